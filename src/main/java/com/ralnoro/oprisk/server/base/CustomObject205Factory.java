package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.behavior.CustomObject205Impl;

/**
 * Factory that makes instances of CustomObject205Impl
 */
public class CustomObject205Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject205Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject205.object;
	}
	
	/**
	 * Both a persistor of the wrong class and a checked OpRiskException become the unchecked
	 * OpRiskFrameworkError. Callers of this untyped path therefore never see a checked exception.
	 */
	public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session){
		try{
			return create((CustomObject205Persistor)source, session);
		}catch(ClassCastException ex ){
			throw new OpRiskFrameworkError(ex);
		}catch(OpRiskException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Instantiate a CustomObject205Impl from a CustomObject205Persistor.  Applications should
	 * not normally use this method;
	 * 
	 * @param source The CustomObject205Persistor representing the state of
	 * the new CustomObject205Impl
	 * @param session The current PersistenceSession
	 * @return new CustomObject205Impl
	 */
	public CustomObject205Impl create(
			final CustomObject205Persistor source,
			final PersistenceSession session) throws OpRiskException {

		// Only ClassCastException is wrapped here. An OpRiskException from the constructor
		// propagates unchanged to typed callers.
		try{
			return new CustomObject205Impl(source, session);
		}catch(ClassCastException ex ){
			throw new OpRiskFrameworkError(ex);
		}
	}	
}
