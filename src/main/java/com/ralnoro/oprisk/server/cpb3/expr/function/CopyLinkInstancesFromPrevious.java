package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * Expression function that fills the current object's links of a target link type from the
 * previous object's links of a source link type. Where the current object already has a matching
 * link, that link is reused instead of the copy.
 */
@Component
@FunctionOwner("owner1")
@FunctionDescription(
    "This function creates link instances in the current object using the 'previous' objects links as a source and the current objects links as a target. "
        + "It is typically used to initialize links when creating new objects from LinkedBusinessObjects tables. "
        + "There are four arguments, specifying a source link type and a target link type.  The links in the previous object are examined and the links with the source link type are considered for copying into the current object's target link type.  The source link type must have one side matching the previous object.  The target link type must have one side matching the current object. The opposite sides of each link type must match each other, so that the new link types can be properly initialized."
)
@FunctionReturnDescription(
    "This function returns a list of links that were added."
)
@FunctionArguments({
    @FunctionArgument(description = "Source system code of the link type to use as a source.", name="linkTypeSourceSystemCd1", type = "String"),
    @FunctionArgument(description = "ID of the link type to use as a source.", name="linkTypeId1", type = "String"),
    @FunctionArgument(description = "Source system code of the link type to use as a target", name="linkTypeSourceSystemCd2", type = "String"),
    @FunctionArgument(description = "ID of the link type to use as a target", name="linkTypeId2", type = "String"),
    @FunctionArgument(description ="Controls how links to objects the user doesn't have permission to read are handled.  Set to true if links to objects the user can't read should be copied, false to skip.", name="includeAll", type = "Boolean")
})
@FunctionExamples({
    @FunctionExample(
        description = "This example shows how the function is used to copy links to users from the model link type 'model_dev' to the model review link type 'modelReview_modelingTeam'.",
        code =
        "<set name=\"TEMP.copiedLinks1\" value=\"CopyLinkInstancesFromPrevious('MRM', 'model_dev', 'MRM', 'modelReview_modelingTeam', true)\"/>")
})
@FunctionEnabled(
    applicable = true,
    publishDoc = true
)
@FunctionSince(
    added = "6.1 M2",
    current = "7.1"
)

public class CopyLinkInstancesFromPrevious extends AFunction {
  private static final long serialVersionUID = -5399882354037283388L;
  private static final Logger logger = Logger.getLogger(CopyLinkInstancesFromPrevious.class);

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    Context uiContext = (Context) getContext();
    JSONObject srcObject = (JSONObject) uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);
    JSONObject tgtObject = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);
    JSONArray linksToAdd = new JSONArray();
    // If there is no previous object to copy, there is nothing to do.
    if (srcObject != null && tgtObject != null) {
      try {
        // The argument order is fixed: source system code and id of the source link type, then the
        // same for the target link type, then includeAll.
        String linkTypeSourceSystemCd1 = (String) args[0];
        String linkTypeId1 = (String) args[1];
        String linkTypeSourceSystemCd2 = (String) args[2];
        String linkTypeId2 = (String) args[3];
        Boolean includeAll = (Boolean) args[4];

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
  
          // Source links are read from the previous object's link array. Target links are read
          // from the current context.
          JSONArray srcContainer = MonitorUIContextUtil.getLinkInstancesForLinkType((JSONArray) uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_LINKS), linkType1.getLinkTypeRk());
          JSONArray tgtContainer = MonitorUIContextUtil.getLinkInstancesForLinkType(uiContext, linkType2.getLinkTypeRk());
          // If there are no links defined in the previous object, there is nothing to do.
          if ((srcContainer == null && tgtContainer == null) || (srcContainer.length() == 0 && tgtContainer.length() == 0) || (srcContainer.length() == 0 && srcContainer.length() == 0)) {
            return null;
          }
        // Determine which business object on each link type matches the current object.
        int sourceSide = getLinkSide(linkType1, srcObject);
        int targetSide = getLinkSide(linkType2, tgtObject);
        // If either link type does not define a valid side, bail.
        if (sourceSide == -1) {
          logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the previous business object is of type " + MonitorUIContextUtil.getBusinessObjectTypeNm(srcObject) + " which is not involved in link type " + linkTypeId1);
          return null;
        }
        if (targetSide == -1) {
          logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the current business object is of type " + MonitorUIContextUtil.getBusinessObjectTypeNm(tgtObject) + " which is not involved in link type " + linkTypeId2);
          return null;
        }
        // Determine the business object types of the 'other' sides of the link type.
        String otherSide1 = getBusinessObjectTypeNameFromOtherSide(linkType1, srcObject);
        String otherSide2 = getBusinessObjectTypeNameFromOtherSide(linkType2, tgtObject);
        // Bail if there is a mismatch between the two link types.
        if (otherSide1 == null || otherSide2 == null  || !otherSide1.equals(otherSide2)) {
          logger.debug("Invalid parameters for CopyLinkInstancesFromPrevious, the opposite sides of link types " + linkTypeId1 + " and " + linkTypeId2 + " do not have matching business object types: " + otherSide1 + " " + otherSide2);
          return null;
        } 
        // Loop over all of the links of linkType1, and create the candidate links for evaluation.
        JSONArray potentialLinks = new JSONArray();
        // Candidates are dropped when copyLink returns null, that is, when the previous object is
        // on neither side of the link, or the other object can't be read and includeAll is false.
        for(int i=0; i<srcContainer.length(); i++) {
          JSONObject li = srcContainer.getJSONObject(i);
          JSONObject newLink = copyLink(li, linkType1, srcObject, linkType2, tgtObject, includeAll, psession);
          if (newLink != null) {
            potentialLinks.put(newLink);
          }
        }
        // Both maps are built by createLinkMap, so keys are comparable. Candidates with equal keys
        // collapse into one entry.
        Map<String, JSONObject> existingLinks = MonitorUIContextUtil.createLinkMap(tgtContainer);
        Map<String, JSONObject> newSource = MonitorUIContextUtil.createLinkMap(potentialLinks);
        // Loop over all of the candidates, using the already present link in place of a candidate where one exists.
        for(String key : newSource.keySet()) {
            JSONObject existingLink = existingLinks.get(key);
            if(existingLink == null) {
              linksToAdd.put(newSource.get(key));
            } else {
              linksToAdd.put(existingLink);
            }
        } 
        MonitorUIContextUtil.addObjectLinks(uiContext, linksToAdd);
        return linksToAdd;
      } catch (OpRiskException e) {
        throw new EvaluationException(e);
      } catch (JSONException e) {
        throw new EvaluationException(e);
      }
    }
    // Also reached when there is no previous object, for example an object not created from
    // another.
    return null;
  }

  // Examine all of the links of a certain type, and if there is already a link of the same type to the same object, dont continue processing.
  private boolean doesLinkAlreadyExist(Map<Long,LinkInstance> tgtLinks, LinkInstance potential) {
    for(LinkInstance existing : tgtLinks.values()) {
      if(existing.getBusinessObjectRk1().equals(potential.getBusinessObjectRk1()) && existing.getBusinessObjectRk2().equals(potential.getBusinessObjectRk2())) {
        return true;
      }
    }
    return false;
  }

  // Copies a link from the source to the new link type.
  private JSONObject copyLink(JSONObject srcLink, LinkType linkType1, JSONObject srcObject, LinkType linkType2, JSONObject tgtObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException, JSONException {
    int sourceSide = getLinkSide(linkType1, srcObject);
    int targetSide = getLinkSide(linkType2, tgtObject);
    
    // Initialize the new link.
    Long tgtKey = MonitorUIContextUtil.getBusinessObjectRk(tgtObject);

    // Determine the other side of the link instance, and query for this object. We need this to validate permissions to read the object.
    Long otherRk = findOtherRk(srcLink, linkType1, sourceSide, srcObject, includeAll, psession);
    // If we can read the object, proceed.
    if (otherRk != null) {
      LinkInstance li = LinkInstance.object.create(psession);
        // If the current object is side 1, the other object goes on side 2.
        if (targetSide == 0) {
          li.setBusinessObjectRk1(tgtKey); 
          li.setBusinessObjectRk2(otherRk);
        }
        // If the current object is side 2, other object on side 1.
        else if (targetSide == 1) {
          li.setBusinessObjectRk1(otherRk);
          li.setBusinessObjectRk2(tgtKey); 
        } else if (targetSide == 2) {
          // optLong yields 0 for a missing field. The boxed Long is compared by value.
          Long boRk1 = srcLink.optLong("businessObject1");
          if (boRk1.equals(otherRk)) {
          	li.setBusinessObjectRk1(otherRk);
          	li.setBusinessObjectRk2(tgtKey); 
          } else {
            li.setBusinessObjectRk1(tgtKey);
            li.setBusinessObjectRk2(otherRk);
        }
        }
        // Any other side is invalid.
      else {
        return null;
      }
      // Set the link type.
      li.setLinkTypeRk(linkType2.getKey());
      String desc = srcLink.optString("description");
      if (desc != null) {
        li.setLinkInstanceDesc(desc);
      }
      // Return the link instance as a JSON object.
      JSONObject destLink = MonitorUIContextUtil.createLinkInstanceJSON(li);
      // Custom fields are copied after the JSON is created so that they appear on the returned
      // link.
      MonitorUIContextUtil.copyCustomFields(srcLink, destLink);
      return destLink;
    } else {
      return null;
    }
  }

  // Returns the RK of the other side of the incoming side on a link type, and null if the user cannot read this object, or if the link type does not define a valid side.
  private Long findOtherRk(JSONObject li, LinkType linkType, int sourceSide, JSONObject srcObject, Boolean includeAll, PersistenceSession psession) throws OpRiskException, JSONException {
    Long otherRk = null;
    BusinessObjectTypeInfo otherInfo = null;
    long srcKey = MonitorUIContextUtil.getBusinessObjectRk(srcObject);
    long boRk1 = li.optLong("businessObject1");
    long boRk2 = li.optLong("businessObject2");
    // If sourceSide is 2, then match either boRk1 or boRk2.
    if (((sourceSide == 0)||(sourceSide == 2)) && (boRk1 == srcKey)) { 
      otherRk = boRk2;
      otherInfo = linkType.getBusinessObjectTypeInfo2();
    } else if (((sourceSide == 1)||(sourceSide == 2)) && (boRk2 == srcKey)) {
      otherRk = boRk1;
      otherInfo = linkType.getBusinessObjectTypeInfo1();
    }
    // If we found an object and links to unreadable objects are not included, attempt to read the object.
    if (otherRk != null && otherInfo != null && includeAll != null && !includeAll) {
      BusinessObject bo = otherInfo.getClassObject().fetchIfExists(otherRk, psession);
      // If we can't read the object, set otherRk to null so the link is discarded.
      if (bo == null) {
        logger.debug("Skipping " + otherInfo.getBusinessObjectTypeName() + " " + otherRk + " because it could not be found, or the user could not read it.");
        otherRk = null;
      }
    }
    return otherRk;
  }

  // Returns the side of the link to set the business object RK in.
  // Returns 2 if both sides match, 0 for side 1, 1 for side 2, or -1 if neither matches.
  private int getLinkSide(LinkType linkType, JSONObject obj) throws OpRiskException, JSONException {
    BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
    BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
    String boTypeName = MonitorUIContextUtil.getBusinessObjectTypeNm(obj);
    // Checked before the single-side tests so that a link type with the same type on both sides
    // returns 2, not 0.
    if(info1.getBusinessObjectTypeName().equals(boTypeName) && info2.getBusinessObjectTypeName().equals(boTypeName)) {
      return 2;
    }
    if(info1.getBusinessObjectTypeName().equals(boTypeName)) {
      return 0;
    } else if (info2.getBusinessObjectTypeName().equals(boTypeName)) {
      return 1;
    }
    return -1;
  }

  // Given a source business object on a link type, return the object type of the 'other' side of the link, or null if the business objects does not match either side.
  private String getBusinessObjectTypeNameFromOtherSide(LinkType linkType, JSONObject obj) throws OpRiskException, JSONException {
    BusinessObjectTypeInfo info1 = linkType.getBusinessObjectTypeInfo1();
    BusinessObjectTypeInfo info2 = linkType.getBusinessObjectTypeInfo2();
    String boTypeName = MonitorUIContextUtil.getBusinessObjectTypeNm(obj);
    // For a link type with the same type on both sides, this returns that same type name.
    if (info1.getBusinessObjectTypeName().equals(boTypeName)) {
      return info2.getBusinessObjectTypeName();
    } else if(info2.getBusinessObjectTypeName().equals(boTypeName)) {
      return info1.getBusinessObjectTypeName();
    }
    return null;
  }
  // Must match the five declared arguments. evaluate reads args[0] to args[4] without a length
  // check.
  public int getArgumentCount() {
    return 5;
  }
}
