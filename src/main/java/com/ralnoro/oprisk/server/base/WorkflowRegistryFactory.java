/*
 * Builds workflow registry business objects from their persisted form. The framework uses the
 * persistor class and class object to match persistors to this factory, then calls typelessCreate,
 * which narrows the persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.behavior.WorkflowRegistryImpl;

public class WorkflowRegistryFactory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass()  { 
        return WorkflowRegistryPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return WorkflowRegistry.object;
    }
    
    /**
     * A persistor of another type fails the cast, and any OpRiskException from create is also
     * rethrown, both wrapped as unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((WorkflowRegistryPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public WorkflowRegistryImpl create(WorkflowRegistryPersistor source, PersistenceSession session) throws OpRiskException {
        try {
           // Only a ClassCastException from construction is wrapped here; OpRiskException
           // propagates to the caller unchanged.
           return new WorkflowRegistryImpl(source, session); 
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
