/*
 * Turns persisted NonFinancialImpact rows into business objects. Callers can ask which persistor
 * class and class object this factory serves, then pass an untyped persistor to typelessCreate,
 * which casts it and hands it to create. create wraps the persistor and session in
 * NonFinancialImpactImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.behavior.NonFinancialImpactImpl;

/*
    NonFinancialImpactFactory - factory for BusinessObject's from NonFinancialImpactPersistor's
*/
public
class NonFinancialImpactFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        // A source must be this class for typelessCreate's cast to succeed.
        return com.ralnoro.oprisk.server.base.NonFinancialImpactPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return NonFinancialImpact.object;
    }

    /*
        "Type-less" create - takes an untyped Persistor, casts it to a
        NonFinancialImpactPersistor and delegates to create.  Any failure
        is rethrown as an OpRiskFrameworkError.
    */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    {
        try
        {
            return this.create((NonFinancialImpactPersistor)source, psession);
        }
        catch (ClassCastException e)
        {
            // A persistor of the wrong type fails here as an unchecked error, before create runs.
            throw new OpRiskFrameworkError(e);
        }
        catch (OpRiskException e)
        {
            throw new OpRiskFrameworkError(e);
        }
    }

    /*
        create - constructs a BO from a NonFinancialImpactPersistor object.
    */
    public NonFinancialImpactImpl create(NonFinancialImpactPersistor source, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            return new NonFinancialImpactImpl(source, psession);
        }
        catch (ClassCastException e)
        {
            // A cast failure inside the constructor also becomes unchecked, while an
            // OpRiskException passes through to the caller.
            throw new OpRiskFrameworkError(e);
        }
    }
}
