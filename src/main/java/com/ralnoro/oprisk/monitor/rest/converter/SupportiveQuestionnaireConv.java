/*
 * Converts SupportiveQuestionnaire to SupportiveQuestionnaireRep and back; the class keeps no
 * state and adds nothing beyond BaseConverter except one outbound hook call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.SupportiveQuestionnaireRep;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.util.Map;

/**
 * Maps SupportiveQuestionnaire to and from SupportiveQuestionnaireRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class SupportiveQuestionnaireConv extends BaseConverter implements Converter<SupportiveQuestionnaire, SupportiveQuestionnaireRep> {

    /**
     * The representation class is forwarded to BaseConverter unchanged.
     */
    public SupportiveQuestionnaireConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(SupportiveQuestionnaire bo, SupportiveQuestionnaireRep rep, Map<String, Object> params) throws OpRiskException {
        // Must run first so the hook below gets the rep as the base step leaves it; an
        // OpRiskException here stops the method before the hook.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(SupportiveQuestionnaire bo, SupportiveQuestionnaireRep rep) throws OpRiskException {
        // No hook follows.
        super.toResource(bo, rep);
    }
}
