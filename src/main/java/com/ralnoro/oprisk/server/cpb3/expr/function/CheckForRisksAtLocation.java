/*
 * Checks whether a risk instance already exists at a location for a given risk category. It
 * returns a localized, HTML-escaped message naming that instance, or null when none is found.
 * evaluate parses the area and category handle strings and reads both objects through a session
 * wrapped in SudoPersistenceSessionWrapper. It then narrows the area to the category and looks up
 * a risk instance there. Persistence failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

/**
 * This is a function definition created to check for existing risk instances at
 * the specified location. If other risk instances are identified, the function
 * should return an error string for display on the risk instance form. If no
 * other risk instances are found, return null value.
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription(value = "This function determines whether any other risk instances exist at the "
		+ "specified location. If no other instances are found, null is returned.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
		@FunctionArgument(name = "riskCategory", description = "Specifies the risk type to search for.", type = "RiskCategory"),
		@FunctionArgument(name = "currentRiskInstanceHandleStr", description = "Specifies the handle string of the current risk instance.", type = "String") })
public class CheckForRisksAtLocation extends Function {
	// Declares three arguments, read in evaluate as the area handle string, the risk category node
	// handle string and the current risk instance handle string, in that order.
	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// All three arguments are cast to String, so callers must pass strings or null.
		String handleString = (String) args[0];
		String dimNodeHandleString = (String) args[1];
		String currentRiskInstanceHandleStr = (String) args[2];

		// Stays null unless a matching risk instance is found, and null is the "nothing found"
		// result.
		String msg = null;
		try {
			// Every fetch below goes through this wrapped session rather than the plain
			// thread-local one.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
					ThreadLocalPersistenceSession.getLocalPersistenceSession());
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleString);
			// The category string is parsed with the risk category dimension's own class object,
			// so it must be a handle of that dimension.
			DimensionNodeHandle dimNodeHandle = Dimension.riskCategory.getClassObject()
					.createHandleAsDNHandle(dimNodeHandleString);
			DimensionNode riskCategory = dimNodeHandle.fetchAsDimensionNode(sudoSession);

			// When either the area handle or the fetched category is null, the lookup is skipped
			// and null is returned.
			if (areaHandle != null && riskCategory != null) {
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
				// Derives the area to search from the location and riskCategory, so the lookup
				// covers that category at that place.
				DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(riskCategory, sudoSession);

				// A null or empty string gives a null handle; otherwise the string must parse as a
				// RiskInstanceHandle.
				RiskInstanceHandle riskInstHandle = StringUtils.isEmpty(currentRiskInstanceHandleStr) ? null
						: RiskInstanceHandle.create(currentRiskInstanceHandleStr);
				// Passes the combined area and the current instance's handle, which may be null; a
				// null return leaves msg null.
				RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(combinedArea, riskInstHandle,
						sudoSession);
				// The message takes the found risk's ID and description as its two format
				// arguments, both HTML-escaped because the text is shown on the form, and uses the
				// evaluation context's locale.
				if (otherRisk != null)
					msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("riskInstance.alreadyExistsAtLocation.fmt.txt",
							getContext().getLocale(),
							new Object[] { StringUtil.escapeHTML(otherRisk.getRiskId()),
									StringUtil.escapeHTML(otherRisk.getRiskDesc()) });
			}
		} catch (OpRiskException e) {
			// Only OpRiskException is translated here; other runtime exceptions propagate
			// unchanged.
			throw new EvaluationException(e);
		}

		return msg;
	}
}
