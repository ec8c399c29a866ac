/*
 * Expression function that finds the latest target date among the non-cancelled action plans of
 * the issue whose handle is in the evaluation context, then formats it with Timestamp.dateString.
 * The issue is identified by the tagged pointer handle stored under the TP_HANDLE field of the
 * context's data, and that handle is resolved only when its pointer tag is the Issue tag.
 * Persistence and JSON errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.Date;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devans")
@FunctionDescription("The getLatestActionPlanTargetDate() function returns the latest target date from the issue\'s action plan.\r\n" +

    "\r\n" +

    "Note: This function is valid only in the Issue screen definition.")
@FunctionReturnType("Date")
@FunctionExamples({
  @FunctionExample(
      description = "",
      code = "<validation test=\"empty(targetDt) or empty(getLatestActionPlanTargetDt()) or (targetDt<=getLatestActionPlanTargetDt())\">\r\n" +
          "  <errmsg>\r\n" +
          "    <message key=\"iap.issue.error.dateBeforeActionPlanDate.fmt.txt\">\r\n" +
          "      <param value=\"getLocalizedDateString(getLatestActionPlanTargetDt())\"/>\r\n" +
          "    </message>\r\n" +
          "  </errmsg>\r\n" +
          "</validation>") })
public class GetLatestActionPlanTargetDt extends AFunction {

  public Object evaluate(Object... args) throws EvaluationException {
    // The context is cast to Context to reach getData, from which the handle field is read.
    Context ctx = (Context) getContext();
    Date date = null;
    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      TaggedPointerHandle tpHandle = TaggedPointerHandle.create(ctx.getData().getString(MonitorUIContext.DefaultField.TP_HANDLE.getName()));
      // For any other object type the block is skipped and date stays null, which is then passed
      // to Timestamp.dateString.
      if (Issue.object.getPointerTag().equals(tpHandle.getPointerTag())) {
        IssueHandle handle = IssueHandle.createFromHandleFields(tpHandle.getPointer());
        Issue issue = Issue.object.fetchIfExists(handle, psession);
        // An issue that fetchIfExists cannot find returns null directly, without going through
        // Timestamp.dateString.
        if (issue == null) {
          return null;
        }
        BusinessObjectList<ActionPlan> actionPlans = issue.getActionPlans(ActionPlan.ALL, psession);
        for (ActionPlan actionPlan : actionPlans) {
          // Cancelled plans are skipped and the first remaining plan seeds date; for example,
          // target dates on days 10 (open), 30 (cancelled) and 20 (open) give day 20.
          if ((actionPlan.getActionPlanStatus() != ActionPlanStatus.cancelled) && ((date == null) || (actionPlan.getTargetDt().after(date)))) {
            date = actionPlan.getTargetDt();
          }
        }

      }
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    } catch (JSONException e) {
      throw new EvaluationException(e);
    }
    // Reached with a null date both when the handle is not an issue and when the issue has no
    // non-cancelled action plans.
    return Timestamp.dateString(date);
  }

  @Override
  public int getArgumentCount() {
    return 0;
  }
}
