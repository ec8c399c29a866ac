/*
 * Converts between the TestPeriod business object and its REST representation. Only the outbound
 * direction calls the custom hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestPeriodRep;
import com.ralnoro.oprisk.server.TestPeriod;

import java.util.Map;

/**
 * Maps TestPeriod to and from TestPeriodRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestPeriodConv extends BaseConverter implements Converter<TestPeriod, TestPeriodRep> {

    /**
     * Hands the representation class to BaseConverter.
     */
    public TestPeriodConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The hook is called after the base copy, so it starts from a filled rep and has the final
     * word on its values.
     */
    @Override
    public void toRepresentation(TestPeriod bo, TestPeriodRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * The inbound direction is just the base copy, with no hook.
     */
    @Override
    public void toResource(TestPeriod bo, TestPeriodRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
