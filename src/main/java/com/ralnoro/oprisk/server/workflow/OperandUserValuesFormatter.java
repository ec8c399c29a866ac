/*
 * Turns operand descriptions written as java.util.Properties text into user-id values for workflow
 * operands, keyed by each operand's label. Three public entry points parse each description into
 * link types, capabilities, roles and, for the combined variant, included and excluded members.
 * Users are then gathered from link instances, location-based capability and role lookups, a CPB
 * function and the super-user list. The suffix of the operand label selects the output: a count, a
 * comma-separated list or a JSON object holding a "users" array. getLinkedUserOperandNameValueMap
 * builds the per-link-type JSON and count operands that the map-based link lookup reads back by
 * name.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskDataMap;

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

/**
 * Resolves user operand values (user id lists, counts and CSV lists) from the
 * java.util.Properties definitions held in operand descriptions.
 */
public class OperandUserValuesFormatter
{
	protected static final Logger logger = Logger.getLogger(OperandUserValuesFormatter.class);
	/**
	 * Property key prefixes read from operand descriptions; apart from the exact linkTypeId match
	 * in the map-based parser, keys are compared with startsWith, so a key like roleName2 is
	 * treated the same as roleName.
	 */
	private static final String ROLE_NAME = "roleName";
	private static final String REQUIRED_CAPABILITY = "requiredCapability";
	private static final String LINK_TYPE_SOURCE_SYSTEM_CD = "linkTypeSourceSystemCd";
	private static final String LINK_TYPE_ID = "linkTypeId";
	
  /**
   * Updates the data object user operands based on the object's description (java.util.Properties format).
   * 
   * @param operands collection of data objects whose description attribute is the definition
   * of the object's user(s)
   * @param pbo is the primary business object associated with the object.
   * @param psession the persistence session to use
   * @return a map of results (operand names and values).
   */
	@SuppressWarnings("unchecked")
	public static Map<String,String> updateDataObjectUsers(List<DataObject> operands, PrimaryBusinessObject pbo, PersistenceSession psession) {
		// Each operand is resolved on its own; an operand that fails or has an empty description
		// is logged and left out of the returned map rather than stopping the loop.
		StopWatch watch = StopWatch.startTimer();
		Map<String,String> operandMapResult = new HashMap<String,String>();
		for (DataObject operand : operands)
		{
			String name = operand.getLabel();
			String description = operand.getDescription();
			if(! StringUtils.isEmpty(description))
			{
			  try
			  {
				  Set<String> userIds = new HashSet<String>();
		  		Map<String,String> links = new HashMap<String,String>();
		  		Set<String> capabilities = new HashSet<String>();
		  		Set<String> roles = new HashSet<String>();
		  		// Fills the three collections from the description; only the keys of the link map
		  		// are used afterwards, and at most one link is possible because a Properties key
		  		// can occur only once.
		  		pullOutProperties(name, description, links, capabilities, roles);
		  		// The argument is a Map, so this calls the overload that reads user ids back from
		  		// the JSON operands built by getLinkedUserOperandNameValueMap.
		  		userIds.addAll(handle360Links(links, pbo, psession));
		  		// Capability and role lookups need a location, so they run only when the business
		  		// object is a LocatedObject; the helpers may return null, which
		  		// convertToSetOfUserIds turns into an empty set.
		  		if(pbo instanceof LocatedObject){
		  			LocatedObject lbo = (LocatedObject)pbo;
		  			userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities, lbo, psession)));
		  			userIds.addAll(convertToSetOfUserIds(handleRoles(roles, lbo, psession)));		  			
		  		}
		  		// A label ending in SUPERCOUNT also ends in COUNT, so the next test reports the
		  		// count with super users included.
		  		if(name.endsWith("SUPER") || name.endsWith("SUPERCOUNT")){
		  			List<User> superUsers = User.object.getSuperUsers(psession);
		  			userIds.addAll(convertToSetOfUserIds(superUsers));
		  		}
		  		// COUNT is tested before CSV, so a label ending in COUNT always gets a number even
		  		// if CSV appears earlier in the label.
		  		if(name.endsWith("COUNT")){
		  			operandMapResult.put(operand.getLabel(), String.valueOf(userIds.size()));
		  		}
		  		else if(name.endsWith("CSV")){
		  		  // Every id is written with a leading comma and the first character is dropped
		  		  // afterwards; ids {a, b} give ",a,b" and then "a,b", and an empty set gives "".
		  		  // Order follows HashSet iteration.
		  		  StringBuilder csv = new StringBuilder();
		  		  for(String userId : userIds){
		  		    csv.append("," + userId);
		  		  }
		  			operandMapResult.put(operand.getLabel(), csv.length()>0?csv.substring(1):"");
		  		}
		  		else{
		  			// Any other label gets a JSON object of the form {"users":[...]} built from
		  			// the set, so each id appears once.
		  			JSONObject jsonObject = new JSONObject();
		  			jsonObject.put("users", new JSONArray(userIds));
		  			operandMapResult.put(operand.getLabel(), jsonObject.toString());
		  		}
			  }
			  catch(Exception e)
			  {
			    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
			  }
			}
			else
			{
				logger.info(operand.getLabel() + " had an empty description.");
			}
		}
		// The timing label names the users operand prefix and is the same text in all three public
		// entry points.
		StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.getOperandPrefixUsers() + "_* operands): ");
		return operandMapResult;
	} 
	
	/**
	 * Splits a description into link, capability and role entries; entries with empty values are
	 * skipped and a parse failure is only logged, leaving the collections as filled so far.
	 */
	private static void pullOutProperties(String name, String description, Map<String, String> links, Set<String> capabilities, Set<String> roles){
	  try{
      Properties props = new Properties();
      // getBytes uses the platform default charset, and Properties.load then reads the bytes as
      // ISO 8859-1.
      props.load(new ByteArrayInputStream(description.getBytes()));
      for(Map.Entry<Object, Object> entry: props.entrySet()){
        String key = entry.getKey().toString();
        String value = entry.getValue().toString();
        if(!StringUtils.isEmpty(value)){
          // The link map is keyed by the link type id, and its value is the linkTypeSourceSystemCd
          // property, or null when that property is absent.
          if(LINK_TYPE_ID.equals(key)){
            links.put(value, props.getProperty(LINK_TYPE_SOURCE_SYSTEM_CD));
          }else if(key.startsWith(REQUIRED_CAPABILITY)){
            capabilities.add(value);
          }else if(key.startsWith(ROLE_NAME)){
            roles.add(value);
          }
        }
      }
    }catch (IOException e) {
      logger.error(name + " had a description which could not be parsed (java.util.Properties format is expected).", e);
    }
	}
	
	/**
	 * Property key prefixes for members to add to or remove from the combined user set; values may
	 * be literal members or ${operand} references.
	 */
	public static final String INCLUDE_MEMBER = "includeMember";
	public static final String EXCLUDE_MEMBER = "excludeMember";
	
  /**
   * Overload to pull out the include and exclude user operand values.
   */
  private static void pullOutProperties(Map<String, String> operandMap, TaskDataMap taskDataMap, Task process, String name, String description, List<LinkType> links, Set<String> addMembers, Set<String> excludeMembers, Set<String> capabilities, Set<String> roles, PersistenceSession ps) throws OpRiskException{
    try
    {
      Properties props = new Properties();
      props.load(new ByteArrayInputStream(description.getBytes()));
      // Links are collected in the order the Properties table iterates its entries, not the order
      // in which they were written in the description.
      LinkType linkType = null;
      for(Map.Entry<Object, Object> entry: props.entrySet())
      {
        String key = entry.getKey().toString();
        String value = entry.getValue().toString();
        
        if(!StringUtils.isEmpty(value))
        {
          if(key.startsWith(LINK_TYPE_ID))
          {
            // we have a Link Type
            String id = LINK_TYPE_ID.equals(key) ? "" : key.substring(LINK_TYPE_ID.length());
            // A numbered key pairs with the matching numbered source system key, e.g. linkTypeId2
            // uses linkTypeSourceSystemCd2, while plain linkTypeId uses linkTypeSourceSystemCd;
            // link types that cannot be fetched are skipped.
            linkType = LinkType.object.fetchByExternalReference(props.getProperty(LINK_TYPE_SOURCE_SYSTEM_CD + id), value, ps);
            if(linkType != null)
              links.add(linkType);
          }
          else if(key.startsWith(INCLUDE_MEMBER))
          {
            // we have an includedUser operand
            if(addMembers != null)
              handleMembers(addMembers, value, operandMap, taskDataMap, process);
          }
          else if(key.startsWith(EXCLUDE_MEMBER))
          {
            // we have an excludedUser operand
            if(excludeMembers != null)
              handleMembers(excludeMembers, value, operandMap, taskDataMap, process);
          }
          else if(key.startsWith(REQUIRED_CAPABILITY))
          {
            capabilities.add(value);
          }
          else if(key.startsWith(ROLE_NAME))
          {
            roles.add(value);
          }
        }
      }
    }catch (IOException e) {
      logger.error(name + " had a description which could not be parsed (java.util.Properties format is expected).", e);
    }    
    
  }

  /**
   * Handle dynamically replacing a member or members with operand values.
   */
  private static void handleMembers(Set<String> members, String value, Map<String, String> operandMap, TaskDataMap taskDataMap, Task process)
  {
    // Adds one member to the set, replacing a ${name} reference by an operand value when one can
    // be found.
    String val = value.trim();
    String operandValue = null;
    // Substitution needs the ${...} form with at least one character between the braces and a
    // non-null operand map; when the map is null no lookup is made, even if task data or a process
    // is supplied.
    if(!ParsingUtils.isEmpty(val) && val.startsWith("${") && val.endsWith("}") && val.length()>3 && operandMap != null)
    {
      // we have a user operand replacement
      String operandName = val.substring(2, val.length()-1);
      if(operandMap != null)
        operandValue = operandMap.get(operandName);
      // Lookup order is the operand map, then task data under the name with a leading slash (e.g.
      // "/OWNER"), then the process's operand value; the first non-null value wins.
      if(operandValue == null && taskDataMap != null && taskDataMap.containsKey("/" + operandName)){
        operandValue = (String)taskDataMap.get("/" + operandName);
      }
      if(operandValue == null && process != null){
        operandValue = WorkflowUtil.getOperandValue(process, operandName, true);
      }
    }
    // When nothing resolves, the trimmed text is added as it stands, so an unresolved "${X}"
    // enters the set literally.
    members.add(operandValue != null ? operandValue : val);
  }
	/**
	 * Collects the user ids of the given users; null or empty input yields an empty set, so
	 * callers can pass the helpers' null results directly.
	 */
	private static Set<? extends String> convertToSetOfUserIds(
			Collection<? extends User> users) {
		Set<String> userIds = new HashSet<String>();
		if(users != null && !users.isEmpty()){
			for(User user : users){
				userIds.add(user.getUserId());
			}
		}
		return userIds;
	}
	/**
	 * Finds users holding any of the roles at the object's location; it returns null when no roles
	 * are given or a lookup throws, and an empty list when the object has no location.
	 */
	private static Collection<? extends User> handleRoles(Set<String> roles, LocatedObject lbo, PersistenceSession psession) {
		if(lbo != null && roles != null && ! roles.isEmpty() )	{	
			try{
				DimensionalArea location = lbo.getLocation(psession);
				if(location == null){
					logger.info("Location was not found for object: " + lbo.toString());
					return Collections.emptyList();
				}
				// The lookup groups users by role; the groups are flattened, and duplicates are
				// removed later when ids are added to a set.
				Map<String,List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);
				BusinessObjectList<User> results = new BusinessObjectList<User>();
				for(List<User> users : roleUsersMap.values()){
					results.addAll(users);
				}
				return results;
			}catch(OpRiskException e){
				logger.error("Resolving the location or roles failed for: " + lbo.toString(), e);
			}catch(Throwable e){
				logger.error("Resolving the location or roles failed for: " + lbo.toString(), e);
				e.printStackTrace();
			}

		}
		// Reached after a caught exception or when there are no roles; the null is absorbed by
		// convertToSetOfUserIds.
		return null;
	}
	/**
	 * Finds users at the object's location who hold all or any of the parsed required
	 * capabilities; the null and empty-list returns follow the same rules as handleRoles.
	 */
	private static Collection<? extends User> handleCapabilities(
			Set<String> capabilities, LocatedObject lbo, PersistenceSession psession) {
		if(lbo != null && capabilities != null && ! capabilities.isEmpty() )	{	
			try{
				DimensionalArea location = lbo.getLocation(psession);
				if(location == null){
					logger.info("Location was not found for object: " + lbo.toString());
					return Collections.emptyList();
				}
				List<RequiredCapability> requiredCapabilities = new ArrayList<RequiredCapability>(capabilities.size());
				for(String capability : capabilities){
					// A capability must be exactly typeName.permission, e.g. "policy.U" splits
					// into "policy" and "U"; any other token count is logged and skipped.
					String[] tokens = capability.split("\\.");
					if(tokens.length != 2){
						logger.info("Capability was malformed (example: policy.U): " + lbo.toString());
					}else{
						// Unknown type names and types whose class object is not a
						// LocatedObject.ClassObject are dropped without a log entry.
						BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(tokens[0]);
						if(busObjType != null){
							BusinessObject.ClassObject classObj = busObjType.getClassObject();
							if (classObj != null && classObj instanceof LocatedObject.ClassObject)
								requiredCapabilities.add(new RequiredCapability((LocatedObject.ClassObject)classObj, Do.parse(tokens[1])));
						}
					}
				}
				// The lookup is still made when every capability was skipped, with an empty array.
				return User.object.getUsersForLocationAndRequiredCapabilities(location, requiredCapabilities.toArray(new RequiredCapability[0]) , psession);

			}catch(OpRiskException e){
				logger.error("Resolving the location or capability failed for: " + lbo.toString(), e);
			}	
		
		}
		// Only an OpRiskException is caught here; other exceptions propagate to the caller's
		// per-operand handler.
		return null;
	}
	
	/**
	 * Reads each requested link type's JSON operand from the full linked-user map and merges its
	 * user ids; if that map cannot be built, an empty set is returned.
	 */
	private static Set<String> handle360Links(Map<String, String> links, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException{
		Set<String> userIdResults = new HashSet<String>();
		if(pbo != null && links != null && ! links.isEmpty() )	{
			Map<String, String> linksMap = null; 
			try {
					linksMap = getLinkedUserOperandNameValueMap(pbo, psession);
			}
			catch (OpRiskException e1) {
				logger.error("Failed to determine Linked users for business object: " + pbo, e1);
				return userIdResults;
			}
			
			for(String linkTypeId : links.keySet()){
				// Operand names are built the same way as in getLinkedUserOperandNameValueMap,
				// e.g. link type id "owner" gives the prefix, an underscore and OWNER.
				String operandName = WorkflowUtil.getOperandPrefixLinkType() + "_" + linkTypeId.toUpperCase();
				try{
					String value = linksMap.get(operandName);
					// A missing operand raises a configuration error that is not caught by the
					// JSONException handler, so it leaves this method; malformed JSON is only
					// logged and the loop goes on.
					if(value != null){
						JSONObject ob = new JSONObject(value);
						JSONArray a = ob.getJSONArray("users");
						for(int i=0; i < a.length(); i++){
							userIdResults.add(a.getString(i));
						}
					}else
						throw new OpRiskConfigurationError("Failed to parse JSON for determining Linked users for linkType: " + linkTypeId);
				}catch(JSONException e){
					logger.error("Failed to parse JSON for determining Linked users for linkType: " + linkTypeId, e);
				}
			}
		}
		return userIdResults;
	}	


  /**
   * Get a user operand name/value map for the given business object, based on the link types
   * to users and the established user link assignments.
   * This does <i>NOT</i> get user operands from metrics.
   *  
   * @param pbo is the primary business object for which to obtain user operand values.  Note may not
   *   be <code>null</code>.
   * @param psession is the persistence session.
   * @return the user operand name/value map as a Map whose key is the operand name and whose values
   *   are the operand values
   * @throws OpRiskException on error getting the links
   */
  public static Map<String,String> getLinkedUserOperandNameValueMap(PrimaryBusinessObject pbo, PersistenceSession psession)
    throws OpRiskException
  {
  	// Produces four entries per user link type: the JSON user list, __COUNT, __SUPER with super
  	// users added, and __SUPERCOUNT.
  	StopWatch watch = StopWatch.startTimer(); 
  	try
  	{
      // Use a sudo persistence session to minimize security checking.
  		psession = new SudoPersistenceSessionWrapper(psession);
      
      // Create a JSON string for each user link type, prefixed with the link type operand prefix
  		LinkedHashMap<String,String> operandNameValueMap = new LinkedHashMap<String,String>();
  		
      // Optimize by pulling out user type link types and users
      String pboTypeName = pbo.getClassObject().getBusinessObjectTypeName();
      // When the object is itself a user, only user-to-user link types count, and the user is
      // taken from the far end of each link.
      String userTypeName = BusinessObjectTypeInfo.USER.getBusinessObjectTypeName();
      boolean pboIsUser = pboTypeName.equals(userTypeName);
      
      // Eligible link types are filtered to those with a user on at least one end (both ends when
      // the object is a user), and stored by their key.
      HashMap<Long,LinkType> userLinkTypeMap = new HashMap<Long,LinkType>();
      List<LinkType> linkTypes = LinkType.object.getEligibleLinkTypes(pboTypeName, psession);
      for(LinkType linkType : linkTypes)
      {
        if(pboIsUser)
        {
          if(linkType.getBusinessObjectTypeNm1().equals(userTypeName) && linkType.getBusinessObjectTypeNm2().equals(userTypeName))
            userLinkTypeMap.put(linkType.getKey(), linkType);
        }
        else
        {
          if(linkType.getBusinessObjectTypeNm1().equals(userTypeName) || linkType.getBusinessObjectTypeNm2().equals(userTypeName))
            userLinkTypeMap.put(linkType.getKey(), linkType);
        }
      }
      
      if(!userLinkTypeMap.isEmpty())
      {
        HashSet<Long> userKeys = new HashSet<Long>();
        HashMap<Long,Set<Long>> linkTypeUserKeysMap = new HashMap<Long,Set<Long>>(userLinkTypeMap.size());
        // A single fetch of the object's link instances is reused for every user link type, and
        // links whose type is not in the filtered map are ignored.
        List<LinkInstance> links = LinkInstance.object.getLinkInstances(pbo, psession);
        for(LinkInstance link : links)
        {
          LinkType linkType = userLinkTypeMap.get(link.getLinkTypeRk());
          if(linkType != null)
          {
            Long userKey;
            if(pboIsUser)
            {
              // For a user-to-user link, the end that is not the object itself is the linked user.
              userKey = link.getBusinessObjectRk1().equals(pbo.getKey()) ? link.getBusinessObjectRk2() : link.getBusinessObjectRk1();
            }
            else
            {
              // Otherwise the user end is end 1 when the type names a user as object type 1, else
              // end 2.
              userKey = linkType.getBusinessObjectTypeNm1().equals(userTypeName) ? link.getBusinessObjectRk1() : link.getBusinessObjectRk2();
            }
            
            userKeys.add(userKey);
            // User keys are grouped per link type so each type's operand lists only its own users,
            // while userKeys gathers all of them for one batched user fetch.
            Set<Long> linkTypeUserKeys = linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
            if(linkTypeUserKeys == null)
            {
              linkTypeUserKeys = new HashSet<Long>();
              linkTypeUserKeysMap.put(linkType.getLinkTypeRk(), linkTypeUserKeys);
            }
            linkTypeUserKeys.add(userKey);
          }
        }
          
        // Users and super users are each loaded once, before the per-link-type loop that uses
        // them.
        Map<Long,User> userMap = User.object.populateMapUsingKeys(userKeys, psession);
        List<User> superUsers = User.object.getSuperUsers(psession);
          
        // Every user link type gets entries, even with no links; then its list is empty and its
        // count is "0".
        for(LinkType linkType : userLinkTypeMap.values())
        {
          // A TreeSet gives sorted, duplicate-free ids, so the JSON arrays are in a stable order.
          TreeSet<String> userIds = new TreeSet<String>();
          Set<Long> linkTypeUserKeys =  linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
          if(linkTypeUserKeys != null)
          {
            for(Long userKey : linkTypeUserKeys)
            {
              User user = userMap.get(userKey);
              if(user != null)
                userIds.add(user.getUserId());
            }
          }
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("users", new JSONArray(userIds));
          // The operand name is the link type prefix, an underscore and the upper-cased link type
          // id; the count entry adds __COUNT.
          String operandName = WorkflowUtil.getOperandPrefixLinkType() + "_" + linkType.getLinkTypeId().toUpperCase();
          String operandValue = jsonObject.toString();
          operandNameValueMap.put(operandName, operandValue);
          
          String countOperandName = operandName + "__" + "COUNT";
          operandValue = String.valueOf(userIds.size());
          operandNameValueMap.put(countOperandName, operandValue);
          
          // A super user whose key is already among the linked user keys is not added again; the
          // TreeSet also removes duplicate ids.
          for(User superUser : superUsers){
            if(null==linkTypeUserKeys || !linkTypeUserKeys.contains(superUser.getKey())){
              userIds.add(superUser.getUserId());
            }
          }
          // put replaces the earlier "users" array, and the non-super value was already stored as
          // a string, so reusing the object does not change it.
          jsonObject.put("users", new JSONArray(userIds));
          String superOperandName = operandName + "__" + "SUPER";
          operandValue = jsonObject.toString();
          operandNameValueMap.put(superOperandName, operandValue);
          
          // SUPERCOUNT is appended directly to the __SUPER name, giving a name that ends in
          // __SUPERCOUNT.
          countOperandName = superOperandName + "COUNT";
          operandValue = String.valueOf(userIds.size());
          operandNameValueMap.put(countOperandName, operandValue);
        }
      }
      
      StopWatch.stopTimer(watch, "getLinkedUserOperandNameValueMap()");
      return operandNameValueMap;
      
  	}
    catch (JSONException ex) {
			// JSON errors are rethrown unchecked, so callers see them as RuntimeException rather
			// than OpRiskException.
			throw new RuntimeException(ex);
		}
  }	

  /**
   * Updates the data object user operands based on the object's description (java.util.Properties format),
   * resolving users through the objects linked to the business object.
   * 
   * @param operands collection of data objects whose description attribute is the definition
   * of the object's user(s)
   * @param pbo is the primary business object associated with the object.
   * @param psession the persistence session to use
   * @return a map of results (operand names and values).
   */
	public static Map<String,String> updateDataObjectLinkedObjectUsers(List<DataObject> operands, PrimaryBusinessObject pbo, PersistenceSession psession) {
		// Same flow and output formats as updateDataObjectUsers, but links are resolved in two
		// hops through related objects instead of direct user links.
		StopWatch watch = StopWatch.startTimer();
		Map<String,String> operandMapResult = new HashMap<String,String>();
		for (DataObject operand : operands)
		{
			String name = operand.getLabel();
			String description = operand.getDescription();
			if(! StringUtils.isEmpty(description))
			{
			  try
			  {
				  Set<String> userIds = new HashSet<String>();
		  		List<LinkType> links = new ArrayList<LinkType>();
		  		Set<String> capabilities = new HashSet<String>();
		  		Set<String> roles = new HashSet<String>();
		  		// With null member sets and operand sources, include and exclude entries are
		  		// ignored and only links, capabilities and roles are collected.
		  		pullOutProperties(null, null, null, name, description, links, null, null, capabilities, roles, psession);
		  		// The argument is a List, so this calls the two-hop overload, which needs exactly
		  		// two link types.
		  		userIds.addAll(handle360Links(links, pbo, psession));
		  		if(pbo instanceof LocatedObject){
		  			LocatedObject lbo = (LocatedObject)pbo;
		  			userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities, lbo, psession)));
		  			userIds.addAll(convertToSetOfUserIds(handleRoles(roles, lbo, psession)));		  			
		  		}
		  		if(name.endsWith("SUPER") || name.endsWith("SUPERCOUNT")){
		  			List<User> superUsers = User.object.getSuperUsers(psession);
		  			userIds.addAll(convertToSetOfUserIds(superUsers));
		  		}
		  		if(name.endsWith("COUNT")){
		  			operandMapResult.put(operand.getLabel(), String.valueOf(userIds.size()));
		  		}
		  		else if(name.endsWith("CSV")){
		  		  StringBuilder csv = new StringBuilder();
		  		  for(String userId : userIds){
		  		    csv.append("," + userId);
		  		  }
		  			operandMapResult.put(operand.getLabel(), csv.length()>0?csv.substring(1):"");
		  		}
		  		else{
		  			JSONObject jsonObject = new JSONObject();
		  			jsonObject.put("users", new JSONArray(userIds));
		  			operandMapResult.put(operand.getLabel(), jsonObject.toString());
		  		}
			  }
			  catch(Exception e)
			  {
			    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
			  }
			}
			else
			{
				logger.info(operand.getLabel() + " had an empty description.");
			}
		}
		StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.getOperandPrefixUsers() + "_* operands): ");
		return operandMapResult;
	} 
	
	private static Collection<? extends String> handle360Links(List<LinkType> links, PrimaryBusinessObject pbo, PersistenceSession ps) throws OpRiskException{
		// Lookups run through a sudo session wrapper, while the caller's own session is left as it
		// is.
		PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
		List<String> result = new ArrayList<String>();
		// Any count other than two returns an empty list, so one or three link entries produce no
		// link users.
		if(links.size() != 2){
			return result;
		}
		// The first link type leads from the business object to related objects, and the second
		// from those objects to their users.
		LinkType linkTypeLinkedObjects = links.get(0);
		LinkType linkTypeObjectUsers 	= links.get(1);
		// The related object keys feed a single user-id lookup for the second link type.
		Set<Long> objectRks = pbo.getLinkedObjectRks(linkTypeLinkedObjects.getLinkTypeRk(), psession);
		return User.object.getUserIdsForLinkType(linkTypeObjectUsers.getLinkTypeRk(), objectRks, false, psession);
		
	}	
	
	/**
	 * This method evaluates the requests for UserId lists based on a collection of operands.
	 * The users are combined from link types, included members, capabilities and roles,
	 * and excluded members are then removed.
	 * 
	 * The result format depends on the operand name:
	 * 
	 * * names ending in COUNT : <value>  // returns the number of UserIds
	 * * names ending in CSV   : <value>  // returns a comma separated list of UserIds with no sorting
	 * * any other name        : { JSON } // returns a JSON list of UserIds
	 * 
	 * Names ending in SUPER or SUPERCOUNT also include the super users.
	 * 
	 * @param operands collection of data objects whose description attribute is the definition
	 * of the object's user(s)
	 * @param pbo is the primary business object associated with the object.
	 * @param operandMap operand values used to replace ${name} member references
	 * @param taskDataMap task data used to replace ${name} member references
	 * @param process process used to replace ${name} member references
	 * @param uiContext the UI context to evaluate member functions in, may be <code>null</code>
	 * @param psession the persistence session to use
	 * @return a map of results (operand names and values).
	 */
	public static Map<String,String> updateDataObjectCombinedUsers(List<DataObject> operands, PrimaryBusinessObject pbo, Map<String, String> operandMap, TaskDataMap taskDataMap, Task process, IContext uiContext, PersistenceSession psession) {
		// The exclusions run after every source, super users included, so an excluded member is
		// removed even if a link, role or capability added it.
		StopWatch watch = StopWatch.startTimer();
		Map<String,String> operandMapResult = new HashMap<String,String>();
		for (DataObject operand : operands)
		{
			String name = operand.getLabel();
			String description = operand.getDescription();
			if(! StringUtils.isEmpty(description))
			{
			  try
			  {
				  Set<String> userIds = new HashSet<String>();
		  		List<LinkType> links = new ArrayList<LinkType>();
		  		Set<String> capabilities = new HashSet<String>();
		  		Set<String> roles = new HashSet<String>();
		  		Set<String> addMembers = new HashSet<String>();
		  		Set<String> excludeMembers = new HashSet<String>();
		  		// Include and exclude values have their ${name} references resolved from
		  		// operandMap, taskDataMap and process before any users are looked up.
		  		pullOutProperties(operandMap, taskDataMap, process, name, description, links, addMembers, excludeMembers, capabilities, roles, psession);
		  		// Unlike the other entry points, each link type is looked up directly from the
		  		// business object's own key.
		  		userIds.addAll(combineUsersFromLinks(links, pbo, psession));
		  		// Included members are resolved through the getCombinedUsers CPB function only
		  		// when there are any, skipping that call otherwise.
		  		if(addMembers.size() > 0){
		  			userIds.addAll(getCombinedMembers(addMembers, pbo, uiContext, psession));
		  		}
		  		if(pbo instanceof LocatedObject){
		  			LocatedObject lbo = (LocatedObject)pbo;
		  			userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities, lbo, psession)));
		  			userIds.addAll(convertToSetOfUserIds(handleRoles(roles, lbo, psession)));
		  		}
		  		// Super users are added before exclusions, so an excluded super user is left out.
		  		if(name.endsWith("SUPER") || name.endsWith("SUPERCOUNT")){
		  			List<User> superUsers = User.object.getSuperUsers(psession);
		  			userIds.addAll(convertToSetOfUserIds(superUsers));
		  		}
		  		
		  		// Now remove any excludeMembers
		  		if(excludeMembers.size() > 0){
		  			// Exclusions are resolved by the same function as inclusions, so both can name
		  			// members in the same forms.
		  			userIds.removeAll(getCombinedMembers(excludeMembers, pbo, uiContext, psession));		  			
		  		}
		  		// Output follows the same COUNT, CSV and JSON rules as the other entry points,
		  		// applied after exclusions.
		  		if(name.endsWith("COUNT")){
		  			operandMapResult.put(operand.getLabel(), String.valueOf(userIds.size()));
		  		}
		  		else if(name.endsWith("CSV")){
		  		  StringBuilder csv = new StringBuilder();
		  		  for(String userId : userIds){
		  		    csv.append("," + userId);
		  		  }
		  			operandMapResult.put(operand.getLabel(), csv.length()>0?csv.substring(1):"");
		  		}
		  		else{
		  			JSONObject jsonObject = new JSONObject();
		  			jsonObject.put("users", new JSONArray(userIds));
		  			operandMapResult.put(operand.getLabel(), jsonObject.toString());
		  		}
			  }
			  catch(Exception e)
			  {
			    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
			  }
			}
			else
			{
				logger.info(operand.getLabel() + " had an empty description.");
			}
		}
		StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.getOperandPrefixUsers() + "_* operands): ");
		return operandMapResult;
	} 
	
	/**
	 * Merges the user ids linked to the business object by any of the link types; one set is used
	 * so a user linked by several types counts once.
	 */
	private static Collection<? extends String> combineUsersFromLinks(List<LinkType> links, PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException{
		PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
		// The object's key is the only source key, so every lookup returns users linked directly
		// to this object.
		Long key = pbo.getKey();
		Set<Long> keys = new HashSet<Long>();
		keys.add(key);
		Set<String> result = new HashSet<String>();
		for(LinkType link : links){
			result.addAll(User.object.getUserIdsForLinkType(link.getLinkTypeRk(), keys, false, ps));
		}
		return result;
		
	}

	/**
	 * Resolves member expressions to user ids by evaluating the CPB function getCombinedUsers; any
	 * failure is logged and whatever was collected, usually nothing, is returned.
	 */
	private static Collection<? extends String> getCombinedMembers(Set<String> combinedMembers, PrimaryBusinessObject pbo, IContext ctx, PersistenceSession psession) throws OpRiskException{
		Set<String> result = new HashSet<String>();
		try{
			IContext context = ctx;
			// Without a caller context a new one is built and tied to the current thread's content
			// id.
			if(context == null){
				context = new Context();
				context.setAppId(ThreadLocalContentIdentifier.getContentId());
			}
			List<Object> argsSet = new ArrayList<Object>();
			// Arguments are, in order: the business object as JSON, the "IDLIST" marker, then each
			// member value.
			argsSet.add(MonitorUIContextUtil.createBusinessObjectJSON(pbo));			
			argsSet.add("IDLIST");
			argsSet.addAll(combinedMembers);
			Object[] args = argsSet.toArray();
			// The CPB service is looked up by the active content id combined with the perspective
			// id.
			String cpbKey = PerspectiveUtil.format(ServiceLocator.getContentService().getActiveContentId(), FrameworkServiceLocator.getPerspectiveId());
			ICPBService service = CPBServiceRegistry.getService(cpbKey);
			AFunction function =	(AFunction)service.getFunctionRegistry().getFunction("getCombinedUsers");
			if (context!=null)
			 function.setContext(context);
			
			Object obj = function.evaluate(args);
			// Only a List result is used, and its elements are taken as user id strings; any other
			// result gives an empty set.
			if(obj instanceof List<?>)
				result.addAll((List<String>) obj);
			
		}
		catch(Exception e){
			// Exceptions are logged rather than thrown, so a failed inclusion adds no users and a
			// failed exclusion removes none.
			logger.error(e.getMessage(), e);
		}
		logger.info("getCombinedMembers = " + result);
		return result;
	}	
}
