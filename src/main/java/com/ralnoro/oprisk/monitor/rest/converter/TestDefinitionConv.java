/*
 * Converts between TestDefinition and TestDefinitionRep; both directions go through BaseConverter,
 * and output adds one hook call at the end.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionRep;
import com.ralnoro.oprisk.server.TestDefinition;

import java.util.Map;

/**
 * Maps TestDefinition to and from TestDefinitionRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestDefinitionConv extends BaseConverter implements Converter<TestDefinition, TestDefinitionRep> {

    /**
     * Forwards the representation class; this class has no fields.
     */
    public TestDefinitionConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(TestDefinition bo, TestDefinitionRep rep, Map<String, Object> params) throws OpRiskException {
        // Ordered before the hook so the hook sees the rep after base conversion; a thrown
        // OpRiskException skips the hook.
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(TestDefinition bo, TestDefinitionRep rep) throws OpRiskException {
        // Delegation only.
        super.toResource(bo, rep);
    }
}
