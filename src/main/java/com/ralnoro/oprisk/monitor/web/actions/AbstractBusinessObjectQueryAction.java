/*
 * Answers the query-table hooks inherited from AbstractQueryAction by delegating each to a
 * BusinessObjectQuery that a subclass supplies through getQuery. Each override calls getQuery
 * afresh, so the class, default order, feature, title key, secure action and universal query all
 * come from what it returns for that request.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryForm;
import com.ralnoro.oprisk.server.BusinessObjectQuery;

import javax.servlet.http.HttpServletRequest;

/**
 * A simple base class for Struts action classes.
 *
 *
 * @param <F> The type of form the action is associated with
 * @param <M> The type of model associated with this action
 *
 */
public abstract class AbstractBusinessObjectQueryAction<F extends QueryForm, M extends AbstractActionModel<F>> extends AbstractQueryAction<F, M> {

	@Override
	public Class<?> getBusinessObjectClass(HttpServletRequest request) {
		// The class reported is the business-object interface of the query's class object, not the
		// class object itself.
		return getQuery(request).getClassObject().getBusinessObjectInterface();
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
		return getQuery(request).getDefaultOrderBy();
	}

	@Override
	protected String getFeature(HttpServletRequest request) {
		return getQuery(request).getFeature();
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return getQuery(request).getTitleKey();
	}

	@Override
	protected Do getSecureAction(HttpServletRequest request) {
		return getQuery(request).getSecureAction();
	}

	@Override
	protected NewObjectQuery getUniversalQuery(HttpServletRequest request, BusinessObjectInfo boi, PersistenceSession psession)
			throws OpRiskException {
		// The supplied BusinessObjectInfo is not used; only the persistence session reaches the
		// query.
		return getQuery(request).getUniversalQuery(psession);
	}

	/**
	 * Nothing here caches the result, so one request may call this several times.
	 */
	protected abstract BusinessObjectQuery getQuery(HttpServletRequest request);
}
