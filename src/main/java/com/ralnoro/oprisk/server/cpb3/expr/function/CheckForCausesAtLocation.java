/*
 * Returns a localized message naming a cause instance found at a location, or null when none is
 * found. The second argument is read as a node handle in the cause dimension, and the first as an
 * area handle. All fetches run through a sudo-wrapped session. The area is turned into a combined
 * area with sameButWithUniformDimensionNode and that node, and a cause instance is looked up at
 * the combined area. The current instance's handle, or null, is passed along to that lookup.
 * OpRiskException is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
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
@FunctionDescription("This function determines whether any other cause instances exist at the specified location. If "
    + "no other instances are found, null is returned.")
@FunctionReturnType(value = "String")
@FunctionArguments({
    @FunctionArgument(name = "areaHandle", description = "Specifies the location to search.", type = "DimensionalAreaHandle"),
    @FunctionArgument(name = "causeType", description = "Specifies the cause type to search for.", type = "Control"),
    @FunctionArgument(name = "currentCauseInstanceHandleStr", description = "Specifies the handle string of the current cause instance.", type = "String")
})

/**
 * This function determines whether any other cause instances exist at the specified location. If no other instances are found, null is returned.
 */
public class CheckForCausesAtLocation extends Function {
  
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 3;
  }
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    String handleString = (String) args[0];
    String dimNodeHandleString = (String) args[1];
    String currentCauseInstanceHandleStr = (String) args[2];
    // msg stays null when the area handle or the cause type is null, or when the lookup finds
    // nothing.
    String msg = null;
    PersistenceSession sudoSession;
    try {
      // Every read in this method goes through a SudoPersistenceSessionWrapper around the thread's
      // session.
      sudoSession =
          new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
      
      // The handle string is interpreted within the cause dimension before the node is fetched.
      DimensionNodeHandle dimNodeHandle = Dimension.cause.getClassObject()
          .createHandleAsDNHandle(dimNodeHandleString);
      DimensionNode causeType = dimNodeHandle.fetchAsDimensionNode(sudoSession);
      DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleString);
      // If either the handle or the node is null, the lookup is skipped and null is returned
      // without an error.
      if (areaHandle != null && causeType != null) {
        DimensionalArea area = DimensionalArea.object.fetch(areaHandle, sudoSession);
        DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(causeType, sudoSession);
        // A null or empty string, as tested by StringUtils.isEmpty, becomes a null handle; any
        // other string is parsed into a CauseInstanceHandle.
        CauseInstanceHandle causeInstHandle = (StringUtils.isEmpty(currentCauseInstanceHandleStr) ? null
            : CauseInstanceHandle.create(currentCauseInstanceHandleStr));
        CauseInstance otherCause = CauseInstance.object.fetchByAreaIfExists(combinedArea, causeInstHandle,
            sudoSession);
        if (otherCause != null) {
          // The message takes two parameters, the found instance's id and name. Both are
          // HTML-escaped, and the locale comes from the evaluation context.
          msg = CPBConstants.CPB_RUNTIME_SERVICE.getMessage("causeInstance.alreadyExistsAtLocation.fmt.txt",
              this.getContext().getLocale(),
              new Object[] { StringUtil.escapeHTML(otherCause.getCauseInstId()),
            StringUtil.escapeHTML(otherCause.getCauseInstNm())
          });
        }
      }
    } catch (OpRiskException e) {
      // Only OpRiskException is wrapped; other exceptions pass through unchanged.
      throw new EvaluationException(e);
    }
    
    return msg;
  }
  
}
