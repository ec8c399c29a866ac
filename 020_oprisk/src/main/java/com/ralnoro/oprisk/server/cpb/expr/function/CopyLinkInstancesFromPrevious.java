/*
 * Evaluates an expression function that copies links from the previous business object onto the
 * current one. evaluate reads the previous and current objects and their link containers from the
 * UI context and resolves the source and target link types. It uses getLinkSide and
 * getBusinessObjectTypeNameFromOtherSide to check that each object sits on its link type and that
 * both types have the same far-side object type. copyLink, helped by findOtherRk and
 * copyCustomFields, then builds one new link per usable source link. Only candidates whose key
 * pair is not already in the target container are added to it and returned.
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

@FunctionOwner("devuser1")
@FunctionDescription("The CopyLinkInstancesFromPrevious() function creates link instances in the current object using the 'previous' " +
		"objects links as a source and the current objects links as a target.  It is typically used to initialize links when " +
		"creating new objects from LinkedBusinessObjects tables.  There are four arguments, specifying a source link type and a " +
		"target link type.  The links in the previous object are examined and the links with the source link type are considered " +
		"for copying into the current object's target link type.  The source link type must have one side matching the previous " +
		"object.  The target link type must have one side matching the current object.  The opposite sides of each link type " +
		"must match each other, so that the new link types can be properly initialized.")
@FunctionReturnDescription("This function returns a list of links that were added.")
@FunctionArguments({
	@FunctionArgument(name="linkTypeSourceSystemCd1", type="String", description="Source system code of the link type to use as a source."),
	@FunctionArgument(name="linkTypeId1", type="String", description="ID of the link type to use as a source."),
	@FunctionArgument(name="linkTypeSourceSystemCd2", type="String", description="Source system code of the link type to use as a target"),
	@FunctionArgument(name="linkTypeId2", type="String", description="ID of the link type to use as a target"),
	@FunctionArgument(name="includeAll", type="Boolean", description="Controls how links to objects the user doesn't have permission to read are handled.  Set to true if links to objects the user can't read should be copied, false to skip them.")
})
@FunctionExamples({
	@FunctionExample(description="This example shows how the function is used to copy links to users from the model link type 'model_dev' to the model review link type 'modelReview_modelingTeam'.", code="<set name=\"TEMP.copiedLinks1\" value=\"CopyLinkInstancesFromPrevious('MRM', 'model_dev', 'MRM', 'modelReview_modelingTeam', true)\"/>")
})
@FunctionSince(added="6.1 M2", current="6.1")

public class CopyLinkInstancesFromPrevious extends Function {

	private static final long serialVersionUID = -5399882354037283388L;
			
	// Five arguments: the source link type's code and id, the target link type's code and id, and
	// the includeAll flag.
	public int getArgumentCount() {
		return 5;
	}

	private static final Logger logger = Logger.getLogger(CopyLinkInstancesFromPrevious.class);
	
	// Returns an empty list when any of the four context values is missing. Returns null when a
	// link type cannot be found or the types do not fit the objects. Otherwise returns the list of
	// links it added to the current container, and any OpRiskException becomes an
	// EvaluationException.
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		UIContext uiContext = getContext();
		// The source side comes from the 'previous' context entries, and the target side from the
		// current screen's default business object and linked business objects fields.
		LinkInstanceContainer srcContainer = (LinkInstanceContainer) uiContext.getValue("previousLinkedBusinessObjects");
		PrimaryBusinessObject srcObject = (PrimaryBusinessObject) uiContext.getValue("previousBusinessObject");
		LinkInstanceContainer tgtContainer = (LinkInstanceContainer) uiContext.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());
		PrimaryBusinessObject tgtObject = (PrimaryBusinessObject) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
		List<LinkInstance> linksToAdd = new ArrayList<LinkInstance>();
		
		// Sanity check
		if (srcContainer == null || srcObject == null || tgtContainer == null || tgtObject == null) {
			// Returned before any argument is read, so missing context yields an empty list rather
			// than null.
			return linksToAdd;
		}
		
		try {
			// Extract the link types
			String linkTypeSourceSystemCd1 = (String) args[0];
			String linkTypeId1 = (String) args[1];
			String linkTypeSourceSystemCd2 = (String) args[2];
			String linkTypeId2 = (String) args[3];
			// A null includeAll behaves like true in findOtherRk, so no read check is made.
			Boolean includeAll = (Boolean) args[4];
			
			// A null result for an unknown code and id pair is logged as an error and ends the
			// call with null.
			LinkType linkType1 = LinkType.object.fetchIfExistsByExternalReference(linkTypeSourceSystemCd1, linkTypeId1, psession);
			if (linkType1 == null) {
				logger.error("A link type with source system code " + linkTypeSourceSystemCd1 + " and link type id " + linkTypeId1 + " was provided to CopyLinkInstancesFromPrevious, but the link type does not exist.");
				return null;
			}
			LinkType linkType2 = LinkType.object.fetchIfExistsByExternalReference(linkTypeSourceSystemCd2, linkTypeId2, psession);
			if (linkType2 == null) {
				logger.error("A link type with source system code " + linkTypeSourceSystemCd2 + " and link type id " + linkTypeId2 + " was provided to CopyLinkInstancesFromPrevious, but the link type does not exist.");
				return null;
			}
			
			// Sanity check: find which side of each link type the objects are on.
			int sourceSide = getLinkSide(linkType1, srcObject);
			// Side codes: 0 means the object's type is on side 1 of the link type, 1 means side 2,
			// 2 means both and -1 means neither. Example: a type linking Model to User gives 0 for
			// a Model object.
			int targetSide = getLinkSide(linkType2, tgtObject);
			if (sourceSide == -1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the previous business object is of type " + srcObject.getClassObject().getBusinessObjectTypeName() + " which is not involved in link type " + linkTypeId1);
				return null;
			}
			if (targetSide == -1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the current business object is of type " + tgtObject.getClassObject().getBusinessObjectTypeName() + " which is not involved in link type " + linkTypeId2);
				return null;
			}
			// Check the opposite sides
			String otherSide1 = getBusinessObjectTypeNameFromOtherSide(linkType1, srcObject);
			// The far-side types must be equal so that the key taken from each source link is
			// valid on the far side of the target type. For a self-linking type the other side is
			// side 2's type, which is the object's own type.
			String otherSide2 = getBusinessObjectTypeNameFromOtherSide(linkType2, tgtObject);
			if (otherSide1 == null || otherSide2 == null || !otherSide1.equals(otherSide2)) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the opposite sides of link types " + linkTypeId1 + " and " + linkTypeId2 + " do not have matching business object types: " + otherSide1 + " " + otherSide2);
				return null;
			}
			
			List<LinkInstance> potentialLinks = new ArrayList<LinkInstance>();
			
			// Find the links that we want to copy
			Map<Long, LinkInstance> srcLinks = srcContainer.getLinkInstanceMap(linkType1.getLinkTypeRk());
			// Source links for which copyLink returns null are dropped. This happens when a link
			// does not touch the previous object or when includeAll filters out its far object.
			for (LinkInstance li : srcLinks.values()) {
				LinkInstance newLink = copyLink(li, linkType1, srcObject, linkType2, tgtObject, includeAll, psession);
				if (newLink != null) {
					potentialLinks.add(newLink);
				}
			}
			
			// Candidates are compared only with links already in the container, not with each
			// other. So two source links that give the same key pair would both be kept.
			Map<Long, LinkInstance> tgtLinks = tgtContainer.getLinkInstanceMap(linkType2.getLinkTypeRk());
			for (LinkInstance potential : potentialLinks) {
				boolean exists = doesLinkAlreadyExist(tgtLinks, potential);
				if (!exists) {
					linksToAdd.add(potential);
				}
			}
			
			// The target container is changed only here, and the returned list holds the same link
			// objects that were added.
			tgtContainer.addAll(linksToAdd);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
		
		return linksToAdd;
	}
	
	// Matches on the ordered key pair only, so an existing link with the two keys swapped does not
	// count as a duplicate.
	private boolean doesLinkAlreadyExist(Map<Long, LinkInstance> tgtLinks, LinkInstance potential) {
		for (LinkInstance existing : tgtLinks.values()) {
			if (existing.getBusinessObjectRk1().equals(potential.getBusinessObjectRk1()) &&
			    existing.getBusinessObjectRk2().equals(potential.getBusinessObjectRk2())) {
				return true;
			}
		}
		return false;
	}

	// Sides are recomputed here rather than passed in, and evaluate has already ensured that
	// neither is -1.
	private LinkInstance copyLink(LinkInstance srcLink, LinkType linkType1, PrimaryBusinessObject srcObject, LinkType linkType2, PrimaryBusinessObject tgtObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException {
		int sourceSide = getLinkSide(linkType1, srcObject);
		int targetSide = getLinkSide(linkType2, tgtObject);
		
		Long otherRk = findOtherRk(srcLink, linkType1, sourceSide, srcObject, includeAll, psession);
		if (otherRk != null) {
			LinkInstance li = LinkInstance.object.create(psession);
			// The current object's key goes on its own side and the far key on the opposite one,
			// so for side 0 the result is (current, far).
			if (targetSide == 0) {
				li.setBusinessObjectRk1(tgtObject.getKey());
				li.setBusinessObjectRk2(otherRk);
			} else if (targetSide == 1) {
				li.setBusinessObjectRk1(otherRk);
				li.setBusinessObjectRk2(tgtObject.getKey());
			} else if (targetSide == 2) {
				// When the target type links one object type to itself, the new link keeps the
				// orientation of the source link. Example: source link (7, 3) seen from previous
				// object 3 gives far key 7. Since 7 is in the first slot, the new link is (7,
				// current key).
				if (srcLink.getBusinessObjectRk1().equals(otherRk)) {
					li.setBusinessObjectRk1(otherRk);
					li.setBusinessObjectRk2(tgtObject.getKey());
				} else {
					li.setBusinessObjectRk1(tgtObject.getKey());
					li.setBusinessObjectRk2(otherRk);
				}
			} else {
				return null;
			}

			// The link type becomes the target type's key, while the description and custom fields
			// are carried over from the source link.
			li.setLinkTypeRk(linkType2.getKey());
			li.setLinkInstanceDesc(srcLink.getLinkInstanceDesc());
			copyCustomFields(srcLink, li, psession);

			return li;
		} else {
			return null;
		}
	}
	
	// Returns the record key of the other side of the link
	// excluding srcObject
	private Long findOtherRk(LinkInstance li, LinkType linkType, int sourceSide, PrimaryBusinessObject srcObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException {
		// Ends as null when the link does not contain srcObject on an allowed side, or when
		// includeAll is false and the far object cannot be fetched.
		Long otherRk = null;
		BusinessObjectTypeInfo otherInfo = null;
		// For a self-linking type (side 2) the first slot is tried first. So a link whose two keys
		// both equal srcObject's key yields the second key.
		if ((sourceSide == 0 || sourceSide == 2) && li.getBusinessObjectRk1().equals(srcObject.getKey())) {
			otherRk = li.getBusinessObjectRk2();
			otherInfo = linkType.getBusinessObjectTypeInfo2();
		} else if ((sourceSide == 1 || sourceSide == 2) && li.getBusinessObjectRk2().equals(srcObject.getKey())) {
			otherRk = li.getBusinessObjectRk1();
			otherInfo = linkType.getBusinessObjectTypeInfo1();
		}
		if (otherRk != null && otherInfo != null) {
			// Only an explicit false triggers the fetch. The log message treats a null result as
			// the object being missing or unreadable for the user.
			if (includeAll != null && !includeAll) {
				// The includeAll flag tells us not to include links to objects we don't have permission to read.
				BusinessObject bo = otherInfo.getClassObject().fetchIfExists(otherRk, psession);
				if (bo == null) {
					logger.debug("Skipping " + otherInfo.getBusinessObjectTypeName() + " " + otherRk + " because it could not be found, or the user could not read it.");
					otherRk = null;
				}
			}
		}
		return otherRk;
	}
	
	// Compares by business object type name. Both sides are checked first, so a self-linking type
	// reports 2 instead of 0.
	private int getLinkSide(LinkType linkType, PrimaryBusinessObject obj) {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		String boTypeName = obj.getClassObject().getBusinessObjectTypeName();
		if (info1.getBusinessObjectTypeName().equals(boTypeName) &&
		    info2.getBusinessObjectTypeName().equals(boTypeName)) {
			// Both sides match
			return 2;
		} else if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			return 0;
		} else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return 1;
		} else {
			return -1;
		}
	}
	
	// Unlike getLinkSide this has no both-sides case. When side 1 matches it returns side 2's
	// name, which for a self-linking type is the object's own type.
	private String getBusinessObjectTypeNameFromOtherSide(LinkType linkType, PrimaryBusinessObject obj) {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		String boTypeName = obj.getClassObject().getBusinessObjectTypeName();
		if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			return info2.getBusinessObjectTypeName();
		} else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return info1.getBusinessObjectTypeName();
		} else {
			return null;
		}
	}
	
	// Copies every field whose descriptor is flagged as a custom field, reading from src and
	// writing to tgt in the same session. A null descriptor array copies nothing.
	private void copyCustomFields(LinkInstance src, LinkInstance tgt, PersistenceSession psession) throws OpRiskException {
		FieldDescriptor[] fds = LinkInstance.object.getBusinessObjectInfo().getFieldDescriptors();
		if (fds != null) {
			for (FieldDescriptor fd : fds) {
				if (fd.isForCustField()) {
					// Read the value from the src and write it to the tgt
					Object value = fd.read(src, psession);
					fd.write(tgt, value, psession);
				}
			}
		}
	}
}
