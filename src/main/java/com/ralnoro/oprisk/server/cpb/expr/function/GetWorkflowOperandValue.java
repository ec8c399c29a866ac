/*
 * Expression function that looks up a workflow operand by label, first in the assessment workflow
 * named by the context's tagged-pointer handle and then in each started workflow process of the
 * primary business object. The first non-null value found is returned, or null if neither source
 * has one. The lookup is timed with a StopWatch whose result is recorded under a fixed label.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.workflow.framework.client.Task;

import java.util.Set;

/**
 * CPB function that gets a workflow operand value.
 * 
 * <h5>Example:</h5>
 * <code>
 *  &lt;set-value name=&quot;currentWorkflowActivity&quot; value=&quot;getWorkflowOperandValue('currentWorkflowActivity')&quot;/&gt;
 * </code>
 */
@FunctionOwner("userone")
@FunctionDescription("The getWorkflowOperandValue() function returns the value of an operand from workflow of the business object.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name = "operandLabel", type = "String", description = "specifies label value of the workflow operand")
})
public class GetWorkflowOperandValue extends Function {

  public int getArgumentCount() {
    return 1;
  }

  public Object evaluate(Object[] args) {
    // The context must be a MonitorUIContext; any other context type fails this cast.
    MonitorUIContext ctx = (MonitorUIContext) getContext();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    TaggedPointerHandle tpHandle = (TaggedPointerHandle)ctx.getValue( MonitorUIContext.DefaultField.TP_HANDLE.getName());
    // toString on the first argument fails if the label is null.
    String operandLabel = args[0].toString();
    // The timer starts after the argument handling, so only the two lookups are measured.
    StopWatch watch = StopWatch.startTimer();
    Object value = null;
    // First try to check the assessment once.
    if(tpHandle != null) {
      // The handle is passed as its string form to the assessment lookup.
      value = AssessmentWorkflow.getOperandValue(tpHandle.toString(), operandLabel, psession);
    }
    // Process instances are consulted only when the assessment gives no value, including when
    // there is no handle at all.
    if(value == null) {
      // Then try the started workflow processes of the business object.
      PrimaryBusinessObject pbo = (PrimaryBusinessObject)ctx.getBusinessObject("");
      if(pbo != null) {
        // Set iteration order decides which process wins when several hold the same operand.
        Set<Task> processes = WorkflowUtil.getStartedProcessInstances(pbo.getTaggedPointerHandle());
        for(Task process : processes) {
          // The loop keeps overwriting value, so the break is what preserves the first non-null
          // result.
          value = WorkflowUtil.getOperandValue(process, operandLabel, true);
          if(value != null) {
            break;
          }
        }
      }
    }
    // The timer is stopped on every normal return path, whether or not a value was found.
    StopWatch.stopTimer(watch, "CPB Function: GetWorkflowOperandValue(): ");
    return value;
  }
}
