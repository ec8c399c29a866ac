/*
 * Converts between TechnologyComponent and TechnologyComponentRep; BaseConverter does the mapping
 * both ways, and only the outbound path calls the hook afterwards.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.TechnologyComponentRep;
import com.ralnoro.oprisk.server.TechnologyComponent;

import java.util.Map;

/**
 * Maps TechnologyComponent to and from TechnologyComponentRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class TechnologyComponentConv extends BaseConverter implements Converter<TechnologyComponent, TechnologyComponentRep> {

    public TechnologyComponentConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(TechnologyComponent bo, TechnologyComponentRep rep, Map<String, Object> params) throws OpRiskException {
        // Params go here first and then, as the same map, to the hook.
        super.toRepresentation(bo, rep, params);
        // Runs only after base conversion returns normally, and is also handed this converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(TechnologyComponent bo, TechnologyComponentRep rep) throws OpRiskException {
        // Inbound conversion ends here.
        super.toResource(bo, rep);
    }
}
