package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.behavior.TaskListEntryImpl;

/**
 * This is the concrete factory class for {@link TaskListEntry}.  It implements generic interfaces and casts so
 * it can be called by the Framework.
 *
 */
public class TaskListEntryFactory
    implements BusinessObjectFactory
{

    /*------------------------------------------------------------------------------*
     |  Public methods                                                              |
     *------------------------------------------------------------------------------*/

    /**
     * This method is in the {@link BusinessObjectFactory} interface, so that generic code in the Framework can find
     * the persistor class.
     */
    public Class
    getPersistorClass()
    {
        return TaskListEntryPersistor.class;
    }

    /**
     * Also part of the {@link BusinessObjectFactory} interface, getClassObject allows us to get more type information
     * from a factory.
     */
    public BusinessObject.ClassObject
    getClassObject()
    {
        return TaskListEntry.object;
    }

    /**
     * Lets us create objects of this type without knowing the type at compile time.
     */
    public BusinessObject
    typelessCreate(Persistor source, PersistenceSession session)
    {
        // The interface method throws no checked exceptions, so a persistor of the wrong type and
        // any OpRiskException are both rethrown as the unchecked OpRiskFrameworkError.
        try {
            return create((TaskListEntryPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * This is the method that returns instances of our concrete business object class, {@link
     * TaskListEntryImpl}.
     */
    public TaskListEntryImpl
    create(TaskListEntryPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor becomes OpRiskFrameworkError; an
            // OpRiskException propagates to the caller unchanged.
            return new TaskListEntryImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

} // end class TaskListEntryFactory
