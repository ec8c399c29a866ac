/*
 * Plugs the potential-impact query into the generic business object query page, fixing the query,
 * select target, breadcrumb name and page id, and adds create and delete permission flags for the
 * page.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.PotentialImpact;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PotentialImpactQueryAction extends BusinessObjectQueryAction {

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.POTENTIAL_IMPACT_EX;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        return "PotentialImpact.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "PotentialImpactQuery";
    }
    
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        // The flags go onto the request itself rather than into the returned map, and the method
        // then returns what the base class adds. Each flag is PotentialImpact.object.canSomewhere
        // for that operation in the request's persistence session.
        request.setAttribute("canCreate", PotentialImpact.object.canSomewhere(Do.CREATE, psession));
        request.setAttribute("canDelete", PotentialImpact.object.canSomewhere(Do.DELETE, psession));

        return super.getAdditionalAttributes(request);
    }    
    
    
    @Override
    public String getPageId() {
        return "potentialImpactView";
    }
}
