/*
 * Builds CustomObject180Impl business objects from CustomObject180Persistor data within a
 * persistence session, and reports the persistor class and class object that the framework pairs
 * with this factory.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.behavior.CustomObject180Impl;

public class CustomObject180Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject180Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject180.object;
	}

	/**
	 * This is the untyped entry point. A persistor of the wrong type, or a checked OpRiskException
	 * from create, is rethrown as OpRiskFrameworkError, so this method declares no checked
	 * exception. A null source passes the cast and goes on to create.
	 */
	public BusinessObject typelessCreate(
		Persistor source,
		PersistenceSession session)
	{
		try {
			return create((CustomObject180Persistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject180Impl create(
		CustomObject180Persistor source,
		PersistenceSession session)
		throws OpRiskException
	{
		try {
			return new CustomObject180Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
