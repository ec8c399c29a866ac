/*
 * Evaluates to a localized message when another risk instance already exists at a given location
 * for a given risk category, and to null otherwise. The area handle is fetched, the area is
 * narrowed to the category's dimension node, and the search excludes the current risk instance
 * when its handle string is present. All persistence access goes through a sudo wrapper around the
 * thread's session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("devthree")
@FunctionDescription("This function determines whether any other risk instances exist at the specified location. If no other instances are found, null is returned.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
		@FunctionArgument(name = "riskCategory", description = "Specifies the risk type to search for.", type = "RiskCategory"),
		@FunctionArgument(name = "currentRiskInstanceHandleStr", description = "Specifies the handle string of the current risk instance.", type = "String") })
public class CheckForRisksAtLocation extends Function {

	public CheckForRisksAtLocation() {
	}

	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
		RiskCategory riskCategory = (RiskCategory) args[1];
		String currentRiskInstanceHandleStr = (String) args[2];

		// Null stays the answer when the area handle or category is null, or when the search finds
		// nothing.
		String msg = null;

		if ((areaHandle != null) && (riskCategory != null)) {
			try {
				// The same sudo-wrapped session is shared by the area fetch, the narrowing call
				// and the risk search.
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
				// Replacing the area's node with the risk category as a uniform dimension node
				// means only risks of that category at the location are considered.
				DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(riskCategory, sudoSession);
				// When the handle string is null or empty, no handle is built and the search
				// excludes no instance. Otherwise the current risk is left out, so it is not
				// reported as conflicting with itself.
				RiskInstanceHandle riskInstHandle = StringUtils.isEmpty(currentRiskInstanceHandleStr) ? null : RiskInstanceHandle
						.create(currentRiskInstanceHandleStr);
				RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(combinedArea, riskInstHandle, sudoSession);
				if (otherRisk != null) {
					// The format arguments are the other risk's ID and description, each
					// HTML-escaped before being inserted into the message, which is resolved for
					// the context locale.
					msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("riskInstance.alreadyExistsAtLocation.fmt.txt", getContext().getLocale(),
							new Object[] { StringUtil.escapeHTML(otherRisk.getRiskId()), StringUtil.escapeHTML(otherRisk.getRiskDesc()) });
				}

			} catch (OpRiskException e) {
				// Persistence failures from the fetch, the narrowing or the search are rethrown as
				// EvaluationException.
				throw new EvaluationException(e);
			}
		}

		return msg;
	}

}
