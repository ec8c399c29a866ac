/*
 * Creates Project business objects from ProjectPersistor data: getPersistorClass and
 * getClassObject tell the framework which persistor and class object this factory serves.
 * typelessCreate is the untyped entry point; it casts the persistor and delegates to create, which
 * builds a ProjectImpl bound to the session. Failures in either path surface as unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;

public class ProjectFactory implements BusinessObjectFactory
{
    public Class getPersistorClass ()
    {
        return ProjectPersistor.class;
    }


    public BusinessObject.ClassObject getClassObject ()
    {
        return Project.object;
    }


    /**
     * A persistor of the wrong type fails the cast, and a checked OpRiskException from create is
     * also wrapped, because this signature declares no checked exceptions.
     */
    public BusinessObject typelessCreate (Persistor source, PersistenceSession session)
    {
        try
        {
            return create ((ProjectPersistor) source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
        catch (OpRiskException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
    }


    /**
     * A ClassCastException thrown inside the ProjectImpl constructor becomes a framework error;
     * OpRiskException passes through unchanged.
     */
    public ProjectImpl create (ProjectPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            return new ProjectImpl (source, session);
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError (ex);
        }
    }
}
