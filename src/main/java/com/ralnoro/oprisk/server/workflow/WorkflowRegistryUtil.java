package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.base.WorkflowRegistryQuery;
import com.ralnoro.oprisk.server.base.WorkflowRegistryQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class to handle interaction with the workflow registry.
 * <br/>
 */
public class WorkflowRegistryUtil {

    //------------------------------------------------------------------------------------------------
    // Class Variables

    /**
     * Common logger for all users of the class.
     */
    private static final Log LOG = LogFactory.getFactory().getInstance(WorkflowRegistryUtil.class);

    /**
     * SQL for acquiring a lock.
     */
    private static final String INSERT_SQL =
    	"INSERT INTO workflow_registry (business_object_rk, business_object_nm, workflow_template_nm) VALUES (?, ?, ?)";

    //------------------------------------------------------------------------------------------------
    // Static Methods

    /**
     * Tries to acquire a lock for the given business object
     * and using the template with the specified name.
     * If a lock already exists, this method returns a lock with a <code>acquired</code> property set to false.
     * @param pbo The business object to lock.
     * @param templateName The name of the workflow template to use to start the new workflow process.
     * @return A lock that protects the specified business object.
     * @throws OpRiskException If the lock could not be acquired.
     */
    @SuppressWarnings("resource")
	public static WorkflowRegistryLock acquire(PrimaryBusinessObject pbo, String templateName)
    		throws OpRiskException {
        // Remains null only when an unexpected failure occurs; the finally block uses that to roll
        // back and close the session.
        WorkflowRegistryLock lock = null;
        TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
        if (LOG.isDebugEnabled()) {
            LOG.debug("Acquiring lock for handle: " + tpHandle + ", template: " + templateName);
        }

        PersistenceSession session = null;
        Connection conn = null;
        PreparedStatement ps = null;

        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // The insert runs in a session obtained from the strategy, not in the thread's
            // session. It is not committed here: the lock keeps the session, and release either
            // commits or rolls back the inserted row.
            session = psession.getStrategy().getAnonymousSession();
            conn = session.getSqlConnection();
            // The unique key on these three columns acts as the lock. A second insert for the same
            // handle, tag and template fails with a unique key violation.
            ps = conn.prepareStatement(INSERT_SQL);
            ps.setLong(1, tpHandle.getPointer());
            ps.setString(2, tpHandle.getPointerTag());
            ps.setString(3, templateName);
            // Only the executeUpdate call is timed; the debug log reports it as the wait time.
            long startMs = System.currentTimeMillis();
            int insertedRows = ps.executeUpdate();
            long elapsedMs = System.currentTimeMillis() - startMs;

            // Anything other than exactly one inserted row is an error.
            if (insertedRows != 1) {
                if (LOG.isErrorEnabled()) {
                    LOG.error("Failed inserting lock for handle: " + tpHandle
                            + ", template: " + templateName
                            + ", inserted " + insertedRows + " rows.");
                }
                // This exception is not an SQLException, so the catch below does not handle it.
                // Lock stays null and the finally block rolls back.
                throw new OpRiskException();
            }
            if (LOG.isDebugEnabled()) {
                LOG.debug("Completed creation of registry entry for handle: " + tpHandle
                        + ", template: " + templateName + ", wait time: " + elapsedMs);
            }
            lock = new WorkflowRegistryLock(tpHandle, templateName, session, true);
        } catch (SQLException sqle) {
            PersistenceStrategy strategy = session.getStrategy();
            // Only a unique key violation from an SQL strategy means the lock is already held;
            // every other SQL error is rethrown.
            if (!(strategy instanceof SqlPersistenceStrategy) || !((SqlPersistenceStrategy) strategy).isUniqueKeyViolation(sqle)) {
                if (LOG.isErrorEnabled()) {
                    LOG.error("Failed to acquire lock for handle: " + tpHandle + ", template: " + templateName, sqle);
                }
                throw new OpRiskException(sqle);
            }
            // A lock already exists for the combination of
            //     businessObjectNm, businessObjectRk, and workflowTemplateNm
            LOG.info("Unable to acquire workflow lock for " + tpHandle + ", "
                    + templateName + ", another thread must have created the process.");
            if (LOG.isDebugEnabled()) {
                LOG.debug("Unique key violation detected while acquiring lock for handle: " + tpHandle
                        + ", template: " + templateName, sqle);
            }

            // Even an unacquired lock keeps the session, so callers must still call release to
            // roll back and close it.
            lock = new WorkflowRegistryLock(tpHandle, templateName, session, false);
        } finally {
            // The nested finally makes the session cleanup run even if closing the statement
            // throws.
            try {
                safeClose(ps);
            } finally {
                // When a lock was created its session is retained.
                if (lock == null && session != null) {
                    // session acquired, but no lock available, rollback and close session
                    safeRollbackAndClose(session);
                }
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Returning lock: " + lock + " for handle: " + tpHandle + ", template: " + templateName);
    	}
        return lock;
    }

    /**
     * Releases the specified lock.
     * @param lock The lock to release.
     * @param newProcess The newly started workflow process.
     * @throws OpRiskException If there is an error updating the registry.
     */
    public static void release(WorkflowRegistryLock lock, com.ralnoro.workflow.framework.client.Task newProcess) throws OpRiskException {
    	// A null process is treated as failure, and release rolls back.
    	String wfId = newProcess == null ? null : newProcess.getId();
    	release(lock, wfId);
    }

    /**
     * Releases the specified lock.
     * @param lock The lock to release.
     * @param workflowProcessId The newly started workflow id.
     * @throws OpRiskException If there is an error updating the registry.
     */
    public static void release(WorkflowRegistryLock lock, String workflowProcessId) throws OpRiskException {
        PersistenceSession psession = null;
        // Set to null after a normal close so the finally block closes only when commit, rollback
        // or save threw.
        try {
            psession = lock.getSession();
            // A lock without a session releases nothing.
            if (psession != null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Releasing lock: " + lock + " success: " + (workflowProcessId != null));
                }
                // The registry row inserted by acquire is committed only here, together with the
                // workflow id. Rolling back removes it, so a later acquire for the same object and
                // template can succeed.
                if (workflowProcessId != null) {
                	TaggedPointerHandle tpHandle = lock.getTaggedPointerHandle();
                    WorkflowRegistry registry = WorkflowRegistry.object.fetchIfExists(
                    		tpHandle.getPointer(), tpHandle.getPointerTag(), lock.getTemplateName(), psession);
                    if (registry != null) {
                    	registry.setWorkflowId(workflowProcessId);
                        registry.save(psession);
                        psession.commit();
                    } else {
                        LOG.error("Could not locate existing registry entry for handle "
                        		+ tpHandle + " for template " + lock.getTemplateName());
                        psession.rollback();
                    }
                } else {
                	psession.rollback();
                }
                psession.close();
                psession = null;
            }
        } finally {
        	if (psession != null) {
        		psession.close();
        	}
        }
    }

    /**
     * Deletes the registry entries for the specified workflow; failures are logged.
     * @param wObjectId id of the workflow whose entries are removed
     */
    public static void clearRegistryEntries(String wObjectId) {
    	try {
    		// The thread's session is committed, including any other changes pending in it; only
    		// OpRiskException is caught and logged.
    		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            WorkflowRegistryQueryVariable qv = new WorkflowRegistryQueryVariable("qVar");
            List<QueryConstraint> constraints = new ArrayList<>();
            QueryConstraint constraint = Query.equalTo(qv.workflowId, wObjectId.toString());
            constraints.add(constraint);
            WorkflowRegistryQuery query = new WorkflowRegistryQuery(qv, constraints);
            WorkflowRegistry.object.delete(query, "", psession);
            psession.commit();
    	} catch(OpRiskException ore) {
        	LOG.info("Unable to clean up workflow registry for workflow " + wObjectId, ore);
    	}
    }


    /**
     * This method will delete the entries for the specified business object from the registry.
     * @param pbo business object to locate the proper entry in the registry
     * @param templateName The name of the workflow template to use to start the new workflow process, optional.
     * @param psession existing session to use for the delete operation
     * @return long number of matching entries in the registry
     * @throws OpRiskException upon error
     */
    public static long clearRegistryEntries(
    		PrimaryBusinessObject pbo, String templateName, PersistenceSession psession)
            throws OpRiskException {
        TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
        WorkflowRegistryQueryVariable qv = new WorkflowRegistryQueryVariable("qVar");
        List<QueryConstraint> constraints = new ArrayList<>();
        // Entries are matched by pointer tag and pointer. The template constraint is added only
        // when the name is non-blank, so a blank or null name clears the entries for every
        // template.
        QueryConstraint constraint = Query.and(
                Query.equalTo(qv.businessObjectNm, tpHandle.getPointerTag()),
                Query.equalTo(qv.businessObjectRk, tpHandle.getPointer()));
        constraints.add(constraint);
        if (StringUtils.isNotBlank(templateName)) {
            constraints.add(Query.equalTo(qv.workflowTemplateNm, templateName));
        }
        WorkflowRegistryQuery query = new WorkflowRegistryQuery(qv, constraints);
        // Returns the count taken before deleting; zero skips the delete. Nothing is committed
        // here; the caller's session decides.
        long count = query.executeCountStar(psession);
        if (count > 0) {
            WorkflowRegistry.object.delete(query, "", psession);
        }
        return count;
    }

    /**
     * Closes a statement.
     * Any exceptions thrown by <code>close()</code> are logged and swallowed.
     * @param ps A <code>PreparedStatement</code> to close.
     */
    private static void safeClose(PreparedStatement ps) {
        try {
            if (ps != null) {
                ps.close();
            }
        } catch (SQLException sqle) {
            LOG.warn("Error closing statement", sqle);
        }
    }

    /**
     * Rolls back and then closes a session.
     * The session is closed even if the rollback fails.
     * @param session A <code>session</code> to close.
     * @throws PersistenceException If there is a persistence error.
     */
    private static void safeRollbackAndClose(PersistenceSession session) throws PersistenceException {
        // Close runs even if rollback throws; the rollback exception still propagates.
        try {
            session.rollback();
        } finally {
            session.close();
        }
    }

}
