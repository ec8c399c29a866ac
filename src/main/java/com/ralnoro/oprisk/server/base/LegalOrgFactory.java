/*
 * Turns a LegalOrg persistor into its LegalOrgImpl business object for the persistence framework,
 * and reports LegalOrgPersistor and the LegalOrg class object as what it handles. typelessCreate
 * accepts any Persistor and wraps failures in the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;

/** Create LegalOrgs from their persistors.
  */
public class LegalOrgFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return LegalOrgPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return LegalOrg.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try {
            // A persistor of another type fails the cast; that ClassCastException, and any checked
            // OpRiskException from create, become OpRiskFrameworkError, since this method declares
            // no checked exceptions.
            return create((LegalOrgPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public LegalOrgImpl create(LegalOrgPersistor source, PersistenceSession session) throws OpRiskException
    {
        try {
            // A ClassCastException during construction is wrapped as well; OpRiskException passes
            // through to the caller.
            return new LegalOrgImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
