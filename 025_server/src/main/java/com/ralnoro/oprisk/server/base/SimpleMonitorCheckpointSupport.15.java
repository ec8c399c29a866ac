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
 * Rolls versioned CUST_OBJ_160 to CUST_OBJ_177 tables back to a checkpoint. Each
 * restoreCustomObjectNNN method handles one table CUST_OBJ_NNN and its companion CUST_OBJ_NNN_L.
 * The methods are identical apart from the table names, so a change to one should be made to all
 * of them.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

   /**
    * Restores CUST_OBJ_160 to its state at checkpoint.when, then rebuilds CUST_OBJ_160_L from the
    * restored rows. The statements run in a fixed order: delete, reopen, truncate, refill. This
    * method issues no commit or rollback, and the connection belongs to the session, so it is not
    * closed here.
    */
   public void restoreCustomObject160(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      // A null checkpoint.when throws NullPointerException here, before any SQL runs, and it is
      // not wrapped in PersistenceException. Times are bound with setLong, so the datetime columns
      // are compared as plain numbers in the unit getTime() returns.
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         // Removes rows whose validity began after the checkpoint. The comparison is strict, so a
         // row starting exactly at the checkpoint survives. Running this first keeps the next
         // update from touching rows that are about to be removed. Example with time = 1000: a row
         // with valid_from_dttm 1100 is deleted, and a row with valid_from_dttm 1000 is kept.
         st = conn.prepareStatement("delete from CUST_OBJ_160 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         // Reopens rows that were still current at the checkpoint but were closed later, and
         // clears their change reason. The comparison is strict, so a row closed exactly at the
         // checkpoint stays closed. Example with time = 1000: a row valid from 900 to 1200 gets
         // the open-ended end value, and a row valid from 900 to 1000 is left as it is.
         st = conn.prepareStatement("update CUST_OBJ_160 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         // This open-ended end value must equal the one bound in the insert below. Otherwise the
         // insert would not find the rows this update reopened.
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         // Empties the _L table before the refill. Without this step the insert would add second
         // copies of rows already there.
         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_160_L"));
         st.executeUpdate();
         st.close();

         // Copies every row that is open-ended after the restore into the _L table. This must run
         // after the delete and update, so it sees the restored state. Because it uses select *,
         // CUST_OBJ_160_L must have the same columns in the same order as CUST_OBJ_160. If no row
         // is open-ended, the _L table stays empty.
         st = conn.prepareStatement("insert into CUST_OBJ_160_L select * from CUST_OBJ_160 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         // Any SQL failure is rethrown as PersistenceException with the SQLException as its cause.
         // Statements that already ran are not undone by this method.
         throw new PersistenceException(ex);
      } finally {
         // Closes the last statement, or one left open when a step failed. Closing an already
         // closed JDBC statement has no effect. A failure to close is ignored so that it cannot
         // replace the exception being thrown.
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_161 and CUST_OBJ_161_L.
    */
   public void restoreCustomObject161(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_161 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_161 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_161_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_161_L select * from CUST_OBJ_161 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_162 and CUST_OBJ_162_L.
    */
   public void restoreCustomObject162(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_162 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_162 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_162_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_162_L select * from CUST_OBJ_162 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_163 and CUST_OBJ_163_L.
    */
   public void restoreCustomObject163(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_163 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_163 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_163_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_163_L select * from CUST_OBJ_163 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_164 and CUST_OBJ_164_L.
    */
   public void restoreCustomObject164(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_164 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_164 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_164_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_164_L select * from CUST_OBJ_164 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_165 and CUST_OBJ_165_L.
    */
   public void restoreCustomObject165(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_165 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_165 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_165_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_165_L select * from CUST_OBJ_165 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_166 and CUST_OBJ_166_L.
    */
   public void restoreCustomObject166(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_166 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_166 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_166_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_166_L select * from CUST_OBJ_166 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_167 and CUST_OBJ_167_L.
    */
   public void restoreCustomObject167(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_167 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_167 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_167_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_167_L select * from CUST_OBJ_167 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_168 and CUST_OBJ_168_L.
    */
   public void restoreCustomObject168(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_168 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_168 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_168_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_168_L select * from CUST_OBJ_168 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_169 and CUST_OBJ_169_L.
    */
   public void restoreCustomObject169(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_169 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_169 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_169_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_169_L select * from CUST_OBJ_169 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_170 and CUST_OBJ_170_L.
    */
   public void restoreCustomObject170(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_170 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_170 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_170_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_170_L select * from CUST_OBJ_170 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_171 and CUST_OBJ_171_L.
    */
   public void restoreCustomObject171(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_171 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_171 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_171_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_171_L select * from CUST_OBJ_171 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_172 and CUST_OBJ_172_L.
    */
   public void restoreCustomObject172(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_172 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_172 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_172_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_172_L select * from CUST_OBJ_172 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_173 and CUST_OBJ_173_L.
    */
   public void restoreCustomObject173(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_173 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_173 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_173_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_173_L select * from CUST_OBJ_173 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_174 and CUST_OBJ_174_L.
    */
   public void restoreCustomObject174(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_174 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_174 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_174_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_174_L select * from CUST_OBJ_174 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_175 and CUST_OBJ_175_L.
    */
   public void restoreCustomObject175(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_175 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_175 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_175_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_175_L select * from CUST_OBJ_175 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_176 and CUST_OBJ_176_L.
    */
   public void restoreCustomObject176(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_176 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_176 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_176_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_176_L select * from CUST_OBJ_176 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }

   /**
    * Same steps as restoreCustomObject160, applied to CUST_OBJ_177 and CUST_OBJ_177_L.
    */
   public void restoreCustomObject177(Checkpoint checkpoint, SqlPersistenceSession sess)
         throws PersistenceException {
      long time = checkpoint.when.getTime();

      Connection conn = sess.getConnection();
      PreparedStatement st = null;
      try {
         st = conn.prepareStatement("delete from CUST_OBJ_177 where valid_from_dttm > ?");
         st.setLong(1, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("update CUST_OBJ_177 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.setLong(2, time);
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement(sess.getStrategy().formatTruncateCommand("CUST_OBJ_177_L"));
         st.executeUpdate();
         st.close();

         st = conn.prepareStatement("insert into CUST_OBJ_177_L select * from CUST_OBJ_177 where valid_to_dttm = ?");
         st.setLong(1, DateTimeUtils.future().getTime());
         st.executeUpdate();
      } catch (SQLException ex) {
         throw new PersistenceException(ex);
      } finally {
         if (st != null)
            try {
               st.close();
            } catch (SQLException ignored) {
            }
      }
   }


}
