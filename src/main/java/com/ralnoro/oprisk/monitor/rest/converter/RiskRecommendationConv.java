/*
 * Converts between RiskRecommendation and RiskRecommendationRep, relying on BaseConverter for both
 * directions and adding a hook call after outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RiskRecommendationRep;
import com.ralnoro.oprisk.server.RiskRecommendation;

import java.util.Map;

/**
 * Maps RiskRecommendation to and from RiskRecommendationRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RiskRecommendationConv extends BaseConverter implements Converter<RiskRecommendation, RiskRecommendationRep> {

    public RiskRecommendationConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RiskRecommendation bo, RiskRecommendationRep rep, Map<String, Object> params) throws OpRiskException {
        // Runs first so the hook receives a rep already processed by the base step.
        super.toRepresentation(bo, rep, params);
        // Passed this converter and the same params map; an exception from it propagates to the
        // caller.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RiskRecommendation bo, RiskRecommendationRep rep) throws OpRiskException {
        // Delegation only.
        super.toResource(bo, rep);
    }
}
