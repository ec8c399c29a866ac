/*
 * Question group node mapping behaviour that adds nothing to BaseQuestionGroupNodeMappingImpl: the
 * constructor hands the persistor and session straight to the base, and the nested ClassObjectImpl
 * only supplies a public no-argument constructor for the class-level object.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.BaseQuestionGroupNodeMappingImpl;
import com.ralnoro.oprisk.server.base.QuestionGroupNodeMappingPersistor;

public class QuestionGroupNodeMappingImpl extends BaseQuestionGroupNodeMappingImpl implements QuestionGroupNodeMapping {

    static public class ClassObjectImpl extends BaseQuestionGroupNodeMappingImpl.ClassObjectImpl implements QuestionGroupNodeMapping.ClassObject {

        public ClassObjectImpl() {}

    }

    public QuestionGroupNodeMappingImpl(QuestionGroupNodeMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
