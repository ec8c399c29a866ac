package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;

/**
 * A control applied at one location, holding its mappings and the latest test and certification
 * conclusions.
 */
public interface ControlInstance extends BaseControlInstance
{
    // flag used to determine if the location of the control need to be persisted
    boolean isLocationDirty();

    /**
     * Adds a certification that has been cloned prior to being modified.
     *
     * @param certificationClone a previously fetched certification that has been modified in place and must be persisted
     */
    void addModifiedCertification(ControlCertification certificationClone);

    /**
     * Deletes this instance with a change reason; the second form takes the reason as text plus a
     * timestamp.
     */
    void privateDelete(AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    void privateDelete(String value, Timestamp timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Whether this instance is excluded, evaluated in the given session.
     */
    boolean isExcluded( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * The control this instance belongs to; the overload below takes a timestamp.
     */
    Control getControl( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Same as getControl, but resolved for useDttm.
     */
    Control getControl(Timestamp useDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession aPS) throws OpRiskException;

    /**
     * Assigns controlObject as the control of this instance.
     */
    void setControl(Control controlObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)    throws OpRiskException;

    /**
     * Dimensional points of this instance for useDttm.
     */
    BusinessObjectList getDimensionalPoints(Timestamp useDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Risks mitigated by this instance for useDttm.
     */
    BusinessObjectList getMitigatedRisks(Timestamp useDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // clone the instance for the given area
    ControlInstance clone( DimensionalArea area, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    // same with option to control assignment of the area
    ControlInstance clone( DimensionalArea area, boolean doAssignArea, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    // copy the mappings from the source instance
    void               duplicateMappingsFrom(ControlInstance srcInst, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    // clone with a business history
    ControlInstance cloneWithHistory( DimensionalArea area, String changeReason, boolean doAssignArea, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    // clone mappings with history
    void duplicateMappingsWithHistoryFrom(ControlInstance aControl, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistence) throws OpRiskException;

    /**
     * Changes the location; isLocationDirty reports whether that change still has to be persisted.
     */
    void setOpRiskLocation(DimensionalArea location, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Location of this instance; setOpRiskLocation changes it.
     */
    DimensionalArea getOpRiskLocation( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /**
     * Whether this instance is partial; the overload below takes useDttm.
     */
    boolean isPartial( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    // overloaded isPartial that takes a useDttm
    boolean isPartial(Timestamp useDttm, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    
    /**
     * Whether other objects refer to this instance; canBeDeleted is the separate deletion check.
     */
    boolean hasReferences( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Whether deletion is allowed; privateDelete is the call that deletes.
     */
    boolean canBeDeleted( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * What keeps this instance from deletion, one kind of reference each: assessments, test
     * definitions, tests, audits.
     */
    boolean hasReferencesInAssessment( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    boolean hasReferencesInTestDefinition( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    boolean hasReferencesInTest( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    boolean hasReferencesInAudit( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Retrieve recent test plans associated with the control
     */
    BusinessObjectList getRecentTestPlans( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Retrieve recent test plans for this control
     * @param numOfTestPlansDisplayed number of test plans
     */
    BusinessObjectList getRecentTestPlans(int numOfTestPlansDisplayed, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Retrieve recent test plans for this control
     * @param numOfTestPlansDisplayed number of test plans
     */
    BusinessObjectList getRecentTestPlans(int numOfTestPlansDisplayed, boolean onlySuccessfulTestPlans, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /** Retrieve list of most recent validated test results for this control
     */
    BusinessObjectList getRecentValidatedTestResults( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /** Retrieve list of  most recent validated test results for this control, with limitation on number of results
     * @param count
     */
    BusinessObjectList getRecentValidatedTestResults(int count, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Recent validated test instances; the overload below limits the list to count entries.
     */
    BusinessObjectList getRecentValidatedTestInstances( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws  com.ralnoro.oprisk.framework.server.OpRiskException;

    BusinessObjectList getRecentValidatedTestInstances(int count, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws  com.ralnoro.oprisk.framework.server.OpRiskException;

    /** Retrieve list of  most recent test instances (Validated/ not-validated) for this control
     * @param typeId
     */
    BusinessObjectList getRecentTestInstances(Long typeId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /**
     * Same as above, limited to numOfTestPlansDisplayed entries of type typeId.
     */
    BusinessObjectList getRecentTestInstances(int numOfTestPlansDisplayed, Long typeId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /** Retrieve list of certifications of this control
     * @param ps persistence session
     * @return BusinessObjectList
     * @throws OpRiskException
     */
    BusinessObjectList getCertifications( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /** The certifications of this control in the given certification period. */
    BusinessObjectList getCertificationsForPeriod(CertificationPeriod period, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /** Retrieve list of most recent certifications of this control
     * @param ps persistence session
     * @return BusinessObjectList
     * @throws OpRiskException
     */
    BusinessObjectList getRecentCertifications( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /**
     * Recent certifications, limited to count entries.
     */
    BusinessObjectList getRecentCertifications( int count, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /** Retrieve list of CertificationPeriods that can be selected for a new Certification of this control
     * @param ps persistence session
     * @return BusinessObjectList
     * @throws OpRiskException
     */
    BusinessObjectList getPotentialCertificationPeriods( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    // return recent certifications for given measure
    BusinessObjectList getRecentCertifications(ResponseScaleType measure, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /**
     * Recent certifications for the given measure, limited to count entries.
     */
    BusinessObjectList getRecentCertifications(ResponseScaleType measure, int count, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // return the certification of this control for the given period
    ControlCertification getCertificationForPeriod( CertificationPeriod certificationPeriod,
                                                               com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Latest certification for certificationMeasure dated before certDttm.
     */
    ControlCertification getMostRecentCertificationBefore(ResponseScaleType certificationMeasure, Timestamp certDttm,
                                                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * The response for certificationMeasure of the latest certification dated before certDttm
     * (null without one).
     */
    BusinessObjectResponse getMostRecentCertificationResponseBefore(ResponseScaleType certificationMeasure, Timestamp certDttm,
                                                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // checks whether a certification can be created for this control
    boolean canCreateCertification( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    // creates a new certification for this control
    ControlCertification createCertification( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /**
     * Whether this instance has any test result.
     */
    boolean hasTestResult( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /**
     * Whether this instance has any certification.
     */
    boolean hasCertification( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    // latest testing conclusion and its date
    Timestamp getLastTestedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /**
     * Measure of the latest test conclusion; read together with getLastTestedDttm.
     */
    ResponseScaleType getLastTestedMeasure(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /**
     * The latest test conclusion itself; its date and measure come from the two getters above.
     */
    Response getLastTestConclusion(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // latest certification conclusion and its details
    CertificationPeriod getLastCertPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    /**
     * Measure, method, conclusion and date of the latest certification; with getLastCertPeriod
     * they describe one certification.
     */
    ResponseScaleType getLastCertMeasure( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;
    CertificationMethodCd getLastCertMethod( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;
    Response getLastCertification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    Timestamp getLastCertDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // set the values for last test conclusion
    void setLastTestedDttm(Timestamp newDttm);
    /**
     * Unlike the matching getters, these setters take no session and throw no OpRiskException.
     */
    void setLastTestedMeasure(ResponseScaleType newMeasure);
    void setLastTestConclusion(Response newConclusion);

    /**
     * Counterparts of getLastCertPeriod through getLastCertDttm; like the test setters, they take
     * no session.
     */
    void setLastCertPeriod(CertificationPeriod newPeriod);
    void setLastCertMeasure(ResponseScaleType newMeasure);
    void setLastCertMethod(CertificationMethodCd newMethod);
    void setLastCertification(Response newCertification);
    void setLastCertDttm(Timestamp newDttm);

    /**
     * The setter takes a plain string, while the getter needs a session and may throw
     * OpRiskException.
     */
    void setControlAssertionsNames(String controlAssertionsNames);
    String getControlAssertionsNames(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;


    /**
     * Class-level operations on control instances, not tied to one instance.
     */
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlInstance.ClassObject
    {
        // provide a list of instances available for association at the requested location,
        // leaving out the excluded controls
        BusinessObjectList<ControlInstance> fetchAvailableControlInstancesUnderArea( java.util.Collection<Control> excludeControls,
                                                                                     DimensionalArea location,
                                                                                     java.util.Collection<Long> origIntIds,
                                                                                     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

        // retrieve the Control Instance associated to the given area and original handle
        ControlInstance fetchByAreaIfExists( DimensionalArea location,
                                             ControlInstanceHandle orig,
                                             com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    }    
}
