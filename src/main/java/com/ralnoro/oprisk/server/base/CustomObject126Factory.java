/*
 * Creates CustomObject126 business objects from their persistors for the framework. typelessCreate
 * casts an untyped persistor and delegates to create. Along the way it turns a wrong persistor
 * type, or a checked OpRiskException, into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.behavior.CustomObject126Impl;

public class CustomObject126Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return (CustomObject126Persistor.class);
	}

	public BusinessObject.ClassObject getClassObject() {
		return (CustomObject126.object);
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try
		{
			return (this.create((CustomObject126Persistor)source, session));
		}
		catch (ClassCastException ex)
		{
			throw (new OpRiskFrameworkError(ex));
		}
		catch (OpRiskException ex)
		{
			throw (new OpRiskFrameworkError(ex));
		}
	}

	/**
	 * A ClassCastException raised while constructing CustomObject126Impl becomes an
	 * OpRiskFrameworkError, while OpRiskException reaches the caller unchanged.
	 */
	public CustomObject126Impl create(CustomObject126Persistor source, PersistenceSession session) throws OpRiskException
	{
		try
		{
			return (new CustomObject126Impl(source, session));
		}
		catch (ClassCastException ex)
		{
			throw (new OpRiskFrameworkError(ex));
		}
	}
}
