/*
 * Evaluates to a localized message when another cause instance already exists at a given location
 * for a given cause type, and to null otherwise. The area is fetched from its handle, narrowed to
 * the cause type's dimension node, and then searched for an instance other than the current one,
 * if a current handle string is supplied. Every lookup uses a sudo wrapper around the thread's
 * persistence session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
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
@FunctionDescription("This function determines whether any other cause instances exist at the specified location. If no other instances are found, null is returned.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
		@FunctionArgument(name = "causeType", description = "Specifies the cause type to search for.", type = "Control"),
		@FunctionArgument(name = "currentCauseInstanceHandleStr", description = "Specifies the handle string of the current cause instance.", type = "String") })
public class CheckForCausesAtLocation extends Function {

	public CheckForCausesAtLocation() {
	}

	public int getArgumentCount() {
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
		Cause causeType = (Cause) args[1];
		String currentCauseInstanceHandleStr = (String) args[2];

		// The result stays null unless a conflicting instance is found, so a null area handle or
		// cause type also produces null without any lookup.
		String msg = null;

		if ((areaHandle != null) && (causeType != null)) {
			try {
				// One sudo-wrapped session serves the area fetch, the narrowing and the instance
				// search that follow.
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
				// The fetched area is rewritten so that it uses the cause type as a uniform
				// dimension node, which confines the search to instances of that cause.
				DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(causeType, sudoSession);
				// A null or empty handle string leaves the excluded handle null. This is the case
				// for a new cause instance that has no handle yet, and no instance is excluded
				// from the search.
				CauseInstanceHandle causeInstHandle = StringUtils.isEmpty(currentCauseInstanceHandleStr) ? null : CauseInstanceHandle
						.create(currentCauseInstanceHandleStr);
				CauseInstance otherCause = CauseInstance.object.fetchByAreaIfExists(combinedArea, causeInstHandle, sudoSession);
				if (otherCause != null) {
					// The message is built from the other instance's ID and name, both
					// HTML-escaped, and uses the locale of the evaluation context.
					msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("causeInstance.alreadyExistsAtLocation.fmt.txt", getContext().getLocale(),
							new Object[] { StringUtil.escapeHTML(otherCause.getCauseInstId()), StringUtil.escapeHTML(otherCause.getCauseInstNm()) });
				}

			} catch (OpRiskException e) {
				throw new EvaluationException(e);
			}
		}

		return msg;
	}

}
