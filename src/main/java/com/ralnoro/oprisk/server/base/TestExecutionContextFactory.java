/*
 * Builds TestExecutionContext business objects for the persistence framework from a persistor and
 * a session. getPersistorClass and getClassObject tell the framework which persistor type and
 * class object go with this factory. typelessCreate takes the generic persistor, casts it and
 * hands it to the typed create method, rethrowing failures as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.behavior.TestExecutionContextImpl;

public class TestExecutionContextFactory implements BusinessObjectFactory
{
    public TestExecutionContextFactory()
    {
    }

    public Class getPersistorClass()
    {
        return TestExecutionContextPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return TestExecutionContext.object;
    }


    public BusinessObject typelessCreate(Persistor persistor,
       PersistenceSession psession)
    {
        try
        {
            // A persistor of any other type fails this cast with ClassCastException.
            return create((TestExecutionContextPersistor) persistor, psession);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public TestExecutionContextImpl create(TestExecutionContextPersistor persistor, PersistenceSession psession)
          throws OpRiskException
    {
        try
        {
            // A ClassCastException raised inside the constructor is also wrapped.
            return new TestExecutionContextImpl(persistor, psession);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
