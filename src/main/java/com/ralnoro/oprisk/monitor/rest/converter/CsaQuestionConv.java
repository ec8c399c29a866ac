/*
 * Converts CsaQuestion to and from CsaQuestionRep through the inherited BaseConverter methods,
 * adding a CustomConversionHandler call on the outbound path only.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionRep;
import com.ralnoro.oprisk.server.CsaQuestion;

import java.util.Map;

/**
 * Maps CsaQuestion to and from CsaQuestionRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CsaQuestionConv extends BaseConverter implements Converter<CsaQuestion, CsaQuestionRep> {

    /**
     * Keeps no fields of its own; the representation class is handed to BaseConverter unchanged.
     */
    public CsaQuestionConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CsaQuestion bo, CsaQuestionRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed after super so the hook receives rep as the base step left it; params is passed
        // on as given, including null.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CsaQuestion bo, CsaQuestionRep rep) throws OpRiskException {
        // No hook runs here, unlike toRepresentation.
        super.toResource(bo, rep);
    }
}
