package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;

public interface RiskRecommendation extends BaseRiskRecommendation {

    /**
     * The base class object with the recommendations' creation times.
     */
    public interface ClassObject extends BaseRiskRecommendation.ClassObject {

        /** When each of these recommendations was created (the start of its earliest version). */
        java.util.Map<com.ralnoro.oprisk.server.base.RiskRecommendationHandle, java.sql.Timestamp> getCreationTimes(java.util.List<RiskRecommendation> recs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

}
