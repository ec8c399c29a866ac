/*
 * Connects CustomObject16 to the persistence framework by naming its persistor class and class
 * object, and by building CustomObject16Impl instances from a persistor and session.
 * typelessCreate is the untyped entry point: it casts the persistor and delegates to create,
 * turning a wrong persistor type or a checked OpRiskException into an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.behavior.CustomObject16Impl;

public class CustomObject16Factory implements BusinessObjectFactory {
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getPersistorClass()
     */
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject16Persistor.class;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#getClassObject()
     */
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject16.object;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory#typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // The cast throws ClassCastException when the supplied persistor is not a
            // CustomObject16Persistor.
            return this.create((CustomObject16Persistor) source, session);
        } catch (java.lang.ClassCastException x) {
            throw new OpRiskFrameworkError(x);
        } catch (OpRiskException x) {
            // Wrapping in an unchecked error keeps the checked OpRiskException out of this
            // method's signature.
            throw new OpRiskFrameworkError(x);
        }
    }

    public CustomObject16Impl create
        (CustomObject16Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor is rethrown as OpRiskFrameworkError, while
            // an OpRiskException passes through to the caller.
            return new CustomObject16Impl(source, session);
        } catch (java.lang.ClassCastException x) {
            throw new OpRiskFrameworkError(x);
        }
    }
}
