/*
 * Supplies the change-reason history of a risk instance to the shared change-reason view. It loads
 * the instance named by the request's handle parameter and requires that the user can read it. It
 * then asks that instance for its change reasons, sorted oldest first.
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
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class RiskHistoryAction extends ChangeReasonViewAction {
    /**
     * @see com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction#getChangeReasons(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest req, PersistenceSession psession) throws Exception {
	RiskInstance ri = RiskInstance.object.fetch(MonitorRequestUtils.getRiskInstanceHandle("handle", req), psession);
	// Stops with a permission error that names the current user when that user cannot read the
	// instance.
	if (ri != null && !ri.can(Do.READ, psession)) throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] {SecurityUtils.getUser(psession)});
	ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
	// The query has no filter conditions and sorts only by ascending save timestamp, so the
	// earliest recorded change comes first.
	ChangeReasonQuery query = new ChangeReasonQuery(cr,new ArrayList(),Arrays.asList(new QueryOrdering[] {Query.ascending(cr.saveDttm)}));
	return ri.getChangeReasons(query,psession);
    } 
}
