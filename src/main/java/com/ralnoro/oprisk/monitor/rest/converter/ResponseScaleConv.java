/*
 * Converts ResponseScale to ResponseScaleRep and back; the outbound method adds a hook call after
 * base conversion, and the inbound one only delegates.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseScaleRep;
import com.ralnoro.oprisk.server.ResponseScale;

import java.util.Map;

/**
 * Maps ResponseScale to and from ResponseScaleRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ResponseScaleConv extends BaseConverter implements Converter<ResponseScale, ResponseScaleRep> {

    public ResponseScaleConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ResponseScale bo, ResponseScaleRep rep, Map<String, Object> params) throws OpRiskException {
        // If this throws OpRiskException, the exception leaves the method and the hook is not
        // called.
        super.toRepresentation(bo, rep, params);
        // Gets both objects, the same params map and this converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ResponseScale bo, ResponseScaleRep rep) throws OpRiskException {
        // No hook follows here.
        super.toResource(bo, rep);
    }
}
