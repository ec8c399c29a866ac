/*
 * Builds TestDefinitionGroup business objects from stored data: typelessCreate takes a generic
 * Persistor, narrows it to TestDefinitionGroupPersistor and hands it to create, which wraps the
 * persistor and session in a TestDefinitionGroupImpl. Cast and checked failures are rethrown as
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupImpl;

public class TestDefinitionGroupFactory implements BusinessObjectFactory
{
    /**
     * Should name the same type that create and typelessCreate cast to.
     */
    public Class getPersistorClass() {
        return TestDefinitionGroupPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return TestDefinitionGroup.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other class fails this cast. The error is wrapped below because
            // this method declares no checked exceptions.
            return create( (TestDefinitionGroupPersistor)source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public TestDefinitionGroupImpl create(TestDefinitionGroupPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new TestDefinitionGroupImpl( source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
