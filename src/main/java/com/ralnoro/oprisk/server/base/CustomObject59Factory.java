package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.behavior.CustomObject59Impl;

/**
 * Base factory class for objects of type CustomObject59.
 * 
 * CustomObject
 * 
 */
public class CustomObject59Factory implements BusinessObjectFactory {
	
	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject59Persistor.class;
	}
	
	public BusinessObject.ClassObject getClassObject() {
		return CustomObject59.object;
	}
	
	/**
	 * A source that is not a CustomObject59Persistor fails the cast with ClassCastException. A
	 * checked OpRiskException from create is also rethrown as OpRiskFrameworkError, so this
	 * typeless entry point declares no checked exception. A null source passes the cast and goes
	 * on to create.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((CustomObject59Persistor) source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	/**
	 * Creates an object of type CustomObject59 contained in a
	 * CustomObject59Persistor.  Throws an exception if this information is
	 * insufficient for successful instantiation.
	 * 
	 * @param source The CustomObject59Persistor containing this
	 * object's information.
	 * @param session The PersistenceSession to use to access the back
	 * end.
	 * @return A CustomObject59 representing the object 
	 * stored in the specified CustomObject59Persistor.
	 * @throws OpRiskException If the source object does
	 * not have sufficient information to be successfully instantiated.
	 */
	public CustomObject59Impl create(CustomObject59Persistor source, PersistenceSession session) throws OpRiskException {
		// A ClassCastException raised while building the object is rethrown as
		// OpRiskFrameworkError. OpRiskException propagates to the caller unchanged.
		try {
			return new CustomObject59Impl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
}
