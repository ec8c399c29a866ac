/*
 * Converts CustomObject4 to and from its REST form through BaseConverter, extending each direction
 * with a CustomConversionHandler hook run after the inherited step.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject4Rep;
import com.ralnoro.oprisk.server.CustomObject4;

import java.util.Map;

/**
 * Maps CustomObject4 to and from CustomObject4Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject4Conv extends BaseConverter implements Converter<CustomObject4, CustomObject4Rep> {

    /**
     * baseRepClass is the only input and is kept by BaseConverter.
     */
    public CustomObject4Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject4 bo, CustomObject4Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The same params map given to super is given to the hook, which runs only after super
        // succeeds.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject4 bo, CustomObject4Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // Receives null in the params position because toResource has no map to forward.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
