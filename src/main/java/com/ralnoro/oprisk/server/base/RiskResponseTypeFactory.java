/*
 * Supplies response type business objects to the persistence framework by naming the matching
 * persistor class and class object and by wrapping a persistor and session in a
 * RiskResponseTypeImpl. typelessCreate is the untyped route: it casts the persistor to the
 * specific class and passes it to create, rethrowing a failed cast or an OpRiskException as
 * OpRiskFrameworkError, which needs no throws clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.behavior.RiskResponseTypeImpl;

	/**
	 * Factory class for instances of RiskResponseType
	 */
	public class RiskResponseTypeFactory
	implements BusinessObjectFactory {
		public Class getPersistorClass() {
			return RiskResponseTypePersistor.class;
		}

		public BusinessObject.ClassObject getClassObject() {
			return RiskResponseType.object;
		}

		public BusinessObject typelessCreate(
				Persistor persistor, 
				PersistenceSession session)
				{
			try {
				// The cast requires a RiskResponseTypePersistor; any other persistor class makes
				// this call end in OpRiskFrameworkError.
				return create((RiskResponseTypePersistor)persistor,session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (OpRiskException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public RiskResponseTypeImpl create(
				RiskResponseTypePersistor persistor, 
				PersistenceSession session)
				throws OpRiskException 
		{
			try {
				return new RiskResponseTypeImpl(persistor,session);
			} 
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

	} // End of class RiskResponseTypeFactory
