/*
 * Configures a table query over Kri business objects for the indicator screen by overriding
 * QueryAction: it names the class to query, orders results by kriId ascending, and supplies the
 * select action, breadcrumb name and title key. The static visibleFor check reports whether the
 * current user may see this screen at all.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action for Indicators.
 */
public class OriginalIndicatorQueryAction extends QueryAction
{

    private static final boolean IGNORE_PERMISSIONS = false;
    /**
     * Returns true when the session's user can read indicators or their observations somewhere.
     * Any OpRiskException, such as one from resolving the user, yields false instead of
     * propagating.
     */
    public static boolean visibleFor(PersistenceSession psession)
    {
        try
        {
            User user = SecurityUtils.getUser(psession);
            // Either permission is enough. The observation check runs only when the indicator
            // check returns false.
            return (Kri.object.canSomewhere(user, Do.READ, psession) || KriObservation.object.canSomewhere(user, Do.READ, psession));

        }
        catch (OpRiskException ore) {
            return false;

        }

    }

    public Class getBusinessObjectClass(HttpServletRequest request) {
        return Kri.class;
    }

    /**
     *  Choose default ordering field for queries selecting from this Business Object type.
     */
    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        // Sorts on the field name taken from BaseKri's field constant.
        return OrderBy.createAscending(BaseKri.Fields.kriId.getName());
    }

    /**
     * Return Action name (and parameters) for "Select" button
     * */

    protected String getSelectActionName(HttpServletRequest request)
    {
        // The returned string carries both the action path and its method parameter.
        return "IndicatorWizard.do?method=select";
    }

    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "GotoIndicatorQuery";
    }

    protected String getTitleKey(HttpServletRequest request)
    {
        // Returns a message key, not literal title text.
        return "kri.IndicatorQuery.title";
    }

}
