/*
 * Converts the server Process type and ProcessRep through the superclass. Because a single-type
 * import shadows java.lang.Process, Process here always means com.ralnoro.oprisk.server.Process.
 * Only outbound conversion adds the hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessRep;
import com.ralnoro.oprisk.server.Process;

import java.util.Map;

/**
 * Maps Process to and from ProcessRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ProcessConv extends BaseConverter implements Converter<Process, ProcessRep> {

    public ProcessConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * Removing the server import would silently bind Process to java.lang.Process.
     */
    @Override
    public void toRepresentation(Process bo, ProcessRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Placed after super so the hook sees the filled rep; it is skipped when super throws.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Process bo, ProcessRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
