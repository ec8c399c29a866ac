/*
 * Creates CustomObject117 business objects from a persistor. The framework gets the persistor
 * class and class object here and calls typelessCreate, which narrows the generic persistor before
 * handing it to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.behavior.CustomObject117Impl;

public class CustomObject117Factory
    implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass()
    {
        return CustomObject117Persistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return CustomObject117.object;
    }

    /**
     * With no checked exceptions declared here, a persistor of another type and an OpRiskException
     * from create both surface as OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
        try {
            return create((CustomObject117Persistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException from the Impl constructor is also wrapped; an OpRiskException reaches
     * the caller unchanged.
     */
    public CustomObject117Impl create(CustomObject117Persistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            return new CustomObject117Impl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
