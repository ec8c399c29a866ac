/*
 * Builds Preference business objects for the persistence framework, reporting the persistor class
 * and class object it serves and turning a persistor plus session into a PreferenceImpl, with
 * failures rethrown as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

/*******************************************************************************
 PreferenceFactory
	getPersistorClass
	getClassObject
	typelessCreate
	create
*******************************************************************************/

public class PreferenceFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
    public Class getPersistorClass ()
    {
        // typelessCreate casts its source to this same class, so a persistor of any other type
        // ends in an error.
        return PreferencePersistor.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject ()
    {
        return Preference.object;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate (com.ralnoro.oprisk.framework.server.persistence.Persistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        try
        {
            // A source that is not a PreferencePersistor fails at this cast and is rewrapped
            // below.
            return this.create ( ((PreferencePersistor) source), session );
        }
        catch (ClassCastException ex)
        {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex)
        {
            // This method declares no checked exceptions, so OpRiskException from create is
            // wrapped in the unchecked OpRiskFrameworkError.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public PreferenceImpl create (PreferencePersistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        try
        {
            return new PreferenceImpl (source, session);
        }
        catch (ClassCastException ex)
        {
            // A cast failure during construction surfaces as OpRiskFrameworkError.
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }
}
