package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.behavior.CustomObject93Impl;

/**
 * Builds CustomObject93Impl instances from CustomObject93Persistor data.
 */
public class CustomObject93Factory implements BusinessObjectFactory
{
	/** @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getPersistorClass() 
	*/
	public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
		return CustomObject93Persistor.class;
	}

	/**
	 * Get the ClassObject corresponding to this factory's class.
	 * @return The ClassObject.
	 */
	public BusinessObject.ClassObject getClassObject()
	{
		return CustomObject93.object;
	}
	
	/** @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor,PersistenceSession) 
	*/
		public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		// The method declares no checked exceptions. A persistor of the wrong type, or an
		// OpRiskException from create, is therefore rethrown as the unchecked
		// OpRiskFrameworkError.
		try {
			return this.create((CustomObject93Persistor)source, session);
		} catch (java.lang.ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Create a business object from the given persistor.
	 * @param source The source persistor.
	 * @param session The session under which this object
	 * will be created.
	 * @return The new business-object instance.
	 * @throws OpRiskException
	 */
	public CustomObject93Impl create(CustomObject93Persistor source, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		try 
		{ 
			// Only a ClassCastException is wrapped here. An OpRiskException from the constructor
			// passes through to the caller.
			return new com.ralnoro.oprisk.server.behavior.CustomObject93Impl(source, session); 
		} 
		catch (java.lang.ClassCastException ex) 
		{ 
			throw new OpRiskFrameworkError(ex); 
		} 
	}


}
