package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.UserQueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The class uses an insurance policy query.
 * The effStartDt and effEndDt of the policies are checked against the
 * requested dates instead of checking the active state of policy using
 * policy.getActiveState
 *
 */
public class InsurancePolicyChooserAction extends BusinessObjectQueryAction {

	@Override
	 protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		return BusinessObjectQueryRegistry.INSURANCE_POLICY_CHOOSER;
	}

	@Override
	 protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		String action = "SelectInsurancePolicy.do?policyProperty="
			+ request.getParameter("policyProperty");

		String method = request.getParameter("method");

		if (method != null) {
			action += "&method=" + method;
		}

		return action;
	}

	@Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
		Map<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("beginDate", request.getParameter("beginDate"));
		attrs.put("endDate", request.getParameter("endDate"));
		return attrs;
	}

	@Override
	protected void setEditableQueryParamsToDefaults(UserQueryParameters userqparms, User user,
			Class<?> boClass, ObjectInfo boi, Map<String,TableFieldDescriptor> fieldDescriptors,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		super.setEditableQueryParamsToDefaults(userqparms, user, boClass, boi, fieldDescriptors,
				request, psession);
		String locParm = request.getParameter("location");
		if (locParm != null && !locParm.equals("")) {
			DimensionalPointHandle pointHandle = DimensionalPointHandle.create(locParm);
			DimensionalPoint point = DimensionalPoint.object.create(pointHandle, psession);
			DimensionalArea area = DimensionalArea.object.create(point, psession);

			request.setAttribute("TCArea",area.getHandleString() );
		}
	}

    /**
     * Narrow the query
     *<p>
     * Pulls effective start and end dates from the
     * request and applies them as query constraints.
     */
	@Override
    protected NewObjectQuery addConstraints(HttpServletRequest request,NewObjectQuery query, PersistenceSession psession)
            throws OpRiskException {

        Date beginDate = null;
        Date endDate = null;

        String beginDateStr = request.getParameter("beginDate");
        String endDateStr = request.getParameter("endDate");

        if (beginDateStr != null && !beginDateStr.equals("")) {
            beginDate = new Date(beginDateStr);
        }

        if (endDateStr != null && !endDateStr.equals("")) {
            endDate = new Date(endDateStr);
        }

        // If no dates are passed then both are set to the current date

        if (beginDate == null && endDate == null) {
            Date today = DateTimeUtils.today();
            beginDate = today;
        }


        InsurancePolicyQueryVariable qvar = (InsurancePolicyQueryVariable) query.resultsVar;

        // Set the constraints on the query based on the start and end dates

        if (beginDate == null)		// only an end date was given, use it for both
			beginDate = endDate;
		else
			if (endDate == null)	// only a start date was given, use it for both
				endDate = beginDate;

        return query.withConstraint(
			Query.or(
				Query.and( Query.isNull(qvar.effStartDt), Query.isNull(qvar.effEndDt)),
				Query.and( Query.isNull(qvar.effStartDt), Query.lessThanOrEqualTo(endDate, qvar.effEndDt)),
				Query.and( Query.greaterThanOrEqualTo(beginDate, qvar.effStartDt), Query.isNull(qvar.effEndDt)),
				Query.and( Query.greaterThanOrEqualTo(beginDate, qvar.effStartDt), Query.lessThanOrEqualTo(endDate, qvar.effEndDt))
			)    		
		);
    }

}
