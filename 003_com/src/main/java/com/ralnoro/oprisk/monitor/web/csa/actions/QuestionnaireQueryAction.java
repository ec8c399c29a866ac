package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import javax.servlet.http.HttpServletRequest;

public class QuestionnaireQueryAction extends QueryAction
{
    protected Class getBusinessObjectClass(HttpServletRequest request)
    {
        return QuestionnaireTemplate.class;
    }
    
    protected String getSelectActionName(HttpServletRequest request)
    {
        return "javascript:goEdit";
    }

    protected OldQuery.OrderBy getDefaultOrderBy()
    {
        return  OldQuery.OrderBy.createAscending("templateId");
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
