/*
 * Delegates both directions of Incident conversion to the superclass. Only the outbound path then
 * runs the CustomConversionHandler hook on the already-populated IncidentRep with the caller's
 * params.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.IncidentRep;
import com.ralnoro.oprisk.server.Incident;

import java.util.Map;

/**
 * Maps Incident to and from IncidentRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class IncidentConv extends BaseConverter implements Converter<Incident, IncidentRep> {

    public IncidentConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Incident bo, IncidentRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed second so the hook works on a rep that super has populated. If super throws
        // OpRiskException, this line never executes.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Incident bo, IncidentRep rep) throws OpRiskException {
        // No hook here: inbound conversion is exactly the superclass behaviour.
        super.toResource(bo, rep);
    }
}
