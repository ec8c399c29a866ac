/*
 * Converts an AuxRptDim1 business object to and from AuxRptDim1Rep. Representation building runs
 * the base conversion and then the custom hook on the same rep; resource conversion is left
 * entirely to BaseConverter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRptDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AuxRptDim1Conv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.AuxRptDim1,        // BO interface
        AuxRptDim1Rep        // REP interface
    >
{
    /**
     * The representation class is passed unchanged to BaseConverter.
     */
    public AuxRptDim1Conv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.AuxRptDim1 bo, AuxRptDim1Rep rep
                                 , Map<String, Object> params) 
    	throws OpRiskException
    {
        super.toRepresentation(bo, rep, params);

        // Receives this so the hook knows which converter invoked it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }
    

    @Override
    public void toResource(com.ralnoro.oprisk.server.AuxRptDim1 bo, AuxRptDim1Rep rep) 
    		throws OpRiskException
    {
    	super.toResource(bo, rep);        
    }
}
