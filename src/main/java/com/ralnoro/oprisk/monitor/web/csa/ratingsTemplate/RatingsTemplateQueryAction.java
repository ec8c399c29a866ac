/*
 * Plugs ratings templates into the generic business-object query screen by supplying the
 * registered query, the action URL used to select a row, and the breadcrumb name. It also exposes
 * whether the current session may create a template.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class RatingsTemplateQueryAction extends BusinessObjectQueryAction
{

    @Override
    protected BusinessObjectQuery getQuery(final HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.RATINGS_TEMPLATE;
    }

    @Override
    protected String getSelectActionName(final HttpServletRequest request)
    {
        return "RatingsTemplate.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(final HttpServletRequest request)
    {
        return "RCSA_ratingsTemplates";
    }

    /**
     * The canCreate flag is set directly as a request attribute rather than put into the returned
     * map, and the map itself comes from the superclass unchanged.
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes(final HttpServletRequest request) throws OpRiskException
    {
        final PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        request.setAttribute("canCreate", RatingsTemplate.object.can(Do.CREATE, psession));
        return super.getAdditionalAttributes(request);
    }

}
