/*
 * Converts CustomObject7 to and from CustomObject7Rep: BaseConverter does the copy and
 * CustomConversionHandler runs a direction-specific hook afterward in both directions.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject7Rep;
import com.ralnoro.oprisk.server.CustomObject7;

import java.util.Map;

/**
 * Maps CustomObject7 to and from CustomObject7Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject7Conv extends BaseConverter implements Converter<CustomObject7, CustomObject7Rep> {

    /**
     * All configuration is the representation class, stored by BaseConverter.
     */
    public CustomObject7Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject7 bo, CustomObject7Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Base step first, so the hook sees its output; same params as the caller supplied.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject7 bo, CustomObject7Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Called with null params because toResource has none; only reached when super returns
        // normally.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
