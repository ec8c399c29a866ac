package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.List;

/**
 * All subclasses of this class represent children of populated risks, for example ControlInstance, and PotentialImpact. 
 */

public abstract class AssessmentAssessableEntry extends PrepopulatedAssessableEntry
{
    /**
     * Status property name; it also forms the display key
     * "populatedAssessable.field.populatedAssessableStatusCd.displayName.txt".
     */
    private static final String FIELD_STATUS = "populatedAssessableStatusCd";
    protected PopulatedAssessableStatusCd populatedAssessableStatusCd;

    /**
     * The object informer class for the {@link AssessmentAssessableEntry} class.
     */
    protected static abstract class AssessmentAssessableEntryObjectInfo extends PrepopulatedAssessableEntry.PrepopulatedAssessableEntryObjectInfo
    {
        /**
         * Built once at class load and shared by every subclass informer. All subclasses add these
         * same descriptor instances.
         */
        protected static final List<FieldDescriptor> assessmentAssessableAdditionalFieldDescriptors = new ArrayList<FieldDescriptor>(0);

        static
        {
            assessmentAssessableAdditionalFieldDescriptors.add(createFieldDescriptor(AssessmentAssessableEntry.class, FIELD_STATUS,
                                                                                     "populatedAssessable.field." + FIELD_STATUS + ".displayName.txt", true, true, 500));
        }

        public AssessmentAssessableEntryObjectInfo(BusinessObject.ClassObject classObject)
        {
            super(classObject);
        }

        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            // Adds the shared status descriptor; addAll copies references, not descriptors.
            fieldDescriptors.addAll(assessmentAssessableAdditionalFieldDescriptors);
        }
    }

    /**
     * Creates a new instance for viewing assessable entries, given a specific AssessmentAnswerSheet and a PopulatedAssessable
     * that holds the Assessable that this instance wraps.
     * @param pbo the PrimaryBusinessObject that is the assessable that this instance wraps
     * @param sheet the context in which this instance is being viewed
     * @param popAsbl the {@code PopulatedAssessable} that the assessable that this instance wraps was added to.
     * @param psession the persistence session
     * @param entryObjectInfo the object informer for this object
     * @throws OpRiskException if an error occurs resulting from the calls to set up the status of the target assessable
     */
    public AssessmentAssessableEntry(PrimaryBusinessObject pbo,
                                     AssessmentAnswerSheet sheet,
                                     PopulatedAssessable popAsbl,
                                     PersistenceSession psession,
                                     DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) throws OpRiskException
    {
        super(pbo, sheet, popAsbl, psession, entryObjectInfo);
        // The status is copied once at construction, so later changes on popAsbl show only after
        // the setter is called. popAsbl must be non-null.
        populatedAssessableStatusCd = popAsbl.getPopulatedAssessableStatusCd();
    }

    public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd()
    {
        return populatedAssessableStatusCd;
    }

    public void setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd populatedAssessableStatusCd)
    {
        this.populatedAssessableStatusCd = populatedAssessableStatusCd;
    }

    /**
     * Returns the handle string of the wrapped business object.
     */
    @Override
    public String getHandle()
    {
        // Only the wrapped object's handle; the answer sheet is not part of it.
        return getBusinessObject().getHandleString();
    }
}
