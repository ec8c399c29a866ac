/*
 * Lists the users linked to the current business object through a link type identified by source
 * system code and ID, in one of three output forms. evaluate maps the format argument to a mode,
 * fetches the link type and decides which of its sides holds users. It then asks the context
 * utility for the linked keys on that side, loads the matching users in one call and collects
 * their user IDs. CSV returns a comma-joined string, JSON returns a JSON object string with a
 * users array, and anything else returns a JSONArray. A link type with no user side yields an
 * empty result in the chosen form.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner5")
@FunctionDescription("This function returns a list of users linked to this business object using 360 Linking.")
@FunctionReturnDescription("a list of users linked to this business object using 360 Linking.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
        @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String",
                description = "Source system code of the link type to fetch."),
        @FunctionArgument(name = "linkTypeId", type = "String",
                description = "ID of the link type to fetch."),
        @FunctionArgument(name = "format", type = "String",
                description = "result format. Valid values: 'CSV', 'JSON' or 'LIST'")
})
@FunctionExamples({
        @FunctionExample(
                description = "This example return a list of linked Policy Administrators' IDs in comma separated format."
                        + " (\"user1,user2,user3\") This is useful for setting a list of recipients in notifications, or"
                        + " displaying a list of linked users in a single column in a table.",
                code =
                        "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'CSV')"
        ),
        @FunctionExample(
                description = "This example return a list of linked Policy Administrators' IDs in JSON String format."
                        + " (\"{\"users\":[\"user1\",\"user2\",\"user3\"]}\") This is useful for setting a list of"
                        + " actors for a swimlane in workflow.",
                code =
                        "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'JSON')"
        ),
        @FunctionExample(
                description = "This example would test if the list of linked Policy Administrators contain Policy Owner or not.",
                code =
                        "<validation test=\"contains(GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'LIST'), owner)\">"

        )
})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLinkInstancesOfUsers extends AFunction implements CPBConstants {

    // Three arguments are expected: source system code, link type ID and format.
    public int getArgumentCount() {
        return 3;
    }

    // Modes are boxed Integer values compared with equals; one is chosen from the format argument
    // and used both while collecting and when building the return value.
    private static Integer MODE_CSV = 1;
    private static Integer MODE_JSON = 2;
    private static Integer MODE_LIST = 3;

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // All three result holders are created up front, so the final return has a value in every
        // mode even when no users are found.
        StringBuffer csvResults = new StringBuffer();
        JSONObject jsonResults = new JSONObject();
        JSONArray arrayResults = new JSONArray();

        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        String format = (String) args[2];
        Integer mode;

        // Format names match case-insensitively, so 'csv' selects CSV mode; null or an unknown
        // name such as 'XML' falls back to LIST.
        if ("CSV".equalsIgnoreCase(format)) {
            mode = MODE_CSV;

        } else if ("JSON".equalsIgnoreCase(format)) {
            mode = MODE_JSON;

        } else {
            // use format LIST as default mode
            mode = MODE_LIST;
        }

        PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            LinkType linkType = LinkType.object.fetchByExternalReference(
                            linkTypeSourceSystemCd,
                            linkTypeId,
                            ps);

            boolean rightIsUser = false;
            boolean leftIsUser = false;

            // Side 2 is checked first, so when both sides are the user type, side 2 is treated as
            // the user side. A null link type leaves both flags false.
            if (linkType != null && linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER)) {
                rightIsUser = true;
            } else if (linkType != null && linkType.getBusinessObjectTypeInfo1().equals(BusinessObjectTypeInfo.USER)) {
                leftIsUser = true;
            }

            if (rightIsUser || leftIsUser) {
                // The flag passed is true when side 2 holds users and false when side 1 does,
                // which tells the utility which side's keys to collect.
                Set<Long> userRks = MonitorUIContextUtil.getLinkedObjectRks(this.getContext(),
                                        linkType.getLinkTypeRk(), rightIsUser);
                JSONArray userIds = new JSONArray();
                // Users are loaded in one call from the collected keys, and any null entries are
                // skipped below.
                Map<Long, User> users = User.object.getUsers(userRks, ps);

                for(User user : users.values()) {
                    if (user != null) {
                        if (MODE_CSV.equals(mode)) {
                            // A comma is added before every ID except the first, so IDs user1 and
                            // user2 yield "user1,user2".
                            if (csvResults.length() > 0) {
                                csvResults.append(",");
                            }
                            csvResults.append(user.getUserId());
                        } else if (MODE_JSON.equals(mode)) {
                            userIds.put(user.getUserId());
                        } else if (MODE_LIST.equals(mode)) {
                            arrayResults.put(user.getUserId());
                        }
                    }
                }

                if (MODE_JSON.equals(mode)) {
                    // The users array is attached only in JSON mode, giving a string such as
                    // {"users":["user1","user2"]}.
                    jsonResults.put("users", userIds);
                }

            }
        } catch (JSONException jsonEx) {
            throw new EvaluationException(jsonEx);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }

        // Results are returned outside the try, so the empty holders still come back when no user
        // side exists: an empty string for CSV, "{}" for JSON and an empty array for LIST.
        if (MODE_CSV.equals(mode)) {
            return csvResults.toString();
        } else if (MODE_JSON.equals(mode)) {
            return jsonResults.toString();
        } else if (MODE_LIST.equals(mode)) {
            return arrayResults;
        } else {
            return null;
        }
    }
}
