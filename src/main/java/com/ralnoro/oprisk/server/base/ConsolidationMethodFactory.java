package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.behavior.ConsolidationMethodImpl;

/** Generate instances of the ConsolidationMethod class from persistent data. */
public class ConsolidationMethodFactory implements BusinessObjectFactory {

	/**
	 * Get the class of persistence implementation objects which are used
	 * to store the BusinessObject.
	 * @return the persistence class
	 */
	public Class getPersistorClass() {
		return ConsolidationMethodPersistor.class;
	}

	/**
	 * Return the ClassObject for the business objects created by this factory.
	 */
	public BusinessObject.ClassObject getClassObject() {
		return ConsolidationMethod.object;
	}

	/**
	 * Create a business object instance from a persistence object instance.
	 *
	 * @return the business object instance; may be a subclass of the requested object type.
	 */
	public BusinessObject typelessCreate(Persistor source,
			PersistenceSession session) {
		// The wrong persistor type and checked OpRiskException are both turned into the unchecked
		// OpRiskFrameworkError, so this method declares no checked exception.
		try {
			return create((ConsolidationMethodPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	}

	/**
	 * Create a business object instance from a persistence object instance.
	 *
	 * @return the business object instance; may be a subclass of the requested object
	 * 		type.  (Cast as necessary.)
	 */
	public ConsolidationMethodImpl create(ConsolidationMethodPersistor source,
			PersistenceSession session) throws OpRiskException {
		// A ClassCastException from the constructor is wrapped as well. OpRiskException propagates
		// unchanged to the caller.
		try {
			return new ConsolidationMethodImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
