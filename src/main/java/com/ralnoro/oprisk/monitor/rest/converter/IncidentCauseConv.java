/*
 * Turns IncidentCause objects into IncidentCauseRep and back through the superclass. Outbound, the
 * superclass fills the representation first and the CustomConversionHandler hook runs second.
 * Inbound, nothing is added.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentCauseRep;
import com.ralnoro.oprisk.server.IncidentCause;

import java.util.Map;

/**
 * Maps IncidentCause to and from IncidentCauseRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IncidentCauseConv extends BaseConverter implements Converter<IncidentCause, IncidentCauseRep> {

    /**
     * The representation class is forwarded unchanged and is not kept here.
     */
    public IncidentCauseConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(IncidentCause bo, IncidentCauseRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs after super so the hook sees the filled rep and the same params map. An
        // OpRiskException from super skips this call.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(IncidentCause bo, IncidentCauseRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
