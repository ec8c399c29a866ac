/*
 * Turns a CustomObject4Persistor into a CustomObject4Impl for the persistence layer, and reports
 * the persistor class and class object it serves. typelessCreate casts the generic persistor and
 * rethrows any cast failure or OpRiskException as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.behavior.CustomObject4Impl;

public class CustomObject4Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject4Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject4.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            // A persistor of another type fails this cast and surfaces as OpRiskFrameworkError,
            // not as ClassCastException.
            return create((CustomObject4Persistor) source, psession);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject4Impl create(CustomObject4Persistor source, PersistenceSession psession)
            throws OpRiskException {
        try {
            // A ClassCastException raised inside the constructor is likewise wrapped, while
            // OpRiskException propagates to the caller unchanged.
            return new CustomObject4Impl(source, psession);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
