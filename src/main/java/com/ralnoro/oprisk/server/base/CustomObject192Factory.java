/*
 * Builds CustomObject192 business objects from their persistors for the framework's generic
 * creation path. typelessCreate takes an untyped Persistor, narrows it and passes it to create,
 * which constructs the CustomObject192Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.behavior.CustomObject192Impl;

public class CustomObject192Factory
    implements
    BusinessObjectFactory {

    /**
     * The class named here must match the cast in typelessCreate, or every call there fails.
     */
    public java.lang.Class<? extends Persistor> getPersistorClass() {
        return CustomObject192Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject192.object;
    }

    public BusinessObject typelessCreate(Persistor source,
            PersistenceSession psession) {
        try {
            return create((CustomObject192Persistor) source, psession);
        } catch (ClassCastException e) {
            // Reached when source is not a CustomObject192Persistor. The method declares no
            // checked exceptions, so both the cast failure and an OpRiskException from create are
            // rethrown as OpRiskFrameworkError.
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public CustomObject192Impl create(CustomObject192Persistor source,
            PersistenceSession psession) throws OpRiskException {
        try {
            return new CustomObject192Impl(source, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
