/*
 * Expression function that reports whether a risk instance already exists at a location narrowed
 * to a given risk category. evaluate takes an area handle, a RiskCategory and an optional handle
 * string for the current risk instance, and fetches the area through a sudo-wrapped thread-local
 * session. It derives a second area from the first and the category, looks up a risk instance
 * there with the current handle passed along, and returns a localized message naming that
 * instance, or null when none is found or an input is missing.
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

/**
 * This function determines whether any risk instances exist at the specified location.
 * 
 */
@FunctionOwner("jdoe")
@FunctionDescription("The checkForRisksAtLocation() function determines whether any other risk instances exist at the specified location. " +
		"If no other instances are found, null is returned. " +
		"Otherwise, a (String) message is returned to indicate that another risk instance was found.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
	@FunctionArgument(name = "riskCategory", description = "Specifies the risk type to search for.", type = "RiskCategory"),
	@FunctionArgument(name = "currentRiskInstanceHandleStr",
			description = "Specifies the handle string of the current risk instance.",
			type = "String")
})
public class CheckForRisksAtLocation extends Function {

	@Override
	public int getArgumentCount() {
		// Three arguments, the same positions 0 to 2 that evaluate reads from args.
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		DimensionalAreaHandle areaHandle = (DimensionalAreaHandle)args[0];
		RiskCategory riskCategory = (RiskCategory)args[1];
		String currentRiskInstanceHandleStr = (String)args[2];
		String msg = null;
		// A null area handle or null category skips every lookup and yields null.
		if (areaHandle != null && riskCategory != null) {
			try {
				// The thread-local session is wrapped once and reused for all three persistence
				// calls below.
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
				DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(riskCategory, sudoSession);   
				// Both a null and an empty string give a null handle; only a non-empty string is
				// parsed by RiskInstanceHandle.create.
				RiskInstanceHandle riskInstHandle = StringUtils.isEmpty(currentRiskInstanceHandleStr) ? 
						null : RiskInstanceHandle.create(currentRiskInstanceHandleStr);
				RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(combinedArea, riskInstHandle, sudoSession);
				if (otherRisk != null) {
					// The risk id and description are HTML-escaped and passed, in that order, as
					// the message format arguments, with the locale taken from the evaluation
					// context.
					msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("riskInstance.alreadyExistsAtLocation.fmt.txt", getContext().getLocale(), 
							new Object[]{StringUtil.escapeHTML(otherRisk.getRiskId()),StringUtil.escapeHTML(otherRisk.getRiskDesc())});
				}
			}
			catch (OpRiskException e) {
				// Only OpRiskException is wrapped as an EvaluationException; anything else
				// propagates as thrown.
				throw new EvaluationException(e);
			}
		}
		return msg;
	}
}
