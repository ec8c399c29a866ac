/*
 * Links the EffectAmtStatusAttr business object to its persistor class and builds
 * EffectAmtStatusAttrImpl instances from a persistor and a persistence session. typelessCreate
 * accepts any Persistor, casts it and delegates to create. Cast failures and checked
 * OpRiskExceptions are both rewrapped as the unchecked OpRiskFrameworkError, so callers using the
 * generic path handle no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusAttrImpl;

public class EffectAmtStatusAttrFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return EffectAmtStatusAttrPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return EffectAmtStatusAttr.object;
    }

    /**
     * A source that is not an EffectAmtStatusAttrPersistor fails the cast here, and that failure
     * is surfaced as OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)  {
        try {
            return create((EffectAmtStatusAttrPersistor)source, session);
        } catch ( java.lang.ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * A ClassCastException raised inside the implementation constructor becomes
     * OpRiskFrameworkError, while OpRiskException passes through to the caller.
     */
    public EffectAmtStatusAttrImpl create(EffectAmtStatusAttrPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new EffectAmtStatusAttrImpl(source, session);
        } catch ( java.lang.ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
