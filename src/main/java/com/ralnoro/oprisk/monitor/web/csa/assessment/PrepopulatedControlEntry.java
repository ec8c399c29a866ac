/*
 * Control-instance variant of the prepopulated entry, titled by the control instance name. Its
 * object info replaces the "control" field descriptor with one that displays the control's path
 * with status. That path is taken as of the entry's point in time when set, else the current one.
 * Reading and writing still go through the original descriptor.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * PrepopulatedControlEntry is a wrapper around a control instance within an assessment, together with
 * its answer sheet.
 */
public class PrepopulatedControlEntry extends PrepopulatedAssessableEntry
{
	protected ControlInstance control;
	
	public static class PrepopulatedControlEntryObjectInfo extends PrepopulatedAssessableEntryObjectInfo
	{
		public PrepopulatedControlEntryObjectInfo()
		{
			super(ControlInstance.object);
		}
		
		@Override
		protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		{
			// Delegates only, so control rows get exactly the three inherited extra descriptors.
			super.populateAdditionalFieldDescriptors(fieldDescriptors);
		}

		@Override
		protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
		{
			super.initializeFieldDescriptors(fieldDescriptorMap);
			String key = "control";
			FieldDescriptor controlFieldDescriptor = fieldDescriptorMap.get(key);
			// The replacement happens only if the base initialization registered a "control"
			// field. The new descriptor wraps the old one, which must be a
			// DecoratedBusinessObjectEntryFieldDescriptor or the cast fails.
			if (controlFieldDescriptor != null)
			{
				controlFieldDescriptor = new ControlFieldDescriptor((DecoratedBusinessObjectEntryFieldDescriptor)controlFieldDescriptor);
				fieldDescriptorMap.put(key, controlFieldDescriptor);
			}
		}

		@Override
		public String getCustomizingResourceName()
		{
			return "PrepopulatedControlCustomizations.xml";
		}
	}
	
	public PrepopulatedControlEntry(ControlInstance control, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
	{
		super(control, sheet, popAsbl, psession, entryObjectInfo);
		this.control = control;
	}

	public String getTitle()
	{
		return control.getControlInstNm();
	}
	
	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		return control;
	}

	/**
	 * Changes only how the control field is displayed. Read and write pass straight to the wrapped
	 * descriptor.
	 */
	private static class ControlFieldDescriptor extends DecoratedBusinessObjectEntryFieldDescriptor
	{
		public ControlFieldDescriptor(DecoratedBusinessObjectEntryFieldDescriptor origFieldDescriptor)
		{
			super(origFieldDescriptor);
		}

		@Override
		public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException
		{
			// Reads the entry's fields directly, so the source must be a PrepopulatedControlEntry.
			// Any other type throws ClassCastException.
			PrepopulatedControlEntry entry = (PrepopulatedControlEntry)source;
			Control controlType = entry.control.getControl(entry.pointInTime, psession);
			// With no point in time, the current path with status is formatted. Otherwise the path
			// as of that frozen time is used, so a frozen assessment shows the control as it was
			// then.
			return PathUtils.formatPath(entry.pointInTime == null ? controlType.getPathWithStatus(psession.getLocale(), psession) : controlType.getPathWithStatus(entry.pointInTime, psession.getLocale(), psession));
		}

		@Override
		public Object read(Object source, PersistenceSession psession) throws OpRiskException
		{
			return wrappedFieldDescriptor.read(source, psession);
		}

		@Override
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException
		{
			wrappedFieldDescriptor.write(source, value, psession);
		}
	}
}
