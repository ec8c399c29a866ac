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
 * Restores custom object tables to a checkpoint time: deletes rows created
 * after it, reopens rows whose validity ended after it, and rebuilds the
 * matching _L table from the currently valid rows.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls CUST_OBJ_106 back to target.when, then rebuilds CUST_OBJ_106_L from the rows left
     * open. The rebuild reads what the update leaves behind, so it must run last. Nothing here
     * commits or rolls back, so if one step fails, what happens to the earlier steps is up to the
     * caller's transaction handling.
     */
    public void restoreCustomObject106(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        // The dttm columns are compared with epoch milliseconds, so they must be stored in that
        // unit. A null target.when throws here, before any SQL runs.
        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        // Removes versions that began after the checkpoint. The test is strict, so a row with
        // valid_from_dttm equal to t survives. With t = 1000, a row starting at 1100 is deleted.
        st = con.prepareStatement("delete from CUST_OBJ_106 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        // Each statement is closed before st is reused, because the finally block can only reach
        // the last one assigned.
        st.close();
        
        // Reopens every row still valid at the checkpoint by setting its end to the open-ended
        // value and clearing change_reason_rk. Example with t = 1000: a row valid 500..1200
        // becomes 500..future, and a row valid 200..800 is untouched. A row ending exactly at 1000
        // stays closed because the test is strict.
        st = con.prepareStatement("update CUST_OBJ_106 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        // Truncate syntax differs between databases, so the session strategy builds the command.
        // Emptying _L first keeps the insert from duplicating rows already there.
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_106_L"));
        st.executeUpdate();
        st.close();
        
        // Copies only rows whose valid_to_dttm equals the open-ended value, which after the update
        // means rows open at the checkpoint. Select * requires CUST_OBJ_106_L to have the same
        // columns, in the same order, as CUST_OBJ_106.
        st = con.prepareStatement("insert into CUST_OBJ_106_L select * from CUST_OBJ_106 where valid_to_dttm = ?");
        // Rows are matched by equality with the value written by the update.
        // DateTimeUtils.future() must return the same instant on both calls, or reopened rows are
        // left out of _L.
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            // Wraps the driver error so callers only have to handle PersistenceException.
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                // A failure to close is ignored so it cannot replace the SQLException being
                // propagated. If a later prepareStatement threw, st still holds a statement that
                // was already closed, and JDBC defines a second close as having no effect.
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_107 and CUST_OBJ_107_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject107(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_107 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_107 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_107_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_107_L select * from CUST_OBJ_107 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_108 and CUST_OBJ_108_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject108(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_108 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_108 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_108_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_108_L select * from CUST_OBJ_108 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_109 and CUST_OBJ_109_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject109(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_109 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_109 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_109_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_109_L select * from CUST_OBJ_109 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_110 and CUST_OBJ_110_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject110(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_110 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_110 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_110_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_110_L select * from CUST_OBJ_110 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_111 and CUST_OBJ_111_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject111(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_111 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_111 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_111_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_111_L select * from CUST_OBJ_111 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_112 and CUST_OBJ_112_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject112(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_112 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_112 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_112_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_112_L select * from CUST_OBJ_112 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_113 and CUST_OBJ_113_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject113(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_113 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_113 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_113_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_113_L select * from CUST_OBJ_113 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_114 and CUST_OBJ_114_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject114(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_114 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_114 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_114_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_114_L select * from CUST_OBJ_114 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_115 and CUST_OBJ_115_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject115(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_115 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_115 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_115_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_115_L select * from CUST_OBJ_115 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_116 and CUST_OBJ_116_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject116(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_116 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_116 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_116_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_116_L select * from CUST_OBJ_116 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_117 and CUST_OBJ_117_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject117(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_117 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_117 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_117_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_117_L select * from CUST_OBJ_117 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_118 and CUST_OBJ_118_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject118(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_118 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_118 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_118_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_118_L select * from CUST_OBJ_118 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_119 and CUST_OBJ_119_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject119(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_119 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_119 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_119_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_119_L select * from CUST_OBJ_119 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_120 and CUST_OBJ_120_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject120(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_120 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_120 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_120_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_120_L select * from CUST_OBJ_120 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_121 and CUST_OBJ_121_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject121(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_121 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_121 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_121_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_121_L select * from CUST_OBJ_121 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_122 and CUST_OBJ_122_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject122(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_122 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_122 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_122_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_122_L select * from CUST_OBJ_122 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


    /**
     * Same four steps as restoreCustomObject106, on CUST_OBJ_123 and CUST_OBJ_123_L, in the same
     * order for the same reasons.
     */
    public void restoreCustomObject123(Checkpoint target, SqlPersistenceSession psession)
        throws PersistenceException {

        long t = target.when.getTime();

        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
        st = con.prepareStatement("delete from CUST_OBJ_123 where valid_from_dttm > ?");
        st.setLong(1, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("update CUST_OBJ_123 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.setLong(2, t);
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_123_L"));
        st.executeUpdate();
        st.close();
        
        st = con.prepareStatement("insert into CUST_OBJ_123_L select * from CUST_OBJ_123 where valid_to_dttm = ?");
        st.setLong(1, DateTimeUtils.future().getTime());
        st.executeUpdate();
        
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ex) { }
            }
        }
    }


}
