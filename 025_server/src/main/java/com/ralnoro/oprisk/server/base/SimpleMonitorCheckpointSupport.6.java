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
 * Checkpoint support. The restore methods bring custom field and custom
 * object tables back to a checkpoint time by deleting newer rows, reopening
 * validity ranges that end after the checkpoint, and rebuilding the _L
 * tables from the current rows.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Brings CUST_FIELD_DEFN back to the checkpoint in four steps: delete, reopen, empty
	 * CUST_FIELD_DEFN_L, refill it. With t = 1000, a row valid 1100..future is deleted, a row
	 * valid 900..1200 is reopened to the future date, a row valid 900..1000 stays closed, and the
	 * _L table ends up holding the 900..1200 row (now 900..future) and every row that was already
	 * open.
	 */
	public void restoreCustFieldDefn(Checkpoint target,
			SqlPersistenceSession psession) throws PersistenceException {
		// The dttm columns are compared as plain numbers through setLong, so they must hold the
		// same millisecond long form as this value.
		long t = target.when.getTime();
		// The connection belongs to the session and is left open. No commit is issued here, so
		// transaction handling stays with the caller.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_FIELD_DEFN where valid_from_dttm > ?");
			// The comparison is strict, so a row that starts exactly at the checkpoint is kept.
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reassigned, because the finally block can
			// close only the last one.
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_FIELD_DEFN set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			// A row whose valid_to_dttm equals the checkpoint is not reopened, since it was
			// already closed at that moment. Reopened rows also lose their change_reason_rk.
			st.setLong(1, DateTimeUtils.future().getTime());
			// The delete has already run, so this update only reaches rows that started at or
			// before the checkpoint.
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_DEFN_L"));
			// Emptying the _L table first keeps the copy below from duplicating rows already
			// there.
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_FIELD_DEFN_L"
					+ " select * from CUST_FIELD_DEFN where valid_to_dttm = ?");
			// The match is by exact equality, so only rows holding this exact value reach the _L
			// table. The insert uses select * with no column list, so both tables must have the
			// same columns in the same order.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Steps that ran before the failure are not undone here.
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					// If a later prepareStatement failed, st still points at a statement closed
					// above. Closing an already closed JDBC statement has no effect.
					st.close();
				} catch (SQLException e) {
					// The close failure is ignored so it cannot replace the wrapped exception or
					// fail a restore that has finished.
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_FIELD_VALUE and
	 * CUST_FIELD_VALUE_L, with the same boundary rules and the same failure behaviour.
	 */
	public void restoreCustFieldValue(Checkpoint target,
			SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_FIELD_VALUE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_FIELD_VALUE set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_FIELD_VALUE_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_FIELD_VALUE_L"
					+ " select * from CUST_FIELD_VALUE where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_1 and CUST_OBJ_1_L.
	 */
	public void restoreCustomObject1(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_1 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_1 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_1_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_1_L"
					+ " select * from CUST_OBJ_1 where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value, and
			// select * needs matching column order in CUST_OBJ_1_L.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_2 and CUST_OBJ_2_L.
	 */
	public void restoreCustomObject2(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_2 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_2 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_2_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_2_L"
					+ " select * from CUST_OBJ_2 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_3 and CUST_OBJ_3_L.
	 */
	public void restoreCustomObject3(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_3 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_3 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_3_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_3_L"
					+ " select * from CUST_OBJ_3 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_4 and CUST_OBJ_4_L.
	 */
	public void restoreCustomObject4(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_4 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_4 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_4_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_4_L"
					+ " select * from CUST_OBJ_4 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_5 and CUST_OBJ_5_L.
	 */
	public void restoreCustomObject5(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_5 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_5 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_5_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_5_L"
					+ " select * from CUST_OBJ_5 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_6 and CUST_OBJ_6_L.
	 */
	public void restoreCustomObject6(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_6 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_6 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_6_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_6_L"
					+ " select * from CUST_OBJ_6 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_7 and CUST_OBJ_7_L.
	 */
	public void restoreCustomObject7(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_7 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_7 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_7_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_7_L"
					+ " select * from CUST_OBJ_7 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_8 and CUST_OBJ_8_L.
	 */
	public void restoreCustomObject8(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_8 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_8 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_8_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_8_L"
					+ " select * from CUST_OBJ_8 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_9 and CUST_OBJ_9_L.
	 */
	public void restoreCustomObject9(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_9 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_9 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_9_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_9_L"
					+ " select * from CUST_OBJ_9 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_10 and CUST_OBJ_10_L.
	 */
	public void restoreCustomObject10(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_10 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_10 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_10_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_10_L"
					+ " select * from CUST_OBJ_10 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_11 and CUST_OBJ_11_L.
	 */
	public void restoreCustomObject11(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_11 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_11 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_11_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_11_L"
					+ " select * from CUST_OBJ_11 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_12 and CUST_OBJ_12_L.
	 */
	public void restoreCustomObject12(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_12 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_12 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_12_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_12_L"
					+ " select * from CUST_OBJ_12 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_13 and CUST_OBJ_13_L.
	 */
	public void restoreCustomObject13(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_13 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_13 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_13_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_13_L"
					+ " select * from CUST_OBJ_13 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_14 and CUST_OBJ_14_L.
	 */
	public void restoreCustomObject14(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_14 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_14 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_14_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_14_L"
					+ " select * from CUST_OBJ_14 where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}

	/**
	 * Applies the same four steps as restoreCustFieldDefn to CUST_OBJ_15 and CUST_OBJ_15_L.
	 */
	public void restoreCustomObject15(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Delete records dated after the checkpoint
			st = con.prepareStatement("delete from CUST_OBJ_15 where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			// Reopen records whose valid_to_dttm is after the checkpoint date
			// by moving it to the future date.
			st = con.prepareStatement("update CUST_OBJ_15 set valid_to_dttm = ?,"
					+ " change_reason_rk = null where valid_to_dttm > ?");
			// Rows closed exactly at the checkpoint stay closed. Only a valid_to_dttm strictly
			// after it is moved to the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate the _L table
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CUST_OBJ_15_L"));
			st.executeUpdate();
			st.close();
			// Copy rows with the future date into the _L table
			st = con.prepareStatement("insert into CUST_OBJ_15_L"
					+ " select * from CUST_OBJ_15 where valid_to_dttm = ?");
			// The refill matches only rows whose valid_to_dttm is exactly the future value.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					;
				}
			}
		}
	}
}
