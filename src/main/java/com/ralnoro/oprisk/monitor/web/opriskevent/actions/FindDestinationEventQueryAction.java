/*
 * Base for searches that choose a destination event when moving an impact. It supplies the title
 * key and narrows the inherited event query so that the source event itself cannot be chosen.
 * Subclasses supply the select link and the breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.table.AbstractEventQueryAction;
import com.ralnoro.oprisk.server.base.SummaryEventHandle;

import javax.servlet.http.HttpServletRequest;

public abstract class FindDestinationEventQueryAction extends AbstractEventQueryAction {
	
	protected String getTitleKey(HttpServletRequest request) {
		return "opRiskEvent.findDestinationEvent.title";
	}

	protected NewObjectQuery addConstraints(
			final HttpServletRequest request, 
			final NewObjectQuery query, 
			final PersistenceSession psession
	) throws OpRiskException {
		
		// exclude the source event from the candidate destinations
		String eventHandleString = ( null != request.getParameter("fromHandle") ) ?
				request.getParameter("fromHandle") :
				request.getParameter("opRiskEventHandle");
		// A fromHandle parameter takes priority; otherwise opRiskEventHandle names the source
		// event.
		SummaryEventHandle eventHandle = SummaryEventHandle.create(eventHandleString);
		
		// The inequality is added on top of whatever constraints the parent query action applies.
		return super.addConstraints(request, query, psession)
				.withConstraint(Query.notEqualTo(getMyQueryVariable(query), eventHandle));
	}
	

}
