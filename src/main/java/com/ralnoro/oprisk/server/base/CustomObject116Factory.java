/*
 * Builds CustomObject116 business objects from their persistor. The framework reads the persistor
 * class and class object here, then calls typelessCreate, which narrows the generic persistor and
 * passes it to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.behavior.CustomObject116Impl;

public class CustomObject116Factory
    implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject116Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject116.object;
    }

    /**
     * Declares no checked exceptions, so a persistor of the wrong type and an OpRiskException from
     * create are both wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try {
            return create((CustomObject116Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised while the Impl is constructed is wrapped as well; an
     * OpRiskException passes through to the caller.
     */
    public CustomObject116Impl create(CustomObject116Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new CustomObject116Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
