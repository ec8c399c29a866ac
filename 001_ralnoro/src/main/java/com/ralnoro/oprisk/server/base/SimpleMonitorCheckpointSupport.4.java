package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ExchangeRateSource;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Restores checkpointed state: versioned tables are rolled back to the checkpoint time,
// their _L tables are rebuilt from the current rows, and cached objects are cleared.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Rolls CONTROL_INST_X_ASSERTION back to the checkpoint time and rebuilds
	 * CONTROL_INST_X_ASSERTION_L from its open rows. The other versioned tables below follow the
	 * same four steps in the same order and under the same rules.
	 */
	public void restoreControlInstanceAssertionMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		// target.when must not be null. Its epoch milliseconds are compared with the long
		// valid_from_dttm and valid_to_dttm columns.
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			// Rows created after the checkpoint are dropped outright. With t = 1000, a row
			// starting at 1500 goes and one starting at exactly 1000 stays. The delete filters on
			// valid_from_dttm, which the update below never changes, so the update does not affect
			// which rows it removes.
			st = con.prepareStatement("delete from CONTROL_INST_X_ASSERTION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			// Every row still valid after the checkpoint becomes current again, with the
			// open-ended future() end and no change reason. With t = 1000, a row valid 500..1500
			// becomes 500..future. A row ending exactly at 1000 stays closed because the test is
			// strict. Rows that were already open get the same end rewritten and also lose their
			// change reason.
			st = con.prepareStatement("update CONTROL_INST_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			// The strategy builds the truncate statement so its syntax matches the database in
			// use. The _L table is emptied before the refill so no stale row survives.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_ASSERTION_L"));
			st.executeUpdate(); st.close();
			// The _L table ends up holding exactly the open rows, so this must run after the
			// update. Run earlier, the rows reopened above would be missing from it. select *
			// needs CONTROL_INST_X_ASSERTION_L to have the same columns, in the same order, as the
			// base table.
			st = con.prepareStatement("insert into CONTROL_INST_X_ASSERTION_L select * from CONTROL_INST_X_ASSERTION where valid_to_dttm = ?");
			// This must equal the value the update wrote, so the step relies on future() returning
			// the same instant on every call.
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			// Any failure stops the remaining steps, so the statements already executed stay
			// applied on this connection.
			throw new PersistenceException(ex);
		} finally {
			// st always holds the last statement opened, because the earlier ones were closed
			// inline. Closing an already closed JDBC statement has no effect. Errors on close are
			// dropped so they cannot replace the exception thrown from the catch block.
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		// This runs only when every statement succeeded; on failure the PersistenceException
		// leaves the cache as it was. Clearing it stops objects loaded before the rollback from
		// being served. This method neither commits nor rolls back the connection; that is left to
		// whoever owns the session.
		psession.getStrategy().clearCachedObjectsFor(ControlInstanceAssertionMapping.class);
	}

    /**
     * Same rollback as restoreControlInstanceAssertionMapping, applied to CONTROL_INST_X_OBJECTIVE
     * and its _L table.
     */
    public void restoreControlInstanceObjectiveMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CONTROL_INST_X_OBJECTIVE where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CONTROL_INST_X_OBJECTIVE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_X_OBJECTIVE_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CONTROL_INST_X_OBJECTIVE_L select * from CONTROL_INST_X_OBJECTIVE where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlInstanceObjectiveMapping.class);
	}

	/**
	 * ControlNature gets no table rollback here. Only its cached objects are dropped, so the next
	 * load reads whatever the table holds.
	 */
	public void restoreControlNature(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ControlNature.class);
	}

	/**
	 * Cache only, as for ControlNature; no rows are changed.
	 */
	public void restoreControlRating(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ControlRating.class);
	}

    /**
     * Same rollback as restoreControlInstanceAssertionMapping, applied to CONTROL_X_ASSERTION and
     * its _L table.
     */
    public void restoreControlTypeAssertionMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CONTROL_X_ASSERTION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CONTROL_X_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_X_ASSERTION_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CONTROL_X_ASSERTION_L select * from CONTROL_X_ASSERTION where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlTypeAssertionMapping.class);
	}

	/**
	 * Same rollback as restoreControlInstanceAssertionMapping, applied to COST_CENTER and its _L
	 * table.
	 */
	public void restoreCostCenter(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_CENTER where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update COST_CENTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into COST_CENTER_L select * from COST_CENTER where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CostCenter.class);
	}

	public void restoreCostCenterAssoc(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from COST_CENTER_ASSOC where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update COST_CENTER_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("COST_CENTER_ASSOC_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into COST_CENTER_ASSOC_L select * from COST_CENTER_ASSOC where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CostCenterAssoc.class);
	}

	/**
	 * Cache only, as for ControlNature; no rows are changed.
	 */
	public void restoreCountry(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(Country.class);
	}

    /**
     * Same rollback as restoreControlInstanceAssertionMapping, applied to CPI and its _L table.
     */
    public void restoreCpi(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CPI where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CPI set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CPI_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CPI_L select * from CPI where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(Cpi.class);
	}

	public void restoreCreditAssessmentInstitute(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CREDIT_ASSMT_INST where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CREDIT_ASSMT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_ASSMT_INST_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CREDIT_ASSMT_INST_L select * from CREDIT_ASSMT_INST where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CreditAssessmentInstitute.class);
	}

	public void restoreCreditScore(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CREDIT_SCORE where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CREDIT_SCORE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_SCORE_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CREDIT_SCORE_L select * from CREDIT_SCORE where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(CreditScore.class);
	}

	public void restoreControlCertificationToTestInstanceMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_CERT_X_TEST where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CTRL_CERT_X_TEST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_CERT_X_TEST_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CTRL_CERT_X_TEST_L select * from CTRL_CERT_X_TEST where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(ControlCertificationToTestInstanceMapping.class);
	}

	public void restoreRiskToControlInstanceMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from CTRL_X_RISK where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update CTRL_X_RISK set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CTRL_X_RISK_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into CTRL_X_RISK_L select * from CTRL_X_RISK where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(RiskToControlInstanceMapping.class);
	}

	/**
	 * Cache only, as for ControlNature; no rows are changed.
	 */
	public void restoreCurrency(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(Currency.class);
	}

    /**
     * Cache only, as for ControlNature; no rows are changed.
     */
    public void restoreCurrencyExchangeRate(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(CurrencyExchangeRate.class);
	}

	/**
	 * Cache only, as for ControlNature; no rows are changed.
	 */
	public void restoreExchangeRateSource(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(ExchangeRateSource.class);
	}

	/**
	 * Cache only, as for ControlNature; no rows are changed.
	 */
	public void restoreCurrencyExchRateType(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		psession.getStrategy().clearCachedObjectsFor(CurrencyExchRateType.class);
	}

	/**
	 * Same rollback as restoreControlInstanceAssertionMapping, applied to DIM_POINT and its _L
	 * table.
	 */
	public void restoreDimensionalPoint(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_POINT_L select * from DIM_POINT where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPoint.class);
	}

	public void restoreDimensionalPointAttributes(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT_ATTRS where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_POINT_ATTRS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_ATTRS_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_POINT_ATTRS_L select * from DIM_POINT_ATTRS where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPointAttributes.class);
	}

	public void restoreDimensionalPointMapping(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_POINT_MAPPING where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_POINT_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_POINT_MAPPING_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_POINT_MAPPING_L select * from DIM_POINT_MAPPING where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimensionalPointMapping.class);
	}

	public void restoreDimRelation(Checkpoint target,SqlPersistenceSession psession) throws OpRiskException {
		long t = target.when.getTime();
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try {
			st = con.prepareStatement("delete from DIM_RELATION where valid_from_dttm > ?");
			st.setLong(1,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement("update DIM_RELATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.setLong(2,t);
			st.executeUpdate(); st.close();
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("DIM_RELATION_L"));
			st.executeUpdate(); st.close();
			st = con.prepareStatement("insert into DIM_RELATION_L select * from DIM_RELATION where valid_to_dttm = ?");
			st.setLong(1,DateTimeUtils.future().getTime());
			st.executeUpdate();
		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (st != null) try {st.close();} catch (SQLException ex) {}
		}

		psession.getStrategy().clearCachedObjectsFor(DimRelation.class);
	}

}
