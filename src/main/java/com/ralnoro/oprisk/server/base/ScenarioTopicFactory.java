/*
 * Creates scenario topic business objects from their persistor records for the framework's generic
 * factory lookup. getPersistorClass and getClassObject tell the framework which persistor and
 * class object this factory serves. typelessCreate is the untyped entry point; it narrows the
 * persistor and calls create, which builds a ScenarioTopicImpl bound to the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.ScenarioTopicImpl;

public class ScenarioTopicFactory implements BusinessObjectFactory {
    
	public Class<? extends Persistor> getPersistorClass() {
		return ScenarioTopicPersistor.class;
	}
	
	public BusinessObject.ClassObject getClassObject() { return ScenarioTopic.object; }

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session 
	) {
		 // A persistor of another type fails this cast. That failure and any OpRiskException from
		 // create both leave as the unchecked OpRiskFrameworkError.
		 try { return create((ScenarioTopicPersistor)source, session); }
		 catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex);
		 } catch (OpRiskException ex) {
			 throw new OpRiskFrameworkError(ex); 
	     }
	}

    public  ScenarioTopicImpl
    create(ScenarioTopicPersistor source, PersistenceSession session
	) throws OpRiskException {
    	try { return new ScenarioTopicImpl(source, session); }
       catch (ClassCastException ex) { 
           throw new OpRiskFrameworkError(ex);
       }
    }
}
