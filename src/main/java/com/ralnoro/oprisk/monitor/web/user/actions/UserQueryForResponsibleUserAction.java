/*
 * Feeds a user chooser that offers candidates for a responsible user. The area request parameter
 * is passed back to the page. When it names a dimensional point, it narrows the candidates to
 * users who may update risk or control instances in that area, as the relation parameter selects.
 * Every result is further limited to active users with a non-zero key.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForResponsibleUserAction extends AbstractUserChooserQueryAction {

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest req) {
        Map<String, Object> result = super.getAdditionalAttributes(req);
        // The raw parameter may be null; it is kept so the chooser can resubmit the same area to
        // /UserQueryForResponsibleUser.
        result.put("area", req.getParameter("area"));
        result.put("action", "/UserQueryForResponsibleUser");
        return result;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest req, NewObjectQuery query, PersistenceSession psession)
            throws OpRiskException {
        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        DimensionalPointHandle locationDpHandle = DimensionalPointHandle.create(req.getParameter("area"));
        // Without a usable handle no area constraint is added, and only the key and active-flag
        // constraints below apply.
        if (locationDpHandle != null) {
            DimensionalPoint dp = DimensionalPoint.object.fetch(locationDpHandle, psession);
            DimensionalArea area = DimensionalArea.object.create(dp, psession);
            String relation = req.getParameter("relation");
            // A missing or unrecognised relation adds no permission constraint, although the point
            // is still fetched and the area built.
            if (relation != null) {
                if ("Risk Exposure Map".equals(relation)) {
                    query = query.withConstraints(RiskInstance.object.getConstraintsForUsersWhoCan(Do.UPDATE, area, qvar, psession));
                } else if ("Control Implementation Map".equals(relation)) {
                    query = query.withConstraints(ControlInstance.object.getConstraintsForUsersWhoCan(Do.UPDATE, area, qvar, psession));
                }
            }
        }
        // These apply on every path, whatever the area: rows with userRk 0 are excluded and only
        // active users remain.
        return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L)).withConstraint(
                Query.equalTo(qvar.activeFlg, Boolean.TRUE));
    }
}
