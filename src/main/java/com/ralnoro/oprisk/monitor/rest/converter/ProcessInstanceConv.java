/*
 * Maps ProcessInstance to ProcessInstanceRep and back through the superclass. Outbound conversion
 * also calls the CustomConversionHandler hook, which receives this converter; inbound conversion
 * is pure delegation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ProcessInstanceRep;
import com.ralnoro.oprisk.server.ProcessInstance;

import java.util.Map;

/**
 * Maps ProcessInstance to and from ProcessInstanceRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ProcessInstanceConv extends BaseConverter implements Converter<ProcessInstance, ProcessInstanceRep> {

    /**
     * The class argument is handed to BaseConverter and not stored here.
     */
    public ProcessInstanceConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(ProcessInstance bo, ProcessInstanceRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Second in order so super's values are in rep before the hook runs and hook edits are not
        // overwritten. An OpRiskException from super prevents this call.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(ProcessInstance bo, ProcessInstanceRep rep) throws OpRiskException {
        // Inbound conversion runs no hook.
        super.toResource(bo, rep);
    }
}
