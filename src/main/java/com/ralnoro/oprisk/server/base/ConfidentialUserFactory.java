package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.behavior.ConfidentialUserImpl;

/**
 * Creates ConfidentialUserImpl business objects around ConfidentialUserPersistor state.
 */
public class ConfidentialUserFactory implements BusinessObjectFactory {

	public ConfidentialUserFactory() {
	}

	
	/**
	 * Gets the persistor implementation class that this factory operates on.
	 */
	public Class getPersistorClass () {
		return ConfidentialUserPersistor.class;
	}

	
	/**
	 * Gets the <code>BusinessObject.ClassObject</code> instance
	 *  that this factory corresponds to.
	 * <p>
	 * @return The <code>BusinessObject.ClassObject</code> instance
	 *  that this factory corresponds to.
	 */
	public BusinessObject.ClassObject getClassObject() {
		return ConfidentialUser.object;
	}

	
	/**
	 * Creates a BusinessObject instance that wraps around the
	 *  specified persistor.
	 * <p>
	 * @param  source   The persistor to use as the "state" of the business object.
	 * @param psession  The <code>PersistenceSession</code> within
	 *  which the effect of this call takes place.
	 * @return The BusinessObject corresponding to the specified source persistor.
	 * @throws OpRiskFrameworkError If the source persistor isn't the Persistor type
	 *  that this factory operates on, or the business object can't be created.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
		// The signature declares no checked exceptions. A persistor of the wrong type
		// (ClassCastException) and a failure in create (OpRiskException) both become an unchecked
		// OpRiskFrameworkError.
		try {
			return create((ConfidentialUserPersistor) source, psession);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	
	/**
	 * Creates a BusinessObject instance that wraps around the
	 *  specified persistor.
	 * <p>
	 * @param  source   The persistor to use as the "state" of the business object.
	 * @param psession  The <code>PersistenceSession</code> within
	 *  which the effect of this call takes place.
	 * @return The BusinessObject corresponding to the specified source persistor.
	 * @throws OpRiskFrameworkError If creating the business object raises a <code>ClassCastException</code>
	 */
	public ConfidentialUserImpl create(ConfidentialUserPersistor source, PersistenceSession psession) throws OpRiskException {
		// Only a ClassCastException is wrapped here; an OpRiskException from the constructor
		// reaches the caller unchanged.
		try {
			return new ConfidentialUserImpl(source, psession);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);	
		}
	}
	
}
