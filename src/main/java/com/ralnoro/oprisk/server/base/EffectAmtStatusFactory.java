package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusImpl;

/**
 * This class represents a factory for creating instances of EffectAmtStatus, and is the
 * staging with respect to extending the class produced by the factory to form 
 * user-provided behavior.
 *
 * @protected
*/
public class EffectAmtStatusFactory implements BusinessObjectFactory {
	/**
	 * This method returns the class of the persistor of the object produced
	 * by this factory.
	 * @protected
	 */
	public Class getPersistorClass() {
		// Names the persistor class; typelessCreate casts its source to this type.
		return EffectAmtStatusPersistor.class;
	}
	
	/**
	 * This method returns the ClassObject of the object produced by this factory.
	 * @protected
	 */
	public BusinessObject.ClassObject getClassObject() {
		return EffectAmtStatus.object;
	}

	/**
	 * This method returns an implementation of EffectAmtStatus object from a persistor
	 *
	 * @param source The source of the data for the object.
	 * @param session The persistence session used by the object.
	 * @protected
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try {
			// BusinessObjectFactory callers get no checked exceptions from here. Both a wrong
			// persistor type and an OpRiskException from create are rethrown as
			// OpRiskFrameworkError.
			return create((EffectAmtStatusPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * This method returns an implementation of EffectAmtStatus object from a persistor
	 *
 	 * @param source The source of the data for the object.
	 * @param session The persistence session used by the object.
	 * @protected
	 */
	public EffectAmtStatusImpl create(EffectAmtStatusPersistor source,
	PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException 
	{
		try {
			// A ClassCastException raised while building the implementation also surfaces as
			// OpRiskFrameworkError, not as a checked exception.
			return new EffectAmtStatusImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
}
