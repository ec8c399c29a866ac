/*
 * Supplies what the framework needs to build RiskCategory business objects: RiskCategoryPersistor
 * as the persistor class, RiskCategory.object as the class object, and a RiskCategoryImpl built
 * from a persistor plus session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;

public class RiskCategoryFactory implements BusinessObjectFactory
{

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getPersistorClass()
	 */
	public Class getPersistorClass()
	{
		return RiskCategoryPersistor.class;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getClassObject()
	 */
	public BusinessObject.ClassObject getClassObject()
	{
		return RiskCategory.object;
	}

public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of another type fails the cast. That failure and any OpRiskException are
			// rethrown as OpRiskFrameworkError, so this untyped entry point declares no checked
			// exception.
			return this.create((RiskCategoryPersistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public RiskCategoryImpl create(RiskCategoryPersistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			// An OpRiskException from the constructor propagates unchanged; only
			// ClassCastException is wrapped.
			return new RiskCategoryImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
