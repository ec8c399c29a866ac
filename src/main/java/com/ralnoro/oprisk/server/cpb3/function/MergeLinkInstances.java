/*
 * Links a host business object to one or more right-hand objects under a link type found by its
 * source system code and ID, for use from UI expressions. For each right object it reuses the link
 * instance found by host key, right key and link type key, or creates one, and describes it as
 * JSON. The JSON entries are collected into an array, turned into a link map and merged into the
 * evaluation context for that link type's key, and the same array is returned. A private helper
 * resolves a handle string to a primary business object through its pointer tag.
 */
package com.ralnoro.oprisk.server.cpb3.function;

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
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the Spring container hand out a new instance on each lookup rather than a
 * shared singleton.
 */
@Component
@FunctionOwner(value = "usrone")
@FunctionDescription("The MergeLinkInstances() function merges Link Instance for a particular link type.  It is typically used on-change to merge link istances from new source")
@FunctionReturnType("LinkInstance")
@FunctionArguments(value = {
		@FunctionArgument(name = "linkTypeSourceSystemCd", description = "Source system code of the link type for which this link instance should be created", type = "String"),
		@FunctionArgument(name = "linkTypeId", description = "ID of the link type for which this link instance should be created", type = "String"),
		@FunctionArgument(name = "businessObject", description = "Host(left) Primary business object for the screen to which the right object needs to be attached", type = "PrimaryBusinessObject"),
		@FunctionArgument(name = "rightObjectHandleString", description = "The handle string representing the right object", type = "String"),
		@FunctionArgument(name = "multiple", description = "Flag to tell if intended to add multiple link instances", type = "Boolean") })
@FunctionExamples(@FunctionExample(description = "This example shows how the function is used to create the link instance between the Test Definition and Measure", code = "<set name=\"TEMP.newLinkInstance\" value=\"MergeLinkInstances('MON','testDefnMeasureAssociation',businessObject,'RESPONSE_SCALE_TYPE|10051|',linkedBusinessObjects)\"/>"))
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class MergeLinkInstances extends AFunction {

	// Argument order is source system code, link type ID, host JSON carrying a "handle" string,
	// then the right object(s), then the multiple flag. The fourth argument must be a String in
	// single mode and a JSONArray of handle strings in multiple mode, because a wrong type fails
	// the cast with an uncaught ClassCastException.
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		LinkType linkType;
		Long hostBusinessObjectKey;
		String linkTypeSourceSystemCd = (String) args[0];
		String linkTypeId = (String) args[1];

		JSONObject hostBusinessObject = (JSONObject) args[2];

		// Returns null before any lookup, so a missing key argument never reaches the persistence
		// session.
		if (null == linkTypeSourceSystemCd || null == linkTypeId
				|| null == hostBusinessObject) {
			return null;
		}

		try {
			// A failed link type fetch or a host JSON without "handle" is wrapped in
			// EvaluationException with its cause.
			linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId,
					psession);
			hostBusinessObjectKey = MonitorUIContextUtil
					.getKeyFromHandleString(hostBusinessObject.getString("handle"));
		} catch (Exception e) {
			throw new EvaluationException(e);
		}

		IContext context = getContext();

		// A four-argument call or a null fifth argument leaves single mode in force.
		Boolean multiple = false;
		if (args.length == 5 && args[4] != null) {
			multiple = (Boolean) args[4];
		}

		Long rightObjectKey;
		try {
			JSONArray newLinks;
			Map<String, JSONObject> newSource;
			if (!multiple) {
				// single object handle string
				String rightObjectHandleString = (String) args[3];
				// Single mode returns null here without creating or merging anything.
				if (rightObjectHandleString == null) {
					return null;
				}

				rightObjectKey = MonitorUIContextUtil
						.getKeyFromHandleString(rightObjectHandleString);

				LinkInstance li;
				// Looks up an existing instance by the alternate key of host key, right key and
				// link type key.
				li = LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey,
						rightObjectKey, linkType.getKey(), psession);

				if (null == li) {

					// A new instance's JSON entry is built without the explicit "key" put that the
					// existing-instance branch adds.
					li = LinkInstance.object.create(psession);
					JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li,
							hostBusinessObjectKey, rightObjectKey, linkType.getKey());
					newLinks = new JSONArray();
					newLinks.put(linkInsJSON);
					// creating link map for mergeObjectLinksForLinkType
					newSource = MonitorUIContextUtil.createLinkMap(newLinks);
					MonitorUIContextUtil.mergeObjectLinksForLinkType(context,
							linkType.getLinkTypeRk(), newSource, false);
					// Returns the one-element array right after merging, so the return after the
					// if/else is reached only by the existing-instance branch.
					return newLinks;
				} else {
					JSONObject linkInsJSON = MonitorUIContextUtil.createLinkInstanceJSON(li,
							hostBusinessObjectKey, rightObjectKey, linkType.getKey());
					// Sets "key" on the entry to the existing instance's key so the merged map
					// carries it.
					linkInsJSON.put("key", li.getLinkInstanceRk());
					newLinks = new JSONArray();
					newLinks.put(linkInsJSON);
					newSource = MonitorUIContextUtil.createLinkMap(newLinks);
					MonitorUIContextUtil.mergeObjectLinksForLinkType(context,
							linkType.getLinkTypeRk(), newSource, false);
				}

				return newLinks;
			}

			else {
				newLinks = new JSONArray();
				JSONArray rightObjectHandleStrings = (JSONArray) args[3];
				// An empty array gives an empty link array, which is still merged and returned.
				for (int i = 0; i < rightObjectHandleStrings.length(); i++) {
					try {
						String rightObjectHandleString = rightObjectHandleStrings
								.getString(i);
						// Keys in this loop come from TaggedPointerHandle directly, unlike the
						// single-mode path.
						rightObjectKey = TaggedPointerHandle.create(rightObjectHandleString)
								.getPointer();
						LinkInstance li;
						li = LinkInstance.object.fetchIfExistsByLinkInstanceAkey(hostBusinessObjectKey,
								rightObjectKey, linkType.getKey(), psession);
						if (null == li) {
							li = LinkInstance.object.create(psession);
							JSONObject linkInsJSON = MonitorUIContextUtil
									.createLinkInstanceJSON(li, hostBusinessObjectKey,
											rightObjectKey, linkType.getKey());
							newLinks.put(linkInsJSON);
						} else {
							JSONObject linkInsJSON = MonitorUIContextUtil
									.createLinkInstanceJSON(li, hostBusinessObjectKey,
											rightObjectKey, linkType.getKey());
							linkInsJSON.put("key", li.getLinkInstanceRk());

							newLinks.put(linkInsJSON);
						}
					} catch (Exception e) {
						// A failure on any element, JSON or persistence, aborts the loop with an
						// EvaluationException that carries no cause, so the merge below is skipped
						// for every element.
						throw new EvaluationException();
					}
				}

				// All entries are merged in one call after the loop, so the context sees either
				// none or all of them.
				newSource = MonitorUIContextUtil.createLinkMap(newLinks);
				MonitorUIContextUtil.mergeObjectLinksForLinkType(context,
						linkType.getLinkTypeRk(), newSource, false);
				return newLinks;
			}

		} catch (JSONException e) {
			throw new EvaluationException(e);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}

	// Returns null for a null handle or a pointer tag with no known class object, and otherwise
	// fetches by the handle's pointer through the thread-local session rather than the
	// ServiceLocator one.
	private PrimaryBusinessObject readPrimaryBusinessObject(String handleString)
			throws EvaluationException {
		if (handleString == null) {
			return null;
		} else {
			try {
				TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
				BusinessObject.ClassObject classObj = BusinessObjectUtils
						.getClassObjectForPointerTag(handle.getPointerTag());
				if (classObj == null) {
					return null;
				} else {
					PersistenceSession psession = ThreadLocalPersistenceSession
							.getLocalPersistenceSession();
					return (PrimaryBusinessObject) classObj.fetch(handle.getPointer(), psession);
				}
			} catch (OpRiskException exc) {
				throw new EvaluationException(exc);
			}
		}
	}

	// Declares five arguments, though evaluate treats the fifth as optional.
	public int getArgumentCount() {
		return 5;
	}

}
