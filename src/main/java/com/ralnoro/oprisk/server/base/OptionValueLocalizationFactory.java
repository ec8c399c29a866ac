/*
 * Builds OptionValueLocalizationImpl business objects from OptionValueLocalizationPersistor
 * records through the BusinessObjectFactory contract. Generic callers use typelessCreate, which
 * casts the persistor and delegates to create, turning cast failures and checked OpRiskException
 * into unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;

public class OptionValueLocalizationFactory implements BusinessObjectFactory {

	/**
	 * Names the persistor class paired with this factory; typelessCreate casts to this same type.
	 */
	public Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> getPersistorClass() {
		return OptionValueLocalizationPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return com.ralnoro.oprisk.server.OptionValueLocalization.object;
		}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
			com.ralnoro.oprisk.framework.server.persistence.Persistor source,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
			try {
				// A persistor of any other class fails this cast and surfaces as
				// OpRiskFrameworkError rather than a checked exception.
				return create((OptionValueLocalizationPersistor)source, session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (OpRiskException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	}

	public OptionValueLocalizationImpl create(
		OptionValueLocalizationPersistor source,
			PersistenceSession session)
        throws OpRiskException
	{
		try {
			// Any ClassCastException raised inside the constructor is also rewrapped as
			// OpRiskFrameworkError.
			return new OptionValueLocalizationImpl(source, session);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
