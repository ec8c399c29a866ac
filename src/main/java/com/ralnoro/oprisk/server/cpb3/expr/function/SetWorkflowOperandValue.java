/*
 * Sets one named operand on the workflow of the business object in the current expression context.
 * evaluate resolves the object's tagged-pointer handle from the context and passes a one-entry
 * label-to-value map to WorkflowUtil.setOperandValues. It returns the value that was set, or null
 * when no handle could be resolved.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("mlee")
@FunctionDescription("The setWorkflowOperandValue() is used to set a specified value to a specified workflow operand in the workflow for the business object.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name="operandLabel", description = "specifies the label value of the workflow operand", type="String"),
    @FunctionArgument(name="operandValue", description = "specifies the value of the workflow operand", type="String")})
@FunctionEnabled(applicable=true, publishDoc=true)
public class SetWorkflowOperandValue extends AFunction {
    
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        TaggedPointerHandle tpHandle = null;
        try {
            // The handle comes from the evaluation context, not from the arguments, so the target
            // is whatever object the context currently holds.
            tpHandle = MonitorUIContextUtil.getTPHandle(this.getContext());
        } catch (OpRiskException oe) {
            // ignored; tpHandle stays null and no operand is set
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
        
        // Both arguments are converted with toString, so non-string values are stored in their
        // string form, e.g. an Integer 5 becomes "5".
        String operandLabel = args[0].toString();
        String operandValue = args[1].toString();
        
        if (tpHandle != null) {
            // A single-entry map, so each call passes on only this one operand.
            Map<String, String> operands = new HashMap<String, String>();
            operands.put(operandLabel, operandValue);
            WorkflowUtil.setOperandValues(tpHandle, operands);
            return operandValue;
        }
        return null;
    }

    public int getArgumentCount() {
        return 2;
    }
}
