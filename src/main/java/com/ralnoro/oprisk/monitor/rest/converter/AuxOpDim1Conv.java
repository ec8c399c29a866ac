/*
 * Converts an AuxOpDim1 business object to and from AuxOpDim1Rep. toRepresentation chains the base
 * conversion and then the custom before-serialize hook, in that order; toResource only forwards to
 * BaseConverter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxOpDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AuxOpDim1Conv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.AuxOpDim1,        // BO interface
        AuxOpDim1Rep        // REP interface
    >
{
    /**
     * baseRepClass goes straight to BaseConverter; nothing is stored here.
     */
    public AuxOpDim1Conv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.AuxOpDim1 bo, AuxOpDim1Rep rep
                                 , Map<String, Object> params) 
    	throws OpRiskException
    {
        super.toRepresentation(bo, rep, params);

        // Passing this lets the hook tell which converter called it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }
    

    @Override
    public void toResource(com.ralnoro.oprisk.server.AuxOpDim1 bo, AuxOpDim1Rep rep) 
    		throws OpRiskException
    {
    	super.toResource(bo, rep);        
    }
}
