/*
 * Turns a CustomObject240Persistor loaded within a PersistenceSession into a CustomObject240Impl
 * business object, and tells the framework which persistor class and class object this factory
 * serves. typelessCreate is the generic entry point: it downcasts the persistor and delegates to
 * create, converting a wrong persistor type or a checked OpRiskException into the unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.behavior.CustomObject240Impl;

public class CustomObject240Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() {
            return com.ralnoro.oprisk.server.base.CustomObject240Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
            return CustomObject240.object;
	}

	/**
	 * A persistor of another type fails the cast and surfaces as OpRiskFrameworkError, because
	 * this method declares no checked exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
            try {
                return this.create((CustomObject240Persistor) source, session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (OpRiskException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		
	}

	/**
	 * A ClassCastException thrown while constructing the Impl is rethrown as OpRiskFrameworkError;
	 * an OpRiskException passes through to the caller.
	 */
	public CustomObject240Impl create(CustomObject240Persistor source, PersistenceSession session)
		                         throws OpRiskException {
            try {
		return new com.ralnoro.oprisk.server.behavior.CustomObject240Impl(source, session);
            } catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
            }
        }
}
