/*
 * Adapts the query-table action to one query object per request: each overridden hook asks the
 * subclass's getQuery for the request's BusinessObjectQuery and reads its class object, default
 * ordering, feature, title key, secure action or universal query from it. Subclasses supply only
 * getQuery, and it is called again by each hook.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;

import javax.servlet.http.HttpServletRequest;

public abstract class BusinessObjectQueryAction extends QueryAction {

    /**
     * Final, so the business object class always matches the interface of the query's class
     * object.
     */
    @Override
    public final Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return getQuery(request).getClassObject().getBusinessObjectInterface();
    }

    @Override
    public BusinessObject.ClassObject getClassObject(HttpServletRequest request) {
        return getQuery(request).getClassObject();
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

    /**
     * Only the persistence session is passed on; the BusinessObjectInfo argument is not used here.
     */
    @Override
    protected NewObjectQuery getUniversalQuery(HttpServletRequest request,
        BusinessObjectInfo boi, PersistenceSession psession) throws OpRiskException {
        return getQuery(request).getUniversalQuery(psession);
    }

    /**
     * Each hook calls a method on this result, so a null return makes every hook throw a
     * NullPointerException.
     */
    protected abstract BusinessObjectQuery getQuery(HttpServletRequest req);
}
