package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.Context;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonitorUIContextUtil extends UIContext3Util
{
	/**
	 * Keys on the context are the upper-case forms of the field names. BUSINESS_OBJECT_TYPE_NAME
	 * is not upper-cased because it is read inside the classObject JSON.
	 */
	public static final String TP_HANDLE =  MonitorUIContext.DefaultField.TP_HANDLE.toString().toUpperCase();
	public static final String BUSINESS_OBJECT_TYPE_NAME = "businessObjectTypeName";
	public static final String BUSINESS_OBJECT = MonitorUIContext.DefaultField.BUSINESS_OBJECT.toString().toUpperCase();
	public static final String LINKED_BUSINESS_OBJS = MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName().
                                                        toUpperCase();
	// JSON keys
	public final static String CLASSOBJECT = "classObject";
	public static final String OBJECTLINKS = "objectLinks";
	public static final String LINKS = "links";
	public static final String SELF = "self";
	public static final String URI = "uri";
	public static final String BO1 = "businessObject1";
	public static final String BO2 = "businessObject2";
	public static final String KEY = "key";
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

	private static final String ATTACHMENTS = "attachments".toUpperCase();
	private static final String CONTENT = "contentAttachments".toUpperCase();

	/**
	 * These match BO1 and BO2 and are compared without regard to case against the side argument.
	 */
	public static final String SIDE_BO1 = "businessObject1";
	public static final String SIDE_BO2 = "businessObject2";

	// Gets the tagged-pointer of the location or object-type
	public static String getLocationHandle(IContext context) throws JSONException
	{
		String name = ((Context)context).optString("LOCATION");
		// When no LOCATION is present, "0|" is returned in its place.
		return StringUtil.isEmpty(name) ? "0" + "|" : name;
	}

	public static String getBusinessObjectTypeNm(IContext context) throws JSONException
	{
		return ((Context)context).getJSONObject(BUSINESS_OBJECT).getJSONObject(CLASSOBJECT).
		                                                                       getString(BUSINESS_OBJECT_TYPE_NAME);
	}


	//*****************************************************************************************************
	//UIContext Link methods
	public static Map<Long, Integer> getCountsByLinkType(IContext context) throws JSONException
	{
		Map<Long, Integer> linkTypeCount = new HashMap<Long, Integer>();
		JSONArray objectLinks = getObjectLinks(context);
		for(int i =0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);
			// Each link must have a linkType, or getLong throws. The map gives how many links
			// exist for each type.
			Long linkTypeRk = link.getLong(LINK_TYP);
			Integer count = linkTypeCount.get(linkTypeRk);
			if (count == null)
			{
				linkTypeCount.put(linkTypeRk, 1);
			}
			else
			{
				linkTypeCount.put(linkTypeRk, count + 1);
			}
		}
		return linkTypeCount;
	}

	public static JSONArray getObjectLinks(IContext context) throws JSONException
	{
		// When the context already holds objectLinks, the live array is returned and changes to it
		// reach the context. Otherwise a new, unattached empty array is returned.
		Context c = (Context) context;
		JSONObject lic = (c.has(LINKED_BUSINESS_OBJS)) ? c.getJSONObject(LINKED_BUSINESS_OBJS) : null;
		if (lic != null)
		{
		    JSONArray objectLinks = (lic.has(OBJECTLINKS) ? lic.getJSONArray(OBJECTLINKS) : new JSONArray());
            return objectLinks;
		}
		return new JSONArray();
	}

	/**
	 * 1. get Map of submitted links
	 * 2. get Map of links of the specified type in the context
	 * 3. put any new links from the submitted links into a JSONArray that will eventually be added to the context
	 * 4. if retain is true and the source map is missing any entries from the target map,
	 *    put those entries from the target map that are not in the source map into a JSONArray
	 *    that will eventually be added to the context
	 * 5. set the save list of links as the remaining links with the specified type in the context
	 * @param context the context
	 * @param linkTypeRk the link type for which to merge the link instance json
	 * @param newSource the source links to add
	 * @param retain true to allow entries in the saved tile that are not in the source to remain
	 *        (i.e. append prior to persist), false to remove them (i.e. delete prior to persist)
	 * @return the links to be saved
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static JSONArray mergeObjectLinksForLinkType(IContext context,
	                                                    Long linkTypeRk,
	                                                    Map<String, JSONObject> newSource,
	                                                    Boolean retain)
	                                                    throws JSONException, OpRiskException
	{
		JSONArray allLinks = getObjectLinks(context);

		Map<String, JSONObject> existingLinks = createLinkMap(allLinks);

		JSONArray mergedResults = new JSONArray();

		// newSource keys must follow the createLinkMap format (type|bo1|bo2) for an already
		// present link to be matched. When a key matches, the context's copy is kept and the
		// submitted one is dropped.
		for (String key : newSource.keySet() )
		{
			JSONObject existingLink = existingLinks.get(key);
			if (existingLink == null)
			{
				mergedResults.put(newSource.get(key)); // if the specified link doesn't exist yet, add it

			}
			else
			{
				mergedResults.put(existingLink);  //if the link already exists, keep the existing one
			}
		}

		// Links of this type that are already in the context and not in the merged result are
		// appended after the submitted links, so nothing is deleted. When retain is false, those
		// links are left out and are removed from the context.
		if (retain)
		{
			// handle potentially retained links
			// Add the remaining records of list2
			JSONArray targetLinks = getLinkInstancesForLinkType(context, linkTypeRk);
			Map<String, JSONObject> xMap = createLinkMap(targetLinks);
			//create a working copy from the original map of the retain list and
			//compute a merge copy of the source and retain list
			Map<String, JSONObject> mergedResultMap = createLinkMap(mergedResults);

			//Remove all the keys that exists in the merged copy
			for (String key : mergedResultMap.keySet() )
			{
				xMap.remove(key);
			}

			//Add all the remaining list of retain entries to the result list
			for (String key : xMap.keySet() )
			{
				mergedResults.put(xMap.get(key));
			}
		}

		// allLinks is split into new arrays and is not itself modified, so its data is still
		// intact when the context array is replaced.
		JSONArray remainingLinks = clearObjectLinksForLinkType(allLinks, linkTypeRk).getJSONArray("remainingLinks");

		// create a list of the links to be saved by joining all the objectLinks of the
		// other type (non-specified) with the list of links just submitted
		replaceObjectLinks(context, remainingLinks);

		// This runs after replaceObjectLinks on purpose. addObjectLinks skips any link whose id
		// and source system code are already in the context, so if the old links of this type were
		// still there, resubmitted links would be skipped and deleted ones would stay.
		addObjectLinks(context, mergedResults);

		return mergedResults;
	}

	public static JSONArray removeObjectLinksForLinkType(IContext context, Long linkTypeRk) throws JSONException
	{

		JSONArray allLinks = getObjectLinks(context);

		// Both calls split the same allLinks array, which stays unchanged until
		// replaceObjectLinks, so the removed and remaining lists together cover every link exactly
		// once.
		JSONArray removedLinks = clearObjectLinksForLinkType(allLinks, linkTypeRk).getJSONArray("removedLinks");
		JSONArray remainingLinks = clearObjectLinksForLinkType(allLinks, linkTypeRk).getJSONArray("remainingLinks");

		// keep only the objectLinks of the other type (non-specified)
		replaceObjectLinks(context, remainingLinks);
		return removedLinks;
	}

	public static JSONObject clearObjectLinksForLinkType(JSONArray objectLinks, Long linkTypeRk)
	                                                     throws JSONException
	{
		JSONArray remainingLinks = new JSONArray();
		JSONArray removedLinks = new JSONArray();
		for (int i= 0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			// Long.equals is used, so a null linkTypeRk matches nothing and every link is kept as
			// remaining. The original order is kept in both lists.
			if( !linkTypeKey.equals(linkTypeRk))
			{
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


	public static Map<String, JSONObject> createLinkMap(JSONArray links)
	                                                             throws JSONException
	{
		Map<String, JSONObject> linkInstances = new HashMap<String, JSONObject>();
		for (int i=0; i < links.length(); i++)
		{
			JSONObject l = links.getJSONObject(i);
			Long bo1 = l.optLong(BO1);
			Long bo2 = l.optLong(BO2);
			Long type = l.getLong(LINK_TYP);
			// The map key is "type|bo1|bo2", so link type 5 from 10 to 20 gives "5|10|20" and the
			// reverse direction "5|20|10" is a different key. A missing side reads as 0 through
			// optLong, and a later link with the same key replaces an earlier one in the map.
			linkInstances.put(type + SEP + bo1 + SEP + bo2, l);
		}

		return linkInstances;
	}

	public static Map<String, JSONObject> createLinkMap(List<LinkInstance> links)
	                                                             throws JSONException
	{
		Map<String, JSONObject> linkInstances = new HashMap<String, JSONObject>();
		for (LinkInstance l : links)
		{
			Long bo1 = l.getBusinessObjectRk1();
			Long bo2 = l.getBusinessObjectRk2();
			Long type = l.getLinkTypeRk();
			linkInstances.put(type + SEP + bo1 + SEP + bo2, createLinkInstanceJSON(l));
		}

		return linkInstances;
	}


	public static void addObjectLinks(IContext context, JSONArray newLinks) throws JSONException
	{
		Context c = (Context) context;
		JSONObject lic = (c.has(LINKED_BUSINESS_OBJS)) ? c.getJSONObject(LINKED_BUSINESS_OBJS) : null;
		JSONArray links;
		if (lic != null)
		{
			// The array taken from the context is appended to in place. In the other branch the
			// new array is placed in the context before it is filled, so later puts still reach
			// the context.
			links = (lic.has(OBJECTLINKS) ? lic.getJSONArray(OBJECTLINKS) : new JSONArray());
			lic.put(OBJECTLINKS, links);
		}
		else
		{
			lic = new JSONObject();
			links = new JSONArray();
			lic.put(OBJECTLINKS, links);
			c.put(LINKED_BUSINESS_OBJS, lic);
		}

		// Now check for dups based on id and source system code
		List<String> existingKeys = new ArrayList<String>();
		for (int i =0; i < links.length(); i++)
		{
			JSONObject jo = links.getJSONObject(i);
			// Duplicates are checked only against links already in the context before this call.
			// Two entries in newLinks with the same id and source system code are both appended. A
			// link without linkInstanceId or sourceSystemCd makes getString throw.
			existingKeys.add(jo.getString(LINK_INS_ID) + SEP + jo.getString(SSC));
		}

		for (int i =0; i < newLinks.length(); i++)
		{
			JSONObject link = newLinks.getJSONObject(i);
			String key = link.getString(LINK_INS_ID) + SEP + link.getString(SSC);
			if (! existingKeys.contains(key))
			{
				links.put(link);
			}
		}
	}

	// This method is used to strip out a type of link so that can be later added but the rest of the existing
	// links are kept in tact
	public static void replaceObjectLinks(IContext context, JSONArray newLinks) throws JSONException
	{
		Context c = (Context) context;
		JSONObject lic = (c.has(LINKED_BUSINESS_OBJS)) ? c.getJSONObject(LINKED_BUSINESS_OBJS) : null;
		if (lic != null)
		{
			lic.put(OBJECTLINKS, newLinks);
		}
		else
		{
			lic = new JSONObject();
			c.put(LINKED_BUSINESS_OBJS, lic);
			lic.put(OBJECTLINKS, newLinks);
		}
	}

	public static Set<Long> getLinkedObjectRksForLinkType(IContext context, Long linkTypeRk)
															 throws JSONException, OpRiskException
	{
		Long hostObjectKey = getKey(context);
		Set<Long> rks = new HashSet<Long>();
		JSONArray objectLinks = getObjectLinks(context);
		for(int i =0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if( linkTypeKey.equals(linkTypeRk))
			{
				Long bo1Rk = link.optLong(BO1);
				Long bo2Rk = link.optLong(BO2);
				// The other side of each link is returned, seen from the host object. A link from
				// the host to itself adds the host key, and a missing side adds 0.
				if (bo1Rk.equals(hostObjectKey))
				{
					rks.add(bo2Rk);
				} else {
					rks.add(bo1Rk);
				}
			}
		}
		return rks;
	}

	public static Set<Long> getLinkedObjectRks(IContext context, Long linkTypeRk, boolean right)
			throws JSONException, OpRiskException
	{
		Set<Long> rks = new HashSet<Long>();
		JSONArray objectLinks = getObjectLinks(context);
		for(int i =0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if( linkTypeKey.equals(linkTypeRk))
			{
				Long bo1Rk = link.optLong(BO1);
				Long bo2Rk = link.optLong(BO2);
				// When right is true the businessObject2 side is returned, otherwise the
				// businessObject1 side, whatever the host object is.
				if (right)
				{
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
	 * @param objectLinks
	 * @param linkTypeRk
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 * if objectLinks is null returns an empty JSONArray
	 */
	public static JSONArray getLinkInstancesForLinkType(JSONArray objectLinks, Long linkTypeRk)
															 throws JSONException, OpRiskException
	{
		JSONArray results = new JSONArray();
		if( objectLinks == null)
		{
			return results;
		}
		for(int i =0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);
			Long linkTypeKey = link.getLong(LINK_TYP);
			if( linkTypeKey.equals(linkTypeRk))
			{
				results.put(link);
			}
		}

		return results;
	}

	/**
	 *
	 * Returns a set of link instances for a given link type which match a given side
	 *
	 *
	 * @param context
	 * @param linkTypeRk
	 * @param side linkInstance A or B side
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static JSONArray getLinkInstancesForLinkType(IContext context, Long linkTypeRk, String side)
															 throws JSONException, OpRiskException
	{
		JSONArray objectLinks = getObjectLinks(context);
		JSONArray results = new JSONArray();
		// getKey reads TP_HANDLE even when side is empty, so a context without it throws here. A
		// side value other than the two known names matches no link.
		long srcBusinessObjectTypeRk = getKey(context);
		if( objectLinks == null)
		{
			return results;
		}
		for(int i =0; i < objectLinks.length(); i++)
		{
			JSONObject link = objectLinks.getJSONObject(i);

			boolean includeLink = false;
			if (StringUtil.isEmpty(side))
			{
				includeLink = true;
			}
			else if (side.equalsIgnoreCase(SIDE_BO1) && (srcBusinessObjectTypeRk == link.optLong(BO1)))
			{
				includeLink = true;
			}
			else if (side.equalsIgnoreCase(SIDE_BO2) && (srcBusinessObjectTypeRk == link.optLong(BO2)))
			{
				includeLink = true;
			}
			Long linkTypeKey = link.getLong(LINK_TYP);
			if( linkTypeKey.equals(linkTypeRk) && includeLink)
			{
				results.put(link);
			}
		}
		return results;
	}


	/**
	 * Returns a set of link instances for a given link type
	 * @param context
	 * @param linkTypeRk
	 * @return
	 * @throws JSONException
	 * @throws OpRiskException
	 */
	public static JSONArray getLinkInstancesForLinkType(IContext context, Long linkTypeRk)
																 throws JSONException, OpRiskException
	{
		JSONArray objectLinks = getObjectLinks(context);
		return getLinkInstancesForLinkType(objectLinks, linkTypeRk);
	}

	/**
	 * The link type and both sides come from the arguments, not from li, so the JSON can differ
	 * from the stored instance. customFields is not written here; copyCustomFields carries it over
	 * separately.
	 */
	public static JSONObject createLinkInstanceJSON(LinkInstance li, Long boRk1, Long boRk2, Long linkTypeRk) throws JSONException
	{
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

	public static JSONObject createLinkInstanceJSON(LinkInstance li) throws JSONException
	{
		ThreadLocalPersistenceSession.getLocalPersistenceSession();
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


	public static Long getKey(IContext context) throws JSONException, OpRiskException
	{
		String handleStr = ((Context)context).getString(TP_HANDLE);
		return TaggedPointerHandle.create(handleStr).getPointer();
	}


	public static Long getKeyFromHandleString(String handleStr) throws JSONException, OpRiskException
	{
		return TaggedPointerHandle.create(handleStr).getPointer();
	}

	public static void prepareErrors(String widgetId, ArrayList<String> componentErrors, ArrayList<String[]> errors)
	{
		for(String errTxt : componentErrors) {
		    // Each error is a pair of the widget id and the message, appended to the caller's
		    // list.
		    String[] err = new String[2];
		    err[0] = widgetId;
		    err[1] = errTxt;
		    errors.add(err);
		}
	}

	public static DimensionalArea getLocation(JSONObject locatedObjectJSON, Timestamp pointInTime) throws JSONException, OpRiskException
	{
		DimensionalArea area = null;
		String businessObjectTypeName = locatedObjectJSON.getJSONObject(CLASSOBJECT).getString(BUSINESS_OBJECT_TYPE_NAME);
		BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// Types whose class object is not a LocatedObject return null.
		if ((info.getClassObject() instanceof LocatedObject))
		{
			LocatedObject locatedObject = (LocatedObject) info.getClassObject().fetchIfExists(locatedObjectJSON.getLong(KEY), psession);
			if (locatedObject != null)
			{
				area = locatedObject.getLocation(pointInTime, psession);
			}
		}
		return area;
	}

	public static TaggedPointerHandle getTPHandle(IContext context) throws JSONException, OpRiskException
	{
		String handleStr = ((Context)context).getString(TP_HANDLE);
		return TaggedPointerHandle.create(handleStr);
	}

	// Generic BusinessObject Handler
	public static BusinessObject getBusinessObject(JSONObject jsonObj) throws OpRiskException, JSONException
	{
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// The key comes from the handle string and the type from
		// classObject.businessObjectTypeName, so both must be present.
		String handleStr = jsonObj.optString(HANDLE);
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(handleStr);
		String businessObjectTypeName =
				jsonObj.getJSONObject(CLASSOBJECT).getString(BUSINESS_OBJECT_TYPE_NAME);
		BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		BusinessObject bo = info.getClassObject().fetchIfExists(tpHandle.getPointer(), psession);
		return bo;
	}

	public static Long getBusinessObjectRk(JSONObject jsonObj) throws OpRiskException, JSONException
	{

		String handleStr = jsonObj.optString(HANDLE);
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(handleStr);
		return tpHandle.getPointer();
	}

	public static String getBusinessObjectTypeNm(JSONObject jsonObj) throws OpRiskException, JSONException
	{
		String businessObjectTypeName =
				jsonObj.getJSONObject(CLASSOBJECT).getString(BUSINESS_OBJECT_TYPE_NAME);
		return businessObjectTypeName;
	}

	public static User getUser(Object[] args) throws OpRiskException, JSONException, EvaluationException
	{
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		User user = null;
		if ( args.length > 0)
		{
			if (args[0] instanceof Long)
			{
				Long userRk = (Long) args[0];
				user = (User) User.object.fetchIfExists(userRk, psession);
			}
			else if (args[0] instanceof String)
			{
				Long userRk = null;
				try
				{
					UserHandle userHandle = UserHandle.create(args[0].toString());
					userRk = userHandle.getKey();
					user = (User) User.object.fetchIfExists(userRk, psession);
				}
				catch (Exception e)
				{
					// The first attempt also catches failures from fetchIfExists, not only from
					// parsing the handle. If the tagged pointer attempt fails as well, only its
					// exception is wrapped.
					try
					{
						TaggedPointerHandle tpHandle = TaggedPointerHandle.create(args[0].toString());
						userRk = tpHandle.getPointer();
						user = (User) User.object.fetchIfExists(userRk, psession);
					}
					catch (Exception e1)
					{
						throw new EvaluationException(e1);
					}
				}
			}
			else if (args[0] instanceof JSONObject)
			{
				// An argument that is not a Long, String or JSONObject leaves user null.
				user = (User) getBusinessObject((JSONObject) args[0]);
			}
		}
		// calling with no args returns the current user
		else
		{
			user = SecurityUtils.getUser(psession);
		}

		return user;
	}



	/**
	 * Fetches a Dimension Node
	 * @param nodeHandleStr - String containing the dimension node handle
	 * @return the node, or null if none
	 * @throws OpRiskException
	 */

	public static DimensionNode fetchDimNode(String nodeHandleStr) throws OpRiskException
	{
		// A null handle, or a handle that finds no node, yields null.
		if (nodeHandleStr == null)
			return null;

		String nodeHandle = nodeHandleStr;
		DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(nodeHandle);
		DimensionNode node = dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession());
		if (node == null)
			return null;

		return node;
	}


	public static DimensionalArea getDimensionalArea(String varName, IContext context,
													 PersistenceSession psession) throws OpRiskException
	{
		Object obj  = context.evaluate(varName);
	    if(obj instanceof DimensionalAreaHandle)
	    {
	    	DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) obj;
	    	DimensionalArea area = (DimensionalArea) DimensionalArea.object.fetch( areaHandle, psession);
	    	return area;
	    }
	    else if(obj instanceof String)
	    {
	    	DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create((String)obj);
	    	DimensionalArea area = (DimensionalArea) DimensionalArea.object.fetch( areaHandle, psession);
	    	return area;
	    }
	    else if(obj instanceof DimensionNode)
	    {
		    DimensionNode node= (DimensionNode) obj;
		    return (DimensionalArea) DimensionalArea.object.create(node, psession);
	    }
	    else
	    {
	    	// Any other non-null value fails this cast with a ClassCastException. For a
	    	// DimensionNode or DimensionalPoint a new area is created instead of fetching one.
	    	DimensionalPoint dimPoint = (DimensionalPoint) obj;
	    	DimensionalArea area = (DimensionalArea) DimensionalArea.object.create(dimPoint, psession);
	    	return area;
	    }
	}


	/**
	 * Transforms an List<LabelValueBean> object into an equivalent JSONArray object
	 *
	 * @param list the list of LabelValueBean objects to be converted.
	 *
	 * @return the new JSONArray instance.
	 *
	 * @throws JSONException if any of the list entries cannot successfully be
	 *         output as a JSON object.
	 */
	public static JSONArray transformLabelValueBeans(List<LabelValueBean> list)
		throws JSONException
	{
		JSONArray result = new JSONArray();
		for (LabelValueBean labelValue : list)
		{
			JSONObject labelValueJSON = new JSONObject();
			labelValueJSON.put("label", labelValue.getLabel());
			labelValueJSON.put("value", labelValue.getValue());
			result.put(labelValueJSON);
		}
		return result;
	}

	public static Timestamp convertToTimestamp(String inputStr)
	{
		try
		{
			org.joda.time.DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(inputStr);
			return new Timestamp(dt.getMillis());
		}
		catch (IllegalArgumentException iae)
		{
			//may have been like '2012-06-06'
			java.util.Date d = convertToDate(inputStr);
			return new Timestamp(d.getTime());
		}

	}

	public static Date convertToDate(String inputStr)
	{
		org.joda.time.DateTime dt = com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(inputStr);
		return convertRestDateToServerDate(dt);
	}


	public static Date convertRestDateToServerDate(org.joda.time.DateTime dt)
	{
		// The time of day and the offset are dropped. The result is midnight of the same calendar
		// day in the JVM's default time zone.
		java.util.Date d = dt.toLocalDate().toDate();
		return d;
	}

	public static BusinessObject getBusinessObject(IContext context) throws OpRiskException, JSONException
	{
		return getBusinessObject(((Context)context).optJSONObject(BUSINESS_OBJECT));
	}

	// Input requires a dt in the format: "2004-07-30"
	public static Date parseDate(String dt)
	{
		return com.ralnoro.commons.expr.util.Timestamp.parseDateAsDateTime(dt).toLocalDate().toDate();
	}

	public static UIDefinitionType getUIDefinitionType(Context context) throws JSONException
	{
		String screenId = context.getString(SCREENID);
		UIDefinitionType uiDefType = CPBServiceLocator.getCPBRuntimeService().getUIDefinitionType(screenId);
		return uiDefType;
	}

	public static boolean isFresh(Context context) throws JSONException
	{
		// getBoolean throws when NEVERBEENSAVED is missing, so callers cannot get a default.
		Boolean neverBeenSaved = context.getBoolean(NEVERBEENSAVED);
		return neverBeenSaved;
	}

	public static String toJsonDate(Date date)
	{
		return com.ralnoro.commons.expr.util.Timestamp.dateString(date);
	}

	public static void copyCustomFields(JSONObject srcLink, JSONObject destLink)
			throws JSONException
	{
		destLink.putOpt(CUST_FIELDS, srcLink.opt(CUST_FIELDS));
	}

	public static int getAttachmentsCount(IContext context, String groupNumber) throws JSONException
	{
		return getCount( context, groupNumber, ATTACHMENTS );
	}

	public static int getContentCount(IContext context, String groupNumber) throws JSONException
	{
		return getCount( context, groupNumber, CONTENT );
	}

	private static int getCount( IContext context, String groupNumber, String name )
	{
		Context c = (Context) context;
		int retValue = 0;
		String key = name;
		if( groupNumber != null )
		{
			// The context key is the upper-case name followed by the group number, so
			// "ATTACHMENTS" with group "2" reads "ATTACHMENTS2". Both counts read the lower-case
			// "attachments" array inside, and a missing container or array counts as 0.
			key = key + groupNumber;
		}
		JSONObject container = c.optJSONObject(key);
		if (container != null )
		{
			JSONArray array = container.optJSONArray("attachments");
			if( array != null )
			{
				retValue = array.length();
			}
		}
		return retValue;
	}

}
