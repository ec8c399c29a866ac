package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Rolls selected tables back to a Checkpoint by comparing stored timestamps, held as longs, with
 * target.when.getTime(). Methods with an empty body leave their tables untouched, so a restore
 * through this class changes only the tables handled below. Every method runs on the session's
 * connection and never commits, closes or rolls it back; that stays with the caller.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
	/**
	 * Does nothing: effect type rows keep their current state, including rows added after the
	 * checkpoint.
	 */
	public void restoreEffectType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectTypeAttributes(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreIncidentType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreIncidentTypeAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Empty body, so it behaves like the other no-op methods.
	 */
	public void restoreEffectNatureAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {

	}
	public void restoreEffectAmtStatus(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreEffectAmtStatusAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	/**
	 * Unlike the versioned tables, CHANGE_REASON is only pruned: rows saved after the checkpoint
	 * are removed, and there is no reopen step and no _L table to rebuild.
	 */
	public void restoreChangeReason(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the CHANGE_REASON table to the contents of the target checkpoint
		long t = target.when.getTime();
		// The connection belongs to the session and is not closed here.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete all entries saved after the checkpoint; modified entries are not reopened.
			st = con.prepareStatement("delete from CHANGE_REASON where save_dttm > ?");
			// The comparison is strict, so a row saved at exactly the checkpoint time counts as
			// part of the checkpoint and is kept.
			st.setLong(1, t);
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Same cleanup rule as in restoreCpi: skip the close when the prepare failed, and
			// never let a close failure hide the original exception.
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Rolls a versioned table back in three ordered steps: drop versions created after the
	 * checkpoint, reopen versions closed after it, then rebuild CPI_L from the open versions.
	 * Example with t = 1000: a row valid 1500..future is deleted, a row valid 500..1500 is
	 * reopened to future(), and a row valid 200..800 keeps its history unchanged. Every other
	 * restore method of this shape follows the same steps on its own table pair.
	 */
	public void restoreCpi(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the CPI table to the contents of the target checkpoint
		long t = target.when.getTime();
		// The connection belongs to the session and is not closed here.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from CPI where valid_from_dttm > ?");
			// Deleting first means the reopen step below only sees versions that already existed
			// at the checkpoint. The comparison is strict, so a version starting exactly at t is
			// kept.
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Nulling st after each close lets the finally block close only a statement that is
			// still open, never one closed twice.
			st = null;

			// For each updated CPI entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update CPI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// The filter also matches rows that are still open whenever future() is later than t,
			// so their change_reason_rk is cleared too, not just that of reopened rows.
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// The _L rebuild must come after the reopen step; run earlier, it would miss every
			// version reopened above.
			st = null;

			// Next, load the latest version of each CPI entry into CPI_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CPI_L"));
			// Truncation syntax comes from the session's strategy rather than a fixed SQL string.
			// The table is emptied and refilled rather than patched, so any _L row with no open
			// match in the base table is gone afterwards.
			st.executeUpdate();
			st.close();
			st = null;
			// select * relies on the _L table having the same columns in the same order as the
			// base table. If no base row is open, the _L table is left empty.
			st = con.prepareStatement("insert into CPI_L select * from CPI where valid_to_dttm = ?");
			// Open rows are matched by equality, so this value must equal the one written by the
			// reopen step; both come from future().
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// No step is undone here: if a later statement fails, the earlier deletes and updates
			// stand unless the caller rolls back. A null target.when fails before the try with a
			// NullPointerException, not a PersistenceException.
			throw new PersistenceException(ex);
		} finally {
			// st is null when prepareStatement itself failed, so there is nothing to close. A
			// failure while closing is dropped so it cannot replace the PersistenceException
			// already on its way out.
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing: exchange rates are left as they are.
	 */
	public void restoreCurrencyExchangeRate(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreSourceSystem(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreStandardGroupFunction(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreClassificationKeyword(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same three steps as restoreCpi, on SCREEN_DEFINITION and SCREEN_DEFINITION_L.
	 */
	public void restoreScreenDefinition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the SCREEN_DEFINITION table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from SCREEN_DEFINITION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated SCREEN_DEFINITION entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each SCREEN_DEFINITION entry into SCREEN_DEFINITION_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCREEN_DEFINITION_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; in this class only restoreScreenDefinition rolls back screen definitions.
	 */
	public void restoreScreenDefinitionEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on ORAUSER and ORAUSER_L; users whose first version came after the
	 * checkpoint are deleted outright.
	 */
	public void restoreUser(Checkpoint target,SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORAUSER table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORAUSER where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORAUSER entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORAUSER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORAUSER entry into ORAUSER_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORAUSER_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORAUSER_L select * from ORAUSER where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ORM_ROLE and ORM_ROLE_L.
	 */
	public void restoreRole(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORM_ROLE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORM_ROLE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORM_ROLE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORM_ROLE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORM_ROLE entry into ORM_ROLE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORM_ROLE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORM_ROLE_L select * from ORM_ROLE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ROLE_CAPABILITY_ASSIGNMENT and its _L table.
	 */
	public void restoreRoleCapabilityAssignment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ROLE_CAPABILITY_ASSIGNMENT table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ROLE_CAPABILITY_ASSIGNMENT entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ROLE_CAPABILITY_ASSIGNMENT entry into ROLE_CAPABILITY_ASSIGNMENT_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_CAPABILITY_ASSIGNMENT_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ROLE_GLOBAL_PERMISSION_ASGN and its _L table.
	 */
	public void restoreRoleGlobalPermissionAssignment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ROLE_GLOBAL_PERMISSION_ASGN table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ROLE_GLOBAL_PERMISSION_ASGN entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ROLE_GLOBAL_PERMISSION_ASGN entry into ROLE_GLOBAL_PERMISSION_ASGN_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_GLOBAL_PERMISSION_ASGN_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on ORM_POSITION and ORM_POSITION_L.
	 */
	public void restorePosition(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the ORM_POSITION table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from ORM_POSITION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated ORM_POSITION entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update ORM_POSITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each ORM_POSITION entry into ORM_POSITION_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ORM_POSITION_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into ORM_POSITION_L select * from ORM_POSITION where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	public void restoreSupportedLocale(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on SBO_TRANS and SBO_TRANS_L.
	 */
	public void restoreStructuredBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the SBO_TRANS table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from SBO_TRANS where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated SBO_TRANS entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each SBO_TRANS entry into SBO_TRANS_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SBO_TRANS_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on BO_TRANS and BO_TRANS_L.
	 */
	public void restoreBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the BO_TRANS table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from BO_TRANS where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated BO_TRANS entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each BO_TRANS entry into BO_TRANS_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BO_TRANS_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; in this class only restoreBusinessObjectLocalization and
	 * restoreStructuredBusinessObjectLocalization touch the translation tables.
	 */
	public void restoreFullBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreFullStructuredBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	public void restoreOptionValueLocalization(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		return;
	}
	/**
	 * Same steps as restoreCpi, on UNIT_OF_MEASURE and UNIT_OF_MEASURE_L.
	 */
	public void restoreUnitOfMeasure(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the UNIT_OF_MEASURE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from UNIT_OF_MEASURE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated UNIT_OF_MEASURE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update UNIT_OF_MEASURE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each UNIT_OF_MEASURE entry into UNIT_OF_MEASURE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into UNIT_OF_MEASURE_L select * from UNIT_OF_MEASURE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on UNIT_OF_MEASURE_EX and UNIT_OF_MEASURE_EX_L.
	 */
	public void restoreUnitOfMeasureEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the UNIT_OF_MEASURE_EX table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from UNIT_OF_MEASURE_EX where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated UNIT_OF_MEASURE_EX entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update UNIT_OF_MEASURE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each UNIT_OF_MEASURE_EX entry into UNIT_OF_MEASURE_EX_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("UNIT_OF_MEASURE_EX_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into UNIT_OF_MEASURE_EX_L select * from UNIT_OF_MEASURE_EX where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Does nothing; of the KRI methods, only response scale, template, template extension and KRI
	 * itself roll their tables back.
	 */
	public void restoreKriNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	public void restoreKriType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	return;
	}
	/**
	 * Same steps as restoreCpi, on KRI_RSPNS_SCL and KRI_RSPNS_SCL_L.
	 */
	public void restoreKriResponseScale(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_RSPNS_SCL table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_RSPNS_SCL where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_RSPNS_SCL entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_RSPNS_SCL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_RSPNS_SCL entry into KRI_RSPNS_SCL_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_RSPNS_SCL_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_RSPNS_SCL_L select * from KRI_RSPNS_SCL where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI_TEMPLATE and KRI_TEMPLATE_L.
	 */
	public void restoreKriTemplate(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_TEMPLATE table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_TEMPLATE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_TEMPLATE entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_TEMPLATE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_TEMPLATE entry into KRI_TEMPLATE_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_TEMPLATE_L select * from KRI_TEMPLATE where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI_TEMPLATE_EX and KRI_TEMPLATE_EX_L.
	 */
	public void restoreKriTemplateEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI_TEMPLATE_EX table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI_TEMPLATE_EX where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI_TEMPLATE_EX entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI_TEMPLATE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI_TEMPLATE_EX entry into KRI_TEMPLATE_EX_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_TEMPLATE_EX_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_TEMPLATE_EX_L select * from KRI_TEMPLATE_EX where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
	/**
	 * Same steps as restoreCpi, on KRI and KRI_L.
	 */
	public void restoreKri(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Reset the KRI table to the contents of the target checkpoint
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete new entries.
			st = con.prepareStatement("delete from KRI where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = null;

			// For each updated KRI entry,
			// 	Reopen it if it was closed after the checkpoint,
			// 	and clear its change reason reference.
			st = con.prepareStatement("update KRI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = null;

			// Next, load the latest version of each KRI entry into KRI_L.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("KRI_L"));
			st.executeUpdate();
			st.close();
			st = null;
			st = con.prepareStatement("insert into KRI_L select * from KRI where valid_to_dttm = ?");
			st.setLong(1, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (null != st)
				try { st.close(); } catch (SQLException c) { }
		}
	}
}
