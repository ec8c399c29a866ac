/*
 * Builds behavior-layer financial statement item objects from their persistor records. The generic
 * typelessCreate casts the framework Persistor to the item persistor and delegates to the typed
 * create, so both entry points end in the same FinancialStatementItemImpl constructor.
 * getPersistorClass and getClassObject name the persistor class and class object this factory
 * pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;

/**
    Factory used to create instances of {@link FinancialStatementItemImpl}.
 */
public class FinancialStatementItemFactory implements BusinessObjectFactory {

    public Class  getPersistorClass() { return FinancialStatementItemPersistor.class; }

    public BusinessObject.ClassObject  getClassObject() { return FinancialStatementItem.object; }

    public BusinessObject  typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of another class fails this cast, and a checked OpRiskException from
            // create is rethrown too; both surface as the unchecked OpRiskFrameworkError.
            return create((FinancialStatementItemPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public FinancialStatementItemImpl create(FinancialStatementItemPersistor source, PersistenceSession session)
    throws OpRiskException {
        try {
            return new FinancialStatementItemImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
