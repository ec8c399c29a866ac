/*
 * Serves the change-reason history page for a KRI observation request. getChangeReasons and
 * getTitle each read the "handle" request parameter and fetch the request on their own, so they
 * can be called in either order. getChangeReasons raises a PermissionsException when the request
 * is missing or unreadable, and otherwise returns its change reasons oldest first. getTitle
 * returns the owning KRI's name, fetched for the supported locale, or an empty string.
 */
package com.ralnoro.oprisk.monitor.web.kri.requests;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriObservationRequestHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Action class that populates the change reason history page.
 */
public class ObservationRequestHistoryAction extends ChangeReasonViewAction {
    
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
            HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        KriObservationRequestHandle handle = KriObservationRequestHandle.create(request
                .getParameter("handle"));
        
        // Check read permission
        KriObservationRequest req = KriObservationRequest.object.fetchIfExists(handle, psession);
        // A request that does not exist is reported with the same permission error as one the user
        // may not read.
        if ((req == null) || !req.can(Do.READ, psession)) {
            throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
                                           new Object[] { SecurityUtils.getUser(psession) });
        }
        
        ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
        // The filter list is empty and only the ordering is set: ascending saveDttm puts the
        // oldest change first.
        ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<>(),
            Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) }));
        
        return req.getChangeReasons(query, psession);
    }
    
    @Override
    public String getTitle(final HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        KriObservationRequestHandle handle = KriObservationRequestHandle.create(request
                .getParameter("handle"));
        KriObservationRequest req = KriObservationRequest.object.fetchIfExists(handle, psession);
        Locale locale = MonitorContext.getSupportedLocale(request, psession);
        // A missing request gives an empty title rather than an exception.
        if (req == null) {
            return "";
        }
        // The request's KRI handle is rebuilt from its string form as a KriExHandle so the
        // extended KRI can be fetched with the locale.
        KriExHandle kriHandle = KriExHandle.create(req.getKriHandle().toString());
        KriEx kri = KriEx.object.fetchIfExists(kriHandle, locale, psession);
        // The title is also empty when the KRI cannot be found.
        return kri != null ? kri.getName() : "";
    }
}
