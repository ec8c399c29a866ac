package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;

/**
  <p>The default factory class for the {@link
  com.ralnoro.oprisk.server.AuxRptDim1 AuxRptDim1} class.
*/

public class AuxRptDim1Factory implements BusinessObjectFactory  {
    /**
      Returns the persistor class for this factory's business
      object class.
      @return the persistor class for this factory's business
      object class.
    */
    public Class getPersistorClass() {
        // The framework reads this to choose the persistor type for AuxRptDim1.
        return AuxRptDim1Persistor.class;
    }

    /**
      Returns the type class object for this factory's
      business object class.
      @return the type class object for this factory's
      business object class.
    */
    public BusinessObject.ClassObject getClassObject() {
        return AuxRptDim1.object;
    }

    /** This method casts the <code>persistor</code> to an
     * instance of AuxRptDim1Persistor.
     *
     * @param persistor the persistent object.
     * @param session   the session to be associated with the
     * object.
     * @return a AuxRptDim1Impl with the session associated.
     * @throws OpRiskFrameworkError if the cast fails or the
     * object cannot be created.
     */
    public BusinessObject typelessCreate(Persistor persistor,
                              PersistenceSession session) {
        // The untyped signature declares no checked exceptions. A persistor of the wrong type and
        // a checked creation failure are therefore both rethrown as unchecked
        // OpRiskFrameworkError.
        try {
            return create((AuxRptDim1Persistor) persistor,
              session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException oex) {
            throw new OpRiskFrameworkError(oex);
        }
    }
    
    /** Creates a AuxRptDim1Impl from the given persistor.
     *
     * @param persistor the persistent object.
     * @param session   the session to be associated with the
     * object.
     * @return a AuxRptDim1Impl with the session associated.
     * @throws OpRiskException if the object cannot be
     * created.
     */
    public AuxRptDim1Impl create(AuxRptDim1Persistor persistor,
                              PersistenceSession session)
             throws OpRiskException {
        try {
            // A ClassCastException raised while the Impl is being built is also rethrown as
            // OpRiskFrameworkError.
            return new AuxRptDim1Impl(persistor, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
