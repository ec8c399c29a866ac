/*
 * Handles the select dispatch for creating audit tests by running the query action against the
 * same request and persistence session, setting a page title, and forwarding to the details view.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditCreateTestsAction extends BaseDispatchAction 
{
	public ActionForward select(
			ActionMapping mapping,
			CustomizableAuditForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			PersistenceSession psession
		)
		throws Exception
	{
		AuditCreateTestsQueryAction qAction = new AuditCreateTestsQueryAction();
		// Any exception from the query action propagates out of select before the title is set or
		// a forward is chosen.
		qAction.doExecute(mapping, form, request, response, psession);
		
	    setTitle("Dummy title!", false, request);
		
		return mapping.findForward("details");
		
	} 
}
