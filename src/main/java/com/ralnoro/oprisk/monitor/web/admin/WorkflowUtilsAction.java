/*
 * Struts admin action that deletes workflow process instances in the unstarted, started, finished
 * and terminated states whose GRC_HANDLE operand is blank or names a business object that cannot
 * be fetched. It reports per-state totals to the "page" forward. execute first checks that the
 * session user has the superuser permission, and only then defers to the superclass execute.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WorkflowUtilsAction extends BaseAction {
	/**
	 * Created lazily in doExecute and named after the class of the first instance that runs it;
	 * being static, it is then shared by every instance and subclass.
	 */
	protected static Logger logger = null;

	@Override
	public ActionForward doExecute(
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response, 
			PersistenceSession psession) throws Exception {
		
		if(logger == null){
			logger = Logger.getLogger(this.getClass());
		}
		// Collects the report lines from all four state passes; its text becomes the
		// channelProperties request attribute.
		StringBuffer buf = new StringBuffer();
		// Each state is scanned, deleted from and counted on its own, in this fixed order, and all
		// append to the same buffer.
		cleanUnusedWorkflows(TaskInfo.TaskState.UNSTARTED, buf, psession);
		cleanUnusedWorkflows(TaskInfo.TaskState.STARTED, buf, psession);
		cleanUnusedWorkflows(TaskInfo.TaskState.FINISHED, buf, psession);
		cleanUnusedWorkflows(TaskInfo.TaskState.TERMINATED, buf, psession);
		request.setAttribute("properties","Clean Unused Workflows");
		request.setAttribute("channelProperties",buf.toString());
		return mapping.findForward("page");
	}
	
	/**
	 * Deletes process instances in the given state whose business object no longer exists.
	 */
	protected void cleanUnusedWorkflows(TaskInfo.TaskState state, StringBuffer buf, PersistenceSession psession) throws Exception{
		String stateStr = null;
		switch(state){
		case UNSTARTED:
			stateStr = "Unstarted";
			break;
		case STARTED:
			stateStr = "Started";
			break;
		case FINISHED:
			stateStr = "Finished";
			break;
		case TERMINATED:
			stateStr = "Terminated";
			break;
		default: stateStr = "Unknown";
		}
		// totalCount counts every instance in the state, while deleteCount counts only the deleted
		// ones; for example, 10 instances with 3 orphans report Total 10 and Delete 3.
		int totalCount=0, deleteCount=0;
		for(Task process: WorkflowUtil.getAllProcessInstances(state)){
			Map<String,String> operandMap = WorkflowUtil.getOperands(process);
			String tpHandleStr = operandMap.get("GRC_HANDLE");
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
			// A blank handle yields null without a lookup, so a process with no GRC_HANDLE operand
			// is deleted as well.
			BusinessObject bo = StringUtils.isBlank(tpHandleStr)? null : BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
			if(bo == null){
				// Logs the handle and the process id together so each deleted instance can be
				// traced.
				logger.info(tpHandleStr+" : "+process.getId());
				WorkflowUtil.deleteProcess(process);
				deleteCount++;
			}
			totalCount++;
		}
		logger.info("Total "+stateStr+" process count = "+totalCount);
		logger.info("Delete "+stateStr+" process count = "+deleteCount);
		buf.append("Total "+stateStr+" process count = "+totalCount+"\n");
		buf.append("Delete "+stateStr+" process count = "+deleteCount+"\n");
		// The blank line separates one state's section from the next.
		buf.append("\n");
		
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		User user = SecurityUtils.getUser( psession );
		// Users without the permission are sent to InsufficientPermissions before the superclass
		// execute is reached.
		if(!user.hasGlobalPermission( GlobalPermission.superuser, psession))
		{
			return mapping.findForward("InsufficientPermissions");
		}
		return super.execute(mapping, form, request, response);
	}

	

}
