/*
 * Lets the framework turn a loaded CustomObject62Persistor into a CustomObject62Impl business
 * object, and tells it which persistor class and class object belong together. typelessCreate is
 * the untyped entry point that casts the source and forwards to create, and both methods turn
 * failures into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.behavior.CustomObject62Impl;

public class CustomObject62Factory
    implements BusinessObjectFactory
    {
        public Class<? extends Persistor> getPersistorClass()
            {
                return CustomObject62Persistor.class;
            }

        public BusinessObject.ClassObject getClassObject()
            {
                return CustomObject62.object;
            }

        /**
         * Declares no checked exceptions, so a source of the wrong persistor type
         * (ClassCastException) and any OpRiskException from create are both rethrown wrapped in
         * OpRiskFrameworkError, which therefore cannot be a checked exception.
         */
        public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
            {
                try
                    {
                        return this.create((CustomObject62Persistor)source, session);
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

        /**
         * Only a ClassCastException raised while constructing the CustomObject62Impl is wrapped;
         * an OpRiskException from the constructor passes through to the caller.
         */
        public CustomObject62Impl create(CustomObject62Persistor source, PersistenceSession session)
            throws OpRiskException
            {
                try
                    {
                        return new CustomObject62Impl(source, session);
                    }
                catch (ClassCastException ex)
                    {
                        throw new OpRiskFrameworkError(ex);
                    }
            }

    }
