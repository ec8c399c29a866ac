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
 * Rolls selected versioned tables back to a checkpoint. Each table keeps row versions bounded by
 * valid_from_dttm and valid_to_dttm, and has an _L companion holding only the current versions.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * With checkpoint t=1000, a row valid 1100..future is deleted, a row valid 900..1200 is
	 * reopened to the future date, and a row valid 500..800 is left alone. A row starting exactly
	 * at 1000 is kept because the test is strict.
	 */
	public void restoreCustomObject250(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// The delete must run before the reopening update. Rows created after t also end after
			// t, so otherwise they would be reopened as extra current versions.
			st = con.prepareStatement("delete from CUST_OBJ_250 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			// Clears change_reason_rk along with reopening, since the row is current again.
			st = con.prepareStatement("update CUST_OBJ_250 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			// The truncate text comes from the session strategy, not from a fixed SQL string.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_250_L"));
			st.executeUpdate();

			st.close();
			// Refills the _L table only after the update, so it matches the restored current rows.
			// The truncate above keeps this insert from duplicating rows.
			st = con.prepareStatement("insert into CUST_OBJ_250_L select * from CUST_OBJ_250 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Only the last statement can still be open here, because each earlier one is closed
			// before the next is prepared.
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	/**
	 * Empty methods leave that type's tables unchanged when restoring.
	 */
	public void restoreUserSurvivorNode(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreSurvivorNode(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreFeatureConstraintMap(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRelationIntersection(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreBusinessObjectType(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLinkType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_TYPE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update LINK_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_TYPE_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into LINK_TYPE_L select * from LINK_TYPE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreLinkInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_INSTANCE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update LINK_INSTANCE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("LINK_INSTANCE_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into LINK_INSTANCE_L select * from LINK_INSTANCE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreAssessmentPeriod(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from ASSESSMENT_PERIOD where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("update ASSESSMENT_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();

			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_PERIOD_L"));
			st.executeUpdate();

			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_PERIOD_L select * from ASSESSMENT_PERIOD where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null)
				try {
					st.close();
				} catch (SQLException e) {
				}
		}
	}

	public void restoreControlFrequency(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreControlAutomationType(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreControlNature(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreConfidentiality(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}
}
