package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Each restore method rolls a custom object table back to the checkpoint time and
// refills its _L table with the rows that are still open (valid_to_dttm in the future).
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
  /**
   * Rolls CUST_OBJ_196 back to target.when and rebuilds CUST_OBJ_196_L from its open rows. The
   * steps must keep the order described below.
   */
  public void restoreCustomObject196(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    // t is the checkpoint time in getTime() milliseconds and is bound as a long against the dttm
    // columns.
    long t = target.when.getTime();
    // The connection belongs to the session and is neither closed nor committed here. Whether the
    // four steps take effect together depends on how the session handles it.
    Connection con = psession.getConnection();
    // st stays null until the first prepare, so the finally block only closes a statement that was
    // created. A SQLException from any step is rethrown wrapped in PersistenceException, and the
    // later steps are skipped.
    PreparedStatement st = null;
    try {
      // This delete must run before the update below. Otherwise a row whose valid_from_dttm and
      // valid_to_dttm are both after t would be reopened instead of removed. The test is strict,
      // so a row starting exactly at t survives. With t = 1000, a row from 1100 is deleted and a
      // row from 1000 is kept.
      st = con.prepareStatement("delete from CUST_OBJ_196 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      // Each statement is closed before the variable is reused, because the finally block only
      // sees the last one. Closing it again there has no effect.
      st.close();
      // Reopens every version that was still open at t. With t = 1000, a row from 500 to 1200 gets
      // valid_to_dttm set to the future() value. A row from 300 to 1000 stays closed because the
      // test is strict. Rows that already hold the future() value also match whenever that value
      // exceeds t, so their change_reason_rk is cleared as well.
      st = con.prepareStatement("update CUST_OBJ_196 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      // The _L table is emptied first so it ends up holding only the open rows copied below.
      // Without this step it would keep rows that the rollback deleted or closed, plus duplicates
      // of the rows copied again.
      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_196_L"));
      st.executeUpdate();
      st.close();
      // This copy relies on future() giving the same value here as in the update above. Only exact
      // matches are copied, so rows closed with any other value stay out of _L. select * fills
      // columns by position, so both tables need the same columns in the same order.
      st = con.prepareStatement("insert into CUST_OBJ_196_L select * from CUST_OBJ_196 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      // This last statement is left open here; the finally block closes it.
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_197 and
   * CUST_OBJ_197_L.
   */
  public void restoreCustomObject197(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_197 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_197 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_197_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_197_L select * from CUST_OBJ_197 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_198 and
   * CUST_OBJ_198_L.
   */
  public void restoreCustomObject198(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_198 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_198 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_198_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_198_L select * from CUST_OBJ_198 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_199 and
   * CUST_OBJ_199_L.
   */
  public void restoreCustomObject199(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_199 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_199 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_199_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_199_L select * from CUST_OBJ_199 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_200 and
   * CUST_OBJ_200_L.
   */
  public void restoreCustomObject200(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_200 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_200 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_200_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_200_L select * from CUST_OBJ_200 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_201 and
   * CUST_OBJ_201_L.
   */
  public void restoreCustomObject201(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_201 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_201 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_201_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_201_L select * from CUST_OBJ_201 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_202 and
   * CUST_OBJ_202_L.
   */
  public void restoreCustomObject202(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_202 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_202 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_202_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_202_L select * from CUST_OBJ_202 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_203 and
   * CUST_OBJ_203_L.
   */
  public void restoreCustomObject203(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_203 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_203 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_203_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_203_L select * from CUST_OBJ_203 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_204 and
   * CUST_OBJ_204_L.
   */
  public void restoreCustomObject204(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_204 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_204 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_204_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_204_L select * from CUST_OBJ_204 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_205 and
   * CUST_OBJ_205_L.
   */
  public void restoreCustomObject205(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_205 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_205 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_205_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_205_L select * from CUST_OBJ_205 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_206 and
   * CUST_OBJ_206_L.
   */
  public void restoreCustomObject206(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_206 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_206 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_206_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_206_L select * from CUST_OBJ_206 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_207 and
   * CUST_OBJ_207_L.
   */
  public void restoreCustomObject207(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_207 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_207 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_207_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_207_L select * from CUST_OBJ_207 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_208 and
   * CUST_OBJ_208_L.
   */
  public void restoreCustomObject208(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_208 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_208 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_208_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_208_L select * from CUST_OBJ_208 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_209 and
   * CUST_OBJ_209_L.
   */
  public void restoreCustomObject209(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_209 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_209 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_209_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_209_L select * from CUST_OBJ_209 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_210 and
   * CUST_OBJ_210_L.
   */
  public void restoreCustomObject210(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_210 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_210 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_210_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_210_L select * from CUST_OBJ_210 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_211 and
   * CUST_OBJ_211_L.
   */
  public void restoreCustomObject211(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_211 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_211 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_211_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_211_L select * from CUST_OBJ_211 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_212 and
   * CUST_OBJ_212_L.
   */
  public void restoreCustomObject212(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_212 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_212 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_212_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_212_L select * from CUST_OBJ_212 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
  /**
   * Same steps and ordering rules as restoreCustomObject196, applied to CUST_OBJ_213 and
   * CUST_OBJ_213_L.
   */
  public void restoreCustomObject213(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
    long t = target.when.getTime();
    Connection con = psession.getConnection();
    PreparedStatement st = null;
    try {
      st = con.prepareStatement("delete from CUST_OBJ_213 where valid_from_dttm > ?");
      st.setLong(1, t);
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("update CUST_OBJ_213 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.setLong(2, t);
      st.executeUpdate();
      st.close();

      st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_213_L"));
      st.executeUpdate();
      st.close();
      st = con.prepareStatement("insert into CUST_OBJ_213_L select * from CUST_OBJ_213 where valid_to_dttm = ?");
      st.setLong(1, DateTimeUtils.future().getTime());
      st.executeUpdate();
    } catch (SQLException ex) { throw new PersistenceException(ex); }
    finally { if (st != null) { try { st.close(); } catch (SQLException ignoreMe) {} } }
  }
  
}
