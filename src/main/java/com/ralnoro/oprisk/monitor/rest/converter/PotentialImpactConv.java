/*
 * Converts PotentialImpact to and from PotentialImpactRep via the superclass. Outbound conversion
 * then runs the CustomConversionHandler hook with the original params and this converter; inbound
 * conversion is the bare superclass call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactRep;
import com.ralnoro.oprisk.server.PotentialImpact;

import java.util.Map;

/**
 * Maps PotentialImpact to and from PotentialImpactRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PotentialImpactConv extends BaseConverter implements Converter<PotentialImpact, PotentialImpactRep> {

    /**
     * The class argument goes unchanged to BaseConverter.
     */
    public PotentialImpactConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(PotentialImpact bo, PotentialImpactRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must run after super so the hook works on a populated rep. If super throws
        // OpRiskException, this hook is skipped.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(PotentialImpact bo, PotentialImpactRep rep) throws OpRiskException {
        // No hook runs here, unlike in toRepresentation.
        super.toResource(bo, rep);
    }
}
