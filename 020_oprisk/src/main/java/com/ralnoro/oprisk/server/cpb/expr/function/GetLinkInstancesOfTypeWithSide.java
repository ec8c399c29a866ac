package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * CPB function to get the collection of link instances of a specific type where
 * the current object is on the specified side of the link
 * 
 */
@FunctionOwner("chbroo")
@FunctionDescription("A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and "
      + "link type ID, where only links on a specified side are included.")
@FunctionReturnDescription("A collection of link instances for the specified ID , source system code, and side.")
@FunctionReturnType("Collection<LinkInstance>")
@FunctionArguments(value = { 
      @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
      @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch."),
      @FunctionArgument(name = "side", type = "String", description = "String identifying which side of the link should be included in "
            + "the results.  Use 'businessObject1' to only include links where the current object is on side 1, and "
            + "'businessObject2' to only include links where the current object is on side 2."
            )   
})
@FunctionExamples(@FunctionExample(description = "This example shows how the function is used to fetch the link instances (Model-Model), where "
      + "the current object is on side 1, to ensure at least one parent model is selected.", code="<field name=\"TEMP.model_model1\"\r\n" + 
"       type=\"component\" component-name=\"LinkedBusinessObjects\"\r\n" + 
"       readonly=\"isScreenReadOnly()\">\r\n" + 
"      <validation test=\"if (size(getLinkInstancesOfTypeWithSide('MRM', 'model_model', 'businessObject1')) = 0, false, true)\">\r\n" + 
"         <errmsg>Must select at least one parent model.</errmsg>\r\n" + 
"      </validation>\r\n" + 
"       \r\n" + 
"   <param name=\"linkTypeSourceSystemCd\" value=\"'MRM'\"/>\r\n" + 
"   <param name=\"linkTypeId\" value=\"'model_model'\"/>\r\n" + 
"   <param name=\"side\" value\"'businessObject1'\"/>\r\n" + 
"</field>\r\n"))

@FunctionSince(added = "6.1 M2", current = "6.1")
public class GetLinkInstancesOfTypeWithSide extends Function {

   private static final long serialVersionUID = -1483237700376459621L;

   // Arguments are the link type source system code, link type ID and side, cast to String. The
   // result is always a list, empty when nothing matches. An OpRiskException from the lookup is
   // rethrown as an EvaluationException.
   public Object evaluate(Object args[]) throws EvaluationException {
      String linkTypeSourceSystemCd = (String)args[0];
      String linkTypeId = (String)args[1];
      String side = (String)args[2];
      
      try {
         UIContext uiContext = getContext();
         PrimaryBusinessObject currentObject = (PrimaryBusinessObject)uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
         // The link type is looked up by its external reference with the thread's persistence
         // session.
         LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId,
               ThreadLocalPersistenceSession.getLocalPersistenceSession());
         // Links come from the container being edited on the screen, not from a database query.
         LinkInstanceContainer lic = (LinkInstanceContainer)getExpressionContext().getUIContext().getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());

         // Only link types whose two sides have the same business object type give results. Any
         // other link type gives an empty list, as does a missing container, a null or empty side,
         // or no current object.
         if (lic == null || StringUtils.isEmpty(side) || linkType == null || !(linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2())) || currentObject == null)
            return new ArrayList<LinkInstance>();
         else
            return getLinkInstances(lic, linkType, side, currentObject);
      } catch (OpRiskException e) {
         throw new EvaluationException(e);
      }
   }
   
   /**
    * Utility method to retrieve the link instances
    * 
    * @param linkInstanceContainer
    *           The container of link instance data that is in the process of being
    *           edited.
    * @param linkType
    *           The link type whose instances are retrieved
    * @param forceSide
    *           The side ("businessObject1" or "businessObject2") the given
    *           business object must be on for a link to be included; if null,
    *           no links are included
    * @param pbo
    *           The business object the links are checked against
    * @return the link instances of the given type where the business object is
    *         on the requested side
    */
   public Collection<LinkInstance> getLinkInstances(LinkInstanceContainer linkInstanceContainer, LinkType linkType, String forceSide,
         PrimaryBusinessObject pbo) {
      // Instances are taken from the container's map for this link type's key.
      Collection<LinkInstance> links = linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
      ArrayList<LinkInstance> filteredLinks = new ArrayList<LinkInstance>();
      for (LinkInstance li : links) {
         // A null side includes no link, so direct callers passing null get an empty list.
         if (forceSide != null) {
            // The current object is turned into a linking reference and compared with the rk on
            // the requested side of each link.
            boolean includeLink = shouldShowLink(li, linkType, forceSide, PrimaryBusinessObjectRef.createRefForLinking(pbo));
            if (includeLink) {
               filteredLinks.add(li);
            }
         }
      }
      return filteredLinks;
   }
   /**
    * Utility method to determine if a link instance should be included: the
    * "sourceBusinessObjectRef" has to be on the side given by "forceSide"
    * (compared ignoring case).
    * 
    * @param li
    *           The link instance
    * @param linkType
    *           The link type for the link instance
    * @param forceSide
    *           The side the source business object has to be on
    * @param sourceBusinessObjectRef
    *           Reference to the business object that is looked for on the given side
    * @return true if the link referenced by the link instance should be shown
    */
   private boolean shouldShowLink(LinkInstance li, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
      // Null link instances are never included.
      boolean includeLink = false;
      if (li != null) {
         // The side name is compared ignoring case. A value other than "businessObject1" or
         // "businessObject2" matches no link.
         if (forceSide.equalsIgnoreCase("businessObject1")
               && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), li.getBusinessObjectRk1())) {
            includeLink = true;
         } else if (forceSide.equalsIgnoreCase("businessObject2")
               && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), li.getBusinessObjectRk2())) {
            includeLink = true;
         }
      }
      return includeLink;
   }

   public int getArgumentCount() {
      return 3;
   }

}
