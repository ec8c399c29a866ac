/*
 * Handles conversion from Response to ResponseRep and the reverse, leaving all field work to
 * BaseConverter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ResponseRep;
import com.ralnoro.oprisk.server.Response;

import java.util.Map;

/**
 * Maps Response to and from ResponseRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ResponseConv extends BaseConverter implements Converter<Response, ResponseRep> {

    /**
     * Only forwards the representation class to BaseConverter.
     */
    public ResponseConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Response bo, ResponseRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The hook is the last step, so any change it makes to rep is final for this call.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Response bo, ResponseRep rep) throws OpRiskException {
        // Nothing else runs on this path.
        super.toResource(bo, rep);
    }
}
