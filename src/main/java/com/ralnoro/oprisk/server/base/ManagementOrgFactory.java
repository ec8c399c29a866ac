/*
 * Builds ManagementOrg business objects from their persistors for the framework's generic factory
 * interface. typelessCreate accepts any Persistor, casts it to ManagementOrgPersistor and calls
 * create, which constructs a ManagementOrgImpl. A wrong persistor type and a checked
 * OpRiskException from construction both surface as an unchecked OpRiskFrameworkError, so generic
 * callers do not have to handle checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;

/**
 * Factory class for {@link ManagementOrg}
 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
 * @see ManagementOrg
 */
public class ManagementOrgFactory implements BusinessObjectFactory {
	/**
	 * Names the persistor class this factory consumes, which is the type typelessCreate casts to.
	 */
	public Class getPersistorClass(){
		return ManagementOrgPersistor.class;
	}
	public BusinessObject.ClassObject getClassObject(){
		return ManagementOrg.object;
	}
	/**
	 * Converts failures to OpRiskFrameworkError because this method declares no checked
	 * exceptions.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try{
			return create((ManagementOrgPersistor)source, session);
		}catch(java.lang.ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}catch(com.ralnoro.oprisk.framework.server.OpRiskException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}
	public ManagementOrgImpl create(ManagementOrgPersistor source, PersistenceSession session) throws OpRiskException {
		try{
			return new ManagementOrgImpl(source, session);
		}catch(java.lang.ClassCastException ex){
			throw new OpRiskFrameworkError(ex);
		}
	}
}
