package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Contains property bundle keys for Covariance Matrix resources, as well as
 * keys referenced from the parent class.
 */
public class ScenarioCovarianceBundleKeys extends CommonBundleKeys {

  /**
   * @com.resource.message ScenarioCovariance.ColTT1.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethics violations:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 062<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 408</div>
   */
  public static final String SCENARIO_COV_COL_TT1 =
    "ScenarioCovariance.ColTT1.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.ColTT2.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethics violations:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;ISMA 392 (0%)</div>
   */
  public static final String SCENARIO_COV_COL_TT2 =
    "ScenarioCovariance.ColTT2.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.ColTT3.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethical dilemmas:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 602</div>
   */
  public static final String SCENARIO_COV_COL_TT3 =
    "ScenarioCovariance.ColTT3.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.ColTT4.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethics violations:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 062<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 408</div>
   */
  public static final String SCENARIO_COV_COL_TT4 =
    "ScenarioCovariance.ColTT4.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.ColTT5.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethics violations:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;ISMA 392 (0%)</div>
   */
  public static final String SCENARIO_COV_COL_TT5 =
    "ScenarioCovariance.ColTT5.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.ColTT6.fmt.txt
   * <div>Example: <br>
   * <br>
   * Ethical dilemmas:<br>
   * &#160;&#160;&#160;&#160;&#160;&#160;Tracker 602</div>
   */
  public static final String SCENARIO_COV_COL_TT6 =
    "ScenarioCovariance.ColTT6.fmt.txt"; //$NON-NLS-1$

  /**
   * @com.resource.message ScenarioCovariance.CellTTHTML.fmt.txt
   * <div> &lt;HTML&gt;<br>
   * Covariance Value: {0}<br>
   * {1}<br>
   * {2}&lt;/HTML&gt; <br>
   * 
   * <br>
   * <br>
   * Example: <br>
   * <br>
   * &lt;HTML&gt;Covariance Value: 1.2<br>
   * Ethics Violations: condition of external frauds (days)<br>
   * Financial Risk: legal trends (days)&lt;/HTML&gt;</div>
   */
  public static final String SCENARIO_COV_CELL_TT_HTML =
    "ScenarioCovariance.CellTTHTML.fmt.txt"; //$NON-NLS-1$

}
