/*
 * Builds TestDefinitionImpl objects from TestDefinitionPersistor data for the business-object
 * framework. getPersistorClass and getClassObject report which persistor and class the factory
 * serves, typelessCreate casts a generic Persistor and delegates to create, and create constructs
 * the implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;

public class TestDefinitionFactory implements BusinessObjectFactory {
    public Class getPersistorClass() { return TestDefinitionPersistor.class; }
    public BusinessObject.ClassObject getClassObject() {
        return TestDefinition.object;
    }
    /**
     * A persistor of another type makes the cast throw ClassCastException. That exception, and any
     * OpRiskException from create, is wrapped in the unchecked OpRiskFrameworkError because this
     * signature declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((TestDefinitionPersistor)source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the TestDefinitionImpl constructor becomes OpRiskFrameworkError,
     * while an OpRiskException passes through to the caller.
     */
    public TestDefinitionImpl create(TestDefinitionPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new TestDefinitionImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
