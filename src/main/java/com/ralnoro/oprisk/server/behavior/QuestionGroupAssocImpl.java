/*
 * Question group association behaviour that adds nothing to BaseQuestionGroupAssocImpl: the
 * constructor hands the persistor and session straight to the base, and the nested ClassObjectImpl
 * only supplies a public no-argument constructor for the class-level object.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.base.BaseQuestionGroupAssocImpl;
import com.ralnoro.oprisk.server.base.QuestionGroupAssocPersistor;

public class QuestionGroupAssocImpl extends BaseQuestionGroupAssocImpl implements QuestionGroupAssoc {

    static public class ClassObjectImpl extends BaseQuestionGroupAssocImpl.ClassObjectImpl implements QuestionGroupAssoc.ClassObject {

        public ClassObjectImpl() {}

    }

    public QuestionGroupAssocImpl(QuestionGroupAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
