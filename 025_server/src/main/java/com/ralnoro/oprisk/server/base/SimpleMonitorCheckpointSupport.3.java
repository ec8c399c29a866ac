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
 * Rolls back versioned tables and their history copies to a checkpoint time.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{

    /**********************************************
     * Restores resource_dim_assoc to a checkpoint
     **********************************************/
    public void restoreResourceAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // Every restore method in this class runs the same four steps on one versioned table and
        // its _L history copy. First it drops versions that began after the checkpoint, then it
        // reopens versions that ended after it, and last it rebuilds the history copy from the
        // open rows. target.when must be non-null, because getTime() runs before any statement.
        // Times are bound as epoch milliseconds, so the columns compare as plain numbers.
        long t = target.when.getTime();
        // The session owns this connection. Nothing here closes, commits or rolls it back, so
        // whether the four steps take effect together depends on the caller's transaction.
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RESOURCE_DIM_ASSOC where valid_from_dttm > ?");
            // The test is strict. With a checkpoint of 1000, a row starting at 1001 is deleted,
            // and a row starting at exactly 1000 stays because it already existed at the
            // checkpoint.
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed as soon as it has run, so only one is open at a time. If a
            // later prepare fails, st still points at this closed statement and the finally block
            // closes it again, which JDBC treats as a no-op.
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RESOURCE_DIM_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            // This runs after the delete, so it only sees rows that began at or before the
            // checkpoint. Each row it reopens was therefore the version current at that time. A
            // row that ended at exactly the checkpoint (valid_to 1000 with t 1000) stays closed.
            // Rows that are already open also match whenever future() is later than t. They are
            // rewritten with the same end, and their change_reason_rk is cleared as well.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RESOURCE_DIM_ASSOC_L"));
            // The truncate text comes from the session's strategy because the command is
            // database-specific. Whether it can be rolled back together with the other statements
            // also depends on the database.
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RESOURCE_DIM_ASSOC_L " +
                "select * from RESOURCE_DIM_ASSOC " +
                "where valid_to_dttm = ?");
            // This filter finds the reopened rows only if future() gives the same time here as it
            // did in the update above. The insert copies select * by position, so the _L table
            // must have the same columns in the same order as the base table. Afterwards the
            // history copy holds only open versions. Closed versions from before the checkpoint
            // are not copied back.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // Statements that ran before the failure are not undone here. The caller receives a
            // PersistenceException wrapping the SQLException.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // A failure on close is swallowed so it cannot replace the PersistenceException
                // thrown from the catch.
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores project to a checkpoint
     **********************************************/
    public void restoreProject(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on PROJECT and PROJECT_L.
        // The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from PROJECT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update PROJECT set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "PROJECT_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into PROJECT_L " +
                "select * from PROJECT " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores project_assoc to a checkpoint
     **********************************************/
    public void restoreProjectAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on PROJECT_ASSOC and
        // PROJECT_ASSOC_L. The delete must still come before the reopen so that only versions
        // current at the checkpoint are reopened.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from PROJECT_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update PROJECT_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "PROJECT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into PROJECT_ASSOC_L " +
                "select * from PROJECT_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores objective to a checkpoint
     **********************************************/
    public void restoreObjective(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on OBJECTIVE and
        // OBJECTIVE_L. Rows starting exactly at the checkpoint are kept, and rows ending exactly
        // at it stay closed.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from OBJECTIVE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update OBJECTIVE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "OBJECTIVE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into OBJECTIVE_L " +
                "select * from OBJECTIVE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores objective_assoc to a checkpoint
     **********************************************/
    public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on OBJECTIVE_ASSOC and
        // OBJECTIVE_ASSOC_L. The history copy ends up holding only the open rows.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update OBJECTIVE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "OBJECTIVE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into OBJECTIVE_ASSOC_L " +
                "select * from OBJECTIVE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_op_dim_1 to a checkpoint
     **********************************************/
    public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_OP_DIM_1 and
        // AUX_OP_DIM_1_L. AUX_OP_DIM_1_L must keep the same column order as AUX_OP_DIM_1 for the
        // select * insert.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_OP_DIM_1 set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_OP_DIM_1_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_OP_DIM_1_L " +
                "select * from AUX_OP_DIM_1 " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_op_dim_1_assoc to a checkpoint
     **********************************************/
    public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_OP_DIM_1_ASSOC and
        // AUX_OP_DIM_1_ASSOC_L. Nothing here commits, so the caller's transaction decides what
        // survives a failure.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_OP_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_OP_DIM_1_ASSOC_L " +
                "select * from AUX_OP_DIM_1_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores risk_cat to a checkpoint
     **********************************************/
    public void restoreRiskCategory(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on RISK_CAT and RISK_CAT_L.
        // Reopened rows lose their change_reason_rk, as do rows that were already open.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RISK_CAT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RISK_CAT set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RISK_CAT_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RISK_CAT_L " +
                "select * from RISK_CAT " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores risk_cat_assoc to a checkpoint
     **********************************************/
    public void restoreRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on RISK_CAT_ASSOC and
        // RISK_CAT_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update RISK_CAT_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "RISK_CAT_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into RISK_CAT_ASSOC_L " +
                "select * from RISK_CAT_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores cause to a checkpoint
     **********************************************/
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on CAUSE and CAUSE_L. The
        // insert picks up reopened rows only if future() returns the value the update wrote.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from CAUSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update CAUSE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "CAUSE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into CAUSE_L " +
                "select * from CAUSE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores cause_assoc to a checkpoint
     **********************************************/
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on CAUSE_ASSOC and
        // CAUSE_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from CAUSE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update CAUSE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "CAUSE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into CAUSE_ASSOC_L " +
                "select * from CAUSE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores nfi_type to a checkpoint
     **********************************************/
    public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on NFI_TYPE and NFI_TYPE_L.
        // NFI_TYPE_L must keep the same column order as NFI_TYPE for the select * insert.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from NFI_TYPE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update NFI_TYPE set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "NFI_TYPE_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into NFI_TYPE_L " +
                "select * from NFI_TYPE " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores nfi_type_assoc to a checkpoint
     **********************************************/
    public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on NFI_TYPE_ASSOC and
        // NFI_TYPE_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update NFI_TYPE_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "NFI_TYPE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into NFI_TYPE_ASSOC_L " +
                "select * from NFI_TYPE_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_risk_dim_1 to a checkpoint
     **********************************************/
    public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_RISK_DIM_1 and
        // AUX_RISK_DIM_1_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_RISK_DIM_1 set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_RISK_DIM_1_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_RISK_DIM_1_L " +
                "select * from AUX_RISK_DIM_1 " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores aux_risk_dim_1_assoc to a checkpoint
     **********************************************/
    public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on AUX_RISK_DIM_1_ASSOC and
        // AUX_RISK_DIM_1_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "AUX_RISK_DIM_1_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into AUX_RISK_DIM_1_ASSOC_L " +
                "select * from AUX_RISK_DIM_1_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores basel_bl to a checkpoint
     **********************************************/
    public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on BASEL_BL and BASEL_BL_L.
        // The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from BASEL_BL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update BASEL_BL set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "BASEL_BL_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into BASEL_BL_L " +
                "select * from BASEL_BL " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }

    /**********************************************
     * Restores basel_bl_assoc to a checkpoint
     **********************************************/
    public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException
    {
        // This method follows the same steps as restoreResourceAssoc, on BASEL_BL_ASSOC and
        // BASEL_BL_ASSOC_L. The boundary rules, step order and history rebuild are the same.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // remove any objects valid after the checkpoint
            st = con.prepareStatement(
                "delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            // reopen any objects closed after the checkpoint
            st = con.prepareStatement(
                "update BASEL_BL_ASSOC set valid_to_dttm = ?, " +
                "change_reason_rk = null " +
                "where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // truncate the associated history copy
            st = con.prepareStatement(
                psession.getStrategy().formatTruncateCommand(
                    "BASEL_BL_ASSOC_L"));
            st.executeUpdate();
            st.close();
            // copy the latest current state of the data to the history copy
            st = con.prepareStatement(
                "insert into BASEL_BL_ASSOC_L " +
                "select * from BASEL_BL_ASSOC " +
                "where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { /* ignore */ }
            }
        }
    }
}
