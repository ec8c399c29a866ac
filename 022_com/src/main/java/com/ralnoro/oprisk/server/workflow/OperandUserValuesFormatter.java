/*
 * Resolves workflow user operands into user ID values for a primary business object. Each of the
 * three update methods walks the operands, reads each non-empty description as Java Properties
 * naming link types, required capabilities, roles and, in the combined form, members to include or
 * exclude. It then gathers user IDs from those sources plus super users, and formats them by the
 * label's suffix as a count, a comma list or a JSON object {"users":[...]}.
 * getLinkedUserOperandNameValueMap builds per-link-type user operands, and the map-based
 * handle360Links reads its values back by operand name. Only the logger is static state; every
 * call builds its own maps, and a failing operand is logged and left out of the result.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.ParentManagedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.expr.function.GetCombinedUsers;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.StopWatch;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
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

public class OperandUserValuesFormatter
{
    /**
     * Shared by all the static methods; per-operand failures go to error level and empty
     * descriptions to info level.
     */
    protected static final Logger logger = Logger.getLogger(OperandUserValuesFormatter.class);
    
    /**
     * Property keys read from operand descriptions. Matching is by prefix for most keys, so
     * numbered keys such as roleName1 and roleName2 each add a role. The source-system key is
     * never matched in a loop; it is only read alongside a link type id.
     */
    private static final String ROLE_NAME = "roleName";
    private static final String REQUIRED_CAPABILITY = "requiredCapability";
    private static final String LINK_TYPE_SOURCE_SYSTEM_CD = "linkTypeSourceSystemCd";
    private static final String LINK_TYPE_ID = "linkTypeId";
    private static final String INCLUDE_MEMBER = "includeMember";
    private static final String EXCLUDE_MEMBER = "excludeMember";
    
    /**
     * Returns operand label to resolved value. Labels whose description is empty or whose
     * resolution throws are absent from the map rather than mapped to an empty value. The operands
     * list itself must not be null.
     */
    public static Map<String, String> updateDataObjectUsers(List<DataObject> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        StopWatch watch = StopWatch.startTimer();
        
        // Keyed by label, so two operands with the same label leave only the value of the later
        // one.
        Map<String, String> operandMapResult = new HashMap<String, String>();

        ////////////////////////////////////////////////////////////////////////////////////////
        // Operands of form USERS_<JSON properties>
        // users should be JSONOBject of 1 array element "users".  Array list with elements of user IDs
        for (DataObject operand : operands)
        {
            // The label drives the output format and whether super users are added, through the
            // suffix checks further down.
            String name = operand.getLabel();

            //NOTE: the server-side form processing uses the description field to hold the code for these attribute-convention user operands
            String description = operand.getDescription();
            // StringUtils.isEmpty treats both null and "" as empty, so operands with no
            // description are only logged.
            if (!StringUtils.isEmpty(description))              // only update those with a non-empty description property
                try
                {
                    // A set, so a user reached through several links, roles or capabilities is
                    // counted once.
                    Set<String> userIds = new HashSet<String>();
                    // Maps link type id to its source system code. Only the keys are used when the
                    // links are resolved.
                    Map<String,String> links = new HashMap<String,String>();
                    Set<String> capabilities = new HashSet<String>();
                    Set<String> roles = new HashSet<String>();

                    // Extract links, capabilities, and roles from the Java Properties in description
                    pullOutProperties(name, description, links, capabilities, roles);

                    // try to resolve all the different inputs
                    userIds.addAll(handle360Links(links,pbo,psession));

                    // Capabilities and roles are resolved against the object's location, so
                    // objects that are not LocatedObject contribute only link users and super
                    // users.
                    if (pbo instanceof LocatedObject)
                    {
                        LocatedObject lbo = (LocatedObject) pbo;
                        // try to resolve all the different inputs
                        userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities,lbo,psession)));

                        userIds.addAll(convertToSetOfUserIds(handleRoles(roles,lbo,psession)));
                    }

                    // "SUPERCOUNT" does not end in "SUPER", so both suffixes are checked for super
                    // users to be added.
                    if (name.endsWith("SUPER") || name.endsWith("SUPERCOUNT"))
                    {
                        List<User> superUsers = User.object.getSuperUsers(psession);
                        userIds.addAll(convertToSetOfUserIds(superUsers));
                    }

                    // COUNT is tested before CSV and JSON, so a label ending in SUPERCOUNT yields
                    // a count. For example, IDs {a, b, c} give "3".
                    if (name.endsWith("COUNT"))
                        operandMapResult.put(operand.getLabel(),String.valueOf(userIds.size()));
                    else if (name.endsWith("CSV"))
                    {
                        // Each ID is prefixed with a comma and the first character is then
                        // dropped. {a, b} builds ",a,b" and stores "a,b"; an empty set stores "".
                        // Order follows the HashSet, so it is not sorted.
                        StringBuilder csv = new StringBuilder();
                        for (String userId : userIds)
                            csv.append("," + userId);
                        operandMapResult.put(operand.getLabel(),csv.length() > 0 ? csv.substring(1) : "");
                    }
                    else
                    {
                        // Any other label gets the JSON form, e.g. {"users":["a","b"]}, the same
                        // shape handle360Links parses.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("users", new JSONArray(userIds));

                        operandMapResult.put(operand.getLabel(), jsonObject.toString());
                    }
                }
                catch (Exception e)
                {
                    // Catches failures from link, capability, role or super user resolution, so
                    // one bad operand does not stop the rest.
                    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
                }
            else
                logger.info(operand.getLabel() + " had an empty description.");
        }
        StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.OPERAND_PREFIX_USERS + "_* operands): ");
        return operandMapResult;
    }
    
    // Extract links, capabilities, and roles from the Java Properties in description
    private static void pullOutProperties(String name, String description, Map<String,String> links, Set<String> capabilities, Set<String> roles)
    {
        // Fills the caller's collections in place, reading only one link type per description. The
        // LINK_TYPE_ID key must match exactly, so a numbered key such as linkTypeId2 falls through
        // every branch and is ignored.
        try
        {
            Properties props = new Properties();
            // Properties.load with a stream reads ISO 8859-1, while getBytes uses the platform
            // charset, so non-Latin characters in a description may not survive.
            props.load(new ByteArrayInputStream(description.getBytes()));
            
            // Properties is a Hashtable, so entries arrive in no defined order; the sets and map
            // filled here do not depend on it.
            for (Map.Entry<Object,Object> entry: props.entrySet())
            {
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();

                // Keys present with an empty value are skipped entirely.
                if (!StringUtils.isEmpty(value))
                {
                    if (LINK_TYPE_ID.equals(key))
                    { //NOTE: also stores the LINK_TYPE_SOURCE_SYSTEM_CD here
                        // The source code comes from a separate key and is null when that key is
                        // absent.
                        links.put(value, props.getProperty(LINK_TYPE_SOURCE_SYSTEM_CD));
                    }
                    else if (key.startsWith(REQUIRED_CAPABILITY))
                        capabilities.add(value);
                    else if (key.startsWith(ROLE_NAME))
                        roles.add(value);
                }
            }
        }
        catch (IOException e)
        {
            // Entries already read before the failure stay in the collections.
            logger.error(name + " had a description which could not be parsed (java.util.Properties format is expected).", e);
        }
    }
    
    // Extract links, members, capabilities, and roles from the Java Properties in description
    private static void pullOutProperties(Map<String, String> operandMap, TaskDataMap taskDataMap, Task process, String name,
                                          String description, List<LinkType> links, 
                                          Set<String> addMembers, Set<String> excludeMembers,
                                          Set<String> capabilities, Set<String> roles, PersistenceSession ps)
                                   throws OpRiskException
    {
        // Unlike the other overload, numbered link keys are accepted and each is paired with the
        // source-system key carrying the same suffix. The link ids are resolved to LinkType
        // objects right away, and members are resolved as well. Link types enter the list in the
        // iteration order of the property entries.
        try
        {
            Properties props = new Properties();
            props.load(new ByteArrayInputStream(description.getBytes()));
            
            LinkType linkType = null;
            
            for (Map.Entry<Object,Object> entry: props.entrySet())
            {
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();

                if (!StringUtils.isEmpty(value))
                {
                    if (key.startsWith(LINK_TYPE_ID))
                    { // NOTE: also reads the matching LINK_TYPE_SOURCE_SYSTEM_CD here
                        // For "linkTypeId" the suffix is "", and for "linkTypeId2" it is "2", so
                        // the lookup reads "linkTypeSourceSystemCd" or "linkTypeSourceSystemCd2"
                        // respectively.
                        String id = LINK_TYPE_ID.equals(key) ? "" : key.substring(LINK_TYPE_ID.length());
                        linkType = LinkType.object.fetchByExternalReference(props.getProperty(LINK_TYPE_SOURCE_SYSTEM_CD + id), value, ps);
                        // Link types that cannot be found are dropped without a log entry.
                        if (linkType != null)
                            links.add(linkType);
                    }
                    else if (key.startsWith(INCLUDE_MEMBER))
                    { 
                        // The linked-object path passes null member sets, so member keys are
                        // ignored there.
                        if (addMembers != null)
                            handleMembers(addMembers, value, operandMap, taskDataMap, process);
                    }
                    else if (key.startsWith(EXCLUDE_MEMBER))
                    { 
                        if (excludeMembers != null)
                            handleMembers(excludeMembers, value, operandMap, taskDataMap, process);
                    }
                    else if (key.startsWith(REQUIRED_CAPABILITY))
                        capabilities.add(value);
                    else if (key.startsWith(ROLE_NAME))
                        roles.add(value);
                }
            }
        }
        catch (IOException e)
        {
            // Link types and members already added before the failure are kept.
            logger.error(name + " had a description which could not be parsed (java.util.Properties format is expected).", e);
        }
    }

    /**
     * Adds a member value to the set, substituting a ${NAME} reference with an operand value when
     * one is found. Lookup order is operandMap, then the task data map under "/NAME", then the
     * process through WorkflowUtil. If no source has a value, the literal text, braces included,
     * is added. When operandMap is null, no substitution is attempted at all.
     */
    private static void handleMembers(Set<String> members, String value, Map<String, String> operandMap, TaskDataMap taskDataMap, Task process)
    {
        String val = value.trim();
        String operandValue = null;
        // Length above 3 guarantees a non-empty name: "${}" has length 3 and is kept literally,
        // while "${OWNER}" yields the name "OWNER".
        if (!ParsingUtils.isEmpty(val) && val.startsWith("${") && val.endsWith("}") && val.length() > 3
                && operandMap != null) {
            
            String operandName = val.substring(2, val.length() -1);
            
            if (operandMap != null)
                operandValue = operandMap.get(operandName);
            
            if (operandValue == null && taskDataMap != null && taskDataMap.containsKey("/" + operandName))
                operandValue = (String)taskDataMap.get("/" + operandName);

            if (operandValue == null && process != null)
                operandValue = WorkflowUtil.getOperandValue(process, operandName, true);
            
        }
                
        // Either the resolved operand value or the trimmed raw value goes in; whitespace around a
        // literal is removed.
        members.add(operandValue != null ? operandValue : val);
    }

    /**
     * Null or empty input gives an empty set, so callers can pass the nullable results of
     * handleRoles and handleCapabilities straight to addAll.
     */
    private static Set<? extends String> convertToSetOfUserIds(Collection<? extends User> users)
    {
        Set<String> userIds = new HashSet<String>();
        if (users != null && !users.isEmpty()){
            for (User user : users)
                userIds.add(user.getUserId());
        }

        return userIds;
    }

    /**
     * Returns null when there are no roles or when resolution throws, and an empty list when the
     * object has no location. The role lookup runs on the session from ServiceLocator, not on the
     * psession argument; that argument is used only for the location.
     */
    private static Collection<? extends User> handleRoles(Set<String> roles, LocatedObject lbo, PersistenceSession psession)
    {
        if ((lbo == null || roles == null || roles.isEmpty()))
            return null;
        try
        {
            DimensionalArea location = lbo.getLocation(psession);
            if (location == null)
            {
                logger.info("Location was not found for object: " + lbo.toString()); 
                return Collections.emptyList();
            }
            Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, ServiceLocator.getPersistenceSession());
            BusinessObjectList<User> results = new BusinessObjectList<User>();
            // Users from every role are merged into one list; a user holding several roles appears
            // more than once, and the caller's set removes the repeats.
            for (List<User> users : roleUsersMap.values())
                results.addAll(users);

            return results;
        }
        catch (OpRiskException e)
        {
            logger.error("Resolving the location or roles failed for: " + lbo.toString(), e);
        }
        catch (Throwable e)
        {
            logger.error("Resolving the location or roles failed for: " + lbo.toString(), e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each capability is written as businessObjectType.access, e.g. "policy.U" split into "policy"
     * and "U". Entries that do not split into exactly two parts are logged and skipped. Entries
     * whose type is unknown or not a located type are skipped silently. The lookup still runs when
     * no entry survives, with an empty array.
     */
    private static Collection<? extends User> handleCapabilities(Set<String> capabilities, LocatedObject lbo, PersistenceSession psession)
    {
        if ((lbo == null || capabilities == null || capabilities.isEmpty()))
            return null;
        try
        {
            DimensionalArea location = lbo.getLocation(psession);
            if (location == null)
            {
                logger.info("Location was not found for object: " + lbo.toString()); 
                return Collections.emptyList();
            }

            List<RequiredCapability> requiredCapabilities = new ArrayList<RequiredCapability>(capabilities.size());
            for (String capability : capabilities)
            {
                // The dot is escaped because split takes a regular expression; an unescaped "."
                // would match every character.
                String[] tokens = capability.split("\\.");
                
                // "policy" gives one token and "a.b.c" gives three; both are skipped.
                if (tokens.length != 2)
                {
                    logger.info("Capability was malformed (example: policy.U): " + lbo.toString());
                    continue;
                }
                BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(tokens[0]);
                if (busObjType != null)
                {
                    BusinessObject.ClassObject classObj = busObjType.getClassObject();
                    // Only types whose class object is a LocatedObject.ClassObject can form a
                    // RequiredCapability.
                    if (classObj != null && classObj instanceof LocatedObject.ClassObject)
                        requiredCapabilities.add(new RequiredCapability((LocatedObject.ClassObject) classObj, Do.parse(tokens[1])));
                }
            }
            
            return User.object.getUsersForLocationAndRequiredCapabilities(location, requiredCapabilities.toArray(new RequiredCapability[0]), psession);
        }
        catch (OpRiskException e)
        {
            logger.error("Resolving the location or capability failed for: " + lbo.toString(), e);
        }
        return null;
    }

    /**
     * Uses only the link type ids and reads user lists from the operand map that
     * getLinkedUserOperandNameValueMap builds for the object. When an id has no operand and the
     * object has a parent, the whole lookup restarts on the parent and that result is returned as
     * is. A null parent ends in an empty set through the first check.
     */
    private static Set<String> handle360Links(Map<String,String> links, PrimaryBusinessObject pbo, PersistenceSession psession)
        throws OpRiskException
    {
        Set<String> userIdResults = new HashSet<String>();

        if ((pbo == null || links == null || links.isEmpty()))
            return userIdResults;

        // get the linked user operand map for the business object
        Map<String,String> linksMap = null;
        try
        {
            // The linked-operand map is built once here and reused for every link type id.
            linksMap = getLinkedUserOperandNameValueMap(pbo, psession);
        }
        catch (OpRiskException e)
        {
            logger.error("Failed to determine Linked users for business object: "+pbo,e);
            return userIdResults;
        }

        for (String linkTypeId : links.keySet())
        {
            // Matches the operand names built by getLinkedUserOperandNameValueMap, e.g. id "owner"
            // looks up the prefix followed by "_OWNER".
            String operandName = WorkflowUtil.OPERAND_PREFIX_LINKTYPE + "_" + linkTypeId.toUpperCase();
            try
            {
                String value = linksMap.get(operandName);
                if (value != null)
                {
                    // convert to JSON and collection user IDs
                    JSONObject ob = new JSONObject(value);
                    // getJSONArray throws JSONException when "users" is missing. The catch below
                    // logs it and moves on to the next link type.
                    JSONArray a = ob.getJSONArray("users");
                    
                    for (int i=0; i<a.length(); i++)
                        userIdResults.add(a.getString(i));
                }
                else
                {
                    if (pbo instanceof ParentManagedObject)
                        return handle360Links(links, ((ParentManagedObject)pbo).getParentBusinessObject(psession), psession);
                    else
                        throw new OpRiskConfigurationError("Failed to parse JSON for determining Linked users for linkType: "+linkTypeId);
                }
            }
            catch (JSONException e)
            {
                logger.error("Failed to parse JSON for determining Linked users for linkType: " + linkTypeId, e);
            }
        }

        return userIdResults;
    }

    /**
     * Same flow and output formats as updateDataObjectUsers. Link types are resolved to LinkType
     * objects, and users are found two hops away: objects linked to this object, then users linked
     * to those objects. Member keys are ignored, since no member sets or operand sources are
     * passed in.
     */
    public static Map<String, String> updateDataObjectLinkedObjectUsers(List<DataObject> operands, PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        StopWatch watch = StopWatch.startTimer();
        
        Map<String, String> operandMapResult = new HashMap<String, String>();

        ////////////////////////////////////////////////////////////////////////////////////////
        // Operands of form USERS_<JSON properties>
        // users should be JSONOBject of 1 array element "users".  Array list with elements of user IDs
        for (DataObject operand : operands)
        {
            String name = operand.getLabel();

            //NOTE: the server-side form processing uses the description field to hold the code for these attribute-convention user operands
            String description = operand.getDescription();
            if (!StringUtils.isEmpty(description))              // only update those with a non-empty description property
            {
                try
                {
                    // The links list is handed to the two-hop handle360Links, which reads its
                    // first two entries by position.
                    Set<String> userIds = new HashSet<String>();
                    List<LinkType> links = new ArrayList<LinkType>();
                    Set<String> capabilities = new HashSet<String>();
                    Set<String> roles = new HashSet<String>();

                    // Extract links, capabilities, and roles from the Java Properties in description
                    pullOutProperties(null, null, null, name, description, links, null, null, capabilities, roles, psession);

                    // try to resolve all the different inputs
                    userIds.addAll(handle360Links(links, pbo, psession));

                    if (pbo instanceof LocatedObject)
                    {
                        LocatedObject lbo = (LocatedObject) pbo;
                        // try to resolve all the different inputs
                        userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities, lbo, psession)));

                        userIds.addAll(convertToSetOfUserIds(handleRoles(roles, lbo, psession)));
                    }

                    // Label suffix rules match updateDataObjectUsers: SUPER and SUPERCOUNT add
                    // super users, COUNT wins over CSV, and JSON is the default.
                    if (name.endsWith("SUPER") || name.endsWith("SUPERCOUNT"))
                    {
                        List<User> superUsers = User.object.getSuperUsers(psession);
                        userIds.addAll(convertToSetOfUserIds(superUsers));
                    }

                    if (name.endsWith("COUNT"))
                        operandMapResult.put(operand.getLabel(), String.valueOf(userIds.size()));
                    else if (name.endsWith("CSV"))
                    {
                        // Same comma trick as the other methods: {a, b} becomes ",a,b" and is
                        // stored as "a,b".
                        StringBuilder csv = new StringBuilder();
                        for (String userId : userIds)
                            csv.append("," + userId);
                        operandMapResult.put(operand.getLabel(), csv.length() > 0 ? csv.substring(1) : "");
                    }
                    else
                    {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("users", new JSONArray(userIds));

                        operandMapResult.put(operand.getLabel(), jsonObject.toString());
                    }
                }
                catch (Exception e)
                {
                    // As in the other entry points, the operand is left out of the result map on
                    // failure.
                    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
                }
            }
            else
                logger.info(operand.getLabel() + " had an empty description.");
        }

        StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.OPERAND_PREFIX_USERS + "_* operands): ");
        return operandMapResult;
    }

    /**
     * Expects exactly two link types and returns an empty list for any other count. The first
     * links this object to other objects, and the second links those objects to users. For
     * example, with types [objectLinks, ownerLinks] it collects the RKs of the objects reached
     * through objectLinks, then the IDs of users tied to any of them through ownerLinks.
     */
    private static Collection<? extends String> handle360Links(List<LinkType> links, PrimaryBusinessObject pbo, PersistenceSession ps)
        throws OpRiskException
    {
        // The wrapped session is used for both lookups below, in place of the caller's session.
        PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
        
        List<String> result = new ArrayList<String>();
        if (links.size() != 2)
            return result;

        LinkType linkTypeLinkedObjects = links.get(0);
        LinkType linkTypeObjectUsers = links.get(1);
        
        // here we want to return the set of all users linked to the set of objects linked to
        // the pbo 

        // first, fetch the objects linked to the pbo via linkTypeLinkedObjects
        Set<Long> objectRks = pbo.getLinkedObjectRks(linkTypeLinkedObjects.getLinkTypeRk(), psession);
        
        // then get the users linked to those objects via linkTypeObjectUsers
        return User.object.getUserIdsForLinkType(linkTypeObjectUsers.getLinkTypeRk(), objectRks, false, psession); 
    }

    /**
     * Like updateDataObjectUsers, but link users come from direct links of each listed link type,
     * includeMember entries add users through GetCombinedUsers, and excludeMember entries are
     * removed at the end. The operand map, task data and process let member values refer to other
     * operands as ${NAME}. The UI context is passed to the expression function.
     */
    public static Map<String, String> updateDataObjectCombinedUsers(List<DataObject> operands, PrimaryBusinessObject pbo, 
                                                         Map<String, String> operandMap, TaskDataMap taskDataMap, Task process, 
                                                         UIContext uiContext, PersistenceSession psession)
    {
        StopWatch watch = StopWatch.startTimer();
        
        Map<String, String> operandMapResult = new HashMap<String, String>();

        ////////////////////////////////////////////////////////////////////////////////////////
        // Operands of form USERS_<JSON properties>
        // users should be JSONOBject of 1 array element "users".  Array list with elements of user IDs
        for (DataObject operand : operands)
        {
            String name = operand.getLabel();

            //NOTE: the server-side form processing uses the description field to hold the code for these attribute-convention user operands
            String description = operand.getDescription();
            if (!StringUtils.isEmpty(description))              // only update those with a non-empty description property
                try
                {
                    Set<String> userIds = new HashSet<String>();
                    List<LinkType> links = new ArrayList<LinkType>();
                    Set<String> capabilities = new HashSet<String>();
                    Set<String> roles = new HashSet<String>();
                    // Members are resolved against the operand and task data sources while the
                    // description is parsed, before any users are gathered.
                    Set<String> addMembers = new HashSet<String>();
                    Set<String> excludeMembers = new HashSet<String>();

                    // Extract links, members, capabilities, and roles from the Java Properties in description
                    pullOutProperties(operandMap, taskDataMap, process, name, description, links, addMembers, excludeMembers, capabilities, roles, psession);

                    // try to resolve all the different inputs
                    userIds.addAll(combineUsersFromLinks(links,pbo,psession));

                    // try to resolve all the different inputs
                    if (addMembers.size() > 0)
                        userIds.addAll(getCombinedMembers(addMembers, pbo, uiContext, psession));

                    if (pbo instanceof LocatedObject)
                    {
                        LocatedObject lbo = (LocatedObject) pbo;
                        // try to resolve all the different inputs
                        userIds.addAll(convertToSetOfUserIds(handleCapabilities(capabilities,lbo,psession)));

                        userIds.addAll(convertToSetOfUserIds(handleRoles(roles,lbo,psession)));
                    }

                    if (name.endsWith("SUPER") || name.endsWith("SUPERCOUNT"))
                    {
                        List<User> superUsers = User.object.getSuperUsers(psession);
                        userIds.addAll(convertToSetOfUserIds(superUsers));
                    }

                    // Exclusions run after every addition, so they also remove link, capability,
                    // role and super users, and the count or list reflects the remainder.
                    if (excludeMembers.size() > 0)
                    {
                        userIds.removeAll(getCombinedMembers(excludeMembers, pbo, uiContext, psession));
                    }
                 
                    // Output rules match the other entry points; a SUPERCOUNT label counts users
                    // after exclusions.
                    if (name.endsWith("COUNT"))
                        operandMapResult.put(operand.getLabel(),String.valueOf(userIds.size()));
                    else if (name.endsWith("CSV"))
                    {
                        StringBuilder csv = new StringBuilder();
                        for (String userId : userIds)
                            csv.append("," + userId);
                        operandMapResult.put(operand.getLabel(),csv.length() > 0 ? csv.substring(1) : "");
                    }
                    else
                    {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("users", new JSONArray(userIds));

                        operandMapResult.put(operand.getLabel(), jsonObject.toString());
                    }
                }
                catch (Exception e)
                {
                    logger.error(operand.getLabel() + " could not be resolved to its JSON user array.", e);
                }
            else
                logger.info(operand.getLabel() + " had an empty description.");
        }
        StopWatch.stopTimer(watch, "OperandUserValuesFormatter.updateUsers(resolving " + WorkflowUtil.OPERAND_PREFIX_USERS + "_* operands): ");
        return operandMapResult;
    }

    /**
     * Collects users linked directly to this object through each given link type and unions them.
     * The key set holds only this object's key, so no second hop occurs. An empty list yields an
     * empty set.
     */
    private static Collection<? extends String> combineUsersFromLinks(List<LinkType> links, PrimaryBusinessObject pbo, PersistenceSession ps)
                                                               throws OpRiskException
    {
        // The wrapped session is what each link type query below receives.
        PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
        
        Long key = pbo.getKey();
        
        Set<Long> keys = new HashSet<Long>();
        keys.add(key);
        
        Set<String> result = new HashSet<String>();
        
        // collect the users linked to the pbo via each link type
        for (LinkType link : links)
        {
            result.addAll(User.object.getUserIdsForLinkType(link.getLinkTypeRk(), keys, false, psession));
        }
        return result;
    }

    /**
     * Calls the GetCombinedUsers expression function with arguments [pbo, "IDLIST", member1,
     * member2, ...]. Only a List result is used, so any other result type, or an evaluation
     * failure, gives an empty set.
     */
    private static Collection<? extends String> getCombinedMembers(Set<String> combinedMembers, PrimaryBusinessObject pbo, UIContext uiContext, PersistenceSession psession)
        throws OpRiskException
    {
        Set<String> result = new HashSet<String>();

        List<Object> argsSet = new ArrayList<Object>();

        argsSet.add(pbo);
        argsSet.add("IDLIST");
        argsSet.addAll(combinedMembers);

        Object[] args = argsSet.toArray();

        Function function = new GetCombinedUsers();
        // The UI context is set only when the function exposes an expression context and a context
        // was supplied.
        if (function.getExpressionContext() != null && uiContext != null)
            function.getExpressionContext().setUIContext(uiContext);

        try
        {
            Object obj = function.evaluate(args);
            
            if (obj instanceof List<?>)
                result.addAll((List<? extends String>)obj);
        }
        catch (EvaluationException e)
        {
            logger.error(e.getMessage(), e);
        }
        // The resolved IDs are logged at info level on every call.
        logger.info("getCombinedMembers = " + result);
        
        return result;
    }

    /**
     * Builds four operands per link type that has a user side. For id "owner", these are the
     * prefix plus "_OWNER" (JSON of sorted user IDs), "_OWNER__COUNT", "_OWNER__SUPER" (with super
     * users added) and "_OWNER__SUPERCOUNT". Returns an empty map when no such link type exists.
     * JSON failures are rethrown unchecked.
     */
    public static Map<String, String> getLinkedUserOperandNameValueMap(PrimaryBusinessObject pbo, PersistenceSession psession)
    throws OpRiskException
    { StopWatch watch = StopWatch.startTimer();
    
        try
        {
            // The wrapped session is used for every query in this method.
            PersistenceSession ps = new SudoPersistenceSessionWrapper(psession);
    
            // maintain an association of operand names and values
            LinkedHashMap<String,String> operandNameValueMap = new LinkedHashMap<String,String>();
    
            // the pbo could be either a User or a PrimaryBusinessObject
    
            // 1) get all link types having one of the sides based upon the business object type
            String pboTypeName = pbo.getClassObject().getBusinessObjectTypeName();
    
            String userTypeName = BusinessObjectTypeInfo.USER.getBusinessObjectTypeName();
            // A User object only takes part in user-to-user link types, while any other object
            // takes part in link types where either side is a user.
            boolean pboIsUser = pboTypeName.equals(userTypeName);
    
            // Eligible user link types, keyed by their key; each becomes one group of four
            // operands even when it has no instances.
            HashMap<Long, LinkType> userLinkTypeMap = new HashMap<Long, LinkType>();
            List<LinkType> linkTypes = LinkType.object.getEligibleLinkTypes(pboTypeName, ps);
    
            for (LinkType linkType : linkTypes)
            {
    
                if (pboIsUser)
                { // if the pbo is a user, then we want link types where both sides are users
                    if (linkType.getBusinessObjectTypeNm1().equals(userTypeName) && linkType.getBusinessObjectTypeNm2().equals(userTypeName))
                    {
                        userLinkTypeMap.put(linkType.getKey(), linkType);
                    }
                }
                else
                { // otherwise, we want link types where at least one side is a user
                    if (linkType.getBusinessObjectTypeNm1().equals(userTypeName) || linkType.getBusinessObjectTypeNm2().equals(userTypeName))
                    {
                        userLinkTypeMap.put(linkType.getKey(), linkType);
                    }
                }
            }
    
            // 2) get all link objects having two legs where one of the legs is this business object
            if (!userLinkTypeMap.isEmpty())
            {
                HashSet<Long> userKeys = new HashSet<Long>();
                // Link type RK to the keys of users reached through it.
                HashMap<Long, Set<Long>> linkTypeUserKeysMap = new HashMap<Long, Set<Long>>(userLinkTypeMap.size());
                // All link instances of the object are loaded, and those of non-user link types
                // are skipped below.
                List<LinkInstance> links = LinkInstance.object.getLinkInstances(pbo, ps);
    
                for (LinkInstance link : links)
                {
                    LinkType linkType = userLinkTypeMap.get(link.getLinkTypeRk());
                    if (linkType != null)
                    { // if this link has objects from our interest
    
                        // 3) populate maps having link types and it's linked User RKs as keys and values respectively.
                        Long userKey;
                        // With both sides users, the other side is taken: for object key 10, links
                        // (10, 42) and (42, 10) both give 42.
                        if (pboIsUser) // the linked object could be on either side of the link
                            userKey = link.getBusinessObjectRk1().equals(pbo.getKey()) ? link.getBusinessObjectRk2() : link.getBusinessObjectRk1();
                        else // the linked user is on the side whose type is the user type
                            userKey = linkType.getBusinessObjectTypeNm1().equals(userTypeName) ? link.getBusinessObjectRk1() : link.getBusinessObjectRk2();
    
                        userKeys.add(userKey);
    
                        Set<Long> linkTypeUserKeys = linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
                        if (linkTypeUserKeys == null)
                        {
                            linkTypeUserKeys = new HashSet<Long>();
                            linkTypeUserKeysMap.put(linkType.getLinkTypeRk(), linkTypeUserKeys);
                        }
                        linkTypeUserKeys.add(userKey);
                    }
                }
    
                // 4) fetch User BOs based on the collected User RKs
                Map<Long, User> userMap = User.object.populateMapUsingKeys(userKeys, ps);
    
                List<User> superUsers = User.object.getSuperUsers(ps);
    
                // 5) use link RK to look up associated Link Type and prepare required operand name and values
                // convert each liked user map to TreeSet, then to JSONObject. Use TreeSet to sort the user Ids.
                for (LinkType linkType : userLinkTypeMap.values())
                {
                    // TreeSet keeps the JSON lists sorted and free of repeats, unlike the CSV
                    // built from a HashSet in the update methods.
                    TreeSet<String> userIds = new TreeSet<String>(); // use TreeSet to sort the user IDs
                    Set<Long> linkTypeUserKeys = linkTypeUserKeysMap.get(linkType.getLinkTypeRk());
                    if (linkTypeUserKeys != null)
                    {
                        for (Long userKey : linkTypeUserKeys)
                        {
                            User user = userMap.get(userKey);
                            if (user != null)
                                userIds.add(user.getUserId());
                        }
                    }
    
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("users", new JSONArray(userIds));
    
                    // The same name handle360Links builds from a link type id, so the two stay
                    // paired only while both use this prefix and upper-casing.
                    String operandName = WorkflowUtil.OPERAND_PREFIX_LINKTYPE + "_" + linkType.getLinkTypeId().toUpperCase();
                    String operandValue = jsonObject.toString();
                    operandNameValueMap.put(operandName, operandValue);
    
                    // Double underscore separates the link type part from the suffix.
                    String countOperandName = operandName + "__" + "COUNT";
                    // This count is taken before super users are added, so it covers linked users
                    // only.
                    operandValue = String.valueOf(userIds.size());
                    operandNameValueMap.put(countOperandName, operandValue);
    
                    ///// add super users to the list ///
                    for (User superUser : superUsers)
                        if (linkTypeUserKeys == null || !linkTypeUserKeys.contains(superUser.getKey()))
                            userIds.add(superUser.getUserId());
    
                    // The same JSON object is reused; putting "users" again replaces the earlier
                    // list, and that earlier list was already stored as a string.
                    jsonObject.put("users", new JSONArray(userIds));
    
                    String superOperandName = operandName + "__" + "SUPER";
                    operandValue = jsonObject.toString();
                    operandNameValueMap.put(superOperandName, operandValue);
    
                    // Appending to "__SUPER" gives the "__SUPERCOUNT" name, which counts linked
                    // users plus added super users.
                    countOperandName = superOperandName + "COUNT";
                    operandValue = String.valueOf(userIds.size());
                    operandNameValueMap.put(countOperandName, operandValue);
                }
            }
    
            StopWatch.stopTimer(watch, "getLinkedUserOperandNameValueMap()");
    
            return operandNameValueMap;
        }
        catch (JSONException ex)
        {
            // JSONException is wrapped so callers only need to handle OpRiskException.
            throw new RuntimeException(ex);
        }
    }
}
