/*
 * Projects a dimensional point or area onto the dimensions of a named feature and returns the
 * handle string of the resulting area. evaluate first rejects features that carry constraints and
 * empty handles, then fetches the area and leaves the top area unchanged. Otherwise it delegates
 * the projection to OraUtils and, for basic-mode features, rebuilds the result from its nodes when
 * needed.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "usrtwo")
@FunctionDescription("This function creates a new dimensional area by taking an existing point or area and projecting  (selecting) only the dimensions specified in the provided feature name.")
@FunctionReturnDescription("A handle to a new dimensional area with only the dimensions defined in the specified feature.")
@FunctionReturnType("String")
@FunctionArguments(value = { @FunctionArgument(name = "source", type = "String", description = "The dimensional point or area handle."),
		@FunctionArgument(name = "featureName", type = "String", description = "The name of the feature to use.") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ProjectAreaUsingFeature extends AFunction {

	// Declares two arguments, although evaluate also reads an optional third Boolean.
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		String featureName = (String) args[1];
		Boolean enforceDimensionalityCheck = true;
		DimensionalArea dimArea;
		Dimensionality.Feature feature = null;
		// An optional third argument can turn off the dimensionality check passed to the
		// projection; an absent or null value keeps it true.
		if (args.length > 2 && args[2] != null) {
			enforceDimensionalityCheck = (Boolean) args[2];
		}

		String handleString = (String) args[0];
		
		try {
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

			Boolean constrainedByMapping = false;
			// A feature with one or more constraints yields null before the handle is examined. An
			// unknown name leaves feature null, and the projection still proceeds with that name.
			if (featureName != null) {
				feature = Dimensionality.lookup(featureName);
				if(feature != null){
					constrainedByMapping = feature.getConstraints().size() > 0;
				}
				if (constrainedByMapping) {
					return null;
				}
			}

			// An empty handle string returns null without any fetch.
			if (StringUtil.isEmpty(handleString)) {
				return null;
			}

			dimArea = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);

			// The top area is returned as is, without projection.
			if (dimArea.equals(DimensionalArea.object.getTop(psession))) {
				return dimArea.getHandle().toString();
			}
			dimArea = OraUtils.projectUsingFeature(featureName, dimArea, enforceDimensionalityCheck, psession);
			// For a basic-mode feature, a projected area with more than one point that cannot be
			// expressed as a combination of nodes is replaced by a new area created from its
			// nodes.
			if (feature != null && dimArea.getPoints().length > 1 && feature.getMode().equals("basic")
					&& !dimArea.isRepresentableAsCombinationOfNodes(psession)) {
				dimArea = DimensionalArea.object.create(dimArea.getNodes(psession), psession);
			}
			
			return dimArea.getHandle().toString();
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
		

	}

}
