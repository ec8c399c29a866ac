/*
 * Converts between the TestDefinitionGroupEx business object and its REST representation. Only the
 * outbound direction calls the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionGroupExRep;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;

import java.util.Map;

/**
 * Maps TestDefinitionGroupEx to and from TestDefinitionGroupExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestDefinitionGroupExConv extends BaseConverter implements Converter<TestDefinitionGroupEx, TestDefinitionGroupExRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public TestDefinitionGroupExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy must come first, so the hook receives an already filled rep and its changes
     * are not overwritten by that copy.
     */
    @Override
    public void toRepresentation(TestDefinitionGroupEx bo, TestDefinitionGroupExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Only the base copy runs here, with no hook and no params map on this direction.
     */
    @Override
    public void toResource(TestDefinitionGroupEx bo, TestDefinitionGroupExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
