package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingRequiredFieldException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TestPlanRep;
import com.ralnoro.oprisk.server.TestPlan;

import java.util.Map;

/**
 * Maps TestPlan to and from TestPlanRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TestPlanConv extends BaseConverter implements Converter<TestPlan, TestPlanRep> {

    public TestPlanConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(TestPlan bo, TestPlanRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(TestPlan bo, TestPlanRep rep) throws OpRiskException {
        super.toResource(bo, rep);
        // a plan is saved with its definition's (its title and id are the definition's)
        if (bo.getParentDefinitionHandle() == null)
            throw new MissingRequiredFieldException("rest.client.missingRequiredField.fmt.txt", new Object[] {"parentDefinition"});
    }
}
