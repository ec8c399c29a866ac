/*
 * Converts Geography to and from GeographyRep through BaseConverter, with CustomConversionHandler
 * invoked after outbound conversion only.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.GeographyRep;
import com.ralnoro.oprisk.server.Geography;

import java.util.Map;

/**
 * Maps Geography to and from GeographyRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class GeographyConv extends BaseConverter implements Converter<Geography, GeographyRep> {

    /**
     * Hands baseRepClass up; no fields are declared.
     */
    public GeographyConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Geography bo, GeographyRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Follows the inherited copy with identical arguments; a base-step exception skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Geography bo, GeographyRep rep) throws OpRiskException {
        // Inbound: only the inherited step runs.
        super.toResource(bo, rep);
    }
}
