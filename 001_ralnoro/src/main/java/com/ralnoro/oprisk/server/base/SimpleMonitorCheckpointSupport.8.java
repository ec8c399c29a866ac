package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.Checkpoint;
import com.ralnoro.oprisk.framework.server.persistence.CheckpointSupport;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Implements CheckpointSupport by rewinding each versioned table to the checkpoint time. Rows
 * carry a valid_from_dttm/valid_to_dttm range stored as epoch milliseconds, and the row still in
 * force has valid_to_dttm equal to DateTimeUtils.future(). Each method also rebuilds the matching
 * _L table from the rows in force and then drops the cached objects of that type.
 */
public class SimpleMonitorCheckpointSupport implements CheckpointSupport
{
	/**
	 * Worked case with a checkpoint at 1000: a row valid 900..1200 is reopened to future(), a row
	 * from 1100 is deleted, a row valid 800..950 stays closed, and a row from exactly 1000 is kept
	 * because both tests are strict.
	 */
	public void restoreResponseAssessmentFrequencyMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		// cp.when must be non-null. The millisecond value is bound with setLong, so it is compared
		// against the numeric columns directly.
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		// The one variable is reused for each statement, so each statement is closed before the
		// next is prepared. The finally block closes only the last one.
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RESPONSE_X_ASSESSMENT_FREQ where valid_from_dttm > ?");
			// Strict > keeps rows that became valid at exactly the checkpoint instant.
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RESPONSE_X_ASSESSMENT_FREQ set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			// Clearing change_reason_rk drops the reason recorded when the row was closed after
			// the checkpoint. Rows closed at or before the checkpoint keep theirs.
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// The _L table is wiped and refilled only after both rewinds. Run earlier, it would
			// still hold rows deleted above and miss rows just reopened.
			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RESPONSE_X_ASSESSMENT_FREQ_L"));
			st.executeUpdate();
			st.close();
			// select * requires the _L table to have the same columns in the same order as the
			// base table. The equality match assumes future() gives the same instant here as in
			// the update above.
			st = con.prepareStatement("insert into RESPONSE_X_ASSESSMENT_FREQ_L select * from RESPONSE_X_ASSESSMENT_FREQ where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			// On failure the exception is thrown before the cache is cleared, so cached objects
			// are dropped only when every statement succeeded.
			throw new PersistenceException(ex);
		}
		finally
		{
			// An exception from this close is swallowed so it cannot replace the original error.
			// Closing a statement that was already closed has no effect under JDBC.
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		// Cleared last so later reads load the rewound rows instead of objects cached before the
		// restore.
		psession.getStrategy().clearCachedObjectsFor(ResponseAssessmentFrequencyMapping.class);
	}
	/**
	 * Same rewind as restoreResponseAssessmentFrequencyMapping, applied to RISK and its RISK_L
	 * copy. The RiskInstance cache is cleared only after all statements succeed.
	 */
	public void restoreRiskInstance(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_L select * from RISK where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskInstance.class);
	}
	/**
	 * Same rewind applied to RISK_CAT_ASSOC and RISK_CAT_ASSOC_L, then the RiskCatAssoc cache is
	 * dropped.
	 */
	public void restoreRiskCatAssoc(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_CAT_ASSOC where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_CAT_ASSOC set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_CAT_ASSOC_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_CAT_ASSOC_L select * from RISK_CAT_ASSOC where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskCatAssoc.class);
	}
	/**
	 * Same rewind applied to RISK_RATING_X_ISSUE_PRIORITY and its _L copy, then the
	 * RiskRatingIssuePriorityMapping cache is dropped.
	 */
	public void restoreRiskRatingIssuePriorityMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RATING_X_ISSUE_PRIORITY where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RATING_X_ISSUE_PRIORITY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RATING_X_ISSUE_PRIORITY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RATING_X_ISSUE_PRIORITY_L select * from RISK_RATING_X_ISSUE_PRIORITY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRatingIssuePriorityMapping.class);
	}
	/**
	 * Same rewind applied to RISK_RECOMMENDATION and RISK_RECOMMENDATION_L, then the
	 * RiskRecommendation cache is dropped.
	 */
	public void restoreRiskRecommendation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RECOMMENDATION where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RECOMMENDATION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RECOMMENDATION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RECOMMENDATION_L select * from RISK_RECOMMENDATION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRecommendation.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type, so the
	 * checkpoint time is not used.
	 */
	public void restoreRiskResponseType(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(RiskResponseType.class);
	}
	/**
	 * Same rewind applied to RISK_RTG_X_ACT_PLN_PRIORTY and its _L copy, then the
	 * RiskRatingActionPlanPriorityMapping cache is dropped.
	 */
	public void restoreRiskRatingActionPlanPriorityMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_RTG_X_ACT_PLN_PRIORTY where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_RTG_X_ACT_PLN_PRIORTY set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_RTG_X_ACT_PLN_PRIORTY_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_RTG_X_ACT_PLN_PRIORTY_L select * from RISK_RTG_X_ACT_PLN_PRIORTY where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskRatingActionPlanPriorityMapping.class);
	}
	/**
	 * Same rewind applied to RISK_X_CAUSE_INST and RISK_X_CAUSE_INST_L, then the
	 * RiskToCauseInstanceMapping cache is dropped.
	 */
	public void restoreRiskToCauseInstanceMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from RISK_X_CAUSE_INST where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update RISK_X_CAUSE_INST set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("RISK_X_CAUSE_INST_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into RISK_X_CAUSE_INST_L select * from RISK_X_CAUSE_INST where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RiskToCauseInstanceMapping.class);
	}
	/**
	 * Same rewind applied to ROLE_CAPABILITY_ASSIGNMENT and its _L copy, then the
	 * RoleCapabilityAssignment cache is dropped.
	 */
	public void restoreRoleCapabilityAssignment(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from ROLE_CAPABILITY_ASSIGNMENT where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update ROLE_CAPABILITY_ASSIGNMENT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_CAPABILITY_ASSIGNMENT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ROLE_CAPABILITY_ASSIGNMENT_L select * from ROLE_CAPABILITY_ASSIGNMENT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RoleCapabilityAssignment.class);
	}
	/**
	 * Same rewind applied to ROLE_GLOBAL_PERMISSION_ASGN and its _L copy, then the
	 * RoleGlobalPermissionAssignment cache is dropped.
	 */
	public void restoreRoleGlobalPermissionAssignment(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from ROLE_GLOBAL_PERMISSION_ASGN where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update ROLE_GLOBAL_PERMISSION_ASGN set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("ROLE_GLOBAL_PERMISSION_ASGN_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into ROLE_GLOBAL_PERMISSION_ASGN_L select * from ROLE_GLOBAL_PERMISSION_ASGN where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(RoleGlobalPermissionAssignment.class);
	}
	/**
	 * Same rewind applied to SAMPLING_GUIDELINE and SAMPLING_GUIDELINE_L, then the
	 * SamplingGuideline cache is dropped.
	 */
	public void restoreSamplingGuideline(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SAMPLING_GUIDELINE where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SAMPLING_GUIDELINE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SAMPLING_GUIDELINE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SAMPLING_GUIDELINE_L select * from SAMPLING_GUIDELINE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(SamplingGuideline.class);
	}
	/**
	 * Same rewind applied to SBO_TRANS and SBO_TRANS_L, then the
	 * StructuredBusinessObjectLocalization cache is dropped.
	 */
	public void restoreStructuredBusinessObjectLocalization(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SBO_TRANS where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SBO_TRANS set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SBO_TRANS_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SBO_TRANS_L select * from SBO_TRANS where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(StructuredBusinessObjectLocalization.class);
	}
	/**
	 * Same rewind applied to SCORE_OVERRIDE and SCORE_OVERRIDE_L, then the ScoreOverride cache is
	 * dropped.
	 */
	public void restoreScoreOverride(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SCORE_OVERRIDE where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SCORE_OVERRIDE set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCORE_OVERRIDE_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SCORE_OVERRIDE_L select * from SCORE_OVERRIDE where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(ScoreOverride.class);
	}
	/**
	 * Same rewind applied to SCREEN_DEFINITION and SCREEN_DEFINITION_L, then the ScreenDefinition
	 * cache is dropped.
	 */
	public void restoreScreenDefinition(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SCREEN_DEFINITION where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SCREEN_DEFINITION set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SCREEN_DEFINITION_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SCREEN_DEFINITION_L select * from SCREEN_DEFINITION where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(ScreenDefinition.class);
	}
	/**
	 * Same rewind applied to SEL_Q_GRP_X_DIM_POINT and its _L copy, then the
	 * SelectedQuestionGroupNodeMapping cache is dropped.
	 */
	public void restoreSelectedQuestionGroupNodeMapping(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		long requestedRevertPoint = cp.when.getTime();

		// delete later created
		Connection con = psession.getConnection();
		PreparedStatement st = null;
		try
		{
			// delete data that exists only after requested
			st = con.prepareStatement("delete from SEL_Q_GRP_X_DIM_POINT where valid_from_dttm > ?");
			st.setLong(1, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			// reopen unexpired data remaining
			st = con.prepareStatement("update SEL_Q_GRP_X_DIM_POINT set valid_to_dttm = ?, change_reason_rk = null where valid_to_dttm > ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.setLong(2, requestedRevertPoint);
			st.executeUpdate();
			st.close();

			st = con.prepareStatement(psession.getStrategy().formatTruncateCommand("SEL_Q_GRP_X_DIM_POINT_L"));
			st.executeUpdate();
			st.close();
			st = con.prepareStatement("insert into SEL_Q_GRP_X_DIM_POINT_L select * from SEL_Q_GRP_X_DIM_POINT where valid_to_dttm = ?");
			st.setLong(1, DateTimeUtils.future().getTime());
			st.executeUpdate();
		}
		catch (SQLException ex)
		{
			throw new PersistenceException(ex);
		}
		finally
		{
			if (st != null) try { st.close(); } catch (SQLException ex) { }
		}
		psession.getStrategy().clearCachedObjectsFor(SelectedQuestionGroupNodeMapping.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSourceSystem(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SourceSystem.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSoxAssetsProtection(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxAssetsProtection.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSoxCompleteness(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxCompleteness.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSoxDisclosure(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxDisclosure.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSoxObligation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxObligation.class);
	}
	/**
	 * Only the cached objects are dropped. No table rows are rewound for this type.
	 */
	public void restoreSoxValuation(Checkpoint cp, SqlPersistenceSession psession) throws OpRiskException
	{
		psession.getStrategy().clearCachedObjectsFor(SoxValuation.class);
	}
}
