/*
 * Converts between ScenarioTopic and ScenarioTopicRep, using BaseConverter for both directions and
 * calling the hook after outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScenarioTopicRep;
import com.ralnoro.oprisk.server.ScenarioTopic;

import java.util.Map;

/**
 * Maps ScenarioTopic to and from ScenarioTopicRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScenarioTopicConv extends BaseConverter implements Converter<ScenarioTopic, ScenarioTopicRep> {

    public ScenarioTopicConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ScenarioTopic bo, ScenarioTopicRep rep, Map<String, Object> params) throws OpRiskException {
        // Placed first so the hook sees the rep after base conversion; a failure here leaves the
        // hook uncalled.
        super.toRepresentation(bo, rep, params);
        // Also given this converter as its last argument.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ScenarioTopic bo, ScenarioTopicRep rep) throws OpRiskException {
        // No hook runs here.
        super.toResource(bo, rep);
    }
}
