/*
 * Builds CustomObject25Impl business objects from CustomObject25Persistor data. The generic
 * factory methods name the persistor class and the CustomObject25 class object. typelessCreate
 * narrows the generic persistor and delegates to create, turning checked failures into
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.behavior.CustomObject25Impl;

public class CustomObject25Factory implements BusinessObjectFactory {

    public Class<? extends Persistor>
    getPersistorClass() {
        return CustomObject25Persistor.class;
    }

    public BusinessObject.ClassObject
    getClassObject() {
        return CustomObject25.object;
    }

    /**
     * Entry point for callers that only hold the BusinessObjectFactory interface: if source is not
     * a CustomObject25Persistor, the cast fails and becomes OpRiskFrameworkError. An
     * OpRiskException from create is wrapped the same way, so the caller never has to handle a
     * checked exception.
     */
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {
        try {
            return create((CustomObject25Persistor)source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        
        }catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Typed path: an OpRiskException from the CustomObject25Impl constructor reaches the caller
     * unchanged, and only a ClassCastException is wrapped as OpRiskFrameworkError.
     */
    public CustomObject25Impl
    create(CustomObject25Persistor source,
           PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject25Impl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
