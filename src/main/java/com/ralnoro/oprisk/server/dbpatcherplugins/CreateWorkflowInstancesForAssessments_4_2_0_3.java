/*
 * Runs after a database patch and gives each non-template, form-based assessment a read-only
 * migration workflow instance, then replays workflow statuses until the instance matches the
 * assessment's stage. afterPatching wraps the persistence session with user 0's privileges,
 * switches mail off, loads the assessments with SQL on the patcher's statement and sets the
 * migration flag before handing each form-based one to doFbaWorkflowInstance. That method removes
 * any earlier instance, builds a new one through createInstance and steps it forward with
 * applyStatus, each returned task feeding the next call. main runs the same work standalone on its
 * own connection and session and commits both.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Plugin that creates migration workflow instances for form based assessments
 * and advances them to the assessment's current stage.
 */

public class CreateWorkflowInstancesForAssessments_4_2_0_3 extends DatabasePatcherPlugin {
	private static final Log logger =
		    LogFactory.getFactory().getInstance(CreateWorkflowInstancesForAssessments_4_2_0_3.class);
	public static final String ROOT_PROCESS_LABEL = "SAS_EnterpriseGRC_Assessment_FBA_Migration_ReadOnly";
	/**
	 * Parallel to statuses by index: applying statuses[i] moves the workflow into the step where
	 * stageCds[i] is current, so both arrays must keep the same length and order.
	 */
	private static AssessmentStageCd[] stageCds = {AssessmentStageCd.validatePlanScope, AssessmentStageCd.assess, AssessmentStageCd.acceptRespond, AssessmentStageCd.validateAssessment};
	/**
	 * "Send for Validation" appears at index 0 and index 3; only the second one can be skipped for
	 * assessments without risk ratings.
	 */
	private static String[] statuses = {"Send for Validation", "Validate", "Send for Next Action", "Send for Validation"};

	   /**
	    * Builds one list entry per joined row, fetching each assessment by its key through the
	    * given super-user session, so an assessment with several matching bo_trans_l rows is added
	    * several times.
	    */
	   private BusinessObjectList<Assessment> getAssessments(Statement s, Environment env, SudoPersistenceSessionWrapper psession) throws OpRiskException, SQLException {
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
			// Template assessments are excluded, so only real assessments get workflow instances.
			sb.append("    asmt.template_flg = 'N' ");

			String sqlStr = sb.toString();

			env.logInfo(sqlStr);
			ResultSet rs = s.executeQuery(sqlStr);
			while (rs.next()) {
				Long asmtRk = rs.getLong("assessment_rk");
				blist.add(Assessment.object.fetch(AssessmentHandle.createFromHandleFields(asmtRk), psession));
			}
			rs.close();
			
			return blist;
	   }
	   

	 @Override
	 public boolean afterPatching(Statement s, Environment env) {
		 
		   // Set only when this call turned mail off, so the finally block never enables mail that
		   // was already disabled before the patch.
		   boolean resetMailEnabled = false;
 		   // Run alone (main), the plugin works on the session of its thread.
 		   PersistenceSession session = getPatcher() != null ? getPatcher().getPersistenceSession() : ThreadLocalPersistenceSession.getLocalPersistenceSession();

	        try {
	        	// User with key 0 is the identity behind the super-user wrapper; every later fetch
	        	// and workflow call goes through suSession rather than the plain session.
	        	User user = User.object.fetch(0L, session);
	        	SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(user, session);

	        	// Turn off email
	        	Boolean mailEnabled = ConfigDataProperties.isMailEnabled();
	        	// A null mail setting is treated as off and left untouched.
	        	if (mailEnabled != null && mailEnabled) {
	        		resetMailEnabled = true;
	        		ConfigDataProperties.setMailEnabled(Boolean.FALSE);
	        	}

	        	// get all asmts
            BusinessObjectList<Assessment> assessments = getAssessments(s, env, suSession);
            
            // create a workflow instance for each form based assessment
            AssessmentWorkflow.setMigration(true);
            for (Assessment asmt : assessments) {
            	// A null form-based flag counts as false, so such assessments are skipped.
            	boolean formBased = Boolean.TRUE.equals(asmt.getFormBasedFlg());
            	if (formBased) {
            		doFbaWorkflowInstance(asmt, suSession);
            	}            
            }
	        }
	        catch (Exception e) {
	            env.logInfo(e.getMessage());
	            logger.error(e.getMessage(), e);
	            return true;
	        }
	        finally {
	        	// Cleared in finally so later workflow activity outside this patch is not treated
	        	// as migration, even after an exception.
	        	AssessmentWorkflow.setMigration(false);

	        	// Turn email back on if it was on. Note the above may have exited early w/ an exception.
	        	if (resetMailEnabled) {
	        		ConfigDataProperties.setMailEnabled(Boolean.TRUE);
	        	}
	        }
	       // Always return true
	       return true;
	    }

	   private String getRootProcessLabel() {
			return ROOT_PROCESS_LABEL;
		}

	   /**
	    * Looks up an instance by the root process label and the assessment's tagged handle string,
	    * the same key createInstance stores in GRC_HANDLE.
	    */
	   private boolean isWorkflowExisted(Assessment assessment, PersistenceSession ps) {
		   String assessmentRk = assessment.getTaggedPointerHandle().toString();
		   return WorkflowUtil.isProcessInstanceExisted(getRootProcessLabel(), assessmentRk);
	   }


	   /**
	    * Returns the new process id, or null when any step throws; the exception is only logged,
	    * and the caller treats null as "skip this assessment".
	    */
	   private String createInstance(Assessment assessment, SudoPersistenceSessionWrapper psession) {
		   String processId = null;
			try {
				String processName = getRootProcessLabel();
				Map<String, String> operands = new HashMap<String, String>();
		   		String assessmentRk = assessment.getTaggedPointerHandle().toString();
				// Starts from the values WorkflowUtil derives from the assessment for this
				// process; the puts below add or override keys on top of them.
				operands = WorkflowUtil.getValuesFromObject(assessment, getRootProcessLabel(), true, psession);

				// initialize fields for process with values from the assessment
				// BTW, the given psession has super user privileges
				operands.put("GRC_HANDLE", assessmentRk);
				operands.put("GRC_WORKFLOW_TYPE", "ASSESSMENT_FBA");
	        	operands.put("GRC_MIGRATION", "Yes");
	        				    
	        	// for the dynamics	        	
			    User owner = assessment.getOwner(psession);
			    // Each role gets two operands: the dynamic-user value built from the user id, or
			    // from null when the role is unassigned, and the raw user id, or an empty string
			    // when unassigned.
			    operands.put("GRC_ASMT_COORDINATOR", AssessmentWorkflow.dynamicUsers(owner != null ? owner.getUserId() : null, psession));
			    operands.put("GRC_ASMT_OWNER", owner != null ? owner.getUserId() : "");

			    User validator = assessment.getValidator(psession);
			    operands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(validator != null ? validator.getUserId() : null, psession));
			    operands.put("GRC_ASMT_VALIDATOR", validator != null ? validator.getUserId() : "");

			    User businessOwner = assessment.getBusinessOwner(psession);
			    operands.put("GRC_BUSINESS_OWNER", AssessmentWorkflow.dynamicUsers(businessOwner != null ? businessOwner.getUserId() : null, psession));
			    operands.put("GRC_ASMT_BUSINESS_OWNER", businessOwner != null ? businessOwner.getUserId() : "");

				// These helpers write further operands into the same map, so they must run before
				// the instance is created at the next step.
				AssessmentWorkflow.putIncludeRisksOperand(assessment, operands, psession);
				AssessmentWorkflow.putAssessorOperand(assessment, operands, psession);

				processId = WorkflowUtil.createInstance(processName, operands, psession);
		      
			} catch(Exception e) {
				logger.error(e.getMessage(), e);
			}
	        
		   return processId;
	   }
	   
	   /**
	    * Refreshes validator and business-owner operands only for "Send for Validation"; other
	    * statuses are applied with an empty operand map. Returns the next workable task, or null
	    * when the call throws, which stops later statuses in the replay loop.
	    */
	   private Task applyStatus(Task actActivity, String statusToApply
			   , Assessment asmt, SudoPersistenceSessionWrapper psession) {
			Task act = null;
			try {
		   		String assessmentRk = asmt.getTaggedPointerHandle().toString();
				Map<String, String> newOperands = new HashMap<String, String>();
		        if ("Send for Validation".equals(statusToApply)) {
				    User validator = asmt.getValidator(psession);
				    newOperands.put("GRC_VALIDATOR", AssessmentWorkflow.dynamicUsers(validator != null ? validator.getUserId() : null, psession));
				    newOperands.put("GRC_ASMT_VALIDATOR", validator != null ? validator.getUserId() : "");

				    User businessOwner = asmt.getBusinessOwner(psession);
				    newOperands.put("GRC_BUSINESS_OWNER", AssessmentWorkflow.dynamicUsers(businessOwner != null ? businessOwner.getUserId() : null, psession));
				    newOperands.put("GRC_ASMT_BUSINESS_OWNER", businessOwner != null ? businessOwner.getUserId() : "");
		        }
		        
				act = WorkflowUtil.applyStatusToActiveProcess(actActivity, getRootProcessLabel(), assessmentRk, statusToApply, newOperands, asmt, psession);
				
			} catch(Exception e) {
				logger.error(e.getMessage(), e);
			}
			
			return act;
	   }
	   

	/**
	 * The outer catch logs and swallows every failure, so one broken assessment never stops
	 * afterPatching from handling the rest.
	 */
	private void doFbaWorkflowInstance(Assessment asmt, SudoPersistenceSessionWrapper psession) throws Exception {

		try {
		
			AssessmentStageCd stageCd = asmt.getAssessmentStageCd();
			// Defaults to true: a lookup that throws leaves risks included, while a missing
			// ratings template turns them off.
			boolean includeRisks = true;
			try {
				RatingsTemplate rt = asmt.getRatingsTemplate(psession);
				includeRisks = rt == null ? false : rt.getRiskRatingsFlg();
			}
			catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
			// Checked before any deletion, so an assessment without a stage keeps whatever
			// instance it already has.
			if (stageCd == null) {
				return;
			}

	        // Deleting the old instance first lets the patch be rerun without leaving two
	        // instances for one assessment.
	        if (isWorkflowExisted(asmt, psession)) {
	        	logger.info("Workflow instance was existed for assessment "+ asmt.getName(psession));
	        	AssessmentWorkflow.deleteWorkflow(asmt);
	        }

	        String wfObjectId = createInstance(asmt, psession);
	        if (wfObjectId == null) {
	        	logger.error("workflowObjectId is null from createInstance() for assessment "+ asmt.getName(psession));
	        	return;
	        }
	        
	        // If planning or scoping, we are done.
	        if (AssessmentStageCd.plan.equals(stageCd) || AssessmentStageCd.scope.equals(stageCd)) {
	        	return;
	        }
	        
	    	Task rootProcess =WorkflowUtil.getWorkflowTaskService().getDetails(wfObjectId);
			Task actActivity = WorkflowUtil.getWorkableActivity(rootProcess, psession);
			// Otherwise, walk through the list until we reach the desired status
			if (actActivity != null) {
				// Example: stage assess with risks applies "Send for Validation" (index 0), then
				// "Validate" (index 1), and breaks there. Stage validateAssessment without risks
				// applies indexes 0 to 2 and skips index 3. A stage found in neither array nor
				// plan/scope gets all four applied.
				for (int i = 0; i < stageCds.length; i++) {
					// The i > 0 test keeps the first validation step, which every path needs, so
					// only index 3 can be skipped.
					if (!includeRisks && i > 0 && statuses[i].equals("Send for Validation")) {
						// Skip later validation steps if we don't have risks
						logger.info("Skip for Asmt:" + asmt.getName(psession) + " - " + "applyStatus: " + statuses[i]);
						continue;
					}
					if (actActivity != null) {
						logger.info("Asmt:" + asmt.getName(psession) + " - " + "applyStatus: " + statuses[i]
								+ " to " + actActivity.getLabel());
						actActivity = applyStatus(actActivity, statuses[i], asmt, psession);
					}
					// The stage check runs even when no task remains, so the loop still stops at
					// the right index after applyStatus returned null.
					if (stageCds[i].equals(stageCd)) {
						// Stop once the assessment's current stage is reached
						break;
					}
				}
			}
		}
        catch (Exception e) {
        	logger.error(e.getMessage(), e);
		}
	}
	   
	   /**
	    * Standalone entry point; args[0], when present, is passed to
	    * CommandLineToolUtils.initialize.
	    */
	   public static void main(String[] args) {

	        try {
	            Environment env = MonitorStandaloneEnvironment.getTheInstance();

	            env.setup();
	            // The tools' start (services, the content args[0], the database), then the administrator's session on this thread.
	            CommandLineToolUtils.initialize(args.length > 0 ? args[0] : null, null);
	            PersistenceSession session = CommandLineToolUtils.openAnonymousPersistenceSession(AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false));
	            // Placing the session on this thread is what afterPatching falls back to when it
	            // has no patcher.
	            ThreadLocalPersistenceSession.setLocalPersistenceSession(session);

	            //Setup jdbc connection
	            DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory()
	                    .getConnectionProvider();


	            env.logInfo("Connecting to: " + connectionProvider.getUrl());
	            Connection conn = connectionProvider.openConnection();
	            try {
	                // With auto-commit off, anything done through the statement becomes permanent
	                // only at conn.commit below.
	                conn.setAutoCommit(false);

	                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
	                Statement st = conn.createStatement();
	                try {
	                    DatabasePatcherPlugin plugin = new CreateWorkflowInstancesForAssessments_4_2_0_3();
	                    plugin.afterPatching(st, env);
	                    // The JDBC connection commits before the persistence session, and neither
	                    // commits if afterPatching throws past its own handler.
	                    conn.commit();
	                    session.commit();
	                }
	                finally {
	                    st.close();
	                }
	            }
	            finally {
	                conn.close();
	                session.close();
	            }
        }
        catch (Throwable t) {
            t.printStackTrace();
           }
       }
}
