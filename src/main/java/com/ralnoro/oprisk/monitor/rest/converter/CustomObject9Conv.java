/*
 * Converts CustomObject9 in both directions through BaseConverter, then calls the
 * CustomConversionHandler hook matching the direction so each side can be extended.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject9Rep;
import com.ralnoro.oprisk.server.CustomObject9;

import java.util.Map;

/**
 * Maps CustomObject9 to and from CustomObject9Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject9Conv extends BaseConverter implements Converter<CustomObject9, CustomObject9Rep> {

    /**
     * Stores nothing itself; baseRepClass is forwarded.
     */
    public CustomObject9Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject9 bo, CustomObject9Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Executed after the base copy, reusing the caller's params map.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject9 bo, CustomObject9Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Gets null for params since toResource receives none; not called if super throws.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
