/*
 * Turns a CustomObject230Persistor loaded from storage into its CustomObject230Impl business
 * object. It also tells the framework which persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.behavior.CustomObject230Impl;

/** Factory creating business objects from their persistors */
public class CustomObject230Factory
        implements BusinessObjectFactory {

    public CustomObject230Factory() {}

    public Class<? extends Persistor> getPersistorClass() { return CustomObject230Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject230.object; }

    /**
     * Casts the generic persistor and delegates to create. A persistor of the wrong class, or a
     * checked OpRiskException, is rethrown as OpRiskFrameworkError, so this method declares no
     * checked exception.
     */
    public BusinessObject typelessCreate(Persistor source,
        PersistenceSession session) {
        try {
            return create((CustomObject230Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the constructor is wrapped as OpRiskFrameworkError, while an
     * OpRiskException passes through to the caller.
     */
    public CustomObject230Impl create(CustomObject230Persistor source,
        PersistenceSession session)
    throws OpRiskException {
        try {
            return new CustomObject230Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
