/*
 * Tells the persistence framework how CustomObject74 objects are made: its persistor class, its
 * class object, and how a CustomObject74Persistor becomes a CustomObject74Impl. The untyped
 * typelessCreate casts the persistor and calls the typed create, turning a wrong persistor type or
 * a checked OpRiskException into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.behavior.CustomObject74Impl;

public class CustomObject74Factory implements BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject74Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject74.object;
	}

	/**
	 * A persistor that is not a CustomObject74Persistor raises ClassCastException at the cast;
	 * that and any OpRiskException from create are wrapped in OpRiskFrameworkError, so this
	 * interface method throws no checked exception.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(Persistor source,
		PersistenceSession session)
	{
		com.ralnoro.oprisk.framework.server.objects.BusinessObject result;

		try
		{
			result = this.create((CustomObject74Persistor) source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		return result;
	}

	/**
	 * Typed creation: a ClassCastException raised inside the CustomObject74Impl constructor
	 * becomes OpRiskFrameworkError, while an OpRiskException is left to propagate to the caller.
	 */
	public CustomObject74Impl create(CustomObject74Persistor source, PersistenceSession session)
		throws OpRiskException
	{
		CustomObject74Impl result;

		try
		{
			result = new CustomObject74Impl(source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		return result;
	}
}
