package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>
 *   This function returns a DimensionalArea based on the current user's most recent Operational Area
 *   choice for a given feature. The function starts by retrieving the current user's most recent
 *   Operational Area filter on the source feature and uses it to create a DimensionalArea that is
 *   compatible with the target feature. If the user has not ever set a filter on the source feature
 *   or the Dimensions of the source feature are not compatible with the target feature then a
 *   null DimensionalArea will be returned.
 * </p>
 */
@Component
@FunctionOwner("chplac")
@FunctionDescription("This function returns a DimensionalArea based on the current user's most recent Operational Area" +
    " choice for a given feature. The function starts by retrieving the current user's most recent Operational Area" +
    " filter on the source feature and uses it to create a DimensionalArea that is compatible with the target feature." +
    " If the user has not ever set a filter on the source feature or the Dimensions of the source feature are not" +
    " compatible with the target feature then a null DimensionalArea will be returned.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name = "sourceFeature", type = "String", description = "The feature name to be used as the" +
      " DimensionalArea source."),
  @FunctionArgument(name = "targetFeature", type = "String", description = "The feature name to be used as the" +
      " DimensionalArea target. This argument is optional, when it is not specified it will use the sourceFeature" +
      " argument as both the source and the target feature.")})
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetLatestAreaForFeature extends AFunction implements CPBConstants {

  private static Log log = LogFactory.getLog(GetLatestAreaForFeature.class);

  public GetLatestAreaForFeature() {
    super();
  }

  public int getArgumentCount()  {
    return 2;
  }

  /**
   * Returns the handle string of the user's latest area for the source feature,
   * projected onto the target feature.
   *
   * @param args (String)    The source feature name and an optional target feature name.
   * @return     (String)    The area handle string, or null if there is none.
   *
   * @throws EvaluationException
   */
  public Object evaluate(Object[] args) throws EvaluationException  {
    String sourceFeatureName = (String) args[0];
    // With no target argument the source feature serves as the target too.
    String targetFeatureName = (String) (args.length > 1 ? args[1] : args[0]);
    // Declared outside the try so the NoSuchElementException handler can log the stored handle.
    String handleStr = null;

    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      // The last area is a user preference keyed "LastArea_" plus the source feature name, e.g.
      // "LastArea_Risk" for feature "Risk". A missing or empty value means the user never filtered
      // that feature, and null is returned.
      handleStr = Preference.object.getUserPreferenceValue("LastArea_"+sourceFeatureName, psession);
      if (handleStr == null || handleStr.length() == 0) return null;

      DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(handleStr);
      DimensionalArea location = DimensionalArea.object.fetch(areaHandle, psession);
      // The stored area is projected onto the target feature, and the resulting area's handle is
      // returned as a string.
      return OraUtils.projectUsingFeature(targetFeatureName, location, false,
          psession).getHandle().toString();
    } catch (NoSuchElementException ex) {
      log.info ("Cannot fetch Dimensional area with handle ="+handleStr);
      return null;
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
  }

}
