package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.behavior.ControlAssocImpl;

/**
 * Factory for ControlAssoc instances.
 * The factory is invoked by the persistence mechanism to obtain an instance of the business object.
 *
 */
public class ControlAssocFactory implements BusinessObjectFactory {
	/**
	 * Default constructor for ControlAssocFactory class.
	 */
	public ControlAssocFactory() {
	}	

	/**
	 * Returns the class object for the associated persistent class.
	 * @return the associated persistent class
	 */
	public Class getPersistorClass() { 
		// Must match the cast in typelessCreate, or every creation fails with a
		// ClassCastException.
		return ControlAssocPersistor.class; 
	}

	/**
	 * Returns the Object Model class for this factory.
	 * @return The Object Model class
	 */
	public BusinessObject.ClassObject getClassObject() {
		return ControlAssoc.object;
	}

	/**
	 * Factory method to instantiate a new business object.
	 *
	 * @param source persistor from which to create business object, provided by the persistence manager.
	 * @param session database session in use.
	 * @return the new business object.
	 * @throws OpRiskFrameworkError unexpected OpRisk framework error condition.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// The persistence layer passes an untyped Persistor. A wrong persistor type and a
			// checked OpRiskException both become the unchecked OpRiskFrameworkError, because this
			// method declares no checked exception.
			return create((ControlAssocPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Factory method to instantiate a new business object.
	 *
	 * @param source persistor from which to create business object, provided by the persistence manager.
	 * @param session database session in use.
	 * @return the new business object.
	 * @throws OpRiskException unexpected exception condition.
	 */
	public ControlAssocImpl create(ControlAssocPersistor source, PersistenceSession session) throws OpRiskException {
		try {
			// A ClassCastException raised while building the object is also wrapped, so callers
			// see only OpRiskException or OpRiskFrameworkError.
			return new ControlAssocImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}


}
