/*
 * Builds CustomObject144 business objects from their persistor records, and tells the framework
 * which persistor class and class object belong to them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.CustomObject144Impl;

/**
 * Factory class for CustomObject144
 */ 
public class CustomObject144Factory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory {
	
	/**
	 * Returns the related persistor class
	 */
	public Class<? extends Persistor> getPersistorClass() {
		// typelessCreate relies on this pairing, because the persistor it receives must be of this
		// class.
		return CustomObject144Persistor.class;
	}
    
    /**
     * Gets class object
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject(){
      return com.ralnoro.oprisk.server.CustomObject144.object;
    }
    
    /**
     * This method is declared to satisfy the interface definition.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // Narrows the generic persistor to CustomObject144Persistor. A persistor of another type
        // raises ClassCastException, which, like a checked OpRiskException from create, is
        // rethrown as OpRiskFrameworkError, since this method declares no checked exceptions.
        try {
            return create((CustomObject144Persistor)source, session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Create a CustomObject144Impl from a persistor object.
     */
    public CustomObject144Impl create(CustomObject144Persistor source, PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Only ClassCastException is converted here; an OpRiskException from the constructor
        // reaches the caller unchanged.
        try {
            return new CustomObject144Impl(source, session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
