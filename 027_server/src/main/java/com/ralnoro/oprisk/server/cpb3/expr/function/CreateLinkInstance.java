/*
 * Builds link-instance JSON between a host business object and one or many right-hand objects of a
 * given link type. It first finds the link type and the host key, then reads the screen's current
 * links from the container argument. Pairs already linked there or in persistence are skipped, and
 * the remaining new links are registered with the UI context through addObjectLinks. Single mode
 * returns a one-element JSONArray or null. Multiple mode returns an array that also repeats
 * matching links found in the container. When the link type id, its source system code or the host
 * object is null, nothing happens and the result is null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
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
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = { "owner_b" })
@FunctionDescription({
        "The CreateLinkInstance() function creates a Link Instance. It is typically use to populate by default a new link instance in a linked "
                + " table on fresh create of a business object" })
@FunctionReturnType({ "JSONArray" })
@FunctionArguments({
        @FunctionArgument(name = "linkTypeSourceSystemCd", description = {
                "Source system code of the link type for which this link instance should be created" }, type = {
                        "String" }),
        @FunctionArgument(name = "linkTypeId", description = {
                "ID of the link type for which this link instance should be created" }, type = { "String" }),
        @FunctionArgument(name = "businessObject", description = {
                "Host(left) Primary business object for the screen to which the"
                        + " right object needs to be attached.Typically this is the BUSINESSOBJECT field" }, type = {
                                "JSONObject" }),
        @FunctionArgument(name = "rightObjectHandleString", description = {
                "The handle string or JSONArray representing the right objects" }, type = {
                        "JSONArray/String" }),
        @FunctionArgument(name = "container", description = { "This is the LINKEDBUSINESSOBJECTS field" }, type = {
                "JSONObject" }),
        @FunctionArgument(name = "multiple", description = {
                "Flag to tell if intended to add multiple link instances" }, type = { "Boolean" }) })
@FunctionExamples({ @FunctionExample(description = {
        "This example shows how the function is used to create the link instance between the Test Definition and Measure" }, code = "<set name=\"TEMP.newLinkInstance\" value=\"CreateLinkInstance('MON','testDefnMeasureAssociation'"
                + ",businessObject,GetUserTagPointerHandles(GetUserListForLocationAndRoles('TEMP.defaultLocation', 'MRM: OpRisk Manager')),"
                + "linkedBusinessObjects)\"/>") })
@FunctionSince(added = "5.1", current = "7.3")
@FunctionEnabled(applicable = true, publishDoc = true)
public class CreateLinkInstance extends AFunction {

    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // This session serves the link type lookup, the existence checks and the creation of new
        // LinkInstance objects.
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        JSONObject hostBusinessObject = (JSONObject) args[2];
        LinkType linkType = null;
        Long hostBusinessObjectKey = null;
        // All three values are required. If any is null, control falls through to the final return
        // null without touching persistence.
        if (linkTypeSourceSystemCd != null && linkTypeId != null && hostBusinessObject != null) {
            try {
                // Any failure here is wrapped as an EvaluationException, including a host JSON
                // that has no "handle" key, because getString throws on a missing key.
                linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId,
                        psession);
                hostBusinessObjectKey = MonitorUIContextUtil
                        .getKeyFromHandleString(hostBusinessObject.getString("handle"));
            } catch (Exception e1) {
                throw new EvaluationException(e1);
            }

            // This holds the screen's existing links for the duplicate check.
            JSONArray container;

            // A missing "objectLinks" key, a null container argument or a value that is not an
            // array is caught and leaves the container null, so the call goes on instead of
            // failing.
            JSONObject containerObject = (JSONObject) args[4];
            try {
                container = containerObject.getJSONArray("objectLinks");
            } catch (Exception e1) {
                container = null;
            }

            IContext context = getContext();
            // Multiple mode is off unless a sixth, non-null argument is given. A five-argument
            // call always takes the single-handle path.
            Boolean multiple = false;

            // The sixth argument is read only when exactly six arguments are passed. It must be a
            // Boolean, or the cast fails.
            if (args.length == 6 && args[5] != null) {
                multiple = (Boolean) args[5];
            }
            if (!multiple) {
                // In single mode the fourth argument must be one handle string. A null handle
                // returns null and creates nothing.
                String rightObjectHandleString = (String) args[3];
                if (rightObjectHandleString == null) {
                    return null;
                }
                try {
                    // The right object's key is parsed from its handle string.
                    Long rightObjectKey = MonitorUIContextUtil.getKeyFromHandleString(rightObjectHandleString);

                    // Only the container links of this link type are checked, matched on the link
                    // type's Rk value.
                    JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container,
                            linkType.getLinkTypeRk());
                    // This flag records whether the screen already holds the same host and right
                    // pair.
                    boolean linkExists = false;
                    for (int i = 0; i < linkInstances.length(); i++) {
                        JSONObject l = linkInstances.getJSONObject(i);
                        // optLong yields 0 for a missing field, so an entry without both keys does
                        // not stop the scan.
                        Long bo1 = l.optLong("businessObject1");
                        Long bo2 = l.optLong("businessObject2");
                        // The pair must match in order, host as businessObject1 and right object
                        // as businessObject2. A reversed pair counts as a different link.
                        if (bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey)) {
                            linkExists = true;
                            break;
                        }
                    }

                    /* Check if LinkInstance already exists */
                    if (null != LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey,
                            rightObjectKey, linkType.getKey(), psession) || linkExists) {
                        /* Link Already exists */
                        return null;
                    }
                    // Create new link
                    LinkInstance li = LinkInstance.object.create(psession);

                    // The freshly created LinkInstance becomes JSON with the host key, the right
                    // key and the link type key, in that order.
                    JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey,
                            rightObjectKey, linkType.getKey());

                    JSONArray newLinks = new JSONArray();
                    newLinks.put(linkInsJSON);

                    // The new link is registered with the current UI context before it is
                    // returned. For example, host key 10 and right key 42 with no existing link
                    // gives a one-element array; if either check finds the pair, the method has
                    // already returned null.
                    MonitorUIContextUtil.addObjectLinks(context, newLinks);
                    return newLinks;
                } catch (JSONException e) {
                    // JSON and OpRisk failures are wrapped; other runtime exceptions pass through
                    // unwrapped.
                    throw new EvaluationException(e);
                } catch (OpRiskException e) {
                    throw new EvaluationException(e);
                }
            } else {
                // In multiple mode the fourth argument must be a JSONArray of handle strings, and
                // the results for every handle collect into one array.
                JSONArray newLinks = new JSONArray();
                JSONArray rightObjectHandleStrings = (JSONArray) args[3];
                for (int x = 0; x < rightObjectHandleStrings.length(); x++) {
                    try {
                        String rightObjectHandleString = rightObjectHandleStrings.getString(x);
                        // Here the key comes from the TaggedPointerHandle pointer instead of
                        // getKeyFromHandleString as in single mode.
                        Long rightObjectKey = TaggedPointerHandle.create(rightObjectHandleString).getPointer();

                        // The container's links are filtered again for each handle.
                        JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(container,
                                linkType.getLinkTypeRk());
                        boolean linkExists = false;
                        for (int i = 0; i < linkInstances.length(); i++) {
                            JSONObject l = linkInstances.getJSONObject(i);
                            // getLong throws when a key is missing. The catch below wraps that
                            // error and ends the whole call.
                            Long bo1 = l.getLong("businessObject1");
                            Long bo2 = l.getLong("businessObject2");
                            if (bo1.equals(hostBusinessObjectKey) && bo2.equals(rightObjectKey)) {
                                // A pair already in the container is copied into the result and is
                                // not recreated. A pair found only in persistence is skipped and
                                // left out. With handles A (in the container), B (stored only) and
                                // C (new), the result holds A's existing JSON and new JSON for C.
                                newLinks.put(l);
                                linkExists = true;
                                break;
                            }
                        }

                        /* Check if LinkInstance already exists */
                        if (null != LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey,
                                rightObjectKey, linkType.getKey(), psession) || linkExists) {
                            /* Link Already exists */
                            continue;
                        }
                        // Create new link
                        LinkInstance li = LinkInstance.object.create(psession);
                        JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, hostBusinessObjectKey,
                                rightObjectKey, linkType.getKey());
                        // Only pairs absent from both the container and persistence get a new
                        // LinkInstance.
                        newLinks.put(linkInsJSON);
                    } catch (Exception e) {
                        throw new EvaluationException(e);
                    }
                }

                try {
                    // Everything collected is passed to addObjectLinks, both the copied container
                    // links and the new ones. When every handle was skipped, the array is empty.
                    MonitorUIContextUtil.addObjectLinks(context, newLinks);
                } catch (JSONException e) {
                    throw new EvaluationException(e);
                }
                return newLinks;
            }
        }
        // This is reached only when a required value checked above was null.
        return null;
    }

    // Resolves a handle string to a PrimaryBusinessObject. It picks the business object class from
    // the handle's pointer tag and fetches by pointer with the thread-local session. A null handle
    // or an unknown tag gives null, and fetch failures become EvaluationException.
    private PrimaryBusinessObject readPrimaryBusinessObject(String handleString) throws EvaluationException {
        if (handleString == null) {
            return null;
        }
        try {
            TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);

            BusinessObject.ClassObject classObj = BusinessObjectUtils
                    .getClassObjectForPointerTag(handle.getPointerTag());
            if (classObj == null) {
                return null;
            }
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            return (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    // Five arguments are reported, while evaluate still reads an optional sixth, the multiple
    // flag.
    public int getArgumentCount() {
        return 5;
    }

}
