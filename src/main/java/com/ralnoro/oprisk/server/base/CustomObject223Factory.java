/*
 * Builds CustomObject223Impl business objects from CustomObject223Persistor records and reports
 * the persistor class and class object for this type. typelessCreate is the untyped entry point.
 * It casts the persistor and converts both a wrong persistor type and a checked OpRiskException
 * into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.behavior.CustomObject223Impl;

public class CustomObject223Factory implements BusinessObjectFactory {
    @Override public Class<? extends Persistor> getPersistorClass() {
        return CustomObject223Persistor.class;
    }
    @Override public BusinessObject.ClassObject getClassObject() {
        return CustomObject223.object;
    }
	@Override public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
		try {
			// The cast throws ClassCastException if the framework supplies a persistor of another
			// type. The catch below turns that into a framework error.
			return create((CustomObject223Persistor) source, psession);
		} catch (ClassCastException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
		}
	}
    public CustomObject223Impl create(CustomObject223Persistor source, PersistenceSession psession)
    throws OpRiskException {
        try {
            // A ClassCastException raised inside the implementation constructor is also wrapped,
            // while an OpRiskException propagates to the caller.
            return new CustomObject223Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
