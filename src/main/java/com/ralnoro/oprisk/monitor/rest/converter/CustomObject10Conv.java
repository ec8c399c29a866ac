/*
 * Converts CustomObject10 in both directions via BaseConverter and runs a CustomConversionHandler
 * hook after each one: before-serialize on the way out, after-deserialize on the way in.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject10Rep;
import com.ralnoro.oprisk.server.CustomObject10;

import java.util.Map;

/**
 * Maps CustomObject10 to and from CustomObject10Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject10Conv extends BaseConverter implements Converter<CustomObject10, CustomObject10Rep> {

    /**
     * The subclass holds nothing; baseRepClass is kept by BaseConverter.
     */
    public CustomObject10Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject10 bo, CustomObject10Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Gets the caller's params map as-is, after the inherited copy has returned.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject10 bo, CustomObject10Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // toResource has no params argument, so the after-deserialize hook receives null in that
        // slot; it runs only if super completes without throwing.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
