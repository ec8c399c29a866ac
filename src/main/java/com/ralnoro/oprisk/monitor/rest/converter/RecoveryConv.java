/*
 * Converts Recovery objects to RecoveryRep and back; the class adds only a hook call after the
 * copy on the outbound side.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryRep;
import com.ralnoro.oprisk.server.Recovery;

import java.util.Map;

/**
 * Maps Recovery to and from RecoveryRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RecoveryConv extends BaseConverter implements Converter<Recovery, RecoveryRep> {

    public RecoveryConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Recovery bo, RecoveryRep rep, Map<String, Object> params) throws OpRiskException {
        // The params map passed here is the same one later given to the hook.
        super.toRepresentation(bo, rep, params);
        // Runs last, with this converter passed in, so it acts on the rep after base conversion.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Recovery bo, RecoveryRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
