/*
 * Builds LinkType business objects from persistence records for the framework. getPersistorClass
 * and getClassObject tell callers which persistor class and class object this factory serves.
 * typelessCreate casts an untyped persistor and delegates to create, which constructs a
 * LinkTypeImpl. A checked OpRiskException or a wrong persistor type both reach the caller of
 * typelessCreate as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.LinkTypeImpl;

/**
 * Type-specific implementation of {@link BusinessObjectFactory}
 * for <code>LinkType</code>.
 */
public class LinkTypeFactory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return LinkTypePersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return LinkType.object;
	}

	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			// A persistor of any class other than LinkTypePersistor fails this cast, and the
			// ClassCastException is wrapped below instead of returning null.
			return this.create((LinkTypePersistor) source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/** Calls generated constructor. */
	public LinkTypeImpl create(LinkTypePersistor source,
			PersistenceSession session) throws 
			OpRiskException {
		try {
			return new LinkTypeImpl(source, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
