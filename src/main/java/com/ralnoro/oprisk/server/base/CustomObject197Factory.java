/*
 * Builds CustomObject197 business objects from their persistors for the framework's generic
 * loader. typelessCreate casts the persistor and calls create, which constructs the behavior-layer
 * implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.behavior.CustomObject197Impl;

public class CustomObject197Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject197Persistor.class;
	}
	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject197.object;
	}
	/**
	 * Both a ClassCastException from a persistor of the wrong type and any OpRiskException from
	 * create are rethrown as the unchecked OpRiskFrameworkError. The untyped interface therefore
	 * declares no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try {
			return create((CustomObject197Persistor) source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	/**
	 * Only a ClassCastException raised inside the implementation's constructor is wrapped here. An
	 * OpRiskException propagates to the caller.
	 */
	public CustomObject197Impl create(CustomObject197Persistor source, PersistenceSession session) throws OpRiskException
	{
		try {
			return new CustomObject197Impl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} 
	}	
}
