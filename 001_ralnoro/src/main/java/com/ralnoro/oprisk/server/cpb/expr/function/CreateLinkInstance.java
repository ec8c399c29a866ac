/*
 * Expression function that links a host primary business object to a right-hand object named by a
 * handle string, under a link type found by source system code and ID. evaluate reads five
 * positional arguments and returns null if any of the first four is null. It then resolves the
 * link type and the right object, and returns null again if a link instance with the same host,
 * right object and link type keys already exists. Otherwise it creates a link instance, sets the
 * three keys, adds it to the given container and returns it, wrapping persistence errors as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Creates a Link Instance
 */
@FunctionOwner("devuser1")
@FunctionDescription("The CreateLinkInstance() function creates a Link Instance. It is typically use to populate by default a new link instance in a linked  table on fresh create of a business object")
@FunctionReturnType("LinkInstance")
@FunctionArguments(
	{
	    
                    @FunctionArgument(name="linkTypeSourceSystemCd", description="Source system code of the link type for which this link instance should be created", type="String")
                    ,@FunctionArgument(name="linkTypeId", description="ID of the link type for which this link instance should be created", type="String")
                    ,@FunctionArgument(name="businessObject", description="Host(left) Primary business object for the screen to which the right object needs to be attached", type="PrimaryBusinessObject")
                   ,@FunctionArgument(name="rightObjectHandleString", description="The handle string representing the right object", type="String")
                    ,@FunctionArgument(name="container", description="The Link Instance container reference", type="LinkInstanceContainer")
	}	
)
@FunctionExamples (
    @FunctionExample( description="This example shows how the function is used to create the link instance between the Test Definition and Measure", 
                      code="<set name=\"TEMP.newLinkInstance\" value=\"CreateLinkInstance('MON','testDefnMeasureAssociation',businessObject,'RESPONSE_SCALE_TYPE|10051|',linkedBusinessObjects)\"/>" )
)

@FunctionSince (added = "5.1", current = "5.1")
public class CreateLinkInstance extends com.ralnoro.cui.expr.function.Function  {
    /**
     * @{inheritDoc}
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
	// This session serves the link type lookup, the duplicate check and the create, while the
	// right object is read through the thread-local session in readPrimaryBusinessObject.
	PersistenceSession psession = ServiceLocator.getPersistenceSession();
	// Arguments are read by position in the order declared in FunctionArguments, and
	// getArgumentCount reports the matching count of 5.
	String linkTypeSourceSystemCd         = (String) args[0];
	String linkTypeId                  = (String) args[1];
       PrimaryBusinessObject hostBusinessObject             = (PrimaryBusinessObject) args[2];
    String rightObjectHandleString = (String) args[3];
    
    LinkInstanceContainer container = (LinkInstanceContainer) args[4];
	// The container is left out of this null check and is only touched once a new instance has
	// been built.
	if( linkTypeSourceSystemCd != null && linkTypeId != null && hostBusinessObject != null && rightObjectHandleString != null ) {
	    try {
		LinkType linkType = LinkType.object.fetchByExternalReference( linkTypeSourceSystemCd, linkTypeId, psession );

                PrimaryBusinessObject rightObject = readPrimaryBusinessObject(rightObjectHandleString);                                       
                // The lookup uses the key triple of host key, right key and link type key, so one
                // pair is linked at most once per link type; a hit yields null and leaves the
                // container unchanged.
                if( LinkInstance.object.fetchIfExistsByLinkInstanceAkey( hostBusinessObject.getKey(), rightObject.getKey(), linkType.getKey(), psession ) != null ) {
                    /*Just return null signifying there is no need to update the container.
                      Hence the updated container will not be returned. */
                    return null;
                }
                // The instance is created in the session before its keys are set, then added to
                // the container and returned so the expression can keep it, as
                // TEMP.newLinkInstance does in the example.
                LinkInstance li = LinkInstance.object.create(psession);
                li.setBusinessObjectRk1(hostBusinessObject.getKey());                                  
                li.setBusinessObjectRk2(rightObject.getKey());  
                li.setLinkTypeRk(linkType.getKey());
                container.add(li);
                return li;
            } catch (OpRiskException e) {
		throw new EvaluationException(e);
	    }
	}
	else
	    return null;
    }
    /**
     * This method will read and return the Business Object with the handleString
     * @param String handlestring which was used to serialize the business object during createing the new link instance
     * @return the PrimaryBusnessObject corresponding to the serialized handlestring
     */
    private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException {
	if(handleString == null) {
	    return null;	    
	}
	try{
	  
		// Get our business object from the handle string
		TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
		// The handle's pointer tag selects the business object class, and an unknown tag gives
		// null rather than an exception.
		BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
		if(classObj == null) {
		    return null;
		}

		//Use the local session so we can fetch it w/o committing 		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();		
		// The cast means a handle that points to a business object which is not a
		// PrimaryBusinessObject fails with ClassCastException.
		return (PrimaryBusinessObject)( classObj.fetch(handle.getPointer(), psession ));	
		
	} catch (OpRiskException e) {
	    throw new EvaluationException(e);
	}
    }
    /**
     * @{inheritDoc}
     */
    
    public int getArgumentCount() {
	// Must stay in step with the five FunctionArgument entries and the args indexes used in
	// evaluate.
	return 5;
    }    
}
