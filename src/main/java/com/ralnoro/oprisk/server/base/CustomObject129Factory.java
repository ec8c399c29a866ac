/*
 * Builds CustomObject129Impl business objects from CustomObject129Persistor records for the
 * persistence framework. The framework calls typelessCreate with a generic Persistor, which is
 * cast and passed to the typed create; a wrong persistor type or an OpRiskException becomes the
 * unchecked OpRiskFrameworkError, so the untyped path declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.behavior.CustomObject129Impl;

public class CustomObject129Factory implements BusinessObjectFactory
{

    public Class<? extends Persistor> getPersistorClass() {
        return CustomObject129Persistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return CustomObject129.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            // A persistor of any other class fails this cast and surfaces as OpRiskFrameworkError.
            return create((CustomObject129Persistor) source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public CustomObject129Impl create(CustomObject129Persistor source, PersistenceSession psession)
        throws OpRiskException
    {
        try {
            // An OpRiskException from the constructor reaches the caller unchanged here; only a
            // ClassCastException is wrapped.
            return new CustomObject129Impl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
