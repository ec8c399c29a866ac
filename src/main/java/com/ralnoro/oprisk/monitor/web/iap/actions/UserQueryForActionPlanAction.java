/*
 * Supplies the user chooser for an action plan's notify list, building on
 * UserQueryForNotifyListAction. The apHandle and area parameters are echoed as page attributes,
 * and apHandle is carried into SubscribeUserToActionPlan.do for the chosen row. The query keeps
 * only users who are active, have a userRk other than 0, and meet the action plan read constraints
 * for the requested dimensional area.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForActionPlanAction extends UserQueryForNotifyListAction implements IapConstants
{
    /** {@inheritDoc} */
    @Override
    protected String getSelectActionName(HttpServletRequest request)
    {
        // Choosing a user sends it to the subscribe action with apHandle, which that action needs
        // to resolve the plan.
        return "SubscribeUserToActionPlan.do?apHandle=" + request.getParameter("apHandle");
    }
    
    /** {@inheritDoc} */
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
    {
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("apHandle", request.getParameter("apHandle"));
        // area is echoed so that later requests from the page can pass it back to addConstraints.
        attrs.put("area", request.getParameter("area"));
        return attrs;
    }

    /**
     * Restricts the query to active users who can read action plans in the
     * requested area.
     */
    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request,
									         NewObjectQuery query,
									         PersistenceSession psession )
        throws OpRiskException
    {
        // Casting through Object lets the generic results variable be used as a UserQueryVariable,
        // whose userRk and activeFlg fields the constraints need.
        UserQueryVariable qvar = (UserQueryVariable) (Object) query.resultsVar;
        query = query.withConstraint(
            Query.notEqualTo(qvar.userRk, 0L))
            .withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
        DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
        // A missing or unknown area falls back to the bottom dimensional area from the session, so
        // the read check still has an area to test against.
        if (null == dimArea) {
            dimArea = DimensionalArea.object.getBottom(psession);
        }
        return query.withConstraints(
            ActionPlan.object.getConstraintsForUsersWhoCan(Do.READ, dimArea, qvar, psession));
    }
}
