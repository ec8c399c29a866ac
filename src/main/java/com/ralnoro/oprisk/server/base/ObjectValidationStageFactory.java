/*
 * Builds validation-stage business objects from a persistor and a persistence session for the
 * framework's generic object handling. getPersistorClass and getClassObject report which persistor
 * type and class object go with this factory, and typelessCreate casts a plain Persistor down and
 * hands it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.behavior.ObjectValidationStageImpl;

public class ObjectValidationStageFactory
    implements BusinessObjectFactory
{

    public Class getPersistorClass()
    {
        return ObjectValidationStagePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject()
    {
        return ObjectValidationStage.object;
    }

    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session)
    {
        try
        {
            // A persistor of any other type fails this cast, and the ClassCastException becomes an
            // unchecked OpRiskFrameworkError.
            return create(
                (ObjectValidationStagePersistor)persistor, session
            );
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

    public ObjectValidationStageImpl create(ObjectValidationStagePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        try
         {
            return new ObjectValidationStageImpl(
                persistor, session
            );
        }
        catch (ClassCastException ex)
        {
            // Any ClassCastException thrown inside the constructor becomes an OpRiskFrameworkError
            // as well.
            throw new OpRiskFrameworkError(ex);
        }
    }
}
