/*
 * Converts StandardProcess to StandardProcessRep and back; BaseConverter maps in both directions,
 * and the outbound path finishes with a hook call.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.StandardProcessRep;
import com.ralnoro.oprisk.server.StandardProcess;

import java.util.Map;

/**
 * Maps StandardProcess to and from StandardProcessRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class StandardProcessConv extends BaseConverter implements Converter<StandardProcess, StandardProcessRep> {

    public StandardProcessConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(StandardProcess bo, StandardProcessRep rep, Map<String, Object> params) throws OpRiskException {
        // The base step runs to completion before the hook; if it throws, the hook never sees the
        // rep.
        super.toRepresentation(bo, rep, params);
        // Given this converter and the same params map.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(StandardProcess bo, StandardProcessRep rep) throws OpRiskException {
        // Only delegates.
        super.toResource(bo, rep);
    }
}
