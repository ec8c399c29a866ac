package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Checkpoint restore methods that roll back a table's rows and rebuild its
 * history table using the checkpoint time.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls TEST_RESULT back to the checkpoint time, then rebuilds TEST_RESULT_L from the rows
     * left open. Times are compared as epoch milliseconds, and target.when must be non-null.
     * Example with t = 1000: a row valid 1200..future is deleted. A row valid 500..1500 is
     * reopened to future. A row valid 500..800 stays closed. A row valid 1000..future is kept,
     * because both comparisons are strict.
     */
    @Override
    public void restoreTestResult(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Rows created after the checkpoint are removed first. If the update ran before this,
            // their valid_to_dttm would also exceed t, and they would be reopened as extra current
            // versions.
            st = con.prepareStatement("delete from TEST_RESULT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // Rows that were live at t but closed later become current again, with the open-ended
            // future() stamp and no change reason.
            st = con.prepareStatement("update TEST_RESULT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // The truncate command comes from the session's strategy so it fits the database in
            // use. The history table is emptied and refilled rather than rolled back row by row.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_RESULT_L"));
            st.executeUpdate();
            st.close();
            // select * needs TEST_RESULT_L to have the same columns, in the same order, as
            // TEST_RESULT.
            st = con.prepareStatement("insert into TEST_RESULT_L select * from TEST_RESULT where valid_to_dttm = ?");
            // This must equal the stamp the update wrote, or reopened rows are left out of the
            // history table.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            // Nothing is committed or rolled back here. If a later statement fails, what remains
            // of the earlier ones depends on the connection's transaction mode.
            throw new PersistenceException(ex);
        }
        finally {
            // st always holds the last statement prepared, so this closes whichever one was open
            // when the method left. A close failure is ignored so it cannot replace an exception
            // already thrown.
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBusinessPolicyEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to BUSINESS_POLICY and
     * BUSINESS_POLICY_L.
     */
    @Override
    public void restoreBusinessPolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BUSINESS_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BUSINESS_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BUSINESS_POLICY_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BUSINESS_POLICY_L select * from BUSINESS_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_ASSERTION and
     * CONTROL_ASSERTION_L.
     */
    @Override
    public void restoreControlAssertion(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_ASSERTION_L select * from CONTROL_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreBusinessObjectType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreRelationIntersection(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreFeatureConstraintMap(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreControlCertificationEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_CERTIFICATION
     * and CONTROL_CERTIFICATION_L.
     */
    @Override
    public void restoreControlCertification(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_CERTIFICATION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_CERTIFICATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_CERTIFICATION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_CERTIFICATION_L select * from CONTROL_CERTIFICATION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to SAMPLING_GUIDELINE and
     * SAMPLING_GUIDELINE_L.
     */
    @Override
    public void restoreSamplingGuideline(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from SAMPLING_GUIDELINE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update SAMPLING_GUIDELINE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SAMPLING_GUIDELINE_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into SAMPLING_GUIDELINE_L select * from SAMPLING_GUIDELINE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFINITION and
     * TEST_DEFINITION_L.
     */
    @Override
    public void restoreTestDefinition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_PLAN and
     * TEST_PLAN_L.
     */
    @Override
    public void restoreTestPlan(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_PERIOD and
     * TEST_PERIOD_L.
     */
    @Override
    public void restoreTestPeriod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Left empty, so a restore makes no change for this type.
     */
    @Override
    public void restoreTestDefinitionGroupSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFINITION_GROUP
     * and TEST_DEFINITION_GROUP_L.
     */
    @Override
    public void restoreTestDefinitionGroup(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CERTIFICATION_PERIOD
     * and CERTIFICATION_PERIOD_L.
     */
    @Override
    public void restoreCertificationPeriod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CERTIFICATION_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CERTIFICATION_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CERTIFICATION_PERIOD_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CERTIFICATION_PERIOD_L select * from CERTIFICATION_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_EXECUTION_CONTEXT
     * and TEST_EXECUTION_CONTEXT_L.
     */
    @Override
    public void restoreTestExecutionContext(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to
     * BUSINESS_OBJECT_RESPONSE and BUSINESS_OBJECT_RESPONSE_L.
     */
    @Override
    public void restoreBusinessObjectResponse(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BUSINESS_OBJECT_RESPONSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BUSINESS_OBJECT_RESPONSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BUSINESS_OBJECT_RESPONSE_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BUSINESS_OBJECT_RESPONSE_L select * from BUSINESS_OBJECT_RESPONSE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to TEST_DEFN_X_POLICY and
     * TEST_DEFN_X_POLICY_L. The table name differs from the method name, so edits must keep all
     * four statements on the same pair.
     */
    @Override
    public void restoreTestDefinitionToBusinessPolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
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
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CONTROL_X_ASSERTION and
     * CONTROL_X_ASSERTION_L.
     */
    @Override
    public void restoreControlTypeAssertionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_X_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_X_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_X_ASSERTION_L select * from CONTROL_X_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to
     * CONTROL_INST_X_ASSERTION and CONTROL_INST_X_ASSERTION_L.
     */
    @Override
    public void restoreControlInstanceAssertionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_INST_X_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_INST_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_INST_X_ASSERTION_L select * from CONTROL_INST_X_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }

    /**
     * Same four steps, in the same order, as restoreTestResult, applied to CUST_OBJ_25 and
     * CUST_OBJ_25_L.
     */
    @Override
    public void restoreCustomObject25(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        final long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_25 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_25 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_25_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_25_L select * from CUST_OBJ_25 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) try { st.close(); } catch (SQLException ex) { }
        }
    }
}
