/*
 * Connects KriObservation with KriObservationRep through the superclass. The outbound method
 * appends a CustomConversionHandler call that receives the object, the populated representation,
 * the params and this converter. The inbound method delegates and does nothing else.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationRep;
import com.ralnoro.oprisk.server.KriObservation;

import java.util.Map;

/**
 * Maps KriObservation to and from KriObservationRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriObservationConv extends BaseConverter implements Converter<KriObservation, KriObservationRep> {

    /**
     * No state is kept here; the class argument goes to BaseConverter.
     */
    public KriObservationConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriObservation bo, KriObservationRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs second so super cannot overwrite what the hook sets on rep. It is skipped when
        // super throws.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriObservation bo, KriObservationRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
