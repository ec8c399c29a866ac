/*
 * Creates CustomObject124 counterparts for CustomObject125: it builds CustomObject125Impl
 * instances from CustomObject125Persistor data and names that persistor class and the
 * CustomObject125 class object to the framework. The untyped typelessCreate casts its persistor
 * and rethrows both a wrong persistor type and any OpRiskException as an unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.behavior.CustomObject125Impl;

/**
 * This class is the factory for the CustomObject125 object
 */
public class CustomObject125Factory implements BusinessObjectFactory {
    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
        return CustomObject125Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject125.object;
    }

    /**
     * Because every failure is wrapped as an OpRiskFrameworkError, this generic path declares no
     * checked exception; a persistor of another type fails at the cast.
     */
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
        try {
            return create((CustomObject125Persistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * The typed path lets OpRiskException propagate as a checked exception and wraps only a
     * ClassCastException raised while the Impl is being built.
     */
    public CustomObject125Impl create(final CustomObject125Persistor source, final PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject125Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
