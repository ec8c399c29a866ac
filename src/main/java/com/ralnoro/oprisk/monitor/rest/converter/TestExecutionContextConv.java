/*
 * Converts between the TestExecutionContext business object and its REST representation. Only the
 * outbound direction ends with a call to the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestExecutionContextRep;
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.util.Map;

/**
 * Maps TestExecutionContext to and from TestExecutionContextRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestExecutionContextConv extends BaseConverter implements Converter<TestExecutionContext, TestExecutionContextRep> {

    /**
     * Hands the representation class straight to BaseConverter.
     */
    public TestExecutionContextConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The copy runs first so the hook works on a filled rep, and anything the hook sets is not
     * replaced by the base copy afterwards.
     */
    @Override
    public void toRepresentation(TestExecutionContext bo, TestExecutionContextRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction delegates to the base copy and calls no hook.
     */
    @Override
    public void toResource(TestExecutionContext bo, TestExecutionContextRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
