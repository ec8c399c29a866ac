package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.behavior.RiskRatingActionPlanPriorityMappingImpl;

/**
 * Instances of this class create instances of the
 * RiskRatingActionPlanPriorityMapping type.
 */
public class RiskRatingActionPlanPriorityMappingFactory implements BusinessObjectFactory {

    //##############################################################################
    // BusinessObjectFactory methods
    //##############################################################################

    /**
     * inherit doc 
     */
    public Class getPersistorClass() {
        return RiskRatingActionPlanPriorityMappingPersistor.class;
    }

    /** 
     * inherit doc 
     */
    public BusinessObject.ClassObject getClassObject() {
        return RiskRatingActionPlanPriorityMapping.object;
    }

    //##############################################################################
    // typed creation methods
    //##############################################################################

    /** 
     * inherit doc 
     */
    public BusinessObject 
    typelessCreate(Persistor source, PersistenceSession session)
    {
        // This method declares no checked exceptions. A persistor of the wrong type and an
        // OpRiskException from create are therefore both rethrown as OpRiskFrameworkError.
        try {
            return create((RiskRatingActionPlanPriorityMappingPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a new instance of the RiskRatingActionPlanPriorityMappingImpl type.
     *
     * @param source the persistor that describes the contents of the
     * object instance that is to be created.
     * @param psession the session that the returned object will belong to
     */
    public RiskRatingActionPlanPriorityMappingImpl
    create(RiskRatingActionPlanPriorityMappingPersistor source,
           PersistenceSession psession)
        throws OpRiskException
    {
        try {
            // A ClassCastException from the constructor is wrapped. An OpRiskException passes to
            // the caller unchanged.
            return new RiskRatingActionPlanPriorityMappingImpl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
