/*
 * Creates CustomObject119 business objects from their persistors for the framework.
 * getPersistorClass and getClassObject state which types it serves, and typelessCreate narrows a
 * generic Persistor before calling create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;

public class CustomObject119Factory implements BusinessObjectFactory {
    
    public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass()
    {
        return com.ralnoro.oprisk.server.base.CustomObject119Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.CustomObject119.object;
    }
    
    /**
     * A persistor of another class makes the cast throw. That exception, and any OpRiskException
     * from create, is wrapped in the unchecked OpRiskFrameworkError, since this method declares no
     * checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((com.ralnoro.oprisk.server.base.CustomObject119Persistor) source, psession);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);    
        }
    }

    /**
     * A ClassCastException raised while building the object is wrapped the same way, while an
     * OpRiskException passes through to the caller.
     */
    public com.ralnoro.oprisk.server.behavior.CustomObject119Impl create(CustomObject119Persistor source, PersistenceSession psession)
            throws OpRiskException 
    {
        try {
            return new com.ralnoro.oprisk.server.behavior.CustomObject119Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
