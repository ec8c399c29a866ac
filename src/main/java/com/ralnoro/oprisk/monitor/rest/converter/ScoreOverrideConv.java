/*
 * Converts ScoreOverride to ScoreOverrideRep and back; outbound conversion is base mapping
 * followed by one hook call, and inbound is base mapping alone.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScoreOverrideRep;
import com.ralnoro.oprisk.server.ScoreOverride;

import java.util.Map;

/**
 * Maps ScoreOverride to and from ScoreOverrideRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScoreOverrideConv extends BaseConverter implements Converter<ScoreOverride, ScoreOverrideRep> {

    /**
     * Forwards the representation class; the class holds no fields.
     */
    public ScoreOverrideConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ScoreOverride bo, ScoreOverrideRep rep, Map<String, Object> params) throws OpRiskException {
        // If this throws OpRiskException, the hook is skipped and the exception reaches the
        // caller.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ScoreOverride bo, ScoreOverrideRep rep) throws OpRiskException {
        // No hook.
        super.toResource(bo, rep);
    }
}
