package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.PopulatedAssessableImpl;

/**
 * Business object factory for BusinessObject PopulatedAssessable.
 *
 */
public class PopulatedAssessableFactory implements BusinessObjectFactory {

    /**
     * Returns the Persistor Class associated with this implementation's business object
     * @return the <code>Persistor</code> class
     * @see Persistor
     */

    public Class getPersistorClass() {
        return PopulatedAssessablePersistor.class;
    }

    /**
     * Returns the ClassObject for this object's business object type.
     *
     * @return this object's ClassObject
     */
    public BusinessObject.ClassObject getClassObject() {
        return PopulatedAssessable.object;
    }


    /**
     * create method.
     * @param source the <code>Persistor</code> that contains the
     * mirror data that the new <code>BusinessObject</code>
     * will contain.
     * @param session the <code>PersistenceSession</code> that this
     * object is to be created within.
     */
    public BusinessObject typelessCreate(Persistor source,
                                  PersistenceSession session) {
                      try {
                          // A persistor of the wrong type and a checked OpRiskException both
                          // become an unchecked OpRiskFrameworkError, because this typeless method
                          // declares no checked exception.
                          return create((PopulatedAssessablePersistor)source,session);
                      }
                      catch (ClassCastException ex) {
                          throw new OpRiskFrameworkError(ex);
                      }
                      catch (OpRiskException ex) {
                          throw new OpRiskFrameworkError(ex);
                      }
                  }
    /**
     * create method.
     * @param source the <code>Persistor</code> that contains the
     * mirror data that the new <code>BusinessObject</code>
     * will contain.
     * @param session the <code>PersistenceSession</code> that this
     * object is to be created within.
     */
    public PopulatedAssessableImpl create(PopulatedAssessablePersistor source,
                                  PersistenceSession session)
        throws OpRiskException {
        try {
            // A ClassCastException raised during construction is wrapped. An OpRiskException
            // propagates to the caller unchanged.
            return new PopulatedAssessableImpl
                (source,
                 session );
        }
        catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
        }
    }


}
