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
 * Each restore routine drops rows created after the checkpoint, reopens rows
 * closed after it, and rebuilds the table's _L copy from the open rows.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	// CUST_OBJ_52
	public void restoreCustomObject52(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Restores CUST_OBJ_52 and CUST_OBJ_52_L to their state at prev.when, which must not be
		// null. getTime() gives milliseconds since the epoch, so the _dttm columns are compared as
		// plain longs. Example: with prevTime 1000, a row with valid_from_dttm 1500 is deleted and
		// one at exactly 1000 is kept. A row closed at 1200 is reopened, while one closed at 900
		// stays closed.
		long prevTime = prev.when.getTime();

		// The connection comes from the session and is not closed here. Nothing in this method
		// commits or rolls back, so if a later step fails, the earlier steps are not undone here.
		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			// Rows whose validity began after the checkpoint did not exist at it, so they are
			// removed. The comparison is strict, so a row starting exactly at the checkpoint is
			// kept.
			ps1 = conn.prepareStatement("delete from CUST_OBJ_52 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			// ps1 is set to null after each close so the finally block only closes a statement
			// that is still open.
			ps1 = null;
			
			// A row closed after the checkpoint was still open at the checkpoint, so it gets the
			// open marker from DateTimeUtils.future() back and loses the change_reason_rk set when
			// it was closed. Only valid_to_dttm is touched, so rows removed by the delete cannot
			// come back this way. This must run before the _L rebuild, which picks rows by that
			// marker.
			String updCmd = "update " + "CUST_OBJ_52" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			// CUST_OBJ_52_L is emptied before the insert below; skipping this would copy the open
			// rows on top of the ones already there. The truncate text is produced by the
			// session's strategy rather than written here.
			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_52" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			// After the delete and the update, this copies the rows of CUST_OBJ_52 whose
			// valid_to_dttm equals the DateTimeUtils.future() value, so CUST_OBJ_52_L ends up
			// holding exactly the open rows. It must run last: before the delete it would copy
			// rows about to be removed, and before the update it would miss rows about to be
			// reopened. select * needs CUST_OBJ_52_L to have the same columns in the same order as
			// CUST_OBJ_52.
			ps1 = conn.prepareStatement("insert into CUST_OBJ_52"
					+"_L select * from CUST_OBJ_52 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			// This last statement is not closed in the try block; the finally block closes it on
			// both the normal and the failing path.
			ps1.executeUpdate();

		} catch (SQLException ex) {
			// A SQL failure in any step is rethrown wrapped in PersistenceException, the only
			// checked exception this method declares.
			throw new PersistenceException(ex);
		} finally {
			// A failure while closing is ignored so it cannot replace an exception already on its
			// way out.
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_53
	public void restoreCustomObject53(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_53 and CUST_OBJ_53_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_53 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_53" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_53" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_53"
					+"_L select * from CUST_OBJ_53 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_54
	public void restoreCustomObject54(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_54 and CUST_OBJ_54_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_54 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_54" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_54" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_54"
					+"_L select * from CUST_OBJ_54 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_55
	public void restoreCustomObject55(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_55 and CUST_OBJ_55_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_55 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_55" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_55" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_55"
					+"_L select * from CUST_OBJ_55 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_56
	public void restoreCustomObject56(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_56 and CUST_OBJ_56_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_56 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_56" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_56" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_56"
					+"_L select * from CUST_OBJ_56 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_57
	public void restoreCustomObject57(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_57 and CUST_OBJ_57_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_57 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_57" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_57" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_57"
					+"_L select * from CUST_OBJ_57 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_58
	public void restoreCustomObject58(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_58 and CUST_OBJ_58_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_58 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_58" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_58" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_58"
					+"_L select * from CUST_OBJ_58 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_59
	public void restoreCustomObject59(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_59 and CUST_OBJ_59_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_59 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_59" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_59" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_59"
					+"_L select * from CUST_OBJ_59 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_60
	public void restoreCustomObject60(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_60 and CUST_OBJ_60_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_60 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_60" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_60" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_60"
					+"_L select * from CUST_OBJ_60 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_61
	public void restoreCustomObject61(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_61 and CUST_OBJ_61_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_61 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_61" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_61" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_61"
					+"_L select * from CUST_OBJ_61 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_62
	public void restoreCustomObject62(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_62 and CUST_OBJ_62_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_62 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_62" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_62" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_62"
					+"_L select * from CUST_OBJ_62 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_63
	public void restoreCustomObject63(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_63 and CUST_OBJ_63_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_63 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_63" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_63" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_63"
					+"_L select * from CUST_OBJ_63 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_64
	public void restoreCustomObject64(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_64 and CUST_OBJ_64_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_64 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_64" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_64" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_64"
					+"_L select * from CUST_OBJ_64 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_65
	public void restoreCustomObject65(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_65 and CUST_OBJ_65_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_65 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_65" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_65" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_65"
					+"_L select * from CUST_OBJ_65 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_66
	public void restoreCustomObject66(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_66 and CUST_OBJ_66_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_66 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_66" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_66" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_66"
					+"_L select * from CUST_OBJ_66 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_67
	public void restoreCustomObject67(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_67 and CUST_OBJ_67_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_67 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_67" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_67" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_67"
					+"_L select * from CUST_OBJ_67 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_68
	public void restoreCustomObject68(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_68 and CUST_OBJ_68_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_68 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_68" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_68" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_68"
					+"_L select * from CUST_OBJ_68 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

	// CUST_OBJ_69
	public void restoreCustomObject69(Checkpoint prev,SqlPersistenceSession ps) throws PersistenceException {
		// Same steps and order as restoreCustomObject52, applied to CUST_OBJ_69 and CUST_OBJ_69_L.
		long prevTime = prev.when.getTime();

		Connection conn = ps.getConnection();
		PreparedStatement ps1 = null;
		try {
			
			ps1 = conn.prepareStatement("delete from CUST_OBJ_69 where valid_from_dttm > ?");
			ps1.setLong(1, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;
			
			String updCmd = "update " + "CUST_OBJ_69" 
						+ " set valid_to_dttm = ?" 
						+ ", change_reason_rk = null"
						+ " where valid_to_dttm > ?";

			ps1 = conn.prepareStatement(updCmd);
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.setLong(2, prevTime);
			ps1.executeUpdate();
			ps1.close();
			ps1 = null;

			ps1 = conn.prepareStatement(ps.getStrategy().formatTruncateCommand("CUST_OBJ_69" +"_L"));
			ps1.executeUpdate();
			ps1.close(); ps1 = null;
			
			ps1 = conn.prepareStatement("insert into CUST_OBJ_69"
					+"_L select * from CUST_OBJ_69 where valid_to_dttm = ?");
			ps1.setLong(1, DateTimeUtils.future().getTime());
			ps1.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (ps1 != null) try { ps1.close(); } catch (SQLException ex) {}
		}
	}

}
