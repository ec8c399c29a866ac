/*
 * Base for the questionnaire template list screens, supplying what they share; subclasses provide
 * the select action, breadcrumb, title, feature, and the status filter key and form field. It
 * queries TemplateEx objects, checks security against QuestionnaireTemplate, and publishes create
 * and delete permissions as request attributes. getStatusFilter reconciles the user's stored
 * filter preference with the form value and returns TRUE, FALSE or null for active, inactive or
 * all. Lists sort by nameTxt ascending by default.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract class TemplateQueryAction extends QueryAction {
    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return TemplateEx.class;
    }

    @Override
    protected abstract String getSelectActionName(HttpServletRequest request);

    @Override
    protected abstract String getBreadcrumbName(HttpServletRequest request);

    @Override
    protected abstract String getTitleKey(HttpServletRequest request);

    @Override
    protected abstract String getFeature(HttpServletRequest request);

    @Override
    protected Class<?> getSecureObjectClass(HttpServletRequest request)
            throws OpRiskException {
        // Security is checked against QuestionnaireTemplate even though the rows are TemplateEx
        // objects.
        return QuestionnaireTemplate.class;
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(
                    HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

        // The permission flags are put on the request directly; the returned map comes only from
        // the superclass.
        request.setAttribute("canCreate",
                        QuestionnaireTemplate.object.canSomewhere(Do.CREATE,
                                        psession));
        request.setAttribute("canCreateAssessments",
                        Assessment.object.canSomewhere(Do.CREATE, psession));

        request.setAttribute("canDelete",
                        QuestionnaireTemplate.object.canSomewhere(Do.DELETE,
                                        psession));

        return super.getAdditionalAttributes(request);
    }


    protected abstract String getStatusFilterKey();

    protected abstract String getFilterTypeFromForm(HttpServletRequest request);

    protected abstract void setFilterTypeInForm(String filterType,
            HttpServletRequest request);

    protected Boolean getStatusFilter(HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        User user = SecurityUtils.getUser(psession);

        // The preference is kept per user under the subclass's key and is created when none exists
        // yet.
        Preference pref = Preference.object.fetchOrCreate(
                getStatusFilterKey(), user, psession);
        String oldFilterType = pref.getPreferenceValueTxt();

        // what was the filter type in the form (if there is one)
        String filterType = getFilterTypeFromForm(request);
        // A value in the form wins; only when the form has none does the stored preference apply.
        if (filterType == null) {
            filterType = oldFilterType;
        }

        // Converting to Boolean and back normalises the value: "active" and "inactive" survive,
        // and anything else, null included, becomes "all". For example, a form value of "xyz"
        // gives null here, and "all" is written to the form and saved.
        Boolean active = getFilterStatus(filterType);

        // Save the preference
        filterType = getFilterStatus(active);
        setFilterTypeInForm(filterType, request);
        pref.setPreferenceValueTxt(filterType);
        // The preference is saved on every call, even when its value is unchanged.
        SecurityUtils.saveInSystemSession(pref, psession);

        return active;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending("nameTxt");
    }

    /**
     * Matches only the exact lower-case strings, so "Active" yields null, which means all.
     */
    private static Boolean getFilterStatus(String activeVal) {
        if ("active".equals(activeVal))
            return Boolean.TRUE;

        if ("inactive".equals(activeVal))
            return Boolean.FALSE;

        return null;
    }

    /**
     * Inverse of the String overload, with null mapped to "all".
     */
    private static String getFilterStatus(Boolean activeVal) {
        if (Boolean.TRUE.equals(activeVal))
            return "active";

        if (Boolean.FALSE.equals(activeVal))
            return "inactive";

        return "all";
    }
}
