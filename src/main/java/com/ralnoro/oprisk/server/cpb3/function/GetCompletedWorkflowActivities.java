/*
 * A zero-argument function that lists the finished workable workflow activities for the object in
 * the current context. It reads the tagged pointer handle from the context; when there is none,
 * the list stays empty. Each finished task becomes a label value bean, with its label used as both
 * label and value. The beans are passed to MonitorUIContextUtil.transformLabelValueBeans to
 * produce the returned value. Any exception is logged and rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("The GetCompletedWorkflowActivities() function retrieves a list of the finished workflow activities.")
@FunctionReturnType("JSONArray")
@FunctionSince(added = "7.4", current = "7.4")
@FunctionExamples({
                    @FunctionExample(
                                      description = "This example shows how to retrieve the finished workflow activities.",                                      
                                      code = "<set name=\"TEMP.completedActivities\" value=\"GetCompletedWorkflowActivities()\" />")
                  })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCompletedWorkflowActivities extends AFunction {

  private static final Log log = LogFactory.getLog(GetCompletedWorkflowActivities.class);

  public int getArgumentCount() {
    return 0;
  }

  @Override
  public Object evaluate(Object... args) throws EvaluationException {
    List<LabelValueBean> resultList = new ArrayList<LabelValueBean>();
    try {
      TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(getContext());
      if (tpHandle != null) {
        // The result follows the iteration order of the returned Set.
        Set<Task> tasks = WorkflowUtil.getFinishedWorkableActivities(tpHandle);
        for (Task task : tasks) {
          // Each activity is logged at info level together with its RGF_STATUSCD operand value.
          log.info("Finished activity : " + task.getLabel() + ", RGF_STATUSCD=" + WorkflowUtil.getOperandValue(task, "RGF_STATUSCD", false));
          WorkflowUtil.getOperandValue(task, "RGF_STATUSCD", false);
          // The label is used for both fields, so two tasks sharing a label produce identical
          // entries.
          LabelValueBean lvb = new LabelValueBean(task.getLabel(), task.getLabel());
          resultList.add(lvb);
        }
      }
      // When there is no handle, the empty list still goes through the transform, so callers
      // receive the same kind of value in both cases.
      return MonitorUIContextUtil.transformLabelValueBeans(resultList);
    } catch(Exception e) {
      log.error(e);
      // Every failure, including one from the context lookup, reaches the caller as
      // EvaluationException after being logged.
      throw new EvaluationException(e);
    }
  }


}
