/*
 * Converts between the TestDefinitionGroup business object and its REST representation. The
 * outbound direction adds a hook call; the inbound direction does not.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestDefinitionGroupRep;
import com.ralnoro.oprisk.server.TestDefinitionGroup;

import java.util.Map;

/**
 * Maps TestDefinitionGroup to and from TestDefinitionGroupRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestDefinitionGroupConv extends BaseConverter implements Converter<TestDefinitionGroup, TestDefinitionGroupRep> {

    /**
     * Hands the representation class to BaseConverter unchanged.
     */
    public TestDefinitionGroupConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The hook runs after the base copy, so it sees the copied values in rep and can adjust them
     * before serialization. Swapping the two calls would let the copy overwrite anything the hook
     * set.
     */
    @Override
    public void toRepresentation(TestDefinitionGroup bo, TestDefinitionGroupRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction is only the base copy, and no hook runs.
     */
    @Override
    public void toResource(TestDefinitionGroup bo, TestDefinitionGroupRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
