/*
 * Returns a localized message naming a control instance found at a location, or null when none is
 * found. The first argument is parsed as an area handle, and the second is read as a node handle
 * in the control dimension. Both are fetched through a sudo-wrapped session. The area is turned
 * into a combined area with sameButWithUniformDimensionNode and that node, and a control instance
 * is looked up at the combined area. The current control instance's handle, or null, is passed to
 * that lookup. OpRiskException is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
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

@Component
@FunctionOwner(value = "ownerb")
@FunctionDescription("This function determines whether any other control instances exist at the specified location. If "
    + "no other instances are found, null is returned.")
@FunctionReturnType(value = "String")
@FunctionArguments({
    @FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
    @FunctionArgument(name = "controlType", description = "Specifies the control type to search for.", type = "Control"),
    @FunctionArgument(name = "currentControlInstanceHandleStr", description = "Specifies the handle string of the current control instance.", type = "String")
})

/**
 * This function determines whether any other control instances exist at the specified location. If no other instances are found, null is returned.
 */
public class CheckForControlsAtLocation extends Function {
  
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 3;
  }
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    // msg stays null when no lookup runs or when the lookup finds nothing, and null means nothing
    // was found.
    String msg = null;
    String handleString = (String) args[0];
    String dimNodeHandleString = (String) args[1];
    String currentControlInstanceHandleStr = (String) args[2];
    DimensionalAreaHandle areaHandle;
    PersistenceSession sudoSession;
    try {
      // The area handle is parsed before the session and the node are set up. Its null check comes
      // later, together with the check on the control type.
      areaHandle = DimensionalAreaHandle.create(handleString);
      // Every fetch below goes through a SudoPersistenceSessionWrapper around the thread's
      // session.
      sudoSession =
          new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      
      // The second argument is interpreted as a node handle within the control dimension.
      DimensionNodeHandle dimNodeHandle = Dimension.control.getClassObject()
          .createHandleAsDNHandle(dimNodeHandleString);
      DimensionNode controlType = dimNodeHandle.fetchAsDimensionNode(sudoSession);
      // Both the area handle and the control type must be non-null; otherwise the method returns
      // null without searching.
      if (areaHandle != null && controlType != null) {
        DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
        DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(controlType,
            sudoSession);
        // A null or empty current-instance string, as tested by StringUtils.isEmpty, gives a null
        // handle to the lookup.
        ControlInstanceHandle controlInstHandle = (StringUtils.isEmpty(currentControlInstanceHandleStr)
            ? null
            : ControlInstanceHandle.create(currentControlInstanceHandleStr));
        // The lookup uses the combined area, which is the original area with the control type node
        // applied through sameButWithUniformDimensionNode.
        ControlInstance otherControl = ControlInstance.object.fetchByAreaIfExists(combinedArea,
            controlInstHandle, sudoSession);
        if (otherControl != null) {
          // The found control's id and name are HTML-escaped before they are put into the message,
          // which uses the context's locale.
          msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("controlInstance.alreadyExistsAtLocation.fmt.txt",
              this.getContext().getLocale(),
              new Object[] { StringUtil.escapeHTML(otherControl.getControlInstId()),
            StringUtil.escapeHTML(otherControl.getControlInstNm())
          });
        }
      }
    } catch (OpRiskException e) {
      // Only OpRiskException is converted; other exceptions propagate as they are.
      throw new EvaluationException(e);
    }
    
    // The result is either the formatted message or null.
    return msg;
  }
  
}
