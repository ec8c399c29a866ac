/*
 * Declares how a business object type gets built: a factory reports its persistor class and class
 * object, and creates an instance from a Persistor within a session.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;

public interface BusinessObjectFactory {


	public Class getPersistorClass();
		
	public BusinessObject.ClassObject getClassObject();
			
	public BusinessObject typelessCreate(Persistor pr, PersistenceSession s) throws OpRiskException;
}
