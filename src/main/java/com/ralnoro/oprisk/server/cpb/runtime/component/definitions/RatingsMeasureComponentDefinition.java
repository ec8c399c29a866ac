package com.ralnoro.oprisk.server.cpb.runtime.component.definitions;

import com.ralnoro.cui.runtime.component.ComponentDefinition;

/**
 * <p>
 * Defines a component for displaying a "dynamic quantitative" e.g. rating/scoring measure widget.
 * <p>
 * Parameters for this component are:
 * <ul>
 *   <li><code>measureId</code> - the corresponding measure id.
 *   <li><code>measureSourceSystemCode</code> - the corresponding measure source system cd.
 *   <li><code>ratingGroupId</code> - the corresponding ratings group id.
 * </ul>
 */
public class RatingsMeasureComponentDefinition extends ComponentDefinition {
  /** Parameter for the measure id value **/
  public static final String MEASURE_PARAMETER = "measureId";

  /** Parameter for the measure source system code value **/
  public static final String MEASURE_SOURCE_SYSTEM_PARAMETER = "measureSourceSystemCode";

  /** Parameter for the ratings group id value **/
  public static final String RATINGS_GROUP_PARAMETER = "ratingGroupId";

  /** Ratings framework screen parameter for ratings value if hidden. **/
  public static final String HIDDEN_DEFAULT_PARAM = "hiddenDefault";

  /**
   * Protected so RatingsMeasureCurrencyComponentDefinition can return the same array. Changing it
   * changes the required parameters of both components. hiddenDefault is not required.
   */
  protected static final String[] REQUIRED_PARAMETERS = {
    MEASURE_PARAMETER, MEASURE_SOURCE_SYSTEM_PARAMETER, RATINGS_GROUP_PARAMETER
  };

  public RatingsMeasureComponentDefinition() {
    super("RatingsMeasure");
  }

  @Override
  public String[] getRequiredParamNames() {
    return REQUIRED_PARAMETERS;
  }
}
