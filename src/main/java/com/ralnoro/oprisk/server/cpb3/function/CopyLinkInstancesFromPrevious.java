/*
 * Copies links from the previous business object onto the current one in a LinkedBusinessObjects
 * context. evaluate reads both objects from the UI context, resolves the source and target link
 * types, and uses getLinkSide and getBusinessObjectTypeNameFromOtherSide to check that each object
 * fits its link type and that the opposite sides share a business object type. Each previous link
 * of the source type then passes through copyLink and findOtherRk to become a target-type link
 * joining the current object to the same counterpart. The copies are merged with the current
 * object's existing links, handed to the context and returned; a failed check returns null
 * instead.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CopyLinkInstancesFromPrevious copies link instances from the previous businessObject to the current businessObject on a LinkedBusinessObjects block.
 */
@Component
@FunctionOwner("usertwo")
@FunctionDescription("This function creates link instances in the current object using the 'previous' " + 
        "objects links as a source and the current objects links as a target. It is typically used to " + 
        "initialize links when creating new objects from LinkedBusinessObjects tables. " +
        "There are four arguments, specifying a source link type and a target link type.  The " + 
        "links in the previous object are examined and the links with the source link type are " +
        "considered for copying into the current object's target link type.  The source link type must " +
        "have one side matching the previous object.  The target link type must have one side matching " +
        "the current object. The opposite sides of each link type must match " +
        "each other, so that the new link types can be properly initialized.")
@FunctionReturnDescription("This function returns a list of links that were added.")
@FunctionArguments({
    @FunctionArgument( name = "linkTypeSourceSystemCd1", description="Source system code of the link type to use as a source.", type="String"),
    @FunctionArgument( name = "linkTypeId1", description="ID of the link type to use as a source.", type="String"),
    @FunctionArgument( name = "linkTypeSourceSystemCd2", description="Source system code of the link type to use as a target", type="String"),
    @FunctionArgument( name = "linkTypeId2", description="ID of the link type to use as a target", type="String"),
    @FunctionArgument( name = "includeAll", description="Controls how links to objects the user doesn't have permission to read are handled.  Set to true if links to objects the user can't read should be copied, false to skip.", type="Boolean"),
    
})
@FunctionExamples( {
	@FunctionExample(description = "This example shows how the function is used to copy links to users from the model link type 'model_dev' to the model review link type 'modelReview_modelingTeam'.", code = "<set name=\"TEMP.copiedLinks1\" value=\"CopyLinkInstancesFromPrevious('MRM', 'model_dev', 'MRM', 'modelReview_modelingTeam', true)\"/>")
})

@FunctionEnabled(applicable=true, publishDoc=true)
@FunctionSince(added="6.1 M2", current="7.4")
@Scope("prototype")
public class CopyLinkInstancesFromPrevious extends AFunction
{
	private static final long serialVersionUID = -5399882354037283388L;
	
	private static final Logger logger = Logger.getLogger(CopyLinkInstancesFromPrevious.class);
	
	/**
	 * Implementation of the function which will be called by the common platform
	 */
	@Override
    public Object evaluate(Object... args) throws EvaluationException
    {
		// The session comes from ServiceLocator and serves every link type, business object and
		// LinkInstance call below.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		IContext uiContext = getContext();
		// Both context entries are cast to JSONObject; if either is absent the function returns
		// null and adds nothing.
		JSONObject srcObject = (JSONObject) uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);
		JSONObject tgtObject = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);
		JSONArray linksToAdd = new JSONArray();
		
		if (srcObject == null || tgtObject == null) {
			return null;
		}

		try
		{
			// Arguments are cast by position to four Strings and a Boolean; a value of another
			// type raises ClassCastException, which is not among the exceptions caught below.
			String linkTypeSourceSystemCd1 = (String) args[0];
			String linkTypeId1 = (String) args[1];
			String linkTypeSourceSystemCd2 = (String) args[2];
			String linkTypeId2 = (String) args[3];
			Boolean includeAll = (Boolean) args[4];
			
			// Each link type is resolved by source system code and ID; an unknown one is logged as
			// an error and yields null, so no links are added.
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
			
			// Source links are the previous object's links filtered to link type 1; target links
			// are the current context's links of link type 2.
			JSONArray srcContainer = MonitorUIContextUtil.getLinkInstancesForLinkType((JSONArray) uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_LINKS), linkType1.getLinkTypeRk());
			JSONArray tgtContainer = MonitorUIContextUtil.getLinkInstancesForLinkType(uiContext, linkType2.getLinkTypeRk());
			
			if ((srcContainer == null && tgtContainer == null) || (srcContainer.length() == 0 && tgtContainer.length() == 0)
					|| (srcContainer.length() == 0 && srcContainer.length() == 0)) {
				return null;
			}

			// Side codes from getLinkSide are 0 for side 1, 1 for side 2, 2 for both and -1 for
			// neither; -1 for either object stops the copy with a debug log.
			int sourceSide = getLinkSide(linkType1, srcObject);
			int targetSide = getLinkSide(linkType2, tgtObject);
			
			if (sourceSide == -1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the previous business object is of type " + MonitorUIContextUtil.getBusinessObjectTypeNm(srcObject) + " which is not involved in link type " + linkTypeId1 );
				return null;
			}
			if (targetSide == -1) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the current business object is of type " + MonitorUIContextUtil.getBusinessObjectTypeNm(tgtObject) + " which is not involved in link type " + linkTypeId2 );
				return null;
			}
			
			String otherSide1 = getBusinessObjectTypeNameFromOtherSide(linkType1, srcObject);
			String otherSide2 = getBusinessObjectTypeNameFromOtherSide(linkType2, tgtObject);
			// The counterpart types must agree: if link type 1 joins Model to User and link type 2
			// joins ModelReview to User, a previous Model and a current ModelReview both see User
			// opposite them, so copying proceeds.
			if (otherSide1 == null || otherSide2 == null || !otherSide1.equals(otherSide2)) {
				logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the opposite sides of link types " + linkTypeId1 + " and " + linkTypeId2 + " do not have matching business object types: " + otherSide1 + " " + otherSide2);
				return null;
			}
			
			JSONArray potentialLinks = new JSONArray();
			// copyLink returns null for links that do not touch the previous object or whose
			// counterpart is filtered out, so potentialLinks can be shorter than srcContainer.
			for (int i = 0; i < srcContainer.length(); i++) {
				JSONObject li = srcContainer.getJSONObject(i);
				JSONObject newLink = copyLink(li, linkType1, srcObject, linkType2, tgtObject, includeAll, psession);
				
				if (newLink != null) {
					potentialLinks.put(newLink);
				}
			}
			// Both lists become maps keyed by createLinkMap, so at most one link per key survives;
			// where the current object already has a link with that key, the existing JSON is kept
			// in place of the copy.
			Map<String, JSONObject> existingLinks = MonitorUIContextUtil.createLinkMap(tgtContainer);
			Map<String, JSONObject> newSource = MonitorUIContextUtil.createLinkMap(potentialLinks);
			for (String key : newSource.keySet()) {
				JSONObject existingLink = existingLinks.get(key);
				if (existingLink == null) {
					linksToAdd.put(newSource.get(key));
				}
				else {
					linksToAdd.put(existingLink);
				}
			}

			// Current links that match no copy are left out of linksToAdd; only the merged list
			// goes to addObjectLinks and is then returned.
			MonitorUIContextUtil.addObjectLinks(uiContext, linksToAdd);
		}
		catch (OpRiskException e)
		{
			// OpRiskException and JSONException from lookups and JSON access are both rethrown
			// inside EvaluationException.
			throw new EvaluationException(e);
		}
		catch (JSONException e)
		{
			throw new EvaluationException(e);
		}
		return linksToAdd;
	}

	private boolean doesLinkAlreadyExist(Map<Long, LinkInstance> tgtLinks, LinkInstance potential) {
		for (LinkInstance existing : tgtLinks.values()) {
			if (existing.getBusinessObjectRk1().equals(potential.getBusinessObjectRk1())
					&& existing.getBusinessObjectRk2().equals(potential.getBusinessObjectRk2())) {
				return true;
			}
		}
		return false;
	}
	
	// Builds the JSON for one link-type-2 link from one source link: findOtherRk supplies the
	// counterpart rk, and the current object's rk takes the side that targetSide names; null means
	// there is nothing to copy.
	private JSONObject copyLink(JSONObject srcLink, LinkType linkType1, JSONObject srcObject, LinkType linkType2,
			JSONObject tgtObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException, JSONException {

		int sourceSide = getLinkSide(linkType1, srcObject);
		int targetSide = getLinkSide(linkType2, tgtObject);
		Long tgtKey = MonitorUIContextUtil.getBusinessObjectRk(tgtObject);
		Long otherRk = findOtherRk(srcLink, linkType1, sourceSide, srcObject, includeAll, psession);
				
		if (otherRk != null) {
			LinkInstance li = LinkInstance.object.create(psession);
			// Example: targetSide 0 puts the current object in businessObject1, so current rk 9
			// and counterpart 7 give (9, 7); targetSide 1 gives (7, 9).
			if (targetSide == 0) {
				li.setBusinessObjectRk1(tgtKey);
				li.setBusinessObjectRk2(otherRk);
			} else if (targetSide == 1) {
				li.setBusinessObjectRk1(otherRk);
				li.setBusinessObjectRk2(tgtKey);
			} else if (targetSide == 2) {

				// When both sides of link type 2 share the type, the source link's orientation is
				// kept: for a source link (7, 3) from previous object 3, counterpart 7 equals
				// businessObject1, so the copy for current object 9 is (7, 9).
				Long boRk1 = srcLink.optLong("businessObject1");
				if (otherRk.equals(boRk1)) {
					li.setBusinessObjectRk1(otherRk);
					li.setBusinessObjectRk2(tgtKey);
				} else {
					li.setBusinessObjectRk1(tgtKey);
					li.setBusinessObjectRk2(otherRk);
				}
			}
			else {
				// targetSide -1 means the current object fits neither side, so no link is built.
				return null;
			}
			// The copy always belongs to link type 2, whatever type the source link had.
			li.setLinkTypeRk(linkType2.getKey());
			// The source link's description and custom fields are carried over onto the new link
			// JSON.
			String desc = srcLink.optString("description");
			if (desc != null) {
				li.setLinkInstanceDesc(desc);
			}
			JSONObject destLink = MonitorUIContextUtil.createLinkInstanceJSON(li);
			MonitorUIContextUtil.copyCustomFields(srcLink, destLink);
			return destLink;
		}
		return null;
	}
	
	// Returns the rk at the far end of a source link from the previous object, or null if neither
	// end is the previous object.
	private Long findOtherRk(JSONObject li, LinkType linkType, int sourceSide, JSONObject srcObject, Boolean includeAll,
			PersistenceSession psession) throws OpRiskException, JSONException {

		Long otherRk = null;
		BusinessObjectTypeInfo otherInfo = null;

		long srcKey = MonitorUIContextUtil.getBusinessObjectRk(srcObject);
		long boRk1 = li.optLong("businessObject1");
		long boRk2 = li.optLong("businessObject2");
		
		// For sourceSide 2 both tests apply and businessObject1 is tried first. Example: previous
		// rk 3 with link (3, 8) and sourceSide 0 gives 8 with type info 2, while a link (5, 8)
		// gives null.
		if (((sourceSide == 0) || (sourceSide == 2)) && (boRk1 == srcKey)) {
			otherRk = boRk2;
			otherInfo = linkType.getBusinessObjectTypeInfo2();
		} else if (((sourceSide == 1) || (sourceSide == 2)) && (boRk2 == srcKey)) {
			otherRk = boRk1;
			otherInfo = linkType.getBusinessObjectTypeInfo1();
		}
		// Only when includeAll is exactly false is the counterpart fetched; a null result drops it
		// as missing or unreadable, while true or null skips the check and keeps every
		// counterpart.
		if ((otherRk != null) && (otherInfo != null) && (includeAll != null && !includeAll)) {
			BusinessObject bo = otherInfo.getClassObject().fetchIfExists(otherRk, psession);
			if (bo == null) {
				logger.debug("Skipping " + otherInfo.getBusinessObjectTypeName() + " " + otherRk + " because it could not be found, or the user could not read it.");
				otherRk = null;
			}
		}
		return otherRk;
	}
	
	/**
	 * Returns 0 if the object matches side 1 of the link type, 1 for side 2, 2 for both sides, -1 for neither.
	 */
	private int getLinkSide(LinkType linkType, JSONObject obj) throws OpRiskException, JSONException {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		String boTypeName = MonitorUIContextUtil.getBusinessObjectTypeNm(obj);
		// The both-sides test must come first, otherwise a link type with the same type on both
		// sides would report 0.
		if (info1.getBusinessObjectTypeName().equals(boTypeName) && info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return 2;
		} else if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			return 0;
		} else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return 1;
		}
		return -1;
	}
	
	// Returns the type name opposite obj; when both sides share obj's type the first test matches
	// and that same name comes back; null if obj fits neither side.
	private String getBusinessObjectTypeNameFromOtherSide(LinkType linkType, JSONObject obj) throws OpRiskException, JSONException {
		BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
		BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
		String boTypeName = MonitorUIContextUtil.getBusinessObjectTypeNm(obj);
		if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
			return info2.getBusinessObjectTypeName();
		} else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
			return info1.getBusinessObjectTypeName();
		}
		return null;
	}

	/**
	 * get the number of arguments to this method
	 * 
	 * @return int the number of arguments
	 */
	public int getArgumentCount()
	{
		// Five, matching args[0] to args[4] read by evaluate.
		return 5;
	}
}
