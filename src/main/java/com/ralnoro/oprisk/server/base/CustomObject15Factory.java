/*
 * Builds the CustomObject15Impl business object for the framework from a CustomObject15Persistor
 * and a session. typelessCreate is the untyped entry point: it casts the persistor and delegates
 * to create. A checked OpRiskException is rethrown as an unchecked OpRiskFrameworkError.
 * getPersistorClass and getClassObject name the persistor type and class object this factory is
 * paired with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.behavior.CustomObject15Impl;

public class CustomObject15Factory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject15Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject15.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast, so the caller sees an
            // OpRiskFrameworkError rather than a bare ClassCastException.
            return create((CustomObject15Persistor)source, session);
        } catch (ClassCastException e){
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException ex){
            throw new OpRiskFrameworkError(ex);
        }
    }

     public CustomObject15Impl create(CustomObject15Persistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CustomObject15Impl(source, session);
        } catch (ClassCastException e){
            throw new OpRiskFrameworkError(e);
        }
    }
}
