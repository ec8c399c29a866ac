/*
 * Converts KriEx to KriExRep and back. Field copying is done by the superclass, and only the
 * outbound direction adds a closing CustomConversionHandler hook call with the original params.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriExRep;
import com.ralnoro.oprisk.server.KriEx;

import java.util.Map;

/**
 * Maps KriEx to and from KriExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriExConv extends BaseConverter implements Converter<KriEx, KriExRep> {

    public KriExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriEx bo, KriExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed after super so the hook sees the rep that super filled. Either call may throw
        // OpRiskException to the caller.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriEx bo, KriExRep rep) throws OpRiskException {
        // Inbound conversion runs no hook and adds nothing to the superclass call.
        super.toResource(bo, rep);
    }
}
