/*
 * Handles KriObservationEx and KriObservationExRep by delegation. Only the outbound path does
 * extra work: once the superclass has populated the representation, it calls the
 * CustomConversionHandler hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationExRep;
import com.ralnoro.oprisk.server.KriObservationEx;

import java.util.Map;

/**
 * Maps KriObservationEx to and from KriObservationExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriObservationExConv extends BaseConverter implements Converter<KriObservationEx, KriObservationExRep> {

    /**
     * Only passes the representation class to BaseConverter.
     */
    public KriObservationExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriObservationEx bo, KriObservationExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Kept after super so the hook sees completed fields. An OpRiskException from super stops
        // before this call; one from the hook propagates.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriObservationEx bo, KriObservationExRep rep) throws OpRiskException {
        // No hook runs in this direction; inbound conversion is the superclass behaviour.
        super.toResource(bo, rep);
    }
}
