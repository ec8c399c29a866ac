/*
 * Lets the framework build CustomObject138Impl objects from their persistors through the generic
 * BusinessObjectFactory interface, reporting CustomObject138Persistor and CustomObject138.object
 * as the types it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.behavior.CustomObject138Impl;

public class CustomObject138Factory implements BusinessObjectFactory {

public Class<? extends Persistor> getPersistorClass() {
	return CustomObject138Persistor.class;
}

public BusinessObject.ClassObject getClassObject() {
	return CustomObject138.object;
}

public BusinessObject typelessCreate(Persistor source,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
	try {
		// A persistor of another type fails the cast. That failure, like an OpRiskException from
		// create, becomes an unchecked OpRiskFrameworkError, since this method declares no checked
		// exceptions.
		return create((CustomObject138Persistor)source,(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) session);
	} catch (ClassCastException ex) {
		throw new OpRiskFrameworkError(ex);
	} catch (OpRiskException ex) {
		throw new OpRiskFrameworkError(ex);
	}
}

public CustomObject138Impl create(CustomObject138Persistor source,
		PersistenceSession psession) throws OpRiskException
		{
	try {
		// A ClassCastException from construction becomes an OpRiskFrameworkError; an
		// OpRiskException propagates to the caller.
		return new CustomObject138Impl (source,(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) psession);
	} catch (ClassCastException ex) {
	throw new OpRiskFrameworkError(ex);
	}
}
}
