/*
 * Builds CustomObject194 business objects from persistors for the framework. typelessCreate casts
 * the generic persistor and delegates to create, turning a wrong persistor type or an
 * OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.behavior.CustomObject194Impl;

public class CustomObject194Factory implements BusinessObjectFactory {

	public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass()
	{
		return CustomObject194Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject194.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try
		{
			// A persistor of any other type fails this cast and is reported as a framework error,
			// not returned as null.
			return create((CustomObject194Persistor)source, session);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		catch(OpRiskException ex)
		{
			// The checked exception from create is wrapped, so typelessCreate declares no checked
			// exceptions.
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject194Impl create(CustomObject194Persistor source, PersistenceSession session) throws OpRiskException
	{
		try
		{
			return new com.ralnoro.oprisk.server.behavior.CustomObject194Impl(source, session);
		}
		catch(ClassCastException ex)
		{
			// A ClassCastException thrown while constructing the implementation is also rethrown
			// as a framework error.
			throw new OpRiskFrameworkError(ex);
		}
	}

}
