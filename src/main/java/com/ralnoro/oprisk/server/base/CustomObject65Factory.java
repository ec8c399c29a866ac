/*
 * Turns a CustomObject65Persistor into a CustomObject65Impl and reports the persistor class and
 * the class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.behavior.CustomObject65Impl;

public class CustomObject65Factory implements BusinessObjectFactory {

    @Override
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject65Persistor.class;
    }

    @Override
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject65.object;
    }

    @Override
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
        try {
            return create((CustomObject65Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException thrown during construction is wrapped in OpRiskFrameworkError, while an
     * OpRiskException passes through to the caller.
     */
    public CustomObject65Impl create(final CustomObject65Persistor source, final PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject65Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
