/*
 * Creates CustomObject145 business objects from their persistor records, and reports the persistor
 * class and class object that belong to them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.CustomObject145Impl;

/**
 * Factory class for CustomObject145
 */ 
public class CustomObject145Factory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory {
	
	/**
	 * Returns the related persistor class
	 */
	public Class<? extends Persistor> getPersistorClass() {
		// typelessCreate casts its input to this persistor class, so the two must match.
		return CustomObject145Persistor.class;
	}
    
    /**
     * Gets class object
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject(){
      return com.ralnoro.oprisk.server.CustomObject145.object;
    }
    
    /**
     * This method is declared to satisfy the interface definition.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // Narrows the generic persistor to CustomObject145Persistor. A persistor of another type
        // raises ClassCastException, which, like a checked OpRiskException from create, is
        // rethrown as OpRiskFrameworkError, since this method declares no checked exceptions.
        try {
            return create((CustomObject145Persistor)source, session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch(com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Create a CustomObject145Impl from a persistor object.
     */
    public CustomObject145Impl create(CustomObject145Persistor source, PersistenceSession session) 
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Only ClassCastException is wrapped here; an OpRiskException from the constructor
        // propagates to the caller.
        try {
            return new CustomObject145Impl(source, session);
        }
        catch(java.lang.ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
