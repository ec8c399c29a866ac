/*
 * Converts an Audit business object to and from AuditRep, relying on BaseConverter for the
 * conversion work and keeping no state beyond what the constructor passes up.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AuditRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AuditConv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.Audit,        // BO interface
        AuditRep        // REP interface
    >
{
    public AuditConv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.Audit bo, AuditRep rep, Map<String, Object> params) 
    	throws OpRiskException
    {
        super.toRepresentation(bo, rep, params);
        
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }
    

    @Override
    public void toResource(com.ralnoro.oprisk.server.Audit bo, AuditRep rep) 
    		throws OpRiskException
    {
    	// No custom hook runs in this direction, unlike toRepresentation, so the outcome depends
    	// entirely on BaseConverter.
    	super.toResource(bo, rep);        
    }
}
