/*
 * Chooser over populated controls. It supplies the registered control chooser query, a script link
 * for viewing a control instance, and the control status code as the field that the inherited
 * status filter compares against.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.base.ControlInstanceExQueryVariable;

import javax.servlet.http.HttpServletRequest;

public class PopulatedControlChooserAction extends PopulatedAssessableChooserAction
{

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.POPULATED_CONTROL_CHOOSER;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:viewControlInstance";
    }

    @Override
    protected Object getStatusField(NewObjectQuery query)
    {
        // Cast through Object. The query's result variable must be a control instance query
        // variable.
        return ((ControlInstanceExQueryVariable) (Object) query.resultsVar).controlStatusCd;
    }
}
