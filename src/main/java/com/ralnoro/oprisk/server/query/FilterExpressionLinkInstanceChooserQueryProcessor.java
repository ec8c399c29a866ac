/*
 * Narrows a link-instance chooser query by filter expressions passed as parameters, handing the
 * actual filtering to the context's query action. The expressions are gathered as strings, and a
 * second parameter decides whether they are joined as OR terms.
 */
package com.ralnoro.oprisk.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AbstractQueryProcessor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class FilterExpressionLinkInstanceChooserQueryProcessor extends AbstractQueryProcessor<LinkInstanceChooserQueryContext> {

	public static final String PARAM_FILTER_EXPRESSION_FIELD = "filterExpression";
	public static final String PARAM_COMBINE_FILTERS_WITH = "combineFiltersWith";

	public NewObjectQuery processQuery(LinkInstanceChooserQueryContext queryContext)
	throws OpRiskException {
		NewObjectQuery query = queryContext.getQuery();
		PersistenceSession psession = queryContext.getPersistenceSession();
		HttpServletRequest request = queryContext.getRequest();
		List<?> filterExpressionList = queryContext.getParameterValueAsList(PARAM_FILTER_EXPRESSION_FIELD);
		// With no filter parameter or an empty list, the query passes through untouched.
		if ((filterExpressionList != null) && (filterExpressionList.size() > 0)) {
			String[] filterExpressions = new String[filterExpressionList.size()];
			int i=0;
			for (Object filterExpression : filterExpressionList) {
				// Every list element is converted with toString, so mixed value types all arrive
				// as strings.
				filterExpressions[i] = filterExpression.toString();
				i++;
			}
			Object combineFiltersWith = queryContext.getParameterValue(PARAM_COMBINE_FILTERS_WITH);
			// The comparison ignores case, so "or" or "Or" selects OR; any other value, or no
			// value, gives false.
			boolean orFilterTerms = (combineFiltersWith != null) ? "OR".equals(combineFiltersWith.toString().toUpperCase()) : false;
			// The query returned by the action replaces the one from the context and is what this
			// method returns.
			query = queryContext.getQueryAction().addQueryFilters(query, filterExpressions, orFilterTerms, queryContext.getBusinessObjectInfo(), psession, request);
		}
    	return query;
	}
}
