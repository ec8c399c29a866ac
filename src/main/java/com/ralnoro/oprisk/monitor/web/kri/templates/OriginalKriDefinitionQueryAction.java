/*
 * Supplies the fixed settings for a table query over KriTemplate business objects: the object
 * class, the default sort, the action a selected row leads to, the breadcrumb name and the title
 * key. The static visibleFor check reports whether the session's user may read KRI templates
 * anywhere.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;

public class OriginalKriDefinitionQueryAction extends QueryAction
{

    private static final boolean IGNORE_PERMISSIONS = false;

    /**
     * Any OpRiskException from the user lookup or the permission check yields false, so the query
     * is hidden rather than failing.
     */
    public static boolean visibleFor(PersistenceSession psession)
    {
        try
        {
            User user = SecurityUtils.getUser(psession);
            return KriTemplate.object.canSomewhere(user, Do.READ, psession);

        } catch (OpRiskException ore)
        {
            return false;
        }

    }

    public Class getBusinessObjectClass(HttpServletRequest request)
    {
        return KriTemplate.class;
    }

    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        // Rows sort by kriTemplateId, ascending, unless the query supplies another order.
        return OrderBy.createAscending(BaseKriTemplate.Fields.kriTemplateId.getName());
    }

    protected String getSelectActionName(HttpServletRequest request)
    {
        // Choosing a row goes to the wizard's select method.
        return "KriDefinitionWizard.do?method=select";
    }

    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "GotoKriDefinitionQuery";
    }

    /**
     * Every value here is fixed; the request is not read.
     */
    protected String getTitleKey(HttpServletRequest request)
    {
        return "kri.DefinitionQuery.title";
    }

}
