/*
 * Chooser over populated impacts. It supplies the registered impact chooser query, a script link
 * for viewing an impact instance, and the impact status code as the field that the inherited
 * status filter compares against.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.base.PotentialImpactExQueryVariable;

import javax.servlet.http.HttpServletRequest;

public class PopulatedImpactChooserAction extends PopulatedAssessableChooserAction
{

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.POPULATED_IMPACT_CHOOSER;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:viewImpactInstance";
    }

    @Override
    protected Object getStatusField(NewObjectQuery query)
    {
        // Cast through Object. The query's result variable must be a potential impact query
        // variable.
        return ((PotentialImpactExQueryVariable) (Object) query.resultsVar).impactStatusCd;
    }
}
