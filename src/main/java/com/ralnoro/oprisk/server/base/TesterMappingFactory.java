/*
 * Builds TesterMapping business objects from their stored persistor records for the persistence
 * framework. The framework calls typelessCreate with a generic Persistor. It casts that to
 * TesterMappingPersistor and hands it to create, which builds a TesterMappingImpl over that
 * persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.behavior.TesterMappingImpl;

public class TesterMappingFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return TesterMappingPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return TesterMapping.object;
    }
    
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession)
    {
        try {
            // A persistor of any other type fails this cast. It then surfaces, like a checked
            // OpRiskException from create, as an unchecked OpRiskFrameworkError.
            return create((TesterMappingPersistor)source, psession);
        }
        catch (ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
        catch (OpRiskException e)
        {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Typed entry point: callers holding a TesterMappingPersistor can call this directly and
     * handle OpRiskException themselves.
     */
    public TesterMappingImpl create(TesterMappingPersistor persistor, PersistenceSession psession)
        throws OpRiskException
    {
        try
        {
            return new TesterMappingImpl(persistor, psession);
        }
        catch (ClassCastException cce)
        {
            // Cast failures raised while the constructor runs are likewise turned into framework
            // errors.
            throw new OpRiskFrameworkError(cce);
        }
    }

}
