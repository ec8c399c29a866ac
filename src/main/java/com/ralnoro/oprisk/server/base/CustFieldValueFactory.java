/*
 * Builds CustFieldValue business objects from persisted rows. The first two methods name the
 * persistor class and class object this factory serves, and typelessCreate casts an untyped
 * persistor and hands it to create, which constructs the CustFieldValueImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;

public class CustFieldValueFactory implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return CustFieldValuePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CustFieldValue.object;
    }

    /**
     * With no throws clause, this method rethrows a checked OpRiskException from create as an
     * unchecked OpRiskFrameworkError. A source that is not a CustFieldValuePersistor fails the
     * cast and is wrapped the same way.
     */
    public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session) {
            try {
                return create((CustFieldValuePersistor) source, session);
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch(OpRiskException ex) {
                throw new OpRiskFrameworkError(ex);
            }
    }

    public CustFieldValueImpl create(final CustFieldValuePersistor source, final PersistenceSession session) throws OpRiskException {
        try {
            return new CustFieldValueImpl(source, session);
        } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
