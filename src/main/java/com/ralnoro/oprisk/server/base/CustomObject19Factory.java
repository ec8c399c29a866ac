/*
 * Builds CustomObject19Impl business objects from their persistors on the framework's behalf. The
 * framework calls typelessCreate with a generic Persistor, which is narrowed to
 * CustomObject19Persistor and passed to create. getPersistorClass and getClassObject tell the
 * framework which persistor type and class object this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.behavior.CustomObject19Impl;

public class CustomObject19Factory
    implements BusinessObjectFactory
{
    @Override
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject19Persistor.class;
    }

    @Override
    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject19.object;
    }

    @Override
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
    {
        try {
            // A persistor of any other type fails this cast. It surfaces, like a checked
            // OpRiskException from create, as the unchecked OpRiskFrameworkError, so
            // typelessCreate declares no checked exceptions.
            return create((CustomObject19Persistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CustomObject19Impl create(CustomObject19Persistor persistor, PersistenceSession psession)
        throws OpRiskException
    {
        try {
            return new CustomObject19Impl(persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
