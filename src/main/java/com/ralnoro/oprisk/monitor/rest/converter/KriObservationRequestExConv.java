/*
 * Converts KriObservationRequestEx and its representation by delegating field work to the
 * superclass. The outbound method then hands the object, the filled representation, the params and
 * this converter to the CustomConversionHandler hook. The inbound method stops after the
 * superclass call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRequestExRep;
import com.ralnoro.oprisk.server.KriObservationRequestEx;

import java.util.Map;

/**
 * Maps KriObservationRequestEx to and from KriObservationRequestExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriObservationRequestExConv extends BaseConverter implements Converter<KriObservationRequestEx, KriObservationRequestExRep> {

    /**
     * The representation class is passed to the superclass, which this class relies on for all
     * copying.
     */
    public KriObservationRequestExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriObservationRequestEx bo, KriObservationRequestExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed second so the hook sees what super wrote to rep and super cannot overwrite the
        // hook's edits. An OpRiskException from super skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriObservationRequestEx bo, KriObservationRequestExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
