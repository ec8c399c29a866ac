/*
 * Creates CustomObject167Impl objects from a CustomObject167Persistor and a session, and reports
 * the persistor class and class object this factory serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.behavior.CustomObject167Impl;

public class CustomObject167Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject167Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject167.object;
    }

    /**
     * Untyped entry point: a persistor of the wrong class fails the cast. Both that
     * ClassCastException and any OpRiskException from create are rethrown as the unchecked
     * OpRiskFrameworkError, so this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor p, PersistenceSession psession) {
        try {
            return create(( CustomObject167Persistor ) p, psession );
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * A ClassCastException raised inside the CustomObject167Impl constructor is likewise rethrown
     * as OpRiskFrameworkError, while OpRiskException passes through to the caller.
     */
    public CustomObject167Impl create(CustomObject167Persistor persistor, PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject167Impl( persistor, psession );
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        }
    }
}
