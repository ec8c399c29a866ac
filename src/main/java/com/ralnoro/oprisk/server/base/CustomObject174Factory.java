/*
 * Turns a CustomObject174 persistor and a session into a CustomObject174Impl business object, and
 * tells the framework which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.behavior.CustomObject174Impl;

public class CustomObject174Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return com.ralnoro.oprisk.server.base.CustomObject174Persistor.class;
    }



    public BusinessObject.ClassObject getClassObject() {
        return CustomObject174.object;
    }

    /**
     * Offers creation without checked exceptions: a persistor of the wrong type raises
     * ClassCastException at the cast, a creation failure raises OpRiskException, and both are
     * wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject174Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised while constructing the object is wrapped in
     * OpRiskFrameworkError, while an OpRiskException reaches the caller unchanged.
     */
    public CustomObject174Impl create(CustomObject174Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new CustomObject174Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
