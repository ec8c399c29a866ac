package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/*
 * Rolls custom-object tables back to a checkpoint: rows created after it are removed,
 * rows closed after it are reopened, and the _L table is refilled with the open rows.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
	
	/**
	 * Rolls CUST_OBJ_88 back to the checkpoint, then rebuilds CUST_OBJ_88_L from the rows that are
	 * still open. No commit or rollback happens here. If a step fails partway through, the
	 * connection's transaction handling decides whether the earlier steps stay applied.
	 */
	public void restoreCustomObject88(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Timestamps are compared as epoch milliseconds stored in the long columns. target.when
		// must not be null.
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// The comparison is strict, so a row whose valid_from_dttm equals t is kept. Running
			// this delete first keeps the update below from touching rows that are about to be
			// removed. With t = 1000, a row starting at 1200 goes and a row starting at 1000
			// stays.
			st = con.prepareStatement("delete from CUST_OBJ_88 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// This reopens every row whose end date is after the checkpoint. For example, with t =
			// 1000, a row valid 500..1500 is reopened and a row valid 500..900 stays closed. Rows
			// that already carry the future() value match too whenever that value exceeds t, and
			// they get the same value written back.
			st = con.prepareStatement("update CUST_OBJ_88 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// change_reason_rk is cleared together with the end date, so a reopened row carries no
			// change reason.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            // The truncate statement comes from the session's strategy because its syntax depends
            // on the database. This clears the _L table so the insert below refills it completely
            // instead of adding duplicates.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_88_L"));
			st.executeUpdate();
			st.close();
			// "select *" copies columns by position, so CUST_OBJ_88_L must have the same columns
			// in the same order as CUST_OBJ_88. This refill runs after the delete and the update,
			// so the _L table mirrors the rolled-back state and none of the removed rows.
			st = con.prepareStatement("insert into CUST_OBJ_88_L select * from CUST_OBJ_88 where valid_to_dttm = ?");
			// The match is exact, so it only works if future() returns the same instant here as it
			// did for the update above. If the two calls differ, reopened rows are left out of the
			// _L table.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			// Any SQL failure stops the remaining steps and is rethrown wrapped, with the original
			// exception as the cause.
			throw new PersistenceException(ex);
		}
		finally {
			// A close() that fails is ignored here so it cannot replace the SQLException already
			// being thrown. If the failure happens between a close() and the next
			// prepareStatement(), st still points at the closed statement, and closing it again
			// does nothing under JDBC.
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_89 and CUST_OBJ_89_L.
	 */
	public void restoreCustomObject89(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_89 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_89 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_89_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_89_L select * from CUST_OBJ_89 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_90 and CUST_OBJ_90_L.
	 */
	public void restoreCustomObject90(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_90 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_90 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_90_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_90_L select * from CUST_OBJ_90 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_91 and CUST_OBJ_91_L.
	 */
	public void restoreCustomObject91(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_91 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_91 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_91_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_91_L select * from CUST_OBJ_91 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_92 and CUST_OBJ_92_L.
	 */
	public void restoreCustomObject92(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_92 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_92 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_92_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_92_L select * from CUST_OBJ_92 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_93 and CUST_OBJ_93_L.
	 */
	public void restoreCustomObject93(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_93 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_93 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_93_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_93_L select * from CUST_OBJ_93 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_94 and CUST_OBJ_94_L.
	 */
	public void restoreCustomObject94(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_94 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_94 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_94_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_94_L select * from CUST_OBJ_94 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_95 and CUST_OBJ_95_L.
	 */
	public void restoreCustomObject95(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_95 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_95 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_95_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_95_L select * from CUST_OBJ_95 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_96 and CUST_OBJ_96_L.
	 */
	public void restoreCustomObject96(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_96 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_96 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_96_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_96_L select * from CUST_OBJ_96 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_97 and CUST_OBJ_97_L.
	 */
	public void restoreCustomObject97(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_97 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_97 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_97_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_97_L select * from CUST_OBJ_97 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_98 and CUST_OBJ_98_L.
	 */
	public void restoreCustomObject98(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_98 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_98 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_98_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_98_L select * from CUST_OBJ_98 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_99 and CUST_OBJ_99_L.
	 */
	public void restoreCustomObject99(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_99 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_99 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_99_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_99_L select * from CUST_OBJ_99 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_100 and CUST_OBJ_100_L.
	 */
	public void restoreCustomObject100(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_100 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_100 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_100_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_100_L select * from CUST_OBJ_100 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_101 and CUST_OBJ_101_L.
	 */
	public void restoreCustomObject101(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_101 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_101 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_101_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_101_L select * from CUST_OBJ_101 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_102 and CUST_OBJ_102_L.
	 */
	public void restoreCustomObject102(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_102 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_102 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_102_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_102_L select * from CUST_OBJ_102 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_103 and CUST_OBJ_103_L.
	 */
	public void restoreCustomObject103(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_103 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_103 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_103_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_103_L select * from CUST_OBJ_103 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_104 and CUST_OBJ_104_L.
	 */
	public void restoreCustomObject104(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_104 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_104 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_104_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_104_L select * from CUST_OBJ_104 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
	
	/**
	 * Same rollback as restoreCustomObject88, applied to CUST_OBJ_105 and CUST_OBJ_105_L.
	 */
	public void restoreCustomObject105(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		final long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CUST_OBJ_105 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update CUST_OBJ_105 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_105_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into CUST_OBJ_105_L select * from CUST_OBJ_105 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex) {
			throw new PersistenceException(ex);
		}
		finally {
			if (st != null) {
				try { st.close(); }
				catch (SQLException ex) { }				
			}
		}
	}
}
