/*
 * Base dispatch action for financial impact screens that go through validation. getModel builds or
 * reuses the page model for the request, and updateWorkflowInstance then uses that model to pick a
 * task, apply the status and drop the cached workflow instance. The static
 * updateHybridWorkflowOperands methods read the impact's pending validation statuses and write two
 * operands, the done-stages flag and the stage validator, onto the root workflow process, but only
 * when a value changed.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.FinancialImpactFormPageModel;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.ValidationWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public abstract class FinancialImpactValidatableObjectAction extends
		CustomizableScreenDispatchAction {

    /** Logger */
    protected static final Logger logger = Logger.getLogger(FinancialImpactValidatableObjectAction.class);
	
	/**
	 * Adds no logic of its own; return requests get the same handling as other validatable
	 * objects.
	 */
	protected void interpretReturnRequest(
			ValidatableBusinessObject validatableObject,
			String reasonTxt, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		ValidatableObjectAction.interpretReturnRequestCommon(validatableObject,
				reasonTxt, request, psession);
	}
	
	public FinancialImpactFormPageModel getModel(FinancialImpactFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException{
		FinancialImpactFormPageModel model = null;
		// A model stored earlier in the same request is reused, so several calls during one
		// request share one model and each only refreshes it from the request parameters.
		if(request.getAttribute("model")!=null && request.getAttribute("model") instanceof FinancialImpactFormPageModel){
			model = (FinancialImpactFormPageModel)request.getAttribute("model");
		}else{
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			// The impact must already be cached in the monitor session under the form's handle; it
			// is not fetched from storage here.
			FinancialImpact impact = ms.getCachedFinancialImpact(form.getHandle());
			// The linked event is preferred, with the guessed event data as fallback; if both are
			// null, no model is built and the method returns null.
			OpRiskEvent event = (impact.getLinkedEventAsSuperUser(psession)!=null)?impact.getLinkedEventAsSuperUser(psession):impact.getGuessedEventData(psession);
			if(event!=null){
				// A fresh, unsaved impact opens in create mode and any other impact in edit mode;
				// the new model is stored on the request for later calls.
				model = new FinancialImpactFormPageModel(impact, request, response, psession, form, ((impact.isFresh())?BasePageModel.CREATE_MODE:BasePageModel.EDIT_MODE), true);
				request.setAttribute("model", model);
				
			}
		}
		if(model!=null){
			model.updateFromRequest(request);
		}
		return model;
	}
	
	protected void updateWorkflowInstance(boolean isWorkflow, FinancialImpactFormPageModel model, FinancialImpactFormEx form,HttpServletRequest request, HttpServletResponse response, FinancialImpact impact, boolean updateOperands, PersistenceSession psession ) throws OpRiskException{
		// When no activity is selected yet, the first workable task is chosen; because it comes
		// from a Set, this code does not fix which task is picked when there are several.
		if(model.getActivity()==null){
			Set<Task> activities = model.getWorkableActivities();
		    if(activities.size()>0){
		    	Task activity = activities.iterator().next();
		    	model.setActivity(activity, form.getContext());
		    }
		}
		if (updateOperands) {
		    WorkflowUtil.updateOperands(impact, psession, null); // the workflow takes a cpb3 context; this form has the runtime one
		}
		// Workflow requests apply the selected status, while plain saves go through the
		// save-and-apply path.
		if(isWorkflow){
			model.applySelectedStatus(true);
		}else{
			model.doSaveApplyStatus();
		}
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// Removing the cached instance, keyed by the impact's tagged pointer handle, makes later
		// reads load the workflow state again.
		ms.removeCachedWorkflowInstance(impact.getTaggedPointerHandle().toString());
	}
	
	/**
	 * Updates both validation stage operands of the hybrid workflow.
	 * 
	 * @param request
	 * @param impact 
	 * @throws OpRiskException
	 */
	public static void updateHybridWorkflowOperands(HttpServletRequest request, PointMappedValidatableObject impact)
	throws OpRiskException
	{
	    // Passing true makes both the done flag and the stage validator eligible to be written.
	    updateHybridWorkflowOperands(request, true, impact);
	}
	public static void updateHybridWorkflowOperands(HttpServletRequest request, boolean bothOperands, PointMappedValidatableObject impact)
		throws OpRiskException
	{
	    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		BusinessObjectList<User> validators = null;
		// With no staged workflow, these starting values, an empty validator and the done flag
		// "Yes" set below, are what get compared and possibly written.
		String stageValidator = "";
		String doneValidationStages;
		
		try{
			Task rootProcess = WorkflowUtil.getProcessInstance(impact);
			
			// Nothing happens unless a root process exists and already defines the stage-validator
			// operand.
			if ((rootProcess != null) && (WorkflowUtil.isOperandExisted(rootProcess, "GRC_STAGE_VALIDATOR")))
			{
				doneValidationStages = "Yes";
				Map<String, String> newOperands = new HashMap<String, String>();				
				ValidationWorkflow wf = impact.getValidationWorkflow(psession);
				if ((wf != null) && (wf.hasStages(psession)))
				{
					BusinessObjectList<UserValidationStatus> pendingStatuses = impact.getPendingStatuses(psession);
					// Groups pending validators by their validation stage; the map's initial
					// capacity is twice the number of statuses.
					HashMap<ValidationStage, BusinessObjectList<User>> pendingStages = new HashMap<ValidationStage, BusinessObjectList<User>>(pendingStatuses.size()*2);
	
					for (UserValidationStatus status : pendingStatuses)
					{
						ValidationStage vStage = status.getValidationStage(psession);
											
						BusinessObjectList<User> bucket = pendingStages.get(vStage);
						if (bucket == null)
						{
							bucket = new BusinessObjectList<User>();
							pendingStages.put(vStage, bucket);	
						}
						bucket.add(status.getValidator(psession));
					}
				
					for (Map.Entry<ValidationStage, BusinessObjectList<User>> entry : pendingStages.entrySet())
					{
						validators = entry.getValue();
						if (validators.isEmpty())
						{						
							doneValidationStages = "Yes";
							stageValidator = null;							
						}
						else
						{
							doneValidationStages = "No";
							// A non-empty bucket marks stages as not done and turns that stage's
							// validators into the operand string.
							stageValidator = WorkflowUtil.dynamicUsers(null, validators, psession);
						}												
					}
				}
				String currentDoneValidationStagesOperandValue = WorkflowUtil.getOperandValue(rootProcess,  "GRC_DONE_VALIDATION_STAGES", true);  
				String currentStageValidatorOperandValue = WorkflowUtil.getOperandValue(rootProcess,  "GRC_STAGE_VALIDATOR", true);
				logger.info("Current doneValidationStages operand value = " + currentDoneValidationStagesOperandValue);
				logger.info("Current stageValidator operand value = " + currentStageValidatorOperandValue);
				
				logger.info("doneValidationStages = " + doneValidationStages);
				logger.info("stageValidator = " + stageValidator);
				// Writes only on a change: for example, if the process holds "No" and the computed
				// flag is "Yes", the operands are updated; a null validator never triggers an
				// update by itself.
				if(	(!(doneValidationStages.equals((currentDoneValidationStagesOperandValue)))) ||
					(stageValidator != null && (!(stageValidator.equals(currentStageValidatorOperandValue)))))
				{
					newOperands.put("GRC_DONE_VALIDATION_STAGES", doneValidationStages);
                    // When only one operand is requested, only the done flag is written and the
                    // stage validator operand keeps its value.
                    if (bothOperands)
                    {
                        newOperands.put("GRC_STAGE_VALIDATOR", stageValidator);
                    }
					WorkflowUtil.setOperandValue(rootProcess, newOperands);
				}
            }
		}catch(Exception e){
			log.error(e);
			if (e instanceof OpRiskException) {
				throw (OpRiskException) e;
			}
			throw new OpRiskException(e);
		}
	}		
}
