/*
 * Converts PopulatedAssessable and PopulatedAssessableRep through the superclass. Only the
 * outbound direction does more: after the superclass fills the representation, it hands the
 * object, the representation, the params and this converter to the CustomConversionHandler hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PopulatedAssessableRep;
import com.ralnoro.oprisk.server.PopulatedAssessable;

import java.util.Map;

/**
 * Maps PopulatedAssessable to and from PopulatedAssessableRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PopulatedAssessableConv extends BaseConverter implements Converter<PopulatedAssessable, PopulatedAssessableRep> {

    /**
     * The representation class is passed up to BaseConverter; this class holds no fields.
     */
    public PopulatedAssessableConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(PopulatedAssessable bo, PopulatedAssessableRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed after super so the hook reads and adjusts an already-filled rep. It is not
        // reached when super throws OpRiskException.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(PopulatedAssessable bo, PopulatedAssessableRep rep) throws OpRiskException {
        // Inbound conversion has no hook and adds nothing to the superclass call.
        super.toResource(bo, rep);
    }
}
