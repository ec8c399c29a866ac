/*
 * Table entry for a potential impact within an assessment, built on AssessmentAssessableEntry. It
 * has the same shape as the control entry but replaces no field descriptor. The informer binds the
 * table to PotentialImpact, adds the shared status column and names its customizing resource. The
 * entry uses the impact name as its title and the impact as its primary business object.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.List;
import java.util.Map;

/**
 * Allows specialized formatting of the reporting table
 */
public class AssessmentImpactEntry extends AssessmentAssessableEntry
{
    /**
     * Typed copy of the wrapped business object, used for the title and the primary business
     * object.
     */
    protected PotentialImpact impact;

    /**
     * The object informer class for the {@link AssessmentImpactEntry} class.
     */
    public static class AssessmentImpactEntryObjectInfo extends  AssessmentAssessableEntryObjectInfo
    {
        public AssessmentImpactEntryObjectInfo()
        {
            super(PotentialImpact.object);
        }

        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            // Adds only the shared status descriptor from the parent informer.
            fieldDescriptors.addAll(assessmentAssessableAdditionalFieldDescriptors);
        }

        @Override
        protected void initializeFieldDescriptors(Map<String, FieldDescriptor> fieldDescriptorMap)
        {
            // Keeps the parent's descriptors unchanged; unlike the control entry, no column is
            // replaced.
            super.initializeFieldDescriptors(fieldDescriptorMap);

        }

        @Override
        public String getCustomizingResourceName()
        {
            return "AssessmentImpactEntryCustomizations.xml";
        }
    }

    public AssessmentImpactEntry(PotentialImpact impact,
                                 AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl,
                                 PersistenceSession psession,
                                 DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws
            OpRiskException
    {
        // The parent constructor also sets the status from popAsbl, so popAsbl must be non-null.
        super(impact, sheet, popAsbl, psession, entryObjectInfo);
        this.impact = impact;
    }

    @Override
    public String getTitle()
    {
        return impact.getImpactNm();
    }

    /**
     * @return the wrapped potential impact
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        return impact;
    }
}
