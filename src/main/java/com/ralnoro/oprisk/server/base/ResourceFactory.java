/*
 * Factory that turns a ResourcePersistor record in a persistence session into a ResourceImpl
 * business object, and reports its persistor class and class object to the framework.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;

/**
 * The factory for Resource.  
 */
public class ResourceFactory implements BusinessObjectFactory
{
	public Class getPersistorClass () { return ResourcePersistor.class; }
	public BusinessObject.ClassObject getClassObject () { return Resource.object; }

	/**
	 * Casts the persistor, then rethrows both a wrong persistor type and a checked OpRiskException
	 * as OpRiskFrameworkError, so callers of this untyped entry point handle no checked exception.
	 */
	public BusinessObject typelessCreate (Persistor source,
										  PersistenceSession session)
	{
		try
		{
			return create ((ResourcePersistor) source, session);
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
		catch (OpRiskException ex) { throw new OpRiskFrameworkError (ex); }
	}
	
	public ResourceImpl create (ResourcePersistor source,
										  PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			return new ResourceImpl (source, session);
		}
		catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
	}

}
