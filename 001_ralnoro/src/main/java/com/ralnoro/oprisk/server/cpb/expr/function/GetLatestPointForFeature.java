/*
 * Reads the current user's last stored area choice for a source feature from user preferences,
 * rebuilds a dimensional area from the stored handle string, and, when that area holds exactly one
 * point, projects the point onto the target feature. A missing or empty preference, or a point
 * count other than one, yields null. Persistence failures are rethrown as evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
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

@FunctionOwner("owner_a")
@FunctionDescription("This function returns a DimensionalPoint based on the current user's most recent Operational Area choice for a given feature. The function starts by retrieving the current user's most recent Operational Area filter on the source feature and uses it to create a DimensionalPoint that is compatible with the target feature. If the user has not ever set a filter on the source feature or the Dimensions of the source feature are not compatible with the target feature, or the source feature DimensionalArea does not contain exactly one DimensionalPoint, then a null DimensionalPoint will be returned.")
@FunctionArguments({ 
	@FunctionArgument(name="sourceFeature", type="String", description = "The feature name to be used as the DimensionalArea source."),
	@FunctionArgument(name="targetFeature", type="String", description = "The feature name to be used as the DimensionalPoint target. This argument is optional, when it is not specified it will use the sourceFeature argument as both the source and the target feature.")})
@FunctionSince(added="5.1", current="5.1")
public class GetLatestPointForFeature extends Function implements CPBConstants
{
    // Two arguments are declared, but evaluate also accepts a one-element array and then reuses
    // the source name as the target.
    public int getArgumentCount() { return 2; }

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		String sourceFeatureName = (String)args[0];
		// With one argument, for example args = {"Risk"}, both names become "Risk", so the stored
		// point is projected back onto its own feature.
		String targetFeatureName = (String)(args.length > 1 ? args[1] : args[0]);
		
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// The preference key is the fixed prefix "LastArea_" joined to the source feature
			// name, so "Risk" reads "LastArea_Risk". The value is the string form of an area
			// handle.
			String handleStr = Preference.object.getUserPreferenceValue( "LastArea_" + sourceFeatureName, psession );
			// A null value and an empty string are treated alike, as though the user never chose
			// an area.
			if (handleStr == null || handleStr.length() == 0)
				return null;
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create( handleStr );
			DimensionalArea location = DimensionalArea.object.fetch( areaHandle, psession );
			DimensionalPoint[] points = location.getPoints();
			// An area with zero points or with several has no single point to project, so null is
			// returned and no point is picked.
			if (points.length != 1)
				return null;
			return OraUtils.projectUsingFeature( targetFeatureName, points[0], psession );
		} 
		catch (OpRiskException e) {
			// The checked persistence exception is wrapped so the expression engine receives only
			// EvaluationException.
			throw new EvaluationException( e );
		}
	}
}
