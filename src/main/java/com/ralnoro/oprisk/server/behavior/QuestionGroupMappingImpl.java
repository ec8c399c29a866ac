/*
 * Question group mapping behaviour that adds nothing to BaseQuestionGroupMappingImpl: the
 * constructor hands the persistor and session straight to the base, and the nested ClassObjectImpl
 * only supplies a public no-argument constructor for the class-level object.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.base.BaseQuestionGroupMappingImpl;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingPersistor;

public class QuestionGroupMappingImpl extends BaseQuestionGroupMappingImpl implements QuestionGroupMapping {

    static public class ClassObjectImpl extends BaseQuestionGroupMappingImpl.ClassObjectImpl implements QuestionGroupMapping.ClassObject {

        public ClassObjectImpl() {}

    }

    public QuestionGroupMappingImpl(QuestionGroupMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
