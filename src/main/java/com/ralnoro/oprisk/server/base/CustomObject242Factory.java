package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.behavior.CustomObject242Impl;

/**
 * Factory for creating CustomObject242 instances.
 **/
 public class CustomObject242Factory implements BusinessObjectFactory {
	/**
	 * Gets the class of the generated persistor.
	 * @return CustomObject242Persistor.class
	 */
	public  Class<? extends Persistor> getPersistorClass() {
		return CustomObject242Persistor.class;
	}
	/**
	 * Gets the associated class object.
	 * @return CustomObject242.object
	 */
	public BusinessObject.ClassObject getClassObject() {
		return CustomObject242.object;
	}
	/**
	 * This signature declares no checked exceptions. So a persistor of the wrong type and an
	 * OpRiskException are both rethrown as OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject242Persistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Creates a CustomObject242.
	 * @param source The persistor, must be a CustomObject242Persistor
	 * @return The created instance
	 */
	public CustomObject242Impl create(CustomObject242Persistor source, PersistenceSession session) throws OpRiskException {
		try {
			// Only a ClassCastException raised during construction is wrapped here.
			// OpRiskException passes through to the caller unchanged.
			return new CustomObject242Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
}
