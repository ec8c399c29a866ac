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
 * Restore routines for custom objects. Each one rolls a table back to the
 * checkpoint time, reopens the rows that were valid then, and refills the
 * matching "_L" table with the currently valid rows.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{

  /**
   * Rolls CUST_OBJ_214 back to the checkpoint time and rebuilds CUST_OBJ_214_L from it. The steps
   * run in a fixed order: delete, reopen, truncate, refill. The refill reads the table only after
   * the first two steps have reshaped it, so moving it earlier would copy the rolled-forward
   * state. For example, with ts = 1000, a row valid 500..1200 is reopened, a row valid 500..1000
   * stays closed, and a row starting at 1001 is deleted.
   */
  public void restoreCustomObject214(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    // The checkpoint time is compared as a long against the dttm columns, so those columns hold
    // the same unit that getTime() returns.
    long ts = checkpoint.when.getTime();
    
    // The connection belongs to the session; this method neither closes nor commits it.
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      // Removes every version that began after the checkpoint. The comparison is strict, so a row
      // starting exactly at ts survives. Running this before the update keeps the reopen step from
      // touching rows that are about to be removed.
      ps = conn.prepareStatement("delete from CUST_OBJ_214 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      // Reopens rows that were still valid at ts but were closed after it. The comparison is
      // strict, so a row closed exactly at ts stays closed. Clearing change_reason_rk drops the
      // reason recorded when the row was closed.
      ps = conn.prepareStatement("update CUST_OBJ_214 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      // The truncate statement comes from the session's strategy rather than a literal, so its
      // syntax follows that strategy. It empties CUST_OBJ_214_L before the refill, so no stale
      // rows from before the restore remain.
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_214_L"));
      ps.executeUpdate();
      ps.close();
      // Only rows whose valid_to_dttm equals this exact value are copied. Every reopened row holds
      // the future() value written by the update above, so both calls have to give the same
      // instant. "select *" with no column list matches columns by position, so CUST_OBJ_214_L
      // needs the same columns in the same order as CUST_OBJ_214.
      ps = conn.prepareStatement("insert into CUST_OBJ_214_L select * from CUST_OBJ_214 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      // Statements that already ran are not undone here; this method issues no rollback and only
      // rethrows.
      throw new PersistenceException(ex);
    }
    finally
    {
      // In JDBC, closing an already closed statement has no effect, so this is harmless when a
      // later prepareStatement fails after an earlier close. A failure while closing is dropped so
      // that it cannot replace the exception or the normal return.
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_215 and CUST_OBJ_215_L.
   */
  public void restoreCustomObject215(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_215 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_215 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_215_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_215_L select * from CUST_OBJ_215 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_216 and CUST_OBJ_216_L.
   */
  public void restoreCustomObject216(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_216 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_216 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_216_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_216_L select * from CUST_OBJ_216 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_217 and CUST_OBJ_217_L.
   */
  public void restoreCustomObject217(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_217 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_217 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_217_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_217_L select * from CUST_OBJ_217 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_218 and CUST_OBJ_218_L.
   */
  public void restoreCustomObject218(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_218 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_218 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_218_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_218_L select * from CUST_OBJ_218 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_219 and CUST_OBJ_219_L.
   */
  public void restoreCustomObject219(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_219 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_219 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_219_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_219_L select * from CUST_OBJ_219 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_220 and CUST_OBJ_220_L.
   */
  public void restoreCustomObject220(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_220 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_220 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_220_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_220_L select * from CUST_OBJ_220 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_221 and CUST_OBJ_221_L.
   */
  public void restoreCustomObject221(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_221 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_221 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_221_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_221_L select * from CUST_OBJ_221 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_222 and CUST_OBJ_222_L.
   */
  public void restoreCustomObject222(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_222 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_222 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_222_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_222_L select * from CUST_OBJ_222 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_223 and CUST_OBJ_223_L.
   */
  public void restoreCustomObject223(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_223 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_223 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_223_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_223_L select * from CUST_OBJ_223 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_224 and CUST_OBJ_224_L.
   */
  public void restoreCustomObject224(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_224 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_224 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_224_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_224_L select * from CUST_OBJ_224 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_225 and CUST_OBJ_225_L.
   */
  public void restoreCustomObject225(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_225 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_225 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_225_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_225_L select * from CUST_OBJ_225 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_226 and CUST_OBJ_226_L.
   */
  public void restoreCustomObject226(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_226 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_226 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_226_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_226_L select * from CUST_OBJ_226 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_227 and CUST_OBJ_227_L.
   */
  public void restoreCustomObject227(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_227 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_227 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_227_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_227_L select * from CUST_OBJ_227 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_228 and CUST_OBJ_228_L.
   */
  public void restoreCustomObject228(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_228 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_228 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_228_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_228_L select * from CUST_OBJ_228 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_229 and CUST_OBJ_229_L.
   */
  public void restoreCustomObject229(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_229 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_229 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_229_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_229_L select * from CUST_OBJ_229 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_230 and CUST_OBJ_230_L.
   */
  public void restoreCustomObject230(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_230 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_230 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_230_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_230_L select * from CUST_OBJ_230 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
  /**
   * Same four steps as restoreCustomObject214, on CUST_OBJ_231 and CUST_OBJ_231_L. A change to one
   * of these methods has to be repeated in the others to keep them alike.
   */
  public void restoreCustomObject231(Checkpoint checkpoint, SqlPersistenceSession psession) throws PersistenceException
  {
    long ts = checkpoint.when.getTime();
    
    Connection conn = psession.getConnection();
    PreparedStatement ps = null;
    try {
      ps = conn.prepareStatement("delete from CUST_OBJ_231 where valid_from_dttm > ?");
      ps.setLong(1,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("update CUST_OBJ_231 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.setLong(2,ts);
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_231_L"));
      ps.executeUpdate();
      ps.close();
      ps = conn.prepareStatement("insert into CUST_OBJ_231_L select * from CUST_OBJ_231 where valid_to_dttm = ?");
      ps.setLong(1,DateTimeUtils.future().getTime());
      ps.executeUpdate();
    }
    catch(SQLException ex)
    {
      throw new PersistenceException(ex);
    }
    finally
    {
      if (ps != null) { try{ ps.close(); }catch(SQLException ex){} }
    }
  }
}
