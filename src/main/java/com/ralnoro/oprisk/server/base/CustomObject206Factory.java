/*
 * Lets the persistence framework turn CustomObject206Persistor data into CustomObject206Impl
 * objects. It reports the persistor class and class object it serves, and its untyped entry point
 * casts the persistor and calls the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.behavior.CustomObject206Impl;

public class CustomObject206Factory
	implements BusinessObjectFactory
{

	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject206Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject206.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try
		{
			// A persistor of another class, or a checked OpRiskException from create, is rethrown
			// as OpRiskFrameworkError, so callers of this untyped method see no checked exception.
			return this.create((CustomObject206Persistor) source, session);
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

	public CustomObject206Impl create(CustomObject206Persistor source, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			// A ClassCastException raised while the implementation is built is likewise wrapped as
			// OpRiskFrameworkError.
			return new CustomObject206Impl(source, session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

}
