package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Checkpoint restore handlers that roll back and repopulate individual tables through SQL.
 *  Each handler deletes rows newer than the checkpoint, reopens validity on rows
 *  that ended later, and refreshes the matching _L table. Several handlers
 *  are empty.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

	/**
	 * Rolls INCIDENT_CONTROL back to its state at target.when and rebuilds INCIDENT_CONTROL_L from
	 * the rows that are current after the rollback. target.when must not be null. No commit or
	 * rollback is issued here. If a step fails part way, the statements already run stay executed
	 * in the connection's current transaction.
	 */
	public void restoreIncidentControl(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        // This is epoch milliseconds. The dttm columns are compared with it as plain long values,
        // so they must hold the same unit.
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            // The comparison is strict, so a version that started exactly at t is kept. For
            // example, with t = 1000, a version with valid_from 1500 is deleted, while one with
            // valid_from 500 and valid_to 1500 survives and is reopened below.
            st = con.prepareStatement("delete from INCIDENT_CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            // A version closed after t was still open at the checkpoint. It is reset to the
            // open-ended marker and its change reason is cleared. A version that ended exactly at
            // t stays closed. This runs after the delete, so rows created after t are already
            // gone.
            st = con.prepareStatement("update INCIDENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            // This is the marker for "still valid". The copy into _L below matches on this exact
            // value.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            // Emptying _L first stops the copy from duplicating rows left by an earlier refresh.
            // The command text comes from the session strategy, so the truncate syntax can differ
            // per database.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INCIDENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            // This copies with select *, so the _L table must have the same columns in the same
            // order as the base table. It runs last so that it sees both the deletes and the
            // reopened rows.
            st = con.prepareStatement("insert into INCIDENT_CONTROL_L select * from INCIDENT_CONTROL where valid_to_dttm = ?");
            // This must equal the value written by the update above. The copy depends on future()
            // returning the same instant on every call; otherwise reopened rows would be left out
            // of _L.
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            // Any SQL failure in the four steps is rethrown as a PersistenceException wrapping the
            // SQLException.
            throw new PersistenceException(ex);
        }
        finally {
            // On success, only the last statement is still open here. After a failure, st may
            // point to a statement that was already closed inline, and closing a closed JDBC
            // statement has no effect.
            if (st != null) {
                try {
                    // A failure to close is dropped so that it cannot replace a
                    // PersistenceException already being thrown.
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same delete, reopen, truncate and copy sequence as restoreIncidentControl, applied
	 * to OP_RISK_EVENT_CONTROL and OP_RISK_EVENT_CONTROL_L.
	 */
	public void restoreEventControlMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from OP_RISK_EVENT_CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update OP_RISK_EVENT_CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_CONTROL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_CONTROL_L select * from OP_RISK_EVENT_CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to OP_RISK_EVENT and
	 * OP_RISK_EVENT_L.
	 */
	public void restoreOpRiskEvent(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from OP_RISK_EVENT where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update OP_RISK_EVENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("OP_RISK_EVENT_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into OP_RISK_EVENT_L select * from OP_RISK_EVENT where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so event summary data is left as it is on restore.
	 */
	public void restoreOpRiskEventSummary(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so incident data is left as it is on restore.
	 */
	public void restoreIncident(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so consolidation method data is left as it is on restore.
	 */
	public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so preference data is left as it is on restore.
	 */
	public void restorePreference(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to RECOVERY_DETAIL and
	 * RECOVERY_DETAIL_L.
	 */
	public void restoreRecoveryDetail(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from RECOVERY_DETAIL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update RECOVERY_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RECOVERY_DETAIL_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into RECOVERY_DETAIL_L select * from RECOVERY_DETAIL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so recovery type data is left as it is on restore.
	 */
	public void restoreRecoveryType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so recovery type attribute data is left as it is on restore.
	 */
	public void restoreRecoveryTypeAttr(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_POLICY and
	 * INSURANCE_POLICY_L.
	 */
	public void restoreInsurancePolicy(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_POLICY_L select * from INSURANCE_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to
	 * INSURANCE_POLICY_MAPPING and INSURANCE_POLICY_MAPPING_L.
	 */
	public void restoreInsurancePolicyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_POLICY_MAPPING where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_POLICY_MAPPING set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_POLICY_MAPPING_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_POLICY_MAPPING_L select * from INSURANCE_POLICY_MAPPING where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so policy type data is left as it is on restore.
	 */
	public void restoreInsurancePolicyType(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Does nothing, so coverage data is left as it is on restore. The policy-to-coverage links are
	 * still rolled back by restoreInsurancePolicyCoverageMapping.
	 */
	public void restoreInsuranceCoverage(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_COVERAGE and
	 * POLICY_X_COVERAGE_L.
	 */
	public void restoreInsurancePolicyCoverageMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_COVERAGE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_COVERAGE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_COVERAGE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_COVERAGE_L select * from POLICY_X_COVERAGE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so exclusion data is left as it is on restore. The policy links are rolled
	 * back by restoreInsurancePolicyExclusionMapping.
	 */
	public void restoreInsuranceExclusion(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_EXCLUSION
	 * and POLICY_X_EXCLUSION_L.
	 */
	public void restoreInsurancePolicyExclusionMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_EXCLUSION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_EXCLUSION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_EXCLUSION_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_EXCLUSION_L select * from POLICY_X_EXCLUSION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Does nothing, so warranty data is left as it is on restore. The policy links are rolled back
	 * by restoreInsurancePolicyWarrantyMapping.
	 */
	public void restoreInsuranceWarranty(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to POLICY_X_WARRANTY and
	 * POLICY_X_WARRANTY_L.
	 */
	public void restoreInsurancePolicyWarrantyMapping(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from POLICY_X_WARRANTY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update POLICY_X_WARRANTY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("POLICY_X_WARRANTY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into POLICY_X_WARRANTY_L select * from POLICY_X_WARRANTY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_COMPANY and
	 * INSURANCE_COMPANY_L.
	 */
	public void restoreInsuranceCompany(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_COMPANY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_COMPANY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_COMPANY_L select * from INSURANCE_COMPANY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to REINSURANCE_COMPANY
	 * and REINSURANCE_COMPANY_L.
	 */
	public void restoreReinsuranceCompany(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from REINSURANCE_COMPANY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update REINSURANCE_COMPANY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("REINSURANCE_COMPANY_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into REINSURANCE_COMPANY_L select * from REINSURANCE_COMPANY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to INSURANCE_BROKER and
	 * INSURANCE_BROKER_L.
	 */
	public void restoreInsuranceBroker(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from INSURANCE_BROKER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update INSURANCE_BROKER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("INSURANCE_BROKER_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into INSURANCE_BROKER_L select * from INSURANCE_BROKER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to CREDIT_ASSMT_INST and
	 * CREDIT_ASSMT_INST_L.
	 */
	public void restoreCreditAssessmentInstitute(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CREDIT_ASSMT_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CREDIT_ASSMT_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_ASSMT_INST_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CREDIT_ASSMT_INST_L select * from CREDIT_ASSMT_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to CREDIT_SCORE and
	 * CREDIT_SCORE_L.
	 */
	public void restoreCreditScore(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from CREDIT_SCORE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update CREDIT_SCORE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CREDIT_SCORE_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into CREDIT_SCORE_L select * from CREDIT_SCORE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to QUESTION_GRP_MASTER
	 * and QUESTION_GRP_MASTER_L.
	 */
	public void restoreAssessmentQuestionGroup(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from QUESTION_GRP_MASTER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update QUESTION_GRP_MASTER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("QUESTION_GRP_MASTER_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into QUESTION_GRP_MASTER_L select * from QUESTION_GRP_MASTER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
	/**
	 * Uses the same four-step rollback as restoreIncidentControl, applied to QUESTION_GROUP_ASSOC
	 * and QUESTION_GROUP_ASSOC_L.
	 */
	public void restoreQuestionGroupAssoc(Checkpoint target, SqlPersistenceSession psession) throws PersistenceException{
        long t = target.when.getTime();
        
        Connection con = psession.getConnection();

        PreparedStatement st = null;

        try {
            st = con.prepareStatement("delete from QUESTION_GROUP_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("update QUESTION_GROUP_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");    
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();

            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("QUESTION_GROUP_ASSOC_L"));
            st.executeUpdate();
            st.close();

            st = con.prepareStatement("insert into QUESTION_GROUP_ASSOC_L select * from QUESTION_GROUP_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        }
        catch (SQLException ex) {
            throw new PersistenceException(ex);
        }
        finally {
            if (st != null) {
                try {
                    st.close();
                }
                catch (SQLException ex) {
                }
            }
        }
	}
    }
