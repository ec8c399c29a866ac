/*
 * Builds CustomObject112Impl business objects from a CustomObject112Persistor and a persistence
 * session, and reports the persistor class and class object it serves. typelessCreate is the
 * untyped entry point: it casts the generic persistor and delegates to create. Both a wrong
 * persistor type and an OpRiskException are turned into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.behavior.CustomObject112Impl;

/**
 * Factory to create instances of {@link CustomObject112}s.
 */
public class CustomObject112Factory implements BusinessObjectFactory {

	public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
		return CustomObject112Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject(){
		return CustomObject112.object;
	}

	/**
	 * A persistor of any other class fails the cast here and surfaces as OpRiskFrameworkError, so
	 * this method declares no checked exception.
	 */
	public BusinessObject typelessCreate(final Persistor source,final PersistenceSession session) {
		try {
			return create((CustomObject112Persistor) source,session);
		}catch(ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}catch(OpRiskException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustomObject112Impl create(final CustomObject112Persistor source,final PersistenceSession psession) throws OpRiskException {
		try {
			return new CustomObject112Impl(source,psession);
		}catch(ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}
}
