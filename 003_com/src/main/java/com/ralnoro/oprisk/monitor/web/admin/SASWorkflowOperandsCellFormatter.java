/*
 * Renders the operands of a workflow process as one HTML table cell. formatHtml takes the row's
 * SASWorkflowProcessEntry and fetches each operand from the workflow service by id. It turns each
 * value into text according to the operand's dataType attribute and emits a two-column table of
 * label and value, sorted by label, with both escaped through escapeHtml.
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
import com.ralnoro.workflow.engine.mediation.Operand;
import com.ralnoro.workflow.engine.mediation.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SASWorkflowOperandsCellFormatter extends
		AbstractTableCellFormatter {
	private static Log log = LogFactory.getLog(SASWorkflowOperandsCellFormatter.class);
	public SASWorkflowOperandsCellFormatter(MonitorContext context) { 
		super(context); 
	}
	 
	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession) throws OpRiskException {
		long startTime = System.currentTimeMillis();
		// The table must supply SASWorkflowProcessEntry rows; any other row type fails here with
		// ClassCastException.
		SASWorkflowProcessEntry entry = (SASWorkflowProcessEntry) rowObject;

		Process process = entry.getProcess();
	
		// Keyed by operand label, so when two operands share a label only the last one fetched is
		// shown.
		HashMap<String,String> map = new HashMap<String,String>();
		
		Set<WorkflowObjectId> subProcesses = process.getOperands();
		
		Operand operand = null;
		StringBuilder result = new StringBuilder();
	
		for (WorkflowObjectId id : subProcesses) {
			try {
				// Makes one service call per operand, so the cost of the cell grows with the
				// operand count; the total time is logged at the end.
				operand = (Operand) ServiceLocator.getWorkflowService().get(id);

				String dataType = operand.getAttribute("dataType");
				String value = "";
			
				// Date and Number values go through string concatenation, so a null value shows as
				// the text null. Any other dataType, including a missing one, uses getText.
				if ("Date".equals(dataType)) {
					value = "" + operand.getDate();
				} else if ("Number".equals(dataType)) {
					value = "" + operand.getNumber();
				} else {
					value = operand.getText();
				}

				map.put(operand.getLabel(), value);

			} catch (WorkflowException wfe) {
				throw new OpRiskException(wfe);
			}
		}
	
		
		// A process with no operands yields an empty string rather than an empty table.
		if (!map.isEmpty()) {
			result.append("<table>");
			Set<String> keys = map.keySet();
			String[] keysArry = new String[map.size()];
			keysArry = keys.toArray(keysArry);
			// Natural String order is case-sensitive, so Zeta sorts before alpha.
			Arrays.sort(keysArry);
			for (String key : keysArry) {
				String value = map.get(key);
				result.append("<tr>").append("<td>").append(escapeHtml(key)).append(
						"</td><td style=\"margin: 0px; padding: 0px;\"><p>")
						.append(escapeHtml(value)).append("</p></td>").append("</tr>\n");
			 }
			result.append("</table>");
		}
		log.info("Time to constuct this cell: " + (System.currentTimeMillis() - startTime) + "ms");
		return result.toString();
	}

	/**
	 * Escapes the five HTML-special characters, e.g. a<b&c becomes a&lt;b&amp;c. Null is returned
	 * as null, which StringBuilder.append writes as "null".
	 */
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
