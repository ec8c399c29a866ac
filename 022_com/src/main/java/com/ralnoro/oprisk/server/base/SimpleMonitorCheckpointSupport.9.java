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
 * Checkpoint restore methods that roll back each monitored table to a given
 * checkpoint time and rebuild its _L table from the rows that are still current,
 * using SQL statements run through the persistence session.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
	/**
	 * Rolls ASSESSMENT_X_SPPRTV_QNR_US back to the checkpoint and rebuilds its _L table from the
	 * rows left current. The other restore methods in this class run the same four steps against
	 * their own table pair. Example with a checkpoint at 1000: a row valid from 1200 is deleted; a
	 * row valid 500 to 1500 is reopened as current; a row valid 300 to 800 stays as history.
	 */
	public void restoreAssessmentSupportiveQnrUser(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		// Checkpoint time in epoch milliseconds, compared as a long against the validity columns.
		// target.when must be non-null.
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Removes versions created after the checkpoint. This must run before the update,
			// because those rows also have valid_to_dttm > t and would otherwise be reopened,
			// leaving several current versions of one record.
			st = con.prepareStatement("delete from ASSESSMENT_X_SPPRTV_QNR_US" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reassigned, so only the last one is left for
			// the finally block.
			st.close();
			// Reopens every version still valid after the checkpoint by pushing its end back to
			// the future() sentinel. Rows already current also match, so their change_reason_rk is
			// cleared as well.
			st = con.prepareStatement("update ASSESSMENT_X_SPPRTV_QNR_US" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// The _L table is emptied before the refill. Without this, rows still current would be
			// inserted a second time next to the ones already there.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_X_SPPRTV_QNR_US_L"));
			st.executeUpdate();
			st.close();
			// select * copies columns by position, so the _L table must keep the same column order
			// and types as its base table. This matches on the same future() value the update
			// wrote, so the two calls must agree.
			st = con.prepareStatement("insert into ASSESSMENT_X_SPPRTV_QNR_US_L " + "select * from ASSESSMENT_X_SPPRTV_QNR_US where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any failing step aborts the rest and surfaces as PersistenceException. No commit or
			// rollback is issued here, so earlier steps stay applied on the connection unless the
			// caller rolls back.
			throw new PersistenceException(ex);
		} finally {
			// Closes whichever statement was open when the try ended. It may already be closed,
			// which JDBC treats as a no-op. A failure here is dropped so it cannot replace the
			// exception already being thrown.
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ANSWER_SHEET.
	 */
	public void restoreAssessmentAnswerSheet(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ANSWER_SHEET" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ANSWER_SHEET" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ANSWER_SHEET_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ANSWER_SHEET_L " + "select * from ANSWER_SHEET where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for POPULATED_ASSESSABLE.
	 */
	public void restorePopulatedAssessable(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from POPULATED_ASSESSABLE" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update POPULATED_ASSESSABLE" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POPULATED_ASSESSABLE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POPULATED_ASSESSABLE_L " + "select * from POPULATED_ASSESSABLE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RECOMMENDATION.
	 */
	public void restoreRiskRecommendation(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RECOMMENDATION" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RECOMMENDATION" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RECOMMENDATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RECOMMENDATION_L " + "select * from RISK_RECOMMENDATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for MITIGATING_ACTION.
	 */
	public void restoreMitigatingAction(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from MITIGATING_ACTION" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update MITIGATING_ACTION" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("MITIGATING_ACTION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into MITIGATING_ACTION_L " + "select * from MITIGATING_ACTION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RATING_X_ISSUE_PRIORITY.
	 */
	public void restoreRiskRatingIssuePriorityMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RATING_X_ISSUE_PRIORITY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RATING_X_ISSUE_PRIORITY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RATING_X_ISSUE_PRIORITY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RATING_X_ISSUE_PRIORITY_L " + "select * from RISK_RATING_X_ISSUE_PRIORITY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RISK_RTG_X_ACT_PLN_PRIORTY.
	 */
	public void restoreRiskRatingActionPlanPriorityMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RISK_RTG_X_ACT_PLN_PRIORTY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RISK_RTG_X_ACT_PLN_PRIORTY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RTG_X_ACT_PLN_PRIORTY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RTG_X_ACT_PLN_PRIORTY_L " + "select * from RISK_RTG_X_ACT_PLN_PRIORTY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ANSWER_SHEET_REVIEWER.
	 */
	public void restoreAnswerSheetReviewer(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ANSWER_SHEET_REVIEWER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ANSWER_SHEET_REVIEWER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ANSWER_SHEET_REVIEWER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ANSWER_SHEET_REVIEWER_L " + "select * from ANSWER_SHEET_REVIEWER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for SUPPORTIVE_QNR.
	 */
	public void restoreSupportiveQuestionnaire(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from SUPPORTIVE_QNR" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update SUPPORTIVE_QNR" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SUPPORTIVE_QNR_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SUPPORTIVE_QNR_L " + "select * from SUPPORTIVE_QNR where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ASSESSMENT_FREQUENCY.
	 */
	public void restoreAssessmentFrequency(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ASSESSMENT_FREQUENCY" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ASSESSMENT_FREQUENCY" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_FREQUENCY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_FREQUENCY_L " + "select * from ASSESSMENT_FREQUENCY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for RESPONSE_X_ASSESSMENT_FREQ.
	 */
	public void restoreResponseAssessmentFrequencyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from RESPONSE_X_ASSESSMENT_FREQ" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update RESPONSE_X_ASSESSMENT_FREQ" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESPONSE_X_ASSESSMENT_FREQ_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RESPONSE_X_ASSESSMENT_FREQ_L " + "select * from RESPONSE_X_ASSESSMENT_FREQ where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ASSESSMENT_TRIGGER.
	 */
	public void restoreAssessmentTrigger(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ASSESSMENT_TRIGGER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ASSESSMENT_TRIGGER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ASSESSMENT_TRIGGER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ASSESSMENT_TRIGGER_L " + "select * from ASSESSMENT_TRIGGER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for ATTACHMENT.
	 */
	public void restoreAttachment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from ATTACHMENT" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update ATTACHMENT" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ATTACHMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ATTACHMENT_L " + "select * from ATTACHMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for GENERIC_COMMENT.
	 */
	public void restoreGenericComment(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from GENERIC_COMMENT" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update GENERIC_COMMENT" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("GENERIC_COMMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into GENERIC_COMMENT_L " + "select * from GENERIC_COMMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	/**
	 * Same checkpoint rollback and _L rebuild for NOTIFY_LIST_USER.
	 */
	public void restoreNotifyListUserMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from NOTIFY_LIST_USER" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update NOTIFY_LIST_USER" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("NOTIFY_LIST_USER_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into NOTIFY_LIST_USER_L " + "select * from NOTIFY_LIST_USER where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}

	public void restoreTrackingEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Same checkpoint rollback and _L rebuild for FAVORITE.
	 */
	public void restoreFavorite(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Must precede the update so rows created after the checkpoint are not reopened.
			st = con.prepareStatement("delete from FAVORITE" + " where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update FAVORITE" + " set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("FAVORITE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into FAVORITE_L " + "select * from FAVORITE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
				}
			}
		}
	}
}
