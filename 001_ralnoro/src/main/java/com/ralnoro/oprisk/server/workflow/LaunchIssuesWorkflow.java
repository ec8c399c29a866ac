/*
 * Creates issues and action plans for every risk assessed on an assessment's answer sheets that
 * have an assessor, letting a workflow process decide for each risk what to create. startWorkflow
 * walks the sheets and their risk assessables and hands each one to startRiskWorkflow. That method
 * starts a process instance, reads the flags from its active activity's operands, creates and
 * commits the objects under a savepoint, marks the activity done and deletes the instance. The
 * "Yes"/"No" results and owner id sets build up across all risks handled by this object and are
 * never reset.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.sql.Savepoint;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LaunchIssuesWorkflow extends AssessmentWorkflow {
	private static final Log logger = LogFactory.getFactory().getInstance(
			LaunchIssuesWorkflow.class);
	private Assessment assessment;
	private PersistenceSession psession;
	private String launchIssuesTemplateName;
	/**
	 * Becomes "Yes" once any issue is committed and never returns to "No", so reusing this object
	 * carries earlier results forward.
	 */
	private String issueCreated = "No";
	/**
	 * User ids of issue owners; being a set, an owner of several issues appears once.
	 */
	private HashSet<String> issueOwners = new HashSet<String>();
	private String actionPlanCreated = "No";
	private HashSet<String> actionPlanOwners = new HashSet<String>();

	public LaunchIssuesWorkflow(String launchIssuesTemplateName,
			Assessment assessment, PersistenceSession psession) {
		this.setLaunchIssuesTemplateName(launchIssuesTemplateName);
		this.setAssessment(assessment);
		this.setPersistenceSession(psession);
	}

	public String getLaunchIssuesTemplateName() {
		return launchIssuesTemplateName;
	}

	public String getIssueCreated() {
		return issueCreated;
	}

	public HashSet<String> getIssueOwners() {
		return issueOwners;
	}

	public String getActionPlanCreated() {
		return actionPlanCreated;
	}

	public HashSet<String> getActionPlanOwners() {
		return actionPlanOwners;
	}
	
	public void setLaunchIssuesTemplateName(String launchIssuesTemplateName) {
		this.launchIssuesTemplateName = launchIssuesTemplateName;
	}

	public Assessment getAssessment() {
		return assessment;
	}
	
	public void setAssessment(Assessment assessment) {
		this.assessment = assessment;
	}
	
	public PersistenceSession getPersistenceSession() {
		return psession;
	}
	
	public void setPersistenceSession(PersistenceSession psession) {
		this.psession = psession;
	}
	
	/**
	 * An exception while iterating sheets is logged and ends the walk over the remaining sheets,
	 * but the started activity is still returned. Failures for a single risk are caught inside
	 * startRiskWorkflow, so the loop goes on to the next risk.
	 */
	public String startWorkflow() {
		Assessment asmt = getAssessment();
		PersistenceSession psession = getPersistenceSession();
		try {
			Iterator<AssessmentAnswerSheet> iter = asmt.getAnswerSheets(
					AssessmentAnswerSheet.ALL, psession).iterator();
			while (iter.hasNext()) {
				AssessmentAnswerSheet answerSheet = iter.next();
				// Sheets without an assessor are skipped along with all their assessables.
				if (!answerSheet.getAssessorIsNull()) {
					Iterator<PopulatedAssessable> iterator = answerSheet
							.getPopulatedAssessables(psession).iterator();
					while (iterator.hasNext()) {
						PopulatedAssessable popAsbl = iterator.next();
						// Only assessables whose pointer tag matches RiskInstance are processed;
						// any other assessable type is ignored.
						if (RiskInstance.object.getPointerTag().equals(
								popAsbl.getAssessableHandle().getPointerTag())) {
							RiskInstance risk = (RiskInstance) popAsbl
									.getAssessableAsBusinessObject(psession);
							RiskAnswerContainer rac = answerSheet.getAnswersFor(risk, psession);
							User issueOwner = popAsbl.getIssueOwner(psession);
							// Saves and unlocks made through this wrapper act as the issue owner,
							// and the owner's user id is later read back from it.
							SudoPersistenceSessionWrapper issueOwnerSession = new SudoPersistenceSessionWrapper(
									issueOwner, psession);
							String riskDecision = popAsbl.getRiskResponseTypeCd();
							// A second wrapper built without a user is passed as the general
							// session, while the issue-owner wrapper is kept separate for
							// owner-level saves.
							startRiskWorkflow(popAsbl, risk, rac, riskDecision,
									new SudoPersistenceSessionWrapper(psession),
									issueOwnerSession);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
		}

		return getStartedActivity(getAssessment(), getPersistenceSession().getLocale(), psession);
	}
	
	/**
	 * Empty the process instance after need is met.
	 */
	private void startRiskWorkflow(PopulatedAssessable popAsbl,
			RiskInstance risk, RiskAnswerContainer rac, String riskDecision,
			PersistenceSession psession,
			SudoPersistenceSessionWrapper issueOwnerSession) {
		Issue issue = null;
		String processName = getLaunchIssuesTemplateName();
		Map<String, String> operands = new HashMap<String, String>();
		Random random = new Random();
		// Appending a random integer gives each run its own process key even for the same risk,
		// for example the handle string followed by "-42". The same key finds, finishes and
		// deletes the instance.
		String riskRk = risk.getTaggedPointerHandle().toString() + random.nextInt();
		Savepoint savepoint = null;

		try {
			operands.put("GRC_HANDLE", riskRk);
			operands.put("GRC_RISK_DECISION", riskDecision);

			// Create workflow process instance for current risk
			WorkflowUtil.createInstance(processName, riskRk, operands, risk, psession);

			// empty the operands map
			operands = new HashMap<String, String>();

			// Get active activity
			com.ralnoro.workflow.engine.mediation.Process actActivity = WorkflowUtil.getWorkableActivity(processName, riskRk, psession);
			actActivity = WorkflowUtil.verifyActiveActivity(processName, riskRk, null, actActivity, psession);

			// With no active activity the operands map stays empty, so neither flag is set and
			// nothing is created.
			if (actActivity != null) {
				logger.info("startRiskWorkflow: actActivity = " + actActivity.getLabel());
				operands = WorkflowUtil.getOperands(actActivity);
				logger.info("startRiskWorkflow: operands = " + operands);
			}
			
			boolean createIssueFlg = false;
			boolean createActionPlanFlg = false;

			// if operands contains create_issue or create_action_plan,
			// and value is true or yes, then create the issue, or issue & action plan.
			for (String operand : operands.keySet()) {
				String value = operands.get(operand);
				// Operand names are trimmed and compared ignoring case. Values are compared
				// ignoring case but not trimmed, so "Yes" or "true" set the flag while " yes" does
				// not.
				if ("GRC_CREATE_ISSUE".equalsIgnoreCase(operand.trim())) {
					if (!ParsingUtils.isEmpty(value) && 
							("YES".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value))) {
						createIssueFlg = true;
					}
				} else if ("GRC_CREATE_ACTIONPLAN".equalsIgnoreCase(operand.trim())) {
					if (!ParsingUtils.isEmpty(value) && 
							("YES".equalsIgnoreCase(value) || "TRUE".equalsIgnoreCase(value))) {
						createActionPlanFlg = true;
					}
				}
			}
			
			// A failure from here on undoes only this risk's uncommitted saves, not the caller's.
			if (createIssueFlg || createActionPlanFlg) {
				savepoint = psession.getSqlConnection().setSavepoint();
			}

			// issue is still null at this point, so createIssueFlg alone decides whether an issue
			// is made.
			if(createIssueFlg && issue == null) {
				issue = createIssue(popAsbl, risk, rac, psession, issueOwnerSession);
			}
			
			// Action plans can be created without an issue; they are then saved as drafts but
			// linked to nothing.
			if(createActionPlanFlg) {
				createActionPlan(issue, popAsbl, risk, rac, psession, issueOwnerSession);
			}
			
			if (issue != null) {
				// A draft issue is saved as a draft. Any other status is saved with the
				// saved-as-draft reason text for the session locale and then unlocked.
				if (issue.getIssueStatus().equals((IssueStatus.draft))) {
					issue.saveAsDraft(issueOwnerSession);
				} else {
					issue.save(ApplicationProperties.getSavedAsDraftReasonTxt(psession.getLocale()),issueOwnerSession);
					issue.unlock(issueOwnerSession);
				}
				logger.info("startRiskWorkflow: issue " + issue.getIssueId()
						+ " is created");
			}

			// if issue or action plan is created, commit the transaction.
			if (createIssueFlg || createActionPlanFlg) {
				psession.commit();
				// Clearing the savepoint after commit keeps a later failure, such as marking the
				// activity done, from rolling back to a savepoint the commit has released.
				savepoint = null;
			}
			// These results are recorded only after the commit succeeds, so a rolled-back risk
			// leaves them unchanged. Both owner sets take the id from the issue-owner session's
			// user.
			if (createActionPlanFlg) {
				this.actionPlanCreated = "Yes";
				actionPlanOwners.add(issueOwnerSession.getUser().getUserId());
			}
			if (issue != null) {
				this.issueCreated = "Yes";
				issueOwners.add(issueOwnerSession.getUser().getUserId());
			}
			
			// Mark the current activity as done
			if (actActivity != null) {
				// This step uses the session held by the object, not the wrapper passed in as
				// psession.
				WorkflowUtil.applyStatusToActiveActivity(
						processName, riskRk, "Done", null,
						this.getAssessment(),
						this.getPersistenceSession());

			}
		
		} catch (Exception e) {
			logger.error(e.getMessage());
			// The rollback reaches back only to this risk's savepoint; if the rollback itself
			// fails, that is just logged.
			if (savepoint != null) {
				try {
					psession.getSqlConnection().rollback(savepoint);
				} catch (Exception rollbackException) {
					logger.error(rollbackException.getMessage());
				}
			}
		} finally {
			// The process instance is deleted whether creation succeeded, failed or was never
			// attempted.
			WorkflowUtil.deleteWorkflowInstance(processName, riskRk);
		}
	}

	/**
	 * create issue and put it in persistence sesssion, but does not commit.
	 */
	private Issue createIssue(PopulatedAssessable popAsbl, RiskInstance risk, RiskAnswerContainer rac,
			PersistenceSession psession,
			SudoPersistenceSessionWrapper issueOwnerSession)
			throws OpRiskException {
		// The assessment creates the issue but nothing is committed here; startRiskWorkflow saves
		// and commits it.
		return getAssessment().createIssue(popAsbl, risk, rac, psession, issueOwnerSession);
	}

	private void createActionPlan(Issue issue, PopulatedAssessable popAsbl,
			RiskInstance risk, RiskAnswerContainer rac, PersistenceSession psession,
			SudoPersistenceSessionWrapper issueOwnerSession)
			throws OpRiskException {
		// The plans come from the mitigating actions of the assessable's selected recommendation.
		BusinessObjectList actionPlans = getAssessment()
				.createActionPlans(
						popAsbl.getSelectedRecommendation(psession).getMitigatingActions(
								psession), popAsbl, risk, rac,
						psession, issueOwnerSession);

		for (Iterator<ActionPlan> actionPlanIterator = actionPlans
				.iterator(); actionPlanIterator.hasNext();) {
			ActionPlan actionPlan = actionPlanIterator.next();
			// Each plan is added to the issue when one exists, then saved as a draft as the issue
			// owner; the commit happens later in startRiskWorkflow.
			if (issue != null) {
				issue.addToActionPlans(actionPlan, psession);
			}
			actionPlan.saveAsDraft(issueOwnerSession);
		}
	}
	
}
