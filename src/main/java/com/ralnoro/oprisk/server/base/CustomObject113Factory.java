/*
 * Builds CustomObject113Impl business objects from a CustomObject113Persistor and a persistence
 * session, and names the persistor class and class object it serves. typelessCreate casts the
 * generic persistor and delegates to create. It turns both a wrong persistor type and an
 * OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.behavior.CustomObject113Impl;

/**
 * Factory to create instances of {@link CustomObject113}s.
 */
public class CustomObject113Factory implements BusinessObjectFactory {

	public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
		return CustomObject113Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject(){
		return CustomObject113.object;
	}

	/**
	 * Any persistor that is not a CustomObject113Persistor fails the cast here and surfaces as
	 * OpRiskFrameworkError, so this method declares no checked exception.
	 */
	public BusinessObject typelessCreate(final Persistor source,final PersistenceSession session) {
		try {
			return create((CustomObject113Persistor) source,session);
		}catch(ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}catch(OpRiskException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject113Impl create(final CustomObject113Persistor source,final PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject113Impl(source,psession);
		}catch(ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}
}
