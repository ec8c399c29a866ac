/*
 * Lists business policies through the shared business-object query action, using the registry's
 * business policy query and the breadcrumb name "BusinessPolicies". Before the base attributes are
 * returned, it puts the session's create, update and delete permissions for policies on the
 * request. Its two constraint overrides tie custom field values and option value localizations to
 * the policy row for the request's language code only. This works whether the query's results
 * variable is the policy variable itself or a left join built on it, and any other shape falls
 * back to the base class constraint.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.base.OptionValueLocalizationQueryVariable;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class BusinessPoliciesQueryAction extends BusinessObjectQueryAction{

	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		// The base class runs this registry query, and every request gets the same static query.
		return BusinessObjectQueryRegistry.BUSINESS_POLICIES;
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		// Returns null for every request, so no select action name is supplied to the base class.
		return null;
	}

	@Override
	protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
		return "BusinessPolicies";
	}
	
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
			throws OpRiskException {
		// All three permission checks use the persistence session attached to this request.
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		// The flags go onto the request itself rather than into the returned map, so the base
		// class's map is returned as it comes.
		request.setAttribute("canCreate", BusinessPolicy.object.can(Do.CREATE, psession));
		request.setAttribute("canUpdate", BusinessPolicy.object.can(Do.UPDATE, psession));
		request.setAttribute("canDelete", BusinessPolicy.object.can(Do.DELETE, psession));
		return super.getAdditionalAttributes(request);
	}
	
	// Restricts custom field values to the policy owner in the request's language
	@Override
	protected QueryConstraint getOwnerConstraintForCustomFields(CustFieldValueQueryVariable custVar,
			NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
		// First case: the results variable is the policy itself, so the custom field owner is
		// matched to it and its languageCd must equal the request's locale string.
		if ((query.resultsVar instanceof BusinessPolicyExQueryVariable )){
			BusinessPolicyExQueryVariable qVar = (BusinessPolicyExQueryVariable) query.resultsVar;
			return Query.and(Query.equalTo(qVar, custVar.owner),
	                Query.equalTo(getLocaleString(request), qVar.languageCd));
		}else if(query.resultsVar instanceof LeftJoinQueryVariable){			
			// Second case: a left join wraps the policy variable, and the same owner and language
			// constraint is applied to its base variable.
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if(lVar.baseVar instanceof BusinessPolicyExQueryVariable){
				BusinessPolicyExQueryVariable qVar = (BusinessPolicyExQueryVariable) lVar.baseVar;	
				return Query.and(Query.equalTo(qVar, custVar.owner),
		                Query.equalTo(getLocaleString(request), qVar.languageCd));
			}
			// A left join over some other variable is not treated as a policy query, so the base
			// constraint applies.
			return super.getOwnerConstraintForCustomFields(custVar, query, request);
		}
		// Neither the direct nor the left-join policy shape matched.
		return super.getOwnerConstraintForCustomFields(custVar, query, request);
	}
	
	// Restricts option value localizations to the policy in the request's language
	@Override
	protected QueryConstraint getOwnerConstraintForCustomFields(OptionValueLocalizationQueryVariable optVar,
			NewObjectQuery query, HttpServletRequest request) throws OpRiskException {
		// Uses the same two-case match as the custom field overload, but ties the localization's
		// subject, not an owner, to the policy.
		if ((query.resultsVar instanceof BusinessPolicyExQueryVariable )){
			BusinessPolicyExQueryVariable qVar = (BusinessPolicyExQueryVariable) query.resultsVar;
			return Query.and(Query.equalTo(qVar, optVar.subject),
	                Query.equalTo(getLocaleString(request), qVar.languageCd));
		}else if(query.resultsVar instanceof LeftJoinQueryVariable){			
			LeftJoinQueryVariable lVar = (LeftJoinQueryVariable) query.resultsVar;
			if(lVar.baseVar instanceof BusinessPolicyExQueryVariable){
				BusinessPolicyExQueryVariable qVar = (BusinessPolicyExQueryVariable)lVar.baseVar;	
				return Query.and(Query.equalTo(qVar, optVar.subject),
		                Query.equalTo(getLocaleString(request), qVar.languageCd));
			}
			return super.getOwnerConstraintForCustomFields(optVar, query, request);
		}
		return super.getOwnerConstraintForCustomFields(optVar, query, request);
	}
	
	

}
