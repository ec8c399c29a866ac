package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCertificationPeriod;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;

/**
 * Time periods in which Assessments can be recurrently performed for components of the DimensionalArea hierarchy. An
 * example would be an annual Risk Assessment Certification (if desired)
 * 
 */
public interface CertificationPeriod extends BaseCertificationPeriod
{
    /**
     * Does the current date lie before the effective start date.
     * 
     * @return true if the certification period has not started, false otherwise
     */
    public abstract boolean isNotYetOpen();

    /**
     * Does the current date lie between the effective start and end date.
     * 
     * @return true if the certification period has started and hasn't finished, false otherwise
     */
    public abstract boolean isOpen();

    /**
     * Does the current date lie after the effective end date.
     * 
     * @return true if the certification period has finished, false otherwise
     */
    public abstract boolean isClosed();

    /**
     * Returns the previous certification period based on the start date.
     * 
     * @param session
     * @return object, or null if one doesn't exist
     * @throws OpRiskException
     */
    public abstract CertificationPeriod getPreviousPeriod(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns true if this certification period has any reference records that are currently valid 
     */
    public abstract boolean hasReferences(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns true is this certification period can be deleted without causing referential integrity
     * problems in the database. This specifically means whether any certification periods are currently valid
     * for this certification period.
     * 
     * @param session
     * @throws OpRiskException
     */
    public abstract boolean canBeDeleted(PersistenceSession session)
        throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseCertificationPeriod.ClassObject
    {
        /**
         * Returns the currently open certification period(s).
         * 
         * @param session
         * @return list of the open certification periods.
         * @throws OpRiskException
         */
        public BusinessObjectList getAllOpenPeriods(PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns all the certification periods for this status.
         * 
         * @param statusCd
         * @param session
         * @return
         * @throws OpRiskException
         */
        public BusinessObjectList getAllPeriodsWithStatus(
            CertificationPeriodStatusCd statusCd,
            PersistenceSession session)
            throws OpRiskException;
    }

}
