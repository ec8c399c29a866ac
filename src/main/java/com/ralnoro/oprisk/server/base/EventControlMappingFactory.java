package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.behavior.EventControlMappingImpl;

/**
 * Builds EventControlMappingImpl objects from EventControlMappingPersistor data on behalf of the
 * persistence layer.
 */
public class EventControlMappingFactory implements BusinessObjectFactory {
	/**
	 * @return a class
	 */
	public Class getPersistorClass() {
		return EventControlMappingPersistor.class;
	}

	/**
	 * @return the class object
	 */
	public BusinessObject.ClassObject getClassObject() {
		return EventControlMapping.object;
	}

	/**
	 * Create a BusinessObject.
	 * @param persistor persistor to associate with BusinessObject
	 * @param psession persistence session into which this Object is being materialized
	 * @return BusinessObject associated with the persistor
	 */
	public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
		// This method declares no checked exceptions. A persistor of the wrong class and any
		// OpRiskException from create both surface as the unchecked OpRiskFrameworkError.
		try {
			return create((EventControlMappingPersistor)persistor, psession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Create a non-null EventControlMappingImpl object.
	 * @param persistentDataIn PersistentData for object
	 * @param psession persistence session into which this Object is being materialized
	 * @return EventControlMappingImpl linked to this persistent data
	 * @throws OpRiskException if something goes wrong
	 */
	public EventControlMappingImpl create(EventControlMappingPersistor persistentDataIn, PersistenceSession psession) throws OpRiskException {
		try {
			return new EventControlMappingImpl(persistentDataIn, psession);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
