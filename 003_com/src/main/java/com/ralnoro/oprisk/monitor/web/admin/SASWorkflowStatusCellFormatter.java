/*
 * Renders the status cell of a workflow process row. The cell shows the label of the running child
 * process, or N/A, followed by the children that have started or finished, each with its start
 * date. Each child is fetched from the workflow service by id, in the order the subprocess set
 * yields them.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.workflow.engine.WorkflowObjectId;
import com.ralnoro.workflow.engine.client.WorkflowException;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.Set;

import javax.servlet.jsp.PageContext;

public class SASWorkflowStatusCellFormatter extends AbstractTableCellFormatter {
	 public SASWorkflowStatusCellFormatter(MonitorContext context) 
	 {
		 super(context); 
	 }

	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession) throws OpRiskException {
		SASWorkflowProcessEntry entry = (SASWorkflowProcessEntry) rowObject;
		 
		Process process = entry.getProcess();
	
		Set<WorkflowObjectId> subProcesses = process.getSubprocesses();
		Process childProcess = null;	
		StringBuilder past = new StringBuilder();
		for (WorkflowObjectId id : subProcesses) {
			try {
				childProcess = (Process) ServiceLocator.getWorkflowService().get(id);
				int pState = childProcess.getState();
				// 2 = started, 3 = finished
				if (pState == 2 || pState == 3) {
					// The running child passes this test too, so it appears both at the top of the
					// cell and in the list.
					past.append(escapeHtml(childProcess.getLabel())).append(" ").append(childProcess.getStartDate()).append("<br/>");
				}

				// Stops at the first running child. A child in any other state is cleared, so
				// after the loop childProcess is non-null only when a running child was found.
				if (childProcess.getState() == 2)
					break;
				else
					childProcess = null;
			} catch (WorkflowException wfe) {
				throw new OpRiskException(wfe);
			}
		}

		// A running child with a null label gives the text null, because escapeHtml returns null
		// and concatenation prints it.
		String result = (childProcess != null) ? escapeHtml(childProcess.getLabel()) : "N/A";
		result += "<br/><br/>" + past.toString();
		return result;
	}

	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
