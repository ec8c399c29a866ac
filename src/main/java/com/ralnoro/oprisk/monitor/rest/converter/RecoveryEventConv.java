/*
 * Maps RecoveryEvent onto RecoveryEventRep for output and back for input, with BaseConverter doing
 * the mapping in both directions.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.RecoveryEventRep;
import com.ralnoro.oprisk.server.RecoveryEvent;

import java.util.Map;

/**
 * Maps RecoveryEvent to and from RecoveryEventRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class RecoveryEventConv extends BaseConverter implements Converter<RecoveryEvent, RecoveryEventRep> {

    public RecoveryEventConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(RecoveryEvent bo, RecoveryEventRep rep, Map<String, Object> params) throws OpRiskException {
        // Comes first so the hook receives the rep after base conversion; swapping the two lines
        // would run the hook before base conversion had touched the rep.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(RecoveryEvent bo, RecoveryEventRep rep) throws OpRiskException {
        // The input direction ends here, with no hook.
        super.toResource(bo, rep);
    }
}
