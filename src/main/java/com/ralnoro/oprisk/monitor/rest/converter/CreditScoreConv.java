/*
 * Converts between the CreditScore server object and its REST form by delegating both directions
 * to BaseConverter; only the outbound direction adds a step, a CustomConversionHandler call after
 * the inherited copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CreditScoreRep;
import com.ralnoro.oprisk.server.CreditScore;

import java.util.Map;

/**
 * Maps CreditScore to and from CreditScoreRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CreditScoreConv extends BaseConverter implements Converter<CreditScore, CreditScoreRep> {

    public CreditScoreConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CreditScore bo, CreditScoreRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs only after super returns normally and gets the same params map, so an
        // OpRiskException from the base step skips the hook.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Inbound conversion calls no hook; the result is exactly what the inherited toResource
     * produces.
     */
    @Override
    public void toResource(CreditScore bo, CreditScoreRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
