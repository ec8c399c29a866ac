package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Restore methods that roll individual tables and their association tables, along with
// their _L copies of current rows, back to a checkpoint time.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls RESOURCE_DIM_ASSOC back to its state at target.when, compared as milliseconds against
     * the _dttm columns. A row belongs to that state when valid_from_dttm <= t < valid_to_dttm.
     * Example with t = 1000: a row 1200..future is deleted, a row 500..1200 is reopened to future,
     * rows 500..future and 300..800 are left as they are, and a row starting at exactly 1000 is
     * kept because both tests are strict.
     */
    public void restoreResourceAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	// A null target.when throws NullPointerException here, before any statement runs, rather than
	// a PersistenceException.
	long t = target.when.getTime();
	// The connection belongs to the session and is not closed here. If a later step fails, this
	// method does not undo the steps already executed.
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RESOURCE_DIM_ASSOC where valid_from_dttm > ?");
	    // Deleting before the update keeps the update from touching rows that are about to go.
	    // After the delete, every row with valid_to_dttm > t started at or before t, so only
	    // versions current at t get reopened.
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RESOURCE_DIM_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    // Rows that were already open also match, since future is later than t. They are rewritten
	    // with the same end and lose their change_reason_rk as well.
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESOURCE_DIM_ASSOC_L"));
	    st.executeUpdate();
	    // st is closed and reassigned between steps. If the next prepareStatement throws, the
	    // finally block closes the old statement a second time, which JDBC treats as a no-op.
	    st.close();
	    // select * copies by column position, so the _L table must keep the same columns in the
	    // same order as its base table.
	    st = con.prepareStatement("insert into RESOURCE_DIM_ASSOC_L select * from RESOURCE_DIM_ASSOC where valid_to_dttm = ?");
	    // The match is by equality, so this must be the same value the update wrote. Otherwise
	    // reopened rows are left out of _L.
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    // A failure in any of the four steps surfaces as PersistenceException, with the earlier
	    // steps already applied on the connection.
	    throw new PersistenceException(ex);
	} finally {
	    // Close errors are swallowed so they cannot replace an exception already being thrown.
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to PROJECT and PROJECT_L. PROJECT_L must match
     * PROJECT's column order for the select * copy.
     */
    public void restoreProject(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from PROJECT where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update PROJECT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROJECT_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into PROJECT_L select * from PROJECT where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to PROJECT_ASSOC and PROJECT_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreProjectAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from PROJECT_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update PROJECT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROJECT_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into PROJECT_ASSOC_L select * from PROJECT_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to OBJECTIVE and OBJECTIVE_L. Rows starting
     * exactly at t are kept here too.
     */
    public void restoreObjective(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from OBJECTIVE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into OBJECTIVE_L select * from OBJECTIVE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to OBJECTIVE_ASSOC and OBJECTIVE_ASSOC_L, with
     * the same column-order rule for the copy.
     */
    public void restoreObjectiveAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from OBJECTIVE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update OBJECTIVE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into OBJECTIVE_ASSOC_L select * from OBJECTIVE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_OP_DIM_1 and AUX_OP_DIM_1_L. _L
     * afterwards holds only rows ending at future.
     */
    public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_OP_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_OP_DIM_1_L select * from AUX_OP_DIM_1 where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_OP_DIM_1_ASSOC and AUX_OP_DIM_1_ASSOC_L,
     * with the same column-order rule for the copy.
     */
    public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_OP_DIM_1_ASSOC_L select * from AUX_OP_DIM_1_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to RISK_CAT and RISK_CAT_L. The method name
     * differs from the table name.
     */
    public void restoreRiskCategory(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RISK_CAT where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into RISK_CAT_L select * from RISK_CAT where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to RISK_CAT_ASSOC and RISK_CAT_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into RISK_CAT_ASSOC_L select * from RISK_CAT_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to CAUSE and CAUSE_L. A failure after the
     * truncate leaves CAUSE_L without the current rows.
     */
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from CAUSE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into CAUSE_L select * from CAUSE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to CAUSE_ASSOC and CAUSE_ASSOC_L, with the same
     * column-order rule for the copy.
     */
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from CAUSE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update CAUSE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into CAUSE_ASSOC_L select * from CAUSE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to NFI_TYPE and NFI_TYPE_L. _L afterwards holds
     * only rows ending at future.
     */
    public void restoreNfiType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from NFI_TYPE where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update NFI_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into NFI_TYPE_L select * from NFI_TYPE where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to NFI_TYPE_ASSOC and NFI_TYPE_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreNfiTypeAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from NFI_TYPE_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update NFI_TYPE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NFI_TYPE_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into NFI_TYPE_ASSOC_L select * from NFI_TYPE_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_RISK_DIM_1 and AUX_RISK_DIM_1_L. Rows
     * starting exactly at t are kept here too.
     */
    public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_RISK_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_RISK_DIM_1_L select * from AUX_RISK_DIM_1 where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to AUX_RISK_DIM_1_ASSOC and
     * AUX_RISK_DIM_1_ASSOC_L, with the same column-order rule for the copy.
     */
    public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into AUX_RISK_DIM_1_ASSOC_L select * from AUX_RISK_DIM_1_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to BASEL_BL and BASEL_BL_L. The method name
     * differs from the table name.
     */
    public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from BASEL_BL where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update BASEL_BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into BASEL_BL_L select * from BASEL_BL where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }

    /**
     * Same steps as restoreResourceAssoc, applied to BASEL_BL_ASSOC and BASEL_BL_ASSOC_L, with the
     * same column-order rule for the copy.
     */
    public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	long t = target.when.getTime();
	Connection con = psession.getConnection();
	PreparedStatement st = null;
	try {
	    //delete changes made after target checkpoint
	    st = con.prepareStatement("delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
	    st.setLong(1, t);
	    st.executeUpdate();
	    st.close();
	    //undo changes made after target checkpoint (make older rows visible)
	    st = con.prepareStatement("update BASEL_BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.setLong(2, t);
	    st.executeUpdate();
	    st.close();
	    //truncate _L table and add current rows
	    st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_ASSOC_L"));
	    st.executeUpdate();
	    st.close();
	    st = con.prepareStatement("insert into BASEL_BL_ASSOC_L select * from BASEL_BL_ASSOC where valid_to_dttm = ?");
	    st.setLong(1, DateTimeUtils.future().getTime());
	    st.executeUpdate();
	} catch (SQLException ex) {
	    throw new PersistenceException(ex);
	} finally {
	    if (st!=null) try { st.close(); } catch (SQLException ex) { }
	}
    }
}
