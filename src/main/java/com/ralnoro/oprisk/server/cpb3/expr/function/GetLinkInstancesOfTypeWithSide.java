/*
 * Implements an expression-language function that returns the link instances of one link type that
 * belong to a chosen side of the current business object. evaluate takes the current object from
 * the context and builds a PrimaryBusinessObjectRef from its key and type name. It then looks up
 * the LinkType by source system code and ID. When any precondition fails, it returns an empty
 * ArrayList; otherwise getLinkInstances fetches all instances of the type and keeps those that
 * shouldShowLink accepts for the requested side. Checked OpRiskException and JSONException are
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner4")
@FunctionDescription(
   "A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID, where only links on " +
   "a specified side are included."
)
@FunctionReturnDescription(
   "A collection of link instances for the specified ID , source system code, and side."
)
@FunctionReturnType("Collection<LinkInstance>")
@FunctionArguments({
   // The side value is compared case-insensitively in shouldShowLink, and any value other than the
   // two named ones yields an empty result.
   @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
   @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch."),
   @FunctionArgument(name = "side", type = "String", description = "String identifying which side of the link should be included in the results.  Use 'businessObject1' " +
                                                                   "to only include links where the current object is on side 1, and 'businessObject2' to only include " +
                                                                   "links where the current object is on side 2.")
})
@FunctionExamples({
   @FunctionExample(description =
                "This example shows how the function is used to fetch the link instances " +
                "(Model-Model), where the current object is on side 1, to ensure at least " +
                "one parent model is selected.",
                code =
                  "<field name=\"TEMP.model_model1\"\r\n" +
                  "       type=\"component\" component-name=\"LinkedBusinessObjects\"\r\n" +
                  "       readonly=\"isScreenReadOnly()\">\r\n" +
                  "      <validation test=\"if (size(getLinkInstancesOfTypeWithSide('MRM', 'model_model', 'businessObject1')) = 0, false, true)\">\r\n" +
                  "         <errmsg>Must select at least one parent model.</errmsg>\r\n" +
                  "      </validation>\r\n" +
                  "       \r\n" +
                  "   <param name=\"linkTypeSourceSystemCd\" value=\"'MRM'\"/>\r\n" +
                  "   <param name=\"linkTypeId\" value=\"'model_model'\"/>\r\n" +
                  "   <param name=\"side\" value\"'businessObject1'\"/>\r\n" +
                  "</field>\r\n"
               )
})
@FunctionSince(added = "6.1 M2", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLinkInstancesOfTypeWithSide extends AFunction {

   private static final long serialVersionUID = -1483237700376459621L;

   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      String linkTypeSourceSystemCd = (String) args[0];
      String linkTypeId = (String) args[1];
      String side = (String) args[2];

      Context context = (Context) getContext();

      try {
         // The current object is stored under the upper-cased name of the BUSINESS_OBJECT default
         // field.
         JSONObject currentObject = (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
         // With no current object there is nothing to match sides against, so an empty list is
         // returned instead of an error.
         if (currentObject == null) {
            return new ArrayList<JSONObject>();
         }
         // The key is unboxed on the next line, so a null key from the current object would throw
         // NullPointerException there.
         Long businessObjectRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
         String businessObjectTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);
         PrimaryBusinessObjectRef<?> pbRef = PrimaryBusinessObjectRef.createRef(businessObjectTypeNm, businessObjectRk.longValue());
         
         LinkType linkType = LinkType.object.fetchByExternalReference(
            linkTypeSourceSystemCd,
            linkTypeId,
            ThreadLocalPersistenceSession.getLocalPersistenceSession());

         // The result is empty when the context has no object links, when side is null or empty,
         // when no link type matches, or when the link type's two business object types differ; so
         // only links between objects of the same type go through side filtering. These early
         // returns give an ArrayList, while the normal path gives a JSONArray.
         if (MonitorUIContextUtil.getObjectLinks(context) == null || StringUtils.isEmpty(side) || linkType == null || !linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()) || currentObject == null) {
            return new ArrayList<JSONObject>();
         }
         
         JSONArray linkInstances = getLinkInstances(context, linkType, side, pbRef);
         return linkInstances;
      } catch (OpRiskException e) {
         throw new EvaluationException(e);
      } catch (JSONException e) {
         throw new EvaluationException(e);
      }
   }


   // Fetches every instance of the link type for the context and copies the accepted ones into a
   // new array in their original order; when forceSide is null, nothing is accepted and the array
   // stays empty.
   public JSONArray getLinkInstances(Context context, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> pbRef)
   throws OpRiskException, JSONException {
      JSONArray links = MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
      JSONArray filteredLinks = new JSONArray();

      for (int i = 0; i < links.length(); ++i) {
         if (forceSide != null) {
            JSONObject li = links.getJSONObject(i);
            boolean includeLink = shouldShowLink(links.getJSONObject(i), linkType, forceSide, pbRef);

            if (includeLink) {
               filteredLinks.put(li);
            }
         }
      }
      return filteredLinks;
   }

   // Decides whether one link instance belongs on the requested side, returning false for a null
   // instance or for any side name that is not recognised.
   private boolean shouldShowLink(final JSONObject li, final LinkType linkType, final String forceSide,
                                  final PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
      boolean includeLink = false;

      if (li != null) {
         // isDisabled marks a pending link, and -1 stands for a side with no object when a key is
         // missing.
         boolean pendingLink = li.optBoolean("isDisabled", false);
         long bo1 = li.optLong("businessObject1", -1L);
         long bo2 = li.optLong("businessObject2", -1L);
         // Pending links are judged only by which side is filled. For example, {isDisabled: true,
         // businessObject2: 7} is included for "businessObject1" because side 1 is empty and side
         // 2 is set, and it is excluded for "businessObject2".
         if (pendingLink) {
            if (forceSide.equalsIgnoreCase("businessObject1") &&
                bo1 == -1L && bo2 != -1L) {
               includeLink = true;
            } else if (forceSide.equalsIgnoreCase("businessObject2") &&
                       bo1 != -1L && bo2 == -1L) {
               includeLink = true;
            }
         } else if (forceSide.equalsIgnoreCase("businessObject1") &&
                    sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), bo1)) {
            includeLink = true;
         } else if (forceSide.equalsIgnoreCase("businessObject2") &&
                    sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), bo2)) {
            includeLink = true;
         }
      }
      return includeLink;
   }

   // Declares three arguments, matching args[0] through args[2] in evaluate.
   public int getArgumentCount() {
      return 3;
   }
}
