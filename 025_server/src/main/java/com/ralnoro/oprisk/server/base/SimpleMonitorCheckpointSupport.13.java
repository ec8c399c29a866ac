package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Each restore routine rolls a custom object table back to the checkpoint time
// and refills its _L table with the rows that are still current.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
    /**
     * Restores CUST_OBJ_124 to its state at target.when and rebuilds CUST_OBJ_124_L from it. Rows
     * are versioned by valid_from_dttm and valid_to_dttm in epoch milliseconds. The current
     * version of a row carries the DateTimeUtils.future() value as valid_to_dttm. Every statement
     * runs on the session's connection and nothing here commits or rolls back, so if a later step
     * fails, the changes from earlier steps are left to the caller's transaction.
     */
    public void restoreCustomObject124(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        // A null target.when fails here with a NullPointerException before any SQL runs. The
        // comparisons below are strict: for t = 1000, a row with valid_from_dttm 1000 survives and
        // one with 1001 is removed.
        long t = target.when.getTime();
        // The connection belongs to psession and is never closed here.
        Connection con = psession.getConnection();
        // One variable is reused for all four statements, so the finally block only has to deal
        // with the latest one.
        PreparedStatement st = null;
        try {
            // Removes versions created after the checkpoint. This runs before the update so those
            // rows are not reopened first. It must also come before the copy into _L, or versions
            // that did not exist at t would be copied.
            st = con.prepareStatement("delete from CUST_OBJ_124 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed before the variable is reassigned. Otherwise only the last
            // one would reach the finally block and the earlier ones would stay open.
            st.close();
            // Reopens versions that were closed after the checkpoint, because at t they were still
            // current. With t = 1000, a row closed at 1500 gets the future value again, while one
            // closed at exactly 1000 stays closed. The change reason recorded for that close is
            // cleared along with it.
            st = con.prepareStatement("update CUST_OBJ_124 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // The insert below selects by equality on this value. Both calls to
            // DateTimeUtils.future() must therefore give the same millisecond count; if they
            // differed, _L would come out empty.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // Truncate syntax differs between databases, so the command text comes from the
            // session's strategy. Emptying _L first keeps the refill from adding a second copy of
            // rows already there.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_124_L"));
            st.executeUpdate();
            st.close();
            // select * copies columns by position, so CUST_OBJ_124_L must keep the same column
            // list and order as CUST_OBJ_124. Only the current versions, those whose valid_to_dttm
            // equals the future value, are copied.
            st = con.prepareStatement("insert into CUST_OBJ_124_L select * from CUST_OBJ_124 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // A JDBC failure in any of the four steps surfaces as a PersistenceException wrapping
            // the original SQLException.
            throw new PersistenceException(ex);
        } finally {
            // On success this closes the insert statement. After a failure it closes whichever
            // statement was last assigned; if that one was already closed, JDBC treats the second
            // close as a no-op.
            if (st != null)
                try {
                    // An error while closing is swallowed so it cannot replace a
                    // PersistenceException already on its way out.
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_125 and CUST_OBJ_125_L.
     */
    public void restoreCustomObject125(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_125 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_125 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_125_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_125_L select * from CUST_OBJ_125 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_126 and CUST_OBJ_126_L.
     */
    public void restoreCustomObject126(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_126 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_126 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_126_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_126_L select * from CUST_OBJ_126 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_127 and CUST_OBJ_127_L.
     */
    public void restoreCustomObject127(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_127 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_127 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_127_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_127_L select * from CUST_OBJ_127 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_128 and CUST_OBJ_128_L.
     */
    public void restoreCustomObject128(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_128 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_128 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_128_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_128_L select * from CUST_OBJ_128 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_129 and CUST_OBJ_129_L.
     */
    public void restoreCustomObject129(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_129 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_129 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_129_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_129_L select * from CUST_OBJ_129 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_130 and CUST_OBJ_130_L.
     */
    public void restoreCustomObject130(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_130 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_130 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_130_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_130_L select * from CUST_OBJ_130 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_131 and CUST_OBJ_131_L.
     */
    public void restoreCustomObject131(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_131 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_131 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_131_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_131_L select * from CUST_OBJ_131 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_132 and CUST_OBJ_132_L.
     */
    public void restoreCustomObject132(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_132 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_132 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_132_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_132_L select * from CUST_OBJ_132 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_133 and CUST_OBJ_133_L.
     */
    public void restoreCustomObject133(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_133 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_133 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_133_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_133_L select * from CUST_OBJ_133 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_134 and CUST_OBJ_134_L.
     */
    public void restoreCustomObject134(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_134 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_134 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_134_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_134_L select * from CUST_OBJ_134 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_135 and CUST_OBJ_135_L.
     */
    public void restoreCustomObject135(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_135 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_135 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_135_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_135_L select * from CUST_OBJ_135 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_136 and CUST_OBJ_136_L.
     */
    public void restoreCustomObject136(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_136 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_136 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_136_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_136_L select * from CUST_OBJ_136 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_137 and CUST_OBJ_137_L.
     */
    public void restoreCustomObject137(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_137 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_137 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_137_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_137_L select * from CUST_OBJ_137 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_138 and CUST_OBJ_138_L.
     */
    public void restoreCustomObject138(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_138 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_138 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_138_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_138_L select * from CUST_OBJ_138 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_139 and CUST_OBJ_139_L.
     */
    public void restoreCustomObject139(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_139 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_139 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_139_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_139_L select * from CUST_OBJ_139 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_140 and CUST_OBJ_140_L.
     */
    public void restoreCustomObject140(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_140 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_140 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_140_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_140_L select * from CUST_OBJ_140 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

    /**
     * Same steps and rules as restoreCustomObject124, for CUST_OBJ_141 and CUST_OBJ_141_L.
     */
    public void restoreCustomObject141(final Checkpoint target, final SqlPersistenceSession psession)
            throws PersistenceException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_141 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CUST_OBJ_141 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_141_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CUST_OBJ_141_L select * from CUST_OBJ_141 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (SQLException e) {
                }
        }
    }

}
