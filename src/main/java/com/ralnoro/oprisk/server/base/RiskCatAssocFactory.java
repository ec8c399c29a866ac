/*
 * Creates RiskCatAssocImpl business objects and tells callers which persistor class and class
 * object go with them. typelessCreate takes a generic Persistor, casts it and delegates to create,
 * so callers holding only framework types get either the typed object or an unchecked error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.behavior.RiskCatAssocImpl;

public class RiskCatAssocFactory implements BusinessObjectFactory
{
	public Class getPersistorClass()
	{
		return RiskCatAssocPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return RiskCatAssoc.object;
	}

	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession contractedSession) {
		try {
			// A persistor of another type fails this cast, and both that failure and a checked
			// OpRiskException from create are rethrown wrapped in the unchecked
			// OpRiskFrameworkError.
			return this.create((RiskCatAssocPersistor) persistor, contractedSession);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	public RiskCatAssocImpl create(RiskCatAssocPersistor persistor, PersistenceSession contractedSession)
		throws OpRiskException
	{
		try {	
			RiskCatAssocImpl bizObjImpl = new RiskCatAssocImpl(persistor, contractedSession);
			return bizObjImpl;
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
