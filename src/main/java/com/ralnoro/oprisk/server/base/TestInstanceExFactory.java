/*
 * Builds TestInstanceEx business objects from persistence records. typelessCreate takes a generic
 * Persistor, casts it to TestInstanceExPersistor and hands it to create, which wraps the persistor
 * and session in a TestInstanceExImpl. Cast failures and OpRiskException are both rethrown as
 * OpRiskFrameworkError, so callers of typelessCreate see no checked exception.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.behavior.TestInstanceExImpl;

/**
 * TestInstanceExFactory implements BusinessObjectFactory to
 * create objects from persistor objects.
 */

public class TestInstanceExFactory implements BusinessObjectFactory
{
    public Class getPersistorClass() { return TestInstanceExPersistor.class; }
    /**
     * Returns the TestInstanceEx class object.
     */
    public BusinessObject.ClassObject getClassObject() { return TestInstanceEx.object; }

    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session)
    {
        try
        {
            // A source of any other persistor class fails this cast and reaches the caller as
            // OpRiskFrameworkError.
            return create(((TestInstanceExPersistor) source), session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex)
        {
            // This signature declares no throws, so the checked exception from create must be
            // wrapped here.
            throw new OpRiskFrameworkError(ex);
        }

    }

    /**
     * Typed entry point: OpRiskException from the constructor passes through unchanged, while a
     * ClassCastException raised inside it is wrapped.
     */
    public TestInstanceExImpl create(TestInstanceExPersistor source,
                                      PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new TestInstanceExImpl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }

    }

}
