/*
 * Builds link-instance business objects from their persistence records for the framework.
 * getPersistorClass and getClassObject report which persistor type and class object this factory
 * serves. typelessCreate narrows a generic Persistor to LinkInstancePersistor, then hands it to
 * create, which wraps it with its session in a LinkInstanceImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.behavior.LinkInstanceImpl;

public class LinkInstanceFactory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return LinkInstancePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return LinkInstance.object;
    }

    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
        try {
            // A source of any other persistor type fails this cast. Both that and a checked
            // OpRiskException are rethrown as OpRiskFrameworkError, which must be unchecked
            // because this method declares no throws.
            return create((LinkInstancePersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public LinkInstanceImpl create(final LinkInstancePersistor source, final PersistenceSession session)
            throws OpRiskException {
        try {
            return new LinkInstanceImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
