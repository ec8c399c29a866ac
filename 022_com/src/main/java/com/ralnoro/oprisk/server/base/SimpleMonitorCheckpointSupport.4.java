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
 * Rolls versioned tables back to a checkpoint. Each method handles one base table whose rows carry
 * valid_from_dttm and valid_to_dttm as millisecond values, and then refills that table's _L copy
 * from the rows left open. Every method runs the same four statements, in the same order, on the
 * session's connection.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Restores BASEL_RISK_CAT to its state at cp.when and rebuilds BASEL_RISK_CAT_L. Example with
	 * a checkpoint of 1000: a row valid from 1200 is deleted. A row valid from 500 and closed at
	 * 1500 is reopened with its change reason cleared. A row valid from exactly 1000 is kept.
	 */
	public void restoreBaselRiskCategory(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		// cp.when must not be null. Its milliseconds are compared directly with the stored
		// columns, so both must be on the same epoch-millisecond scale.
		long time = cp.when.getTime();
		// The connection belongs to the session and is not closed here. This method neither
		// commits nor rolls back, so after a failure the earlier steps stand or fall with whatever
		// transaction the session holds.
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from BASEL_RISK_CAT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update BASEL_RISK_CAT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Reopened rows get the marker that the copy step matches on. Both future() calls must
			// give the same time, or reopened rows would be left out of the local table.
			st.setLong(1, DateTimeUtils.future().getTime());
			// The test is strict, so a row closed at exactly the checkpoint stays closed. If
			// future() lies after the checkpoint, rows that are already open match too, and their
			// change_reason_rk is also set to null.
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into BASEL_RISK_CAT_L select * from BASEL_RISK_CAT where valid_to_dttm = ?");
			// Only rows whose valid_to_dttm equals future() exactly are copied. The update above
			// wrote that same value into every reopened row, so reopened rows and rows that were
			// still open both land in the local table. select * needs BASEL_RISK_CAT_L to have the
			// same columns, in the same order, as BASEL_RISK_CAT.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// An SQLException from any step, including prepare, becomes a PersistenceException.
			// Steps that already ran are not undone here.
			throw new PersistenceException(ex);
		} finally {
			// st holds the last statement created, or the one that failed. It may already be
			// closed if prepareStatement failed right after a close; JDBC treats closing a closed
			// statement as a no-op.
			if (st != null) {
				try {
					// A failure on close is swallowed. It cannot replace the PersistenceException
					// already being thrown, or fail a restore whose statements all ran.
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on BASEL_RISK_CAT_ASSOC and
	 * BASEL_RISK_CAT_ASSOC_L; the notes there apply.
	 */
	public void restoreBaselRiskCatAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from BASEL_RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update BASEL_RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("BASEL_RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into BASEL_RISK_CAT_ASSOC_L select * from BASEL_RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on STD_PROC and STD_PROC_L; the notes there
	 * apply.
	 */
	public void restoreStandardProcess(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from STD_PROC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update STD_PROC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("STD_PROC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into STD_PROC_L select * from STD_PROC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on STD_PROC_ASSOC and STD_PROC_ASSOC_L; the
	 * notes there apply.
	 */
	public void restoreStdProcAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from STD_PROC_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update STD_PROC_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("STD_PROC_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into STD_PROC_ASSOC_L select * from STD_PROC_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on FSI and FSI_L; the notes there apply.
	 */
	public void restoreFinancialStatementItem(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from FSI where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update FSI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("FSI_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into FSI_L select * from FSI where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on FSI_ASSOC and FSI_ASSOC_L; the notes there
	 * apply.
	 */
	public void restoreFsiAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from FSI_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update FSI_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("FSI_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into FSI_ASSOC_L select * from FSI_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RPT_DIM_1 and AUX_RPT_DIM_1_L; the notes
	 * there apply.
	 */
	public void restoreAuxRptDim1(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RPT_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RPT_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RPT_DIM_1_L select * from AUX_RPT_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RPT_DIM_1_ASSOC and
	 * AUX_RPT_DIM_1_ASSOC_L; the notes there apply.
	 */
	public void restoreAuxRptDim1Assoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RPT_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RPT_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RPT_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RPT_DIM_1_ASSOC_L select * from AUX_RPT_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on CONTROL and CONTROL_L; the notes there
	 * apply.
	 */
	public void restoreControl(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("CONTROL_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on CONTROL_ASSOC and CONTROL_ASSOC_L; the notes
	 * there apply.
	 */
	public void restoreControlAssoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update CONTROL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RMG_DIM_1 and AUX_RMG_DIM_1_L; the notes
	 * there apply.
	 */
	public void restoreAuxRmgDim1(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RMG_DIM_1 where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RMG_DIM_1 set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RMG_DIM_1_L select * from AUX_RMG_DIM_1 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on AUX_RMG_DIM_1_ASSOC and
	 * AUX_RMG_DIM_1_ASSOC_L; the notes there apply.
	 */
	public void restoreAuxRmgDim1Assoc(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from AUX_RMG_DIM_1_ASSOC where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update AUX_RMG_DIM_1_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("AUX_RMG_DIM_1_ASSOC_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into AUX_RMG_DIM_1_ASSOC_L select * from AUX_RMG_DIM_1_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT and DIM_POINT_L; the notes there
	 * apply.
	 */
	public void restoreDimensionalPoint(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT_ATTRS and DIM_POINT_ATTRS_L; the
	 * notes there apply.
	 */
	public void restoreDimensionalPointAttributes(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT_ATTRS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_POINT_MAPPING and DIM_POINT_MAPPING_L;
	 * the notes there apply.
	 */
	public void restoreDimensionalPointMapping(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_POINT_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_REL_TYPE and DIM_REL_TYPE_L; the notes
	 * there apply.
	 */
	public void restoreDimRelationTypeDescriptor(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_REL_TYPE where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_REL_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_REL_TYPE_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_REL_TYPE_L select * from DIM_REL_TYPE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

	/**
	 * Same four steps as restoreBaselRiskCategory, on DIM_REL_TYPE_ELT and DIM_REL_TYPE_ELT_L; the
	 * notes there apply.
	 */
	public void restoreDimRelationTypeDescriptorElement(Checkpoint cp, SqlPersistenceSession pSes) throws PersistenceException {
		long time = cp.when.getTime();
		Connection con = pSes.getConnection();
		PreparedStatement st = null;
		try {
			// delete items created after the specified time
			st = con.prepareStatement("delete from DIM_REL_TYPE_ELT where valid_from_dttm > ?");
			st.setLong(1, time);
			st.executeUpdate();
			st.close();
			// mark items future invalidated (after the specified time) as valid
			st = con.prepareStatement("update DIM_REL_TYPE_ELT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, time);
			st.executeUpdate();
			st.close();
			// clear the local data table
			st = con.prepareStatement(pSes.getStrategy().formatTruncateCommand("DIM_REL_TYPE_ELT_L"));
			st.executeUpdate();
			st.close();
			// copy the currently valid rows to the local data table
			st = con.prepareStatement("insert into DIM_REL_TYPE_ELT_L select * from DIM_REL_TYPE_ELT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException ex) {
				}
			}
		}
	}

}
