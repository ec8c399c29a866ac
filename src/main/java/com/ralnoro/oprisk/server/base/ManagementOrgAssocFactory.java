/*
 * Gives the persistence framework the persistor class, class object and constructor path for
 * ManagementOrgAssoc business objects. The untyped entry point casts the source and delegates to
 * the typed create, which builds a ManagementOrgAssocImpl from the persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.behavior.ManagementOrgAssocImpl;

public class ManagementOrgAssocFactory implements BusinessObjectFactory {
    /**
     * typelessCreate casts its source to this same persistor type.
     */
    public Class getPersistorClass() {
        return ManagementOrgAssocPersistor.class ;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ManagementOrgAssoc.object ;
    }

    /**
     * A source of another persistor type fails the cast, and it becomes the unchecked
     * OpRiskFrameworkError, as does any OpRiskException from create, so callers handle no checked
     * exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((ManagementOrgAssocPersistor)source, session) ;
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * This creates a new ManagementOrgAssocImpl from information being supplied
     * by the persistence mechanism.
     */
    public ManagementOrgAssocImpl create(ManagementOrgAssocPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException thrown while building the object becomes an
            // OpRiskFrameworkError, while an OpRiskException passes through to the caller.
            return new ManagementOrgAssocImpl(source, session) ;
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
