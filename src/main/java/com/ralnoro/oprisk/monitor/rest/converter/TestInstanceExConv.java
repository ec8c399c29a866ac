/*
 * Converts between the TestInstanceEx business object and its REST representation. The custom hook
 * runs only on the way out.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestInstanceExRep;
import com.ralnoro.oprisk.server.TestInstanceEx;

import java.util.Map;

/**
 * Maps TestInstanceEx to and from TestInstanceExRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestInstanceExConv extends BaseConverter implements Converter<TestInstanceEx, TestInstanceExRep> {

    /**
     * Hands the representation class unchanged to BaseConverter.
     */
    public TestInstanceExConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    /**
     * The base copy fills rep before the hook is called, so the hook sees the copied fields and
     * can change them last.
     */
    @Override
    public void toRepresentation(TestInstanceEx bo, TestInstanceExRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    /**
     * Delegates to the base copy, with no hook call on the inbound direction.
     */
    @Override
    public void toResource(TestInstanceEx bo, TestInstanceExRep rep) throws OpRiskException {
        super.toResource(bo, rep);
    }
}
