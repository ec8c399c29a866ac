/*
 * Builds InsurancePolicyExclusionMappingImpl business objects from
 * InsurancePolicyExclusionMappingPersistor records within a persistence session. Callers holding
 * only a generic Persistor use typelessCreate, which casts and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyExclusionMappingImpl;

public class InsurancePolicyExclusionMappingFactory implements BusinessObjectFactory {

	/**
	 * Names the persistor class this factory expects; typelessCreate casts its source to exactly
	 * this type.
	 */
	public Class getPersistorClass() {
		return InsurancePolicyExclusionMappingPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return InsurancePolicyExclusionMapping.object;
	}

	/**
	 * A persistor of another class fails the cast with ClassCastException, and both that and any
	 * OpRiskException from create are rethrown wrapped in OpRiskFrameworkError.
	 */
	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			return create((InsurancePolicyExclusionMappingPersistor) source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public InsurancePolicyExclusionMappingImpl create(InsurancePolicyExclusionMappingPersistor source, PersistenceSession session)
			throws OpRiskException {
		InsurancePolicyExclusionMappingImpl result;

		// A ClassCastException raised while constructing is wrapped in OpRiskFrameworkError, while
		// OpRiskException passes through to the caller.
		try {
			result = new InsurancePolicyExclusionMappingImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

		return result;
	}

}
