/*
 * Turns a CustomObject54Persistor and a session into a CustomObject54Impl. typelessCreate is the
 * untyped entry: it narrows the Persistor and calls create. Failures surface as
 * OpRiskFrameworkError, so typelessCreate declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.behavior.CustomObject54Impl;

/** Factory class for CustomObject54.
 */
public class CustomObject54Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject54Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject54.object;
	}

	public BusinessObject typelessCreate(
		final Persistor source, 		
		final PersistenceSession session) {
		try {
			// A persistor of another class fails this cast with ClassCastException, which is
			// rethrown below. A null source passes the cast and reaches create.
			return create((CustomObject54Persistor) source, 			session);

		} catch(final ClassCastException ex) {
    		throw new OpRiskFrameworkError(ex);
    	} catch(final OpRiskException ex) {
    		throw new OpRiskFrameworkError(ex);
    	}
	}

	public CustomObject54Impl create(
		final CustomObject54Persistor source, 		
		final PersistenceSession session) throws OpRiskException {
		
		try {
			// A ClassCastException raised here is rethrown as OpRiskFrameworkError, while an
			// OpRiskException from the constructor reaches the caller unchanged.
			return new CustomObject54Impl(source, 			session);

		} catch (final ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
    }
	}


}
