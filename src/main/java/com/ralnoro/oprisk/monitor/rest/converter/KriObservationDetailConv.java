/*
 * Converts KriObservationDetail and KriObservationDetailRep using the superclass for both
 * directions. Serialization ends with a CustomConversionHandler hook; deserialization adds nothing
 * to the superclass call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriObservationDetailRep;
import com.ralnoro.oprisk.server.KriObservationDetail;

import java.util.Map;

/**
 * Maps KriObservationDetail to and from KriObservationDetailRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class KriObservationDetailConv extends BaseConverter implements Converter<KriObservationDetail, KriObservationDetailRep> {

    /**
     * The representation class is forwarded to the superclass untouched.
     */
    public KriObservationDetailConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(KriObservationDetail bo, KriObservationDetailRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Ordered after super so the hook works on a filled rep with the same params map. this
        // lets the hook tell which converter is calling, and an OpRiskException from super means
        // this line never runs.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(KriObservationDetail bo, KriObservationDetailRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
