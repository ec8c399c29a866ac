/*
 * Builds CustomObject84Impl business objects from CustomObject84Persistor instances behind the
 * framework's generic factory interface. typelessCreate takes any Persistor, casts it and
 * delegates to create, wrapping a failed cast or an OpRiskException in OpRiskFrameworkError, which
 * must be unchecked because typelessCreate declares no exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.behavior.CustomObject84Impl;

public class CustomObject84Factory
	implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
	{
		// Must match the parameter type of create, since typelessCreate casts to this class.
		return CustomObject84Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject84.object;
	}
	
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session)
	{
		try
		{
			// A persistor of another class fails here with ClassCastException, which is rethrown
			// below as OpRiskFrameworkError.
			CustomObject84Persistor pst = (CustomObject84Persistor)persistor;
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
	
	public CustomObject84Impl create(CustomObject84Persistor persistor, PersistenceSession session) throws OpRiskException
	{
		try
		{
			return new CustomObject84Impl(persistor, session);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
