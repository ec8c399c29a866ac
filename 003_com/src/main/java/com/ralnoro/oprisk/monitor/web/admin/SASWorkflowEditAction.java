/*
 * Deletes workflow processes from an admin page and then forwards to the WorkflowAdmin mapping.
 * delete removes the one process named by the id request parameter. deleteAll queries the workflow
 * service for root process instances and deletes each one returned. Both are dispatch methods
 * chosen by the base dispatch action, and both hand the actual deletion to
 * WorkflowUtil.deleteProcess.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.client.query.QueryOptionsInterface;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SASWorkflowEditAction extends BaseDispatchAction {
	private static Log logger = LogFactory.getLog(SASWorkflowEditAction.class);
	public ActionForward delete(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse res,
			PersistenceSession psession) throws Exception {

		String id = req.getParameter("id");
		logger.info("Attempting to delete ID: " + id);
		// A missing or empty id skips deletion without an error, and the forward is the same
		// either way, so the page shows no difference.
		if (!ParsingUtils.isEmpty(id)) {
			WorkflowUtil.deleteProcess(id);
		}
		return mapping.findForward("WorkflowAdmin");
	}

	public ActionForward deleteAll(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse res,
			PersistenceSession psession) throws Exception {

		String loadAll = request.getParameter("loadAll");

		// Matches only root process instances, not definitions, with no practical cap on the
		// count; the start-date sort only sets the order in which deletions happen.
		QueryCriteria criteria = new QueryCriteria();
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		criteria.setSortOrder(QueryOptionsInterface.SortOrder.START_DATE);
		criteria.setSortDirection(QueryOptionsInterface.SortDirection.DESCENDING);
		criteria.setMaxItems(Integer.MAX_VALUE);

		QueryComponent qcVar = null;
		List<QueryComponent> qcList = new ArrayList<QueryComponent>();

		// Without a loadAll parameter the query is narrowed by a GRC_SERVER_URL component built
		// from this server's URL; any non-empty loadAll drops that component.
		if (ParsingUtils.isEmpty(loadAll)) {
			qcList.add(new QueryComponent("GRC_SERVER_URL",
					2, WorkflowUtil.getServerUrl(), 0));

		}

		// The first component is copied into qcVar and later ones would be attached to it; since
		// at most one component is added here, the loop only makes that copy.
		if (qcList != null && !qcList.isEmpty()) {
			for (QueryComponent qc : qcList) {
				if (qcVar == null) {
					qcVar = new QueryComponent(qc.getKey(), qc.getType(),
							qc.getValue(), qc.getRelation());
				} else {
					qcVar.setAggregation(0);
					qcVar.addComponent(qc);
				}
			}

			criteria.setAssociatedOperands(qcVar);
		}

		try {
			WorkflowObjects objects = ServiceLocator.getWorkflowService()
					.query(criteria);
			Set<Process> processes = objects.getProcesses();
			log.info("Num entries returned to delete: " + processes.size());
			for (Process p : processes) {
				WorkflowUtil.deleteProcess(p);
			}
		} catch (WorkflowException wfe) {
			// Processes deleted before the failure stay deleted; the rest are left in place.
			throw new OpRiskException(wfe);
		}
		return mapping.findForward("WorkflowAdmin");
	}

}
