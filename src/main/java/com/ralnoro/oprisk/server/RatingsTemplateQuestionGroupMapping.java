/*
 * Extends BaseRatingsTemplateQuestionGroupMapping with one session-based lookup returning an
 * AssessableTypeCd that can fail with OpRiskException; its ClassObject adds nothing to the base
 * class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplateQuestionGroupMapping;

public interface RatingsTemplateQuestionGroupMapping extends BaseRatingsTemplateQuestionGroupMapping {

    public AssessableTypeCd getAssessableTypeCd(PersistenceSession session)
            throws OpRiskException;

    public interface ClassObject extends BaseRatingsTemplateQuestionGroupMapping.ClassObject {

    }
}
