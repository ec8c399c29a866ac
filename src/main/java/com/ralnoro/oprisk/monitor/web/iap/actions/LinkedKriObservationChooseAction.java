/*
 * Configures the chooser that lists KRI observation details sorted by observation id, so that one
 * can be linked to an issue. Only rows whose language code matches the request's supported locale
 * are shown. Choosing a row goes to LinkedKriObsSave.do with iHandle, which is also exposed as an
 * extra attribute. A "tcmethod" of "export" sends the results to the XLS export forward instead.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.base.BaseKriObservationDetail;
import com.ralnoro.oprisk.server.base.KriObservationDetailQueryVariable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Displays a list of KRI observations, allowing you to link one to the issue
 * identified by the iHandle parameter.
 */
public class LinkedKriObservationChooseAction extends QueryAction {

    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return KriObservationDetail.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The sort field name comes from the generated Fields enum for the observation id.
        return OrderBy.createAscending(BaseKriObservationDetail.Fields.kriObsId.getName());
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // For example, iHandle=5 gives "LinkedKriObsSave.do?iHandle=5".
        return "LinkedKriObsSave.do?iHandle=" + request.getParameter("iHandle");
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        return "KriObservationQuery.title";
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // The raw parameter is stored even when absent, giving a null attribute.
        attrs.put("iHandle", request.getParameter("iHandle"));
        return attrs;
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return null; // no breadcrumbs
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
    throws OpRiskException {
        // Restrict the query to the current locale.
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        // Locale.toString joins language and country with an underscore; for example, Locale.US
        // gives "en_US".
        String localeStr = supportedLocale.toString();

        // The cast relies on the results variable being for KriObservationDetail, the class
        // returned by getBusinessObjectClass.
        KriObservationDetailQueryVariable qvar = (KriObservationDetailQueryVariable) query.resultsVar;

        // An exact match is required, so a detail stored under "en" is not shown for a locale
        // string of "en_US".
        return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
    }

    /**
     * Forwards to the XLS export when the "tcmethod" parameter is "export";
     * otherwise uses the default forward.
     */
    @Override
    public String getForwardName(HttpServletRequest request) {
        // The parameter is read for every request, including plain listing requests.
        String tcMethod = request.getParameter("tcmethod");
        // Choosing to export results?
        if ((null != tcMethod) && "export".equals(tcMethod)) {
            return "ExportToXLS"; // Enforce
        } else {
            // Any other tcmethod, or none at all, keeps the base class forward.
            return super.getForwardName(request);
        }
    }

    @Override
    protected String getFeature(HttpServletRequest request) {
        // The feature name is "Indicator", not a KRI-specific name.
        return "Indicator";
    }
}
