package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.Savepoint;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for starting the launch issues
 * workflows for the risks of an assessment and for creating
 * the issues and action plans the workflow activities ask for.
 */
public class LaunchIssuesWorkflow extends AssessmentWorkflow {
	   /** Logger */
	   private static final Log logger = LogFactory.getFactory().getInstance(LaunchIssuesWorkflow.class);

	   /** the assessment */
	   private Assessment assessment;

	   /** the persistence session*/
	   private PersistenceSession psession;
	   
	   /** the name of the process */
	   private String launchIssuesTemplateName;
	   
	   /** Flag to indicate whether issue was created*/
       private String issueCreated = "No";
       
	   /** Collection of user ids that own an issue created in the workflow.*/
	   private HashSet<String> issueOwners = new HashSet<String>();
	   	   
       /** Flag to indicate whether action plan was created*/
	   private String actionPlanCreated = "No";
       
	   /** Collection of user ids that own an action plan created in the workflow.*/
	   private HashSet<String> actionPlanOwners = new HashSet<String>();

	   /**
	    * Constructor.
	    *
	    * @param launchIssuesTemplateName the name of the process definition
	    * @param assessment the assessment
	    * @param psession the persistence session
	    */
	   public LaunchIssuesWorkflow(String launchIssuesTemplateName, Assessment assessment, PersistenceSession psession) {
	      // The constructor only stores its arguments; no workflow is started until startWorkflow
	      // is called.
	      this.setLaunchIssuesTemplateName(launchIssuesTemplateName);
	      this.setAssessment(assessment);
	      this.setPersistenceSession(psession);
	   }

	   public String getLaunchIssuesTemplateName() {
	      return this.launchIssuesTemplateName;
	   }

	   /**
	    * Returns "Yes" once any issue has been saved during this run, otherwise "No"; it is never
	    * set back to "No".
	    */
	   public String getIssueCreated() {
		  return this.issueCreated;
	   }
		  
	   public HashSet<String> getIssueOwners() {
		  return this.issueOwners;
	   }
	   
	   /**
	    * Returns "Yes" once any action plan has been saved during this run, otherwise "No"; it is
	    * never set back to "No".
	    */
	   public String getActionPlanCreated() {
			  return this.actionPlanCreated;
	   }
			  
	   /**
	    * Holds the issue owner's user id for each risk whose action plans were saved, because
	    * action plans are saved under the issue owner's session.
	    */
	   public HashSet<String> getActionPlanOwners() {
			  return this.actionPlanOwners;
	   }

	   public void setLaunchIssuesTemplateName(String launchIssuesTemplateName) {
	      this.launchIssuesTemplateName = launchIssuesTemplateName;
	   }
	   
	   public Assessment getAssessment() {
		  return this.assessment;
	   }
		  
	   public void setAssessment(Assessment assessment) {
		  this.assessment = assessment;
	   }

	   public PersistenceSession getPersistenceSession() {
		  return this.psession;
	   }
		  
	   public void setPersistenceSession(PersistenceSession psession) {
		  this.psession = psession;
	   }

	   /**
	    * Start the launch issues workflow.
	    *
	    * @return the name of the swf activity that has been started
	    *
	    */
       public String startWorkflow() {
          Assessment asmt = this.getAssessment();
          PersistenceSession psession = this.getPersistenceSession();
		   
          // Get the risks from the assessment's answer sheets.
    	  try {
    		  // A failure anywhere in this loop ends processing of the remaining answer sheets;
    		  // failures inside startRiskWorkflow are caught there and do not end the loop.
    		  Iterator<AssessmentAnswerSheet> iter = asmt.getAnswerSheets(AssessmentAnswerSheet.ALL, psession).iterator();
    		  while(iter.hasNext()) {
    			  AssessmentAnswerSheet answerSheet = iter.next();
    			  // For each Assessable in the assessment
    			  if (!answerSheet.getAssessorIsNull()) {
        			  // Reached only for answer sheets that have an assessor.
        			  Iterator<PopulatedAssessable> iterator = answerSheet.getPopulatedAssessables(psession).iterator();
    				  while(iterator.hasNext()) {
    					  PopulatedAssessable popAsbl = iterator.next();
    					  // If assessable is a risk
       		   		      if (RiskInstance.object.getPointerTag().equals(popAsbl.getAssessableHandle().getPointerTag())) {
				    	     // The cast relies on the pointer tag check above, which limits this
				    	     // branch to risk assessables.
				    	     RiskInstance risk = (RiskInstance)popAsbl.getAssessableAsBusinessObject(psession);
				    	     RiskAnswerContainer rac = answerSheet.getAnswersFor(risk, psession);
	    		             User issueOwner = popAsbl.getIssueOwner(psession);
                             // Issues and action plans are created and saved through this session,
                             // so they are saved as the assessable's issue owner.
                             SudoPersistenceSessionWrapper issueOwnerSession = new SudoPersistenceSessionWrapper(issueOwner, psession);  
       		   		         String riskDecision = popAsbl.getRiskResponseTypeCd();
		                     this.startRiskWorkflow(popAsbl, risk, rac, riskDecision, new SudoPersistenceSessionWrapper(psession), issueOwnerSession);
       		   		      }
    				  }
      			  }
    		  }
    	  } catch (Exception e) {
    		  logger.error(e.getMessage(), e);    		  
    	  }
    		  
    	  // Returned even when processing failed, since the exceptions above are only logged.
    	  return this.getStartedActivity(this.getAssessment(), this.getPersistenceSession().getLocale(), psession);
       }

       /**
        * Start a launch issues workflow for a particular risk.
        *
        * @param popAsbl PopulatedAssessable for (asmt, risk)
        * @param risk the risk we are processing
        * @param rac corresponding risk answer container
        * @param riskDecision the risk decision
        * @param psession the persistence session to use 
        * @param issueOwnerSession the persistence session for the issue owner
        *
        */
       private void startRiskWorkflow(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, String riskDecision, PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) {
              
    	   CustomObject issue = null;
    	   // process alias
    	   String processName = this.getLaunchIssuesTemplateName();
    	  
    	   // create operands
    	   Map<String,String> operands = new HashMap<String,String>();

    	   // create a reference key for the swf process.
    	   Random random = new Random();
    	   // The random suffix gives each run its own process key for the same risk; nextInt can
    	   // be negative, so the key may contain a minus sign.
    	   String riskRk = risk.getTaggedPointerHandle().toString() + random.nextInt();
    	   Savepoint savepoint = null;

    	  // Every failure for this risk is logged and swallowed so the caller moves on to the next
    	  // risk; the finally block deletes the process instance in all cases.
    	  try {
        	   // set operands
        	   operands.put(WorkflowUtil.getOperandTPHandle(), riskRk);
        	   operands.put(OPERAND_RISK_DECISION, riskDecision);
        	   WorkflowUtil.createInstance(processName, riskRk, operands, risk, true, psession);

        	   /* Section where the op risk activity is pulled off the process.
        	    */ 
               operands = new HashMap<String,String>();
               // pick up the activity that should be assigned to a human being
               Task actActivity = WorkflowUtil.getWorkableActivity(processName, riskRk, psession);
               // Falls back to the start activity when no workable activity exists;
               // verifyActiveActivity may still return null.
               if (actActivity == null) { // no back end activity to receive... find the start activity of this process
                  actActivity = WorkflowUtil.getStartedActivity(processName, riskRk);
               }
               // proceed further by verifying the activity received.
               actActivity = WorkflowUtil.verifyActiveActivity(processName, riskRk, null, actActivity, psession);

               // When no activity is found, operands stays empty, so neither an issue nor an
               // action plan is created.
               if (actActivity != null) {
                  logger.info("startRiskWorkflow: actActivity = " + actActivity.getLabel());
                  operands = WorkflowUtil.getOperands(actActivity);
                  logger.info("startRiskWorkflow: operands = " + operands);
               }
               
               // Create issue?
               // Create action plan?
               boolean createIssueFlg = false;
               boolean createActionPlanFlg = false;
               for (String operand : operands.keySet()) {
                  String value = operands.get(operand);
                  // Operand names are trimmed and matched case-insensitively; values must equal
                  // YES or TRUE in any case, with no surrounding spaces.
                  if (AssessmentWorkflow.OPERAND_CREATE_ISSUE.equalsIgnoreCase(operand.trim())) {
                	  if (!ParsingUtils.isEmpty(value) && ("YES".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value)) ) {
                		  createIssueFlg = true;
                	  }
                  } else if (AssessmentWorkflow.OPERAND_CREATE_ACTIONPLAN.equalsIgnoreCase(operand.trim())) {
                	  if (!ParsingUtils.isEmpty(value) && ("YES".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value)) ) {
                		  createActionPlanFlg = true;
                	  }
                 }
              }

               // A failure from here on undoes only this risk's uncommitted saves, not the caller's.
               if (createIssueFlg || createActionPlanFlg) {
                   savepoint = psession.getSqlConnection().setSavepoint();
               }

               // create issues
               if (createIssueFlg && issue == null) {
            	   issue = this.createIssue(popAsbl, risk, rac, psession, issueOwnerSession);
               }
               
               // create action plans
               boolean actionPlansSaved = false;
               if (createActionPlanFlg) {
                  // Action plans are created before the issue is saved, so their links to the
                  // issue are added while it is still unsaved.
                  actionPlansSaved = this.createActionPlan(issue, popAsbl, risk, rac, psession, issueOwnerSession);
               }
               	               
               // Save the issue.
               if (issue != null) {
                   // The issue is saved as a draft under the issue owner's session; its owner is
                   // recorded only after the commit succeeds.
                   issue.save(ApplicationProperties.getSavedAsDraftReasonTxt(psession.getLocale()), issueOwnerSession);
                   logger.info("startRiskWorkflow: issue " + issue.getCustObjNm() + " is created");
               }
               // commit to persist issues and action plans
               if (createIssueFlg || createActionPlanFlg) {           
                   // Commits whenever either flag is set, even if nothing was created.
                   psession.commit();
                   savepoint = null;
               }
               if (actionPlansSaved) {
                   this.actionPlanCreated = "Yes";
                   this.actionPlanOwners.add(issueOwnerSession.getUser().getUserId());
               }
               if (issue != null) {
                   this.issueCreated = "Yes";
                   this.issueOwners.add(issueOwnerSession.getUser().getUserId());
               }
               
               // update back-end activity
               if (actActivity != null) {
                  // Marks the back-end activity Done using the workflow's own session, not the
                  // session passed to this method.
                  WorkflowUtil.applyStatusToActiveActivity(processName, riskRk, "Done", null, this.getAssessment(), this.getPersistenceSession());
               }

    	  } catch (Exception e) {
    		  logger.error(e.getMessage(), e);
    		  if (savepoint != null) {
    			  try {
    				  psession.getSqlConnection().rollback(savepoint);
    			  } catch (Exception rollbackException) {
    				  logger.error(rollbackException.getMessage(), rollbackException);
    			  }
    		  }
    	  } finally {
               // The process instance is always removed, whether or not the risk was processed.
               WorkflowUtil.deleteWorkflowInstance(processName, riskRk);
    	  }
       
    	  return;
       }

       /** 
        * Creates an issue.
        * @param popAsbl The populated assessable.
        * @param risk The risk
        * @param rac The risk answer container
        * @param psession The proxy persistence session
        * @param issueOwnerSession - the psession for the issue owner
        * @return an issue object
        */
        private CustomObject createIssue(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {
     	   return this.getAssessment().createIssue(popAsbl, risk, rac, psession, issueOwnerSession);
        }
        
        /** 
         * Creates one or more action plans from the mitigating actions
         * of the selected recommendation.  Links any action plans to
         * the specified issue.
         * @param issue The issue
         * @param popAsbl The populated assessable.
         * @param risk The risk
         * @param rac The risk answer container
         * @param psession The proxy persistence session
         * @param issueOwnerSession - the psession for the issue owner
         * @return true if one or more action plans were created and saved.
         */
       private boolean createActionPlan(CustomObject issue, PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac, PersistenceSession psession, SudoPersistenceSessionWrapper issueOwnerSession) throws OpRiskException {

          // Without a selected recommendation no action plans are created and false is returned.
          RiskRecommendation selectedRecommendation = popAsbl.getSelectedRecommendation(psession);
          if (selectedRecommendation == null) {
        	  return false;
          }
          
          // create action plans
          BusinessObjectList<CustomObject> actionPlans = this.getAssessment().createActionPlans(selectedRecommendation.getMitigatingActions(psession), popAsbl, risk, rac, psession, issueOwnerSession);
          boolean actionPlansCreated = false;

          // save and link action plans to issue .
          LinkType issueActionPlan = CustomObjectUtil.getLinkType(
    		  ConfigDataProperties.getCustomObjectDefaultLinkType("issue", "actionPlans"), psession);
          // An empty list leaves actionPlansCreated false.
          for (Iterator<CustomObject> actionPlanIterator = actionPlans.iterator(); 
           	  actionPlanIterator.hasNext(); ) 
          {
                CustomObject actionPlan = actionPlanIterator.next();

          	    // linkback to the issue
                if (issue != null) {
                   // Links are added only when an issue was created for this risk; otherwise the
                   // action plans are saved unlinked.
                   issueActionPlan.addLinkInstance(issue, actionPlan.getKey(), issueOwnerSession);                     
                }
                // Each plan is saved as a draft under the issue owner's session.
                actionPlan.save(ApplicationProperties.getSavedAsDraftReasonTxt(psession.getLocale()), issueOwnerSession);               	  
          	    actionPlansCreated = true;
          }
          
          return actionPlansCreated;
       }
}
