/*
 * Checks that every link instance of one link type holds, in a named custom field, only user IDs
 * of users linked through a second link type. evaluate unpacks six arguments and hands them to
 * doLinkInstancesHaveValue. That method resolves the business object and checks read access with
 * the caller's session. It then switches to a sudo-wrapped session to fetch both link types and
 * the users, and scans the link instances held in the UI context. The result is null for too few
 * arguments or a null object, false for missing first link type strings, an unreadable object or
 * any unknown user ID, and true otherwise.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns true if every linkInstance of a given linkType has, in the given
 * custom field of the linkInstance object, only user Ids of users linked through another linkType.
 */
@Component
@FunctionOwner("asmith")
@FunctionDescription("The ValidateUserValuesForAllLinkInstances() function checks all the link instances for the specified linkType have a valid user value from another user linkType for the specified custom field of the link instance object. ")
@FunctionReturnDescription("True if all of the examined linked objects have valid value for the specified custom field of the link instance object.")
@FunctionReturnType("Boolean")
@FunctionArguments(
        {
                // These six arguments arrive in this order as args[0] to args[5] in evaluate.
                @FunctionArgument(name = "businessObject",
                        description = "The business object",
                        type = "JSONObject"),
                @FunctionArgument(name = "linkType1SSC",
                        description = "Source System Code of the linkType containing the objects you wish to examine",
                        type = "String"),
                @FunctionArgument(name = "linkTypeId",
                        description = "ID of the linkType containing the objects you wish to examine",
                        type = "String"),
                @FunctionArgument(name = "customFieldName",
                        description = "custom field name of the linkInstance object to validate",
                        type = "String"),
                @FunctionArgument(name = "linkType2SSC",
                        description = "Source System Code of the user linkType to validate from",
                        type = "String"),
                @FunctionArgument(name = "linkType2Id",
                        description = "ID of the user linkType to validate from",
                        type = "String"),
        }
)
@FunctionExamples(@FunctionExample(description = "Checking that all assessables have been assigned to valid assessors before building answer sheets."
        , code = "<validation test=\"if(workflow.status.display EQ getLocalizedString('customObject100.workflow.status.buildAnswerSheets.txt'), \r\n" +
        "        ValidateUserValuesForAllLinkInstances(businessObject, 'GRC', 'asmt_risk', 'assessorStr', 'GRC', 'asmt_assessor'), true)\">\r\n" +
        "    <errmsg><message key=\"customObject100.error.invalidAssignedAssessorsForRisks.message.txt\" /></errmsg>\r\n" +
        "</validation>\r\n"))
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ValidateUserValuesForAllLinkInstances extends AFunction 
{
    Log log = LogFactory.getLog(ValidateUserValuesForAllLinkInstances.class);

    public ValidateUserValuesForAllLinkInstances()
    {
        super();
    }

    public int getArgumentCount() 
    {
        // Must match the six FunctionArgument entries; evaluate returns null if fewer arrive.
        return 6;
    }

    @Override
    public Object evaluate(Object[] args)
        throws EvaluationException 
    {
        // Returns null rather than false, so a caller in an expression receives neither Boolean
        // value.
        if (args.length < 6) 
        {
            return null;
        }

        try 
        {
            // May be a JSONObject or a BusinessObject; doLinkInstancesHaveValue resolves which.
            Object businessObject = args[0];
            // Casts happen inside the try, so a non-String argument comes back as an
            // EvaluationException.
            String linkType1SSC = (String) args[1];
            String linkType1Id = (String) args[2];
            String customFieldName = (String)args[3];
            String linkType2SSC = (String) args[4];
            String linkType2Id = (String) args[5];

            return doLinkInstancesHaveValue(businessObject, 
                                            linkType1SSC,
                                            linkType1Id,
                                            customFieldName,
                                            linkType2SSC,
                                            linkType2Id);            
        } 
        catch(Exception ex) 
        {
            // Any failure from the casts or the helper is rethrown wrapped in EvaluationException.
            throw new EvaluationException(ex);
        }

    }

    // Returns a boxed Boolean, which is null when currentObject is null.
    public Boolean 
        doLinkInstancesHaveValue(Object currentObject,
                                 String linkType1SSC,
                                 String linkType1Id,
                                 String customFieldName,
                                 String linkType2SSC,
                                 String linkType2Id) 
         throws EvaluationException  
    {
        // A null object yields null, not false.
        if (currentObject == null) 
        {
            return null;
        }

        PersistenceSession psession 
            = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            // A JSONObject is converted through MonitorUIContextUtil. Any other non-null value is
            // cast directly, and a failed cast surfaces as EvaluationException.
            BusinessObject customObj 
                = currentObject instanceof JSONObject ?
                    MonitorUIContextUtil.getBusinessObject((JSONObject) currentObject) :
                        (BusinessObject) currentObject;

            // Only the first link type's codes are checked for emptiness. The read check uses the
            // caller's own session, before the sudo wrapper replaces it, so access is judged on
            // the caller's rights.
            if (ParsingUtils.isEmpty(linkType1SSC) ||
                    ParsingUtils.isEmpty(linkType1Id) ||
                    customObj == null ||
                    !customObj.can(Do.READ, psession)) 
            {
                return false;
            }

            // From here on, link type and user lookups go through the sudo wrapper rather than the
            // caller's session.
            psession = new SudoPersistenceSessionWrapper(psession);

            LinkType linkType1 = LinkType.object.fetchByExternalReference(linkType1SSC,
                                                                         linkType1Id,
                                                                         psession);
            

            // The second link type's codes are not validated, so empty or unknown values leave
            // linkType2 null, skip every check and return true.
            LinkType linkType2 = LinkType.object.fetchByExternalReference(linkType2SSC,
                                                                          linkType2Id,
                                                                          psession);
            
            // Keyed by user ID string, not by key, because the custom field values hold user IDs.
            Map<String, User> userMap = new HashMap<>();
            // If either link type is missing, no link instance is examined and the method returns
            // true.
            if (linkType1 != null && linkType2 != null) 
            {
                Context uiContext = (Context) this.getContext();
                // The users to accept are the objects linked through linkType2 as held in the UI
                // context.
                Set<Long> userRks 
                    = MonitorUIContextUtil.getLinkedObjectRksForLinkType(uiContext,
                                                                         linkType2.getLinkTypeRk());
                

                // Every fetched user goes into the ID map; a key with no matching user simply adds
                // nothing.
                Map<Long, User> users = User.object.getUsers(userRks, psession);
                for (User user : users.values()) 
                {
                    userMap.put(user.getUserId(), user);
                }

                // Link instances of linkType1 are also read from the UI context.
                JSONArray linkInstances 
                    = MonitorUIContextUtil.getLinkInstancesForLinkType(uiContext,
                                                                       linkType1.getLinkTypeRk());
                
                for (int i = 0; i < linkInstances.length(); i++) 
                {
                    JSONObject linkInstance = linkInstances.getJSONObject(i);

                    // A link instance without customFields yields a null value and is skipped. A
                    // customFields entry that is not a JSONObject fails the cast and surfaces as
                    // EvaluationException.
                    JSONObject custFields 
                        = (linkInstance != null && linkInstance.has("customFields"))
                            ? (JSONObject) linkInstance.get("customFields")
                            : null ;

                    Object value 
                        = custFields != null && custFields.has(customFieldName)
                            ? custFields.get(customFieldName)
                            : null;

                    // An unpopulated custom field is skipped.
                    if (value == null || "".equals(value)) 
                    {
                        continue;
                    } 
                    else if (value instanceof String) 
                    {
                        // Splits on commas without trimming, so "u1,u2" is accepted when both IDs
                        // are known, but "u1, u2" fails on " u2". Lookups are case-sensitive.
                        List<String> userIdList = Arrays.asList(((String) value).split(","));

                        for (String userId : userIdList) 
                        {
                             if (!userMap.containsKey(userId)) 
                             {
                                 return false;
                             }
                        }
                    } 
                    else if (value instanceof JSONArray)
                    {
                        // Each element must be a String naming a known user; a non-String element
                        // fails at once.
                        JSONArray valueArray = (JSONArray) value;
                        for (int n = 0; n < valueArray.length(); n++) 
                        {
                             Object obj = valueArray.get(n);
                             if (!(obj instanceof String)) 
                             {
                                 return false;
                             }

                             // The first unknown ID in any instance ends the scan with false.
                             if (!userMap.containsKey((String) obj)) 
                             {
                                 return false;
                             }
                        }
                    }
                }
            }

            // Also reached for values that are neither String nor JSONArray, such as numbers,
            // which are not checked.
            return true;
        } 
        catch (Exception ex) 
        {
            // Failures from lookups, JSON access or casts are rethrown wrapped in
            // EvaluationException.
            throw new EvaluationException(ex);
        }
    }
}
