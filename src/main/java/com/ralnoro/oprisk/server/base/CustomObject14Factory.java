/*
 * Builds CustomObject14 business objects from persistors loaded by the persistence layer.
 * typelessCreate accepts any Persistor, casts it and hands it to create, which constructs the Impl
 * with the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.behavior.CustomObject14Impl;

/**
 * A factory that creates business object instances that
 * implement CustomObject14 (the Impl class) from
 * persistor objects.
 */
public class CustomObject14Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject14Persistor.class;
	}
	
	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject14.object;
	}
	
	/**
	 * A persistor of the wrong type and a checked OpRiskException both surface as an unchecked
	 * OpRiskFrameworkError, so this path never throws a checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try {
			return create((CustomObject14Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public CustomObject14Impl create(CustomObject14Persistor source, PersistenceSession session) throws OpRiskException
	{
		// Only a ClassCastException from construction is wrapped; an OpRiskException passes
		// through to the caller.
		try {
			return new CustomObject14Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
