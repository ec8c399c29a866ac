/*
 * Configures a query table that lists control instances for selection. Rows sort ascending by
 * control instance id, and selecting a row calls the mapControlInstance JavaScript function. Each
 * row passes the request's method parameter and a fixed action path. An optional comma-separated
 * statusFilter, read from a request attribute or parameter, narrows the rows to any of the listed
 * status codes.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class LinkToControlInstanceChooserQueryAction extends QueryAction {
	
	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return ControlInstance.class;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId.getName());
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "javascript:mapControlInstance";
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "incident.investigate.addControlInstance.title.txt";
	}
	
	/**
	 * informs QueryAction what extra attributes to use when clicking on a row
	 */
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {

		// The extraParams list is set as a request attribute, separate from the returned map, and
		// names the riHandle and area parameters.
		List<String> extraParams = Arrays.asList("riHandle", "area");
		request.setAttribute("extraParams", extraParams);
		
		Map<String, Object> attrs = new HashMap<String, Object>();		
		// The current request's method parameter is passed through as given, so it is null when
		// the request has none.
		attrs.put("method", request.getParameter("method"));
		attrs.put("action", "/LinkToControlInstanceChooserQuery");
		
		return attrs;
	}

	@Override
	protected String getFeature(HttpServletRequest request) {
		return "IncidentFailedControl";
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {
		String statusFilter = RequestUtil.getAttributeOrParameter("statusFilter", request);
		// A null or blank filter becomes the empty string, so no constraint is added and the query
		// is returned unchanged.
		statusFilter = (statusFilter==null) ? "" : statusFilter.trim();
		if(statusFilter.length() > 0){
			
			List<QueryConstraint> statusConstraints = new ArrayList<QueryConstraint>();
			
			// Pieces are not trimmed, and String.split drops trailing empty pieces. Example:
			// "A,B," yields two pieces, "A" and "B", and each becomes its own equality test on
			// controlStatusCd.
			String[] filters = statusFilter.split(",");
			for(String filter : filters){
				// The cast relies on the results variable belonging to ControlInstance, the class
				// returned by getBusinessObjectClass.
				statusConstraints.add(Query.equalTo(((ControlInstanceQueryVariable) query.resultsVar).controlStatusCd, filter));
			}

			// The equality tests are joined with or, so a row matches if its status equals any one
			// listed code.
			return query.withConstraint(Query.or(statusConstraints));
			
			
		}
		
		return query;
	}

}
