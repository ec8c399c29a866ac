/*
 * Builds CustomObject155Impl business objects from CustomObject155Persistor instances and reports
 * the persistor class and class object for CustomObject155. typelessCreate is the untyped entry
 * point: it casts the persistor, delegates to create, and rewraps cast or OpRiskException failures
 * as OpRiskFrameworkError, since its signature declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.behavior.CustomObject155Impl;

public class CustomObject155Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject155Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject155.object;
	}

	/**
	 * @see BusinessObjectFactory#typelessCreate(Persistor,PersistenceSession)
	 */
	public BusinessObject typelessCreate(Persistor source, 
					     PersistenceSession session)
	{
		try {
			// A persistor of any other class fails this cast and is caught below.
			return create((CustomObject155Persistor)source, 
				session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject155Impl create(CustomObject155Persistor source,
	                                 PersistenceSession session)
	        throws OpRiskException
	{
		try {
			// The constructor gets the persistor and session unchanged; any ClassCastException it
			// raises is rethrown as OpRiskFrameworkError.
			return new CustomObject155Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
