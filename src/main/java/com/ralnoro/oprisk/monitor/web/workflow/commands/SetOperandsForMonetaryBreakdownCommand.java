/*
 * Computes a monetary loss breakdown for the incident linked to the current workflow and writes it
 * as string operands onto one activity of that workflow's process. process resolves the business
 * object and its tagged pointer handle, builds an enum-keyed report through
 * calculateMonetaryReport, finds the root process instance from the template name and handle,
 * finds the activity by label, and then stores each report item under its constant name.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public class SetOperandsForMonetaryBreakdownCommand extends AbstractWorkflowCommand
	implements WorkflowCommand
{
	@Override
	public void process(HttpServletRequest request) throws Exception
	{
        // Get the current Persistence Session
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Get the primary business object linked to the workflow
        PrimaryBusinessObject  pbo = getPrimaryBusinessObject(request, psession);
        
        TaggedPointerHandle tpHandle = getTaggedPointerHandle(pbo);
        if (logger.isDebugEnabled()) {
            logger.debug("Fetched business object from database: " + pbo);
        }

        // The cast requires the primary business object to be an OpRiskEvent; any other type fails
        // here with a ClassCastException.
        HashMap<MonetaryReportItem, Object> report = calculateMonetaryReport((OpRiskEvent)pbo);
        
        String workflowTemplateNameParameter = getRequiredRequestParameter(request, "processTemplateName");
		Task rootProcess = WorkflowUtil.getProcessInstance(workflowTemplateNameParameter, tpHandle.toString());
		
		String processLabelParameter = getRequiredRequestParameter(request, "processLabel");
        Task subProcess = WorkflowUtil.getActivity(null,rootProcess,processLabelParameter);
        
        HashMap<String, String> operands = new HashMap<String, String>();
        
        // Looping over every enum constant, not over the report's entries, means all eight operand
        // names are always set, with null values when the report is empty.
        for (MonetaryReportItem item : MonetaryReportItem.values()) {
            Object value = report.get(item);
            // Booleans become "true" or "false", and currency codes and amounts use their own
            // toString.
            operands.put(item.name(), value==null?null:value.toString());
        }
        
        WorkflowUtil.setOperandValue(subProcess, operands);
	
	}

	/**
	 * Returns an empty map for a null incident. Otherwise it builds the report with the
	 * thread-local persistence session, not the request's session.
	 */
	public HashMap<MonetaryReportItem, Object> calculateMonetaryReport(OpRiskEvent incident) throws OpRiskException {
		HashMap<MonetaryReportItem, Object> map = new HashMap<MonetaryReportItem, Object>();
		
		if (incident != null) {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			// Calculate the Monetary Breakdown Report
			IncidentMonetaryBreakdownReport breakdown = new IncidentMonetaryBreakdownReport(incident, psession);
			
			map.put(MonetaryReportItem.MR_LOCAL_CURRENCY_CODE, breakdown.getLocalCurrencyCd());
			map.put(MonetaryReportItem.MR_BASE_CURRENCY_CODE, breakdown.getBaseCurrencyCd());
			
			map.put(MonetaryReportItem.MR_GROSS_LOCAL_LOSS, breakdown.getGrossLoss());
			map.put(MonetaryReportItem.MR_GROSS_BASE_LOSS, breakdown.getGrossLossInBaseCurrency());
			map.put(MonetaryReportItem.MR_IS_GROSS_CONFIDENTIAL, breakdown.isGrossLossConfidential());
			
			map.put(MonetaryReportItem.MR_NET_LOCAL_LOSS, breakdown.getNetLoss());
			map.put(MonetaryReportItem.MR_NET_BASE_LOSS, breakdown.getNetLossInBaseCurrency());
			map.put(MonetaryReportItem.MR_IS_NET_CONFIDENTIAL, breakdown.isNetLossConfidential());
		}
		return map;
	}
	
	/**
	 * Constant names are used directly as operand keys, so renaming a constant changes the operand
	 * written to the workflow.
	 */
	public enum MonetaryReportItem {
		MR_LOCAL_CURRENCY_CODE,
		MR_BASE_CURRENCY_CODE,
		
		MR_GROSS_LOCAL_LOSS,
		MR_GROSS_BASE_LOSS,
		MR_IS_GROSS_CONFIDENTIAL,
		
		MR_NET_LOCAL_LOSS,
		MR_NET_BASE_LOSS,
		MR_IS_NET_CONFIDENTIAL
	}

}
