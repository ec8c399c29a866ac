/*
 * Translates CustomObject6 in both directions via BaseConverter, following each with its
 * CustomConversionHandler hook so custom logic can adjust the result.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject6Rep;
import com.ralnoro.oprisk.server.CustomObject6;

import java.util.Map;

/**
 * Maps CustomObject6 to and from CustomObject6Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject6Conv extends BaseConverter implements Converter<CustomObject6, CustomObject6Rep> {

    /**
     * Simply forwards baseRepClass; the subclass adds no state.
     */
    public CustomObject6Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject6 bo, CustomObject6Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after the inherited copy, with params passed through unchanged.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject6 bo, CustomObject6Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // No params exist on this path, so null is passed; the call is skipped if super throws.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
