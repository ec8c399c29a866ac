/*
 * Connects Objective to the generic business-object factory contract. It names ObjectivePersistor
 * as the persistor class and Objective.object as the class object, and builds ObjectiveImpl
 * instances from a persistor and a session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;

public class ObjectiveFactory
	implements BusinessObjectFactory {

	public Class getPersistorClass() 		{ return ObjectivePersistor.class; }
	public BusinessObject.ClassObject getClassObject() 	{ return Objective.object; }

	public BusinessObject typelessCreate( Persistor persistor, PersistenceSession psession ) {
		try {
			// A persistor of any other type fails this cast. Both that failure and a checked
			// OpRiskException are rethrown as the unchecked OpRiskFrameworkError, because
			// typelessCreate declares no checked exceptions.
			return create( (ObjectivePersistor)persistor, psession );
		}
		catch( ClassCastException ex ) {
			throw new OpRiskFrameworkError(ex);
		}
		catch( OpRiskException ex ) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	public ObjectiveImpl create(
		  ObjectivePersistor 	persistor,
		  PersistenceSession 	psession )
	  throws OpRiskException {
		try {
			return new ObjectiveImpl(persistor, psession);
		}
		catch( ClassCastException ex ) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
