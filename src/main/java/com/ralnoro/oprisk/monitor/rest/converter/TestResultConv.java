/*
 * Converts between the TestResult business object and its REST representation. Only the outbound
 * direction calls the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestResultRep;
import com.ralnoro.oprisk.server.TestResult;

import java.util.Map;

/**
 * Maps TestResult to and from TestResultRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestResultConv extends BaseConverter implements Converter<TestResult, TestResultRep> {

    /**
     * Hands the representation class to BaseConverter.
     */
    public TestResultConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The order of calls is needed: the hook gets rep after the base copy, so its changes are the
     * ones that stay.
     */
    @Override
    public void toRepresentation(TestResult bo, TestResultRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction calls only the base copy and skips the hook.
     */
    @Override
    public void toResource(TestResult bo, TestResultRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
