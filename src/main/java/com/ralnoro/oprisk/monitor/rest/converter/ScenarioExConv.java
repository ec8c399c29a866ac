/*
 * Converts ScenarioEx to ScenarioExRep and back; the class has no state and adds only a hook after
 * outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioExRep;
import com.ralnoro.oprisk.server.ScenarioEx;

import java.util.Map;

/**
 * Maps ScenarioEx to and from ScenarioExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScenarioExConv extends BaseConverter implements Converter<ScenarioEx, ScenarioExRep> {

    public ScenarioExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ScenarioEx bo, ScenarioExRep rep, Map<String, Object> params) throws OpRiskException {
        // If base conversion fails with OpRiskException, the method throws before the hook is
        // reached.
        super.toRepresentation(bo, rep, params);
        // Receives the rep after the base step, the same params map and this converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ScenarioEx bo, ScenarioExRep rep) throws OpRiskException {
        // Only delegates; no hook.
        super.toResource(bo, rep);
    }
}
