/*
 * Converts an AuxRmgDim1 business object to and from AuxRmgDim1Rep, delegating to BaseConverter
 * and keeping no fields of its own.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuxRmgDim1Rep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AuxRmgDim1Conv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.AuxRmgDim1,        // BO interface
        AuxRmgDim1Rep        // REP interface
    >
{
    public AuxRmgDim1Conv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.AuxRmgDim1 bo, AuxRmgDim1Rep rep
                                 , Map<String, Object> params) 
    	throws OpRiskException
    {
        // Must come before the hook: if it throws OpRiskException the hook never runs and the
        // exception reaches the caller.
        super.toRepresentation(bo, rep, params);

        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }
    

    @Override
    public void toResource(com.ralnoro.oprisk.server.AuxRmgDim1 bo, AuxRmgDim1Rep rep) 
    		throws OpRiskException
    {
    	// Plain delegation; no hook in this direction.
    	super.toResource(bo, rep);        
    }
}
