/*
 * Expression function that asks the workflow layer whether a named activity has started for the
 * business object the current UI context points at. evaluate reads that object's tagged-pointer
 * handle from the MonitorUIContext and takes the activity label from its one argument. It then
 * passes both, with the thread's persistence session, to AssessmentWorkflow.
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

@FunctionOwner("jdoe")
@FunctionDescription("The isWorkflowActivityStarted() function determines whether the specified workflow activity in this business object workflow has started.")
@FunctionReturnType("Boolean")
@FunctionArguments(
{
	@FunctionArgument(name="activityLabel", description="specifies the label value of the workflow activity", type="String")
})
public class IsWorkflowActivityStarted extends Function
{
	@Override
	public Object evaluate(Object[] args) 
	{
		// The cast requires the function to be evaluated inside a MonitorUIContext, because the
		// target object is found only through that context.
		MonitorUIContext ctx = (MonitorUIContext) getContext();
		TaggedPointerHandle tpHandle = (TaggedPointerHandle)ctx.getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName());
		String activity =  args[0].toString();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		// With no handle in the context there is no object to check, so the answer is FALSE and
		// the workflow is never queried.
		if (tpHandle != null)
			return AssessmentWorkflow.isWorkflowActivityStarted(tpHandle.toString(), activity, psession);
		return Boolean.FALSE;
	}

	public int getArgumentCount() {
		return 1;
	}

}
