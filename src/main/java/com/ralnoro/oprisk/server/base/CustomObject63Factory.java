/*
 * Builds CustomObject63 business objects from their persistors for a framework that works through
 * the BusinessObjectFactory interface. typelessCreate narrows a generic Persistor and hands it to
 * create, which pairs it with the session in a new CustomObject63Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.behavior.CustomObject63Impl;

public class CustomObject63Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject63Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject63.object;
    }

    /**
     * A source of any other persistor type fails the cast. That failure and any OpRiskException
     * from create are rethrown as OpRiskFrameworkError, which must be unchecked because this
     * method declares no exceptions.
     */
    public BusinessObject typelessCreate(Persistor source,PersistenceSession session) {
        try {
            return create((CustomObject63Persistor) source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject63Impl create(CustomObject63Persistor source,PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new CustomObject63Impl(source,session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
