/*
 * Builds RecoverySummaryWithImpactDataImpl objects from their persistor for the business-object
 * framework, and names the persistor class and class object it serves. typelessCreate is the
 * untyped entry point: it narrows the Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryWithImpactDataImpl;

public class RecoverySummaryWithImpactDataFactory implements BusinessObjectFactory {

	public Class getPersistorClass () {
		return RecoverySummaryWithImpactDataPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject () {
		return RecoverySummaryWithImpactData.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try {
			// A persistor of another type fails this cast. Both that ClassCastException and a
			// checked OpRiskException from create are rethrown as OpRiskFrameworkError, which this
			// method throws without declaring it.
			return create((RecoverySummaryWithImpactDataPersistor)source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	
	public RecoverySummaryWithImpactDataImpl create(RecoverySummaryWithImpactDataPersistor source, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		try {
		  return new com.ralnoro.oprisk.server.behavior.RecoverySummaryWithImpactDataImpl(source, session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
