/*
 * Converts between ScreenDefinitionEx and ScreenDefinitionExRep; each direction runs
 * BaseConverter, and output then runs the hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ScreenDefinitionExRep;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;

import java.util.Map;

/**
 * Maps ScreenDefinitionEx to and from ScreenDefinitionExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ScreenDefinitionExConv extends BaseConverter implements Converter<ScreenDefinitionEx, ScreenDefinitionExRep> {

    /**
     * Stateless; passes the representation class to BaseConverter.
     */
    public ScreenDefinitionExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ScreenDefinitionEx bo, ScreenDefinitionExRep rep, Map<String, Object> params) throws OpRiskException {
        // Comes before the hook so the hook works on the rep after base conversion; an
        // OpRiskException here skips it.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ScreenDefinitionEx bo, ScreenDefinitionExRep rep) throws OpRiskException {
        // No hook runs on input.
        super.toResource(bo, rep);
    }
}
