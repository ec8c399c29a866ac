/*
 * Looks up a link type by its source system code and ID and, when its second side is the User
 * type, returns the users at the second end of each link instance of that type. The link instances
 * come from the linked-objects container held in the UI context. Users that can no longer be
 * fetched are skipped. The result is an empty list when the link type is not found, its second
 * type is not User, or the context holds no container. Persistence failures are rethrown as
 * EvaluationException.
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
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the users that are linked to the current business object
 * through the specified link type.
 * 
 * @see com.ralnoro.solutions.cpb.expr.function.Function
 */
@FunctionOwner("owner1")
@FunctionDescription(value = "The getUserListForLinkType() function returns a list of "
    + "users that are linked to this business object through the specified link "
    + "type.")
@FunctionReturnDescription("A list of User objects.")
@FunctionReturnType("List<User>")
@FunctionArguments({
    @FunctionArgument(name = "linkTypeSourceSystemCode", description = "The source "
        + "system code of the link type.", type = "String"),
    @FunctionArgument(name = "linkTypeID", description = "The ID of the link type.", 
        type = "String") })
public class GetUserListForLinkType extends Function implements CPBConstants  {

    public GetUserListForLinkType() {
    }
    
    @Override
    public int getArgumentCount() {
        // Exactly two arguments: the link type's source system code and its ID.
        return 2;
    }

    /**
     * {@link Function#evaluate(Object[])}
     */
    @SuppressWarnings("unchecked")
    public Object evaluate(Object[] args) throws EvaluationException {
        // Created up front so that every path that finds nothing returns an empty list, never
        // null.
        List<User> results = new ArrayList<User>();
        try {
            // Both arguments are cast directly, so each must be a String or null.
            String linkTypeSSC = (String)args[0];
            String linkTypeId = (String)args[1];

            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            // Both parts of the external reference together identify the link type; a null result
            // is handled below by returning the empty list.
            LinkType linkType = LinkType.object.fetchByExternalReference(
                linkTypeSSC, linkTypeId, psession);
            
            if (linkType != null) {
                // Only link types whose second business object type is User are followed, because
                // the loop below fetches each instance's second-side key as a User.
                if (linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER)) {

                    UIContext uiContext = (UIContext) this.getContext();
                    // The linked objects of the current business object are read from the context
                    // under the LINKED_BUSINESS_OBJECTS field name.
                    LinkInstanceContainer c = (LinkInstanceContainer)uiContext
                        .getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS
                            .getName());

                    if (c != null) {
                        // Only the instances stored under this link type's rk are visited, so
                        // links of other types in the same container are ignored.
                        for (LinkInstance li : c
                            .getLinkInstanceMap(linkType.getLinkTypeRk()).values()) {
                            // fetchIfExists is used, and a null result is skipped, so a link to a
                            // user that cannot be found does not fail the whole list.
                            User user = User.object.fetchIfExists(
                                li.getBusinessObjectRk2(), psession);
                            if (user != null) {
                                results.add(user);
                            }
                        }
                    }
                }
            }
            

        } catch (OpRiskException ex) {
            // Persistence errors fail the evaluation instead of returning a partial list.
            throw new EvaluationException(ex);
        }

        return results;
    }
    
}
