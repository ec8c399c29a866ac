/*
 * Creates one new custom object per source object and links each one to the screen's current
 * business object. Concrete subclasses supply createNewObject. The shared evaluate reads the
 * arguments and resolves the location and link type, then loops through the source objects. For
 * each one it builds a LinkInstance and its JSON and saves both. At the end, only if something was
 * created, it registers the links with the UI context, attaches them to the current business
 * object and commits the session.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This function creates platform objects using the secondaryObjects array created by various upstream functions.
 *
 */

public abstract class CreateBusinessObjects extends AFunction {
    /**
     * A single logger shared by all subclasses records empty input and failures.
     */
    private static Log log = LogFactory.getLog(CreateBusinessObjects.class);

    /**
     * Subclasses build one new object from a source object. Returning null skips that source with
     * no link and no save.
     */
    public abstract CustomObject createNewObject(Context uiContext, PrimaryBusinessObject srcObj, DimensionalArea location,
            PersistenceSession psession) throws OpRiskException, JSONException;

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.ui.cpb3.expr.AFunction#evaluate(java.lang.Object[])
     *
     * Evaluation of the function.
     */
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // The UI context gives both the screen's handle and its business object type. The
        // thread-local session is used for all reads, saves and the commit.
        Context uiContext = (Context) getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        // The first argument must be an ArrayList of business objects, or the unchecked cast fails
        // once it is used.
        ArrayList<PrimaryBusinessObject> secondarySrcObjs = (ArrayList<PrimaryBusinessObject>) args[0];
        DimensionalArea location = null;
        String newObjsLinkTypeSSC = (String) args[2];
        String newObjsLinkTypeId = (String) args[3];

        // The location can be a handle string, which is fetched, or a DimensionalArea used as is.
        // Any other value, including null, leaves the location null.
        if (args[1] instanceof String) {
            String locationHandleString = (String) args[1];

            try {
                location = DimensionalArea.object
                        .fetch(DimensionalAreaHandle.create(locationHandleString), psession);

            } catch (OpRiskException ope) {
                // The error message names the handle string that could not be resolved.
                throw new EvaluationException("Error fetching location for " + locationHandleString, ope);
            }
        } else if (args[1] instanceof DimensionalArea) {
            location = (DimensionalArea) args[1];
        }

        JSONArray results = new JSONArray();

        // The LinkInstance objects are collected beside their JSON so they can be attached to the
        // business object in one call after the loop.
        List<LinkInstance> liList = new ArrayList<LinkInstance>();

        // case where the secondary Source Objects are null
        if (secondarySrcObjs == null || secondarySrcObjs.size() == 0) {
            // Null or empty input returns null before the link type is fetched or anything is
            // created.
            log.info("Empty Secondary Source Objects");
            return null;
        }
        try {
            // Fetch the link Type for the new object relationship
            LinkType newObjsLinkType = LinkType.object.fetchByExternalReference(newObjsLinkTypeSSC, newObjsLinkTypeId,
                    psession);

            // The screen's own object handle, whose pointer is one side of every new link.
            TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(uiContext);
            CustomObject currentJavaObject = null;
            for (PrimaryBusinessObject secondarySrcObj : secondarySrcObjs) {
                // The source objects are visited in list order, and each may yield one new object
                // or none.
                CustomObject newObj = createNewObject(uiContext, secondarySrcObj, location, psession);
                if (newObj != null) {
                    // create link instances

                    LinkInstance li = LinkInstance.object.create(psession);

                    // If the screen's business object type equals the link type's first type, the
                    // screen object goes on side 1 and the new object on side 2. Otherwise the
                    // sides are swapped.
                    boolean sourceIsLeft = MonitorUIContextUtil.getBusinessObjectTypeNm(uiContext)
                            .equals(newObjsLinkType.getBusinessObjectTypeNm1());

                    li.setLinkTypeRk(newObjsLinkType.getLinkTypeRk());

                    if (sourceIsLeft) {
                        li.setBusinessObjectRk1(tpHandle.getPointer());
                        li.setBusinessObjectRk2(newObj.getKey());
                    } else {
                        li.setBusinessObjectRk1(newObj.getKey());
                        li.setBusinessObjectRk2(tpHandle.getPointer());
                    }

                    liList.add(li);

                    // The JSON is always built with the screen pointer first and the new object
                    // key second, whichever side the LinkInstance uses.
                    JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, tpHandle.getPointer(),
                            newObj.getKey(), newObjsLinkType.getKey()); // linkType
                                                                        // key

                    newObj.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                    // The new object is saved before its link instance, and both use the initial
                    // save reason text.
                    li.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);

                    // Each created pair adds one JSON entry to the results array.
                    results.put(linkInsJSON);
                }
            }
            // if Link Instances are created, add them to the lniks utility and
            // the business object, as well has commit them
            if (results != null && results.length() > 0) {
                // This block runs only when at least one object was created, so an empty run
                // commits nothing.
                MonitorUIContextUtil.addObjectLinks(uiContext, results);
                // The current business object must be a CustomObject, because the cast relies on
                // it.
                currentJavaObject = ((CustomObject) MonitorUIContextUtil.getBusinessObject(uiContext));
                currentJavaObject.addAllLinkInstances(liList, psession);
                // A single commit covers every object and link saved in the loop.
                psession.commit();
            }
        } catch (JSONException e) {
            // JSON and OpRisk failures are logged and rethrown with the same message, and the
            // session is not committed.
            log.error("Error Creating New Business Objects", e);
            throw new EvaluationException("Error Creating New Business Objects", e);
        } catch (OpRiskException e) {
            log.error("Error Creating New Business Objects", e);
            throw new EvaluationException("Error Creating New Business Objects", e);
        }
        // The result is a JSONArray of link JSON for the created objects. It is empty when
        // createNewObject returned null for every source.
        return results;
    }

}
