/*
 * Maps KriObservationRequest to KriObservationRequestRep and back through the superclass. Outbound
 * conversion adds one trailing CustomConversionHandler call, and inbound conversion is a
 * pass-through.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestRep;
import com.ralnoro.oprisk.server.KriObservationRequest;

import java.util.Map;

/**
 * Maps KriObservationRequest to and from KriObservationRequestRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriObservationRequestConv extends BaseConverter implements Converter<KriObservationRequest, KriObservationRequestRep> {

    /**
     * The class argument goes to BaseConverter; nothing is stored here.
     */
    public KriObservationRequestConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriObservationRequest bo, KriObservationRequestRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must run after super so the hook's changes to rep are not overwritten. It gets the same
        // params map and this converter, and it is not reached if super throws.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriObservationRequest bo, KriObservationRequestRep rep) throws OpRiskException {
        // Inbound conversion runs no hook and adds nothing to the superclass call.
        super.toResource(bo, rep);
    }
}
