/*
 * Builds CustomObject97 business objects from CustomObject97Persistor instances for the framework.
 * It reports CustomObject97Persistor as its persistor class and CustomObject97.object as its class
 * object. typelessCreate narrows the framework's generic Persistor and calls create, which
 * constructs a CustomObject97Impl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.behavior.CustomObject97Impl;

public class CustomObject97Factory implements BusinessObjectFactory
{

        public Class<? extends Persistor> getPersistorClass()
        {
            return CustomObject97Persistor.class;
        }

        public BusinessObject.ClassObject getClassObject()
        {
            return CustomObject97.object;
        }

        public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
        {
            try
            {
                // A persistor of the wrong type fails this cast, and a checked OpRiskException
                // from create has no place in this method's signature. Both are rethrown as
                // OpRiskFrameworkError.
                return create((CustomObject97Persistor) source, session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (OpRiskException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
       }

        public CustomObject97Impl create(CustomObject97Persistor source, PersistenceSession session) throws OpRiskException
        {
            try
            {
                // A ClassCastException from the CustomObject97Impl constructor is rethrown as
                // OpRiskFrameworkError. An OpRiskException propagates to the caller.
                return new CustomObject97Impl(source, session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }

        }
}
