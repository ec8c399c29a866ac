/*
 * Converts Product and ProductRep by calling the superclass in both directions. Serialization adds
 * one trailing CustomConversionHandler call with the params map; deserialization does not.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ProductRep;
import com.ralnoro.oprisk.server.Product;

import java.util.Map;

/**
 * Maps Product to and from ProductRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class ProductConv extends BaseConverter implements Converter<Product, ProductRep> {

    /**
     * Forwards the representation class to BaseConverter and stores nothing.
     */
    public ProductConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(Product bo, ProductRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Must follow super so the hook works on a populated rep and its changes stand. Passing
        // this identifies the caller; a throw from super skips this line.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(Product bo, ProductRep rep) throws OpRiskException {
        // Inbound conversion runs no hook and adds nothing to the superclass call.
        super.toResource(bo, rep);
    }
}
