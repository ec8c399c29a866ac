package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Restores custom objects 232 through 249 to a checkpoint by deleting rows newer
// than the checkpoint time, reopening rows closed after it, and rebuilding each
// _L table from the currently valid rows.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
  
  /**
   * Rolls CUST_OBJ_232 back to the checkpoint time, then rebuilds CUST_OBJ_232_L from it. The
   * three steps must run in the order shown. This method neither commits nor rolls back: a failure
   * part way leaves earlier steps applied on the session's connection. Example with t = 1000: a
   * row valid from 1200 is deleted. A row valid from 500 to 1500 is reopened. A row valid from 200
   * to 800, or to exactly 1000, stays closed. A row valid from exactly 1000 is kept.
   */
  public void restoreCustomObject232(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // The valid_*_dttm columns are compared as longs in the same unit as getTime(). A null
    // target.when throws here, before any SQL runs.
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      // The delete must come before the reopen in step (2). A row created after t and later closed
      // also has valid_to_dttm > t. Without the delete it would be reopened, leaving two open
      // versions.
      st = con.prepareStatement(
        "delete from CUST_OBJ_232"
        +" where valid_from_dttm > ?");
      // Strict ">" keeps rows that start exactly at t.
      st.setLong(1, t);
      st.executeUpdate();
      // Each statement is closed before st is reassigned, so the finally block only has to close
      // the last one.
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_232"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      // Reopening writes the same far-future value that step (3) matches on, so reopened rows land
      // in the _L table. Rows already open also match valid_to_dttm > t and are rewritten with
      // that same value. Their change_reason_rk is cleared as well.
      st.setLong(1, DateTimeUtils.future().getTime());
      // Strict ">" leaves a row closed exactly at t closed, because it was already invalid at the
      // checkpoint.
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_232_L"));
      // Truncate first so the _L table ends up holding only rows that are current after the
      // rollback. If the base table has no open rows, the _L table is left empty.
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_232_L"
      +" select * from CUST_OBJ_232"
      +" where valid_to_dttm = ?");
      // This must match the value written in step (2), since rows count as current only by
      // equality with it. The code relies on DateTimeUtils.future() returning the same time on
      // every call.
      st.setLong(1, DateTimeUtils.future().getTime());
      // "select *" copies columns by position, so CUST_OBJ_232_L must keep the same column count
      // and order as CUST_OBJ_232.
      st.executeUpdate();
    } catch (SQLException ex) {
      // Callers only see PersistenceException; the SQLException is kept as its cause.
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        // st may already be closed if the next prepareStatement failed. Closing it again has no
        // effect, and errors here are dropped so they cannot hide the original exception.
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_233 and
   * CUST_OBJ_233_L.
   */
  public void restoreCustomObject233(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_233"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_233"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_233_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_233_L"
      +" select * from CUST_OBJ_233"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_234 and
   * CUST_OBJ_234_L.
   */
  public void restoreCustomObject234(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_234"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_234"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_234_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_234_L"
      +" select * from CUST_OBJ_234"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_235 and
   * CUST_OBJ_235_L.
   */
  public void restoreCustomObject235(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_235"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_235"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_235_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_235_L"
      +" select * from CUST_OBJ_235"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_236 and
   * CUST_OBJ_236_L.
   */
  public void restoreCustomObject236(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_236"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_236"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_236_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_236_L"
      +" select * from CUST_OBJ_236"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_237 and
   * CUST_OBJ_237_L.
   */
  public void restoreCustomObject237(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_237"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_237"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_237_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_237_L"
      +" select * from CUST_OBJ_237"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_238 and
   * CUST_OBJ_238_L.
   */
  public void restoreCustomObject238(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_238"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_238"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_238_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_238_L"
      +" select * from CUST_OBJ_238"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_239 and
   * CUST_OBJ_239_L.
   */
  public void restoreCustomObject239(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_239"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_239"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_239_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_239_L"
      +" select * from CUST_OBJ_239"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_240 and
   * CUST_OBJ_240_L.
   */
  public void restoreCustomObject240(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_240"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_240"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_240_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_240_L"
      +" select * from CUST_OBJ_240"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_241 and
   * CUST_OBJ_241_L.
   */
  public void restoreCustomObject241(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_241"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_241"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_241_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_241_L"
      +" select * from CUST_OBJ_241"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_242 and
   * CUST_OBJ_242_L.
   */
  public void restoreCustomObject242(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_242"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_242"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_242_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_242_L"
      +" select * from CUST_OBJ_242"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_243 and
   * CUST_OBJ_243_L.
   */
  public void restoreCustomObject243(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_243"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_243"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_243_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_243_L"
      +" select * from CUST_OBJ_243"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_244 and
   * CUST_OBJ_244_L.
   */
  public void restoreCustomObject244(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_244"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_244"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_244_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_244_L"
      +" select * from CUST_OBJ_244"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_245 and
   * CUST_OBJ_245_L.
   */
  public void restoreCustomObject245(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_245"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_245"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_245_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_245_L"
      +" select * from CUST_OBJ_245"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_246 and
   * CUST_OBJ_246_L.
   */
  public void restoreCustomObject246(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_246"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_246"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_246_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_246_L"
      +" select * from CUST_OBJ_246"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_247 and
   * CUST_OBJ_247_L.
   */
  public void restoreCustomObject247(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_247"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_247"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_247_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_247_L"
      +" select * from CUST_OBJ_247"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_248 and
   * CUST_OBJ_248_L.
   */
  public void restoreCustomObject248(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_248"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_248"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_248_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_248_L"
      +" select * from CUST_OBJ_248"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
  /**
   * Same steps, order and rules as restoreCustomObject232, applied to CUST_OBJ_249 and
   * CUST_OBJ_249_L.
   */
  public void restoreCustomObject249(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    /*
     * (1) delete records with startDate > t
     */
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement(
        "delete from CUST_OBJ_249"
        +" where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();

      /*
       * (2) Make the records that were invalidated after t valid again. 
       */
      st = con.prepareStatement(
        "update CUST_OBJ_249"
        +" set valid_to_dttm = ?, change_reason_rk = null"
        +" where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();
  
      /*
       * (3) Rebuild the _L table from the currently valid records. 
       */
      /*(a)*/
      st = con.prepareStatement(
          psession.getStrategy().formatTruncateCommand("CUST_OBJ_249_L"));
      st.executeUpdate();
      st.close();
      /*(b)*/
      st = con.prepareStatement(
      "insert into CUST_OBJ_249_L"
      +" select * from CUST_OBJ_249"
      +" where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    } finally {
      if (st != null) {
        try { st.close(); } catch (SQLException ignore) { }
      }
    }
  }
  
}
