/*
 * Declares the risk instance contract: class-level lookups of instances by DimensionalArea, and
 * instance methods to delete, read and set its risk category and location, clone or relocate it
 * into another area, and query causes, controls, partial state and assessment use. Many readers
 * have a dated twin taking an auditDate Timestamp before the session. The clone and relocate
 * families each have a form that also takes an Assessment. Every method takes a PersistenceSession
 * and declares OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collection;

public interface RiskInstance extends BaseRiskInstance {

    public interface ClassObject extends BaseRiskInstance.ClassObject {

        /**
         * Takes both an area and a handle, so the lookup is bound to a location as well as an
         * identity.
         */
        public RiskInstance fetchByAreaIfExists(DimensionalArea opRiskLocation, RiskInstanceHandle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         * Returns a typed list, unlike the raw BusinessObjectList used elsewhere here; inputs are
         * selected RiskCategory objects, an area and selected ids as Long values.
         */
        public BusinessObjectList<RiskInstance> fetchAvailableRiskInstancesUnderArea(Collection<RiskCategory> selectedRiskCategories, DimensionalArea opRiskLocation, Collection<Long> selectedRiskInstIds, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Declares no methods, so it can only serve as a type to implement.
     */
    public interface ScoreReceiver {
    }

    /**
     * Two delete forms: one takes an AbstractChangeReason object, the other a plain reason String
     * plus an expiry Timestamp.
     */
    public void privateDelete(final AbstractChangeReason changeReason, final PersistenceSession session)
            throws OpRiskException;

    public void privateDelete(final String reason, final Timestamp expiryDate, final PersistenceSession session)
            throws OpRiskException;

    public boolean isExcluded(PersistenceSession session) throws OpRiskException;

    /**
     * Returns the path ids from the highest level parent to immediate parent.
     */
    public String[] getPath(PersistenceSession session) throws OpRiskException;

    /**
     * Live and dated forms; the setter below has no dated counterpart.
     */
    public RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException;

    public RiskCategory getRiskCategory(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    public void setRiskCategory(RiskCategory riskCategory, PersistenceSession session) throws OpRiskException;

    /**
     * Clones this risk instance with static and dynamic associations EXCEPT group risk instance association. Relocates it to the provided
     * area.
     */
    public RiskInstance clone(DimensionalArea area, boolean cloneResponsesAndMitigations, PersistenceSession session) throws OpRiskException;

    /**
     * Takes an Assessment and a flag for cause assessment responses in place of the
     * responses-and-mitigations flag of the overload above.
     */
    public RiskInstance clone(DimensionalArea area,
            Assessment assessment,
            boolean inheritCauseAssessmentResponses,
            PersistenceSession session) throws OpRiskException;

    /**
     * Takes the source handle as a String rather than a handle object.
     */
    public RiskInstance cloneWithHistory(DimensionalArea area, String cloneFromHandleAsString, PersistenceSession session) throws OpRiskException;

    /**
     * Only sets the location. Does not give assignment to area's assessments.
     */
    public void setOpRiskLocation(final DimensionalArea area, PersistenceSession session) throws OpRiskException;

    /**
     * Location has live and dated forms, while getDimensionalPoints below has only the dated one.
     */
    public DimensionalArea getOpRiskLocation(PersistenceSession session) throws OpRiskException;

    public DimensionalArea getOpRiskLocation(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getDimensionalPoints(final Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    /**
     * Also comes in live and dated forms.
     */
    public boolean isPartial(PersistenceSession session) throws OpRiskException;

    public boolean isPartial(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    /**
     * Takes one Assessment and asks about every assessment other than it.
     */
    public boolean isPopulatedInAssessmentOtherThan(Assessment assessment, PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(final PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getKnownCauses(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getMitigatingControls(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

    /**
     * Only relocates it in the home area
     */
    public RiskInstance relocate(DimensionalArea area, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike the relocate overload above, also takes the current Assessment.
     */
    public RiskInstance relocate(DimensionalArea newLocation, Assessment currentAssessment, PersistenceSession session) throws OpRiskException;

    public boolean shouldCloneIfChanged(Assessment assessment, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a BusinessObjectList of partial causes to the inputs of the check above.
     */
    public boolean shouldCloneIfChanged(Assessment assessment, BusinessObjectList partialCauses, PersistenceSession session) throws OpRiskException;

    /**
     * Dated only, like getKnownCauses and getMitigatingControls.
     */
    public boolean hasInvisibleControls(Timestamp auditDate, PersistenceSession session) throws OpRiskException;

}
