/*
 * Builds InsuranceCompany business objects from stored data for the persistence framework. The
 * framework can ask the factory which persistor class and class object it handles, then pass an
 * untyped persistor and session to typelessCreate, which casts it and delegates to the typed
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.behavior.InsuranceCompanyImpl;

/** Generic factory for InsuranceCompany objects.
  */
public class InsuranceCompanyFactory implements BusinessObjectFactory
{
    public InsuranceCompanyFactory()
    {
    }

    /**
     * Return the class of objects handled by the factory
     */
    public Class getPersistorClass()
    {
        // typelessCreate casts its input to this class, so a persistor of any other class fails
        // there.
        return InsuranceCompanyPersistor.class;
    }

    /**
     * Returns the ClassObject implemented by this factory
     */
    public BusinessObject.ClassObject getClassObject()
    {
        return InsuranceCompany.object;
    }    /** Generic creation from an untyped persistor */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
            // A ClassCastException from the cast and a checked OpRiskException from create are
            // both rethrown as an unchecked OpRiskFrameworkError, so callers need not declare
            // OpRiskException.
            return create((InsuranceCompanyPersistor)source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /** Typed creation from an InsuranceCompany persistor */
    public InsuranceCompanyImpl create(InsuranceCompanyPersistor source, PersistenceSession session)
      throws OpRiskException
    {
        try
        {
            // A ClassCastException from the constructor is wrapped, but an OpRiskException reaches
            // the caller unchanged.
            return new InsuranceCompanyImpl(source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
