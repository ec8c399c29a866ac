/*
 * Builds BusinessPolicyExImpl objects from their persistor records within a persistence session,
 * and reports the persistor class and class object it serves. The typeless entry point casts a
 * generic persistor to the specific type and delegates to create. Both cast failures and checked
 * exceptions become unchecked framework errors, so callers of the generic interface handle no
 * checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyExImpl;

public class BusinessPolicyExFactory implements BusinessObjectFactory {
    public java.lang.Class getPersistorClass() {
        return BusinessPolicyExPersistor.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BusinessPolicyEx.object;
    }

    /**
     * A persistor of the wrong class fails at the cast with a ClassCastException, which is
     * rethrown as an OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((BusinessPolicyExPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Only a ClassCastException raised while constructing the implementation is wrapped; an
     * OpRiskException propagates to the caller.
     */
    public BusinessPolicyExImpl create(BusinessPolicyExPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new BusinessPolicyExImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
