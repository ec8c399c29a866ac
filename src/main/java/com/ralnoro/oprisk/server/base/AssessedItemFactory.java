/*
 * Lets the generic persistence framework turn a loaded AssessedItemPersistor into an
 * AssessedItemImpl business object. It reports which persistor class and class object it handles.
 * Its untyped entry point narrows the persistor and forwards to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.behavior.AssessedItemImpl;

public class AssessedItemFactory
   implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return AssessedItemPersistor.class;
    }


    public BusinessObject.ClassObject getClassObject()
    {
        return AssessedItem.object;
    }

    /**
     * Entry point for framework code that holds only a Persistor. A persistor of the wrong class
     * or a checked failure inside create is rethrown as an unchecked OpRiskFrameworkError, because
     * this method declares no checked exceptions.
     */
    public BusinessObject  typelessCreate(Persistor source, PersistenceSession session)
    {
        try
        {
           return create( (AssessedItemPersistor)source, session);
        }
        catch(ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
        catch(OpRiskException orfe)
        {
            throw new OpRiskFrameworkError( orfe);
        }
    }

    /**
     * Typed creation that builds the implementation from the persistor and session.
     */
    public AssessedItemImpl  create(AssessedItemPersistor source, PersistenceSession session)
                                throws OpRiskException
    {
        try
        {
           return new AssessedItemImpl( source, session);
        }
        catch(ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
    }

}
