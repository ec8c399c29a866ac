/*
 * Turns a stored objective-instance persistor into its behavior object, fulfilling the framework's
 * generic factory contract. The untyped typelessCreate narrows the persistor and hands it to the
 * typed create, which builds the implementation with the given session. Cast and checked failures
 * come back to the framework as unchecked framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.behavior.ObjectiveInstanceImpl;

public class ObjectiveInstanceFactory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return ObjectiveInstancePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return ObjectiveInstance.object;
    }

    public BusinessObject typelessCreate
        ( Persistor source
        , PersistenceSession session
        )
    {
        try {
            // A persistor of any other class fails this cast, and the failure is rethrown as a
            // framework error.
            return create((ObjectiveInstancePersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Manufacture a business object of this type
     */
    public ObjectiveInstanceImpl create
        ( ObjectiveInstancePersistor source
        , PersistenceSession session
        ) throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor is also rewrapped, while an
            // OpRiskException passes up to the caller.
            return new ObjectiveInstanceImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
