/*
 * Defines resource-bundle keys for the project layer as string constants, adding to those
 * inherited from CommonBundleKeys. Interval loads this class with ResourceManager.loadBundle and
 * then reads the three interval key groups to build its localized arrays. The other groups name
 * progress, error and status messages for project tables, project datasets and app info. Callers
 * use the constants, not the literal key strings, so a key's text can change here without touching
 * its users, provided the bundle entry is renamed to match.
 */
package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Extending CommonBundleKeys makes the shared keys reachable through this class as well.
 */
public class CoreProjectBundleKeys extends CommonBundleKeys {

    /**
     * The three interval groups run week, biweek, semimonth, month, bimonth, quarter, semiyear,
     * year, the same order as the Interval codes 0 through 7; Interval relies on this order to
     * index its arrays.
     */
    public static final String INTERVAL_DESC_WEEK                                       = "Interval.Week.Desc.txt";
    public static final String INTERVAL_DESC_BIWEEK                                     = "Interval.BiWeek.Desc.txt";
    public static final String INTERVAL_DESC_SEMIMONTH                                  = "Interval.SemiMonth.Desc.txt";
    public static final String INTERVAL_DESC_MONTH                                      = "Interval.Month.Desc.txt";
    public static final String INTERVAL_DESC_BIMONTH                                    = "Interval.BiMonth.Desc.txt";
    public static final String INTERVAL_DESC_QTR                                        = "Interval.Qtr.Desc.txt";
    public static final String INTERVAL_DESC_SEMIYEAR                                   = "Interval.SemiYear.Desc.txt";
    public static final String INTERVAL_DESC_YEAR                                       = "Interval.Year.Desc.txt";
        
    /**
     * Short per-interval labels; Interval matches user input against their localized text in
     * getInterval and getIntervalIndex.
     */
    public static final String INTERVAL_WEEK                                            = "Interval.Week.Label.txt";
    public static final String INTERVAL_BIWEEK                                          = "Interval.BiWeek.Label.txt";
    public static final String INTERVAL_SEMIMONTH                                       = "Interval.SemiMonth.Label.txt";
    public static final String INTERVAL_MONTH                                           = "Interval.Month.Label.txt";
    public static final String INTERVAL_BIMONTH                                         = "Interval.BiMonth.Label.txt";
    public static final String INTERVAL_QTR                                             = "Interval.Qtr.Label.txt";
    public static final String INTERVAL_SEMIYEAR                                        = "Interval.SemiYear.Label.txt";
    public static final String INTERVAL_YEAR                                            = "Interval.Year.Label.txt";
        
    /**
     * Labels for an interval used as a group heading, read by Interval.getIntervalGroupName.
     */
    public static final String INTERVAL_GROUP_WEEK                                      = "Interval.Week.Group.Label.txt";
    public static final String INTERVAL_GROUP_BIWEEK                                    = "Interval.BiWeek.Group.Label.txt";
    public static final String INTERVAL_GROUP_SEMIMONTH                                 = "Interval.SemiMonth.Group.Label.txt";
    public static final String INTERVAL_GROUP_MONTH                                     = "Interval.Month.Group.Label.txt";
    public static final String INTERVAL_GROUP_BIMONTH                                   = "Interval.BiMonth.Group.Label.txt";
    public static final String INTERVAL_GROUP_QTR                                       = "Interval.Qtr.Group.Label.txt";
    public static final String INTERVAL_GROUP_SEMIYEAR                                  = "Interval.SemiYear.Group.Label.txt";
    public static final String INTERVAL_GROUP_YEAR                                      = "Interval.Year.Group.Label.txt";
        
    /**
     * Progress messages for copying project tables back and for setting them up; each has a
     * matching done key.
     */
    public static final String CORE_PRJ_COPYING_BACK_PROJECT_TABLES                     = "CoreCopyingBackProjectTables.txt";
    public static final String CORE_PRJ_COPYING_BACK_PROJECT_TABLES_DONE                = "CoreCopyingBackProjectTablesDone.fmt";
    public static final String CORE_PRJ_SETTING_UP_PROJECT_TABLES                       = "CorePrjSettingUpProjectTables.txt";
    public static final String CORE_PRJ_SETTING_UP_PROJECT_TABLES_DONE                  =  "CorePrjSettingUpProjectTablesDone.fmt";
    public static final String CORE_PRJ_ERR_COPYING_BACK_PROJECT_TABLES                 = "CorePrjErrCopyingBackProjectTables.txt";
    
    /**
     * Error messages for project load, save, delete and JDBC access. The key text need not repeat
     * the constant name: CORE_PRJ_ERR_GET_JDBC_STATEMENT maps to a key ending in JdbcState.
     */
    public static final String CORE_PRJ_ERR_CONSTRAINTS                                 = "CorePrjErrConstraints.txt"; 
    public static final String CORE_PRJ_ERR_DELETING_TEMP_PROJECT_TABLES                = "CorePrjErrDeletingTempProjectTables.txt";
    public static final String CORE_PRJ_ERR_GET_JDBC_CONN                               = "CorePrjErrGetJdbcConn.txt";
    public static final String CORE_PRJ_ERR_GET_JDBC_STATEMENT                          = "CorePrjErrGetJdbcState.txt";
    public static final String CORE_PRJ_ERR_GETTING_PRJ                                 = "CorePrjErrGettingPrj.txt";
    public static final String CORE_PRJ_ERR_GETTING_MAPPINGS                            = "CorePrjErrGettingPrjMappings.txt";
    public static final String CORE_PRJ_ERR_NOT_LOCKED_FOR_DELETE                       = "CorePrjErrNotLockedForDelete.txt";
    public static final String CORE_PRJ_ERR_NOT_LOCKED_FOR_SAVE                         = "CorePrjErrNotLockedForSave.txt";
    public static final String CORE_PRJ_ERR_PROJECT_NOT_LOADED_ID_IS_ZERO               = "CorePrjErrProjectNotLoadedIdIsZero.txt";
    public static final String CORE_PRJ_ERR_SAVING                                      = "CorePrjErrSaving.txt";
    public static final String CORE_PRJ_ERR_SETTING_UP_PROJECT_TABLES                   = "CorePrjErrSettingUpProjectTables.txt";

    /**
     * Error keys for project dataset reset, copy, SQL execution, merge and directory creation,
     * each named under the ProjectDataset prefix.
     */
    public static final String CORE_PRJDATASET_RESET_ERR        = "ProjectDataset.Unable.Reset.fmt";
    public static final String CORE_PRJDATASET_RESET2_ERR       = "ProjectDataset.Unable.Reset2.fmt";
    public static final String CORE_PRJDATASET_COPY_ERR         = "ProjectDataset.Unable.Copy.fmt";
    public static final String CORE_PRJDATASET_SQLEXEC_ERR      = "ProjectDataset.SqlExec.txt.fmt";
    public static final String CORE_CTOOLMERGE_ERR              = "ProjectDataset.CToolMergeError.fmt";
    public static final String CORE_CTOOLKRIMERGE_ERR           = "ProjectDataset.CToolKriMergeError.txt";
    public static final String CORE_MKDIR_SECURITY_ERR          = "ProjectDataset.MkdirSecurityError.fmt.txt";
	
	/**
	 * Message for the case where app info must be locked before it can be incremented.
	 */
	public static final String APP_INFO_NOT_LOCKED_CANT_INCREMENT                       = "AppInfoNotLockedCantIncrement.txt";
}
