/*
 * Evaluates an expression function that adds links from a host business object to one or more
 * other objects into a link container. evaluate resolves the link type by external reference and
 * turns each handle string into an object with readPrimaryBusinessObject. It creates a link only
 * when neither the container nor the alternate-key lookup already holds the same host/other pair
 * for that type. The host key always goes in the first slot and the other object's key in the
 * second.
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

@FunctionOwner("devuser2")
@FunctionDescription("The CreateLinkInstance() function creates a Link Instance. " +
					 "It is typically use to populate by default a new link instance in a linked  table " +
					 "on fresh create of a business object")
@FunctionReturnType("LinkInstance")
@FunctionArguments({
	@FunctionArgument(name="linkTypeSourceSystemCd", type="String", description="Source system code of the link type for which this link instance should be created"),
	@FunctionArgument(name="linkTypeId", type="String", description="ID of the link type for which this link instance should be created"),
	@FunctionArgument(name="businessObject", type="PrimaryBusinessObject", description="Host(left) Primary business object for the screen to which the right object needs to be attached"),
	@FunctionArgument(name="rightObjectHandleString", type="String", description="The handle string representing the right object"),
	@FunctionArgument(name="container", type="LinkInstanceContainer", description="The Link Instance container reference"),
	@FunctionArgument(name="multiple", type="Boolean", description="Flag to tell if intended to add multiple link instances")
})
@FunctionExamples({
	@FunctionExample(description="This example shows how the function is used to create the link instance between the Test Definition and Measure", code="<set name=\"TEMP.newLinkInstance\" value=\"CreateLinkInstance('MON','testDefnMeasureAssociation',businessObject,'RESPONSE_SCALE_TYPE|10051|',linkedBusinessObjects)\"/>")
})
@FunctionSince(added="5.1", current="6.1")
public class CreateLinkInstance extends Function {

	// Returns null when the link type code, the id or the host object is missing. In single mode
	// the result is the new link or null. In multiple mode it is the list of links actually
	// created, which may be empty.
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		String linkTypeSourceSystemCd = (String) args[0];
		String linkTypeId = (String) args[1];
		PrimaryBusinessObject hostBusinessObject = (PrimaryBusinessObject) args[2];

		LinkInstanceContainer container = (LinkInstanceContainer) args[4];
		
		//have to pass all arguments to perform operation
		if(linkTypeSourceSystemCd == null || linkTypeId == null || hostBusinessObject == null) {
			return null;
		}
		
		// The sixth argument is read only when exactly six arguments are passed and it is
		// non-null. Otherwise single mode is used.
		Boolean multiple = Boolean.FALSE;
		if(args.length == 6 && args[5] != null) {
			multiple = (Boolean)args[5];
		}
		
		if(! multiple) {
			// In single mode the fourth argument is one handle string, and in multiple mode it is
			// a list of handle strings.
			String rightObjectHandleString = (String) args[3];
			if(rightObjectHandleString == null) {
				return null;
			}
			// Any OpRiskException from the lookups or the creation becomes an EvaluationException.
			try {
				//fetch linkType
				LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
				//fetch the right side object
				PrimaryBusinessObject rightObject = readPrimaryBusinessObject(rightObjectHandleString);
				Map<Long, LinkInstance> instances = container.getLinkInstanceMap(linkType.getLinkTypeRk());
				Collection<LinkInstance> linkInstances = instances.values();
				boolean linkExists = false;
				// Scans the container's links of this type for the same ordered pair (host,
				// other). The alternate-key lookup below also checks through the persistence
				// session.
				for(LinkInstance l: linkInstances) {
					if(l.getBusinessObjectRk1().equals(hostBusinessObject.getKey()) &&
					   l.getBusinessObjectRk2().equals(rightObject.getKey())){
						linkExists = true;
						break;
					}
				}
				// Both checks must find nothing. Then the link is created, added to the container
				// and returned. When either check finds a match, the method falls through and
				// returns null.
				if(null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObject.getKey(), rightObject.getKey(), linkType.getKey(), psession) && ! linkExists) {
					LinkInstance li =  LinkInstance.object.create(psession);
					li.setBusinessObjectRk1(hostBusinessObject.getKey());
					li.setBusinessObjectRk2(rightObject.getKey());
					li.setLinkTypeRk(linkType.getKey());
					container.add(li);
					return li;
				}
			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
			return null;
		}
		else {
			// Each handle is processed on its own, and the link type is fetched again for each
			// one. An OpRiskException for one handle is printed and that handle is skipped, so the
			// remaining handles are still tried.
			List<String> rightObjectHandleStrings = (List<String>) args[3];
			List<LinkInstance> newLinkInstances = new ArrayList<LinkInstance>();
			for(String rightObjectHandleString : rightObjectHandleStrings) {
				try {
					//fetch linkType
					LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, psession);
					//fetch the right side object
					PrimaryBusinessObject rightObject = readPrimaryBusinessObject(rightObjectHandleString);
					Map<Long, LinkInstance> instances = container.getLinkInstanceMap(linkType.getLinkTypeRk());
					Collection<LinkInstance> linkInstances = instances.values();
					boolean linkExists = false;
					for(LinkInstance l: linkInstances) {
						if(l.getBusinessObjectRk1().equals(hostBusinessObject.getKey()) &&
						   l.getBusinessObjectRk2().equals(rightObject.getKey())){
							linkExists = true;
							break;
						}
					}
					// Applies the same two duplicate checks as single mode. Each created link is
					// both added to the container and collected for the result.
					if(null == LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObject.getKey(), rightObject.getKey(), linkType.getKey(), psession) && ! linkExists) {
						LinkInstance li =  LinkInstance.object.create(psession);
						li.setBusinessObjectRk1(hostBusinessObject.getKey());
						li.setBusinessObjectRk2(rightObject.getKey());
						li.setLinkTypeRk(linkType.getKey());
						container.add(li);
						newLinkInstances.add(li);
					}
				} catch (OpRiskException e) {
					e.printStackTrace();
				}
			}
			return newLinkInstances;
		}
	}

	//read the primary business object with the given handle string.  
	private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException{
		if(handleString == null) {
			return null;
		}
		try {
			// The handle string is parsed into a pointer tag and a pointer. The tag selects the
			// business object class and the pointer is the key fetched, and an unknown tag gives
			// null.
			TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
			BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
			if(classObj == null) {
				return null;
			}
			
			// Uses the thread-local session rather than the ServiceLocator session that evaluate
			// uses.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			
			return (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	// Reports five arguments. The sixth, multiple, is read by evaluate only when it is supplied.
	public int getArgumentCount() {
		return 5;
	}		
}
