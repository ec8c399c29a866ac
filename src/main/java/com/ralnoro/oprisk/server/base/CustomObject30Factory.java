/*
 * Creates CustomObject30Impl business objects from CustomObject30Persistor instances. It also
 * reports that persistor class and the CustomObject30 class object to the framework.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.behavior.CustomObject30Impl;

public class CustomObject30Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject30Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject30.object;
    }

    /**
     * The persistor is cast here, so one of another class surfaces as a ClassCastException. That
     * exception and any checked OpRiskException are both rethrown as unchecked
     * OpRiskFrameworkError, since this signature declares no checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
        try {
            return create((CustomObject30Persistor) persistor, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * A ClassCastException from the constructor becomes OpRiskFrameworkError, while an
     * OpRiskException passes through to the caller.
     */
    public CustomObject30Impl create(CustomObject30Persistor persistor, PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject30Impl(persistor, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
