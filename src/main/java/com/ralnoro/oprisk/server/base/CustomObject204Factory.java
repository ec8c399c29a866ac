package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.behavior.CustomObject204Impl;

/**
 * Factory that makes instances of CustomObject204Impl
 */
public class CustomObject204Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() {
		return CustomObject204Persistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return CustomObject204.object;
	}
	
	/**
	 * Both a persistor of the wrong class and a checked OpRiskException become the unchecked
	 * OpRiskFrameworkError. Callers of this untyped path therefore never see a checked exception.
	 */
	public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session){
		try{
			return create((CustomObject204Persistor)source, session);
		}catch(ClassCastException ex ){
			throw new OpRiskFrameworkError(ex);
		}catch(OpRiskException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Instantiate a CustomObject204Impl from a CustomObject204Persistor.  Applications should
	 * not normally use this method;
	 * 
	 * @param source The CustomObject204Persistor representing the state of
	 * the new CustomObject204Impl
	 * @param session The current PersistenceSession
	 * @return new CustomObject204Impl
	 */
	public CustomObject204Impl create(
			final CustomObject204Persistor source,
			final PersistenceSession session) throws OpRiskException {

		// Only ClassCastException is wrapped here. An OpRiskException from the constructor
		// propagates unchanged to typed callers.
		try{
			return new CustomObject204Impl(source, session);
		}catch(ClassCastException ex ){
			throw new OpRiskFrameworkError(ex);
		}
	}	
}
