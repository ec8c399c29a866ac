/*
 * Supplies the change history of one response-scale measure to the shared change-reason view
 * through two overridden methods that take the same request and persistence session. Both read the
 * measure handle from the request parameter named handle and fetch the measure, throwing a
 * PermissionsException when no measure exists. The reason list also requires read permission and
 * is returned ordered by save time.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class TestingMeasureHistoryAction extends ChangeReasonViewAction
{
	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession) throws Exception
	{
		ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(request.getParameter("handle"));
		// fetchIfExists yields null for a handle with no stored measure, which the check below
		// relies on.
		ResponseScaleType measure = ResponseScaleType.object.fetchIfExists(handle, psession);
		// A missing measure is refused in the same way as one the user may not read.
		if (measure == null || !measure.can(Do.READ, psession)) throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { SecurityUtils.getUser(psession) });
		// Create query for reading changeReason/measure w/sorting
		ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
		// Ascending order on saveDttm lists the oldest change first and the newest last.
		ChangeReasonQuery query = new ChangeReasonQuery(cr, new ArrayList<>(), Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) }));
		// Use query to read changeReasons
		return measure.getChangeReasons(query, psession);
	}

	@Override
	public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception
	{
		ResponseScaleTypeHandle handle = ResponseScaleTypeHandle.create(request.getParameter("handle"));
		ResponseScaleType measure = ResponseScaleType.object.fetchIfExists(handle, psession);
		// Uses the same message key as the reason list, so a missing measure gives the same error
		// from either method.
		if (measure == null) throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { SecurityUtils.getUser(psession) });
		// The name is localized to the locale of the request.
		return measure.getName(request.getLocale(), psession);
	}
}
