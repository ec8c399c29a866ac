/*
 * Handles CustomObject8 conversion both ways through BaseConverter, with a CustomConversionHandler
 * hook after each direction: before-serialize outbound, after-deserialize inbound.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject8Rep;
import com.ralnoro.oprisk.server.CustomObject8;

import java.util.Map;

/**
 * Maps CustomObject8 to and from CustomObject8Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject8Conv extends BaseConverter implements Converter<CustomObject8, CustomObject8Rep> {

    /**
     * No fields; baseRepClass goes straight to BaseConverter.
     */
    public CustomObject8Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject8 bo, CustomObject8Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Follows super with identical arguments; an OpRiskException from the base step stops
        // before it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject8 bo, CustomObject8Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Null replaces params, which this direction lacks; the hook sees bo after the inherited
        // toResource.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
