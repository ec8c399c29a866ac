package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BlAssoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Rolls persisted tables back to the state of a checkpoint.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Rewinds AUX_OP_DIM_1 to checkpoint time t, rebuilds AUX_OP_DIM_1_L from it, then clears the
	 * cached AuxOpDim1 objects. Every other table-based restore method below repeats these steps
	 * for its own table pair, so any change to the steps belongs in all of them.
	 */
	public void restoreAuxOpDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		// target.when must be non-null. Its millisecond value t is the cut-off for every statement
		// below.
		long t = target.when.getTime();
		
		// Every statement runs on the session's connection, and nothing here commits or rolls
		// back. That is left to whoever owns the connection, so a failure part-way leaves the
		// earlier statements to the caller's transaction handling.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_OP_DIM_1 where valid_from_dttm > ?");
			// The comparison is strict, so a row whose valid_from_dttm equals t existed at the
			// checkpoint and is kept. Rows created after t also match the update's valid_to_dttm >
			// t, so deleting them first keeps the update from touching rows that are about to go.
			// Times are bound as epoch milliseconds from getTime(), so the columns must hold that
			// same unit.
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed as soon as it finishes because st is reused. The finally
			// block only ever sees the last one prepared.
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_OP_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// The update reopens every row still valid after t. Example: t = 150, version A runs
			// from 100 to 200 and version B from 200 to future. The delete removed B, and A (200 >
			// 150) gets future as its end, so it becomes current again. Rows that were already
			// current are rewritten to the same end and also lose their change reason. A row
			// closed exactly at t (valid_to_dttm = t) stays closed.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_L"));
			// _L is emptied and fully rebuilt rather than patched, so afterwards it holds exactly
			// the current rows of the base table.
			st.executeUpdate();
			st.close();

			// This must run after both the delete and the update. It copies only rows whose
			// valid_to_dttm equals the far-future value, and that includes the versions the update
			// just reopened. Because it uses select *, AUX_OP_DIM_1_L must have the same columns
			// in the same order as AUX_OP_DIM_1.
			st = con.prepareStatement("insert into AUX_OP_DIM_1_L select * from AUX_OP_DIM_1 where valid_to_dttm = ?");
			// The comparison is exact equality, so rows match only if DateTimeUtils.future() gives
			// the same instant here as it did in the update above.
			st.setLong(1, DateTimeUtils.future().getTime());
			// This last statement is never closed inside the try; the finally block closes it on
			// both the success and the failure path.
			st.executeUpdate();
		} catch (SQLException ex) {
			// SQL failures surface as PersistenceException. The cache clear after this block is
			// then skipped, so cached objects may still reflect the state after the checkpoint.
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				// Close errors are swallowed so they never replace an exception already on its way
				// out. Closing a statement already closed inside the try is a no-op under JDBC.
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOpDim1.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_OP_DIM_1_ASSOC and AUX_OP_DIM_1_ASSOC_L.
	 */
	public void restoreAuxOpDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_OP_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_OP_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_OP_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			// As in every method here, the copy into _L selects only current rows and must follow
			// both the delete and the update.
			st = con.prepareStatement("insert into AUX_OP_DIM_1_ASSOC_L select * from AUX_OP_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOpDim1Assoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_ORG_DIM_1 and AUX_ORG_DIM_1_L.
	 */
	public void restoreAuxOrgDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_ORG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_ORG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_ORG_DIM_1_L select * from AUX_ORG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOrgDim1.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_ORG_DIM_1_ASSOC and AUX_ORG_DIM_1_ASSOC_L.
	 */
	public void restoreAuxOrgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_ORG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_ORG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_ORG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_ORG_DIM_1_ASSOC_L select * from AUX_ORG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxOrgDim1Assoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RISK_DIM_1 and AUX_RISK_DIM_1_L.
	 */
	public void restoreAuxRiskDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RISK_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RISK_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RISK_DIM_1_L select * from AUX_RISK_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRiskDim1.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RISK_DIM_1_ASSOC and AUX_RISK_DIM_1_ASSOC_L.
	 */
	public void restoreAuxRiskDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RISK_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RISK_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RISK_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RISK_DIM_1_ASSOC_L select * from AUX_RISK_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRiskDim1Assoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RMG_DIM_1 and AUX_RMG_DIM_1_L.
	 */
	public void restoreAuxRmgDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RMG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRmgDim1.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RMG_DIM_1_ASSOC and AUX_RMG_DIM_1_ASSOC_L.
	 */
	public void restoreAuxRmgDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRmgDim1Assoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L.
	 */
	public void restoreAuxRptDim1(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RPT_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRptDim1.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for AUX_RPT_DIM_1_ASSOC and AUX_RPT_DIM_1_ASSOC_L.
	 */
	public void restoreAuxRptDim1Assoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(AuxRptDim1Assoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for BASEL_RISK_CAT and BASEL_RISK_CAT_L.
	 */
	public void restoreBaselRiskCategory(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselRiskCategory.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for BASEL_BL and BASEL_BL_L.
	 */
	public void restoreBaselBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_BL where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_BL_L select * from BASEL_BL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselBusinessLine.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for BASEL_BL_ASSOC and BASEL_BL_ASSOC_L.
	 */
	public void restoreBaselBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_BL_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_BL_ASSOC_L select * from BASEL_BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselBlAssoc.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for BASEL_RISK_CAT_ASSOC and BASEL_RISK_CAT_ASSOC_L.
	 */
	public void restoreBaselRiskCatAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BASEL_RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BaselRiskCatAssoc.class);
	}

	/**
	 * Only drops cached BatchJobHistory objects. No rows are deleted or reopened, so history
	 * written after the checkpoint stays in the database.
	 */
	public void restoreBatchJobHistory(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(BatchJobHistory.class);
	}

	/**
	 * Same rewind as restoreAuxOpDim1, for BL_ASSOC and BL_ASSOC_L.
	 */
	public void restoreBlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// 1) delete records that were created after t
			st = con.prepareStatement("delete from BL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();

			// 2) extend latest versions of temporal records
			// 6) clear change reason
			st = con.prepareStatement("update BL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();

			// 3,4) synchronize _L with the persistent table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_ASSOC_L"));
			st.executeUpdate();
			st.close();

			st = con.prepareStatement("insert into BL_ASSOC_L select * from BL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {st.close();} catch(SQLException ex) {}
			}
		}
		
		// 5) clean cache
		psession.getStrategy().clearCachedObjectsFor(BlAssoc.class);
	}


}
