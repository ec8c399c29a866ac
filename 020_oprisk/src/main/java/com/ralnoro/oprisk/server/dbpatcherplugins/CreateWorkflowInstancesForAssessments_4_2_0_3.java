/*
 * Creates a workflow process instance for each existing form-based, non-template assessment, then
 * replays status transitions until the workflow reaches the stage stored on the assessment.
 * afterPatching drives the run: it builds a sudo session from user 0, turns mail off for the run,
 * loads the assessments with getAssessments and hands each form-based one to
 * doFbaWorkflowInstance. That method deletes any existing instance, starts a new one through
 * createInstance, then steps it forward with applyStatus using the parallel stageCds and statuses
 * arrays. The migration flag and the mail setting are restored in a finally block, and main runs
 * the same step over its own JDBC connection.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This plug-in creates a workflow instance for each existing form-based, non-template assessment
 * and applies statuses to move it to its current stage.
 *
 * The workflow operands include the coordinator/owner, validator, and business owner.
 */
public class CreateWorkflowInstancesForAssessments_4_2_0_3 extends DatabasePatcherPlugin
{
	private static final Log              logger            = LogFactory.getFactory().getInstance(
	                                                            CreateWorkflowInstancesForAssessments_4_2_0_3.class);
	public static final String            ROOT_PROCESS_LABEL = AssessmentWorkflow.ROOT_MIGRATION_PROCESS_LABEL;

	/**
	 * Parallel to statuses: applying statuses[i] moves the workflow into stageCds[i], so the
	 * replay stops once stageCds[i] equals the assessment's stored stage.
	 */
	private static AssessmentStageCd[] stageCds = { AssessmentStageCd.validatePlanScope,
	                                                AssessmentStageCd.assess,
	                                                AssessmentStageCd.acceptRespond,
	                                                AssessmentStageCd.validateAssessment
	};
	
	/**
	 * Must have at least as many entries as stageCds, because the replay loop bounds its index by
	 * stageCds.length and reads both arrays with it.
	 */
	private static String[] statuses = { "Send for Validation",
	                                                     "Validate",
	                                                     "Send for Next Action",
	                                                     "Send for Validation"
	};

	/**
	 * Joins the business-object table to the assessment table for non-template assessments, then
	 * fetches each Assessment by its key through the given session; every match is loaded into
	 * memory before any workflow work starts.
	 */
	private BusinessObjectList<Assessment> getAssessments( Statement statement, Environment env, SudoPersistenceSessionWrapper psession ) throws OpRiskException, SQLException
	{
		BusinessObjectList<Assessment> blist = new BusinessObjectList<Assessment>();

		StringBuilder sb = new StringBuilder();
		sb.append("select bot.*, asmt.* ");
		sb.append("from ");
		sb.append("    bo_trans_l bot, ");
		sb.append("    assessment_l asmt ");
		sb.append("where ");
		sb.append("    bot.business_object_nm = 'ASSESSMENT' ");
		sb.append("    and ");
		sb.append("    bot.business_object_rk = asmt.assessment_rk ");
		sb.append("    and ");
		sb.append("    asmt.template_flg = 'N' ");

		String sqlStr = sb.toString();
		env.logInfo(sqlStr);
		ResultSet rs = statement.executeQuery( sqlStr );
		while( rs.next( ) )
		{
			Long asmtRk = rs.getLong("assessment_rk");
			blist.add(Assessment.object.fetch(AssessmentHandle.createFromHandleFields(asmtRk), psession));
		}
		rs.close();

		return blist;
	}
	
	@Override
	public boolean afterPatching( Statement statement, Environment env )
	{
		// Records whether this run switched mail off, so the finally block turns it back on only
		// if this run changed it.
		boolean resetMailEnabled = false;
		PersistenceSession session = getPatcher().getPersistenceSession();

		try
		{
			// The user with key 0 is wrapped into the session that is passed to every later fetch
			// and workflow call.
			User user = User.object.fetch( 0L, session );

			SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper( user, session );

			Boolean mailEnabled = ConfigDataProperties.isMailEnabled();
			// isMailEnabled returns a Boolean, so a null value is treated as mail already off and
			// is left unchanged.
			if( mailEnabled != null && mailEnabled )
			{
				// set to false so email notification won't be sent to workflow
				resetMailEnabled = true;
				ConfigDataProperties.setMailEnabled(Boolean.FALSE);
			}


			BusinessObjectList<Assessment> assessments = getAssessments(statement, env, suSession);
			// Set only after the assessments are loaded; the finally block clears the flag whether
			// the loop ends normally or by an exception.
			AssessmentWorkflow.setMigration(true);
			for( Assessment asmt : assessments )
			{
				// A null form-based flag counts as false, so those assessments get no workflow.
				boolean formBased = Boolean.TRUE.equals(asmt.getFormBasedFlg());

				if( formBased )
					doFbaWorkflowInstance(asmt, suSession);
			}
		}
		catch(Exception e)
		{
			// Any exception that reaches here ends processing of the remaining assessments, yet
			// afterPatching still returns true.
			env.logInfo(e.getMessage());
			logger.error( e.getMessage(), e );
		}
		finally
		{
			AssessmentWorkflow.setMigration(false);

			if( resetMailEnabled )
				ConfigDataProperties.setMailEnabled(Boolean.TRUE);
		}

		return true;
	}

	private String getRootProcessLabel()
	{
		return ROOT_PROCESS_LABEL;
	}

	/**
	 * Looks up an instance by the root migration process label and the assessment's tagged pointer
	 * handle, the same key that createInstance stores as the handle operand.
	 */
	private boolean isWorkflowExisted( Assessment assessment, PersistenceSession ps )
	{
		String assessmentRk = assessment.getTaggedPointerHandle().toString( );


		// check if workflow instance exists
		return (WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk));
	}

	/**
	 * Returns the new process id, or null if any step throws; the caller treats null as a failure
	 * and leaves the assessment without a workflow.
	 */
	private String createInstance( Assessment assessment, SudoPersistenceSessionWrapper psession )
	{
		String processId = null;

		try
		{
			String processName = getRootProcessLabel();
			Map<String, String> operands = new HashMap<String, String>();

			String assessmentRk = assessment.getTaggedPointerHandle().toString( );

			// Starts from the operands WorkflowUtil derives from the assessment, then adds the
			// handle, the workflow type and the migration marker on top of them.
			operands = WorkflowUtil.getValuesFromObject(assessment,getRootProcessLabel(),true, psession);
			operands.put(WorkflowUtil.OPERAND_TP_HANDLE, assessmentRk );
			operands.put(WorkflowUtil.OPERAND_WORKFLOW_TYPE, "ASSESSMENT_FBA");
			operands.put(WorkflowUtil.OPERAND_MIGRATION, "Yes");

			User owner = assessment.getOwner(psession);
			// Each role is given two operands: the result of dynamicUsers for the user id, or for
			// null when the role is unset, and the plain user id, or an empty string when unset.
			operands.put(AssessmentWorkflow.OPERAND_ASMT_COORDINATOR, AssessmentWorkflow.dynamicUsers( owner != null ? owner.getUserId() : null, psession ) );
			operands.put(AssessmentWorkflow.OPERAND_ASMT_OWNER, owner != null ? owner.getUserId() : "");

			User validator  = assessment.getValidator(psession);
			operands.put(AssessmentWorkflow.OPERAND_VALIDATOR, AssessmentWorkflow.dynamicUsers( validator != null ? validator.getUserId() : null, psession ) );
			operands.put(AssessmentWorkflow.OPERAND_ASMT_VALIDATOR, validator != null ? validator.getUserId() : "");

			User businessOwner  = assessment.getBusinessOwner(psession);
			operands.put(AssessmentWorkflow.OPERAND_BUSINESS_OWNER, AssessmentWorkflow.dynamicUsers( businessOwner != null ? businessOwner.getUserId() : null, psession ) );
			operands.put(AssessmentWorkflow.OPERAND_ASMT_BUSINESS_OWNER, businessOwner != null ? businessOwner.getUserId() : "");

			AssessmentWorkflow.putIncludeRisksOperand(assessment, operands, psession);
			AssessmentWorkflow.putAssessorOperand(assessment, operands, psession);

			processId = WorkflowUtil.createInstance(processName, operands, psession);
		}
		catch( Exception e )
		{
			logger.error( e.getMessage() , e );
		}

		return processId;
	}

	/**
	 * Returns the next task from applyStatusToActiveProcess, or null if that call throws; a null
	 * result stops further statuses for this assessment in the replay loop.
	 */
	private Task applyStatus( Task actActivity, String statusToApply, Assessment asmt, SudoPersistenceSessionWrapper psession )
	{
		Task act = null;

		try
		{
			String assessmentRk = asmt.getTaggedPointerHandle().toString( );

			Map<String, String> newOperands = new HashMap<String, String>();
			// Only this transition refreshes the validator and business-owner operands; every
			// other status is applied with an empty operand map.
			if( "Send for Validation".equals(statusToApply) )
			{
				User validator = asmt.getValidator(psession);
				newOperands.put(AssessmentWorkflow.OPERAND_VALIDATOR, AssessmentWorkflow.dynamicUsers( validator != null ? validator.getUserId() : null, psession ) );
				newOperands.put(AssessmentWorkflow.OPERAND_ASMT_VALIDATOR, validator != null ? validator.getUserId() : "");

				User businessOwner = asmt.getBusinessOwner(psession);
				newOperands.put(AssessmentWorkflow.OPERAND_BUSINESS_OWNER, AssessmentWorkflow.dynamicUsers( businessOwner != null ? businessOwner.getUserId() : null, psession ) );
				newOperands.put(AssessmentWorkflow.OPERAND_ASMT_BUSINESS_OWNER, businessOwner != null ? businessOwner.getUserId() : "");
			}

			act = WorkflowUtil.applyStatusToActiveProcess( actActivity,
			                                               getRootProcessLabel(),
			                                               assessmentRk,
			                                               statusToApply,
			                                               newOperands,
			                                               asmt,
			                                               psession );
		}
		catch( Exception e )
		{
			logger.error( e.getMessage() , e );
		}

		return act;
	}

	private  void doFbaWorkflowInstance( Assessment asmt, SudoPersistenceSessionWrapper psession ) throws Exception
	{
		try
		{
			// assessment stage cd
			AssessmentStageCd stageCd = asmt.getAssessmentStageCd();

			// Stays true if the ratings template lookup throws; a missing template sets it to
			// false, and otherwise the template's risk-ratings flag decides.
			boolean includeRisks = true;
			try
			{
				RatingsTemplate rt = asmt.getRatingsTemplate(psession);
				includeRisks = (rt == null) ? false : rt.getRiskRatingsFlg().booleanValue();
			}
			catch(Exception e)
			{
				logger.error(e.getMessage(), e);
			}

			// Assessments with no stage are skipped before any instance is created or deleted.
			if( stageCd == null )
				return;

			// Deleting the old instance lets a rerun replace the workflow instead of adding a
			// second instance for the same handle.
			if( isWorkflowExisted(asmt, psession) )
			{
				logger.info("Workflow instance was existed for assessment " + asmt.getName(psession));
				AssessmentWorkflow.deleteWorkflow(asmt);
			}

			// create instance
			String wfObjectId = createInstance( asmt, psession );

			if( wfObjectId == null )
			{
				logger.error("workflowObjectId is null from createInstance() for assessment " + asmt.getName(psession));
				return;
			}

			// Plan and scope are the starting stages, so a new instance is left where it starts
			// and no status is applied.
			if( ((Object) AssessmentStageCd.plan).equals(stageCd) || ((Object) AssessmentStageCd.scope).equals(stageCd) )
			{
				return;
			}

			// assign to first activity
			Task rootProcess = WorkflowUtil.getProcessInstance(wfObjectId);
			Task actActivity = WorkflowUtil.getWorkableActivity(rootProcess, psession);

			if( actActivity != null )
			{
				// Example with the stage acceptRespond and includeRisks true: it applies Send for
				// Validation, Validate and Send for Next Action, then returns at i=2. With
				// includeRisks false and the stage validateAssessment, the Send for Validation at
				// i=3 is skipped, so the stage check never matches. The loop then ends after Send
				// for Next Action.
				for( int i = 0; i < stageCds.length; i++ )
				{
					if( !includeRisks && (i > 0) && statuses[i].equals("Send for Validation") )
					{
						logger.info("Skip for Asmt:" + asmt.getName(psession) + " - applyStatus: " + statuses[i]);
					}
					else
					{
						// If an earlier applyStatus returned null, no further statuses are
						// applied, but the stage check still runs so the loop ends at the matching
						// stage.
						if( actActivity != null )
						{
							logger.info("Asmt:" + asmt.getName(psession) + " - applyStatus: " + statuses[i] + " to " + actActivity.getLabel());
							actActivity = applyStatus(actActivity, statuses[i], asmt, psession);
						}

						if( ((Object) stageCds[i]).equals(stageCd) )
							return;
					}
				}

				return;
			}
		}
		catch( Exception e )
		{
			logger.error( e.getMessage() , e );
		}
	}

    /**
     * Runs the migration outside the patcher, with auto-commit off and read-committed isolation.
     * afterPatching catches its own exceptions, so the commit runs even when the migration stopped
     * partway.
     */
    public static void main( String[] args )
    {
    	try 
    	{
    	    Environment env = MonitorStandaloneEnvironment.getTheInstance( );
        	env.setup();
        	
	    	DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider( );
	    	
	    	env.logInfo( "Connecting to: " + connectionProvider.getUrl() );
	    	
	    	java.sql.Connection conn = connectionProvider.openConnection( );
	    	
	    	try 
	    	{
	    		conn.setAutoCommit( false );
	    		conn.setTransactionIsolation( java.sql.Connection.TRANSACTION_READ_COMMITTED );
	    		
    			Statement st = conn.createStatement( );
	    		try
	    		{
					DatabasePatcherPlugin plugin = new CreateWorkflowInstancesForAssessments_4_2_0_3( );

					plugin.afterPatching( st, env );
					
					conn.commit( );
	    		}
	    		finally
	    		{
	    			st.close();
	    		}
	    	}
	    	finally
	    	{
	    		conn.close();
	    	}
    	}
    	catch( Throwable t )
    	{
    		t.printStackTrace();
    	}
    }
	
}
