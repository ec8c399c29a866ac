/*
 * Builds TestDefinitionGroupExImpl objects from TestDefinitionGroupExPersistor data for the
 * business-object framework. getPersistorClass and getClassObject report which persistor and class
 * the factory serves, typelessCreate casts a generic Persistor and delegates to create, and create
 * constructs the implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupExImpl;

public class TestDefinitionGroupExFactory implements BusinessObjectFactory {
    public Class getPersistorClass() { return TestDefinitionGroupExPersistor.class; }
    public BusinessObject.ClassObject getClassObject() {
        return TestDefinitionGroupEx.object;
    }
    /**
     * Passing any other persistor type makes the cast throw ClassCastException. That exception,
     * and any OpRiskException from create, is rethrown as the unchecked OpRiskFrameworkError
     * because this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((TestDefinitionGroupExPersistor)source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the TestDefinitionGroupExImpl constructor is wrapped in
     * OpRiskFrameworkError, while an OpRiskException propagates unchanged to the caller.
     */
    public TestDefinitionGroupExImpl create(TestDefinitionGroupExPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new TestDefinitionGroupExImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
