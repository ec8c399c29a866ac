/*
 * Turns CustomObject70Persistor rows into CustomObject70Impl business objects for the framework,
 * and reports which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.behavior.CustomObject70Impl;

public class CustomObject70Factory implements BusinessObjectFactory {
	
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject70Persistor.class;
	}
	
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject70.object;    
    }
	
	/**
	 * In this untyped entry point, a persistor of the wrong class or a checked OpRiskException
	 * from create is rethrown as OpRiskFrameworkError, so callers face no checked exception.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject70Persistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
    /**
     * Creates a new {@link CustomObject70Impl} from the given {@code CustomObject70Persistor}.
     */
    public CustomObject70Impl create(CustomObject70Persistor source, PersistenceSession session) throws OpRiskException {
		// A ClassCastException raised inside the CustomObject70Impl constructor is wrapped the
		// same way, while an OpRiskException passes through unchanged.
		try {
			return new CustomObject70Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
