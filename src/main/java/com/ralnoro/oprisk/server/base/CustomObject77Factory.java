/*
 * Builds CustomObject77Impl business objects from CustomObject77Persistor records through the
 * generic factory interface. It also reports the persistor class and the shared class object it
 * serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.behavior.CustomObject77Impl;

public class CustomObject77Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject77Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject77.object;
    }

    /**
     * A persistor that is not a CustomObject77Persistor, or an OpRiskException from construction,
     * is rethrown as an unchecked OpRiskFrameworkError. This is why the typeless path declares no
     * checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject77Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject77Impl create(CustomObject77Persistor source, PersistenceSession session)
            throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor is wrapped in OpRiskFrameworkError, while
            // an OpRiskException reaches the caller unchanged.
            return new CustomObject77Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
