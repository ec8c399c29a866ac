package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;

public interface RiskRecommendation extends BaseRiskRecommendation {

    /**
     * Declares nothing beyond the base class object.
     */
    public interface ClassObject extends BaseRiskRecommendation.ClassObject {
    }

}
