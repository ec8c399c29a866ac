/*
 * Converts between the TesterMapping business object and its REST representation. Only the
 * outbound direction ends with the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TesterMappingRep;
import com.ralnoro.oprisk.server.TesterMapping;

import java.util.Map;

/**
 * Maps TesterMapping to and from TesterMappingRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TesterMappingConv extends BaseConverter implements Converter<TesterMapping, TesterMappingRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public TesterMappingConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy runs before the hook, so the hook works on the copied values, and any value it
     * sets is not overwritten afterwards.
     */
    @Override
    public void toRepresentation(TesterMapping bo, TesterMappingRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction only delegates to the base copy, and no hook runs.
     */
    @Override
    public void toResource(TesterMapping bo, TesterMappingRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
