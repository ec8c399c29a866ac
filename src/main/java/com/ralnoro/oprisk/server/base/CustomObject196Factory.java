/*
 * Creates CustomObject196 business objects from their persistors for the framework's generic
 * object loading. typelessCreate casts the persistor and delegates to create, which constructs the
 * behavior-layer implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.behavior.CustomObject196Impl;

public class CustomObject196Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject196Persistor.class;
	}
	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject196.object;
	}
	/**
	 * A persistor of the wrong type, and any checked OpRiskException from create, both come out as
	 * the unchecked OpRiskFrameworkError. Callers of the untyped interface therefore never see a
	 * checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try {
			return create((CustomObject196Persistor) source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
	/**
	 * A ClassCastException thrown inside the implementation's constructor is also wrapped as
	 * OpRiskFrameworkError. An OpRiskException still propagates to the caller.
	 */
	public CustomObject196Impl create(CustomObject196Persistor source, PersistenceSession session) throws OpRiskException
	{
		try {
			return new CustomObject196Impl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} 
	}	
}
