/*
 * Holds resource bundle keys for the property classes: error and message texts, RGB colors and a
 * currency placeholder. Because it extends CommonBundleKeys, it also carries that class's keys.
 * DefaultProperties loads this class's bundle in its static initializer and resolves the color
 * keys through ResourceManager.getColor. PROP_UNINITIALIZED_CURRENCY is stored there directly as
 * the value of the three currency properties and is not looked up.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource bundle keys used by the properties classes.
 */
public class PropertyKeys extends CommonBundleKeys
{
    /* SAS-MODULE: Properties: error */   
    public static final String PROP_ERR_MISSING_PROP_FILE           = "Properties.Err.MissingPropFile.fmt";
    /**
     * Error and message keys; names containing "fmt" are distinct from plain "txt" ones, so a
     * changed key string must match the bundle entry exactly.
     */
    public static final String PROP_ERR_LOADING_PROP_FILE           = "Properties.Err.LoadingPropFile.fmt";
    public static final String PROP_ERR_DECODING_VARUSER            = "PROP.Err.DecodingVARUSER.fmt.txt";
    public static final String PROP_ERR_CREATING_VARUSER            = "PROP.Err.CreatingVARUSER.fmt.txt";
    public static final String PROP_ERR_EMPTY_USERID                = "PROP.Err.emptyUserId.txt";
    public static final String PROP_ERR_USER_DIR_NOT_FOUND          = "PROP.Err.UserDirNotFound.txt";
    public static final String PROP_PROB_RESTORING                  = "PROP.Prob.Restoring.fmt.txt";
    public static final String PROP_TOO_LONG                        = "PROP.tooLong.fmt.txt";
    public static final String NONSERVER_PROPERTY_FOUND_ON_SERVER   = "PROP.NonServerPropertyFoundOnServer.fmt.txt";
    public static final String MSG_NO_SAVE                          = "PROP.MsgNoSave.txt";
    public static final String PROP_ERR_LOGICAL_NAME                = "PROP.Err.LogicalNameNotFound.fmt.txt";
    public static final String PROP_ERR_LOGICAL_NAME_MISSING        = "PROP.Err.LogicalNameMissing.txt";
    

    /* SAS-MODULE: Properties: color */
    public static final String PROP_COLOR_CELL_SUFFICIENT           = "PROP.Color.CellSufficient.rgb";
    /**
     * DefaultProperties turns each color key into a Color.* property by storing getRGB() as a
     * decimal string; for example, PROP_COLOR_CELL_COMPUTED feeds Color.ComputedCell.
     */
    public static final String PROP_COLOR_ALL_CELLS_SELECTED        = "PROP.Color.AllCellsSelected.rgb";
    public static final String PROP_COLOR_SCALING_CHANGED_BG        = "PROP.Color.ScalingChangedBg.rgb";
    public static final String PROP_COLOR_FG_COMPUTED               = "PROP.Color.FgComputed.rgb";
    public static final String PROP_COLOR_CELL_COMPUTED             = "PROP.Color.CellComputed.rgb";
    public static final String PROP_COLOR_CELL_FIT                  = "PROP.Color.CellFit.rgb";
    public static final String PROP_COLOR_CELL_RR                   = "PROP.Color.CellRR.rgb";
    public static final String PROP_COLOR_CELL_SIMFIT               = "PROP.Color.CellSimFit.rgb";
    /**
     * Feeds Color.FitConsortiumToolCell in DefaultProperties.
     */
    public static final String PROP_COLOR_CTTOOL_FIT                = "PROP.Color.CellCtToolFit.rgb";
    /**
     * Its bundle key reads CellSimFitOverridden, and DefaultProperties stores it as
     * Color.FitOverriddenCell.
     */
    public static final String PROP_COLOR_CELL_OVERRIDDEN           = "PROP.Color.CellSimFitOverridden.rgb";
    public static final String PROP_COLOR_CELL_SIM                  = "PROP.Color.CellSim.rgb";
    public static final String PROP_COLOR_MAPPING_TREE_NODES        = "PROP.Color.MappingTreeNodes.rgb";
    public static final String PROP_COLOR_EXCLUDED_EVENT            = "PROP.Color.ExcludedEvent.rgb";
    public static final String PROP_COLOR_MIXING_SCENARIO           = "PROP.Color.MixingScenario.rgb";
    /**
     * Feeds Color.ScenarioGroupAssignedCell in DefaultProperties.
     */
    public static final String PROP_COLOR_CELL_SCENARIO_GROUP_ASSIGNED = "PROP.Color.ScenarioGroupAssigned.rgb";
        
    /* SAS-MODULE: Properties: other */
    public static final String PROP_UNINITIALIZED_CURRENCY          = "PROP.Uninitialized.Currency.txt";
}
