/*
 * Supplies the single "delegators" table for a custom table screen. It lists the delegations that
 * DelegationUtils.getScheduledImpersonations returns, one DelegatorView per delegation, built in
 * the session locale and sorted ascending by start date by default. Unlike the delegatees table,
 * it names no select action for its rows. The shared INSTANCE and the static entry id array are
 * reused across requests.
 */
package com.ralnoro.oprisk.monitor.web.delegation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.delegation.components.DelegatorView;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.util.DelegationUtils;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class DelegatorsQueryAction
    extends      CustomTableAction
{
    public static final String DELEGATORS = "delegators";

    /**
     * A shared instance; the shown methods keep no per-request fields, so each call works only
     * from its arguments.
     */
    public static final DelegatorsQueryAction INSTANCE = new DelegatorsQueryAction();

    /**
     * This is the only entry id, so the hooks below ignore the entryId they are given.
     */
    private static String[] entryIds = new String[] { DELEGATORS };

    protected List<?> getQueryObjects( String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                       HttpServletRequest request, MonitorSession msession,
                                       PersistenceSession psession )
        throws OpRiskException
    {
        // A BusinessObjectList is assigned to a typed List; each element added below is a
        // DelegatorView.
        List<DelegatorView> list = new BusinessObjectList();
        Locale locale = psession.getLocale();

        // The rows come from scheduled impersonations, not scheduled delegations. An empty
        // collection gives an empty table.
        Collection<Delegation> delegations = DelegationUtils.getScheduledImpersonations( psession );
        for ( Delegation delegation : delegations )
        {
            list.add( new DelegatorView( delegation, locale ) );
        }
        return list;
    }

    protected String getSelectActionName( HttpServletRequest request, String entryId )
        throws OpRiskException
    {
        // For every entry, null is returned instead of an action name, so no select target is
        // given for these rows.
        return null;
    }

    protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
    {
        // A new info object is created on each call rather than shared.
        return new DelegatorView.SavedViewObjectInfo();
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
        return "delegation.table.delegators.txt";
    }

    protected OrderBy getDefaultOrderBy( HttpServletRequest request, String entryId )
    {
        // By default rows are sorted with the earliest start date first.
        return OrderBy.createAscending( DelegatorView.FIELD_START_DATE );
    }
}
