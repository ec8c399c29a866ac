/*
 * Turns a CustomObject140Persistor and its PersistenceSession into a CustomObject140Impl business
 * object, and reports which persistor class and class object it serves. typelessCreate is the
 * untyped entry point: it casts the persistor, delegates to create, and converts failures into the
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.behavior.CustomObject140Impl;

public class CustomObject140Factory implements BusinessObjectFactory {

	public Class<? extends Persistor> getPersistorClass() { return CustomObject140Persistor.class; }

    public BusinessObject.ClassObject getClassObject() { return CustomObject140.object; };

    /**
     * A persistor of another type fails the cast and surfaces as OpRiskFrameworkError, as does any
     * OpRiskException from create, so callers here handle no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject140Persistor) source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject140Impl create(CustomObject140Persistor source,
                                           PersistenceSession session)
        throws OpRiskException
    {
        // A ClassCastException raised while building the Impl is wrapped the same way, but an
        // OpRiskException passes through to the caller of create.
        try {
            return new CustomObject140Impl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
