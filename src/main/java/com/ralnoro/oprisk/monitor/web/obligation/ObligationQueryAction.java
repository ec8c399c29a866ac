/*
 * Configures the generic QueryAction for obligations. It names Obligation as the queried class,
 * sorts by obligationId ascending by default, and sends a chosen row to ObligationAction's select
 * method. It also supplies the breadcrumb name, title key, feature, page id and a canCreate flag
 * for the page.
 */
package com.ralnoro.oprisk.monitor.web.obligation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.base.BaseObligation;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ObligationQueryAction extends QueryAction {

    public ObligationQueryAction() {
    }

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return Obligation.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseObligation.Fields.obligationId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // select clears the session copy and request model of the chosen obligation before showing
        // it, so a row opened from this list is fetched again rather than taken from the cache.
        return "ObligationAction.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "ObligationQuery";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "obligation.query.txt";
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        return "Obligation";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        Map<String, Object> attrs = new HashMap<>();
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // canCreate is true when the current user may create an obligation somewhere. It is
        // computed anew on each request using that request's persistence session.
        attrs.put("canCreate", Obligation.object.canSomewhere(SecurityUtils.getUser(psession), Do.CREATE, psession));
        return attrs;
    }

    @Override
    public String getPageId() {
        return "obligationView";
    }

}
