package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.util.Date;
import java.util.Iterator;

/**
 * This function determines the latest action plan target date from persistence based on the tpHandle object type
 * 
 *		1. Issue			The latest target date of the issue's action plans, excluding cancelled action plans.
 *		2. Other objects	Never determined; null is returned.
 */

public class GetLatestActionPlanTargetDt extends Function 
{

	public GetLatestActionPlanTargetDt() 
	{
		super();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	public int getArgumentCount() 
	{
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException 
	{
		MonitorUIContext ctx = (MonitorUIContext) this.getContext();
		PersistenceSession psession = ctx.getPersistenceSession();
		// The object comes from the context's TP_HANDLE field, not from an argument, which is why
		// the function takes none.
		TaggedPointerHandle tpHandle = (TaggedPointerHandle) ctx.getValue(MonitorUIContext.DefaultField.TP_HANDLE.getName());
		Date latestDt = null;
		// Only issues are handled; any other pointer tag returns null.
		if (Issue.object.getPointerTag().equals(tpHandle.getPointerTag()))
		{
			try 
			{
				IssueHandle handle = IssueHandle.createFromHandleFields(tpHandle.getPointer());
				Issue issue = (Issue) Issue.object.fetchIfExists(handle, psession);
				// An issue that no longer exists also yields null.
				if (issue != null)
				{
					BusinessObjectList actionPlans = issue.getActionPlans(ActionPlan.ALL, psession);
					// Loop thru the action plans and look for the latest target date. 
					Iterator iter = actionPlans.iterator();
					for (ActionPlan actionPlan: (BusinessObjectList<ActionPlan>)actionPlans)
					{
						actionPlan = (ActionPlan)iter.next();
						// If this action plan is cancelled, then continue. 
						if (actionPlan.getActionPlanStatus() == ActionPlanStatus.cancelled) continue;
						// A later target date replaces the current one; if every plan is cancelled
						// or there are none, the result stays null.
						if(latestDt == null || actionPlan.getTargetDt().after(latestDt))
						{
							latestDt = actionPlan.getTargetDt();
						}
					}
				}
			}
			catch (OpRiskException e) 
			{
				throw new EvaluationException(e);
			}
		}
		return latestDt;
	}
}
