/*
 * Builds CustomObject165 business objects from their persistors for the framework, and names the
 * persistor class and class object it handles. typelessCreate accepts any persistor, narrows it,
 * and passes it to the typed create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.behavior.CustomObject165Impl;

public class CustomObject165Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject165Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject165.object;
    }

    /**
     * Casts the persistor and delegates to {@link #create(CustomObject165Persistor, PersistenceSession)}.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((CustomObject165Persistor) source, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public CustomObject165Impl create(CustomObject165Persistor source, PersistenceSession psession) throws OpRiskException {
       // Only a ClassCastException thrown while constructing the impl is wrapped. An
       // OpRiskException propagates to the caller as it is.
       try {
           return new CustomObject165Impl(source, psession);
       } catch (ClassCastException e) {
           throw new OpRiskFrameworkError(e);
       }
    }

}
