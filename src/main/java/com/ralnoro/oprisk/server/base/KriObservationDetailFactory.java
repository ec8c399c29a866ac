/*
 * Turns a loaded persistor into a KriObservationDetailImpl business object and tells the framework
 * which persistor class and class object belong to KriObservationDetail. typelessCreate is the
 * untyped entry point: it narrows the persistor and calls create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.behavior.KriObservationDetailImpl;

public class KriObservationDetailFactory 
  implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return KriObservationDetailPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return KriObservationDetail.object;
    }
    
    /**
     * This method declares no checked exceptions, so both a persistor of the wrong class and any
     * OpRiskException from create are rethrown as OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, 
                                 PersistenceSession session) {
        try {
            return create((KriObservationDetailPersistor)source, 
                          session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised while the implementation object is built is wrapped in
     * OpRiskFrameworkError, while an OpRiskException passes through to the caller.
     */
    public KriObservationDetailImpl create(KriObservationDetailPersistor source, 
                             PersistenceSession session)
          throws OpRiskException {
        try {
            return new KriObservationDetailImpl(source, 
                                         session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
