/*
 * Builds CustomObject83Impl business objects from CustomObject83Persistor instances behind the
 * framework's generic factory interface. typelessCreate accepts any Persistor, narrows it by cast
 * and delegates to create, turning cast and checked failures into OpRiskFrameworkError, which must
 * be unchecked because typelessCreate declares no exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.behavior.CustomObject83Impl;

public class CustomObject83Factory
	implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
	{
		// Must match the parameter type of create, since typelessCreate casts to this class.
		return CustomObject83Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject83.object;
	}
	
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session)
	{
		try
		{
			// A persistor of any other class fails here with ClassCastException and is rethrown
			// below as OpRiskFrameworkError.
			CustomObject83Persistor pst = (CustomObject83Persistor)persistor;
			return create(pst, session);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		catch(OpRiskException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public CustomObject83Impl create(CustomObject83Persistor persistor, PersistenceSession session) throws OpRiskException
	{
		try
		{
			return new CustomObject83Impl(persistor, session);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
