/*
 * Handles CustomObject3 conversion both ways: BaseConverter copies, then CustomConversionHandler
 * gets a before-serialize call outbound or an after-deserialize call inbound.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject3Rep;
import com.ralnoro.oprisk.server.CustomObject3;

import java.util.Map;

/**
 * Maps CustomObject3 to and from CustomObject3Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject3Conv extends BaseConverter implements Converter<CustomObject3, CustomObject3Rep> {

    /**
     * Forwards the representation class; holds nothing itself.
     */
    public CustomObject3Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject3 bo, CustomObject3Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Follows super so the hook sees rep in the state the base step left it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject3 bo, CustomObject3Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Passes null for params, as this direction has no params argument; an OpRiskException
        // from super prevents the call.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
