/*
 * Ratings template to question group mapping, with one added member: a lookup of the assessable
 * type code taken from the mapped assessment question group. The constructor defers to the base
 * class, and the nested ClassObjectImpl declares no members of its own.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplateQuestionGroupMappingImpl;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuestionGroupMappingPersistor;

public class RatingsTemplateQuestionGroupMappingImpl extends BaseRatingsTemplateQuestionGroupMappingImpl implements RatingsTemplateQuestionGroupMapping {

    public static class ClassObjectImpl extends BaseRatingsTemplateQuestionGroupMappingImpl.ClassObjectImpl implements RatingsTemplateQuestionGroupMapping.ClassObject {}
    
    public RatingsTemplateQuestionGroupMappingImpl(RatingsTemplateQuestionGroupMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Memoises the code in this object's additional cache under "assessableTypeCd". The first call
     * loads the assessment question group through psession and reads the code from it; later calls
     * return the cached value without touching the session.
     */
    public AssessableTypeCd getAssessableTypeCd(PersistenceSession psession) throws OpRiskException {
      
        String key = "assessableTypeCd";
        AssessableTypeCd assessableTypeCd = (AssessableTypeCd) getAdditionalCache().get("assessableTypeCd");
        // A cached null looks the same as no entry, so if the group's code is null, each call
        // loads the group again.
        if (assessableTypeCd == null) {
            AssessmentQuestionGroup group = this.getAssessmentQuestionGroup(psession);
            assessableTypeCd = group.getAssessableTypeCd();
            getAdditionalCache().put("assessableTypeCd", assessableTypeCd);
        }
        
        return assessableTypeCd;
    }
}
