/*
 * Creates CustomObject134Impl business objects from CustomObject134Persistor records.
 * typelessCreate is the untyped entry point: it casts the persistor and calls create. A wrong
 * persistor type or a checked OpRiskException becomes an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.behavior.CustomObject134Impl;

public class CustomObject134Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject134Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject134.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
        	return create((CustomObject134Persistor) source, session);
        } catch (ClassCastException ex) {
        	// Both failures are wrapped in OpRiskFrameworkError because this method declares no
        	// checked exceptions.
        	throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
        	throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject134Impl create(CustomObject134Persistor source, PersistenceSession session)
								    throws OpRiskException
	{
		try {
			// A ClassCastException raised while constructing the object is wrapped the same way.
			// An OpRiskException from the constructor passes through to the caller.
			return new CustomObject134Impl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
