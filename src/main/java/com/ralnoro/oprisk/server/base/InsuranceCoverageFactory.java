/*
 * Builds insurance coverage business objects for the persistence framework. The generic entry
 * point casts the supplied persistor to InsuranceCoveragePersistor and hands it, with the session,
 * to the typed create method, which constructs an InsuranceCoverageImpl. Cast failures and checked
 * OpRiskException are rethrown wrapped in OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.behavior.InsuranceCoverageImpl;

public class InsuranceCoverageFactory implements BusinessObjectFactory {

  /** {@inheritDoc} */
  public Class getPersistorClass() {
    // Must match the cast in typelessCreate, or persistors of this class fail that cast.
    return InsuranceCoveragePersistor.class;
  }

  /** {@inheritDoc} */
  public BusinessObject.ClassObject getClassObject() {
    return InsuranceCoverage.object;
  }

  /** {@inheritDoc} */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      // A persistor of any other type fails this cast, and typelessCreate declares no checked
      // exceptions, so both failures are wrapped.
      return create((InsuranceCoveragePersistor) source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public InsuranceCoverageImpl create(InsuranceCoveragePersistor source, PersistenceSession session) 
      throws OpRiskException {
    try {
      // A ClassCastException raised inside the constructor is wrapped the same way.
      return new InsuranceCoverageImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
