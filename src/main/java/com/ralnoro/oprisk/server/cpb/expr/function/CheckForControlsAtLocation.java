/*
 * Expression function that reports whether a control instance already exists at a location
 * narrowed to a given control. evaluate takes an area handle, a Control and an optional handle
 * string for the current control instance. It fetches the area through a sudo-wrapped thread-local
 * persistence session and builds a derived area from it and the control with
 * sameButWithUniformDimensionNode. It then looks up a control instance at that derived area,
 * passing the current handle along, and returns a localized message naming the instance found, or
 * null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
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
 * This function determines whether any control instances exist at the
 * specified location.
 * 
 */
@FunctionOwner("jdoe")
@FunctionDescription("The checkForControlsAtLocation() function determines whether any other control instances exist at the specified location. "
		+ "If no other instances are found, null is returned. "
		+ "Otherwise, a (String) message is returned to indicate that another control instance was found.")
@FunctionReturnType("String")
@FunctionArguments({
		@FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
		@FunctionArgument(name = "controlType", description = "Specifies the control type to search for.", type = "Control"),
		@FunctionArgument(name = "currentControlInstanceHandleStr", description = "Specifies the handle string of the current control instance.", type = "String") })
public class CheckForControlsAtLocation extends Function {

	@Override
	public int getArgumentCount() {
		// Three arguments, read by evaluate from positions 0 to 2.
		return 3;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Each argument is cast directly, so a value of another type fails with ClassCastException
		// instead of returning null.
		DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
		Control controlType = (Control) args[1];
		String currentControlInstanceHandleStr = (String) args[2];
		String msg = null;
		// Both the location and the control are required; if either is null the method returns
		// null without touching persistence.
		if (areaHandle != null && controlType != null) {
			try {
				// The wrapped session is built once here and shared by the fetch, the derivation
				// and the lookup that follow.
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
						ThreadLocalPersistenceSession
								.getLocalPersistenceSession());
				DimensionalArea area = DimensionalArea.object.fetch(areaHandle,
						sudoSession);
				DimensionalArea combinedArea = area
						.sameButWithUniformDimensionNode(controlType,
								sudoSession);
				// A null or "" handle string yields a null handle; only a non-empty string goes to
				// ControlInstanceHandle.create.
				ControlInstanceHandle controlInstHandle = StringUtils
						.isEmpty(currentControlInstanceHandleStr) ? null
						: ControlInstanceHandle
								.create(currentControlInstanceHandleStr);
				ControlInstance otherControl = ControlInstance.object
						.fetchByAreaIfExists(combinedArea, controlInstHandle,
								sudoSession);
				if (otherControl != null) {
					// The control instance id and name are HTML-escaped and supplied as the two
					// message arguments, formatted for the context's locale.
					msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage(
							"controlInstance.alreadyExistsAtLocation.fmt.txt",
							getContext().getLocale(),
							new Object[] {
									StringUtil.escapeHTML(otherControl
											.getControlInstId()),
									StringUtil.escapeHTML(otherControl
											.getControlInstNm()) });
				}
			} catch (OpRiskException e) {
				// OpRiskException from any of the persistence steps is rewrapped as an
				// EvaluationException.
				throw new EvaluationException(e);
			}
		}
		return msg;
	}
}
