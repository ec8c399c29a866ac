/*
 * Turns CustomObject172Persistor instances into CustomObject172Impl business objects, and reports
 * to the framework which persistor class and class object it handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.behavior.CustomObject172Impl;

/** This is the factory that builds CustomObject172 business objects from their persistors.
 */
public class CustomObject172Factory implements BusinessObjectFactory
{
	public CustomObject172Factory()
	{
		return;
	}
	
	public Class<? extends Persistor> getPersistorClass()
	{
		return CustomObject172Persistor.class;
	}
	
    public BusinessObject.ClassObject getClassObject()
    {
    	return CustomObject172.object;
    }
    
    /**
     * Untyped entry point. A persistor of any other class fails the cast. That ClassCastException,
     * and any checked OpRiskException from create, are rethrown wrapped in OpRiskFrameworkError,
     * so this method declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    {
	    try
	    {
	    	CustomObject172Persistor persistor = (CustomObject172Persistor) source;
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
	 * A ClassCastException raised while the implementation is built is wrapped in
	 * OpRiskFrameworkError; an OpRiskException passes through to the caller unchanged.
	 */
	public CustomObject172Impl create(CustomObject172Persistor source, PersistenceSession psession)
		throws OpRiskException
	{
		try
		{
			return new CustomObject172Impl(source,psession);
		}
		catch(ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
