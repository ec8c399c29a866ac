package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

// Restores persisted data to a checkpoint. For table-backed types, rows that
// changed after the checkpoint time are rolled back, the matching _L table is
// refilled with the current rows, and the cached objects for the type are
// cleared. Other types only have their cached objects cleared.
public class SimpleMonitorCheckpointSupport implements CheckpointSupport {

    /**
     * Rolls USER_VALIDATION_STATUS back to the checkpoint time in four steps, then rebuilds
     * USER_VALIDATION_STATUS_L from the restored rows. Example with a checkpoint at 1000 ms: a row
     * valid 1500..future is deleted; a row valid 500..1500 is reopened to future; a row valid
     * 200..800 stays closed; a row valid 700..future is untouched.
     */
    public void restoreUserValidationStatus( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        // The checkpoint time is compared in epoch milliseconds, because the *_dttm columns are
        // bound with setLong.
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            // Rows that began after the checkpoint did not exist at that time, so they go. The
            // test is strict, so a row that began exactly at the checkpoint time is kept. Running
            // this first keeps the update below from reopening rows that are about to be removed.
            st = con.prepareStatement( "delete from USER_VALIDATION_STATUS where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            // A row whose validity ended after the checkpoint was still current at that time, so
            // it is made open-ended again and its change reason is cleared. Rows that were already
            // open also match, because future() is later than any checkpoint, and they are
            // rewritten with the same end time. Rows that ended at or before the checkpoint stay
            // closed.
            st = con.prepareStatement( "update USER_VALIDATION_STATUS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            // The _L table is emptied before it is refilled, so running the restore twice never
            // leaves duplicate rows. The command text comes from the session strategy because
            // truncate syntax depends on the database.
            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "USER_VALIDATION_STATUS_L" ) );
            st.executeUpdate();
            st.close();

            // This copy matches only rows whose valid_to_dttm equals DateTimeUtils.future(). It
            // relies on future() returning the same time as in the update above; otherwise the
            // reopened rows would be left out of the _L table.
            st = con.prepareStatement( "insert into USER_VALIDATION_STATUS_L select * from USER_VALIDATION_STATUS where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            // SQL failures are rethrown as PersistenceException so that callers only have to
            // handle OpRiskException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            // Each earlier statement is closed as soon as it has run. Only the last one, or the
            // one that failed, is still open here. If prepareStatement throws, st still holds the
            // statement that was already closed, and under JDBC closing it again has no effect. A
            // failure while closing is ignored so that it cannot hide the SQLException already
            // being thrown.
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        // The cache is cleared only when all four statements succeed. If one of them fails, the
        // PersistenceException skips this line and the cached objects stay as they were.
        psession.getStrategy().clearCachedObjectsFor( UserValidationStatus.class );
    }

    /**
     * Same rollback as restoreUserValidationStatus, for VALIDATION_STAGE and VALIDATION_STAGE_L.
     * The delete must come before the reopen, and both must come before the _L rebuild, or the _L
     * table would copy the state from before the restore.
     */
    public void restoreValidationStage( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into VALIDATION_STAGE_L select * from VALIDATION_STAGE where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStage.class );
    }

    /**
     * Rolls VALIDATION_STAGE_RULE and VALIDATION_STAGE_RULE_L back to the checkpoint. The steps
     * run in the same order as for the other validation tables.
     */
    public void restoreValidationStageRule( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE_RULE where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE_RULE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_RULE_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into VALIDATION_STAGE_RULE_L select * from VALIDATION_STAGE_RULE where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStageRule.class );
    }

    /**
     * Rolls VALIDATION_STAGE_USER and VALIDATION_STAGE_USER_L back to the checkpoint. If nothing
     * changed after the checkpoint, the delete and the update match no rows, and the _L table is
     * still rebuilt.
     */
    public void restoreValidationStageUser( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from VALIDATION_STAGE_USER where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update VALIDATION_STAGE_USER set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "VALIDATION_STAGE_USER_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into VALIDATION_STAGE_USER_L select * from VALIDATION_STAGE_USER where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( ValidationStageUser.class );
    }

    /**
     * For this type and the others handled the same way below, no table is rolled back here and
     * the checkpoint time is not used. Only the cached objects are dropped, so that later reads go
     * back to the database.
     */
    public void restoreFullBusinessObjectLocalization( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( FullBusinessObjectLocalization.class );
    }

    public void restoreLossGainSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainSummary.class );
    }

    public void restoreRecoverySummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoverySummary.class );
    }

    public void restoreOpRiskEventSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( OpRiskEventSummary.class );
    }

    public void restoreCsaQuestion( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( CsaQuestion.class );
    }

    public void restoreCsaQuestionGroup( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( CsaQuestionGroup.class );
    }

    public void restoreIssueEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( IssueEx.class );
    }

    public void restoreActionPlanEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ActionPlanEx.class );
    }

    public void restoreAssessmentEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( AssessmentEx.class );
    }

    /**
     * Rolls KRI_TEMPLATE_EX and KRI_TEMPLATE_EX_L back to the checkpoint.
     */
    public void restoreKriTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_TEMPLATE_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_TEMPLATE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_TEMPLATE_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_TEMPLATE_EX_L select * from KRI_TEMPLATE_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        // The cache is cleared after the table changes, so any object loaded afterwards comes from
        // the restored rows.
        psession.getStrategy().clearCachedObjectsFor( KriTemplateEx.class );
    }

    /**
     * Rolls KRI_EX and KRI_EX_L back to the checkpoint.
     */
    public void restoreKriEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_EX_L select * from KRI_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriEx.class );
    }

    /**
     * Rolls UNIT_OF_MEASURE_EX and UNIT_OF_MEASURE_EX_L back to the checkpoint.
     */
    public void restoreUnitOfMeasureEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from UNIT_OF_MEASURE_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update UNIT_OF_MEASURE_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "UNIT_OF_MEASURE_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into UNIT_OF_MEASURE_EX_L select * from UNIT_OF_MEASURE_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( UnitOfMeasureEx.class );
    }

    /**
     * The rows for KriObservationEx live in KRI_OBS_EX and KRI_OBS_EX_L. These table names are not
     * formed from the class name, so a rename has to change all four statements.
     */
    public void restoreKriObservationEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_OBS_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_OBS_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_OBS_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_OBS_EX_L select * from KRI_OBS_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationEx.class );
    }

    /**
     * Rolls KRI_OBS_DETAIL and KRI_OBS_DETAIL_L back to the checkpoint.
     */
    public void restoreKriObservationDetail( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from KRI_OBS_DETAIL where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update KRI_OBS_DETAIL set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "KRI_OBS_DETAIL_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into KRI_OBS_DETAIL_L select * from KRI_OBS_DETAIL where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationDetail.class );
    }

    /**
     * The rows for KriObservationRequestEx live in OBS_REQUEST_EX and OBS_REQUEST_EX_L. These
     * names are also not formed from the class name.
     */
    public void restoreKriObservationRequestEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        long t = target.when.getTime();
        Connection con = psession.getConnection();
        PreparedStatement st = null;
        try {

            st = con.prepareStatement( "delete from OBS_REQUEST_EX where valid_from_dttm > ?" );
            st.setLong( 1, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "update OBS_REQUEST_EX set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.setLong( 2, t );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( psession.getStrategy().formatTruncateCommand( "OBS_REQUEST_EX_L" ) );
            st.executeUpdate();
            st.close();

            st = con.prepareStatement( "insert into OBS_REQUEST_EX_L select * from OBS_REQUEST_EX where valid_to_dttm = ?" );
            st.setLong( 1, DateTimeUtils.future().getTime() );
            st.executeUpdate();
        } catch ( SQLException ex ) {
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( ex );
        } finally {
            if ( st != null ) {
                try {
                    st.close();
                } catch ( SQLException ignore ) {
                }
            }
        }
        psession.getStrategy().clearCachedObjectsFor( KriObservationRequestEx.class );
    }

    public void restoreTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TemplateEx.class );
    }

    public void restoreScenarioEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ScenarioEx.class );
    }

    public void restoreMeasureEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( MeasureEx.class );
    }

    public void restoreRiskInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RiskInstanceEx.class );
    }

    public void restoreIncident( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( Incident.class );
    }

    public void restoreControlInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ControlInstanceEx.class );
    }

    public void restoreAssessmentTemplateEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( AssessmentTemplateEx.class );
    }

    public void restoreScreenDefinitionEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( ScreenDefinitionEx.class );
    }

    public void restoreTestDefinitionSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionSummary.class );
    }

    public void restoreTestDefinitionGroupSummary( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionGroupSummary.class );
    }

    public void restoreTestInstanceEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestInstanceEx.class );
    }

    public void restoreBusinessPolicyEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( BusinessPolicyEx.class );
    }

    public void restoreLossGainSummaryWithImpactData( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainSummaryWithImpactData.class );
    }

    public void restoreLossGainEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainEvent.class );
    }

    public void restoreLossGainGuessedEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( LossGainGuessedEvent.class );
    }

    public void restoreRecoverySummaryWithImpactData( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoverySummaryWithImpactData.class );
    }

    public void restoreRecoveryEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoveryEvent.class );
    }

    public void restoreRecoveryGuessedEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( RecoveryGuessedEvent.class );
    }

    public void restoreSummaryEvent( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( SummaryEvent.class );
    }

    public void restoreTestDefinitionEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionEx.class );
    }

    public void restoreTestDefinitionGroupEx( Checkpoint target, SqlPersistenceSession psession ) throws OpRiskException
    {
        psession.getStrategy().clearCachedObjectsFor( TestDefinitionGroupEx.class );
    }

}
