/*
 * Translates CsaQuestionGroup objects to and from CsaQuestionGroupRep, relying on BaseConverter
 * for both directions and calling the before-serialize hook once the outbound copy finishes.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CsaQuestionGroupRep;
import com.ralnoro.oprisk.server.CsaQuestionGroup;

import java.util.Map;

/**
 * Maps CsaQuestionGroup to and from CsaQuestionGroupRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CsaQuestionGroupConv extends BaseConverter implements Converter<CsaQuestionGroup, CsaQuestionGroupRep> {

    /**
     * The converter's only configuration is baseRepClass, stored by BaseConverter.
     */
    public CsaQuestionGroupConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CsaQuestionGroup bo, CsaQuestionGroupRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The order matters: the hook sees rep after the inherited step, and is not reached if
        // that step throws OpRiskException.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CsaQuestionGroup bo, CsaQuestionGroupRep rep) throws OpRiskException {
        // The inbound path has no custom hook.
        super.toResource(bo, rep);
    }
}
