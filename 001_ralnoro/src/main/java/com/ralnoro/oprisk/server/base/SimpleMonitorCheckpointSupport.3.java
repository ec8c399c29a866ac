package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Checkpoint restore methods that roll back database tables and clear the matching cached objects.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {
    
    /**
     * Rolls BO_TRANS back to the checkpoint time and rebuilds BO_TRANS_L from the result. Each row
     * is a version that is valid from valid_from_dttm until valid_to_dttm, both compared as epoch
     * milliseconds. Example with t = 1000: a version valid 200 to 800 is kept as it is, a version
     * valid 500 to 1500 is reopened, and a version starting at 1500 is deleted. The other
     * versioned restore methods below follow the same four steps on their own table pair.
     */
    public void restoreBusinessObjectLocalization(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        // Throws NullPointerException before any SQL runs if target or target.when is null.
        long t = target.when.getTime();
        // Every step runs on the session's connection, and nothing here commits or rolls back.
        // Whether a failure partway through undoes the earlier steps depends on the caller's
        // transaction.
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Versions created after the checkpoint are removed. The comparison is strict, so a
            // version starting exactly at t survives.
            st = con.prepareStatement("delete from BO_TRANS where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            // Each statement is closed before st is reassigned, because the finally block only
            // sees the last one.
            st.close();
            // A version still open at t but closed after it becomes current again: its end is
            // moved back to future() and its change reason reference is dropped. The delete runs
            // first, so only versions that started at or before t are left to reopen. Because the
            // test is strictly greater, a version that ended exactly at t stays closed.
            st = con.prepareStatement("update BO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            // BO_TRANS_L is rebuilt from scratch rather than patched. It must be emptied before
            // the insert so no row appears twice, and the rebuild has to follow the update so that
            // reopened versions are included. The truncate command text comes from the session
            // strategy because its syntax differs by database.
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BO_TRANS_L"));
            st.executeUpdate();
            st.close();
            // This matches by equality on the exact value the update above wrote. It therefore
            // relies on DateTimeUtils.future() returning the same time on every call; otherwise
            // reopened versions would be left out of BO_TRANS_L. select * also requires BO_TRANS_L
            // to have the same columns in the same order as BO_TRANS.
            st = con.prepareStatement("insert into BO_TRANS_L select * from BO_TRANS where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            // st may already have been closed explicitly when a later prepare or execute fails.
            // JDBC defines close on a closed statement as a no-op, so closing it again here is
            // harmless. The close exception is swallowed so it cannot replace the one already
            // being thrown.
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        // The cache is cleared only after every statement has succeeded, so later reads load the
        // restored rows. If any statement fails, the exception skips this step and the cached
        // objects stay as they were.
        psession.getStrategy().clearCachedObjectsFor(BusinessObjectLocalization.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to BL and BL_L.
     */
    public void restoreBusinessLine(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BL_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BL_L select * from BL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(BusinessLine.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreBusinessObjectLock(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(BusinessObjectLock.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to BUSINESS_POLICY and BUSINESS_POLICY_L.
     */
    public void restoreBusinessPolicy(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from BUSINESS_POLICY where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update BUSINESS_POLICY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("BUSINESS_POLICY_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into BUSINESS_POLICY_L select * from BUSINESS_POLICY where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(BusinessPolicy.class);
    }
    
    /**
     * Same rollback as BO_TRANS, applied to CAUSE and CAUSE_L.
     */
    public void restoreCause(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CAUSE_L select * from CAUSE where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Cause.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CAUSE_ASSOC and CAUSE_ASSOC_L.
     */
    public void restoreCauseAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_ASSOC_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CAUSE_ASSOC_L select * from CAUSE_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CauseAssoc.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CAUSE_INST and CAUSE_INST_L.
     */
    public void restoreCauseInstance(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CAUSE_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CAUSE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CAUSE_INST_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CAUSE_INST_L select * from CAUSE_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CauseInstance.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CERTIFICATION_PERIOD and CERTIFICATION_PERIOD_L.
     */
    public void restoreCertificationPeriod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CERTIFICATION_PERIOD where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CERTIFICATION_PERIOD set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CERTIFICATION_PERIOD_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CERTIFICATION_PERIOD_L select * from CERTIFICATION_PERIOD where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(CertificationPeriod.class);
    }

    /**
     * Change reasons have no versions and no _L table. Rows are removed by their save time alone,
     * and those saved exactly at t are kept.
     */
    public void restoreChangeReason(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            // Because the comparison is strict, a row whose save_dttm equals the checkpoint time
            // is not deleted.
            st = con.prepareStatement("delete from CHANGE_REASON where save_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ChangeReason.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreCommonDimensionInfo(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(CommonDimensionInfo.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreConfidentiality(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(Confidentiality.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONFIDENTIAL_OBJECT_INFO and
     * CONFIDENTIAL_OBJECT_INFO_L.
     */
    public void restoreConfidentialObjectInfo(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONFIDENTIAL_OBJECT_INFO where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONFIDENTIAL_OBJECT_INFO set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_OBJECT_INFO_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONFIDENTIAL_OBJECT_INFO_L select * from CONFIDENTIAL_OBJECT_INFO where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ConfidentialObjectInfo.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONFIDENTIAL_USER and CONFIDENTIAL_USER_L.
     */
    public void restoreConfidentialUser(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONFIDENTIAL_USER where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONFIDENTIAL_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONFIDENTIAL_USER_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONFIDENTIAL_USER_L select * from CONFIDENTIAL_USER where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ConfidentialUser.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreConsolidationMethod(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ConsolidationMethod.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONTROL and CONTROL_L.
     */
    public void restoreControl(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_L select * from CONTROL where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(Control.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONTROL_ASSERTION and CONTROL_ASSERTION_L.
     */
    public void restoreControlAssertion(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_ASSERTION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_ASSERTION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSERTION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_ASSERTION_L select * from CONTROL_ASSERTION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlAssertion.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONTROL_ASSOC and CONTROL_ASSOC_L.
     */
    public void restoreControlAssoc(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_ASSOC where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_ASSOC_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_ASSOC_L select * from CONTROL_ASSOC where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlAssoc.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreControlAutomationType(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlAutomationType.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONTROL_CERTIFICATION and CONTROL_CERTIFICATION_L.
     */
    public void restoreControlCertification(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_CERTIFICATION where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_CERTIFICATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_CERTIFICATION_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_CERTIFICATION_L select * from CONTROL_CERTIFICATION where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlCertification.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreControlFailure(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlFailure.class);
    }

    /**
     * Only the cached objects are dropped; no table is changed for this type.
     */
    public void restoreControlFrequency(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        psession.getStrategy().clearCachedObjectsFor(ControlFrequency.class);
    }

    /**
     * Same rollback as BO_TRANS, applied to CONTROL_INST and CONTROL_INST_L.
     */
    public void restoreControlInstance(Checkpoint target, SqlPersistenceSession psession) throws OpRiskException {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {
            st = con.prepareStatement("delete from CONTROL_INST where valid_from_dttm > ?");
            st.setLong(1, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("update CONTROL_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.setLong(2, t);
            st.executeUpdate();
            st.close();
            st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("CONTROL_INST_L"));
            st.executeUpdate();
            st.close();
            st = con.prepareStatement("insert into CONTROL_INST_L select * from CONTROL_INST where valid_to_dttm = ?");
            st.setLong(1, DateTimeUtils.future().getTime());
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceException(ex);
        } finally {
            if (st != null) {
                try { st.close(); } catch (SQLException ignore) { }
            }
        }
        psession.getStrategy().clearCachedObjectsFor(ControlInstance.class);
    }

}
