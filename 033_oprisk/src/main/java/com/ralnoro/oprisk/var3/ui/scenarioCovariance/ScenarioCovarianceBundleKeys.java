/*
 * Declares string constants naming resource-bundle entries for the scenario covariance view,
 * adding six numbered column format keys and one cell HTML format key to the keys inherited from
 * CommonBundleKeys.
 */
package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class ScenarioCovarianceBundleKeys extends CommonBundleKeys
{
    public static final  String  SCENARIO_COV_COL_TT1 = "ScenarioCovariance.ColTT1.fmt.txt";
    public static final  String  SCENARIO_COV_COL_TT2 = "ScenarioCovariance.ColTT2.fmt.txt";
    public static final  String  SCENARIO_COV_COL_TT3 = "ScenarioCovariance.ColTT3.fmt.txt";
    public static final  String  SCENARIO_COV_COL_TT4 = "ScenarioCovariance.ColTT4.fmt.txt";
    public static final  String  SCENARIO_COV_COL_TT5 = "ScenarioCovariance.ColTT5.fmt.txt";
    public static final  String  SCENARIO_COV_COL_TT6 = "ScenarioCovariance.ColTT6.fmt.txt";
    public static final  String  SCENARIO_COV_CELL_TT_HTML ="ScenarioCovariance.CellTTHTML.fmt.txt";    
}
