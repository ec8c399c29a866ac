/*
 * Finds users holding a set of capabilities at a location named by a UI context field and returns
 * their user IDs. The first argument names the context field that holds a location handle string.
 * Each later argument is parsed from "<typeName>.<action>" into a RequiredCapability. Invalid
 * capability strings are skipped, and fewer than two arguments, no surviving capability or an
 * unresolved location all return Collections.EMPTY_LIST instead of a JSONArray.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * Returns the user IDs of the Users that have the specified required capabilities at the specified Location.
 * This UDF expects two or more arguments.  The first is the name of the location field.  The
 * next(s)  argument is the list of required capabilities (format is "&lt;busObjTypeName&gt;.[C | R | U | D]").
 */
@Component
@FunctionOwner("devdelta")
@FunctionDescription("The getUserListForLocationAndRequiredCapabilities() function returns a list of User business objects for the specified location and capabilities. This function expects two or more arguments.")
@FunctionReturnDescription("A list of User objects that have the specified capabilities for the given location.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(description = "Specifies the name of the location field.", name = "locationFieldName", type = "String"),
		@FunctionArgument(description = "Specifies the identifiers of the required capabilities. Use the format \"&lt;busObjTypeName&gt;.[C | R | U | D]\"", name = "capabilityID", type = "String") })
@FunctionEnabled(applicable = true, publishDoc=true)
public class GetUserListForLocationAndRequiredCapabilities extends AFunction implements CPBConstants {

	public GetUserListForLocationAndRequiredCapabilities() {
		super();
	}

	public int getArgumentCount() {
		// Variable argument count; evaluate needs at least two arguments, the field name plus one
		// capability.
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try{
			if (args.length < 2) {
				// With fewer than two arguments the result is the immutable empty java List rather
				// than an empty JSONArray.
				return Collections.EMPTY_LIST;
			}

			String locationFieldName = args[0].toString();
			// create the required capabilities
			List<RequiredCapability> requiredCapabilities = new ArrayList<RequiredCapability>(args.length - 1);
			for (int i = 1; i < args.length; i++) {
				// The split is on a literal dot. "typeName.R" gives two tokens and is kept, while
				// "typeName" gives one token and "a.b.c" gives three, and both are skipped without
				// error.
				String[] tokens = args[i].toString().split("\\.");
				if (tokens.length != 2) {
					continue;
				}
				BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(tokens[0]);
				if (busObjType == null) {
					continue;
				}

				BusinessObject.ClassObject classObj = busObjType.getClassObject();
				// Only types whose class object is a LocatedObject.ClassObject can form a
				// capability, since RequiredCapability takes that class; any other known type is
				// dropped.
				if (classObj == null || !(classObj instanceof LocatedObject.ClassObject)) {
					continue;
				}

				// tokens[1] is the action part, parsed by Do.parse.
				requiredCapabilities.add(new RequiredCapability((LocatedObject.ClassObject) classObj, Do.parse(tokens[1])));
			}

			if (requiredCapabilities.isEmpty()) {
				return Collections.EMPTY_LIST;
			}

			Context context = (Context) this.getContext();
			// The field name is used exactly as given, with no case change, and the string form of
			// the context value is taken as the dimensional area handle.
			String handleStr = context.get(locationFieldName).toString();
			DimensionalArea location = DimensionUtils.getDimensionalAreaForHandle(DimensionalAreaHandle.create(handleStr));
			// A handle that resolves to no area returns the empty list.
			if (location == null) {
				return Collections.EMPTY_LIST;
			}
	
			// Capabilities go in as an array together with the session from ServiceLocator, and
			// each returned user contributes only its user ID to the result.
			List<User> users = User.object.getUsersForLocationAndRequiredCapabilities(location, requiredCapabilities.toArray(new RequiredCapability[0]), ServiceLocator.getPersistenceSession());
			JSONArray results = new JSONArray();
			for(User u : users){
				results.put(u.getUserId());
			}
			return results;
		}catch (OpRiskException ex) {
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}

}
