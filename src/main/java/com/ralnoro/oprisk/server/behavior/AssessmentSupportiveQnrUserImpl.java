/*
 * Assessment supportive questionnaire user records, the respondent entries that the mapping class
 * adds to a supportive questionnaire mapping, take all their behavior from the generated base
 * class. This class only ties that base to the interface and passes the persistor and session up
 * to it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.base.AssessmentSupportiveQnrUserPersistor;
import com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrUserImpl;

public class AssessmentSupportiveQnrUserImpl extends BaseAssessmentSupportiveQnrUserImpl
                                             implements AssessmentSupportiveQnrUser {

    /**
     * The class object is empty, so every class-level operation is the base class's.
     */
    public static class ClassObjectImpl extends BaseAssessmentSupportiveQnrUserImpl.ClassObjectImpl
        implements AssessmentSupportiveQnrUser.ClassObject {
    }


    public AssessmentSupportiveQnrUserImpl( AssessmentSupportiveQnrUserPersistor persistor, PersistenceSession session ) throws OpRiskException {
        super(persistor, session);
    }

}
