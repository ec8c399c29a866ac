/*
 * Query action behind a user-picker popup. It lists distinct users who may read assessments in a
 * dimensional area, sorted ascending by userId. A chosen row is passed to the popup_userSelected
 * JavaScript handler. The "area" request parameter picks the area for the permission constraint
 * and is also passed back to the page with the action path and a cancel flag.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForAssessmentAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        // Rows are UserForDistinctQuery objects, so query.resultsVar is expected to be a
        // UserQueryVariable when constraints are added.
        return UserForDistinctQuery.class;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        return "javascript:popup_userSelected";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null;
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "userQuery.select.title";
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseUser.Fields.userId.getName());
    }
    
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // The incoming area parameter is echoed as an attribute, alongside this action's path.
        attrs.put("area", request.getParameter("area"));
        attrs.put("action", "/UserQueryForAssessment");
        attrs.put("showCancel", "true");
        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
        // An area that is missing or cannot be resolved falls back to the top dimensional area, so
        // the list is never left without an area.
        DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
        if (dimArea == null) {
            dimArea = DimensionalArea.object.getTop(psession);
        }
        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        // Only users for whom Assessment grants Do.READ in the chosen area remain in the results.
        return query.withConstraints(Assessment.object.getConstraintsForUsersWhoCan(Do.READ, dimArea, qvar, psession));
    }

}
