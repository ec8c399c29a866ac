/*
 * Creates business objects on behalf of a Persistor. It reports a Persistor class, links back to a
 * ClassObject, and offers typelessCreate, which takes a Persistor and a session and returns the
 * instance as a plain BusinessObject.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;

//Interfaces intended for use by Persistors ---------------------------------------------------
public interface BusinessObjectFactory
{
	public Class<? extends Persistor> getPersistorClass();

	public BusinessObject.ClassObject getClassObject();

	public BusinessObject typelessCreate(Persistor aPer, PersistenceSession aPsession) throws OpRiskException;
}
