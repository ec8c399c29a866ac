/*
 * Declares the hook that adds filter-expression constraints to a query.
 * FilterExpressionLinkInstanceChooserQueryProcessor passes it the expressions, an OR flag, source
 * object info, session and request, and keeps the query it returns.
 */
package com.ralnoro.oprisk.server.query;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import javax.servlet.http.HttpServletRequest;

public interface QueryActionInterface {
	NewObjectQuery addQueryFilters(NewObjectQuery queryIn, String[] filterExpressions,
			boolean orFilterTerms, BusinessObjectInfo sourceBusinessObjectInfo,
			PersistenceSession psession, HttpServletRequest request) throws OpRiskException;
}
