/*
 * Builds localization business objects from persistor records: the framework reads the persistor
 * class and class object from the accessors, then calls typelessCreate, which casts the persistor
 * and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

public class BusinessObjectLocalizationFactory implements BusinessObjectFactory {
	
	public Class getPersistorClass() {
		return (BusinessObjectLocalizationPersistor.class);
	}
	
	public BusinessObject.ClassObject getClassObject() {
		return (BusinessObjectLocalization.object);
	}

	/**
	 * A persistor of the wrong type, or an OpRiskException from create, becomes an unchecked
	 * OpRiskFrameworkError, so this untyped entry point declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return (this.create((BusinessObjectLocalizationPersistor)source, session));
		} catch(final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch(final OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public BusinessObjectLocalizationImpl create(BusinessObjectLocalizationPersistor source, PersistenceSession session)
			throws OpRiskException
	{
		try {
			// A ClassCastException raised during construction is wrapped as OpRiskFrameworkError,
			// while OpRiskException reaches the caller unchanged.
			return (new BusinessObjectLocalizationImpl(source, session));
		} catch(final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
