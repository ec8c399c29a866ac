/*
 * Supplies a one-argument Boolean function that reports whether a named workflow activity on the
 * business object in the current page context has started. evaluate takes the tagged pointer
 * handle from the function's context and maps its pointer tag to a business object class. It then
 * looks up that class's process template name and hands template, handle string, activity label
 * and session to WorkflowUtil.IsWorkflowActivityStarted. Without a handle it returns false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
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

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner4")

@FunctionDescription("The isWorkflowActivityStarted() function determines whether the specified workflow activity in this business object workflow has started.")
@FunctionReturnType("Boolean")

@FunctionArguments(
  {
    @FunctionArgument (name = "activityLabel",
    description = "specifies the label value of the workflow activity",
    type="String")
  }
)

@FunctionEnabled(applicable = true, publishDoc=true)

public class IsWorkflowActivityStarted extends AFunction
{
  /**
   * Evaluates the function.
   * @param args Array of arguments.
   * @return Result.
   */
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    TaggedPointerHandle tpHandle = null;

    try
    {
      // An OpRiskException here is ignored, leaving tpHandle null so the call returns false; a
      // JSONException is rethrown as EvaluationException instead.
      tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
    }
    catch (OpRiskException e)
    {
      // Do Nothing
    }
    catch (JSONException e) {
      throw new EvaluationException(e);
    }

    // Read before the handle check, so args[0] must be non-null even when the result will be
    // false.
    String activity = args[0].toString(); 
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      
    if(tpHandle != null)
    {
      // The pointer tag selects the object's class, whose process template names the workflow that
      // is queried.
      BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(tpHandle.getPointerTag());
      String processTemplateName = WorkflowUtil.getProcessTemplateName(classObj);

      // The handle goes over as its string form, together with the activity label as given.
      return WorkflowUtil.IsWorkflowActivityStarted(processTemplateName, tpHandle.toString(), activity, psession);
    }
    return Boolean.FALSE;
  }

  public int getArgumentCount()
  {
    return 1;
  }
}
