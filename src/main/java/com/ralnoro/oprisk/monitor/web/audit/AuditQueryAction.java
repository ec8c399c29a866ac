/*
 * Lists audits for the audit management menu, highest id first, with row selection going to
 * Audit.do with the select method and the page identified as auditView.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.base.BaseAudit;

import javax.servlet.http.HttpServletRequest;

/**
 * Audit Query Action
 *  */
public class AuditQueryAction extends QueryAction
{
    @Override
    public Class< ? > getBusinessObjectClass( HttpServletRequest request )
    {
        return Audit.class;
    }

    @Override
    protected OrderBy getDefaultOrderBy( HttpServletRequest request )
    {
        // Descending by audit instance id, so the highest id is listed first.
        return OrderBy.createDescending( BaseAudit.Fields.auditInstId.getName() );
    }

    @Override
    protected String getSelectActionName( HttpServletRequest request )
    {
        return "Audit.do?method=select";
    }

    @Override
    protected String getBreadcrumbName( HttpServletRequest request )
    {
        return "AuditQuery";
    }

    @Override
    protected String getTitleKey( HttpServletRequest request )
    {
        return "menu.auditManagement.audit.txt";
    }

    @Override
    protected String getFeature( HttpServletRequest request )
    {
        // The feature value here is Control, while the planning query uses Audit.
        return "Control";
    }

    @Override
    public String getPageId()
    {
        return "auditView";
    }
}
