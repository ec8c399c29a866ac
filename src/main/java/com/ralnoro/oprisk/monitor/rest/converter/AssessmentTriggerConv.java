/*
 * Maps an AssessmentTrigger business object to and from AssessmentTriggerRep by delegating to
 * BaseConverter. When building the representation, the base step runs first and the custom hook
 * second, on the same rep and params; converting back is plain delegation with no hook.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AssessmentTriggerRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AssessmentTriggerConv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.AssessmentTrigger,        // BO interface
        AssessmentTriggerRep        // REP interface
    >
{
    public AssessmentTriggerConv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.AssessmentTrigger bo
            ,AssessmentTriggerRep rep
                                 , Map<String, Object> params) 
            throws OpRiskException
    {
        super.toRepresentation(bo, rep, params);
        
        // Reached only if the base call returned without throwing, so the hook sees rep after the
        // base step; passing this identifies the calling converter.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }        

    @Override
    public void toResource(com.ralnoro.oprisk.server.AssessmentTrigger bo, AssessmentTriggerRep rep) 
    		throws OpRiskException
    {
    	super.toResource(bo, rep);        
    }
}
