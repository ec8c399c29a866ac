/*
 * Expression function that reads the current user's last stored area preference for a source
 * feature, parses it as a DimensionalAreaHandle, fetches that area and projects it onto a target
 * feature with OraUtils.projectUsingFeature. It returns the projected area's handle as a string,
 * or null when no preference value is stored. Persistence errors are rethrown as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * Get the DimensionalArea that was last selected for the specified
 * source feature and return that mapped to the specified target feature.
 */
@Component
@FunctionOwner("efoster")
@FunctionDescription(
  "This function returns a DimensionalArea based on the current user\'s "
  + "most recent Operational Area choice for a given feature. The function starts by "
  + "retrieving the current user\'s most recent Operational Area filter on the source "
  + "feature and uses it to create a DimensionalArea that is compatible with the "
  + "target feature. If the user has not ever set a filter on the source feature "
  + "or the Dimensions of the source feature are not compatible with the target feature "
  + "then a null DimensionalArea will be returned.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(
    name="sourceFeature",
    type="String",
    description="The feature name to be used as the DimensionalArea source."),
  @FunctionArgument(
    name="targetFeature",
    type="String",
    description="The feature name to be used as the DimensionalArea target. " +
    "This argument is optional, when it is not specified it will use the " +
    "sourceFeature argument as both the source and the target feature.")
})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetLatestAreaForFeature extends AFunction implements CPBConstants {

  @Override
  public int getArgumentCount() {
    // Counts both declared arguments, though evaluate also handles a call that passes only the
    // first.
    return 2;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    String sourceFeatureName = (String)args[0];
    // With one argument the source feature also serves as the target; for example, ("X") projects
    // X's stored area onto X, while ("X", "Y") projects it onto Y.
    String targetFeatureName = (String)(args.length > 1 ? args[1] : args[0]);

    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // The preference key is the fixed prefix plus the source feature name, so source feature "X"
      // reads the preference "LastArea_X".
      String handleStr = Preference.object.getUserPreferenceValue("LastArea_" + sourceFeatureName, psession);
      // A null or empty value means nothing is stored for this feature, and null is returned
      // before any handle parsing.
      if (handleStr == null || handleStr.length() == 0) {
        return null;
      }
      DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
      DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);

      // Returns the handle string rather than the area object, matching the declared String return
      // type.
      return OraUtils.projectUsingFeature(targetFeatureName, location, psession).getHandle().toString();
    } catch (OpRiskException e) {
      // Failures in the preference read, the fetch or the projection arrive as OpRiskException and
      // are rethrown wrapped.
      throw new EvaluationException(e);
    }
  }

}
