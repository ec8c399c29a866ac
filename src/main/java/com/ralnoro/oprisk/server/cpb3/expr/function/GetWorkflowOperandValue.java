/*
 * Looks up a workflow operand by its label for the business object in the current UI context. The
 * object's tagged pointer handle is read from the context, and the assessment workflow is asked
 * first. If that returns nothing, each started process instance of the object is tried in turn
 * until one yields a non-null value. The lookup is timed with StopWatch.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * The <code>GetWorkflowOperandValue</code> function
 * retrieves the value of an operand of the business object.
 */
@Component
@FunctionOwner(value="devowner1")
@FunctionDescription("The getWorkflowOperandValue() function returns the value of an operand from workflow of the business object.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="operandLabel", description = "specifies label value of the workflow operand", type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetWorkflowOperandValue extends AFunction {
	
	
	public GetWorkflowOperandValue(){
		
	}
	
	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			// If there is no handle, neither lookup runs and the result is null.
			TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(this.getContext());
			// The label argument must be non-null because toString is called on it; a non-string
			// argument is used in its string form.
			String operandLabel = args[0].toString();
			StopWatch watch = StopWatch.startTimer();
			Object value = null;
			if(tpHandle != null)
				value = AssessmentWorkflow.getOperandValue(tpHandle.toString(), operandLabel, psession);
			if (value == null && tpHandle != null) {
				Set<Task> processes = WorkflowUtil.getStartedProcessInstances(tpHandle);
					// Processes are tried in the set's iteration order and the first non-null
					// value wins, so when several processes hold the operand, that order decides
					// which value is returned.
					for (Task process: processes) {
	                	value = WorkflowUtil.getOperandValue(process,operandLabel,true);
	                	if (value != null)
	                		break;
					}
				}
			// The timer is stopped only on the normal path; an exception skips this line.
			StopWatch.stopTimer(watch, "CPB Function: GetWorkflowOperandValue(): "); //$NON-NLS-1$

			
			return value;
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}

	}
	
}
