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
 * Checkpoint restore for the CUST_OBJ_16 to CUST_OBJ_33 tables. Each method runs the same four
 * steps against one table and its _L companion: delete newer versions, reopen versions closed
 * after the checkpoint, truncate the _L table, and copy the open versions into it. A change to one
 * method's SQL likely has to be repeated in all of them to keep the tables consistent.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls CUST_OBJ_16 back to the state at the checkpoint time and refreshes CUST_OBJ_16_L from
     * the result. On an empty table every step affects zero rows, and CUST_OBJ_16_L ends up empty.
     */
    public void restoreCustomObject16(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        // Times are compared as epoch milliseconds. With a checkpoint at 1000, a row with
        // valid_from_dttm 1500 is deleted, and a row valid from 500 to 1200 is reopened. A null
        // target.when throws here, before any SQL runs.
        long restoreToTime = target.when.getTime();

        // The connection belongs to the session. It is neither closed nor committed in this
        // method.
        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            // Removes every version created after the checkpoint. The comparison is strict, so a
            // row with valid_from_dttm equal to restoreToTime is kept. This runs before the
            // update, so the update only reopens versions that already existed at the checkpoint.
            st = con.prepareStatement("delete from CUST_OBJ_16 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            // Reopens every version that was still open at the checkpoint but closed later. It
            // sets valid_to_dttm back to the far-future sentinel and drops the change reason
            // recorded when it was closed. The comparison is strict. With restoreToTime 1000, a
            // row closed at 1200 is reopened, but a row closed at exactly 1000 stays closed.
            st = con.prepareStatement("update CUST_OBJ_16 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            // The truncate text comes from the session's strategy, so its exact SQL depends on the
            // database in use. It empties the whole table, so the insert below must repopulate
            // every row CUST_OBJ_16_L should hold.
            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_16_L"));
            st.executeUpdate();
            st.close();

            // Rebuilds CUST_OBJ_16_L as a copy of the rows whose valid_to_dttm is the sentinel,
            // which are the open versions after the restore. This must come after the delete and
            // update, or it would copy the pre-restore state. select * copies columns by position,
            // so CUST_OBJ_16_L must keep the same column layout as CUST_OBJ_16.
            st = con.prepareStatement("insert into CUST_OBJ_16_L " +
                    "select * from CUST_OBJ_16 where valid_to_dttm = ?");
            // The insert matches the sentinel by equality, so it must be the same value the update
            // above wrote. If future() returned different instants between calls, the rows
            // reopened by the update would be left out of CUST_OBJ_16_L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_17 and CUST_OBJ_17_L.
     */
    public void restoreCustomObject17(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_17 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_17 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_17_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_17_L " +
                    "select * from CUST_OBJ_17 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_18 and CUST_OBJ_18_L.
     */
    public void restoreCustomObject18(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_18 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_18 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_18_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_18_L " +
                    "select * from CUST_OBJ_18 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_19 and CUST_OBJ_19_L.
     */
    public void restoreCustomObject19(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_19 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_19 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_19_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_19_L " +
                    "select * from CUST_OBJ_19 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_20 and CUST_OBJ_20_L.
     */
    public void restoreCustomObject20(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_20 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_20 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_20_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_20_L " +
                    "select * from CUST_OBJ_20 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_21 and CUST_OBJ_21_L.
     */
    public void restoreCustomObject21(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_21 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_21 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_21_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_21_L " +
                    "select * from CUST_OBJ_21 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_22 and CUST_OBJ_22_L.
     */
    public void restoreCustomObject22(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_22 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_22 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_22_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_22_L " +
                    "select * from CUST_OBJ_22 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_23 and CUST_OBJ_23_L.
     */
    public void restoreCustomObject23(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_23 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_23 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_23_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_23_L " +
                    "select * from CUST_OBJ_23 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_24 and CUST_OBJ_24_L.
     */
    public void restoreCustomObject24(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_24 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_24 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_24_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_24_L " +
                    "select * from CUST_OBJ_24 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_25 and CUST_OBJ_25_L.
     */
    public void restoreCustomObject25(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_25 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_25 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_25_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_25_L " +
                    "select * from CUST_OBJ_25 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_26 and CUST_OBJ_26_L.
     */
    public void restoreCustomObject26(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_26 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_26 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_26_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_26_L " +
                    "select * from CUST_OBJ_26 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_27 and CUST_OBJ_27_L.
     */
    public void restoreCustomObject27(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_27 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_27 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_27_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_27_L " +
                    "select * from CUST_OBJ_27 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_28 and CUST_OBJ_28_L.
     */
    public void restoreCustomObject28(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_28 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_28 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_28_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_28_L " +
                    "select * from CUST_OBJ_28 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_29 and CUST_OBJ_29_L.
     */
    public void restoreCustomObject29(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_29 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_29 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_29_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_29_L " +
                    "select * from CUST_OBJ_29 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_30 and CUST_OBJ_30_L.
     */
    public void restoreCustomObject30(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_30 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_30 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_30_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_30_L " +
                    "select * from CUST_OBJ_30 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_31 and CUST_OBJ_31_L.
     */
    public void restoreCustomObject31(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_31 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_31 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_31_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_31_L " +
                    "select * from CUST_OBJ_31 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_32 and CUST_OBJ_32_L.
     */
    public void restoreCustomObject32(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_32 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_32 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_32_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_32_L " +
                    "select * from CUST_OBJ_32 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject16, against CUST_OBJ_33 and CUST_OBJ_33_L.
     */
    public void restoreCustomObject33(Checkpoint target,
            SqlPersistenceSession psession) throws PersistenceException {
        long restoreToTime = target.when.getTime();

        // The connection belongs to the session and is neither closed nor committed here, as in
        // every method of this class.
        Connection con = psession.getConnection();
        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CUST_OBJ_33 where " +
                    "valid_from_dttm > ?");
            st.setLong(1, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_33 set valid_to_dttm = ?, " +
                    "change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, restoreToTime);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().
                    formatTruncateCommand("CUST_OBJ_33_L"));
            st.executeUpdate();
            st.close();

            // As in each method, this must select the same sentinel the update wrote, or reopened
            // rows are missing from CUST_OBJ_33_L.
            st = con.prepareStatement("insert into CUST_OBJ_33_L " +
                    "select * from CUST_OBJ_33 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException exx) { }
            }
        }
    }

}
