/*
 * Converts between the ValidationStage business object and its REST representation. The custom
 * hook is called only on the outbound direction.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ValidationStageRep;
import com.ralnoro.oprisk.server.ValidationStage;

import java.util.Map;

/**
 * Maps ValidationStage to and from ValidationStageRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ValidationStageConv extends BaseConverter implements Converter<ValidationStage, ValidationStageRep> {

    /**
     * Hands the representation class unchanged to BaseConverter.
     */
    public ValidationStageConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The hook comes after the base copy, so it works on a filled rep and the base copy does not
     * overwrite what it sets.
     */
    @Override
    public void toRepresentation(ValidationStage bo, ValidationStageRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Inbound conversion is only the base copy, with no hook.
     */
    @Override
    public void toResource(ValidationStage bo, ValidationStageRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
