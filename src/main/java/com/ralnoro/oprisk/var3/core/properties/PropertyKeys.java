/*
 * Resource bundle keys for property handling messages, resolved through ResourceManager.getString;
 * because it extends CommonBundleKeys, the inherited common keys can also be reached through this
 * class.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class PropertyKeys extends CommonBundleKeys {

	/**
	 * Format keys for properties-file problems; MigratedProperties passes the old file's absolute
	 * path as the argument of PROP_ERR_LOADING_PROP_FILE and appends the exception text after a
	 * newline.
	 */
	public final static String PROP_ERR_MISSING_PROP_FILE="Properties.Err.MissingPropFile.fmt";
	public final static String PROP_ERR_LOADING_PROP_FILE="Properties.Err.LoadingPropFile.fmt";

	/**
	 * Keys for errors about the VARUSER entry and about user ids or directories; the values are
	 * bundle keys, not message text, so renaming one breaks the lookup unless the bundle entry
	 * changes with it.
	 */
	public final static String PROP_ERR_DECODING_VARUSER = "PROP.Err.DecodingVARUSER.fmt.txt";
	public final static String PROP_ERR_CREATING_VARUSER = "PROP.Err.CreatingVARUSER.fmt.txt";

	public final static String PROP_ERR_EMPTY_USERID = "PROP.Err.emptyUserId.txt";
	public final static String PROP_ERR_USER_DIR_NOT_FOUND = "PROP.Err.UserDirNotFound.txt";

	public static final String PROP_PROB_RESTORING = "PROP.Prob.Restoring.fmt.txt";

	public final static String PROP_TOO_LONG = "PROP.tooLong.fmt.txt";

  public final static String NONSERVER_PROPERTY_FOUND_ON_SERVER = "PROP.NonServerPropertyFoundOnServer.fmt.txt";

	public final static String MSG_NO_SAVE = "PROP.MsgNoSave.txt";

	public static final String PROP_ERR_LOGICAL_NAME = "PROP.Err.LogicalNameNotFound.fmt.txt";

	public static final String PROP_ERR_NO_USER_SESSION = "PROP.Err.NoUserSession.txt";

	public static final String PROP_ERR_LOGICAL_NAME_MISSING = "PROP.Err.LogicalNameMissing.txt";

	/**
	 * Keys for table, cell and tree colours; each constant holds only the lookup key, and the
	 * colour itself comes from the bundle entry of that name.
	 */
	public static final String PROP_COLOR_CELL_SUFFICIENT = "PROP.Color.CellSufficient.rgb";
	public static final String PROP_COLOR_ALL_CELLS_SELECTED = "PROP.Color.AllCellsSelected.rgb";
	public static final String PROP_COLOR_SCALING_CHANGED_BG ="PROP.Color.ScalingChangedBg.rgb";
	public static final String PROP_COLOR_FG_COMPUTED ="PROP.Color.FgComputed.rgb";
	public static final String PROP_COLOR_CELL_COMPUTED ="PROP.Color.CellComputed.rgb";
	public static final String PROP_COLOR_CELL_FIT = "PROP.Color.CellFit.rgb";
	public static final String PROP_COLOR_CELL_RR = "PROP.Color.CellRR.rgb";
	public static final String PROP_COLOR_CELL_SIMFIT = "PROP.Color.CellSimFit.rgb";
	public final static String PROP_COLOR_CTTOOL_FIT="PROP.Color.CellCtToolFit.rgb";
	public static final String PROP_COLOR_CELL_OVERRIDDEN = "PROP.Color.CellSimFitOverridden.rgb";
	public static final String PROP_COLOR_CELL_SIM = "PROP.Color.CellSim.rgb";
	public static final String PROP_COLOR_MAPPING_TREE_NODES ="PROP.Color.MappingTreeNodes.rgb";
	public static final String PROP_COLOR_EXCLUDED_EVENT ="PROP.Color.ExcludedEvent.rgb";
	public static final String PROP_COLOR_MIXING_SCENARIO ="PROP.Color.MixingScenario.rgb";
	public static final String PROP_COLOR_CELL_SCENARIO_GROUP_ASSIGNED ="PROP.Color.ScenarioGroupAssigned.rgb";
        
}
