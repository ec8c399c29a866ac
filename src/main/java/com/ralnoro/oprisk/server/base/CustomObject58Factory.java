/*
 * Lets the persistence framework create CustomObject58 business objects from a
 * CustomObject58Persistor, and reports which persistor class and class object it serves.
 * typelessCreate narrows the generic Persistor passed to it and turns both a wrong persistor type
 * and a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.behavior.CustomObject58Impl;

public class CustomObject58Factory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject58Persistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject58.object;
    }
    public BusinessObject typelessCreate(Persistor p, PersistenceSession psession) {
        try {
            // The cast fails when the framework passes a persistor of another class, and that
            // failure is rethrown as OpRiskFrameworkError.
            return create((CustomObject58Persistor)p, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    public CustomObject58Impl create(CustomObject58Persistor p, PersistenceSession psession) throws OpRiskException {
        try {
            // A ClassCastException raised inside the CustomObject58Impl constructor is also
            // converted to OpRiskFrameworkError.
            return new CustomObject58Impl(p, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
