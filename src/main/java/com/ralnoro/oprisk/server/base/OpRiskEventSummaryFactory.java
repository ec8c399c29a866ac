/*
 * Lets the persistence framework turn an event-summary persistor record into an
 * OpRiskEventSummaryImpl tied to a session. The framework can look up the persistor class and
 * class object, then call typelessCreate, which casts the record and hands it to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.behavior.OpRiskEventSummaryImpl;

public class OpRiskEventSummaryFactory implements BusinessObjectFactory {
  public Class getPersistorClass() { return OpRiskEventSummaryPersistor.class; }
  public BusinessObject.ClassObject getClassObject() { return OpRiskEventSummary.object; }
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    // A source of the wrong persistor type fails the cast; that, or an OpRiskException from
    // create, is rethrown as unchecked OpRiskFrameworkError.
    try { return create((OpRiskEventSummaryPersistor)source, session); }
    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    catch(OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
  }
  public OpRiskEventSummaryImpl create(OpRiskEventSummaryPersistor source, PersistenceSession session) throws OpRiskException {
    // A ClassCastException raised during construction is wrapped as OpRiskFrameworkError, while
    // OpRiskException passes straight to the caller.
    try { return new OpRiskEventSummaryImpl(source, session); }
    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
}
