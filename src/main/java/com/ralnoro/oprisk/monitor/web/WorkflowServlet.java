/*
 * Answers monitor requests chosen by the "command" parameter, where only "isUnder" is handled and
 * any other value gets a 404. For "isUnder", the servlet reads a process id, turns it into a
 * handle, loads the business object, and asks WorkflowUtil whether that object is under the given
 * operand. The answer and the workable activity's label go only to the log, and the response body
 * is always empty.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class WorkflowServlet extends MonitorServlet
{
	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(WorkflowServlet.class.getName());
	
	private static final String PARAM_COMMAND = "command";
	private static final String PARAM_KEY = "key";
	private static final String PARAM_ORM_PROCESS_ID = "ORM_PROCESS_ID";
	private static final String PARAM_OPERAND = "operand";
	private static final String PROCESS_ID  = "processId";
	private static final String COMMAND_ISUNDER = "isUnder";
	
	@Override
	protected void execute(HttpServletRequest req, HttpServletResponse resp, HttpMethod httpMethod) throws IOException {

		String command =  req.getParameter(PARAM_COMMAND);
		
		 // Calling equalsIgnoreCase on the constant makes a missing command (null) fall through to
		 // the 404 branch.
		 if (COMMAND_ISUNDER.equalsIgnoreCase(command)) {
			isUnder(req, resp);
		} else {
			//Don't know what to do, so send an error.
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		}

		// This runs after both branches, so an isUnder request also ends with a zero-length body.
		resp.setContentLength(0);
	}

	private void isUnder(HttpServletRequest request, HttpServletResponse resp) {
		
		BusinessObject obj = null;
		// Any Throwable, including an InterruptedException from the sleep, is only logged, and the
		// client still gets the normal empty response.
		try {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String processId = request.getParameter(PARAM_ORM_PROCESS_ID);
		String operandName = request.getParameter(PARAM_OPERAND);

		// A blank ORM_PROCESS_ID falls back to the processId parameter.
		if (ParsingUtils.isEmpty(processId)) processId = request.getParameter(PROCESS_ID);
		
		String handleStr =  processId;
		if (!ParsingUtils.isEmpty(handleStr)) {
			TaggedPointerHandle handle = TaggedPointerHandle.create(handleStr);
			// If create returns null, obj stays null and the check below is skipped.
			if (handle != null){
				obj = BusinessObjectUtils.fetchBusinessObject(handle ,psession);
			}
		}
		
		
		// Objects that are not PrimaryBusinessObject are skipped silently.
		if (obj != null && obj instanceof PrimaryBusinessObject) {
		  boolean isUnder = WorkflowUtil.isUnder(processId, (PrimaryBusinessObject)obj, operandName, psession);
		  logger.info("isUnder="+ isUnder);
			
			
				// The request thread waits one second before asking for the workable activity.
				Thread.sleep(1000);
				com.ralnoro.workflow.framework.client.Task act = WorkflowUtil.getWorkableActivity(processId, psession);
				if (act != null){
					logger.info("act = " + act.getLabel());
				}
			
		}			
		} catch (Throwable ex) { logger.error (ex.getMessage(), ex); } 
		
	} 
}
