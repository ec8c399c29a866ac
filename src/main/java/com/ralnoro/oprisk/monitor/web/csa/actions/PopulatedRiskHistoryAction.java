/*
 * Fetches the populated assessable named by the request's "handle" value and returns its change
 * reasons, oldest save first, for the inherited change-reason view to list. The current user must
 * be able to read that assessable, or a permissions exception is thrown before any change reasons
 * are loaded.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

/**
 * Lists the change reasons (audit trail) of a PopulatedAssessable, ordered by save date.
 */
public class PopulatedRiskHistoryAction extends ChangeReasonViewAction
{
	/**
	 * Builds the list in two steps: a read-permission check on the fetched assessable, then a
	 * query handed to the assessable's own getChangeReasons.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest req, PersistenceSession psession) throws Exception
	{
		PopulatedAssessable popAsbl = PopulatedAssessable.object.fetch(MonitorRequestUtils.getPopulatedAssessableHandle("handle",req),psession);

		// The read check runs only when the fetch returned an object. The message key is formatted
		// with the current user as its single argument.
		if (popAsbl != null && ! popAsbl.can(Do.READ, psession))
		{
			throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",new Object[]{SecurityUtils.getUser(psession)});
		}

		// order by save date
		ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
		// The query has an empty constraint list and one ascending ordering on saveDttm, so the
		// earliest saved change comes first.
		ChangeReasonQuery query = new ChangeReasonQuery(cr,new ArrayList(),Arrays.asList(new QueryOrdering[] { Query.ascending(cr.saveDttm) }));

		return popAsbl.getChangeReasons(query, psession);
	}
}
