/*
 * Serves the change history of one KRI observation, named by the request's "handle" parameter.
 * getChangeReasons fetches the observation and stops with PermissionsException unless the session
 * may read it. It then returns that observation's change reasons, oldest first by save time.
 * getTitle resolves the same parameter on its own and returns the observation's localized name.
 * The two methods share no state, and each fetches the observation again.
 */
package com.ralnoro.oprisk.monitor.web.kri.observations;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class ObservationHistoryAction extends ChangeReasonViewAction {

    @Override
	public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        KriObservationHandle handle = KriObservationHandle.create(request.getParameter("handle"));
        KriObservation obs = KriObservation.object.fetchIfExists(handle, psession);

        // An unknown handle is refused in the same way as an observation the session user cannot
        // read: both raise PermissionsException.
        if (obs == null || !obs.can(Do.READ, psession)) {
            // The message key is formatted with the current session user as its only argument.
            throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] {SecurityUtils.getUser(psession) });
        }

        ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");

        // The single ordering on saveDttm, ascending, lists the earliest saved change reason
        // first.
        ChangeReasonQuery query = new ChangeReasonQuery(cr, 
                                                        new ArrayList(), 
                                                        Arrays.asList(new QueryOrdering[] {Query.ascending(cr.saveDttm)}));

        // The query is run only after the existence and read checks above have passed.
        return obs.getChangeReasons(query, psession);
    }

    @Override
	public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception {
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        KriObservationHandle handle = KriObservationHandle.create(request.getParameter("handle"));
    	KriObservation obs = KriObservation.object.fetchIfExists(handle, psession);
        // An unknown handle gives an empty title instead of an exception, unlike getChangeReasons.
        return obs != null ? obs.getName(supportedLocale, psession) : "";
    }

}
