/*
 * Looks up the current user's stored area for a source feature and re-expresses it for a target
 * feature, returning the handle of the projected area. The stored preference string is parsed into
 * an area handle, the area is fetched, and OraUtils projects it onto the target feature, all in
 * the thread-local persistence session. A missing or empty preference short-circuits to null
 * before any fetch. Persistence failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("owner05")
@FunctionDescription(	"This function returns a DimensionalArea based on the current user's most recent "
					+	"Operational Area choice for a given feature. The function starts by retrieving the "
					+	"current user's most recent Operational Area filter on the source feature and uses it "
					+	"to create a DimensionalArea that is compatible with the target feature. If the user "
					+	"has not ever set a filter on the source feature or the Dimensions of the source feature "
					+	"are not compatible with the target feature then a null DimensionalArea will be returned." )
@FunctionArguments({
	// The second argument may be omitted, in which case evaluate uses the source feature as the
	// target.
	@FunctionArgument(name = "sourceFeature", type = "String", description = "The feature name to be used as the DimensionalArea source."),
	@FunctionArgument(name = "targetFeature", type = "String", description = "The feature name to be used as the DimensionalArea target. This argument is optional, when it is not specified it will use the sourceFeature argument as both the source and the target feature."),
})
@FunctionSince(added="5.1",current="5.1")
public class GetLatestAreaForFeature extends Function implements CPBConstants{

	// Declares two arguments, but evaluate also accepts a one-element array.
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		String sourceFeatureName = (String)args[0];
		// With a single argument the source name doubles as the target name.
		String targetFeatureName = (String)((args.length > 1) ? args[1] : args[0]);
		
		try{
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The preference key is "LastArea_" plus the source feature name, so source "Risk"
			// reads key "LastArea_Risk".
			String handleStr = Preference.object.getUserPreferenceValue("LastArea_"+sourceFeatureName, psession);
			
			// A user who never stored an area for this feature gets null, and no area is fetched.
			if(handleStr == null || handleStr.length() == 0){
				return null;
			}
			
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
			DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);
			
			// Returns the handle of the projected area, not the area object itself.
			return OraUtils.projectUsingFeature(targetFeatureName, location, psession).getHandle();
			
		}catch(OpRiskException ex){
			// Persistence errors surface as evaluation errors for the expression engine.
			throw new EvaluationException(ex);
		}
	}
	
}
