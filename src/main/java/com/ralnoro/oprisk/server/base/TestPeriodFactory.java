/*
 * Turns TestPeriodPersistor records into TestPeriod business objects. The untyped typelessCreate
 * narrows its Persistor argument and delegates to the typed create, which builds a TestPeriodImpl
 * over the same persistor and session. Any cast failure, and any OpRiskException from
 * construction, leaves typelessCreate as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.TestPeriodImpl;

/**
 * TestPeriodFactory implements BusinessObjectFactory to
 * create objects from persistor objects.
 */

public class TestPeriodFactory implements BusinessObjectFactory
{
    /**
     * typelessCreate's cast succeeds only for sources of this class or its subclasses.
     */
    public Class getPersistorClass() { return TestPeriodPersistor.class; }
    /**
     * Returns the TestPeriod class object.
     */
    public BusinessObject.ClassObject getClassObject() { return TestPeriod.object; }

    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session)
    {
        try
        {
            // Passing a persistor built for a different business type fails here and is reported
            // as OpRiskFrameworkError.
            return create(((TestPeriodPersistor) source), session);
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

    /**
     * Callers that already hold a TestPeriodPersistor can use this directly and keep the concrete
     * TestPeriodImpl type.
     */
    public TestPeriodImpl create(TestPeriodPersistor source,
                                      PersistenceSession session) throws OpRiskException
    {
        try
        {
            return new TestPeriodImpl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }

    }

}
