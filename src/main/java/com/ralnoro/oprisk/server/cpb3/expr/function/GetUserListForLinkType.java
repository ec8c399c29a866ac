/*
 * Looks up a link type by source system code and ID, works out which side of the link holds users,
 * gathers the keys of objects linked through it from the current evaluation context, loads those
 * users and returns their user IDs as a JSON array. Both lookups use the persistence session
 * obtained from ThreadLocalPersistenceSession. Checked persistence and JSON errors are rethrown as
 * evaluation errors, while a missing link type or one with no user side yields an empty array.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * Returns the user IDs of the users linked through the specified link type.
 */
@Component
@FunctionOwner("devdelta")
@FunctionDescription("The getUserListForLinkType() function returns a list of users that are linked to this business object through the specified link type.")
@FunctionReturnDescription("A list of User objects.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(description = "The source system code of the link type.", name = "linkTypeSourceSystemCode", type = "String"),
		@FunctionArgument(description = "The ID of the link type.", name = "linkTypeID", type = "String") })
@FunctionEnabled(applicable = true, publishDoc=true)
public class GetUserListForLinkType extends AFunction {
	public GetUserListForLinkType() {
		super();
	}

	public int getArgumentCount() {
		// Exactly two arguments are expected: the link type's source system code, then its ID,
		// read as args[0] and args[1].
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		JSONArray results = new JSONArray();
		try {
			// A non-String argument throws ClassCastException, which neither catch clause wraps in
			// an EvaluationException.
			String linkTypeSSC = (String) args[0];
			String linkTypeId = (String) args[1];
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
			boolean rightIsUser = false;
			boolean leftIsUser = false;
			// User keys are gathered only when the link type's second or first object type is USER. This
			// sets rightIsUser or leftIsUser; rightIsUser is passed on to getLinkedObjectRks.
			if (linkType != null && linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER)) {
				// When both object types are USER this branch wins, so rightIsUser is true and
				// leftIsUser stays false.
				rightIsUser = true;
			}
			else if (linkType != null && linkType.getBusinessObjectTypeInfo1().equals(BusinessObjectTypeInfo.USER)) {
				leftIsUser = true;
			}
			// A null link type, or one with no USER side, skips this block and the empty array is
			// returned.
			if (rightIsUser || leftIsUser) {
				// Only rightIsUser is passed, so when just the first type is USER the call
				// receives false.
				Set<Long> userRks = MonitorUIContextUtil.getLinkedObjectRks(getContext(), linkType.getLinkTypeRk(), rightIsUser);
				JSONArray jsonResults = new JSONArray();
				Map<Long, User> users = User.object.getUsers(userRks, psession);
				// IDs follow the iteration order of the returned map, not the order of userRks.
				for (User user : users.values()) {
					results.put(user.getUserId());
				}
			}

		}
		catch (OpRiskException ex) {
			throw new EvaluationException(ex);
		}
		catch (JSONException e) {
			throw new EvaluationException(e);
		}
		return results;
	}
}
