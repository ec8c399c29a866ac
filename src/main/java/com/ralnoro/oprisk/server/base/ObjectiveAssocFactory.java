/*
 * Builds ObjectiveAssocImpl business objects from ObjectiveAssocPersistor records and names the
 * persistor class and class object it serves. The untyped entry point casts and delegates to the
 * typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.behavior.ObjectiveAssocImpl;

public class ObjectiveAssocFactory implements BusinessObjectFactory {

	public Class getPersistorClass() {
		return ObjectiveAssocPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return ObjectiveAssoc.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of another type fails this cast; the error and any checked
			// OpRiskException are both rethrown as an unchecked OpRiskFrameworkError.
			return create((ObjectiveAssocPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public ObjectiveAssocImpl create(ObjectiveAssocPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			return new ObjectiveAssocImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
