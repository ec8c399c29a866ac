package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.behavior.CustomObject1Impl;

/**
 * A factory for creating new instances of the CustomObject1 class.
 */
public class CustomObject1Factory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory {

    /**
     * Returns the persistor class for CustomObject1.
     * 
     * @return the persistor class for CustomObject1.
     */
    public java.lang.Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass()
    {
        return CustomObject1Persistor.class;
    }
    
    /**
     * Returns the class object for CustomObject1.
     * 
     * @return the class object for CustomObject1.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
    {
        return CustomObject1.object;
    }
    
    /**
     * Creates a new instance of a CustomObject1 business object
     * from a CustomObject1 persistor
     * 
     * @param source the <code>CustomObject1Persistor</code>, must
     *               be not <code>null</code>
     * @return the newly created instance
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
        com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        try {
            // The cast is the only type check on the persistor. A persistor of another type raises
            // ClassCastException here, which is handled just below.
            return create((CustomObject1Persistor) source, session);
        }
        catch (ClassCastException ex) {
            // typelessCreate declares no checked exceptions. A failed cast therefore surfaces as
            // an unchecked OpRiskFrameworkError rather than as an OpRiskException.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {
            // Any checked OpRiskException from create is wrapped the same way, so callers of the
            // typeless path never see a checked exception.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
    
    /**
     * Creates a new instance of a CustomObject1 business object
     * from a CustomObject1 persistor
     * 
     * @param source the <code>CustomObject1Persistor</code>, must
     *               be not <code>null</code>
     * @return the newly created instance
     */
    public CustomObject1Impl create(CustomObject1Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        try {
            return new CustomObject1Impl(source, session);
        }
        catch (ClassCastException ex) {
            // A ClassCastException raised inside the constructor becomes a framework error instead
            // of the declared OpRiskException.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
    
}
