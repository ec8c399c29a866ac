/*
 * Converts DimRelationTypeDescriptor objects to and from their REST form, relying on BaseConverter
 * in both directions and adding the before-serialize hook on the outbound path only.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimRelationTypeDescriptorRep;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;

import java.util.Map;

/**
 * Maps DimRelationTypeDescriptor to and from DimRelationTypeDescriptorRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class DimRelationTypeDescriptorConv extends BaseConverter implements Converter<DimRelationTypeDescriptor, DimRelationTypeDescriptorRep> {

    /**
     * No own fields; the representation class goes to BaseConverter.
     */
    public DimRelationTypeDescriptorConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(DimRelationTypeDescriptor bo, DimRelationTypeDescriptorRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Comes after super so the hook works on the base output; an OpRiskException from super
        // propagates before it is reached.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(DimRelationTypeDescriptor bo, DimRelationTypeDescriptorRep rep) throws OpRiskException {
        // Only the inherited conversion runs inbound; there is no after-deserialize call here.
        super.toResource(bo, rep);
    }
}
