/*
 * Table entry for a control instance within an assessment, built on AssessmentAssessableEntry,
 * which supplies the populated-assessable status column. The object informer binds the table to
 * ControlInstance and adds the shared status descriptor. After the parent has initialized
 * descriptors, it swaps the "control" descriptor for ControlFieldDescriptor. That descriptor shows
 * the control as a formatted path with status and leaves reading and writing to the wrapped
 * descriptor. The entry keeps its own typed reference to the control instance for the title, the
 * primary business object and the path formatting.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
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
 * Allows specialized formatting of the reporting table
 */
public class AssessmentControlEntry extends AssessmentAssessableEntry
{
    /**
     * Typed copy of the wrapped business object, read directly by ControlFieldDescriptor.format.
     */
    protected ControlInstance control;

    /**
     * The object informer class for the {@link AssessmentControlEntry} class.
     */
    public static class AssessmentControlEntryObjectInfo extends AssessmentAssessableEntryObjectInfo
    {
        public AssessmentControlEntryObjectInfo()
        {
            super(ControlInstance.object);
        }

        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            // Adds only the shared status descriptor built by the parent informer.
            fieldDescriptors.addAll(assessmentAssessableAdditionalFieldDescriptors);
        }

        @Override
        protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
        {
            super.initializeFieldDescriptors(fieldDescriptorMap);

            String key = "control";
            // The swap happens only when the parent produced a "control" descriptor. It is stored
            // under the same key, so lookups by name find the new one.
            FieldDescriptor controlFieldDescriptor = fieldDescriptorMap.get(key);
            if (controlFieldDescriptor != null)
            {
                controlFieldDescriptor = new ControlFieldDescriptor((DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryFieldDescriptor) controlFieldDescriptor);
                fieldDescriptorMap.put(key, controlFieldDescriptor);
            }
        }

        @Override
        public String getCustomizingResourceName()
        {
            return "AssessmentControlEntryCustomizations.xml";
        }
    }

    public AssessmentControlEntry(ControlInstance controlInst,
                                  AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl,
                                  PersistenceSession psession,
                                  DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws
            OpRiskException
    {
        super(controlInst, sheet, popAsbl, psession, entryObjectInfo);
        this.control = controlInst;
    }

    @Override
    public String getTitle()
    {
        return control.getControlInstNm();
    }

    /**
     * @return the wrapped control instance
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return control;
    }

    /**
     * Field descriptor that formats the control field as the path of the control.
     */
    private static class ControlFieldDescriptor extends DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryFieldDescriptor
    {
        public ControlFieldDescriptor(DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryFieldDescriptor origFieldDescriptor)
        {
            super(origFieldDescriptor);
        }

        @Override
        public String format(Object source, CodeTableDescriptionCache codeTableCache,
                             Locale locale, PersistenceSession psession) throws OpRiskException
        {
            AssessmentControlEntry entry = (AssessmentControlEntry) source;
            // Resolves the control as of the entry's point in time; the same value decides which
            // path form is used below.
            Control control = entry.control.getControl(entry.pointInTime, psession);
            // With no point in time the current path with status is used; otherwise the path as of
            // that time. Both use the session locale.
            return PathUtils.formatPath(entry.pointInTime == null
                                        ? control.getPathWithStatus(psession.getLocale(), psession)
                                        : control.getPathWithStatus(entry.pointInTime, psession.getLocale(), psession));
        }

        @Override
        public Object read(Object source, PersistenceSession psession) throws OpRiskException
        {
            // Reading and writing pass straight to the wrapped descriptor, so only the displayed
            // text differs from the original column.
            return wrappedFieldDescriptor.read(source, psession);
        }

        @Override
        public void write(Object source, Object value, PersistenceSession psession) throws OpRiskException
        {
            wrappedFieldDescriptor.write(source, value, psession);
        }
    }
}
