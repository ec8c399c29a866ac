/*
 * Builds BatchJobHistory business objects from persistor rows for the generic factory interface.
 * typelessCreate casts the untyped Persistor and hands it to create, which builds a new
 * BatchJobHistoryImpl on each call.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.behavior.BatchJobHistoryImpl;

public class BatchJobHistoryFactory implements BusinessObjectFactory {
	public Class getPersistorClass() {
		// Names the persistor type that typelessCreate requires its source argument to be.
		return BatchJobHistoryPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return BatchJobHistory.object;
	}

	public BusinessObject typelessCreate(Persistor source,
	                                     PersistenceSession psession)
	{
		try {
			// A source of any other persistor type fails this cast.
			return create((BatchJobHistoryPersistor)source,
			              psession);
		} catch(ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch(OpRiskException e) {
			// typelessCreate declares no checked exceptions, so OpRiskException from create is
			// rethrown wrapped in OpRiskFrameworkError.
			throw new OpRiskFrameworkError(e);
		}
	}

	public BatchJobHistoryImpl create(BatchJobHistoryPersistor source,
	                              PersistenceSession psession)
	  throws OpRiskException
	{
		try {
			return new BatchJobHistoryImpl(
			    source,
			    psession);
		} catch(ClassCastException e) {
			// A ClassCastException raised while building the object is also rethrown wrapped in
			// OpRiskFrameworkError.
			throw new OpRiskFrameworkError(e);
		}
	}
}
