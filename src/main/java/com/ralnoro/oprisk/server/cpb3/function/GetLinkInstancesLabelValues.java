/*
 * Returns the link instances of one link type for the object on screen, in one of two modes. The
 * current object is taken from a JSONObject fourth argument when given, else from the context's
 * business-object field; without one, an empty list is returned. A non-null fifth argument selects
 * label/value mode: links of the requested type are read from that argument's "objectLinks" array,
 * and the custom objects on side 2 become sorted label/value pairs. Otherwise getLinkInstances and
 * shouldShowLink keep only the context links where the current object sits on the requested side.
 * OpRiskException and JSONException are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomObject;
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
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("dev002")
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
public class GetLinkInstancesLabelValues extends AFunction {

    private static final long serialVersionUID = -1483237700376459621L;

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // The first three arguments are read without a length check, so every call must supply
        // them; the fourth and fifth are optional.
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        String side = (String) args[2];
        try {
            IContext context = this.getContext();
            // A fourth argument overrides the context only if it is a JSONObject; anything else
            // falls back to the context entry keyed by the upper-cased default business-object
            // field name.
            JSONObject currentObject = args.length > 3 && args[3] instanceof JSONObject ? (JSONObject)args[3] : (JSONObject) context.get(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName().toUpperCase());
            if (currentObject == null) {
                // Here an empty ArrayList is returned, whereas the side-filter branch returns an
                // empty JSONArray when it finds nothing.
                return new ArrayList<>();
            }
            Long businessObjectRk = MonitorUIContextUtil.getBusinessObjectRk(currentObject);
            String businessObjectTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(currentObject);
            // The reference pairs the current object's type name with its key; it is used only by
            // the side-filter branch.
            PrimaryBusinessObjectRef<?> pbRef = PrimaryBusinessObjectRef.createRef(businessObjectTypeNm, businessObjectRk);
        	// Both branches need the link type: label/value mode compares link keys against it,
        	// and the filter branch uses its rk and side type names.
        	LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
        	List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
        	// A non-null fifth argument switches to label/value mode and must be a JSONObject;
        	// otherwise the cast throws.
        	if(args.length > 4 && args[4] != null ){
        		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        		JSONObject jso = (JSONObject)args[4];
        		// getJSONArray throws JSONException when "objectLinks" is missing, and that
        		// surfaces as an EvaluationException.
        		JSONArray objectLinks = jso.getJSONArray("objectLinks");
        		for( int i=0; i< objectLinks.length();i++){
        			JSONObject link = objectLinks.getJSONObject(i);
        			Long linkTypeKey = link.getLong("linkType");
                    // Links of any other link type are skipped, so only entries whose "linkType"
                    // key matches the fetched type produce choices.
                    if (linkTypeKey.equals(linkType.getKey())){
                		Long bo1Rk = link.optLong("businessObject1");
                		// optLong yields 0 when the key is absent. Only the side-2 key is used
                		// below to fetch an object.
                		Long bo2Rk = link.optLong("businessObject2");
                		String prefix  = "customObject"; 
                		int indexLen = prefix.length();
                		BusinessObjectTypeInfo boTypeInfo = linkType.getBusinessObjectTypeInfo2();
                		String typeName = boTypeInfo.getBusinessObjectTypeName();
                		// The custom object number is the text after the prefix: type
                		// "customObject3" gives "3", and the property read below becomes
                		// "custObj3Id". A type name without the prefix gives null.
                		String coNumber = typeName.startsWith(prefix) ? typeName.substring(indexLen): null;
                		// The side-2 object is looked up by its key. A missing object, or one that
                		// is not a CustomObject, adds no choice.
                		BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(bo2Rk, ps);
                		CustomObject co = (bo instanceof CustomObject)? (CustomObject)bo: null;
                		if( co != null ){
                			try{
                				String prop = "custObj"+coNumber+"Id";
                				// The label is the object's name, and the value is its numbered id
                				// property read reflectively through GetObjectProperty.
                				String label = co.getCustObjNm();
                				String value = (String)GetObjectProperty.getObjectProperty(co, prop);
                    			choices.add(new LabelValueBean(label, value));
                			} catch( Exception ex){
                				// Any failure reading the property, including a non-String value,
                				// aborts the whole evaluation rather than skipping the link.
                				throw new EvaluationException(ex);
                			}                 		
                		}
        			}
        		}
        		 try {
                     LabelValueBean[] newChoices = choices.toArray(new LabelValueBean[0]);
                     // Sorting uses LabelValueBean's natural ordering before conversion to the
                     // screen's format.
                     Arrays.sort( newChoices );
                     return MonitorUIContextUtil.transformLabelValueBeans(Arrays.asList(newChoices));
                 } catch (Exception e) {
                     throw new EvaluationException(e);
                 }
        	}
        	else {
		        // Link filtering needs object links in the context and a non-empty side; otherwise
		        // an empty JSONArray is returned.
		        if (MonitorUIContextUtil.getObjectLinks(context) != null && !StringUtils.isEmpty(side) && currentObject != null) {
		        	JSONArray links = getLinkInstances(context, linkType, side, pbRef);
		        	for( int i=0; i< links.length();i++){
		        		JSONObject li = links.getJSONObject(i);
		        		System.out.println(li);
		        	}
		            return links;
		        } else {
		            return new JSONArray();
		        }
        	}
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
        	throw new EvaluationException(e);
        }
    }

    // Starts from the context's link instances for the link type's rk and keeps those
    // shouldShowLink accepts. A null side keeps nothing and yields an empty array.
    public JSONArray getLinkInstances(IContext context, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> pbRef) throws OpRiskException, JSONException {
        JSONArray links = MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
    	JSONArray filteredLinks = new JSONArray();

        for (int i = 0; i < links.length(); i++) {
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

    // Decides whether one link instance belongs to the requested side, comparing the side name
    // case-insensitively; any side other than the two known names, or a null link, is rejected.
    private boolean shouldShowLink(JSONObject li, LinkType linkType, String forceSide, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
        boolean includeLink = false;
        if (li != null) {
            // A link flagged "isDisabled" is treated as pending; an absent flag counts as not
            // pending.
            boolean pendingLink = li.optBoolean("isDisabled", false);
            // -1 marks a side with no object key, which the pending checks below test for.
            long bo1 = li.optLong("businessObject1", -1);
            long bo2 = li.optLong("businessObject2", -1);
            if (pendingLink) {
                // A pending link counts for side 1 when side 1 is empty and side 2 is filled:
                // {isDisabled:true, businessObject2:42} matches "businessObject1". Side 2 is the
                // mirror case.
                if (forceSide.equalsIgnoreCase("businessObject1") && bo1 == -1 && bo2 != -1) {
                    includeLink = true;
                } else if (forceSide.equalsIgnoreCase("businessObject2") && bo1 != -1 && bo2 == -1) {
                    includeLink = true;
                }
            } else {
                // For a saved link, the current object must match both that side's type name and
                // that side's key; a matching key under another type name is rejected.
                if (forceSide.equalsIgnoreCase("businessObject1") && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), bo1)) {
                    includeLink = true;
                } else if (forceSide.equalsIgnoreCase("businessObject2") && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), bo2)) {
                    includeLink = true;
                }
            }
        }
        return includeLink;
    }
    
	public int getArgumentCount() {
		// Returns -1 instead of a fixed count, because evaluate reads three, four or five
		// arguments.
		return -1;
	}
}
