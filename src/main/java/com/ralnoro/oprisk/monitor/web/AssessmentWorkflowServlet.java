/*
 * Receives workflow callbacks over HTTP and applies them to assessments and workflow process
 * instances, choosing one handler by the case-insensitive "command" parameter. Most handlers take
 * the process id from ORM_PROCESS_ID, or from processId when that is empty, and fetch their object
 * through the request's persistence session from MonitorContext. The stage and status handlers
 * change an assessment, commit, and then mark the calling activity done through the ACT_DONE
 * operand. Handlers catch every Throwable and log it, so a failure never reaches the servlet
 * container. Only setStageCd and launchIAP turn a failure into a 500 status; no handler writes a
 * response body.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflowData;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class AssessmentWorkflowServlet extends MonitorServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all requests; each handler logs its caught Throwable here with its stack trace.
	 */
	private static Logger logger = Logger.getLogger(AssessmentWorkflowServlet.class.getName());

	/**
	 * Request parameter names; ORM_PROCESS_ID is read first and processId is its fallback wherever
	 * both are read.
	 */
	private static final String PARAM_COMMAND = "command";
	private static final String PARAM_KEY = "key";
	private static final String PARAM_STAGE_CD = "stageCd";
	private static final String PARAM_STATUS_CD = "statusCd";
	private static final String PARAM_ORM_PROCESS_ID = "ORM_PROCESS_ID";
	private static final String PARAM_OPERAND = "operand";
	private static final String PARAM_TEMPLATE_NAME = "templateName";
	private static final String PARAM_PROCESS_ID = "processId";
	private static final String PARAM_TP_HANDLE = "tpHandle";
	private static final String PARAM_LAUNCH_ISSUES_TEMPLATE = "LAUNCH_ISSUES_TEMPLATE";
	/**
	 * Values of the command parameter, compared with equalsIgnoreCase, so "SETSTAGECD" also
	 * selects setStageCd.
	 */
	private static final String COMMAND_SET_STAGE_CD = "setStageCd";
	private static final String COMMAND_SET_STATUS_CD = "setStatusCd";
	private static final String COMMAND_UPDATE_OPERANDS = "updateOperands";
	private static final String COMMAND_ISUNDER = "isUnder";
	private static final String COMMAND_SET_TEMPLATE_NAME = "setTemplateName";
	private static final String COMMAND_LAUNCH_ISSUES = "launchIssues";
	private static final String COMMAND_RULE_TEMPLATE_PROCESS_FINISHED = "ruleTemplateProcessFinished";
	private static final String COMMAND_LAUNCH_IAP = "launchIAP";
	/**
	 * Operand written on the workflow process once a stage or status change has been handled.
	 */
	private static final String OPERAND_ACT_DONE = "ACT_DONE";

	@Override
	protected void execute(HttpServletRequest req, HttpServletResponse resp, HttpMethod httpMethod) throws ServletException, IOException {
		// A missing command is null, and equalsIgnoreCase(null) is false, so it falls through to
		// the 404 branch.
		String command = req.getParameter(PARAM_COMMAND);
		logger.info("doPost() : command = " + command);
		if (COMMAND_SET_STAGE_CD.equalsIgnoreCase(command)) {
			setStageCd(req, resp);
		} else if (COMMAND_SET_STATUS_CD.equalsIgnoreCase(command)) {
			setStatusCd(req, resp);
		} else if (COMMAND_UPDATE_OPERANDS.equalsIgnoreCase(command)) {
			updateOperands(req, resp);
		} else if (COMMAND_ISUNDER.equalsIgnoreCase(command)) {
			isUnder(req, resp);
		} else if (COMMAND_SET_TEMPLATE_NAME.equalsIgnoreCase(command)) {
			setTemplateName(req, resp);
		} else if (COMMAND_LAUNCH_ISSUES.equalsIgnoreCase(command)) {
			launchIssues(req, resp);
		} else if (COMMAND_RULE_TEMPLATE_PROCESS_FINISHED.equalsIgnoreCase(command)) {
			ruleTemplateProcessFinished(req, resp);
		} else if (COMMAND_LAUNCH_IAP.equalsIgnoreCase(command)) {
			launchIAP(req, resp);
		} else {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
		// Runs after every branch, including the 404, so each reply declares an empty body.
		resp.setContentLength(0);
	}

	/**
	 * Sets the stage code on the assessment named by key, saves it only when the workflow call
	 * reports it did not save, commits, then signals the activity. On any Throwable the status
	 * becomes 500.
	 */
	private void setStageCd(HttpServletRequest req, HttpServletResponse resp) {
		try {
			String key = req.getParameter(PARAM_KEY);
			String stageCd = req.getParameter(PARAM_STAGE_CD);
			String processId = req.getParameter(PARAM_ORM_PROCESS_ID);
			if (ParsingUtils.isEmpty(processId)) {
				processId = req.getParameter(PARAM_PROCESS_ID);
			}

			AssessmentHandle handle = AssessmentHandle.create(key);
			PersistenceSession psession = MonitorContext.getPersistenceSession(req);
			Assessment asmt = Assessment.object.fetchIfExists(handle, psession);
			if (asmt != null) {
				// A true result means setStageCd already saved the assessment, so a second save is
				// skipped.
				boolean saveDone = AssessmentWorkflow.setStageCd(asmt, stageCd);
				if (!saveDone) {
					// The save uses the locale's no-reason text and runs through a sudo wrapper
					// around the same session, so the commit below covers it.
					asmt.save(ApplicationProperties.getNoReasonTxt(req.getLocale()), new SudoPersistenceSessionWrapper(psession));
				}
				psession.commit(); // the request's end rolls back what is left uncommitted
			}

			// Set the activity to done
			Random r = new Random();
			// Runs even when no assessment was found for key. Random does not override toString,
			// so the value is its class name and identity hash, which usually differs from one
			// call to the next.
			AssessmentWorkflow.setOperandValue(processId, OPERAND_ACT_DONE, r.toString(), psession);
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Same flow as setStageCd but for the status code, which is read into the local stageCd.
	 * Unlike setStageCd, a failure is only logged and the response status stays as it was.
	 */
	private void setStatusCd(HttpServletRequest req, HttpServletResponse resp) {
		try {
			String key = req.getParameter(PARAM_KEY);
			String stageCd = req.getParameter(PARAM_STATUS_CD);
			String processId = req.getParameter(PARAM_ORM_PROCESS_ID);
			if (ParsingUtils.isEmpty(processId)) {
				processId = req.getParameter(PARAM_PROCESS_ID);
			}
			AssessmentHandle handle = AssessmentHandle.create(key);
			PersistenceSession psession = MonitorContext.getPersistenceSession(req);
			Assessment asmt = Assessment.object.fetchIfExists(handle, psession);
			if (asmt != null) {
				// Unlike setStageCd, this workflow call also receives the session.
				boolean saveDone = AssessmentWorkflow.setStatus(asmt, stageCd, psession);
				if (!saveDone) {
					asmt.save(ApplicationProperties.getNoReasonTxt(req.getLocale()), new SudoPersistenceSessionWrapper(psession));
				}
				psession.commit(); // the request's end rolls back what is left uncommitted
			}
			// Set the activity to done
			Random r = new Random();
			AssessmentWorkflow.setOperandValue(processId, OPERAND_ACT_DONE, r.toString(), psession);
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	/**
	 * Recomputes the assessment's workflow operands, passing null for both middle arguments.
	 * Nothing here commits the session.
	 */
	private void updateOperands(HttpServletRequest request, HttpServletResponse resp) {
		try {
			String key = request.getParameter(PARAM_KEY);
			String processId = request.getParameter(PARAM_ORM_PROCESS_ID);
			if (ParsingUtils.isEmpty(processId)) {
				processId = request.getParameter(PARAM_PROCESS_ID);
			}
			AssessmentHandle handle = AssessmentHandle.create(key);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			Assessment asmt = Assessment.object.fetchIfExists(handle, psession);
			if (asmt != null) {
				AssessmentWorkflow.updateOperands(asmt, null, null, psession);
			}
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	/**
	 * Looks up a business object and asks WorkflowUtil whether it is under the given operand for
	 * the process. The boolean is only logged, never returned to the caller.
	 */
	private void isUnder(HttpServletRequest request, HttpServletResponse resp) {
		BusinessObject obj = null;
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			String processId = request.getParameter(PARAM_ORM_PROCESS_ID);
			String tpHandle = request.getParameter(PARAM_TP_HANDLE);
			String operandName = request.getParameter(PARAM_OPERAND);
			if (ParsingUtils.isEmpty(processId)) {
				processId = request.getParameter(PARAM_PROCESS_ID);
			}
			
			// tpHandle wins when present; for example, with tpHandle empty and processId "X", the
			// object is fetched from handle "X". The isUnder call below still receives processId
			// either way.
			String handleStr = ParsingUtils.isEmpty(tpHandle) ? processId : tpHandle;
			if (!ParsingUtils.isEmpty(handleStr)) {
				TaggedPointerHandle handle = TaggedPointerHandle.create(handleStr);
				if (handle != null) {
					obj = BusinessObjectUtils.fetchBusinessObject(handle, psession);
				}
			}

			// Objects that are not PrimaryBusinessObject, or that could not be fetched, are
			// skipped silently.
			if (obj != null && obj instanceof PrimaryBusinessObject) {
				boolean isUnder = WorkflowUtil.isUnder(processId, (PrimaryBusinessObject) obj, operandName, psession);
				logger.info("boolean isUnder = " + isUnder);
			}
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	/**
	 * Records a template name for the workflow that tpHandle keys in the shared assessment
	 * workflow map. When a root process is found for processId, it also writes the name to that
	 * process under the operand name from the request.
	 */
	private void setTemplateName(HttpServletRequest request, HttpServletResponse resp) {
		try {
			String processId = request.getParameter(PARAM_ORM_PROCESS_ID);
			String tpHandle = request.getParameter(PARAM_TP_HANDLE);
			String operandName = request.getParameter(PARAM_OPERAND);
			String templateName = request.getParameter(PARAM_TEMPLATE_NAME);
			if (ParsingUtils.isEmpty(processId)) {
				processId = request.getParameter(PARAM_PROCESS_ID);
			}
			Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
			AssessmentWorkflowData data = asmWorkflows.get(tpHandle);
			// An unknown tpHandle leaves both the process operands and the map unchanged.
			if (null != data) {
				com.ralnoro.workflow.framework.client.Task rootProcess = WorkflowUtil.getProcessInstance(null, processId);
				if (null != rootProcess) {
					Map<String, String> newOperands = new HashMap<String, String>();
					newOperands.put(operandName, templateName);
					WorkflowUtil.setOperandValue(rootProcess, newOperands);
				}

				// Runs even when no root process instance was found, so the cached data can gain
				// the name while the process operand does not.
				data.setTempalteName(templateName);
				asmWorkflows.put(tpHandle, data);
			}
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}

	/**
	 * Launches issues from the named template for the assessment that the process id resolves to.
	 * Handles that resolve to another object type are ignored.
	 */
	private void launchIssues(HttpServletRequest request, HttpServletResponse resp) {
		BusinessObject obj = null;
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			String handleStr = request.getParameter(PARAM_ORM_PROCESS_ID);
			String launchIssuesTemplateName = request.getParameter(PARAM_LAUNCH_ISSUES_TEMPLATE);
			if (ParsingUtils.isEmpty(handleStr)) {
				handleStr = request.getParameter(PARAM_PROCESS_ID);
			}
			if (!ParsingUtils.isEmpty(handleStr)) {
				TaggedPointerHandle handle = TaggedPointerHandle.create(handleStr);
				if (handle != null) {
					obj = BusinessObjectUtils.fetchBusinessObject(handle, psession);
				}
			}

			if (obj != null && obj instanceof Assessment) {
				Assessment asmt = (Assessment) obj;
				AssessmentWorkflow.launchIssues(launchIssuesTemplateName, asmt, psession);
			}
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Both parameters are required. The empty-parameter and missing-assessment exceptions land in
	 * the outer catch, which logs them and sets 500.
	 */
	private void launchIAP(HttpServletRequest request, HttpServletResponse resp) {
		BusinessObject obj = null;
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			String tpHandleStr = request.getParameter(PARAM_TP_HANDLE);
			String templateName = request.getParameter(PARAM_TEMPLATE_NAME);

			if (ParsingUtils.isEmpty(tpHandleStr)) {
				throw new NullPointerException("Parameter tpHandle is empty in HTTP URL.");
			}
			if (ParsingUtils.isEmpty(templateName)) {
				throw new NullPointerException("Parameter templateName is empty in HTTP URL.");
			}
			Assessment asmt = null;
			TaggedPointerHandle handle = TaggedPointerHandle.create(tpHandleStr);
			if (handle != null) {
				obj = BusinessObjectUtils.fetchBusinessObject(handle, psession);

				if (obj != null && obj instanceof Assessment) {
					asmt = (Assessment) obj;
				}
			}
			if (asmt == null) {
				throw new IllegalArgumentException("Fail to fetch assessment object.");
			}
			// Reuse the operands of the FBA process instance for the new process instance.
			String fbaTemplateName = AssessmentWorkflow.getRootProcessLabel();
			// The FBA instance is found by the root process label together with the assessment's
			// handle string.
			com.ralnoro.workflow.framework.client.Task fbaProcess = WorkflowUtil.getProcessInstance(fbaTemplateName, tpHandleStr);
			Map<String, String> operandMap = WorkflowUtil.getOperands(fbaProcess);

			// The new instance of templateName starts with the FBA instance's operands, then its
			// details are fetched by the returned id.
			String processId = WorkflowUtil.createInstance(templateName, operandMap, psession);
			com.ralnoro.workflow.framework.client.Task iapProcess = (com.ralnoro.workflow.framework.client.Task) (Object) WorkflowUtil.getWorkflowTaskService().getDetails(processId);
			try {
				// Only a started activity, when one exists, is checked for issues to launch.
				com.ralnoro.workflow.framework.client.Task actActivity = WorkflowUtil.getStartedActivity(iapProcess, true);
				if(actActivity != null) {
					AssessmentWorkflow.checkLaunchIssues(templateName, actActivity, asmt, psession);
				}
				WorkflowUtil.logProcess(iapProcess.getLabel(), iapProcess);
			} finally {
				// The temporary instance is deleted even when the check or the logging throws. If
				// fetching its details failed, this block is never reached.
				WorkflowUtil.deleteProcess(iapProcess);
			}
			
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Marks the cached workflow data for tpHandle as having finished its rule template process. An
	 * unknown tpHandle does nothing and logs nothing.
	 */
	private void ruleTemplateProcessFinished(HttpServletRequest request, HttpServletResponse resp) {
		try {
			String tpHandle = request.getParameter(PARAM_TP_HANDLE);
			Map<String, AssessmentWorkflowData> asmWorkflows = AssessmentWorkflow.getAssessmentWorkflows();
			AssessmentWorkflowData data = asmWorkflows.get(tpHandle);
			if (null != data) {
				data.setRuleTemplateProcessFinished(true);
				logger.info("ruleTemplateProcess is finished.");
			}
		} catch (Throwable ex) {
			logger.error(ex.getMessage(), ex);
		}
	}
}
