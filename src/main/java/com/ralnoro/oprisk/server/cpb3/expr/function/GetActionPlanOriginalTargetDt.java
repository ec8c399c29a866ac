/*
 * Expression function that returns the original target date of an action plan, given its id and
 * source system code. It reads every audited version of the matching record from the thread's
 * persistence session, ordered by ascending record version number. It then walks forward through
 * the leading run of draft versions and takes the original target date from the last one before
 * the first non-draft version. A wrong argument count yields null, and persistence failures are
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.ActionPlanQueryVariable;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * The getActionPlanOriginalTargetDt() function retrieves the true original target date for a given action plan. 
 */
@Component
@FunctionOwner("devusr1")
@FunctionDescription("The getActionPlanOriginalTargetDt() function retrieves the true original target date for a given action plan.")
@FunctionReturnType("Date")
@FunctionArguments({
	@FunctionArgument(name = "actionPlanId", description = "action plan id", type = "String"),
	@FunctionArgument(name = "sourceSystemCd", description = "action plan source system code", type = "String")
	})
public class GetActionPlanOriginalTargetDt extends Function {
    private static final long serialVersionUID = 679800818992243625L;

    public GetActionPlanOriginalTargetDt() {
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        if (args.length == 2) {
        	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        	// A non-String argument becomes null here rather than failing the cast, and that null
        	// is then used as the constraint value.
        	String actionPlanId = args[0] instanceof String ? (String) args[0] : null;
        	String apSSC = args[1] instanceof String ? (String) args[1] : null;
        	try {
        		ActionPlanQueryVariable apVar = ActionPlan.ALL.result();

        		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        		constraints.add(Query.equalTo(apVar.actionPlanId, actionPlanId));
        		constraints.add(Query.equalTo(apVar.sourceSystemCd, apSSC));
        		// Ascending version order is what lets the loop below treat the first non-draft
        		// version as the end of the original drafting period.
        		BusinessObjectList<ActionPlan> results = ActionPlan.object.auditQuery(ActionPlan.ALL.withConstraints(constraints).withOrdering(Query.ascending(apVar.recordVersionNumber)), psession);
        		
        		// The candidate starts as the first version, so when version 1 is not a draft the
        		// loop breaks at once and version 1's date is returned.
        		ActionPlan lastOrigDraftActionPlan = results.getFirst();
        		// Example: versions 1 draft, 2 draft, 3 open, 4 draft give version 2, because the
        		// loop stops at 3 and never reaches the later draft.
        		for (ActionPlan ap : results) {
        			if ( ! ap.getActionPlanStatus().equals(ActionPlanStatus.draft) ) {
        				break;
        			}
        			lastOrigDraftActionPlan = ap;
        		}
        		return (lastOrigDraftActionPlan != null) ? lastOrigDraftActionPlan.getOriginalTargetDt() : null; //the last draft version before the first non-draft one holds the original target date
        	} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
        } else {
            // Any argument count other than two returns null instead of raising an evaluation
            // error.
            return null;
        }
    }

    public int getArgumentCount() {
        return 2;
    }

}
