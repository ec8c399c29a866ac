/*
 * Converts between the ValidationStageRule business object and its REST representation. Only the
 * outbound direction ends with the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRuleRep;
import com.ralnoro.oprisk.server.ValidationStageRule;

import java.util.Map;

/**
 * Maps ValidationStageRule to and from ValidationStageRuleRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ValidationStageRuleConv extends BaseConverter implements Converter<ValidationStageRule, ValidationStageRuleRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public ValidationStageRuleConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy fills rep before the hook is called, so the hook sees the copied values and
     * its edits are the last applied.
     */
    @Override
    public void toRepresentation(ValidationStageRule bo, ValidationStageRuleRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction only delegates to the base copy, and no hook runs.
     */
    @Override
    public void toResource(ValidationStageRule bo, ValidationStageRuleRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
