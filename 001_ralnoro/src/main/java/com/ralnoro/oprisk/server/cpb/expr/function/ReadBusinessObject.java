/*
 * Expression function that turns a serialized tagged pointer handle string into the business
 * object it points to. evaluate parses the handle, maps its pointer tag to a business object class
 * and fetches the object by pointer through the thread-local persistence session, returning null
 * for a null handle or an unknown tag.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * This will return the business Object from the handle string
 */
@FunctionOwner("devuser1")
@FunctionDescription("A function to fetch a Primary Business object from a searialized Tag pointer handle string.")
@FunctionArguments(
	{
	    
                    @FunctionArgument(name="handleString", description="The object's handle string", type="String")
	}	
)
public class ReadBusinessObject extends com.ralnoro.cui.expr.function.Function  
{
    /**
     * @{inheritDoc}
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
	
	String handleString = (String) args[0];

	if(handleString == null) {
	    return null;	    
	}
	try{
	  
		// Get our business object from the handle string
		TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
		BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
		if(classObj == null) {
		    return null;
		}
		//Use the local session so we can fetch it w/o committing 		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();		
		// The result is returned without a cast, so a business object of any class the tag maps to
		// comes back.
		return classObj.fetch(handle.getPointer(), psession );	
		
	} catch (OpRiskException e) {
	    // Parse and fetch failures reach the expression runtime only as EvaluationException.
	    throw new EvaluationException(e);
	}
    }
    /**
     * @{inheritDoc}
     */
    
    public int getArgumentCount() {
	// Matches the single handleString argument read from args[0].
	return 1;
    }	    
}
