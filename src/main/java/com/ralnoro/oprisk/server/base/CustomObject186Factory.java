/*
 * Builds CustomObject186Impl business objects from CustomObject186Persistor data for the
 * framework's BusinessObjectFactory contract. getPersistorClass and getClassObject tell the
 * framework which persistor and class object this factory serves. typelessCreate casts an untyped
 * Persistor and forwards it to create. A cast failure or an OpRiskException is rethrown as an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.behavior.CustomObject186Impl;

/**
 * BusinessObjectFactory for CustomObject186
 * @see CustomObject186
 */
public class CustomObject186Factory implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject186Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject186.object;
	}

	public BusinessObject typelessCreate(Persistor source,
		PersistenceSession session)
	{
		try
		{
			// A persistor of any other type throws a ClassCastException here. A null source passes
			// the cast and reaches create as null.
			return create((CustomObject186Persistor) source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject186Impl create(CustomObject186Persistor source,
		PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// A ClassCastException is wrapped, but an OpRiskException reaches the caller;
			// typelessCreate wraps that one too.
			return new CustomObject186Impl(source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
