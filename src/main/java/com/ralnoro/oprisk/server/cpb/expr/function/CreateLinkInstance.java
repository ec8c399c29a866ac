/*
 * Creates link instances of a given link type between a host business object and one or more right
 * objects named by handle strings, and adds them to a supplied container. evaluate picks single or
 * multiple mode from the optional sixth argument. Each right object is resolved through
 * readPrimaryBusinessObject. Creation is skipped when the container or the persisted store already
 * holds a link with the same host and right keys for that type. Single mode returns the new link
 * or null, and multiple mode returns the list of links created.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

@FunctionOwner("rahotc")
@FunctionDescription("The CreateLinkInstance() function creates a Link Instance."+
					 " It is typically use to populate by default a new link "+
					 "instance in a linked  table on fresh create of a business object")
@FunctionReturnType("LinkInstance")
@FunctionArguments( {@FunctionArgument(name="linkTypeSourceSystemCd", description = "Source system code of the link type for which this link instance should be created", type="String"), 
                    @FunctionArgument(name="linkTypeId", description = "ID of the link type for which this link instance should be created", type="String"),
                    @FunctionArgument(name="businessObject", description = "Host(left) Primary business object for the screen to which the right object needs to be attached", type="PrimaryBusinessObject"), 
                    @FunctionArgument(name="rightObjectHandleString", description = "The handle string representing the right object", type="String"),
                    @FunctionArgument(name="container", description = "The Link Instance container reference", type="LinkInstanceContainer"),
					@FunctionArgument(name="multiple", description = "Flag to tell if intended to add multiple link instances", type="Boolean")})
@FunctionExamples(@FunctionExample(description= "This example shows how the function is used to create the link instance between the Test Definition and Measure",
code = "<set name=\"TEMP.newLinkInstance\" value=\"CreateLinkInstance('MON','testDefnMeasureAssociation',businessObject,'RESPONSE_SCALE_TYPE|10051|',linkedBusinessObjects)\"/>"))
@FunctionSince(added="5.1", current="7.1")
public class CreateLinkInstance extends Function {

	@SuppressWarnings("unchecked")
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		String linkTypeSourceSystemCd = (String)args[0];
		String linkTypeId = (String)args[1];
		PrimaryBusinessObject hostBusinessObject = (PrimaryBusinessObject) args[2];
		// args[3] is read later because its type depends on the mode: a single handle string or a
		// list of them.
		LinkInstanceContainer container = (LinkInstanceContainer) args[4];
		
		// Missing link type identifiers or a missing host return null without touching the
		// container.
		if ( linkTypeSourceSystemCd == null ||  linkTypeId == null)
			return null;
		if ( hostBusinessObject == null)
			return null;
		Boolean multiple = false;
		
		// multiple defaults to false and is read only when exactly six arguments arrive with a
		// non-null sixth. The documented five-argument example therefore runs in single mode.
		if(args.length == 6 && args[5] != null) {
			multiple = (Boolean)args[5];
		}
		
		if( !multiple){
			String rightObjectHandleString = (String)args[3];
			if ( rightObjectHandleString == null)
				return null;
			try {
				// The link type is resolved from its source system code and id.
				LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);		
				PrimaryBusinessObject rightObject = (PrimaryBusinessObject) readPrimaryBusinessObject(rightObjectHandleString);
				
				Map<Long, LinkInstance> instances = container.getLinkInstanceMap(linkType.getLinkTypeRk());
				
				Collection<LinkInstance> linkInstances = instances.values();
				
				boolean linkExists = false;
				for( LinkInstance l : linkInstances ) {
					// The container check expects the host in rk1 and the right object in rk2, the
					// same orientation used when creating the link below.
					if( l.getBusinessObjectRk1().equals(hostBusinessObject.getKey()) && l.getBusinessObjectRk2().equals(rightObject.getKey()) ) {
						linkExists = true;
						break;
					}				
				}
				
				// The persisted store is also checked by the alternate key of host, right object
				// and link type. A hit in either place returns null rather than a duplicate.
				if (null != LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObject.getKey(), rightObject.getKey(), linkType.getKey(), psession) || linkExists) {
					return null;
				}
				LinkInstance li = LinkInstance.object.create(psession);
				li.setBusinessObjectRk1(hostBusinessObject.getKey());
				li.setBusinessObjectRk2(rightObject.getKey());
				li.setLinkTypeRk(linkType.getKey());
				// The new link is added to the caller's container and also returned, so the
				// expression can keep a reference to it.
				container.add(li);
				return li;
			} catch (OpRiskException e) {
				// Failures in single mode abort the call as an EvaluationException.
				throw new EvaluationException(e);
			}
		} else {
			// In multiple mode args[3] must be a list of handle strings.
			List<String> rightObjectHandleStrings = (List<String>)args[3];
			List<LinkInstance> newLinkInstances = new ArrayList<LinkInstance>();
			for( String rightObjectHandleString : rightObjectHandleStrings ){
				try {
					// The link type is fetched again for each handle in the list.
					LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);		
					PrimaryBusinessObject rightObject = (PrimaryBusinessObject) readPrimaryBusinessObject(rightObjectHandleString);
					
					Map<Long, LinkInstance> instances = container.getLinkInstanceMap(linkType.getLinkTypeRk());
					
					Collection<LinkInstance> linkInstances = instances.values();
					
					boolean linkExists = false;
					for( LinkInstance l : linkInstances ) {
						if( l.getBusinessObjectRk1().equals(hostBusinessObject.getKey()) && l.getBusinessObjectRk2().equals(rightObject.getKey()) ) {
							linkExists = true;
							break;
						}				
					}
					
					if (null != LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObject.getKey(), rightObject.getKey(), linkType.getKey(), psession) || linkExists) {
						// An existing link skips only this handle, and the rest of the list is
						// still processed.
						continue;
					}
					LinkInstance li = LinkInstance.object.create(psession);
					li.setBusinessObjectRk1(hostBusinessObject.getKey());
					li.setBusinessObjectRk2(rightObject.getKey());
					li.setLinkTypeRk(linkType.getKey());
					container.add(li); 
					newLinkInstances.add(li);
				}catch (  OpRiskException e ) {
					// An OpRiskException for one handle is printed and the loop continues, so the
					// result holds only the links that were created successfully.
					e.printStackTrace();
				}
			}
			// The list can be empty when every handle was a duplicate or failed.
			return newLinkInstances;
		}
	}
	
	// Parses the handle into a pointer tag and a pointer, maps the tag to a business object class,
	// and fetches the object by pointer. It returns null for a null handle or an unmapped tag.
	private PrimaryBusinessObject readPrimaryBusinessObject(String handleString ) throws EvaluationException {
		
		if(handleString == null )return null;
		
		try {
			
			TaggedPointerHandle handle = TaggedPointerHandle.create( handleString);
			
			BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
			
			if( classObj!= null ) {
				// The fetch uses the thread-local persistence session rather than the one evaluate
				// obtained from ServiceLocator.
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				return (PrimaryBusinessObject)classObj.fetch(handle.getPointer(), psession);
			}
			
		} catch( OpRiskException e) {
				throw new EvaluationException(e);
		}
		return null;
	}

    // The optional sixth argument, multiple, is read only when args has exactly six entries.
    public int getArgumentCount() {
        return 5;
    }
	
}
