/*
 * Creates CustomObject169 business objects from CustomObject169Persistor instances for the
 * persistence layer. getPersistorClass and getClassObject tell the framework which persistor and
 * class the factory handles. typelessCreate narrows a generic persistor and hands it to create.
 * Cast failures and checked OpRiskExceptions reach callers as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.behavior.CustomObject169Impl;

/**
 * <p>A factory that produces {@link BusinessObject}s of the type {@link CustomObject169}, given a persistor of the 
 * type {@link CustomObject169Persistor}.</p>
 */
public class CustomObject169Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject169Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject169.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast. Because the method declares no
            // checked exceptions, both that ClassCastException and any OpRiskException from create
            // are wrapped in OpRiskFrameworkError.
            return create((CustomObject169Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject169Impl create(CustomObject169Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject169Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
