/*
 * Narrows the user-chooser search to users who may update KRI observations in a given area,
 * optionally also requiring a minimum confidentiality level. getAdditionalAttributes passes the
 * handle, area and method request parameters through along with this action's path. addConstraints
 * applies the base class constraints first, then builds the permission list and returns the query
 * produced by withConstraints.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserQueryForKriOwnerAction extends AbstractUserChooserQueryAction implements
        IapConstants {

    private static final Log logfile = LogFactory.getLog(UserQueryForKriOwnerAction.class);

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        // Starts from the base class map and adds entries to it, so the base attributes are kept.
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        attrs.put("handle", request.getParameter("handle"));
        attrs.put("area", request.getParameter("area"));
        attrs.put("method", request.getParameter("method"));
        attrs.put("action", "/UserQueryForKriOwner");
        return attrs;
    }
    

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
            PersistenceSession psession) throws OpRiskException {
        query = super.addConstraints(request, query, psession);

        // If the area parameter resolves to no area, the search falls back to the area returned by
        // getBottom.
        DimensionalArea dimArea = OraAction.getDimensionalArea(request.getParameter("area"), request);
        if (dimArea == null) {
            dimArea = DimensionalArea.object.getBottom(psession);
        }

        // The cast assumes the base query's result variable is a UserQueryVariable. Its fields are
        // what the constraints compare against.
        UserQueryVariable user = (UserQueryVariable) query.resultsVar;
        // These constraints select users allowed to perform Do.UPDATE on KRI observations in
        // dimArea. The list is appended to below, so it must be mutable.
        List<QueryConstraint> constraints = KriObservation.object.getConstraintsForUsersWhoCan(Do.UPDATE, dimArea, user, psession);

        // Constrain on the user confidentiality level
        String confidentialityCd = request.getParameter("confidentialityCd");
        Integer confidentiality = null;
        // A blank or unparsable confidentialityCd adds no constraint. For example, "3" adds
        // confidentialityCd >= 3, while "abc" only logs the parse error.
        if (confidentialityCd != null && confidentialityCd.length() > 0) {
            try {
                confidentiality = ParsingUtils.parseInteger(confidentialityCd, request.getLocale());
            } catch (Throwable t) {
                logfile.error("Unable to parse confidentiality as an integer", t);
            }
        }
        if (confidentiality != null) {
            constraints.add(Query.greaterThanOrEqualTo(user.confidentialityCd, confidentiality));
        }
        
        return query.withConstraints(constraints);
    }

    

}
