/*
 * Recovers the operational area the current user last chose on one feature and re-expresses it for
 * another feature. The choice is read from a user preference named "LastArea_" plus the source
 * feature name, parsed into a DimensionalAreaHandle, and fetched as a DimensionalArea. It is then
 * projected onto the target feature with OraUtils.projectUsingFeature. The result is the projected
 * area's handle, or null when no area is stored.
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
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("owner04")
@FunctionDescription("This function returns a DimensionalArea based on the current user's most recent Operational Area choice for a given feature. " +
		"The function starts by retrieving the current user's most recent Operational Area filter on the source feature and uses it to create a DimensionalArea " +
		"that is compatible with the target feature. If the user has not ever set a filter on the source feature or the Dimensions of the source " +
		"feature are not compatible with the target feature then a null DimensionalArea will be returned.")
@FunctionReturnType("DimensionalArea")
@FunctionArguments(value = {
        @FunctionArgument(name = "sourceFeature", type="String", description = "The feature name to be used as the DimensionalArea source."),
        @FunctionArgument(name = "targetFeature", type="String", description = "The feature name to be used as the DimensionalArea target. This argument is optional, when it is not specified it will use the sourceFeature argument as both the source and the target feature.")
		})
@FunctionSince(added = "5.1", current = "7.1")
public class GetLatestAreaForFeature extends Function implements CPBConstants
{
	// Declares two arguments, but evaluate also handles one, using the source feature as the
	// target too.
	public int getArgumentCount() {
		return 2;
	}
	
	public Object evaluate(Object[] args) throws EvaluationException {
		
		String sourceFeatureName = (String) args[0];
		// Example: with args ("F1") both names are "F1", so the stored area is projected onto its
		// own feature; with ("F1", "F2") the F1 area is projected onto F2.
		String targetFeatureName = (String) (args.length > 1 ? args[1] : args[0]);
		
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The preference is kept per source feature, so source "F1" reads "LastArea_F1"; a
			// null or empty value ends the call below.
			String handleStr = Preference.object.getUserPreferenceValue("LastArea_"+sourceFeatureName, psession);
			if (handleStr == null || handleStr.length() == 0) return null; //no source location selected
			
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
			// The fetch and the projection share the thread-local session taken above.
			DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);
			
			// Returns the handle of the projected area, not the area object.
			return OraUtils.projectUsingFeature(targetFeatureName, location, psession).getHandle();
		}
		catch (OpRiskException e)
		{
			// An OpRiskException from the preference read, the fetch or the projection is rethrown
			// as an EvaluationException.
			throw new EvaluationException(e);
		}
		
	}	
	
}
