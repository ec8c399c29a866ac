/*
 * Turns ReinsuranceCompanyPersistor instances loaded by the persistence layer into
 * ReinsuranceCompanyImpl business objects, and reports the persistor class and class object this
 * factory handles.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.behavior.ReinsuranceCompanyImpl;

/**
 * Factory class for creating BusinessObjects of type ReinsuranceCompany
 * from persistors.
 */
public class ReinsuranceCompanyFactory
    implements BusinessObjectFactory
{

    public Class getPersistorClass() {
        return ReinsuranceCompanyPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ReinsuranceCompany.object;
    }

    /**
     * Untyped entry point: casts the persistor and delegates to create; a persistor of another
     * class, or any OpRiskException, becomes an unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ReinsuranceCompanyPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Typed creation; a ClassCastException raised inside the ReinsuranceCompanyImpl constructor is
     * wrapped as OpRiskFrameworkError, while an OpRiskException passes to the caller.
     */
    public ReinsuranceCompanyImpl create(ReinsuranceCompanyPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new ReinsuranceCompanyImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
