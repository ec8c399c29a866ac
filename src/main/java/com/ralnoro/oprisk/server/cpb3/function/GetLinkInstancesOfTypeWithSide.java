/*
 * Exposes a three-argument expression function that returns the link instances of one link type,
 * keeping only those in which the business object in the evaluation context sits on the requested
 * side. evaluate reads the current object from the context and builds a reference from its type
 * name and key. It then resolves the link type and continues only when that type links a business
 * object type to itself. In every other case, or when an input is missing, it returns an empty
 * list. getLinkInstances fetches all instances of the type and keeps each one shouldShowLink
 * accepts, judging disabled links by which side is still unset and saved links by matching the
 * reference against the chosen side.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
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
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("dev004")
@FunctionDescription("A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID, where only links on a specified side are included.")
@FunctionReturnDescription("A collection of link instances for the specified ID , source system code, and side.")
@FunctionReturnType(value = "Collection<LinkInstance>")
@FunctionArguments(value = {
        @FunctionArgument(
                name = "linkTypeSourceSystemCd",
                type = "String",
                description = "Source system code of the link type to fetch."
        ),
        @FunctionArgument(
                name = "linkTypeId",
                type = "String",
                description = "ID of the link type to fetch."
        ),
        @FunctionArgument(
                name = "side",
                type = "String",
                description = "String identifying which side of the link should be included in the results.  Use 'businessObject1' to only include links where the current object is on side 1, and 'businessObject2' to only include links where the current object is on side 2."
        )
})
@FunctionExamples(
        @FunctionExample(
                description = "This example shows how the function is used to fetch the link instances (Model-Model), where the current object is on side 1, to ensure at least one parent model is selected.",
                code =  "<field name=\"TEMP.model_model1\"\r\n" +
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
)
@FunctionSince(added = "6.1 M2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLinkInstancesOfTypeWithSide extends AFunction {

    private static final long serialVersionUID = -1483237700376459621L;

    // Missing inputs or a failed filter condition give an empty list rather than an error; only
    // persistence and JSON failures raise EvaluationException.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        // Only 'businessObject1' and 'businessObject2' (case-insensitive) can match in
        // shouldShowLink; any other non-empty value yields an empty result.
        String side = (String) args[2];
        try {
            IContext context = this.getContext();
            // The current object is stored under the upper-cased name of the BUSINESS_OBJECT
            // default field, so the lookup key must be upper-cased the same way.
            JSONObject currentObject = (JSONObject)context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
            if (currentObject == null) {
                // This early return is a java.util.ArrayList, while the filtered path returns a
                // JSONArray, so callers receive two different collection types.
                return new ArrayList<>();
            }
            Long businessObjectRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
            String businessObjectTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);
            // The reference pairs the object's type name with its key and is later compared
            // against each link's side value.
            PrimaryBusinessObjectRef<?> pbRef = PrimaryBusinessObjectRef.createRef(businessObjectTypeNm, businessObjectRk);

            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
            // Continues only when the context holds object links, a side was given, the link type
            // exists and both of its sides have the same business object type name (such as a
            // model-to-model link). A type joining two different object types always falls through
            // to the empty list.
            if (MonitorUIContextUtil.getObjectLinks(context) != null && !StringUtils.isEmpty(side) && linkType != null && linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()) && currentObject != null) {
                return getLinkInstances(context, linkType, side, pbRef);
            } else {
                return new ArrayList<>();
            }
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

    // Fetches every instance of the link type and copies the accepted ones into a new array. If
    // forceSide is null, every iteration is skipped and the result is empty.
    public JSONArray getLinkInstances(IContext context, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> pbRef) throws OpRiskException, JSONException {
        JSONArray links = MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
    	JSONArray filteredLinks = new JSONArray();

        for (int i = 0; i < links.length(); i++) {
            if (forceSide != null) {
            	JSONObject li = links.getJSONObject(i);
            	// Reads the element a second time instead of reusing li; both reads return the
            	// same JSONObject, so the object kept below is the one that was tested.
            	boolean includeLink = shouldShowLink(links.getJSONObject(i), linkType, forceSide, pbRef);
				if (includeLink) {
					filteredLinks.put(li);
				}
            }
        }
        return filteredLinks;
    }

    // Missing businessObject1 or businessObject2 values default to -1, which marks that side as
    // unset.
    private boolean shouldShowLink(JSONObject li, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
        boolean includeLink = false;
        if (li != null) {
            // A link flagged isDisabled is treated as pending and matched by which side is still
            // empty, because its saved keys cannot identify the current object.
            boolean pendingLink = li.optBoolean("isDisabled", false);
            long bo1 = li.optLong("businessObject1", -1);
            long bo2 = li.optLong("businessObject2", -1);
            if (pendingLink) {
                // For example, a pending link with businessObject1 unset (-1) and businessObject2
                // = 42 is kept for side 'businessObject1' and dropped for 'businessObject2'.
                if (forceSide.equalsIgnoreCase("businessObject1") && bo1 == -1 && bo2 != -1) {
                    includeLink = true;
                } else if (forceSide.equalsIgnoreCase("businessObject2") && bo1 != -1 && bo2 == -1) {
                    includeLink = true;
                }
            } else {
                // A saved link is kept only if the current object's reference equals the type name
                // and key on the chosen side. For example, with side 'businessObject1', the test
                // is the link type's first type name together with bo1.
                if (forceSide.equalsIgnoreCase("businessObject1") && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), bo1)) {
                    includeLink = true;
                } else if (forceSide.equalsIgnoreCase("businessObject2") && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), bo2)) {
                    includeLink = true;
                }
            }
        }
        return includeLink;
    }
    
	// Must stay equal to the number of args indexes read in evaluate: code, ID and side.
	public int getArgumentCount() {
		return 3;
	}
}
