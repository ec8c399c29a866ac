/*
 * Builds ActionPlanPriorityType objects from their persistor records, so a generic caller holding
 * only a Persistor and session gets the typed implementation, with failures rethrown as unchecked
 * framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.behavior.ActionPlanPriorityTypeImpl;

public class ActionPlanPriorityTypeFactory implements BusinessObjectFactory
{
    public Class getPersistorClass()
    {
        return ActionPlanPriorityTypePersistor.class;
    }

	public BusinessObject.ClassObject getClassObject()
	{
		return ActionPlanPriorityType.object;
	}

    /**
     * Passing a persistor of another type fails at the cast and surfaces as an
     * OpRiskFrameworkError, and a checked OpRiskException from create is wrapped the same way, so
     * this method declares nothing.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
    {
		try {
			return create((ActionPlanPriorityTypePersistor) source, session);
		} catch (java.lang.ClassCastException ex1) {
			throw new OpRiskFrameworkError(ex1);
		} catch (OpRiskException ex2) {
			throw new OpRiskFrameworkError(ex2);
		}
    }

    public ActionPlanPriorityTypeImpl create(ActionPlanPriorityTypePersistor source, PersistenceSession session)
    throws OpRiskException
    {
		// A ClassCastException from the constructor is wrapped here too, while OpRiskException
		// still reaches the caller.
		try {
        	return new ActionPlanPriorityTypeImpl(source, session);
		} catch (java.lang.ClassCastException ex1) {
			throw new OpRiskFrameworkError(ex1);
		}
    }
}
