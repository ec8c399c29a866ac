package com.ralnoro.oprisk.server.cpb3.function;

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
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for functions that create one or more objects per source object and link each one to
 * the current business object. Subclasses supply only createNewObject.
 */
public abstract class CreateBusinessObjects extends AFunction {

	/**
	 * Set-up static OpRisk logger
	 */
	private static Log log = LogFactory.getLog(CreateBusinessObjects.class);

	/**
	 * Returns the new object for one source object, or null to skip it. Saving may be left to
	 * evaluate, which saves the object while it is still fresh.
	 */
	public abstract CustomObject createNewObject(Context uiContext, PrimaryBusinessObject secondarySrcObj, DimensionalArea location,
			Object[] args, PersistenceSession psession) throws OpRiskException, JSONException;

	/**
	 * Creates one or more new CustomObject business objects. This method takes a context, a secondary source object, a dimension area
	 * location, evaluation arguments and a persistent session.
	 * 
	 * @param uiContext
	 *            the context.
	 * @param secondarySrcObj
	 *            the secondary source object.
	 * @param location
	 *            the location.
	 * @param args
	 *            the evaluation arguments.
	 * @param psession
	 *            the persistent session.
	 * @return the list of business objects.
	 * @throws OpRiskException
	 *             when we have a nested OpRisk exception.
	 * @throws JSONException
	 *             when we have a JSON exception.
	 */
	public List<CustomObject> createNewObjects(Context uiContext, PrimaryBusinessObject secondarySrcObj, DimensionalArea location,
			Object[] args, PersistenceSession psession) throws OpRiskException, JSONException {
		// Yields exactly one entry per source object. Override this to create several, and note
		// that a null entry is kept and then skipped by evaluate.
		List<CustomObject> result = new ArrayList<CustomObject>();
		CustomObject newObj = createNewObject(uiContext, secondarySrcObj, location, args, psession);
		result.add(newObj);
		return result;
	}

	/**
	 * Creates new custom objects and links them to the current business object. The first argument is a list of secondary source
	 * objects, the second a location (handle string or area), the third and fourth the source system code and id of the link type
	 * used for the new links. <br>
	 * <br>
	 * If there are no secondary source objects, we return <code>null</code>. Otherwise, we fetch the link type and the tagged pointer
	 * handle of the current business object from the context.<br>
	 * <br>
	 * 
	 * Then, we iterate over the list of secondary source objects, create the new objects for each of them and link every new object
	 * to the current business object.<br>
	 * <br>
	 * 
	 * For each created link, a JSON object is added to the results.<br>
	 * <br>
	 * 
	 * Once all of the links have been saved, they are added to the context and to the current business object.
	 */
	@Override
	public Object evaluate(Object... args) throws EvaluationException {

		final Context uiContext = (Context) getContext();
		final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// The first argument must be a list. Its elements are cast to PrimaryBusinessObject as
		// they are iterated.
		ArrayList<PrimaryBusinessObject> secondarySrcObjs = (ArrayList<PrimaryBusinessObject>) args[0];
		DimensionalArea location = null;
		String newObjsLinkTypeSSC = (String) args[2];
		String newObjsLinkTypeId = (String) args[3];

		// The location may be a handle string or a DimensionalArea. Any other value, including
		// null, leaves the location null.
		if (args[1] instanceof String) {
			String locationHandleString = (String) args[1];
			try {
				location = DimensionalArea.object.fetch(DimensionalAreaHandle.create(locationHandleString), psession);
			} catch (OpRiskException ope) {
				throw new EvaluationException("Error fetching location for " + locationHandleString, ope);
			}
		} else if (args[1] instanceof DimensionalArea) {
			location = (DimensionalArea) args[1];
		}

		JSONArray results = new JSONArray();
		List<LinkInstance> liList = new ArrayList<LinkInstance>();

		// This check runs after the location lookup, so a bad handle throws even when the list is
		// empty. An empty list returns null, not an empty array.
		if ((secondarySrcObjs == null) || (secondarySrcObjs.size() == 0)) {
			log.info("Empty Secondary Source Objects");
			return null;
		}

		try {
			LinkType newObjsLinkType = LinkType.object.fetchByExternalReference(newObjsLinkTypeSSC, newObjsLinkTypeId, psession);

			TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(uiContext);

			for (PrimaryBusinessObject secondarySrcObj : secondarySrcObjs) {

				List<CustomObject> newObjs = createNewObjects(uiContext, secondarySrcObj, location, args, psession);
				for (CustomObject newObj : newObjs) {
					if (newObj != null) {

						LinkInstance li = LinkInstance.object.create(psession);
						// If the current object's type matches the link type's first type, the
						// current object goes on the left (Rk1). Otherwise it goes on the right.
						boolean sourceIsLeft = MonitorUIContextUtil.getBusinessObjectTypeNm(uiContext).equals(
								newObjsLinkType.getBusinessObjectTypeNm1());

						li.setLinkTypeRk(newObjsLinkType.getLinkTypeRk());

						if (sourceIsLeft) {
							li.setBusinessObjectRk1(tpHandle.getPointer());
							li.setBusinessObjectRk2(newObj.getKey());
						} else {
							li.setBusinessObjectRk1(newObj.getKey());
							li.setBusinessObjectRk2(tpHandle.getPointer());
						}
						liList.add(li);

						// The JSON always puts the current object's key first and the new object's
						// key second, whatever the link side.
						JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li, tpHandle.getPointer(), newObj.getKey(),
								newObjsLinkType.getKey());

						// The new object is saved before its link. Objects the subclass has
						// already saved are not saved again.
						if (newObj.isFresh()) {
							newObj.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
						}
						li.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
						results.put(linkInsJSON);
					}
				}
			}

			// The context and the current object are updated only when at least one link was made.
			if ((results != null) && (results.length() > 0)) {
				MonitorUIContextUtil.addObjectLinks(uiContext, results);
				final CustomObject currentJavaObject = (CustomObject) MonitorUIContextUtil.getBusinessObject(uiContext);
				if (currentJavaObject != null) {
					// This happens only when the context yields a current business object.
					currentJavaObject.addAllLinkInstances(liList, psession);
				}

			}

		} catch (JSONException e) {
			// Only JSON and OpRisk exceptions become EvaluationException; runtime exceptions pass
			// through. Links saved before the failure are not undone here.
			log.error("Error Creating New Business Objects", e);
			throw new EvaluationException("Error Creating New Business Objects", e);
		} catch (OpRiskException e) {
			log.error("Error Creating New Business Objects", e);
			throw new EvaluationException("Error Creating New Business Objects", e);
		}

		// Holds one link JSON per created object; it is empty if every created object was null.
		return results;
	}

}
