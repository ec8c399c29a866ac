/*
 * Builds CustomObject171 business objects from their persistors for the framework, reporting
 * CustomObject171Persistor as the persistor type and CustomObject171.object as the class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.behavior.CustomObject171Impl;

public class CustomObject171Factory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass(){
        return CustomObject171Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustomObject171.object;
    }

    @SuppressWarnings("cast")
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return this.create((CustomObject171Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @SuppressWarnings("cast")
    public CustomObject171Impl create(CustomObject171Persistor source, PersistenceSession session) throws OpRiskException{
        try {
            return new CustomObject171Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
