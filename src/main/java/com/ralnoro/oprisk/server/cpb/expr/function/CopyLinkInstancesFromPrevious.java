/*
 * Copies link instances from the previous business object onto the current one, taking both
 * objects and their link containers from the UI context. evaluate resolves a source and a target
 * link type and uses getLinkSide and getBusinessObjectTypeNameFromOtherSide to check that they fit
 * both objects and share the same opposite type. copyLink then builds one candidate per source
 * link, using findOtherRk to locate the partner object and copyCustomFields to carry over custom
 * values. doesLinkAlreadyExist removes candidates already present in the target container, and the
 * rest are added to it and returned. Missing context values yield an empty list, while invalid
 * link type arguments yield null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

@FunctionOwner("chbroo")
@FunctionDescription("This function creates link instances in the current object using the 'previous' objects links as a source " +
		"and the current objects links as a target.  It is typically used to initialize links when creating new objects from " +
		"LinkedBusinessObjects tables.  There are four arguments, specifying a source link type and a target link type.  The links in the " +
		"previous object are examined and the links with the source link type are considered for copying into the current object's target " +
		"link type.  The source link type must have one side matching the previous object.  The target link type must have one side matching " +
		"the current object.  The opposite sides of each link type must match each other, so that the new link types can be properly initialized.")
@FunctionReturnDescription("This function returns a list of links that were added.")
@FunctionArguments( {
		@FunctionArgument(name = "linkTypeSourceSystemCd1", description = "Source system code of the link type to use as a source.", type = "String"),
		@FunctionArgument(name = "linkTypeId1", description = "ID of the link type to use as a source.", type = "String"),
		@FunctionArgument(name = "linkTypeSourceSystemCd2", description = "Source system code of the link type to use as a target", type = "String"),
		@FunctionArgument(name = "linkTypeId2", description = "ID of the link type to use as a target", type = "String"),
		@FunctionArgument(name = "includeAll", description = "Controls how links to objects the user doesn't have permission to read are handled.  " +
				"Set to true if links to objects the user can't read should be copied, false to skip.", type = "Boolean")
		})
@FunctionExamples(@FunctionExample(description= "This example shows how the function is used to copy links to users from the model link type 'model_dev' " +
		"to the model review link type 'modelReview_modelingTeam'.", 
		code = "<set name=\"TEMP.copiedLinks1\" value=\"CopyLinkInstancesFromPrevious('MRM', 'model_dev', 'MRM', 'modelReview_modelingTeam', true)\"/>")
)
@FunctionSince(added="6.1 M2", current="7.1")
public class CopyLinkInstancesFromPrevious extends Function {
	
	private static final long serialVersionUID = -5399882354037283388L;

	private static final Logger logger = Logger.getLogger(CopyLinkInstancesFromPrevious.class);
    
    @SuppressWarnings("unchecked")
	public Object evaluate(Object[] args) throws EvaluationException {
		// One session serves the link type lookups, link creation, the readability fetches and the
		// custom-field reads and writes.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		UIContext uiContext = (UIContext) getContext();
		//get the previous links
		LinkInstanceContainer srcContainer = (LinkInstanceContainer) uiContext.getValue(MonitorUIDefinitionType.VAR_PREVIOUS_LINKS);
		//get the previous object
		PrimaryBusinessObject srcObject = (PrimaryBusinessObject)uiContext.getValue(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);
		
		//current links
		LinkInstanceContainer tgtContainer = (LinkInstanceContainer)uiContext.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
		PrimaryBusinessObject tgtObject = (PrimaryBusinessObject)uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		
		//setup list of links to add
		List<LinkInstance> linksToAdd = new ArrayList<LinkInstance>();
		
		// A missing context value returns an empty list rather than null, so callers see "nothing
		// added" instead of the null used below for invalid arguments.
		if (srcContainer==null ||
				srcObject==null ||
				tgtContainer==null ||
				tgtObject==null ) {
			//nothing to copy from or to
			return linksToAdd;
		}
		
		try {
			// The arguments are cast directly, so a value of the wrong type throws
			// ClassCastException, which the OpRiskException handler does not catch.
			String linkTypeSourceSystemCd1 = (String)args[0];
			String linkTypeId1  = (String)args[1];
			String linkTypeSourceSystemCd2 = (String)args[2];
			String linkTypeId2 = (String)args[3];
			Boolean includeAll = (Boolean)args[4];

			//get the two linkTypes
			LinkType linkType1 = LinkType.object.fetchIfExistsByExternalReference(linkTypeSourceSystemCd1, linkTypeId1, psession);
			// An unknown link type is logged as an error and returns null before the target
			// container is touched.
			if (linkType1 == null) {
				logger.error("A link type with source system code " + linkTypeSourceSystemCd1 + " and link type id " + linkTypeId1 + " was provided " +
							"to CopyLinkInstancesFromPrevious, but the link type does not exist.");
				return null;
			}
			
			LinkType linkType2 = LinkType.object.fetchIfExistsByExternalReference(linkTypeSourceSystemCd2, linkTypeId2, psession);
			if (linkType2 == null) {
				logger.error("A link type with source system code " + linkTypeSourceSystemCd2 + " and link type id " + linkTypeId2 + " was provided " +
							"to CopyLinkInstancesFromPrevious, but the link type does not exist.");
				return null;
			}

	        //find the sides for the current and previous objects, and the other objects
			int sourceSide = getLinkSide(linkType1, srcObject);
			int targetSide = getLinkSide(linkType2, tgtObject);
			
			if (sourceSide==-1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the previous business object is of type " + srcObject.getClassObject().getBusinessObjectTypeName() +
						" which is not involved in link type " + linkTypeId1);
				return null;
			}
			if (targetSide==-1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the current business object is of type " + tgtObject.getClassObject().getBusinessObjectTypeName() +
						" which is not involved in link type " + linkTypeId2);
				return null;
			}

			//check that the opposite sides are the same
			String otherSide1 = getBusinessObjectTypeNameFromOtherSide(linkType1, srcObject);
			String otherSide2 = getBusinessObjectTypeNameFromOtherSide(linkType2, tgtObject);
			// For example, with a source type model↔user and a target type modelReview↔user, both
			// calls return the user type name and the check passes. Without this match, a copied
			// key could point at an object of the wrong type for the target link.
			if (otherSide1==null || otherSide2==null || !otherSide1.equals(otherSide2)) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the opposite sides of link types " + linkTypeId1 + " and " + linkTypeId2 + " do not have matching business object types: " + otherSide1 + " " + otherSide2);
				return null;
			}

			//for each of the src links, create a new link for the current object
			List<LinkInstance> potentialLinks = new ArrayList<LinkInstance>();
			// Only links of the source link type are considered, keyed by a Long in the
			// container's map.
			Map<Long, LinkInstance> srcLinks = srcContainer.getLinkInstanceMap(linkType1.getLinkTypeRk());
			for (LinkInstance li : srcLinks.values()) {
				LinkInstance newLink = copyLink(li, linkType1, srcObject, linkType2, tgtObject, includeAll, psession);
				// copyLink returns null when the previous object is on neither end of the link, or
				// when includeAll is false and the partner cannot be fetched. Such links are
				// skipped.
				if (newLink!=null) {
					potentialLinks.add(newLink);
				}
			}
			
			//ensure the links don't already exist
			Map<Long, LinkInstance> tgtLinks = tgtContainer.getLinkInstanceMap(linkType2.getLinkTypeRk());
			for (LinkInstance potential : potentialLinks) {
				boolean exists = doesLinkAlreadyExist(tgtLinks, potential);
				if (!exists) {
					linksToAdd.add(potential);
				}
			}
			//add the new links to the container and return them
			tgtContainer.addAll(linksToAdd);
			return linksToAdd;
		} catch (OpRiskException exc) {
			// Framework failures are rethrown as EvaluationException for the expression runtime.
			throw new EvaluationException(exc);
		}
	}

	//Check if the link has already been added
	private boolean doesLinkAlreadyExist(Map<Long, LinkInstance> tgtLinks, LinkInstance potential) {
		// This is a linear scan that compares both keys with equals in the same orientation. A
		// link with the keys swapped is not treated as existing.
		for (LinkInstance existing : tgtLinks.values()) {
			if (existing.getBusinessObjectRk1().equals(potential.getBusinessObjectRk1()) &&
					existing.getBusinessObjectRk2().equals(potential.getBusinessObjectRk2())) {
				return true;
			}
		}
		return false;
	}

	//creates a link from the targetLinkType and copies the custom fields from the previousLink
	private LinkInstance copyLink(LinkInstance srcLink, LinkType linkType1,
			PrimaryBusinessObject srcObject, LinkType linkType2,
			PrimaryBusinessObject tgtObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException {
		//get sides
        int sourceSide = getLinkSide(linkType1, srcObject);
        int targetSide = getLinkSide(linkType2, tgtObject);
        // A null result means there is no usable partner object, and no new link is created.
        Long otherRk = findOtherRk(srcLink, linkType1, sourceSide, srcObject, includeAll, psession);
		if (otherRk!=null) {
			LinkInstance li = LinkInstance.object.create(psession);
			// When the target object's type is on side 1, it takes rk1. For example, a target key
			// of 500 and an otherRk of 42 give rk1=500 and rk2=42.
			if (targetSide==0) {
				//this side
				li.setBusinessObjectRk1(tgtObject.getKey());
				li.setBusinessObjectRk2(otherRk);
			} else if (targetSide==1) {
				//other side
				li.setBusinessObjectRk1(otherRk);
				li.setBusinessObjectRk2(tgtObject.getKey());
			} else if (targetSide==2) {
				//both sides
				if (srcLink.getBusinessObjectRk1().equals(otherRk)) {
					//other side
					li.setBusinessObjectRk1(otherRk);
					li.setBusinessObjectRk2(tgtObject.getKey());
				} else {
					//this side
					li.setBusinessObjectRk1(tgtObject.getKey());
					li.setBusinessObjectRk2(otherRk);
				}
			} else {
				//not reached
				return null;
			}
			// The copy gets the target link type's key, while the description and custom fields
			// come from the source link.
			li.setLinkTypeRk(linkType2.getKey());
			li.setLinkInstanceDesc(srcLink.getLinkInstanceDesc());
			copyCustomFields(srcLink, li, psession);
			return li;
		} else {
			return null;
		}
	}

	private Long findOtherRk(LinkInstance li, LinkType linkType, int sourceSide, PrimaryBusinessObject srcObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException {
		Long otherRk = null;
		BusinessObjectTypeInfo otherInfo = null;
		
		// For sourceSide 2, rk1 is checked first. If neither key equals the previous object's key,
		// otherRk stays null and the link is skipped.
		if ((sourceSide==0 || sourceSide==2) && li.getBusinessObjectRk1().equals(srcObject.getKey())) {
			//other side = rk2
			otherRk = li.getBusinessObjectRk2();
			otherInfo = linkType.getBusinessObjectTypeInfo2();
		} else if ((sourceSide==1 || sourceSide==2) && li.getBusinessObjectRk2().equals(srcObject.getKey())) {
			//other side = rk1
			otherRk = li.getBusinessObjectRk1();
			otherInfo = linkType.getBusinessObjectTypeInfo1();
		}
		
		// A null includeAll behaves like true, with no readability check. Only an explicit false
		// makes the partner be fetched.
		if (otherRk!=null && otherInfo!=null && includeAll!=null && !includeAll) {
			//if we're not going to be including all links, we need to check if this link is valid
			BusinessObject bo = otherInfo.getClassObject().fetchIfExists(otherRk, psession);
			if (bo==null) {
				//can't find this one, so we aren't going to use this link
				logger.debug("Skipping " + otherInfo.getBusinessObjectTypeName() + " " + otherRk + " because it could not be found, or the user could not read it.");
				otherRk = null;
			}
		}
		return otherRk;
	}

	//returns the side of the link type that obj is on (0, 1, 2 for both, -1 for none)
	private int getLinkSide(LinkType linkType, PrimaryBusinessObject obj) {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		
		String boTypeName = obj.getClassObject().getBusinessObjectTypeName();

		//same on both sides
		if (info1.getBusinessObjectTypeName().equals(boTypeName) && info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return 2;
		} else if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			return 0;
		}
		else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return 1;
		}
		return -1;
	}
	
	//Finds the type of the Object on the other side of the link that obj is on
	private String getBusinessObjectTypeNameFromOtherSide(LinkType linkType, PrimaryBusinessObject obj) {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		
		String boTypeName = obj.getClassObject().getBusinessObjectTypeName();

		//do not care if info1 != info2 in this case
		if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			//return  info2
			return info2.getBusinessObjectTypeName();
		}
		else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			//return info1
			return info1.getBusinessObjectTypeName();
		}
		// A null here means obj's type is on neither side, and evaluate treats that as a mismatch.
		return null;
	}

	private void copyCustomFields(LinkInstance src, LinkInstance tgt, PersistenceSession psession) throws OpRiskException {
		//copy cust field values from src to tgt
		// get field descriptors
		FieldDescriptor[] fds = LinkInstance.object.getBusinessObjectInfo().getFieldDescriptors();
		if (fds != null) {
			for (FieldDescriptor fd: fds) {
				if (fd.isForCustField()) {
					Object value = fd.read(src, psession);
					fd.write(tgt, value, psession);
				}
			}
		}
	}

    // This matches the five arguments that evaluate reads.
    public int getArgumentCount() {
        return 5;
    }

}
