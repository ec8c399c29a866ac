package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnImpl;

/**
 * A Factory to create CustFieldDefn objects.
 */
public class CustFieldDefnFactory implements BusinessObjectFactory {
	/**
	 * The Persistor class.
	 */
	public Class<? extends Persistor> getPersistorClass() {
		return CustFieldDefnPersistor.class;
	}

	/**
	 * The BusinessObject class object.
	 */
	public BusinessObject.ClassObject getClassObject() {
		return CustFieldDefn.object;
	}

	/**
	 * Creates a CustFieldDefn from a CustFieldDefnPersistor.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession con) {
		try {
			// A source that is not a CustFieldDefnPersistor fails this cast. Both that failure and
			// a checked OpRiskException are rethrown as the unchecked OpRiskFrameworkError, which
			// lets this method declare no checked exception.
			return this.create((CustFieldDefnPersistor) source, con);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Creates a CustFieldDefnImpl instance.
	 * 
	 * @param source
	 *            the persistor
	 * @param con
	 *            the PersistenceSession
	 * @throws OpRiskException
	 *             if creation fails.
	 */
	public CustFieldDefnImpl create(CustFieldDefnPersistor source,
			PersistenceSession con) throws OpRiskException {
		try {
			// A ClassCastException raised while building the object is also wrapped.
			// OpRiskException passes through to the caller unchanged.
			return new CustFieldDefnImpl(source, con);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
