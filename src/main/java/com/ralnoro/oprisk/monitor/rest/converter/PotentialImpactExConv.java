/*
 * Handles PotentialImpactEx and PotentialImpactExRep by delegation to the superclass. The outbound
 * direction adds a final call to the CustomConversionHandler hook on the filled representation;
 * the inbound direction adds nothing.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PotentialImpactExRep;
import com.ralnoro.oprisk.server.PotentialImpactEx;

import java.util.Map;

/**
 * Maps PotentialImpactEx to and from PotentialImpactExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PotentialImpactExConv extends BaseConverter implements Converter<PotentialImpactEx, PotentialImpactExRep> {

    /**
     * The representation class is forwarded to BaseConverter; no state is kept.
     */
    public PotentialImpactExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(PotentialImpactEx bo, PotentialImpactExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after super with the same params and this as caller. It is skipped if super throws,
        // and its own OpRiskException propagates.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(PotentialImpactEx bo, PotentialImpactExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
