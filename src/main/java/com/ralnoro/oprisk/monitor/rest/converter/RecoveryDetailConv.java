/*
 * Converts between RecoveryDetail and RecoveryDetailRep; each direction starts in BaseConverter,
 * and only the outbound one calls the hook afterwards.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryDetailRep;
import com.ralnoro.oprisk.server.RecoveryDetail;

import java.util.Map;

/**
 * Maps RecoveryDetail to and from RecoveryDetailRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RecoveryDetailConv extends BaseConverter implements Converter<RecoveryDetail, RecoveryDetailRep> {

    /**
     * Keeps no fields; the representation class is only forwarded to BaseConverter.
     */
    public RecoveryDetailConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RecoveryDetail bo, RecoveryDetailRep rep, Map<String, Object> params) throws OpRiskException {
        // Any OpRiskException from this call propagates to the caller before the hook is reached.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RecoveryDetail bo, RecoveryDetailRep rep) throws OpRiskException {
        // No hook runs on this inbound path.
        super.toResource(bo, rep);
    }
}
