/*
 * Lists control-testing measures. These are MeasureEx rows whose controlTestingFlg is true and
 * whose languageCd matches the request's supported locale, sorted by response scale type id.
 * Selecting a row opens ControlTestingMeasureEdit in view mode. The breadcrumb switches to the
 * audit variant when the request carries IS_AUDIT as true. Before the base attributes are
 * returned, the create, update and delete permissions on ResponseScaleType are placed on the
 * request for the page.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.BaseMeasureEx;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class TestingMeasuresQueryAction extends QueryAction
{
	/**
	 * Returns true whatever the session, so the list is offered to every user.
	 */
	public static boolean visibleFor(PersistenceSession psession) {
	    return true;
	  }

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) throws OpRiskException
	{
		return MeasureEx.class;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request)
	{
		// With no user-chosen order, rows sort ascending by the responseScaleTypeId field name.
		return OrderBy.createAscending(BaseMeasureEx.Fields.responseScaleTypeId
				.getName());
	}
	

	@Override
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException
	{
		return "ControlTestingMeasureEdit.do?method=view";
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {

		// A missing IS_AUDIT attribute or a false one both give "ControlTestingMeasures".
		Boolean isAudit = (Boolean) request.getAttribute("IS_AUDIT");
		if(isAudit!= null && isAudit){
			return "AuditMeasures";
		} else {
			return "ControlTestingMeasures";
		}

	}

	@Override
	protected String getTitleKey(HttpServletRequest request)
	{
		// No title key is provided.
		return null;
	}

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
	{
		Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
		// Add constraints for the control testing flag and languageCd.
		MeasureExQueryVariable mqVar = (MeasureExQueryVariable)query.resultsVar;
		List<QueryConstraint> where = new ArrayList<>(); 
		where.add(Query.equalTo(mqVar.controlTestingFlg, Boolean.TRUE));
		where.add(Query.equalTo(mqVar.languageCd, supportedLocale.toString()));
		return query.withConstraints(where);
	}
	
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
	{
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

		// The flags are checked on the ResponseScaleType class rather than on MeasureEx. They are
		// set as request attributes, not added to the returned map.
		request.setAttribute("canCreate", ResponseScaleType.object.can(Do.CREATE, psession));
		request.setAttribute("canUpdate", ResponseScaleType.object.can(Do.UPDATE, psession));
		request.setAttribute("canDelete", ResponseScaleType.object.can(Do.DELETE, psession));
		return super.getAdditionalAttributes(request);
	}

}
