/*
 * Resolves workflow user operands into the user ids they stand for, given as a count or as a JSON
 * object of the form {"users":[...]}. updateUsers reads each operand's description as Properties
 * text and gathers user ids from three kinds of source: link types, required capabilities and
 * roles at the object's location, and super users. For link types it calls handle360Links, which
 * builds the full link operand map through getLinkedUserOperandNameValueMap and, if an operand is
 * missing there, retries on the parent object. getLinkedUserOperandNameValueMap is public and
 * yields four entries per user link type: the plain name and its __COUNT, __SUPER and __SUPERCOUNT
 * variants.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.ParentManagedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.workflow.engine.mediation.Operand;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperandUserValuesFormatter {

	protected static Logger logger = Logger.getLogger(OperandUserValuesFormatter.class);

	/**
	 * Keys read from an operand description; ROLE_NAME and REQUIRED_CAPABILITY are matched as
	 * prefixes (so roleName1, roleName2 both count), while LINK_TYPE_ID is matched exactly.
	 */
	private static final String ROLE_NAME = "roleName";
	private static final String REQUIRED_CAPABILITY = "requiredCapability";
	private static final String LINK_TYPE_SOURCE_SYSTEM_CD = "linkTypeSourceSystemCd";
	private static final String LINK_TYPE_ID = "linkTypeId";

	/**
	 * Returns label to value; operands with an empty description, or whose resolution throws, get
	 * no entry at all, and a repeated label keeps only the last value.
	 */
	public static Map<String, String> updateUsers(List<Operand> operands, PrimaryBusinessObject pbo, PersistenceSession psession) {

		StopWatch watch = StopWatch.startTimer();
		Map<String, String> operandMapResult = new HashMap<String, String>();

		for (Operand operand : operands) {
			String name = operand.getLabel();
			String description = operand.getDescription();

			if (!StringUtils.isEmpty(description)) {
				try {
					Set<String> userIds = new HashSet<String>();

					Map<String, String> links = new HashMap<String, String>();
					Set<String> capabilities = new HashSet<String>();
					Set<String> roles = new HashSet<String>();

					// On a parse failure the three collections stay empty, so the operand resolves
					// to no users apart from super users.
					pullOutProperties(name, description, links, capabilities, roles);

					// Add user ids from links
					if (links != null && !links.isEmpty()) {
						userIds.addAll(handle360Links(links, pbo, psession));
					}

					// Add user ids from capabilities and roles
					if (pbo instanceof LocatedObject) {
						LocatedObject lbo = (LocatedObject) pbo;

						// Add user ids from capabilities
						if (capabilities != null && !capabilities.isEmpty()) {
							userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities, lbo, psession)));
						}

						// Add user ids from roles
						if (roles != null && !roles.isEmpty()) {
							userIds.addAll(convertToSetOfUserIds(handleRoles(roles, lbo, psession)));
						}
					}

					// Add user ids for super users
					if (name.endsWith("SUPER") || name.endsWith("SUPERCOUNT")) {
						List<User> superUsers = User.object.getSuperUsers(psession);
						userIds.addAll(convertToSetOfUserIds(superUsers));

					}

					// With ids {a, b, c} a COUNT label yields "3", any other yields
					// {"users":["a","b","c"]} in HashSet order.
					if (name.endsWith("COUNT")) {
						operandMapResult.put(operand.getLabel(), String.valueOf(userIds.size()));
					}else{
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("users", new JSONArray(userIds));
						operandMapResult.put(operand.getLabel(), jsonObject.toString());
					}

				} catch (Exception e) {
					logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
				}
			} else {
				logger.info(operand.getLabel() + " had an empty description.");
			}
		}

		StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving GRC_USERS_* operands): ");

		return operandMapResult;
	}

	/**
	 * Expects Properties text such as "linkTypeId=owner", "linkTypeSourceSystemCd=XYZ",
	 * "requiredCapability1=policy.U", "roleName1=Manager". Since Properties keys are unique only
	 * one linkTypeId per description is possible, and its map value (the source system code) is
	 * not read by handle360Links. Properties.load on a stream decodes the bytes as ISO 8859-1.
	 */
	private static void pullOutProperties(String name, String description, Map<String, String> links, Set<String> capabilities, Set<String> roles) {
		try {

			Properties props = new Properties();
			props.load(new ByteArrayInputStream(description.getBytes()));
			for (Map.Entry<Object, Object> entry : props.entrySet()) {
				String key = entry.getKey().toString();
				String value = entry.getValue().toString();

				// Keys with empty values are dropped, so "roleName1=" adds nothing.
				if (!StringUtils.isEmpty(value)) {
					if (LINK_TYPE_ID.equals(key)) {
						links.put(value, props.getProperty(LINK_TYPE_SOURCE_SYSTEM_CD));
					} else if (key.startsWith(REQUIRED_CAPABILITY)) {
						capabilities.add(value);
					} else if (key.startsWith(ROLE_NAME)) {
						roles.add(value);
					}
				}
			}

		} catch (IOException e) {
			logger.error(name + " had a description which could not be parsed (java.util.Properties format is expected).", e);
		}
	}

	/**
	 * Duplicate users, such as one holding two matching roles, collapse to one id.
	 */
	private static Set<? extends String> convertToSetOfUserIds(Collection<? extends User> users) {
		Set<String> userIds = new HashSet<String>();
		for (User user : users) {
			userIds.add(user.getUserId());
		}
		return userIds;
	}

	/**
	 * Returns users of all given roles at the object's location, merged into one list; no location
	 * gives an empty list, an OpRiskException is logged and gives null.
	 */
	private static Collection<? extends User> handleRoles(Set<String> roles, LocatedObject lbo, PersistenceSession psession) {
		try {
			DimensionalArea location = lbo.getLocation(psession);
			if (location == null) {
				logger.info("Location was not found for object: " + lbo.toString());
				return Collections.emptyList();
			}

			Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);

			BusinessObjectList<User> results = new BusinessObjectList<User>();
			for (List<User> users : roleUsersMap.values()) {
				results.addAll(users);
			}

			return results;

		} catch (OpRiskException e) {
			logger.error("Resolving the location or roles failed for: " + lbo.toString(), e);
		} catch (Throwable e) {
			if (e instanceof Error) {
				throw (Error) e;
			}
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}

		return null;
	}

	/**
	 * Each capability is "TypeName.Action", e.g. "policy.U" splits into "policy" and "U". A type
	 * that does not resolve to a located class object is dropped without logging; only a wrong
	 * token count is logged.
	 */
	private static Collection<? extends User> handleCapabilities(Set<String> capabilities, LocatedObject lbo, PersistenceSession psession) {
		try {
			DimensionalArea location = lbo.getLocation(psession);
			if (location == null) {
				logger.info("Location was not found for object: " + lbo.toString());
				return Collections.emptyList();
			}

			List<RequiredCapability> requiredCapabilities = new ArrayList<RequiredCapability>(capabilities.size());
			for (String capability : capabilities) {
				// Splits on a literal dot, so "a.b.c" gives three tokens and is treated as
				// malformed.
				String[] tokens = capability.split("\\.");
				if (tokens.length == 2) {
					BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(tokens[0]);
					BusinessObject.ClassObject classObj;
					if (busObjType != null && (classObj = busObjType.getClassObject()) != null && classObj instanceof LocatedObject.ClassObject) {
						requiredCapabilities.add(new RequiredCapability((LocatedObject.ClassObject) classObj, Do.parse(tokens[1])));
					}
				} else {
					logger.info("Capability was malformed (example: policy.U): " + lbo.toString());
				}
			}

			// The lookup still runs with an empty array if every capability was dropped.
			return User.object.getUsersForLocationAndRequiredCapabilities(location, requiredCapabilities.toArray(new RequiredCapability[0]), psession);

		} catch (OpRiskException e) {
			logger.error("Resolving the location or capability failed for: " + lbo.toString(), e);
		}

		return null;
	}

	/**
	 * For each link type id, e.g. "owner", reads operand "GRC_LINKTYPE_OWNER" from the object's
	 * own link operand map and adds the ids in its users array. A failure to build that map yields
	 * an empty set rather than an exception.
	 */
	private static Set<String> handle360Links(Map<String, String> links, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
		Set<String> userIdResults = new HashSet<String>();

		Map<String, String> linksMap = null;

		try {
			linksMap = getLinkedUserOperandNameValueMap(pbo, psession);
		} catch (OpRiskException e) {
			logger.error("Failed to determine Linked users for business object: " + pbo, e);
			return userIdResults;
		}

		for (String linkTypeId : links.keySet()) {
			String operandName = "GRC_LINKTYPE_" + linkTypeId.toUpperCase();
			try {
				String value = linksMap.get(operandName);
				if (value != null) {
					JSONObject ob = new JSONObject(value);
					JSONArray a = ob.getJSONArray("users");
					for (int i = 0; i < a.length(); i++)
						userIdResults.add(a.getString(i));
				} else {
					if (pbo instanceof ParentManagedObject) {
						// When an id has no operand here, the whole lookup restarts on the parent
						// for all link ids and the parent's result is returned in place of
						// anything gathered so far.
						return handle360Links(links, ((ParentManagedObject) pbo).getParentBusinessObject(psession), psession);
					} else {
						// Reached only when no object up the parent chain has the operand.
						throw new OpRiskConfigurationError("Failed to parse JSON for determining Linked users for linkType: " + linkTypeId);
					}
				}

			} catch (JSONException e) {
				logger.error("Failed to parse JSON for determining Linked users for linkType: " + linkTypeId, e);
			}
		}

		return userIdResults;
	}

	/**
	 * Uses a sudo session for all reads, so linked users are found regardless of the caller's
	 * visibility. Returns an empty map if no eligible link type involves users; JSON failures
	 * surface as RuntimeException.
	 */
	public static Map<String, String> getLinkedUserOperandNameValueMap(PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {

		StopWatch watch = StopWatch.startTimer();

		try {
			// use a sudo persistence session to call methods that won't restrict what can be seen
			PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);

			// map of operand name to operand value; a LinkedHashMap preserves the order of entries
			LinkedHashMap<String, String> operandNameValueMap = new LinkedHashMap<String, String>();

			String pboTypeName = pbo.getClassObject().getBusinessObjectTypeName();
			String userTypeName = BusinessObjectTypeInfo.USER.getBusinessObjectTypeName();
			// When the object is itself a user, only user-to-user link types qualify; otherwise
			// any link type with a user on either end does.
			boolean pboIsUser = pboTypeName.equals(userTypeName);

			HashMap<Long, LinkType> userLinkTypeMap = new HashMap<Long, LinkType>();
			List<LinkType> linkTypes = LinkType.object.getEligibleLinkTypes(pboTypeName, ps);
			for (LinkType linkType : linkTypes) {

				if (pboIsUser) {
					if (linkType.getBusinessObjectTypeNm1().equals(userTypeName) && linkType.getBusinessObjectTypeNm2().equals(userTypeName)) {
						userLinkTypeMap.put(linkType.getKey(), linkType);
					}
				} else {
					if (linkType.getBusinessObjectTypeNm1().equals(userTypeName) || linkType.getBusinessObjectTypeNm2().equals(userTypeName)) {
						userLinkTypeMap.put(linkType.getKey(), linkType);
					}
				}

			}

			if (!userLinkTypeMap.isEmpty()) {

				HashSet<Long> userKeys = new HashSet<Long>();
				HashMap<Long, Set<Long>> linkTypeUserKeysMap = new HashMap<Long, Set<Long>>(userLinkTypeMap.size());

				// Link instances whose type is not in userLinkTypeMap are skipped by the null
				// check below.
				List<LinkInstance> links = LinkInstance.object.getLinkInstances(pbo, ps);
				for (LinkInstance link : links) {

					LinkType linkType = userLinkTypeMap.get(link.getLinkTypeRk());
					if (linkType != null) {
						// determine which end of the link holds the user key
						Long userKey;
						if (pboIsUser) {
							// For a user object the user is the other end: with rk1 equal to the
							// object's key 7 and rk2 12, the key taken is 12.
							userKey = link.getBusinessObjectRk1().equals(pbo.getKey()) ? link.getBusinessObjectRk2() : link.getBusinessObjectRk1();
						} else {
							// Otherwise the link type's first type name tells which end is the
							// user.
							userKey = linkType.getBusinessObjectTypeNm1().equals(userTypeName) ? link.getBusinessObjectRk1() : link.getBusinessObjectRk2();
						}
						userKeys.add(userKey);

						Set<Long> linkTypeUserKeys = linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
						if (linkTypeUserKeys == null) {
							linkTypeUserKeys = new HashSet<Long>();
							linkTypeUserKeysMap.put(linkType.getLinkTypeRk(), linkTypeUserKeys);
						}
						linkTypeUserKeys.add(userKey);
					}

				}
				// Loads all collected users in one batch; keys that map to no user are skipped
				// when ids are built.
				Map<Long, User> userMap = User.object.populateMapUsingKeys(userKeys, ps);
				List<User> superUsers = User.object.getSuperUsers(ps);

				// Every user link type gets its four entries even with no instances, e.g.
				// {"users":[]} and "0".
				for (LinkType linkType : userLinkTypeMap.values()) {
					// keep track of unique user ids using tree set (implements sorted set)
					TreeSet<String> userIds = new TreeSet<String>();

					Set<Long> linkTypeUserKeys = linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
					if (linkTypeUserKeys != null) {
						for (Long userKey : linkTypeUserKeys) {
							User user = userMap.get(userKey);
							if (user != null) {
								userIds.add(user.getUserId());
							}
						}
					}

					JSONObject jsonObject = new JSONObject();
					jsonObject.put("users", new JSONArray(userIds));

					String operandName = "GRC_LINKTYPE_" + linkType.getLinkTypeId().toUpperCase();
					String operandValue = jsonObject.toString();

					operandNameValueMap.put(operandName, operandValue);

					// add count operand name/value pair
					String countOperandName = operandName + "__" + "COUNT";
					operandValue = String.valueOf(userIds.size());
					operandNameValueMap.put(countOperandName, operandValue);

					// now let's see if there are any superusers that aren't already in list of users and add to userIds array too
					for (User superUser : superUsers) {
						if (linkTypeUserKeys != null && linkTypeUserKeys.contains(superUser.getKey())) {
							continue;
						}
						userIds.add(superUser.getUserId());
					}

					// Replacing "users" on the same JSONObject means the __SUPER value is built
					// after the plain value was already serialized, so the plain one is
					// unaffected.
					jsonObject.put("users", new JSONArray(userIds));

					String superOperandName = operandName + "__" + "SUPER";
					operandValue = jsonObject.toString();
					operandNameValueMap.put(superOperandName, operandValue);

					// add count operand name/value pair
					countOperandName = superOperandName + "COUNT";
					operandValue = String.valueOf(userIds.size());
					operandNameValueMap.put(countOperandName, operandValue);
				}

			}

			StopWatch.stopTimer(watch, "getLinkedUserOperandNameValueMap()");

			return operandNameValueMap;
		} catch (JSONException ex) {
			throw new RuntimeException(ex);
		}

	}

}
