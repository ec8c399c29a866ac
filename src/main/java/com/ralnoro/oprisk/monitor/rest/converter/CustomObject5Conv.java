/*
 * Converts CustomObject5 both ways using BaseConverter, then lets CustomConversionHandler run the
 * before-serialize or after-deserialize hook for the direction in use.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObject5Rep;
import com.ralnoro.oprisk.server.CustomObject5;

import java.util.Map;

/**
 * Maps CustomObject5 to and from CustomObject5Rep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustomObject5Conv extends BaseConverter implements Converter<CustomObject5, CustomObject5Rep> {

    /**
     * No own fields; baseRepClass is handed up unchanged.
     */
    public CustomObject5Conv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustomObject5 bo, CustomObject5Rep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must follow super so the hook works on the populated rep; a failing base step skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustomObject5 bo, CustomObject5Rep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // The inbound hook always gets null params, since this method takes none.
        CustomConversionHandler.executeAfterDeserializeHook(bo, rep, null, this);
    }
}
