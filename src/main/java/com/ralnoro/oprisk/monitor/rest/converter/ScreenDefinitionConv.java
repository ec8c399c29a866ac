/*
 * Converts ScreenDefinition to ScreenDefinitionRep and back, leaving mapping to BaseConverter and
 * adding a hook only on the outbound side.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionRep;
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.util.Map;

/**
 * Maps ScreenDefinition to and from ScreenDefinitionRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScreenDefinitionConv extends BaseConverter implements Converter<ScreenDefinition, ScreenDefinitionRep> {

    public ScreenDefinitionConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ScreenDefinition bo, ScreenDefinitionRep rep, Map<String, Object> params) throws OpRiskException {
        // Params reach the base step first and then, as the same map, the hook.
        super.toRepresentation(bo, rep, params);
        // This is the last step, so whatever it writes to rep is not overwritten within this
        // method.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ScreenDefinition bo, ScreenDefinitionRep rep) throws OpRiskException {
        // Delegation only.
        super.toResource(bo, rep);
    }
}
