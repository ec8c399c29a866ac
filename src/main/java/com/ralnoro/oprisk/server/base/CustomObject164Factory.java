/*
 * Lets the framework turn a CustomObject164 persistor into its business object, and reports which
 * persistor class and class object it serves. typelessCreate is the untyped entry point: it
 * narrows the persistor and hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.behavior.CustomObject164Impl;

public class CustomObject164Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject164Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject164.object;
    }

    /**
     * Casts the persistor and delegates to {@link #create(CustomObject164Persistor, PersistenceSession)}.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((CustomObject164Persistor) source, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    public CustomObject164Impl create(CustomObject164Persistor source, PersistenceSession psession) throws OpRiskException {
       // Only a ClassCastException raised while building the impl is wrapped here. An
       // OpRiskException reaches the caller unchanged.
       try {
           return new CustomObject164Impl(source, psession);
       } catch (ClassCastException e) {
           throw new OpRiskFrameworkError(e);
       }
    }

}
