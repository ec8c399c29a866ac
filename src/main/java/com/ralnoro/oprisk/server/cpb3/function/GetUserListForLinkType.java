/*
 * Lists the user IDs linked to the screen's current object through one link type, as a JSON array.
 * evaluate fetches the link type by source system code and ID and works out which end holds users.
 * It then asks the UI context for the linked keys on that end and loads those users in one batch.
 * An unknown link type, or one with no user end, yields an empty array.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devteam2")
@FunctionDescription("The getUserListForLinkType() function returns a list of users that are linked to this business object through the specified link type.")
@FunctionReturnDescription("A list of User objects.")
@FunctionReturnType("JSONArray")
@FunctionArguments(
    {
            @FunctionArgument(
                name = "linkTypeSourceSystemCode",
                description = "The source system code of the link type.",
                type = "String"
            ),
            @FunctionArgument(
                name = "linkTypeID",
                description = "The ID of the link type.",
                type = "String"
            )
    }
)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetUserListForLinkType extends AFunction
{

    public int getArgumentCount()
    {
        // Exactly two arguments: the source system code, then the link type ID.
        return 2;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        JSONArray results = new JSONArray();
        try
        {
            String linkTypeSSC = (String) args[0];
            String linkTypeId = (String) args[1];

            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
            boolean rightIsUser = false;
            boolean leftIsUser = false;
            // The right end is checked first, so a link type with users on both ends is read from
            // the right.
            if (linkType!=null && linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER))
            {
                rightIsUser = true;
            }
            else if (linkType!=null && linkType.getBusinessObjectTypeInfo1().equals(BusinessObjectTypeInfo.USER))
        	{
        		leftIsUser = true;
        	}
            if(rightIsUser || leftIsUser)
            {
                // The boolean tells getLinkedObjectRks which end to read. Because one flag is set,
                // false here means the left end.
                Set<Long> userRks = MonitorUIContextUtil.getLinkedObjectRks(this.getContext(), linkType.getLinkTypeRk(), rightIsUser);
                results = new JSONArray();
                // Array order follows the values of the map returned by getUsers, and each entry
                // is a user ID rather than a user object.
                Map<Long, User> users = User.object.getUsers(userRks, psession);
                for (User user : users.values())
                {
                    results.put(user.getUserId());
                }
            }
        } 
        catch (OpRiskException ex)
        {
            // Persistence and JSON failures are rethrown wrapped in EvaluationException.
            throw new EvaluationException(ex);
        } 
        catch (JSONException e)
        {
            throw new EvaluationException(e);
        }
        return results;
    }
}
