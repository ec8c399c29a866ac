/*
 * Supplies one indicator's change history to the shared change-reason view. Both methods take the
 * indicator handle from the "handle" request parameter and fetch the Kri through the persistence
 * session. getChangeReasons first checks that the indicator exists and is readable, then returns
 * its change reasons in save order. getTitle returns the indicator's name in the request locale.
 */
package com.ralnoro.oprisk.monitor.web.kri.indicators;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

/** 
 * This class is the Change History action for the Indicator screen.   
 */
public class IndicatorHistoryAction extends ChangeReasonViewAction {

    public IndicatorHistoryAction() {
    }

    public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request,
            PersistenceSession psession) throws Exception {
        KriHandle handle = KriHandle.create(request.getParameter("handle"));
        Kri kri = Kri.object.fetchIfExists(handle, psession);
        // An indicator that is missing or isn't readable raises a PermissionsException with the
        // current user as message argument.
        if (kri == null || !kri.can(Do.READ, psession)) {
            throw new PermissionsException(
                    "PermissionsException.noReadPermission.message.fmt.txt",
                    new java.lang.Object[] { SecurityUtils.getUser(psession) });

        }

        // The variable "cr" stands for each change reason, and its saveDttm sets the order. The
        // empty list adds no filter conditions, and the ordering returns the earliest save first.
        ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
        ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<>(),
                Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) }));
        // The query is run against this indicator's change reasons, so only its history is
        // returned.
        return kri.getChangeReasons(query, psession);
    }

    public String getTitle(HttpServletRequest request, PersistenceSession psession)
            throws Exception {
        KriHandle handle = KriHandle.create(request.getParameter("handle"));
        Kri kri = Kri.object.fetchIfExists(handle, psession);
        // A missing indicator gives an empty title here, whereas getChangeReasons throws a
        // PermissionsException for the same handle.
        return kri != null ? kri.getName(request.getLocale(), psession) : "";
    }

}
