/*
 * Converts an Attachment business object to and from AttachmentRep, reusing BaseConverter for both
 * directions and adding a custom hook only on the way to the representation.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.Map;

public class AttachmentConv extends 
    BaseConverter implements 
    Converter <
        com.ralnoro.oprisk.server.Attachment,        // BO interface
        AttachmentRep        // REP interface
    >
{
    public AttachmentConv(Class<? extends BaseRepresentation> baseRepClass)
    {
        super(baseRepClass);
    }
    
    @Override
    public void toRepresentation(com.ralnoro.oprisk.server.Attachment bo, AttachmentRep rep, Map<String, Object> params) 
    	throws OpRiskException
    {
        super.toRepresentation(bo, rep, params);
        
        // Ordered after the base conversion so the hook works on whatever the base step wrote into
        // rep; an OpRiskException from the base call skips it.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
    }
    

    @Override
    public void toResource(com.ralnoro.oprisk.server.Attachment bo, AttachmentRep rep) 
    		throws OpRiskException
    {
    	super.toResource(bo, rep);        
    }
}
