/*
 * Converts ObjectiveInstance to and from ObjectiveInstanceRep through the superclass. Outbound
 * conversion ends with a CustomConversionHandler call that receives this converter; the inbound
 * direction is pure delegation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectiveInstanceRep;
import com.ralnoro.oprisk.server.ObjectiveInstance;

import java.util.Map;

/**
 * Maps ObjectiveInstance to and from ObjectiveInstanceRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ObjectiveInstanceConv extends BaseConverter implements Converter<ObjectiveInstance, ObjectiveInstanceRep> {

    /**
     * Forwards the representation class to BaseConverter and stores nothing.
     */
    public ObjectiveInstanceConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ObjectiveInstance bo, ObjectiveInstanceRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // The order matters: super fills rep first, and the hook then sees those values. Reversing
        // the lines would let super overwrite the hook's edits, and a throw from super stops
        // before this call.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ObjectiveInstance bo, ObjectiveInstanceRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
