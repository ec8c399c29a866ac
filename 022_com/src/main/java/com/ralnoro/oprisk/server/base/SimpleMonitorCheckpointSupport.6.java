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
 * Rolls history tables back to a checkpoint. Each populated restore method applies the same three
 * steps to one table and then rebuilds that table's ledger copy from the rows left current.
 * Methods with empty bodies leave their data as it is.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Rolls KRI_EX back to the checkpoint. It deletes rows that became valid after it, reopens
	 * rows closed after it, then rebuilds KRI_EX_L from the current rows. On an empty table every
	 * statement affects zero rows and the ledger ends up empty.
	 */
	@Override
	public void restoreKriEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		// The checkpoint time is bound as epoch milliseconds from Date.getTime(). The comparisons
		// therefore only work if the *_dttm columns hold the same unit. A null checkpoint or a
		// null when throws NullPointerException before any statement runs.
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		// One variable is reused for every statement, so the finally block only ever sees the last
		// one prepared. Each earlier statement is closed explicitly before the next is prepared.
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			// The comparison is strict. A row whose valid_from_dttm equals the checkpoint time was
			// present at the checkpoint, so it is kept.
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			// The comparison is strict here too. A row closed exactly at the checkpoint time stays
			// closed. Rows removed by the delete are no longer there, so only rows that existed at
			// the checkpoint are reopened. The reason code is cleared because the close it
			// described is being undone.
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_EX_L");
			// The truncate text comes from the session's strategy instead of a literal SQL string.
			// Truncating removes every ledger row, not just rows newer than the checkpoint.
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// The ledger must be filled only after the truncate and after the reopen step. Filling
			// it before the truncate would duplicate rows, and filling it before the reopen would
			// leave out the reopened rows. The select * also needs KRI_EX_L to have the same
			// columns, in the same order, as KRI_EX.
			sql = "insert into KRI_EX_L select * from KRI_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			// This value must equal the one the reopen step wrote. Only rows carrying exactly this
			// end date are treated as current and copied.
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			// Nothing is committed or rolled back here. If one step fails, the steps already run
			// stay in effect unless the caller's transaction on this connection is rolled back.
			throw new PersistenceException(e);
		} finally {
			// The last statement may already be closed. Under JDBC, closing a closed statement has
			// no effect. Errors from this close are swallowed so they cannot mask the exception
			// being thrown.
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps as restoreKriEx, applied to KRI_OBS, with KRI_OBS_L rebuilt from its
	 * current rows.
	 */
	@Override
	public void restoreKriObservation(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Observation Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// Must run after the truncate and the reopen step, and must use the same end-date
			// value as the reopen step.
			sql = "insert into KRI_OBS_L select * from KRI_OBS where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to KRI_OBS_EX, with KRI_OBS_EX_L rebuilt.
	 */
	@Override
	public void restoreKriObservationEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Obs Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_EX_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into KRI_OBS_EX_L select * from KRI_OBS_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to KRI_OBS_DETAIL, with KRI_OBS_DETAIL_L rebuilt.
	 */
	@Override
	public void restoreKriObservationDetail(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from KRI_OBS_DETAIL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update KRI_OBS_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate KRI Obs Detail Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("KRI_OBS_DETAIL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into KRI_OBS_DETAIL_L select * from KRI_OBS_DETAIL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();

		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OBS_REQUEST, with OBS_REQUEST_L rebuilt.
	 */
	@Override
	public void restoreKriObservationRequest(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OBS_REQUEST where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OBS_REQUEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Observation Request Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OBS_REQUEST_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into OBS_REQUEST_L select * from OBS_REQUEST where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OBS_REQUEST_EX, with OBS_REQUEST_EX_L rebuilt.
	 */
	@Override
	public void restoreKriObservationRequestEx(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OBS_REQUEST_EX where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OBS_REQUEST_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Observation Request Ex Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OBS_REQUEST_EX_L");
    		ps = conn.prepareStatement(sql);
    		ps.executeUpdate();
    		ps.close();

			sql = "insert into OBS_REQUEST_EX_L select * from OBS_REQUEST_EX where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to IMPACT_DETAIL, with IMPACT_DETAIL_L rebuilt.
	 */
	@Override
	public void restoreImpactDetail(Checkpoint checkpoint, SqlPersistenceSession psession)
			throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from IMPACT_DETAIL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Impact Detail Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("IMPACT_DETAIL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();
			sql = "insert into IMPACT_DETAIL_L select * from IMPACT_DETAIL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to FINANCIAL_IMPACT, with FINANCIAL_IMPACT_L rebuilt.
	 */
	@Override
	public void restoreFinancialImpact(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from FINANCIAL_IMPACT where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Financial Impact Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("FINANCIAL_IMPACT_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into FINANCIAL_IMPACT_L select * from FINANCIAL_IMPACT where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreImpactLinkNotification(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreLossGainSummary(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreRecoverySummary(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to CONFIDENTIAL_USER, with CONFIDENTIAL_USER_L rebuilt.
	 */
	@Override
	public void restoreConfidentialUser(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from CONFIDENTIAL_USER where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update CONFIDENTIAL_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Confidential User Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_USER_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into CONFIDENTIAL_USER_L select * from CONFIDENTIAL_USER where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to CONFIDENTIAL_OBJECT_INFO, with CONFIDENTIAL_OBJECT_INFO_L
	 * rebuilt.
	 */
	@Override
	public void restoreConfidentialObjectInfo(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from CONFIDENTIAL_OBJECT_INFO where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update CONFIDENTIAL_OBJECT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Confidential Object Info Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_OBJECT_INFO_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into CONFIDENTIAL_OBJECT_INFO_L select * from CONFIDENTIAL_OBJECT_INFO where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreLedgerCdValue(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreAccountingBook(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to NON_FINANCIAL_IMPACT, with NON_FINANCIAL_IMPACT_L rebuilt.
	 */
	@Override
	public void restoreNonFinancialImpact(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from NON_FINANCIAL_IMPACT where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update NON_FINANCIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Non-Financial Impact Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("NON_FINANCIAL_IMPACT_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into NON_FINANCIAL_IMPACT_L select * from NON_FINANCIAL_IMPACT where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to NFI_X_MANAGEMENT_ORG, with NFI_X_MANAGEMENT_ORG_L rebuilt.
	 */
	@Override
	public void restoreNfiManagementOrgMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from NFI_X_MANAGEMENT_ORG where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update NFI_X_MANAGEMENT_ORG set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Management Org NFI Map Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("NFI_X_MANAGEMENT_ORG_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into NFI_X_MANAGEMENT_ORG_L select * from NFI_X_MANAGEMENT_ORG where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Does nothing, so no rows of this kind are rolled back.
	 */
	@Override
	public void restoreImpactSeverity(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same three steps, applied to INCIDENT_X_FUNCTION, with INCIDENT_X_FUNCTION_L rebuilt.
	 */
	@Override
	public void restoreIncidentGroupFunctionMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from INCIDENT_X_FUNCTION where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update INCIDENT_X_FUNCTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Incident to Function Mapping Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("INCIDENT_X_FUNCTION_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into INCIDENT_X_FUNCTION_L select * from INCIDENT_X_FUNCTION where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to OP_RISK_EVENT_CAUSE, with OP_RISK_EVENT_CAUSE_L rebuilt.
	 */
	@Override
	public void restoreEventCauseMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from OP_RISK_EVENT_CAUSE where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update OP_RISK_EVENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Mapping Operational Risk Event to Cause Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CAUSE_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into OP_RISK_EVENT_CAUSE_L select * from OP_RISK_EVENT_CAUSE where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to EVENT_X_INCIDENT_CONTROL, with EVENT_X_INCIDENT_CONTROL_L
	 * rebuilt.
	 */
	@Override
	public void restoreEventControlInstanceMapping(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from EVENT_X_INCIDENT_CONTROL where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update EVENT_X_INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Event to Incident Control Mapping Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("EVENT_X_INCIDENT_CONTROL_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			sql = "insert into EVENT_X_INCIDENT_CONTROL_L select * from EVENT_X_INCIDENT_CONTROL where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

	/**
	 * Same three steps, applied to INCIDENT_CAUSE, with INCIDENT_CAUSE_L rebuilt.
	 */
	@Override
	public void restoreIncidentCause(Checkpoint checkpoint,
			SqlPersistenceSession psession) throws PersistenceException {
		final long when = checkpoint.when.getTime();
		final Connection conn = psession.getConnection();
		PreparedStatement ps = null;
		try {
			// Delete rows created after the checkpoint
			String sql = "delete from INCIDENT_CAUSE where valid_from_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, when);
			ps.executeUpdate();
			ps.close();

			// Reopen rows closed after the checkpoint, so they are current again
			sql = "update INCIDENT_CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime()); // far-future end date marks the row as current
			ps.setLong(2, when);
			ps.executeUpdate();
			ps.close();

			// Truncate Operational Risk Incident Cause Ledger table - move current records to the ledger
			sql = psession.getStrategy().formatTruncateCommand("INCIDENT_CAUSE_L");
			ps = conn.prepareStatement(sql);
			ps.executeUpdate();
			ps.close();

			// The ledger column layout must match INCIDENT_CAUSE for select * to insert correctly.
			sql = "insert into INCIDENT_CAUSE_L select * from INCIDENT_CAUSE where valid_to_dttm = ?";
			ps = conn.prepareStatement(sql);
			ps.setLong(1, DateTimeUtils.future().getTime());
			ps.executeUpdate();
		} catch (SQLException e) {
			throw new PersistenceException(e);
		} finally {
			if (ps != null)
				try { ps.close(); } catch (SQLException e2) { /* Ignore */ }
		}
	}

}
