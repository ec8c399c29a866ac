/*
 * Framework factory for CustomObject239: it names the persistor class and the class object, and
 * turns a CustomObject239Persistor from a session into a CustomObject239Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.behavior.CustomObject239Impl;

public class CustomObject239Factory implements BusinessObjectFactory {
    /**
     * Initialize this factory
     */
    public CustomObject239Factory() {
    }
    
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject239Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject239.object;
    }
    
    /**
     * Untyped entry point: a persistor of the wrong class fails the cast. Both that failure and
     * any checked OpRiskException from create are rethrown as the unchecked OpRiskFrameworkError,
     * so this method declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((CustomObject239Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the Impl constructor is wrapped the same way, while
     * OpRiskException propagates to the caller.
     */
    public CustomObject239Impl create(CustomObject239Persistor source, PersistenceSession session)
        throws OpRiskException {
        try {
            return new CustomObject239Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
