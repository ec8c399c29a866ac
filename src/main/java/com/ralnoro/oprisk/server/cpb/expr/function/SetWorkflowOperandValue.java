package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

/**
 * A <code>Function</code> that allows setting a specified value to a specified workflow operand in
 * the workflow for the business object
 * 
 * @sasdoc
 *   @subsystem Enterprise Operational Risk and Compliance Server Expression Components
 *   @function setWorkflowOperandValue
 *   @class
 *   @description
 *   The setWorkflowOperandValue() is used to set a specified value to a specified workflow 
 *   operand in the workflow for the business object. Returns null when the context holds
 *   no tagged pointer handle.
 *   @type String
 *   @arguments
 *     operandLabel - specifies the label value of the workflow operand
 *     operandValue - specifies the value of the workflow operand
 *   @end
 * 
 */
@FunctionOwner("devalpha")
@FunctionDescription("The setWorkflowOperandValue() is used to set a specified value to a "
    + "specified workflow operand in the workflow for the business object.")
@FunctionReturnType("String")
@FunctionArguments({@FunctionArgument(name = "operandLabel",
                                      description = "specifies the label value of the workflow "
                                         + "operand",
                                      type = "String"),
                    @FunctionArgument(name = "operandValue",
                                      description = "specifies the value of the workflow operand",
                                      type = "String")})
public class SetWorkflowOperandValue extends Function {


  // Sets a workflow operand on the object named by the context's tagged pointer handle. Returns
  // the result of AssessmentWorkflow.setOperandValue, or null when the context holds no handle.
  public Object evaluate(Object[] args) {
    
    // Assumes the function runs under a MonitorUIContext. Any other context type throws
    // ClassCastException here.
    MonitorUIContext ctx = (MonitorUIContext) this.getContext();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    TaggedPointerHandle tpHandle = (TaggedPointerHandle)ctx
        .getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName());
    
    // Both arguments are converted before the handle is checked. A null argument therefore throws
    // NullPointerException even when no handle is present.
    String operandLabel = args[0].toString();
    String operandValue = args[1].toString();
    if(tpHandle != null)
    {
      // The handle is passed in its string form, together with the label and the value.
      return AssessmentWorkflow.setOperandValue(tpHandle.toString(), operandLabel, operandValue, psession);
    } 
    return null;
 
  }

  /**
   * @see Function#getArgumentCount
   */
  public int getArgumentCount() {
    // Exactly two arguments, in the order label then value.
    return 2;
  }
}
