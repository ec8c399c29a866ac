/*
 * Supplies the chooser table of CSA question groups, sorted by assessment group id ascending,
 * where selecting a row calls the page's selectGroup script. addConstraints narrows the query to
 * groups in the request's supported locale that have an assessable type, optionally limited to one
 * type by the groupType request value.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseCsaQuestionGroup;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class RatingGroupChooserQueryAction extends QueryAction {

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		return CsaQuestionGroup.class;
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return OrderBy.createAscending(BaseCsaQuestionGroup.Fields.assessmentGroupId.getName());
	}
	
	@Override
	protected String getSelectActionName(HttpServletRequest request) {
		return "javascript:selectGroup";
	}	

	@Override
    protected String getTitleKey(HttpServletRequest request) {
        return "RatingGroups.title";
    }

	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException {		
		Locale locale = MonitorContext.getSupportedLocale(request, psession);
        // Locale.toString yields forms such as en or en_US, so languageCd must be stored in that
        // same form for rows to match.
        String localeStr = locale.toString();
        
		// Read from a request attribute or parameter named groupType; it picks one of the three
		// branches below.
		String filterType = RequestUtilities.getAttributeOrParameter(request, "groupType");
		
		CsaQuestionGroupQueryVariable gVar = (CsaQuestionGroupQueryVariable) query.resultsVar;
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		
		constraints.add(Query.isNotNull(gVar.assessableTypeCd)); //Don't want null assessable type.
		constraints.add(Query.equalTo(gVar.languageCd, localeStr));
		
		// For example, a groupType equal to the risk constant adds assessableTypeCd equal to the
		// risk value. A value matching none of the three constants adds no type constraint,
		// leaving every group with a non-null type in the locale.
		if (filterType.equals(RatingGroupsConstants.RISK_FILTER_TYPE)) {
			constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.risk.getValue()));
		} 
		else if (filterType.equals(RatingGroupsConstants.CONTROL_FILTER_TYPE)) {
			constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.control.getValue()));
		} 
		else if (filterType.equals(RatingGroupsConstants.IMPACT_FILTER_TYPE)) {
			constraints.add(Query.equalTo(gVar.assessableTypeCd, AssessableTypeCd.potentialImpact.getValue()));
		}
		
		// The collected constraints are attached in one call, and the query returned from that
		// call is what the caller gets.
		return query.withConstraints(constraints);		
	}

}
