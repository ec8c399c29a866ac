/*
 * Links Objective with ObjectiveRep. The superclass copies in both directions, and only
 * toRepresentation follows up with a CustomConversionHandler hook on the filled representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveRep;
import com.ralnoro.oprisk.server.Objective;

import java.util.Map;

/**
 * Maps Objective to and from ObjectiveRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ObjectiveConv extends BaseConverter implements Converter<Objective, ObjectiveRep> {

    /**
     * The representation class is handed to BaseConverter; this class keeps no state.
     */
    public ObjectiveConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Objective bo, ObjectiveRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Comes after super so the hook works on a populated rep with the original params. If
        // super throws OpRiskException, this call is skipped.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Objective bo, ObjectiveRep rep) throws OpRiskException {
        // Inbound conversion runs no hook and adds nothing to the superclass call.
        super.toResource(bo, rep);
    }
}
