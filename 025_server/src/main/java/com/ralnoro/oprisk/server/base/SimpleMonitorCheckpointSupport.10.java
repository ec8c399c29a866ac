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
 * Rolls each CUST_OBJ_70..87 table back to a checkpoint. Each method applies the same four steps
 * to one table and its _L companion: delete later versions, reopen versions closed after the
 * checkpoint, empty _L, then refill _L with the open versions. Any SQLException is wrapped in
 * PersistenceException. None of the methods commits, rolls back or closes the connection; that is
 * left to the session that owns it.
 */
public class SimpleMonitorCheckpointSupport
implements CheckpointSupport {
    /**
     * Worked example with checkpoint t = 1000. A row valid from 1500 is deleted. A row valid
     * 500..1500 is reopened with its valid_to set to the future value. A row valid 200..800 is
     * history from before the checkpoint and is left alone. Both comparisons are strict, so a row
     * starting at exactly 1000 is kept, and a row ending at exactly 1000 stays closed.
     */
    public void restoreCustomObject70(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        // The checkpoint instant as a long, the form the dttm columns are compared against. A null
        // target or target.when throws before any SQL runs.
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Deleting first removes versions created after the checkpoint. The update below then
            // only reopens versions that existed at the checkpoint.
            st = con.prepareStatement("delete from CUST_OBJ_70 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            // Versions with valid_to > t were still open at the checkpoint. Setting valid_to to
            // the future value makes them current again, and change_reason_rk is cleared. Rows
            // that are already open also match, because the future value is > t. They keep the
            // same valid_to and also lose their change_reason_rk.
            st = con.prepareStatement("update CUST_OBJ_70 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            // The insert below selects rows by equality with this value. future() must therefore
            // return the same instant on every call, or rows reopened here would be left out of
            // _L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            // The truncate statement comes from the session's strategy rather than fixed SQL, so
            // the database dialect decides its form. _L is rebuilt in full rather than patched, so
            // it ends up holding exactly the open versions.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_70_L"));
            st.executeUpdate();
            st.close();

            // "select *" copies column for column, so CUST_OBJ_70_L must have the same columns in
            // the same order as CUST_OBJ_70. This step must run after both steps above, or _L
            // would reflect the state before the rollback.
            st = con.prepareStatement("insert into CUST_OBJ_70_L select * from CUST_OBJ_70 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            // Steps that already ran are not undone here. The exception carries the SQLException
            // as its cause.
            throw new PersistenceException(ex);
        } finally {
            // st holds the last statement assigned. It was either left open by the insert, or by
            // the step that failed. If prepareStatement itself threw, st is an already closed
            // statement, and closing a closed JDBC statement has no effect.
            if (st != null) {
                try {
                    // A failure on close is ignored so it cannot replace the PersistenceException
                    // already being thrown.
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_71 and CUST_OBJ_71_L.
     */
    public void restoreCustomObject71(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_71 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_71 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_71_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_71_L select * from CUST_OBJ_71 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_72 and CUST_OBJ_72_L.
     */
    public void restoreCustomObject72(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_72 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_72 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_72_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_72_L select * from CUST_OBJ_72 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_73 and CUST_OBJ_73_L.
     */
    public void restoreCustomObject73(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_73 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_73 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_73_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_73_L select * from CUST_OBJ_73 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_74 and CUST_OBJ_74_L.
     */
    public void restoreCustomObject74(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_74 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_74 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_74_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_74_L select * from CUST_OBJ_74 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_75 and CUST_OBJ_75_L.
     */
    public void restoreCustomObject75(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_75 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_75 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_75_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_75_L select * from CUST_OBJ_75 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_76 and CUST_OBJ_76_L.
     */
    public void restoreCustomObject76(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_76 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_76 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_76_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_76_L select * from CUST_OBJ_76 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_77 and CUST_OBJ_77_L.
     */
    public void restoreCustomObject77(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_77 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_77 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_77_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_77_L select * from CUST_OBJ_77 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_78 and CUST_OBJ_78_L.
     */
    public void restoreCustomObject78(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_78 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_78 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_78_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_78_L select * from CUST_OBJ_78 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_79 and CUST_OBJ_79_L.
     */
    public void restoreCustomObject79(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_79 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_79 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_79_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_79_L select * from CUST_OBJ_79 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_80 and CUST_OBJ_80_L.
     */
    public void restoreCustomObject80(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_80 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_80 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_80_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_80_L select * from CUST_OBJ_80 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_81 and CUST_OBJ_81_L.
     */
    public void restoreCustomObject81(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_81 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_81 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_81_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_81_L select * from CUST_OBJ_81 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_82 and CUST_OBJ_82_L.
     */
    public void restoreCustomObject82(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_82 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_82 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_82_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_82_L select * from CUST_OBJ_82 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_83 and CUST_OBJ_83_L.
     */
    public void restoreCustomObject83(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_83 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_83 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_83_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_83_L select * from CUST_OBJ_83 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_84 and CUST_OBJ_84_L.
     */
    public void restoreCustomObject84(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_84 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_84 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_84_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_84_L select * from CUST_OBJ_84 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_85 and CUST_OBJ_85_L.
     */
    public void restoreCustomObject85(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_85 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_85 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_85_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_85_L select * from CUST_OBJ_85 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_86 and CUST_OBJ_86_L.
     */
    public void restoreCustomObject86(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_86 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_86 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_86_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_86_L select * from CUST_OBJ_86 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }

    /**
     * Same four steps as restoreCustomObject70, on CUST_OBJ_87 and CUST_OBJ_87_L.
     */
    public void restoreCustomObject87(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
        long t = target.when.getTime();

        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CUST_OBJ_87 where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CUST_OBJ_87 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_87_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CUST_OBJ_87_L select * from CUST_OBJ_87 where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException err) {
                }
            }
        }
    }
}
