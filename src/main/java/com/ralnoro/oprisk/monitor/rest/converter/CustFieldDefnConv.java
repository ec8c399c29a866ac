/*
 * Moves CustFieldDefn data to and from CustFieldDefnRep through BaseConverter, and lets
 * CustomConversionHandler adjust the outgoing representation after the base copy.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.CustFieldDefnRep;
import com.ralnoro.oprisk.server.CustFieldDefn;

import java.util.Map;

/**
 * Maps CustFieldDefn to and from CustFieldDefnRep: BaseConverter copies the fields, then the custom hook runs.
 */
public class CustFieldDefnConv extends BaseConverter implements Converter<CustFieldDefn, CustFieldDefnRep> {

    /**
     * No own state; everything configurable lives in BaseConverter via baseRepClass.
     */
    public CustFieldDefnConv(Class<? extends BaseRepresentation> baseRepClass) {
        super(baseRepClass);
    }

    @Override
    public void toRepresentation(CustFieldDefn bo, CustFieldDefnRep rep, Map<String, Object> params) throws OpRiskException {
        super.toRepresentation(bo, rep, params);
        // Runs second, with the same bo, rep and params, so it can rely on the base step having
        // completed without exception.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }

    @Override
    public void toResource(CustFieldDefn bo, CustFieldDefnRep rep) throws OpRiskException {
        // Only the inherited step runs when reading a resource back.
        super.toResource(bo, rep);
    }
}
