/*
 * Finds the business object at the other end of a link from the business object in the current
 * context. The link type is found by its source system code and id; its link instances come from
 * MonitorUIContextUtil. Only the first instance is read, and the side the current object sits on
 * decides which end is fetched from persistence. The result is null when the link type is unknown,
 * when it has no instances, or when the first instance lacks either side.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription("A function to retrieve a &lt;BusinessObject&gt; by link type source system code and link type ID, assuming there is only one link instance.")
@FunctionReturnDescription("A BusinessObject for the specified ID and source system code, assuming there is only one link instance.")
@FunctionReturnType("BusinessObject")
@FunctionArguments( { @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
                @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch.") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable=true, publishDoc = true)
@Scope(value = "prototype")
public class GetSingleBusinessObjectOfLinkType extends AFunction {
	
	private static Log log = LogFactory.getLog(GetSingleBusinessObjectOfLinkType.class);
	
    public int getArgumentCount() {
        return 2;
    }

    public Object evaluate(Object ... args) throws EvaluationException {
        // The casts run before the try, so a non-String argument throws ClassCastException
        // unwrapped; the handlers below catch only OpRiskException and JSONException.
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        try {
            // The context is read twice: it is passed to the link instance lookup, and it supplies
            // the current business object as JSON.
            IContext context = getContext();

            //Fetch the LInkType for Source System Cd and Link Type IDs
            LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
            log.info("Linktype found: " + ((linkType != null) ? linkType.getLinkTypeId() : null));
            // An unknown external reference is not an error; the function simply yields null.
            if (linkType == null) {
                return null;
            }

            //Get link instances for that link type
            JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
            log.info("LinkInstances size: " + ((linkInstances != null) ? linkInstances.length() : null));
            // Only index 0 is used even if there are more instances, which is the single-link
            // assumption in the function description.
            if (linkInstances != null && linkInstances.length() > 0) {
                 JSONObject busObj = (JSONObject)context.get(MonitorUIContextUtil.BUSINESS_OBJECT);
                 // The "handle" string of the current object carries its pointer, which is
                 // compared with the instance's "businessObject1" value below.
                 TaggedPointerHandle handle = TaggedPointerHandle.create(busObj.getString("handle"));
                 String busObjTypeNm = MonitorUIContextUtil.getBusinessObjectTypeNm(busObj);
                 JSONObject linkInstance = linkInstances.getJSONObject(0);
                 // An instance missing either side key falls through to the null return at the
                 // end.
                 if (linkInstance.has("businessObject1") && linkInstance.has("businessObject2")) {
                	 // Both the type name and the pointer must match, so a link between two
                	 // objects of the same type still finds the right side. Example: type 1 is
                	 // Risk, current Risk pointer 42, instance {businessObject1: 42,
                	 // businessObject2: 77}; left side is true and 77 is fetched with type info 2.
                	 // If the current object were object 77, left side would be false and 42 would
                	 // be fetched with type info 1.
                	 boolean isCurrentBOLeftSide = (busObjTypeNm.equals(linkType.getBusinessObjectTypeNm1()) && handle.getPointer().equals(linkInstance.getLong("businessObject1")));
                	 long targetObjRk = linkInstance.getLong(isCurrentBOLeftSide ? "businessObject2" : "businessObject1");
                	 BusinessObjectTypeInfo targetObjTypeInfo = (isCurrentBOLeftSide ? linkType.getBusinessObjectTypeInfo2(): linkType.getBusinessObjectTypeInfo1());
                	 // The target is fetched through the class object of the chosen side's type
                	 // info, in this thread's persistence session.
                	 return targetObjTypeInfo.getClassObject().fetch(targetObjRk, ThreadLocalPersistenceSession.getLocalPersistenceSession());
                 }
            }

             return null;
        }
        catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

}
