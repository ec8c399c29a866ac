/*
 * Maps CustomObject1 to and from CustomObject1Rep through BaseConverter, following each direction
 * with its CustomConversionHandler hook so both serialization and deserialization can be extended.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject1Rep;
import com.ralnoro.oprisk.server.CustomObject1;

import java.util.Map;

/**
 * Maps CustomObject1 to and from CustomObject1Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject1Conv extends BaseConverter implements Converter<CustomObject1, CustomObject1Rep> {

    /**
     * Only forwards baseRepClass; no fields are declared here.
     */
    public CustomObject1Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject1 bo, CustomObject1Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after the base copy with the same params; an exception from super skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject1 bo, CustomObject1Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Null stands in for params because this direction receives none; the hook runs after the
        // inherited toResource so it sees bo as filled by it.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
