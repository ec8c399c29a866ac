/*
 * Converts RiskInstanceEx to RiskInstanceExRep and back; BaseConverter does the mapping, and only
 * the outbound path then calls the hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
import com.ralnoro.oprisk.server.RiskInstanceEx;

import java.util.Map;

/**
 * Maps RiskInstanceEx to and from RiskInstanceExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RiskInstanceExConv extends BaseConverter implements Converter<RiskInstanceEx, RiskInstanceExRep> {

    /**
     * Stateless; the representation class is forwarded to BaseConverter.
     */
    public RiskInstanceExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RiskInstanceEx bo, RiskInstanceExRep rep, Map<String, Object> params) throws OpRiskException {
        // An OpRiskException here propagates, and the hook below is never reached.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RiskInstanceEx bo, RiskInstanceExRep rep) throws OpRiskException {
        // No hook runs on this path.
        super.toResource(bo, rep);
    }
}
