package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UserSurvivorNode;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Restore methods that roll back persistent tables to a checkpoint time,
// then clear the cached objects for each corresponding entity type.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{
    
    
   /** Restores StandardGroupFunction
     * @throws OpRiskException 
     */
    public void restoreStandardGroupFunction(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only the cached objects for this type are dropped. No table is rolled back here.
        psession.getStrategy().clearCachedObjectsFor(StandardGroupFunction.class);
    }
    
    /** Restores StandardProcess
     * @throws OpRiskException 
     */
    public void restoreStandardProcess(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // The checkpoint time as epoch milliseconds. The dttm columns are compared against it as
        // plain longs. A null target.when fails here, before any SQL runs.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            // Drops every version that began after the checkpoint. This must run before the update
            // below, because such rows also have valid_to_dttm > t and would otherwise be reopened
            // as current. The test is strict, so a version starting exactly at t is kept.
            st = con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed before st is reassigned, so only the last one is left for
            // the finally block.
            st.close();
            
            // Reopens versions that were still valid at the checkpoint but were closed later. It
            // makes them current again and clears the reason recorded for the close. Example with
            // t = 1000: a row valid 500..1200 becomes 500..future; a row valid 1200..future was
            // already deleted above; a row valid 300..1000 stays closed, since 1000 is not greater
            // than t.
            st = con.prepareStatement("update STD_PROC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            // STD_PROC_L is emptied and rebuilt in full. The truncate command text comes from the
            // session's strategy, not a fixed SQL string.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_L"));
            st.executeUpdate();
            st.close();
            
            // Copies only current versions, those whose valid_to_dttm equals the future marker.
            // This relies on DateTimeUtils.future() returning the same value here as in the
            // update. It also relies on STD_PROC_L having the same column layout as STD_PROC,
            // since select * is used. It must follow the update so that reopened rows are
            // included.
            st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            // Steps already executed are not undone by this method. The SQL error is rethrown
            // wrapped in PersistenceException.
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    // A failure to close is ignored so it cannot replace an exception already
                    // leaving the try block. Closing a statement that was already closed has no
                    // effect under JDBC.
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        // Reached only when every step succeeded, because any SQL error is thrown above. The cache
        // is therefore left alone when the rollback fails.
        psession.getStrategy().clearCachedObjectsFor(StandardProcess.class);
    }
    
    /** Restores StdProcAssoc
     * @throws OpRiskException 
     */
    public void restoreStdProcAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to STD_PROC_ASSOC and STD_PROC_ASSOC_L.
        // Delete newer versions first, then reopen closed ones, then rebuild the copy table from
        // current rows. The order matters for the same reasons.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update STD_PROC_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(StdProcAssoc.class);
    }
    
    /** Restores SupportiveQuestionnaire
     * @throws OpRiskException 
     */
    public void restoreSupportiveQuestionnaire(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to SUPPORTIVE_QNR and SUPPORTIVE_QNR_L.
        // Newer versions must be deleted before closed ones are reopened.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from SUPPORTIVE_QNR where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update SUPPORTIVE_QNR set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SUPPORTIVE_QNR_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into SUPPORTIVE_QNR_L select * from SUPPORTIVE_QNR where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(SupportiveQuestionnaire.class);
    }
    
    /** Restores SurvivorNode
     * @throws OpRiskException 
     */
    public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only the cached objects for this type are dropped. No table is rolled back here.
        psession.getStrategy().clearCachedObjectsFor(SurvivorNode.class);
    }
    
    /** Restores TaskListEntry
     * @throws OpRiskException 
     */
    public void restoreTaskListEntry(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only the cached objects for this type are dropped. No table is rolled back here.
        psession.getStrategy().clearCachedObjectsFor(TaskListEntry.class);
    }
    
    /** Restores TechnologyComponent
     * @throws OpRiskException 
     */
    public void restoreTechnologyComponent(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TECH_COMPONENT and TECH_COMPONENT_L.
        // The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TECH_COMPONENT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TECH_COMPONENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TECH_COMPONENT_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TECH_COMPONENT_L select * from TECH_COMPONENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TechnologyComponent.class);
    }
    
    /** Restores TesterMapping
     * @throws OpRiskException 
     */
    public void restoreTesterMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TESTER_MAPPING and TESTER_MAPPING_L.
        // The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TESTER_MAPPING where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TESTER_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TESTER_MAPPING_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TESTER_MAPPING_L select * from TESTER_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TesterMapping.class);
    }
    
    /** Restores TestDefinition
     * @throws OpRiskException 
     */
    public void restoreTestDefinition(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_DEFINITION and
        // TEST_DEFINITION_L. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFINITION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFINITION_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFINITION_L select * from TEST_DEFINITION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinition.class);
    }
    
    /** Restores TestDefinitionGroup
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionGroup(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_DEFINITION_GROUP and
        // TEST_DEFINITION_GROUP_L. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFINITION_GROUP where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFINITION_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFINITION_GROUP_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFINITION_GROUP_L select * from TEST_DEFINITION_GROUP where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionGroup.class);
    }
    
    /** Restores TestDefinitionToBusinessPolicyMapping
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionToBusinessPolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_DEFN_X_POLICY and
        // TEST_DEFN_X_POLICY_L. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFN_X_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFN_X_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_POLICY_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFN_X_POLICY_L select * from TEST_DEFN_X_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionToBusinessPolicyMapping.class);
    }
    
    /** Restores TestDefinitionGroupMapping
     * @throws OpRiskException 
     */
    public void restoreTestDefinitionGroupMapping(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_DEFN_X_TEST_DEFN_GROUP and its
        // _L table. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_DEFN_X_TEST_DEFN_GROUP where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_DEFN_X_TEST_DEFN_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_TEST_DEFN_GROUP_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_DEFN_X_TEST_DEFN_GROUP_L select * from TEST_DEFN_X_TEST_DEFN_GROUP where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestDefinitionGroupMapping.class);
    }
    
    /** Restores TestExecutionContext
     * @throws OpRiskException 
     */
    public void restoreTestExecutionContext(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_EXECUTION_CONTEXT and
        // TEST_EXECUTION_CONTEXT_L. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_EXECUTION_CONTEXT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_EXECUTION_CONTEXT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_EXECUTION_CONTEXT_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_EXECUTION_CONTEXT_L select * from TEST_EXECUTION_CONTEXT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestExecutionContext.class);
    }
    
    /** Restores TestPeriod
     * @throws OpRiskException 
     */
    public void restoreTestPeriod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_PERIOD and TEST_PERIOD_L. The
        // delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_PERIOD_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_PERIOD_L select * from TEST_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestPeriod.class);
    }
    
    /** Restores TestPlan
     * @throws OpRiskException 
     */
    public void restoreTestPlan(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_PLAN and TEST_PLAN_L. The
        // delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_PLAN where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_PLAN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_PLAN_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_PLAN_L select * from TEST_PLAN where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestPlan.class);
    }
    
    /** Restores TestResult
     * @throws OpRiskException 
     */
    public void restoreTestResult(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to TEST_RESULT and TEST_RESULT_L. The
        // delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from TEST_RESULT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update TEST_RESULT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_RESULT_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into TEST_RESULT_L select * from TEST_RESULT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(TestResult.class);
    }
    
    /** Restores Threshold
     * @throws OpRiskException 
     */
    public void restoreThreshold(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to THRESHOLD and THRESHOLD_L. The
        // delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from THRESHOLD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update THRESHOLD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("THRESHOLD_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into THRESHOLD_L select * from THRESHOLD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Threshold.class);
    }
    
    /** Restores TrackingEvent
     * @throws OpRiskException 
     */
    public void restoreTrackingEvent(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only the cached objects for this type are dropped. No table is rolled back here.
        psession.getStrategy().clearCachedObjectsFor(TrackingEvent.class);
    }
    
    /** Restores UnitOfMeasure
     * @throws OpRiskException 
     */
    public void restoreUnitOfMeasure(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {

        // Same rollback as restoreStandardProcess, applied to UNIT_OF_MEASURE and
        // UNIT_OF_MEASURE_L. The delete, update, truncate and insert must keep this order.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try
        {

            st = con.prepareStatement("delete from UNIT_OF_MEASURE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("update UNIT_OF_MEASURE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_L"));
            st.executeUpdate();
            st.close();
            
            st = con.prepareStatement("insert into UNIT_OF_MEASURE_L select * from UNIT_OF_MEASURE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();

        }
        catch (SQLException ex)
        {
            throw new PersistenceException(ex);
        }
        finally
        {
            if (st != null)
            {
                try
                {
                    st.close();
                }
                catch (SQLException ex)
                {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(UnitOfMeasure.class);
    }
    
    /** Restores UserSurvivorNode
     * @throws OpRiskException 
     */
    public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException
    {
        // Only the cached objects for this type are dropped. No table is rolled back here.
        psession.getStrategy().clearCachedObjectsFor(UserSurvivorNode.class);
    }
    
}
