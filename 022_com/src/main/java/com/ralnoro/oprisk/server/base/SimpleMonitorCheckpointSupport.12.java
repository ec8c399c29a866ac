package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Restores simple entities and link tables to the state of a checkpoint.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
	/**
	 * Rolls TEST_DEFN_X_TEST_DEFN_GROUP back to the checkpoint time, then rebuilds
	 * TEST_DEFN_X_TEST_DEFN_GROUP_L from the rows that are current afterwards. Example with t =
	 * 1000: a row valid 1100..future is deleted. A row valid 500..1200 is reopened to future(). A
	 * row valid 200..1000 stays closed because it was not in effect after t.
	 */
	public void restoreTestDefinitionGroupMapping(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		// Times are compared as epoch milliseconds, matching how the dttm columns are bound with
		// setLong. A null when fails here before any SQL runs.
		long t = target.when.getTime();
		// The connection is taken from the session and is not closed, committed or rolled back
		// here. If a later step fails, the caller decides whether the earlier steps are kept.
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Removes versions created after the checkpoint. The strict > keeps a version that
			// started exactly at t.
			st = con.prepareStatement("delete from TEST_DEFN_X_TEST_DEFN_GROUP where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			// Each statement is closed before st is reused. The last one is left for the finally
			// block.
			st.close();
			// After the delete, every row left with valid_to_dttm > t is a version that was in
			// effect at t, so this update makes exactly those versions current again. Clearing
			// change_reason_rk drops the reason recorded when they were closed.
			st = con.prepareStatement(
					"update TEST_DEFN_X_TEST_DEFN_GROUP set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			// Truncate syntax differs between databases, so the statement text comes from the
			// session strategy. Emptying the table first stops the insert below from duplicating
			// rows already there.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TEST_DEFN_X_TEST_DEFN_GROUP_L"));
			st.executeUpdate();
			st.close();
			// select * needs TEST_DEFN_X_TEST_DEFN_GROUP_L to have the same columns in the same
			// order as the base table. Only rows whose valid_to_dttm equals future() are copied,
			// so this step depends on future() returning the same value used in the update above.
			st = con.prepareStatement(
					"insert into TEST_DEFN_X_TEST_DEFN_GROUP_L select * from TEST_DEFN_X_TEST_DEFN_GROUP where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			// Closes the last statement on success, or the one that was open when an error
			// occurred. A failure while closing is ignored so it cannot replace the
			// PersistenceException being thrown. Closing a JDBC statement that is already closed
			// has no effect.
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on CTRL_CERT_X_TEST and
	 * CTRL_CERT_X_TEST_L.
	 */
	public void restoreControlCertificationToTestInstanceMapping(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_CERT_X_TEST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update CTRL_CERT_X_TEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_CERT_X_TEST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into CTRL_CERT_X_TEST_L select * from CTRL_CERT_X_TEST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on TESTER_MAPPING and
	 * TESTER_MAPPING_L.
	 */
	public void restoreTesterMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from TESTER_MAPPING where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update TESTER_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("TESTER_MAPPING_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into TESTER_MAPPING_L select * from TESTER_MAPPING where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restoreTestInstanceEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on VALIDATION_STAGE_RULE and
	 * VALIDATION_STAGE_RULE_L.
	 */
	public void restoreValidationStageRule(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from VALIDATION_STAGE_RULE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update VALIDATION_STAGE_RULE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("VALIDATION_STAGE_RULE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into VALIDATION_STAGE_RULE_L select * from VALIDATION_STAGE_RULE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on LINK_TYPE and LINK_TYPE_L.
	 */
	public void restoreLinkType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_TYPE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update LINK_TYPE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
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
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on LINK_INSTANCE and
	 * LINK_INSTANCE_L.
	 */
	public void restoreLinkInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from LINK_INSTANCE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update LINK_INSTANCE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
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
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on OBLIGATION and
	 * OBLIGATION_L.
	 */
	public void restoreObligation(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from OBLIGATION where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update OBLIGATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBLIGATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into OBLIGATION_L select * from OBLIGATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on OBJECTIVE_INST and
	 * OBJECTIVE_INST_L.
	 */
	public void restoreObjectiveInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from OBJECTIVE_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update OBJECTIVE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OBJECTIVE_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into OBJECTIVE_INST_L select * from OBJECTIVE_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on PROCESS_INST and
	 * PROCESS_INST_L.
	 */
	public void restoreProcessInstance(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from PROCESS_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update PROCESS_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("PROCESS_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into PROCESS_INST_L select * from PROCESS_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POLICY_INST and
	 * POLICY_INST_L.
	 */
	public void restorePolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POLICY_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("update POLICY_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POLICY_INST_L select * from POLICY_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POLICY_RESPONSE and
	 * POLICY_RESPONSE_L.
	 */
	public void restorePolicyResponse(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POLICY_RESPONSE where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POLICY_RESPONSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_RESPONSE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into POLICY_RESPONSE_L select * from POLICY_RESPONSE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on AUDIT_INST and
	 * AUDIT_INST_L.
	 */
	public void restoreAudit(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from AUDIT_INST where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update AUDIT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("AUDIT_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into AUDIT_INST_L select * from AUDIT_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on COST_COMPONENT and
	 * COST_COMPONENT_L.
	 */
	public void restoreCostComponent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_COMPONENT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update COST_COMPONENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_COMPONENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into COST_COMPONENT_L select * from COST_COMPONENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POTENTIAL_IMPACT and
	 * POTENTIAL_IMPACT_L.
	 */
	public void restorePotentialImpact(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POTENTIAL_IMPACT where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POTENTIAL_IMPACT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POTENTIAL_IMPACT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into POTENTIAL_IMPACT_L select * from POTENTIAL_IMPACT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restorePotentialImpactEx(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on POTENTIAL_IMPACT_DETAIL and
	 * POTENTIAL_IMPACT_DETAIL_L.
	 */
	public void restorePotentialImpactDetail(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from POTENTIAL_IMPACT_DETAIL where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update POTENTIAL_IMPACT_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POTENTIAL_IMPACT_DETAIL_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"insert into POTENTIAL_IMPACT_DETAIL_L select * from POTENTIAL_IMPACT_DETAIL where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	/**
	 * Runs the same four steps as restoreTestDefinitionGroupMapping on SCENARIO_TOPIC and
	 * SCENARIO_TOPIC_L.
	 */
	public void restoreScenarioTopic(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from SCENARIO_TOPIC where valid_from_dttm > ?");
			st.setLong(1, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(
					"update SCENARIO_TOPIC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, t);
			st.executeUpdate();
			st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCENARIO_TOPIC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SCENARIO_TOPIC_L select * from SCENARIO_TOPIC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (java.sql.SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (java.sql.SQLException ex) {
				}
			}
		}
	}

	public void restoreTestDefinitionGroupEx(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLossGainSummaryWithImpactData(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreLossGainEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreLossGainGuessedEvent(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRecoverySummaryWithImpactData(Checkpoint target, SqlPersistenceSession psession)
			throws PersistenceException {
	}

	public void restoreRecoveryEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreRecoveryGuessedEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}

	public void restoreSummaryEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException {
	}
}
