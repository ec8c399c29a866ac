/*
 * Finds the latest target date among an issue's action plans that are not cancelled, where the
 * issue is the one the current screen context points to. It reads the tagged pointer handle from
 * the monitor UI context, continues only when that pointer's tag is the issue tag, then fetches
 * the issue and scans all its action plans. The result is null when the context points at
 * something other than an issue, when the issue no longer exists, or when no plan that is not
 * cancelled has a date. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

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
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Date;
import java.util.Iterator;

@FunctionOwner("owner04")
@FunctionDescription("The getLatestActionPlanTargetDate() function returns the latest target date from the issue's action plan.\r\n" + 
		"\r\n" + 
		"Note: This function is valid only in the Issue screen definition.")
@FunctionReturnType(value="Date")
@FunctionExamples(
{
	// The example guards with empty(...), because the function can return null.
	@FunctionExample(description="", 
			code="<validation test=\"empty(targetDt) or empty(getLatestActionPlanTargetDt()) or (targetDt<=getLatestActionPlanTargetDt())\">\r\n" + 
				"  <errmsg>\r\n" + 
				"    <message key=\"iap.issue.error.dateBeforeActionPlanDate.fmt.txt\">\r\n" + 
				"      <param value=\"getLocalizedDateString(getLatestActionPlanTargetDt())\"/>\r\n" + 
				"    </message>\r\n" + 
				"  </errmsg>\r\n" + 
				"</validation>")
})
public class GetLatestActionPlanTargetDt extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The context must be a MonitorUIContext, or this cast throws ClassCastException.
		MonitorUIContext ctx = (MonitorUIContext)this.getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The handle of the object being edited, taken from the context's default fields.
		TaggedPointerHandle tpHandle = (TaggedPointerHandle) ctx.getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName());
		Date date = null;
		 
		// Only an issue pointer is searched, and any other object type falls through to a null
		// result.
		if(Issue.object.getPointerTag().equals(tpHandle.getPointerTag()))
		{
			try {
				IssueHandle handle = IssueHandle.createFromHandleFields(tpHandle.getPointer());
				// fetchIfExists allows a deleted or unknown issue to yield null instead of
				// throwing.
				Issue issue = Issue.object.fetchIfExists(handle, psession);
				if(issue!=null){
					BusinessObjectList<ActionPlan> actionPlans = issue.getActionPlans(ActionPlan.ALL, psession);
					Iterator iter = actionPlans.iterator();
					for (ActionPlan actionPlan : actionPlans) {
						actionPlan = (ActionPlan)iter.next();
						// Cancelled plans never contribute a date.
						if(actionPlan.getActionPlanStatus()==ActionPlanStatus.cancelled)
							continue;
						// The first plan that is not cancelled seeds the date, and later plans
						// replace it only when strictly later. Target days 10, 25 (cancelled) and
						// 18 give 18.
						if(date==null || actionPlan.getTargetDt().after(date)){
							date = actionPlan.getTargetDt();
						}
					}
				}
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}
		// Null covers a pointer that is not an issue, a missing issue, no plans, and all plans
		// cancelled.
		return date;
	}

	// Zero arguments: everything comes from the evaluation context.
	public int getArgumentCount() {
		return 0;
	}

}
