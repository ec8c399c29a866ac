/*
 * Builds ControlInstanceAssertionMappingImpl business objects from their persistor records, so the
 * persistence framework can create them without knowing the concrete type. typelessCreate casts
 * the generic Persistor and hands off to create. A persistor of the wrong type, or an
 * OpRiskException, comes back out as an OpRiskFrameworkError, which needs no throws clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.behavior.ControlInstanceAssertionMappingImpl;

/**
 * <p>The class factory for the ontology class <code>ControlInstanceAssertionMapping</code>.</p>
*/
public class ControlInstanceAssertionMappingFactory
    implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return ControlInstanceAssertionMappingPersistor.class;
    }


    public BusinessObject.ClassObject getClassObject()
    {
        return ControlInstanceAssertionMapping.object;
    }


    public BusinessObject typelessCreate(
        Persistor source,
        PersistenceSession session)
    {
        try
        {
            // The cast throws ClassCastException when the persistor was made for another class.
            return create((ControlInstanceAssertionMappingPersistor)source, session);
        }
        catch(ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ex)
        {
            // The typeless signature declares no checked exceptions, so the checked
            // OpRiskException must be wrapped here.
            throw new OpRiskFrameworkError(ex);
        }
    }


    public ControlInstanceAssertionMappingImpl create(
        ControlInstanceAssertionMappingPersistor source,
        PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            return new ControlInstanceAssertionMappingImpl(
                source,
                session);
        }
        catch(ClassCastException ex)
        {
            // An OpRiskException from the constructor is not caught here and reaches direct
            // callers of create.
            throw new OpRiskFrameworkError(ex);
        }
    }

}
