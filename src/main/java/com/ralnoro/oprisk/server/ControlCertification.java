package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public interface ControlCertification extends com.ralnoro.oprisk.server.base.BaseControlCertification, ResponseContainer
{
    public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseControlCertification.ClassObject
    {
        /** A new certification with the data, attachments and comments of src (its own source system and external id). */
        ControlCertification createCopy(ControlCertification src, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

        /**
         * The controls among controls that already have a certification in period for any of measures, each with
         * those of the measures its certifications in period answer.
         */
        java.util.Map<ControlInstance, java.util.List<ResponseScaleType>> findExistingCertificationsForPeriod(com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ControlInstance> controls, java.util.List<ResponseScaleType> measures, CertificationPeriod period, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    }

    // Immediate certification predecessor
    ControlCertification getPreviousCertification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;
    
    // Retrieve a copy of this object configured to be applicable to the specified control instance
    ControlCertification cloneFor(ControlInstance targetControlInstance, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /**
     * Copies the mappings held by srcObject onto this certification, using the given session.
     */
    void duplicateMappingsFrom(ControlCertification srcObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    /** The measures that both this certification and other answer (a business object response of each). */
    java.util.List<ResponseScaleType> getCommonMeasures(ControlCertification other, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    boolean hasTests( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /** The responses of this certification, one per measure. */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectResponse> getBusinessObjectResponses(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps) throws OpRiskException;

    // return the certification for the previous period applicable to the control
    ControlCertification getCertificationForPreviousPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;

    /**
     * Whether this certification may be deleted; hasTests is a separate query.
     */
    boolean canBeDeleted( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps ) throws OpRiskException;
}
