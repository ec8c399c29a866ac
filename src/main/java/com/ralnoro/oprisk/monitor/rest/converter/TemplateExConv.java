/*
 * Converts TemplateEx to TemplateExRep and back, with BaseConverter doing the mapping and a hook
 * added after outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TemplateExRep;
import com.ralnoro.oprisk.server.TemplateEx;

import java.util.Map;

/**
 * Maps TemplateEx to and from TemplateExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TemplateExConv extends BaseConverter implements Converter<TemplateEx, TemplateExRep> {

    public TemplateExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(TemplateEx bo, TemplateExRep rep, Map<String, Object> params) throws OpRiskException {
        // This is the first step; an OpRiskException from it propagates and the hook is not
        // called.
        super.toRepresentation(bo, rep, params);
        // Works on the rep after the base step, with the same params and this converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(TemplateEx bo, TemplateExRep rep) throws OpRiskException {
        // No hook.
        super.toResource(bo, rep);
    }
}
