/*
 * Builds CustFieldDefnExImpl business objects from CustFieldDefnExPersistor records within a
 * persistence session. The framework-facing typelessCreate accepts any Persistor, casts it and
 * delegates to the typed create method. Both paths turn failures into the unchecked
 * OpRiskFrameworkError. The persistor class and class object it reports are the pairing the
 * framework relies on.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustFieldDefnEx;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnExImpl;

@SuppressWarnings("all")
public class CustFieldDefnExFactory implements BusinessObjectFactory {

	@SuppressWarnings("unchecked")
	public Class<? extends Persistor> getPersistorClass() {
		return CustFieldDefnExPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustFieldDefnEx.object;
	}

	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		try {
			// A source of any other Persistor type fails this cast and surfaces as
			// OpRiskFrameworkError rather than a checked exception.
			return create((CustFieldDefnExPersistor) source,
					session);
		} catch (java.lang.ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public CustFieldDefnExImpl create(CustFieldDefnExPersistor source,
			PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException thrown while the implementation is constructed is wrapped here,
			// while OpRiskException reaches the caller unchanged.
			return new com.ralnoro.oprisk.server.behavior.CustFieldDefnExImpl(
					source, session);
		} catch (java.lang.ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
