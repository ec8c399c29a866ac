/*
 * Turns a CustomObject227Persistor into a CustomObject227Impl business object, both through a
 * typed create and through the untyped BusinessObjectFactory entry point. getPersistorClass and
 * getClassObject report which persistor class and class object this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.behavior.CustomObject227Impl;

public class CustomObject227Factory implements BusinessObjectFactory {
	public Class<? extends Persistor> getPersistorClass() { return CustomObject227Persistor.class; }
	public BusinessObject.ClassObject getClassObject() { return CustomObject227.object; }
	/**
	 * A source of the wrong persistor type (ClassCastException) and a checked OpRiskException from
	 * create both become an unchecked OpRiskFrameworkError wrapping the cause.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject227Persistor) source,session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	public CustomObject227Impl create(CustomObject227Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			// Only a ClassCastException raised while constructing the Impl is wrapped here; an
			// OpRiskException propagates to the caller unchanged.
			return new CustomObject227Impl( source,session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
