package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;

public interface RiskRecommendation extends BaseRiskRecommendation {

    /**
     * Whether this recommendation counts as the sheet's assessor's: the assessor created it, the
     * sheet is not frozen, or it was created before the sheet was frozen.
     */
    public boolean isFromAssessor(AssessmentAnswerSheet sheet, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The base class object with the recommendations' creation times.
     */
    public interface ClassObject extends BaseRiskRecommendation.ClassObject {

        /** When each of these recommendations was created (the start of its earliest version). */
        java.util.Map<com.ralnoro.oprisk.server.base.RiskRecommendationHandle, java.sql.Timestamp> getCreationTimes(java.util.List<RiskRecommendation> recs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

}
