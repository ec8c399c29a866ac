/*
 * Risk-instance variant of the prepopulated entry, titled by the risk name. Its object info swaps
 * the "riskCategory" field descriptor for one that displays the category's path with status. The
 * path is taken as of the entry's point in time when the answer sheet is frozen, else the current
 * one. Reading and writing are passed to the original descriptor, so only display changes.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.Locale;
import java.util.Map;

/**
 * PrepopulatedRiskEntry is a wrapper around a risk instance within an assessment, together with
 * its answer sheet.
 */
public class PrepopulatedRiskEntry extends PrepopulatedAssessableEntry
{
	protected RiskInstance risk;
	
	public static class PrepopulatedRiskEntryObjectInfo extends PrepopulatedAssessableEntryObjectInfo
	{
		public PrepopulatedRiskEntryObjectInfo()
		{
			super(RiskInstance.object);
		}

		@Override
		protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
		{
			super.initializeFieldDescriptors(fieldDescriptorMap);
			String key = "riskCategory";
			FieldDescriptor riskCategoryFieldDescriptor = fieldDescriptorMap.get(key);
			// Replacement happens only if the base initialization registered a "riskCategory"
			// field. The existing descriptor must be a
			// DecoratedBusinessObjectEntryFieldDescriptor, which the new one wraps.
			if (riskCategoryFieldDescriptor != null)
			{
				riskCategoryFieldDescriptor = new RiskCategoryFieldDescriptor((DecoratedBusinessObjectEntryFieldDescriptor)riskCategoryFieldDescriptor);
				fieldDescriptorMap.put(key, riskCategoryFieldDescriptor);
			}
		}

		@Override
		public String getCustomizingResourceName()
		{
			return "PrepopulatedRiskCustomizations.xml";
		}
	}
	
	public PrepopulatedRiskEntry(RiskInstance risk, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl, PersistenceSession psession, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
	{
		super(risk, sheet, popAsbl, psession, entryObjectInfo);
		this.risk = risk;
	}

	public String getTitle()
	{
		return risk.getRiskNm();
	}
	
	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		return risk;
	}

	private static class RiskCategoryFieldDescriptor extends DecoratedBusinessObjectEntryFieldDescriptor
	{
		public RiskCategoryFieldDescriptor(DecoratedBusinessObjectEntryFieldDescriptor origFieldDescriptor)
		{
			super(origFieldDescriptor);
		}

		@Override
		public String format(Object source, CodeTableDescriptionCache cache, Locale locale, PersistenceSession psession) throws OpRiskException
		{
			// Accesses the entry's risk and pointInTime directly, so the source must be a
			// PrepopulatedRiskEntry. Any other type throws ClassCastException.
			PrepopulatedRiskEntry entry = (PrepopulatedRiskEntry)source;
			// The category itself is resolved for the entry's point in time, so a frozen sheet
			// shows the category the risk had then.
			RiskCategory riskType = entry.risk.getRiskCategory(entry.pointInTime, psession);
			// With a null point in time, the current path with status is used. Otherwise both the
			// path and its status are taken as of that time.
			return PathUtils.formatPath(entry.pointInTime == null ? riskType.getPathWithStatus(psession.getLocale(), psession) : riskType.getPathWithStatus(entry.pointInTime, psession.getLocale(), psession));
		}

		@Override
		public Object read(Object source, PersistenceSession psession) throws OpRiskException
		{
			// Read and write are unchanged pass-throughs, so editing the category behaves exactly
			// as with the original descriptor.
			return wrappedFieldDescriptor.read(source, psession);
		}

		@Override
		public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException
		{
			wrappedFieldDescriptor.write(source, value, psession);
		}
	}
}
