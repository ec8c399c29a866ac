/*
 * Expression function that asks the assessment workflow whether the given activity label is
 * workable, passing the context's tagged-pointer handle as a string along with the thread's
 * persistence session. Without a handle it returns FALSE.
 */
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
 * CPB function that determines whether an activity is workable or not.
 * 
 * <h5>Example:</h5>
 * <code>
 *  &lt;set-value name=&quot;isDraftActivity&quot; value=&quot;isWorkableActivity('DRAFT')&quot;/&gt;
 * </code>
 */
@FunctionOwner("userone")
@FunctionDescription("The isWorkableActivity() function determines whether the specified workflow activity in this " +
    "business object workflow can be worked on by the user that is currently logged on.")
@FunctionReturnType("Boolean")
@FunctionArguments({
  @FunctionArgument(name = "activityLabel", type = "String", description = "specifies the label value of the workflow activity")
})
public class IsWorkableActivity extends Function {

  public Object evaluate(Object[] args) {
    // The context must be a MonitorUIContext; any other context type fails this cast.
    MonitorUIContext ctx = (MonitorUIContext) getContext();
    TaggedPointerHandle tpHandle = 
      (TaggedPointerHandle)ctx.getValue( MonitorUIContext.DefaultField.TP_HANDLE.getName());
    // The label is read before the handle check, so a null argument fails even when there is no
    // handle.
    String activity = args[0].toString();
    PersistenceSession psession =
      ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // Only the assessment workflow is consulted; the business object's other processes are not.
    if(tpHandle != null) {
      return AssessmentWorkflow.isWorkableActivity(tpHandle.toString(), activity, psession);
    }
    return Boolean.FALSE;
  }
  
  public int getArgumentCount() {
    return 1;
  }

}
