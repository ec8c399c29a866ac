/*
 * Converts OpRiskEvent and OpRiskEventRep by delegating both directions to the superclass. The
 * outbound path adds one final CustomConversionHandler call after super has populated the
 * representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.OpRiskEventRep;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.Map;

/**
 * Maps OpRiskEvent to and from OpRiskEventRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class OpRiskEventConv extends BaseConverter implements Converter<OpRiskEvent, OpRiskEventRep> {

    /**
     * Passes the representation class to BaseConverter; nothing else happens here.
     */
    public OpRiskEventConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(OpRiskEvent bo, OpRiskEventRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Second in order so hook changes to rep survive and the hook sees super's output. Either
        // call may throw OpRiskException to the caller.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(OpRiskEvent bo, OpRiskEventRep rep) throws OpRiskException {
        // No hook runs in this direction; the superclass call is the whole body.
        super.toResource(bo, rep);
    }
}
