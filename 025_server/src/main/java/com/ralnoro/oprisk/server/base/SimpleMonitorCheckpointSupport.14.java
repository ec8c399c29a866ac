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
 * Restore methods for custom objects, each of which rolls back a table
 * to a checkpoint time using SQL statements run through the session's connection.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
   /**
    * Rolls CUST_OBJ_142 back to the state it had at target.when, then rebuilds CUST_OBJ_142_L from
    * the rows that are open after the rollback. The steps run in a fixed order: delete, reopen,
    * truncate, refill. A null target.when fails on getTime() before any SQL is run.
    */
   public void restoreCustomObject142(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      // Times are bound as epoch milliseconds. Every comparison below therefore works on the long
      // value from Date.getTime(), not on a database date type.
      long t = target.when.getTime();
      // The connection belongs to the session, so it is neither closed, committed nor rolled back
      // here. If a later step fails, the earlier steps stay as the session's transaction leaves
      // them.
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         // Versions that began after the checkpoint did not exist at that time, so they are
         // removed. The comparison is strict, so with t = 1000 a row starting at 1000 is kept and
         // a row starting at 1001 is removed. This step runs before the update so the update never
         // reopens versions that are about to be deleted.
         st = con.prepareStatement("delete from CUST_OBJ_142 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         // Each statement is closed before st is reassigned, because the finally block only sees
         // the last one assigned.
         st.close();
         // Versions that were still open at the checkpoint but were closed after it get the
         // far-future end time again. Their change_reason_rk is cleared because the change that
         // closed them no longer applies. With t = 1000, a row from 900 to 1200 is reopened, while
         // a row from 900 to 1000 stays closed because the comparison is strict.
         st = con.prepareStatement("update CUST_OBJ_142 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         // CUST_OBJ_142_L is emptied and then refilled from the open versions only. The truncate
         // text comes from the session's strategy rather than a literal, so the table name is the
         // only input.
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_142_L"));
         st.executeUpdate();
         st.close();
         // The rebuild must follow the update, so that rows reopened there are copied too. It
         // selects on equality with the end time written by the update, so both must use the same
         // open-ended marker from DateTimeUtils.future(). Rows whose end time is anything else are
         // left out of CUST_OBJ_142_L.
         st = con.prepareStatement("insert into CUST_OBJ_142_L select * from CUST_OBJ_142 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         // Any JDBC failure from any of the four steps is rethrown as a PersistenceException with
         // the SQLException as its cause. Steps already executed are not undone here.
         throw new PersistenceException(ex);
      } finally {
         // Closes whichever statement was current when the method ended. JDBC treats closing an
         // already closed statement as a no-op, so a failure after an explicit close does no harm
         // here. A close error is dropped so it cannot hide the exception being thrown.
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_143 and CUST_OBJ_143_L.
    */
   public void restoreCustomObject143(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_143 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_143 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_143_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_143_L select * from CUST_OBJ_143 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_144 and CUST_OBJ_144_L.
    */
   public void restoreCustomObject144(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_144 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_144 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_144_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_144_L select * from CUST_OBJ_144 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_145 and CUST_OBJ_145_L.
    */
   public void restoreCustomObject145(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_145 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_145 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_145_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_145_L select * from CUST_OBJ_145 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_146 and CUST_OBJ_146_L.
    */
   public void restoreCustomObject146(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_146 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_146 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_146_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_146_L select * from CUST_OBJ_146 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_147 and CUST_OBJ_147_L.
    */
   public void restoreCustomObject147(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_147 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_147 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_147_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_147_L select * from CUST_OBJ_147 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_148 and CUST_OBJ_148_L.
    */
   public void restoreCustomObject148(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_148 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_148 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_148_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_148_L select * from CUST_OBJ_148 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_149 and CUST_OBJ_149_L.
    */
   public void restoreCustomObject149(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_149 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_149 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_149_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_149_L select * from CUST_OBJ_149 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_150 and CUST_OBJ_150_L.
    */
   public void restoreCustomObject150(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_150 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_150 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_150_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_150_L select * from CUST_OBJ_150 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_151 and CUST_OBJ_151_L.
    */
   public void restoreCustomObject151(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_151 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_151 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_151_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_151_L select * from CUST_OBJ_151 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_152 and CUST_OBJ_152_L.
    */
   public void restoreCustomObject152(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_152 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_152 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_152_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_152_L select * from CUST_OBJ_152 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_153 and CUST_OBJ_153_L.
    */
   public void restoreCustomObject153(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_153 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_153 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_153_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_153_L select * from CUST_OBJ_153 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_154 and CUST_OBJ_154_L.
    */
   public void restoreCustomObject154(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_154 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_154 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_154_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_154_L select * from CUST_OBJ_154 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_155 and CUST_OBJ_155_L.
    */
   public void restoreCustomObject155(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_155 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_155 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_155_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_155_L select * from CUST_OBJ_155 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_156 and CUST_OBJ_156_L.
    */
   public void restoreCustomObject156(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_156 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_156 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_156_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_156_L select * from CUST_OBJ_156 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_157 and CUST_OBJ_157_L.
    */
   public void restoreCustomObject157(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_157 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_157 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_157_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_157_L select * from CUST_OBJ_157 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_158 and CUST_OBJ_158_L.
    */
   public void restoreCustomObject158(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_158 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_158 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_158_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_158_L select * from CUST_OBJ_158 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
   /**
    * Same steps and order as restoreCustomObject142, applied to CUST_OBJ_159 and CUST_OBJ_159_L.
    */
   public void restoreCustomObject159(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
      long t = target.when.getTime();
      Connection con = psession.getConnection();
      PreparedStatement st = null;
      try {
         st = con.prepareStatement("delete from CUST_OBJ_159 where valid_from_dttm > ?");
         st.setLong(1, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("update CUST_OBJ_159 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, t);
         st.executeUpdate();
         st.close();
         st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_159_L"));
         st.executeUpdate();
         st.close();
         st = con.prepareStatement("insert into CUST_OBJ_159_L select * from CUST_OBJ_159 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null) {
            try { st.close(); } catch (SQLException ignore) {}
         }
      }      
   }
}
