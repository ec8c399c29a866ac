/*
 * Lists the users tied to the screen's business object through one link type whose second side
 * holds users, in a format chosen by the third argument. The link type is looked up by source
 * system code and ID. If it exists and side 2 is the user type, each link in the UI context's
 * container is resolved to a User by its side-2 RK. The users found go into whichever of three
 * result holders the mode selects, and that holder is returned after the lookup, so a missing type
 * or container gives an empty result in the chosen format.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@FunctionOwner("devuser4")
@FunctionDescription("This function returns a list of users linked to this business object using 360 Linking.")
@FunctionReturnDescription("a list of users linked to this business object using 360 Linking.")
@FunctionReturnType("String or Collection<User>")
@FunctionArguments(value = {
    @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
    @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch."),
    @FunctionArgument(name = "format", type = "String", description = "result format. Valid values: 'CSV', 'JSON' or 'LIST'")
})
@FunctionExamples(value = {
    @FunctionExample(description = "This example return a list of linked Policy Administrators' IDs in comma separated format. (\"user1,user2,user3\") This is useful for setting a list of recipients in notifications, or displaying a list of linked users in a single column in a table.",
            code = "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'CSV')"),
    @FunctionExample(description = "This example return a list of linked Policy Administrators' IDs in JSON String format. (\"{\"users\":[\"user1\",\"user2\",\"user3\"]}\") This is useful for setting a list of actors for a swimlane in workflow.",
            code = "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'JSON')"),
    @FunctionExample(description = "This example would test if the list of linked Policy Administrators contain Policy Owner or not.",
            code = "<validation test=\"contains(GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'LIST'), owner)\">")
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetLinkInstancesOfUsers extends Function implements CPBConstants {
    // Three arguments are required: source system code, link type ID and format.
    public int getArgumentCount() {
        return 3;
    }

    // The mode codes are Integer objects compared with equals, so a mode matches by value.
    private static Integer MODE_CSV = 1;
    private static Integer MODE_JSON = 2;
    private static Integer MODE_LIST = 3;

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // All three result holders are created up front so that each mode returns a value, which
        // is empty if no user is found.
        StringBuffer csvResults = new StringBuffer();
        JSONObject jsonResults = new JSONObject();
        List<User> arrayResults = new ArrayList<User>();

        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        String format = (String) args[2];

        Integer mode;
        if ("CSV".equalsIgnoreCase(format)) {
            mode = MODE_CSV;
        } else if ("JSON".equalsIgnoreCase(format) ) {
            mode = MODE_JSON;
        } else {
            // Any format other than CSV or JSON, ignoring case and including null, is treated as
            // LIST.
            mode = MODE_LIST;
        }

        PersistenceSession ps = ThreadLocalPersistenceSession
                .getLocalPersistenceSession();

        try {
            LinkType linkType = LinkType.object.fetchByExternalReference(
                    linkTypeSourceSystemCd, linkTypeId, ps);

            // Only link types with users on side 2 qualify; otherwise nothing is collected and the
            // empty holder for the mode is returned.
            if (linkType != null && linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER)) {
                UIContext uiContext = (UIContext) getContext();
                LinkInstanceContainer lic = (LinkInstanceContainer) uiContext
                        .getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS
                                .getName());

                if (lic != null) {
                    Collection<LinkInstance> userLinks = lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();

                    List<String> userIds = new ArrayList<String>();
                    for (LinkInstance link: userLinks) {
                        // The user is looked up by the side-2 RK, and links whose user fetch
                        // returns null add nothing.
                        User user = User.object.fetchIfExists(link.getBusinessObjectRk2(), ps);
                        if (user != null) {
                            if ( MODE_CSV.equals(mode) ) {
                                // A comma goes before every ID except the first, so IDs u1, u2 and
                                // u3 give "u1,u2,u3" with no trailing comma.
                                if ( csvResults.length() > 0 ) {
                                    csvResults.append(",");
                                }
                                csvResults.append(user.getUserId());
                            } else if ( MODE_JSON.equals(mode) ) {
                                userIds.add(user.getUserId());
                            } else if ( MODE_LIST.equals(mode) ) {
                                arrayResults.add(user);
                            }
                        }
                    }

                    if ( MODE_JSON.equals(mode) ) {
                        // The JSON array is built once, after the loop; for IDs u1 and u2 the
                        // result reads {"users":["u1","u2"]}. If no container was found, the key
                        // is never set and the object prints as {}.
                        jsonResults.put("users", new JSONArray(userIds));
                    }
                }
            }
        } catch (JSONException jsonEx) {
            throw new EvaluationException(jsonEx);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }

        if ( MODE_CSV.equals(mode) ) {
            // CSV mode returns a String, JSON mode the JSON object rendered as a String, and LIST
            // mode the User objects themselves.
            return csvResults.toString();
        } else if ( MODE_JSON.equals(mode) ) {
            return jsonResults.toString();
        } else if ( MODE_LIST.equals(mode) ) {
            return arrayResults;
        } else {
            return null;
        }
    }
}
