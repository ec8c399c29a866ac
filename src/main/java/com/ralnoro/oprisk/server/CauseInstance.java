package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collection;

/**
 * An abstraction of causes that affect the operational risks and controls that an organization
 * faces. This is used to manage classification of operational risks according to influencing causes
 * common to multiple risks, when more specific cause information is unknown or impractical.
 * 
 */
public interface CauseInstance extends BaseCauseInstance
{
    /**
     * Loads the Cause of this instance through the given session.
     */
    Cause getCause(PersistenceSession session) throws OpRiskException;
    /**
     * Overload taking a Timestamp, which selects the Cause as of asOfDate rather than the current
     * one.
     */
    Cause getCause(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    /**
     * Associates a Cause with this instance. The session is passed because the change goes through
     * persistence.
     */
    void setCause(Cause cause, PersistenceSession session) throws OpRiskException;

    /**
     * Clones the cause and its mappings and places the clone at the location specified
     * @param location
     * @param session
     * @throws OpRiskException
     */
    public abstract CauseInstance clone(DimensionalArea location, PersistenceSession session)
        throws OpRiskException;

    /**
     * Clones the cause and optionally copies the mappings to the new location 
     * @param location
     * @param cloneMappings
     * @param session
     * @throws OpRiskException
     */
    public abstract CauseInstance clone(
        DimensionalArea location,
        boolean cloneMappings,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Copies the mappings of the given cause instance onto this one. This is the mapping step that
     * clone performs when mappings are cloned.
     */
    public abstract void duplicateMappingsFrom(CauseInstance causeInstance, PersistenceSession session) throws OpRiskException;

    /**
     * Clones the cause and its mappings, and places the clone and mappings at the location specified
     * @param location
     * @param session
     * @param historyComment
     * @param cloneMappings
     * @throws OpRiskException
     */
    public abstract CauseInstance cloneWithHistory(
        DimensionalArea location,
        String historyComment, 
        boolean cloneMappings, 
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Like duplicateMappingsFrom, but takes a historyComment. It pairs with cloneWithHistory,
     * which accepts the same comment.
     */
    public abstract void duplicateMappingsWithHistoryFrom(
        CauseInstance causeInstance, 
        String historyComment, 
        PersistenceSession session) 
        throws OpRiskException;

    /**
     * Moves or copies this CauseInstance to a new location specified.
     * 
     * @param location The location to which this CauseInstance is being relocated.
     * @param session The persistence session to use for any database operations
     * @throws OpRiskException 
     */
    public abstract void setOpRiskLocation(DimensionalArea location, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the DimensionalArea this instance is placed at, as set by setOpRiskLocation or a
     * clone.
     */
    public abstract DimensionalArea getOpRiskLocation(PersistenceSession session)
        throws OpRiskException;

    /**
     * Text form of the same location, for display where a DimensionalArea object is not needed.
     */
    public abstract String getOpRiskLocationString(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns true if this cause instance has any reference records that are currently valid 
     */
    public abstract boolean hasReferences(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns true is this cause instance can be deleted without causing referential integrity
     * problems in the database. This specifically means whether any causeAssesses are currently 
     * valid that are defined for the causeInstance.
     * 
     * @param session
     * @throws OpRiskException
     */
    public abstract boolean canBeDeleted(PersistenceSession session)
        throws OpRiskException;

    /**
     * This interface describes the methods of the ClassObject class.
     */
    public interface ClassObject extends BaseCauseInstance.ClassObject
    {
        /**
         * Loads the CauseInstance objects under the specified location restricted to the specified list causes.
         * 
         * @param causes
         * @param location
         * @param excludeCauseInstanceIds
         * @param session
         * @throws OpRiskException
         */
        public BusinessObjectList<CauseInstance> fetchAvailableCauseInstancesUnderArea(
            Collection<Cause> causes,
            DimensionalArea location,
            Collection<Long> excludeCauseInstanceIds,
            PersistenceSession session)
            throws OpRiskException;

        /**
         * Loads the CauseInstance with the specified handle from the supplied DimensionalArea.
         * 
         * @param location
         * @param handle
         * @param session
         * @throws OpRiskException
         */
        public CauseInstance fetchByAreaIfExists(
            DimensionalArea location,
            CauseInstanceHandle handle,
            PersistenceSession session)
            throws OpRiskException;
    }

}
