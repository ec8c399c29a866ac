/*
 * Supplies the single "delegatees" table for a custom table screen. It lists the delegations that
 * DelegationUtils.getScheduledDelegations returns, one DelegateeView per delegation, built in the
 * session locale and sorted ascending by start date by default. Picking a row targets the
 * JavaScript function editDelegation rather than a server action. The shared INSTANCE and the
 * static entry id array are reused across requests.
 */
package com.ralnoro.oprisk.monitor.web.delegation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.delegation.components.DelegateeView;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class DelegateesQueryAction
    extends      CustomTableAction
{
    public static final String DELEGATEES = "delegatees";

    /**
     * A shared instance; the shown methods keep no per-request fields, so each call works only
     * from its arguments.
     */
    public static final DelegateesQueryAction INSTANCE = new DelegateesQueryAction();

    /**
     * This is the only entry id, so getQueryObjects and the other hooks ignore the entryId they
     * are given.
     */
    private static String[] entryIds = new String[] { DELEGATEES };

    protected List<?> getQueryObjects( String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                       HttpServletRequest request, MonitorSession msession,
                                       PersistenceSession psession )
        throws OpRiskException
    {
        // A BusinessObjectList is assigned to a typed List; each element added below is a
        // DelegateeView.
        List<DelegateeView> list = new BusinessObjectList();
        Locale locale = psession.getLocale();

        // An empty collection yields an empty table, not an error.
        Collection<Delegation> delegations = DelegationUtils.getScheduledDelegations( psession );
        for ( Delegation delegation : delegations )
        {
            list.add( new DelegateeView( delegation, locale ) );
        }
        return list;
    }

    protected String getSelectActionName( HttpServletRequest request, String entryId )
        throws OpRiskException
    {
        // The result is the same for every entry: a "javascript:" target, so selecting a row is
        // handled by the page's editDelegation function.
        return "javascript:editDelegation";
    }

    protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
    {
        return new DelegateeView.SavedViewObjectInfo();
    }

    protected String[] getEntryIds()
        throws OpRiskException
    {
        // This returns the static array itself rather than a copy, so a caller that changes it
        // changes it for every request.
        return entryIds;
    }

    protected String getQueryTableTitleKey( String formId )
    {
        return "delegation.table.delegatees.txt";
    }

    protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId )
    {
        // By default rows are sorted with the earliest start date first.
        return OrderBy.createAscending( DelegateeView.FIELD_START_DATE );
    }
}
