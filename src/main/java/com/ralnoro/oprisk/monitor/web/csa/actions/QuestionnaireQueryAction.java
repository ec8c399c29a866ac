/*
 * Supplies the settings a QueryAction table listing needs in order to show QuestionnaireTemplate
 * objects: rows sorted ascending by templateId, row selection routed to a goEdit script, and fixed
 * breadcrumb and title keys.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireQueryAction extends QueryAction
{
    public Class<?> getBusinessObjectClass(HttpServletRequest request)
    {
        return QuestionnaireTemplate.class;
    }
    
    protected String getSelectActionName(HttpServletRequest request)
    {
        // The javascript: prefix names a page script function to run when a row is selected, not
        // another server action.
        return "javascript:goEdit";
    }

    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        return  OrderBy.createAscending("templateId");
    }

    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "RCSAGeneral";
    }

    protected String getTitleKey(HttpServletRequest request)
    {
        return "RCSAGeneral.step.questionnaires.txt";
    }
}
