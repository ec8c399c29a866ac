/*
 * Builds CustomObject173Impl business objects from CustomObject173Persistor instances, and names
 * the persistor class and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.behavior.CustomObject173Impl;

/** This is the factory that builds CustomObject173 business objects from their persistors.
 */
public class CustomObject173Factory implements BusinessObjectFactory
{
	public CustomObject173Factory()
	{
		return;
	}
	
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject173Persistor.class;
	}
	
    public BusinessObject.ClassObject getClassObject()
    {
    	return CustomObject173.object;
    }
    
    /**
     * The framework calls this without a typed persistor. A wrong persistor type surfaces as a
     * ClassCastException and is wrapped in OpRiskFrameworkError, as is any checked OpRiskException
     * from create, so no checked exception escapes.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    {
	    try
	    {
	    	CustomObject173Persistor persistor = (CustomObject173Persistor) source;
	    	return create(persistor,psession);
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
    
	/**
	 * Only a ClassCastException from the implementation constructor is wrapped here;
	 * OpRiskException is left for the caller to handle.
	 */
	public CustomObject173Impl create(CustomObject173Persistor source, PersistenceSession psession)
		throws OpRiskException
	{
		try
		{
			return new CustomObject173Impl(source,psession);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
