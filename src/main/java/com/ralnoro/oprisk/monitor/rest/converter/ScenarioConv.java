/*
 * Converts Scenario to ScenarioRep and back, with all mapping in BaseConverter and an extra hook
 * call only on output.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioRep;
import com.ralnoro.oprisk.server.Scenario;

import java.util.Map;

/**
 * Maps Scenario to and from ScenarioRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScenarioConv extends BaseConverter implements Converter<Scenario, ScenarioRep> {

    /**
     * The representation class goes unchanged to BaseConverter.
     */
    public ScenarioConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Scenario bo, ScenarioRep rep, Map<String, Object> params) throws OpRiskException {
        // Ordering is base conversion, then hook; an OpRiskException from this step skips the
        // hook.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Scenario bo, ScenarioRep rep) throws OpRiskException {
        // Inbound conversion ends with this call.
        super.toResource(bo, rep);
    }
}
