/*
 * Converts between SamplingGuideline and SamplingGuidelineRep; BaseConverter handles both
 * directions, and the outbound one ends with a hook call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.SamplingGuidelineRep;
import com.ralnoro.oprisk.server.SamplingGuideline;

import java.util.Map;

/**
 * Maps SamplingGuideline to and from SamplingGuidelineRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class SamplingGuidelineConv extends BaseConverter implements Converter<SamplingGuideline, SamplingGuidelineRep> {

    public SamplingGuidelineConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(SamplingGuideline bo, SamplingGuidelineRep rep, Map<String, Object> params) throws OpRiskException {
        // The same params map is used here and by the hook on the next line.
        super.toRepresentation(bo, rep, params);
        // Runs after base conversion and also receives this converter, so it works on the rep as
        // the base step left it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(SamplingGuideline bo, SamplingGuidelineRep rep) throws OpRiskException {
        // No hook.
        super.toResource(bo, rep);
    }
}
