package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.behavior.CustomObject218Impl;

/**
 * Factory for building CustomObject218 Business Objects from CustomObject218 Persistors.
 */
public class CustomObject218Factory implements BusinessObjectFactory {

    /**
     * Returns the Class of the Persistor that is consumed by the {@link CustomObject218Factory#create(CustomObject218Persistor, PersistenceSession)}
     */
    public Class< ? extends Persistor> getPersistorClass(){
        return CustomObject218Persistor.class;
    }

    /**
     * Returns the ClassObject providing metadata for the type backed by this factory.
     */
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject218.object;
    }

    /**
     * Creates a new CustomObject218 Business Object using the given Persistor.
     * @throws OpRiskFrameworkError if a BO cannot be produced
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // The interface method declares no checked exceptions. A wrong Persistor type and any
        // OpRiskException are both rethrown as the unchecked OpRiskFrameworkError.
        try {
            return create((CustomObject218Persistor)source, session);
        }
        catch (ClassCastException ex) {
            // The cast fails when source is not a CustomObject218Persistor.
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a new CustomObject218 Business Object using the given Persistor.
     */
    public CustomObject218Impl create(CustomObject218Persistor source, PersistenceSession session)
    throws OpRiskException {
        try {
            // A ClassCastException from construction becomes OpRiskFrameworkError. An
            // OpRiskException propagates to the caller unchanged.
            return new CustomObject218Impl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
