/*
 * Links CustomObject159Persistor to the CustomObject159 class object and builds
 * CustomObject159Impl instances from persistors. typelessCreate is the untyped entry point: it
 * casts the persistor and calls create, turning a wrong persistor type or an OpRiskException into
 * an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.behavior.CustomObject159Impl;

/**
 * Factory for persistors of type CustomObject159Persistor
 */
public class CustomObject159Factory implements BusinessObjectFactory {

    public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor > getPersistorClass() {
        return CustomObject159Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject159.object;
    }

    /**
     * A persistor of any other class fails the cast and surfaces as OpRiskFrameworkError, so
     * callers of this method never see a checked exception.
     */
    public BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        try {
            return this.create((CustomObject159Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the CustomObject159Impl constructor is wrapped as
     * OpRiskFrameworkError, while OpRiskException passes to the caller unchanged.
     */
    public CustomObject159Impl create(CustomObject159Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject159Impl(source, session);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
