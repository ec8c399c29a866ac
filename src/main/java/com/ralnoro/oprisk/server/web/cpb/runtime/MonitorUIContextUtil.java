package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceContent;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceContentTransaction;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.content.ByteArrayDAVResourceContent;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * This class used to house static methods to support context functions in the
 * UI.
 */
public class MonitorUIContextUtil extends UIContext3Util {

	/**
	 * Context keys for the default fields are upper-cased names, while keys inside the business
	 * object JSON keep their case.
	 */
	public static final String TP_HANDLE = MonitorUIContext.DefaultField.TP_HANDLE
			.toString().toUpperCase();
	public static final String BUSINESS_OBJECT_TYPE_NAME = "businessObjectTypeName";

	public static final String BUSINESS_OBJECT = MonitorUIContext.DefaultField.BUSINESS_OBJECT
			.toString().toUpperCase();
	public static final String LINKED_BUSINESS_OBJS = MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS
			.getName().toUpperCase();
	public static final String CLASSOBJECT = "classObject";
	public static final String OBJECTLINKS = "objectLinks";
	public static final String LINKS = "links";
	public static final String SELF = "self";
	public static final String URI = "uri";
	public static final String BO1 = "businessObject1";
	public static final String BO2 = "businessObject2";
	public static final String KEY = "key";
	public static final String NAME = "name";
	public static final String CREATOR = "creator";
	public static final String LINK_INS_ID = "linkInstanceId";
	public static final String LINK_TYP = "linkType";
	public static final String LINK_DESC = "description";
	public static final String CUST_FIELDS = "customFields";
	public static final String SSC = "sourceSystemCd";
	public static final String HANDLE = "handle";

	public static final String SEP = "|";
	public static final String SCREENID = "SCREENID";

	private static final String NEVERBEENSAVED = "NEVERBEENSAVED";

	/**
	 * Upper-cased so that the keys match the context keys, for example "ATTACHMENTS".
	 */
	private static final String ATTACHMENTS = "attachments".toUpperCase();
	private static final String CONTENT = "contentAttachments".toUpperCase();

	/**
	 * These hold the same strings as BO1 and BO2, and they name the side to filter on in
	 * getLinkInstancesForLinkType.
	 */
	public static final String SIDE_BO1 = "businessObject1";
	public static final String SIDE_BO2 = "businessObject2";

	private static Log log = LogFactory.getLog(MonitorUIContextUtil.class);

	/**
	 * 
	 * This function returns the currently active location for the context. It is
	 * used by context functions that need to apply this logic
	 * 
	 * @param context
	 * @return
	 * @throws JSONException
	 */
	public static String getLocationHandle(IContext context)
			throws JSONException {
		// When there is no location, "0" followed by the separator is returned, that is "0|".
		String name = (String) context.get("LOCATION");
		if (name == null) {
			return "0" + SEP;
		}
		return name;
	}

	public static String getBusinessObjectTypeNm(IContext context)
			throws JSONException {
		return ((JSONObject) context.get(BUSINESS_OBJECT))
				.getJSONObject(CLASSOBJECT).getString(BUSINESS_OBJECT_TYPE_NAME);
	}

	/**
	 * 
	 * This function counts the object links in the JSON context per link type.
	 * 
	 * @param context
	 * @return the number of links keyed by link type rk
	 * @throws JSONException
	 */
	public static Map<Long, Integer> getCountsByLinkType(IContext context)
			throws JSONException {
		Map<Long, Integer> linkTypeCount = new HashMap<Long, Integer>();
		JSONArray objectLinks = getObjectLinks(context);
		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeRk = link.getLong(LINK_TYP);
			Integer count = linkTypeCount.get(linkTypeRk);
			if (count == null) {
				linkTypeCount.put(linkTypeRk, 1);
			} else {
				linkTypeCount.put(linkTypeRk, count.intValue() + 1);
			}
		}
		return linkTypeCount;
	}

	/**
	 * Returns the live array stored in the context when there is one, so changes to it are kept.
	 * When the context has no links, it returns a new empty array that is not stored in the
	 * context.
	 */
	public static JSONArray getObjectLinks(IContext context)
			throws JSONException {
		Object licObj = context.has(LINKED_BUSINESS_OBJS) ? context
				.get(LINKED_BUSINESS_OBJS) : null;
		if (licObj != null && licObj instanceof JSONObject) {
			JSONObject lic = (JSONObject) licObj;
			JSONArray objectLinks = lic.has(OBJECTLINKS) ? lic
					.getJSONArray(OBJECTLINKS) : new JSONArray();
			return objectLinks;
		} else {
			return new JSONArray();
		}
	}

	/**
	 * The object links the screen's object started with: those it has stored, in the form the
	 * context holds its links (createLinkInstanceJSON). A new object (no handle yet) has none.
	 */
	public static JSONArray getOriginalObjectLinks(IContext context)
			throws JSONException, OpRiskException {
		JSONArray originalLinks = new JSONArray();
		Object boObj = context.has(BUSINESS_OBJECT) ? context.get(BUSINESS_OBJECT) : null;
		if (boObj instanceof JSONObject && ((JSONObject) boObj).optString(HANDLE).length() > 0) {
			BusinessObject bo = getBusinessObject((JSONObject) boObj);
			if (bo instanceof PrimaryBusinessObject) {
				for (LinkInstance li : LinkInstance.object.getLinkInstances((PrimaryBusinessObject) bo,
						ThreadLocalPersistenceSession.getLocalPersistenceSession())) {
					originalLinks.put(createLinkInstanceJSON(li));
				}
			}
		}
		return originalLinks;
	}

	/**
	 * Keys in newSource must follow the createLinkMap format "type|bo1|bo2" to match existing
	 * links. Where a key already exists in the context, the existing link object is kept instead
	 * of the new one, so fields such as its key survive. All links of linkTypeRk are then removed
	 * from the context, and the merged set is added back.
	 */
	public static JSONArray mergeObjectLinksForLinkType(IContext context,
			Long linkTypeRk, Map<String, JSONObject> newSource, Boolean retain)
			throws JSONException, OpRiskException {
		JSONArray allLinks = getObjectLinks(context);
		Map<String, JSONObject> existingLinks = createLinkMap(allLinks);

		JSONArray mergedResults = new JSONArray();
		for (String key : newSource.keySet()) {
			JSONObject existingLink = existingLinks.get(key);
			if (existingLink == null) {
				mergedResults.put(newSource.get(key));
			} else {
				mergedResults.put(existingLink);
			}
		}
		if (retain) {
			JSONArray linksOfType = getLinkInstancesForLinkType(context, linkTypeRk);
			Map<String, JSONObject> xMap = createLinkMap(linksOfType);
			Map<String, JSONObject> mergedResultMap = createLinkMap(mergedResults);

			for (String key : mergedResultMap.keySet()) {
				xMap.remove(key);
			}
			for (String key : xMap.keySet()) {
				mergedResults.put(xMap.get(key));
			}
		}

		// The links of this type are removed first, so that addObjectLinks below checks duplicates
		// only against links of other types.
		JSONArray remainingLinks = clearObjectLinksForLinkType(allLinks,
				linkTypeRk).getJSONArray("remainingLinks");
		replaceObjectLinks(context, remainingLinks);
		addObjectLinks(context, mergedResults);
		return mergedResults;
	}

	public static JSONArray removeObjectLinksForLinkType(IContext context,
			Long linkTypeRk) throws JSONException {
		// clearObjectLinksForLinkType does not change allLinks, so both calls below split the same
		// input the same way.
		JSONArray allLinks = getObjectLinks(context);
		JSONArray removedLinks = clearObjectLinksForLinkType(allLinks,
				linkTypeRk).getJSONArray("removedLinks");
		JSONArray remainingLinks = clearObjectLinksForLinkType(allLinks,
				linkTypeRk).getJSONArray("remainingLinks");
		replaceObjectLinks(context, remainingLinks);
		return removedLinks;
	}

	/**
	 * The input array is not modified. Both result arrays hold the same JSONObject instances as
	 * the input, under "remainingLinks" and "removedLinks".
	 */
	public static JSONObject clearObjectLinksForLinkType(
			JSONArray objectLinks, Long linkTypeRk) throws JSONException {
		JSONArray remainingLinks = new JSONArray();
		JSONArray removedLinks = new JSONArray();

		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if (!(linkTypeKey.equals(linkTypeRk))) {
				remainingLinks.put(link);
			} else {
				removedLinks.put(link);
			}
		}
		JSONObject results = new JSONObject();
		results.put("remainingLinks", remainingLinks);
		results.put("removedLinks", removedLinks);
		return results;
	}

	/**
	 * Builds the map key as type|bo1|bo2. For example, type 5 linking 10 to 20 gives "5|10|20". A
	 * missing bo1 or bo2 becomes 0 through optLong, and a later link with the same key replaces an
	 * earlier one.
	 */
	public static Map<String, JSONObject> createLinkMap(JSONArray links)
			throws JSONException {
		Map<String, JSONObject> linkInstances = new HashMap<String, JSONObject>();
		for (int i = 0; i < links.length(); i++) {
			JSONObject l = links.getJSONObject(i);
			Long bo1 = l.optLong(BO1);
			Long bo2 = l.optLong(BO2);
			Long type = l.getLong(LINK_TYP);
			linkInstances.put(type + SEP + bo1 + SEP + bo2, l);
		}
		return linkInstances;
	}

	/**
	 * Uses the same key format as the JSON overload, so maps built from stored links and from
	 * context links can be matched.
	 */
	public static Map<String, JSONObject> createLinkMap(
			List<LinkInstance> links) throws JSONException {
		Map<String, JSONObject> linkInstances = new HashMap<String, JSONObject>();
		for (LinkInstance l : links) {
			Long bo1 = l.getBusinessObjectRk1();
			Long bo2 = l.getBusinessObjectRk2();
			Long type = l.getLinkTypeRk();
			linkInstances
					.put(type + SEP + bo1 + SEP + bo2, createLinkInstanceJSON(l));
		}
		return linkInstances;
	}

	public static void addObjectLinks(IContext context, JSONArray newLinks)
			throws JSONException {
		JSONObject lic = context.has(LINKED_BUSINESS_OBJS) ? (JSONObject) context
				.get(LINKED_BUSINESS_OBJS) : null;
		JSONArray links;
		if (lic != null) {
			links = lic.has(OBJECTLINKS) ? lic.getJSONArray(OBJECTLINKS)
					: new JSONArray();
			lic.put(OBJECTLINKS, links);
		} else {
			lic = new JSONObject();
			links = new JSONArray();
			lic.put(OBJECTLINKS, links);
			context.put(LINKED_BUSINESS_OBJS, lic);
		}

		// The duplicate keys come only from links present before this call. Existing links missing
		// an id or source system are keyed with the text "null", for example "null|null".
		HashSet<String> existingKeys = new HashSet<String>();
		for (int i = 0; i < links.length(); i++) {
			JSONObject jo = links.getJSONObject(i);
			String id = jo.optString(LINK_INS_ID, "null");
			String ssc = jo.optString(SSC, "null");
			existingKeys.add(id + SEP + ssc);
		}

		for (int i = 0; i < newLinks.length(); i++) {
			JSONObject link = newLinks.getJSONObject(i);
			// Unlike existing links, each new link must carry both linkInstanceId and
			// sourceSystemCd, or getString throws a JSONException.
			String key = link.getString(LINK_INS_ID) + SEP
					+ link.getString(SSC);
			if (!existingKeys.contains(key)) {
				links.put(link);
			}
		}
	}

	/**
	 * Replaces the whole objectLinks array, and creates the linked objects container if the
	 * context has none.
	 */
	public static void replaceObjectLinks(IContext context, JSONArray newLinks)
			throws JSONException {
		JSONObject lic = context.has(LINKED_BUSINESS_OBJS) ? (JSONObject) context
				.get(LINKED_BUSINESS_OBJS) : null;
		if (lic != null) {
			lic.put(OBJECTLINKS, newLinks);
		} else {
			lic = new JSONObject();
			context.put(LINKED_BUSINESS_OBJS, lic);
			lic.put(OBJECTLINKS, newLinks);
		}
	}

	/**
	 * 
	 * This function returns the set of Business Object Rks linked to the
	 * business object of the context, read from the JSON context.
	 * 
	 * @param context
	 * @param linkTypeRk
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static Set<Long> getLinkedObjectRksForLinkType(IContext context,
			Long linkTypeRk) throws JSONException, OpRiskException {
		// The host key may be null when the handle is missing or cannot be parsed. In that case
		// the bo1 comparison below never matches.
		Long hostObjectKey = getKey(context);
		String boTypeNm = getBusinessObjectTypeNm(context);
		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();
		LinkType linkType = LinkType.object.fetch(linkTypeRk, psession);

		Set<Long> rks = new HashSet<Long>();

		JSONArray objectLinks = getObjectLinks(context);

		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if (linkTypeKey.equals(linkTypeRk)) {
				Long bo1Rk = link.optLong(BO1);
				Long bo2Rk = link.optLong(BO2);
				String typeNm1 = linkType != null ? linkType
						.getBusinessObjectTypeNm1() : null;

				// If the link type's first side is another business object type, the host must sit
				// on side 2, so the other end is bo1. Otherwise the host's side is found by
				// comparing bo1 with the host key, which also covers links between two objects of
				// the same type.
				if (typeNm1 != null && !boTypeNm.equals(typeNm1)) {
					rks.add(bo1Rk);
				} else if (bo1Rk.equals(hostObjectKey)) {
					rks.add(bo2Rk);
				} else {
					rks.add(bo1Rk);
				}
			}
		}

		return rks;
	}

	/**
	 * 
	 * This function returns the set of Business Object Rks on one side of the
	 * links of the given link type in the JSON context.
	 * 
	 * @param context
	 * @param linkTypeRk
	 * @param right
	 *            if true use business object rk 2
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static Set<Long> getLinkedObjectRks(IContext context,
			Long linkTypeRk, boolean right) throws JSONException,
			OpRiskException {

		Set<Long> rks = new HashSet<Long>();

		JSONArray objectLinks = getObjectLinks(context);

		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if (linkTypeKey.equals(linkTypeRk)) {
				Long bo1Rk = link.optLong(BO1);
				Long bo2Rk = link.optLong(BO2);

				if (right) {
					rks.add(bo2Rk);
				} else {
					rks.add(bo1Rk);
				}
			}
		}

		return rks;
	}

	/**
	 * Get link instances for the passed object link array and link type.
	 * 
	 * @param objectLinks
	 * @param linkTypeRk
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static JSONArray getLinkInstancesForLinkType(JSONArray objectLinks,
			Long linkTypeRk) throws JSONException, OpRiskException {
		JSONArray results = new JSONArray();
		if (objectLinks == null) {
			return results;
		}
		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);

			if (linkTypeKey.equals(linkTypeRk)) {
				results.put(link);
			}
		}
		return results;
	}

	/**
	 * An empty side keeps every link of the type. Otherwise side is compared case-insensitively,
	 * and a link is kept only when the host key is on that side.
	 */
	public static JSONArray getLinkInstancesForLinkType(IContext context,
			Long linkTypeRk, String side) throws JSONException, OpRiskException {
		JSONArray objectLinks = getObjectLinks(context);
		JSONArray results = new JSONArray();
		Long srcBusinessObjectTypeRk = getKey(context);
		if (objectLinks == null) {
			return results;
		}
		for (int i = 0; i < objectLinks.length(); i++) {
			JSONObject link = objectLinks.getJSONObject(i);
			boolean includeLink = false;
			if (StringUtil.isEmpty(side)) {
				includeLink = true;
			} else if (side.equalsIgnoreCase(SIDE_BO1)
					&& (Long.valueOf(link.optLong(BO1)).equals(srcBusinessObjectTypeRk))) {
				includeLink = true;
			} else if (side.equalsIgnoreCase(SIDE_BO2)
					&& (Long.valueOf(link.optLong(BO2)).equals(srcBusinessObjectTypeRk))) {
				includeLink = true;
			}
			Long linkTypeKey = link.getLong(LINK_TYP);
			if (linkTypeKey.equals(linkTypeRk) && includeLink) {
				results.put(link);
			}
		}
		return results;
	}

	public static JSONArray getLinkInstancesForLinkType(IContext context,
			Long linkTypeRk) throws JSONException, OpRiskException {
		JSONArray objectLinks = getObjectLinks(context);
		return getLinkInstancesForLinkType(objectLinks, linkTypeRk);
	}

	/**
	 * A link counts as pending only when isDisabled is true. A missing flag reads as false through
	 * optBoolean.
	 */
	public static JSONArray getPendingLinkInstancesForLinkType(
			IContext context, Long linkTypeRk) throws JSONException,
			OpRiskException {
		JSONArray objectLinks = getObjectLinks(context);
		JSONArray linksOfType = getLinkInstancesForLinkType(objectLinks,
				linkTypeRk);
		JSONArray results = new JSONArray();
		if (linksOfType == null) {
			return results;
		}
		for (int i = 0; i < linksOfType.length(); i++) {
			JSONObject link = linksOfType.getJSONObject(i);
			Boolean disabledLink = link.optBoolean("isDisabled");
			if (disabledLink != null && disabledLink == true) {
				results.put(link);
			}
		}
		return results;

	}

	/**
	 * 
	 * This function creates a JSON object in the business object link format
	 * for the passed link instance, using the given business object and link
	 * type rks.
	 * 
	 * @param li
	 * @param boRk1
	 * @param boRk2
	 * @param linkTypeRk
	 * @return
	 * @throws JSONException
	 */
	public static JSONObject createLinkInstanceJSON(LinkInstance li,
			Long boRk1, Long boRk2, Long linkTypeRk) throws JSONException {
		JSONObject l = new JSONObject();
		l.put(KEY, li.getKey());
		l.put(CREATOR, li.getCreatorTaggedPointerHandle().getPointer());
		l.put(LINK_TYP, linkTypeRk);
		l.put(BO1, boRk1);
		l.put(BO2, boRk2);
		l.put(LINK_INS_ID, li.getLinkInstanceId());
		l.put(SSC, li.getSourceSystemCd());
		l.put(LINK_DESC, li.getLinkInstanceDesc());
		return l;
	}

	public static JSONObject createLinkInstanceJSON(LinkInstance li)
			throws JSONException {
		JSONObject l = new JSONObject();
		l.put(KEY, li.getKey());
		l.put(CREATOR, li.getCreatorTaggedPointerHandle().getPointer());
		l.put(LINK_TYP, li.getLinkTypeRk());
		l.put(BO1, li.getBusinessObjectRk1());
		l.put(BO2, li.getBusinessObjectRk2());
		l.put(LINK_INS_ID, li.getLinkInstanceId());
		l.put(SSC, li.getSourceSystemCd());
		l.put(LINK_DESC, li.getLinkInstanceDesc());
		return l;
	}

	/**
	 * 
	 * This function retrieves the biz object Rk from the passed Context. The
	 * Context should have the TP_HANDLE key in it.
	 * 
	 * @param context
	 * @return the rk, or null if there is no handle or it cannot be parsed
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static Long getKey(IContext context) throws JSONException,
			OpRiskException {
		Object value = context.get(TP_HANDLE);
		if (value != null) {
			String handleStr = value.toString();
			try {
				return TaggedPointerHandle.create(handleStr).getPointer();
			} catch (Exception e) {
				log.error("Could not parse tagged pointer handle: " + handleStr,
						e);
				return null;
			}
		}
		return null;
	}

	/**
	 * 
	 * This function retrieves the biz object Rk from the passed tag pointer
	 * handle parameter.
	 * 
	 * @param handleStr
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static Long getKeyFromHandleString(String handleStr)
			throws JSONException, OpRiskException {
		return TaggedPointerHandle.create(handleStr).getPointer();
	}

	/**
	 * Each error is appended to errors as a pair of widget id and error text. The errors list is
	 * changed in place.
	 */
	public static void prepareErrors(String widgetId,
			ArrayList<String> componentErrors, ArrayList<String[]> errors) {

		for (String errTxt : componentErrors) {
			String[] err = new String[2];
			err[0] = widgetId;
			err[1] = errTxt;
			errors.add(err);
		}
	}

	/**
	 * Context function that returns the DimensionalArea for the passed
	 * JSONObject.
	 * 
	 * @param locatedObjectJSON
	 *            the JSON created by the context
	 * @param pointInTime
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static DimensionalArea getLocation(JSONObject locatedObjectJSON,
			Timestamp pointInTime) throws JSONException, OpRiskException {
		// Returns null when the named type is not a located object.
		DimensionalArea area = null;
		String businessObjectTypeName = locatedObjectJSON
				.getJSONObject(CLASSOBJECT).getString(BUSINESS_OBJECT_TYPE_NAME);

		BusinessObjectTypeInfo info = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(businessObjectTypeName);
		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();
		if (info.getClassObject() instanceof LocatedObject.ClassObject) {
			TaggedPointerHandle tpHandle = TaggedPointerHandle
					.create(locatedObjectJSON.getString(HANDLE));
			LocatedObject locatedObject = (LocatedObject) info
					.getClassObject().fetchIfExists(tpHandle.getPointer(),
							psession);
			// Only assessed items keep their location over time; no point in time is the live location.
			if (locatedObject != null) {
				area = pointInTime != null && locatedObject instanceof AssessedItem ? ((AssessedItem) locatedObject).getLocation(pointInTime, psession)
						: locatedObject.getLocation(psession);
			}
		}

		return area;
	}

	/**
	 * TP_HANDLE must be present in the context, since its value is dereferenced without a check.
	 */
	public static TaggedPointerHandle getTPHandle(IContext context)
			throws JSONException, OpRiskException {
		String handleStr = context.get(TP_HANDLE).toString();
		return TaggedPointerHandle.create(handleStr);
	}

	public static BusinessObject getBusinessObject(JSONObject jsonObj)
			throws OpRiskException, JSONException {
		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();

		String handleStr = jsonObj.optString(HANDLE);
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(handleStr);
		String businessObjectTypeName = jsonObj.getJSONObject(CLASSOBJECT)
				.getString(BUSINESS_OBJECT_TYPE_NAME);

		BusinessObjectTypeInfo info = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(businessObjectTypeName);
		BusinessObject bo = info.getClassObject().fetchIfExists(
				tpHandle.getPointer(), psession);

		return bo;
	}

	public static Long getBusinessObjectRk(JSONObject jsonObj)
			throws OpRiskException, JSONException {
		String handleStr = jsonObj.optString(HANDLE);
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(handleStr);
		return tpHandle.getPointer();
	}

	public static String getBusinessObjectTypeNm(JSONObject jsonObj)
			throws OpRiskException, JSONException {
		String businessObjectTypeName = jsonObj.getJSONObject(CLASSOBJECT)
				.getString(BUSINESS_OBJECT_TYPE_NAME);
		return businessObjectTypeName;
	}

	/**
	 * 
	 * This function returns the User given the argument to the User call. The
	 * passed argument can either be the key, the UserHandle, the
	 * TaggedPointerHandle or the business object JSON. Without an argument the
	 * current user is returned.
	 * 
	 * @param args
	 * @return
	 * @throws OpRiskException
	 * @throws JSONException
	 * @throws EvaluationException
	 */
	public static User getUser(Object[] args) throws OpRiskException,
			JSONException, EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession
				.getLocalPersistenceSession();
		User user = null;
		if (args.length > 0) {
			if (args[0] instanceof Long) {
				Long userRk = (Long) args[0];
				user = User.object.fetchIfExists(userRk, psession);
			} else if (args[0] instanceof String) {
				Long userRk;
				try {
					UserHandle userHandle = UserHandle.create(args[0]
							.toString());
					userRk = userHandle.getKey();
					user = User.object.fetchIfExists(userRk, psession);
				} catch (Exception e) {
					try {
						TaggedPointerHandle tpHandle = TaggedPointerHandle
								.create(args[0].toString());
						userRk = tpHandle.getPointer();
						user = User.object.fetchIfExists(userRk, psession);
					} catch (Exception e1) {
						throw new EvaluationException(e1);
					}
				}
			} else if (args[0] instanceof JSONObject) {
				user = (User) getBusinessObject((JSONObject) args[0]);
			}
		} else {
			user = SecurityUtils.getUser(psession);
		}
		return user;
	}

	/**
	 * This function returns the dim node based on the passed handle, or null
	 * if there is no handle or no such node.
	 * 
	 * @param nodeHandleStr
	 * @return
	 * @throws OpRiskException
	 */
	public static DimensionNode fetchDimNode(String nodeHandleStr)
			throws OpRiskException {
		if (nodeHandleStr == null) {
			return null;
		}
		String nodeHandle = nodeHandleStr;
		DimensionNodeHandle dimNodeHandle = DimensionNodeHandle
				.createHandle(nodeHandle);
		DimensionNode node = dimNodeHandle
				.fetchAsDimensionNode(ServiceLocator.getPersistenceSession());
		if (node == null) {
			return null;
		}
		return node;
	}

	/**
	 * This function returns the Dimensional area for the variable specified in
	 * the name of the parameter. The evaluated value may be a
	 * DimensionalAreaHandle, a handle string, a DimensionNode or a
	 * DimensionalPoint; any other value gives null.
	 * 
	 * @param varName
	 * @param context
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	public static DimensionalArea getDimensionalArea(String varName,
			IContext context, PersistenceSession psession)
			throws OpRiskException {
		Object obj = context.evaluate(varName);

		if (obj instanceof DimensionalAreaHandle) {
			DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) obj;
			DimensionalArea area = DimensionalArea.object.fetch(areaHandle,
					psession);
			return area;
		} else if (obj instanceof String
				&& !StringUtil.isEmpty((String) obj)) {
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle
					.create((String) obj);
			DimensionalArea area = DimensionalArea.object.fetch(areaHandle,
					psession);
			return area;
		} else if (obj instanceof DimensionNode) {
			DimensionNode node = (DimensionNode) obj;
			return DimensionalArea.object.create(node, psession);
		} else if (obj instanceof DimensionalPoint) {
			DimensionalPoint dimPoint = (DimensionalPoint) obj;
			DimensionalArea area = DimensionalArea.object.create(dimPoint,
					psession);
			return area;
		}

		return null;
	}

	/**
	 * 
	 * Transforms the list of label value beans to a JSON array with the
	 * appropriate label and value attributes.
	 * 
	 * @param list
	 * @return
	 * @throws JSONException
	 * 
	 */
	public static JSONArray transformLabelValueBeans(List<LabelValueBean> list)
			throws JSONException {
		JSONArray result = new JSONArray();
		for (LabelValueBean labelValue : list) {
			JSONObject labelValueJSON = new JSONObject();
			labelValueJSON.put("label", labelValue.getLabel());
			labelValueJSON.put("value", labelValue.getValue());
			result.put(labelValueJSON);
		}
		return result;
	}

	/**
	 * This method converts a String to a Timestamp
	 * 
	 * @param inputStr the input date string to convert to a timestamp
	 * @return the Timestamp output object
	 */
	public static Timestamp convertToTimestamp(String inputStr) {
		try {
			DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inputStr);
			return new Timestamp(dt.getMillis());
		} catch (IllegalArgumentException iae) {
			// try to parse as date
		}
		Date d = convertToDate(inputStr);
		return new Timestamp(d.getTime());
	}

	/**
	 * This method converts a String to a Java Date
	 * 
	 * @param inputStr the input date string to convert to a date
	 * @return the Date output object
	 */
	public static Date convertToDate(String inputStr) {
		DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(inputStr);		
		return convertRestDateToServerDate(dt);
	}
	
	/**
	 * Converts the date to midnight of its local date in the server's
	 * default time zone.
	 * @param dt the date send to the REST tier
	 * @return the date received by the REST tier
	 */
	public static Date convertRestDateToServerDate(DateTime dt) {
		Date d = dt.toLocalDate().toDate();
		return d;
	}

	public static BusinessObject getBusinessObject(IContext context)
			throws OpRiskException, JSONException {
		return getBusinessObject(((JSONObject) context.get(BUSINESS_OBJECT)));
	}

	public static Date parseDate(String dt) {
		return com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(dt)
				.toLocalDate().toDate();
	}

	public static UIDefinitionType getUIDefinitionType(IContext context)
			throws JSONException {
		// SCREENID must be present in the context.
		String screenId = context.get(SCREENID).toString();
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService()
				.getUIDefinitionType(screenId);
		return uiDefType;
	}

	/**
	 * Only a Boolean value counts. Any other value, or no value, is treated as saved before.
	 */
	public static boolean isFresh(IContext context) throws ContextException {
		Object neverBeenSaved = context.evaluate(NEVERBEENSAVED);
		if (neverBeenSaved != null && neverBeenSaved instanceof Boolean) {
			return (Boolean) neverBeenSaved;
		} else {
			return false;
		}
	}

	public static String toJsonDate(Date date) {
		return com.ralnoro.commons.expr.util.Timestamp.dateString(date);
	}

	public static void copyCustomFields(JSONObject srcLink, JSONObject destLink)
			throws JSONException {
		destLink.putOpt(CUST_FIELDS, srcLink.opt(CUST_FIELDS));
	}

	/**
	 * The context key is "ATTACHMENTS" followed by the group number, for example "ATTACHMENTS2",
	 * or "ATTACHMENTS" alone when the group is null. Returns null when there is no such container.
	 */
	public static JSONArray getAttachments(IContext context, String groupNumber)
			throws JSONException {

		String name = ATTACHMENTS;
		String key = name;
		if (groupNumber != null) {
			key += groupNumber;
		}
		JSONObject container = (JSONObject) context.get(key);
		if (container != null) {
			return container.optJSONArray("attachments");
		}
		return null;
	}

	/**
	 * A count of the attachments under a grouping
	 * 
	 * @param context
	 * @param groupNumber
	 * @return
	 * @throws JSONException
	 */
	public static int getAttachmentsCount(IContext context, String groupNumber)
			throws JSONException {

		return getCount(context, groupNumber, ATTACHMENTS);
	}

	/**
	 * A count of the content attachments under a grouping
	 * 
	 * @param context
	 * @param groupNumber
	 * @return
	 * @throws JSONException
	 */
	public static int getContentCount(IContext context, String groupNumber)
			throws JSONException {

		return getCount(context, groupNumber, CONTENT);
	}

	/**
	 * Content containers also keep their list under "attachments". The count is 0 when either the
	 * container or the list is missing.
	 */
	private static int getCount(IContext context, String groupNumber,
			String name) {
		int retValue = 0;
		String key = name;
		if (groupNumber != null) {
			key += groupNumber;
		}
		JSONObject container = (JSONObject) context.get(key);
		if (container != null) {
			JSONArray array = container.optJSONArray("attachments");
			if (array != null) {
				retValue = array.length();
			}
		}

		return retValue;
	}

	/**
	 * The getContent function is a query function that returns the inputstream
	 * for a given attachment's file name
	 * 
	 * @param context
	 * @param fileName
	 *            the filename of the attachment
	 * @return the InputStream pointing to the bytes of the attachment
	 * @throws OpRiskException
	 */
	public static InputStream getContent(IContext context, String fileName)
			throws OpRiskException {
		InputStream in = null;
		ServerContentService contentService = ServiceLocator
				.getServerContentService();
		JSONObject bizObject = (JSONObject) context.get(BUSINESS_OBJECT);
		try {
			PrimaryBusinessObjectRef ref = PrimaryBusinessObjectRef
					.createRef(getBusinessObjectTypeNm(bizObject),
							getBusinessObjectRk(bizObject));
			PersistenceSession psession = ThreadLocalPersistenceSession
					.getLocalPersistenceSession();
			String userId = SecurityContextHolder.getContext()
					.getAuthentication().getName();
			String delegateId = DelegationUtils.getActiveDelegateId(psession);
			DAVResource resource = contentService.readDAVResource(ref,
					fileName, userId, delegateId, new ContentFactory(
							contentService));
			ReadDAVResourceContentTransaction readTransaction = new ReadDAVResourceContentTransaction(
					resource.getPath());
			contentService.processTransaction(readTransaction);
			in = readTransaction.getDAVResourceInputStream();
		} catch (JSONException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		} catch (DAVException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		} catch (IOException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		}
		return in;
	}

	/**
	 * Persists the inputstream passed as an attachment with the parameter
	 * fileName as the file name
	 * 
	 * @param context
	 * @param in
	 *            the inputstream for the attachment
	 * @param fileName
	 * @param groupNo
	 * @throws OpRiskException
	 */
	public static void saveContent(IContext context, InputStream in,
			String fileName, long groupNo) throws OpRiskException {
		JSONObject bizObject = (JSONObject) context.get(BUSINESS_OBJECT);

		try {
			PrimaryBusinessObjectRef ref = PrimaryBusinessObjectRef
					.createRef(getBusinessObjectTypeNm(bizObject),
							getBusinessObjectRk(bizObject));
			saveContent(ref, in, fileName, groupNo);
		} catch (JSONException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		}
	}

	public static void saveContent(PrimaryBusinessObjectRef ref,
			InputStream in, String fileName, long groupNo)
			throws OpRiskException {
		ServerContentService contentService = ServiceLocator
				.getServerContentService();
		ResourceBundle bundle = ApplicationProperties
				.getBundle(ServiceLocator.getLocale());

		try {
			PersistenceSession psession = ThreadLocalPersistenceSession
					.getLocalPersistenceSession();
			String userId = SecurityContextHolder.getContext()
					.getAuthentication().getName();
			String delegateId = DelegationUtils.getActiveDelegateId(psession);

			DAVResource resource = contentService.createDAVResource(ref,
					userId, delegateId, new ContentFactory(contentService));
			// This cast requires createDAVResource, given a ContentFactory, to return a Content.
			Content content = (Content) resource;
			byte[] byteArray = IOUtils.toByteArray(in);
			// The whole stream is read into memory here, and the caller keeps ownership of it,
			// since it is not closed in this method.
			DAVResourceContent davContent = new ByteArrayDAVResourceContent(byteArray, fileName, null);
			content.setContent(davContent);
			content.setFileName(fileName);
			content.setRevisionCd("PUBLISHED");
			content.setBusinessObjectRef(ref);
			content.setGroupNo(groupNo);
			Attachment attachment = content
					.fetchOrCreateAttachment(psession);
			content.updateAttachment(attachment, psession);
			String msg = bundle
					.getString("contentManagement.info.saved.fmt.txt");
			Object[] args = new Object[1];
			args[0] = fileName;
			ChangeReason r = ChangeReason.object.create(
					MessageFormat.format(msg, args), ref, psession);
			// The dirty override is set to TRUE only around writeDAVResource and is reset to null
			// right after, so it applies to this one write.
			content.setDirtyOverride(Boolean.TRUE);
			// Creation and last modified dates are both taken from the change reason's save time,
			// so the DAV dates match the audit record.
			content.setAttribute("{DAV:}creationdate", r.getSaveDttm());
			content.setAttribute("{DAV:}getlastmodified", r.getSaveDttm());
			contentService.writeDAVResource(ref, content);
			content.setDirtyOverride(null);

			attachment.setContentType(content.getContentType());
			// The attachment is saved against change reason r before r itself is saved, so r must
			// already exist with its save time when the attachment is stored.
			attachment.save(r, psession);
			// finally, save the changereason
			r.save(psession);
		} catch (DAVException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		} catch (IOException exp) {
			log.error(exp.getMessage(), exp);
			throw new OpRiskException(exp);
		}
	}

	/**
	 * Builds the shape read back by getBusinessObject and getBusinessObjectTypeNm: the handle plus
	 * a classObject holding the type name and the type info name.
	 */
	public static JSONObject createBusinessObjectJSON(PrimaryBusinessObject pbo)
			throws JSONException {
		BusinessObject.ClassObject classObject = pbo.getClassObject();

		BusinessObjectTypeInfo boInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(classObject
						.getBusinessObjectTypeName());

		JSONObject jsonClassObj = new JSONObject();
		jsonClassObj.put(BUSINESS_OBJECT_TYPE_NAME,
				classObject.getBusinessObjectTypeName());
		jsonClassObj.put("businessObjectTypeInfo", boInfo.name());

		JSONObject jsonObj = new JSONObject();
		jsonObj.put(HANDLE, pbo.getTaggedPointerHandle().toString());
		jsonObj.put(CLASSOBJECT, jsonClassObj);

		return jsonObj;
	}
}
