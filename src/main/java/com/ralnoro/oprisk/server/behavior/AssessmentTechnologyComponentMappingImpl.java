/*
 * Assessment technology component mappings get all their fields and persistence from the generated
 * base class. This class adds no behavior of its own; it only ties that base to the public
 * interface and hands the persistor and session to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.base.AssessmentTechnologyComponentMappingPersistor;
import com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMappingImpl;

public class AssessmentTechnologyComponentMappingImpl extends BaseAssessmentTechnologyComponentMappingImpl
                                                      implements AssessmentTechnologyComponentMapping {

    /**
     * The class object is empty, so every class-level operation comes from the base class object.
     */
    public static class ClassObjectImpl extends BaseAssessmentTechnologyComponentMappingImpl.ClassObjectImpl
        implements AssessmentTechnologyComponentMapping.ClassObject {
    }


    public AssessmentTechnologyComponentMappingImpl( AssessmentTechnologyComponentMappingPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super(persistor, session);
    }

}
