/*
 * Converts CustomObject2 in both directions, delegating the copy to BaseConverter and then
 * invoking the matching CustomConversionHandler hook for the direction taken.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject2Rep;
import com.ralnoro.oprisk.server.CustomObject2;

import java.util.Map;

/**
 * Maps CustomObject2 to and from CustomObject2Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject2Conv extends BaseConverter implements Converter<CustomObject2, CustomObject2Rep> {

    /**
     * No state beyond what BaseConverter keeps from baseRepClass.
     */
    public CustomObject2Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject2 bo, CustomObject2Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Order is base step first, hook second; params flows through unchanged.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject2 bo, CustomObject2Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // The hook gets null params since toResource has none to pass, and is reached only when
        // super returns normally.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
