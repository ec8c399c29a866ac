/*
 * Links Position with PositionRep by delegating copying to the superclass. The outbound method
 * finishes with a CustomConversionHandler hook call; the inbound method does not.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
import com.ralnoro.oprisk.server.Position;

import java.util.Map;

/**
 * Maps Position to and from PositionRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class PositionConv extends BaseConverter implements Converter<Position, PositionRep> {

    /**
     * Forwards the representation class to the superclass and stores nothing.
     */
    public PositionConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Position bo, PositionRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Second so the hook sees super's output and its own edits are not overwritten. A throw
        // from super skips it; a throw here reaches the caller.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Position bo, PositionRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
