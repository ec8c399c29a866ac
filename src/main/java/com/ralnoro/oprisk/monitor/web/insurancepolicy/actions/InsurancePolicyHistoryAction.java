/*
 * Serves the change-history view for a single insurance policy, chosen by the "handle" request
 * parameter. getChangeReasons fetches that policy, throws a PermissionsException if it is missing
 * or the session user cannot read it, and otherwise returns the policy's change reasons oldest
 * first by save timestamp. getTitle fetches the same policy again, on its own, to supply the page
 * title.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.monitor.web.actions.ChangeReasonViewAction;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class InsurancePolicyHistoryAction extends ChangeReasonViewAction 
{

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest request, PersistenceSession psession)
		throws Exception 
	{	
		InsurancePolicyHandle handle = (InsurancePolicyHandle) InsurancePolicyHandle.create(request.getParameter("handle"));
		InsurancePolicy policy = (InsurancePolicy) InsurancePolicy.object.fetchIfExists(handle, psession);
		// A missing policy and an unreadable one raise the same permission error, so the caller
		// cannot tell which case occurred.
		if ( policy == null || !policy.can(Do.READ, psession) )
		{
			throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[]{ SecurityUtils.getUser(psession) });
		}	
		
		ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
		// The ordering list holds one ascending sort on the save timestamp, so earlier changes
		// appear first.
		ChangeReasonQuery query = new ChangeReasonQuery(cr,new ArrayList(), Arrays.asList(new QueryOrdering[]{Query.ascending(cr.saveDttm)}));
		return policy.getChangeReasons(query, psession);
	}

	@Override
	public String getTitle(HttpServletRequest request, PersistenceSession psession) throws Exception 
	{
		// The handle is parsed from the same parameter as in getChangeReasons.
		InsurancePolicyHandle handle = (InsurancePolicyHandle) InsurancePolicyHandle.create(request.getParameter("handle"));
		InsurancePolicy process = (InsurancePolicy) InsurancePolicy.object.fetchIfExists(handle, psession);
		// The page title is the policy number, or empty when the policy does not exist.
		return process == null ? "" : process.getPolicyNo();
	}

}
