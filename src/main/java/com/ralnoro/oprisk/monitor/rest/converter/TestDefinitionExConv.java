/*
 * Converts TestDefinitionEx to TestDefinitionExRep and back, mapping through BaseConverter in both
 * directions and adding a hook call only after outbound conversion.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionExRep;
import com.ralnoro.oprisk.server.TestDefinitionEx;

import java.util.Map;

/**
 * Maps TestDefinitionEx to and from TestDefinitionExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestDefinitionExConv extends BaseConverter implements Converter<TestDefinitionEx, TestDefinitionExRep> {

    public TestDefinitionExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(TestDefinitionEx bo, TestDefinitionExRep rep, Map<String, Object> params) throws OpRiskException {
        // The params map passed here is the same instance the hook receives next.
        super.toRepresentation(bo, rep, params);
        // Runs last, only if the base step did not throw, with this converter as its final
        // argument.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(TestDefinitionEx bo, TestDefinitionExRep rep) throws OpRiskException {
        // No hook runs on this path.
        super.toResource(bo, rep);
    }
}
