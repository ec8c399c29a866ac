/*
 * Builds response type business objects for the persistence framework: it reports the persistor
 * class and class object paired with this type, and turns a generic persistor plus session into a
 * RiskRecommendationImpl. The untyped entry point narrows the persistor by cast and delegates to
 * the typed create. Cast and checked failures become OpRiskFrameworkError, so the untyped path
 * declares no throws clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.behavior.RiskRecommendationImpl;

	/**
	 * Factory class for instances of RiskRecommendation
	 */
	public class RiskRecommendationFactory
	implements BusinessObjectFactory {
		public Class getPersistorClass() {
			return RiskRecommendationPersistor.class;
		}

		public BusinessObject.ClassObject getClassObject() {
			return RiskRecommendation.object;
		}

		public BusinessObject typelessCreate(
				Persistor persistor, 
				PersistenceSession session)
				{
			try {
				// A persistor of any other class fails this cast, and the caller sees
				// OpRiskFrameworkError instead of ClassCastException.
				return create((RiskRecommendationPersistor)persistor,session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (OpRiskException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public RiskRecommendationImpl create(
				RiskRecommendationPersistor persistor, 
				PersistenceSession session)
				throws OpRiskException 
		{
			try {
				return new RiskRecommendationImpl(persistor,session);
			} 
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

	} // End of class RiskRecommendationFactory
