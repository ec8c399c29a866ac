/*
 * Supplies the rows for a table of workflow processes. The table framework calls getEntryIds for
 * the single entry, processes, then getEntryObjectInfo for the column descriptions and
 * getQueryObjects for the data. getQueryObjects builds workflow query criteria from the request.
 * It wraps each returned process in a SASWorkflowProcessEntry and sorts the list by start date.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.engine.WorkflowObjects;
import com.ralnoro.workflow.engine.client.QueryComponent;
import com.ralnoro.workflow.engine.client.QueryCriteria;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.client.query.QueryOptionsInterface;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SASWorkflowQueryAction extends CustomTableAction {
	// Fields
	private static String[] entryIds = new String[] { "processes" };

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		// The entryId is ignored; each call builds a new info object.
		return new SASWorkflowProcessEntry.SASWorkflowProcessEntryObjectInfo();
	}

	private static Log log = LogFactory.getLog(SASWorkflowQueryAction.class);

	@Override
	protected String[] getEntryIds() throws OpRiskException {
		return entryIds;
	}

	private List<SASWorkflowProcessEntry> results = null;

	@Override
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {

		// opId narrows the result through a GRC_HANDLE component. loadAll, when it has any
		// non-empty value, drops the server URL component.
		String opId = request.getParameter("opId");
		String loadAll = request.getParameter("loadAll");

		results = new ArrayList<SASWorkflowProcessEntry>();
		QueryCriteria criteria = new QueryCriteria();
		// Asks for root process instances only, in descending start-date order, with no practical
		// limit on the count.
		criteria.setMustBeDefinition(false);
		criteria.setMustBeInstance(true);
		criteria.setMustBeRoot(true);
		criteria.setSortOrder(QueryOptionsInterface.SortOrder.START_DATE);
		criteria.setSortDirection(QueryOptionsInterface.SortDirection.DESCENDING);
		criteria.setMaxItems(Integer.MAX_VALUE);

		QueryComponent qcVar = null;
		List<QueryComponent> qcList = new ArrayList<QueryComponent>();

		if (ParsingUtils.isEmpty(loadAll)) {
			qcList.add(new QueryComponent("GRC_SERVER_URL",
					2, WorkflowUtil.getServerUrl(), 0));

		}
	
		if (!ParsingUtils.isEmpty(opId)) {
			qcList.add(new QueryComponent("GRC_HANDLE",
					2, opId,
					1));
		}

		// With both filters, the server URL component is copied into qcVar and the GRC_HANDLE
		// component is attached to it. With one filter, qcVar is just a copy of that component.
		// With none, the query has no operand filter and returns every root instance.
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
			// A WorkflowException from the query is wrapped, so the table framework sees an
			// OpRiskException instead.
			Set<Process> processes = objects.getProcesses();
			log.info("Num entries returned: " + processes.size());
			for (Process p : processes) {
				results.add(new SASWorkflowProcessEntry(p));
			}
		} catch (WorkflowException wfe) {
			throw new OpRiskException(wfe);
		}
		// This sort uses the entries' compareTo, so the final list runs from earliest to latest
		// start date, whatever order the service returned.
		Collections.sort(results);
		return results;
	}

	
	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId)
			throws OpRiskException {
		 
		return null;
	}

	/*
	 * @see
	 * com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getTitleKey(javax.
	 * servlet.http.HttpServletRequest)
	 */
	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "workflowSummaryReport.menu.txt";
	}

}
