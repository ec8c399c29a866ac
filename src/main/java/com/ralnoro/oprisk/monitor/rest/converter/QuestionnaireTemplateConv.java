/*
 * Converts between QuestionnaireTemplate and QuestionnaireTemplateRep; outbound conversion adds
 * one hook call after the base step, and inbound conversion adds nothing.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.QuestionnaireTemplateRep;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.util.Map;

/**
 * Maps QuestionnaireTemplate to and from QuestionnaireTemplateRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class QuestionnaireTemplateConv extends BaseConverter implements Converter<QuestionnaireTemplate, QuestionnaireTemplateRep> {

    /**
     * The given representation class goes unchanged to BaseConverter.
     */
    public QuestionnaireTemplateConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(QuestionnaireTemplate bo, QuestionnaireTemplateRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Receives the same params map as the base step, with this converter as its last argument,
        // after the rep has been written.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(QuestionnaireTemplate bo, QuestionnaireTemplateRep rep) throws OpRiskException {
        // Pure delegation, with nothing run afterwards.
        super.toResource(bo, rep);
    }
}
