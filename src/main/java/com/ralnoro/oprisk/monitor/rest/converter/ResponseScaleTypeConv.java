/*
 * Converts between ResponseScaleType and ResponseScaleTypeRep in both directions, with
 * BaseConverter doing the mapping and a hook added only on output.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseScaleTypeRep;
import com.ralnoro.oprisk.server.ResponseScaleType;

import java.util.Map;

/**
 * Maps ResponseScaleType to and from ResponseScaleTypeRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ResponseScaleTypeConv extends BaseConverter implements Converter<ResponseScaleType, ResponseScaleTypeRep> {

    /**
     * The representation class is passed through to BaseConverter unchanged.
     */
    public ResponseScaleTypeConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ResponseScaleType bo, ResponseScaleTypeRep rep, Map<String, Object> params) throws OpRiskException {
        // Has to precede the hook so the hook acts on the rep after base conversion.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ResponseScaleType bo, ResponseScaleTypeRep rep) throws OpRiskException {
        // No hook follows.
        super.toResource(bo, rep);
    }
}
