/*
 * Holds the resource keys for this package's text: three sets of eight interval keys read by
 * Interval, plus keys for project and project-dataset messages. Interval loads this bundle in its
 * static initializer and resolves each interval key once into a static final array. The texts are
 * therefore fixed for as long as that class stays loaded.
 */
package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CoreProjectBundleKeys extends CommonBundleKeys {
	
	/**
	 * Interval puts these in index order, WEEK at 0 through YEAR at 7, so each block of eight must
	 * stay one-to-one with Interval's constants and its SAS_INTERVALS array.
	 */
	public static final String INTERVAL_DESC_WEEK 		= "Interval.Week.Desc.txt";
	public static final String INTERVAL_DESC_BIWEEK 	= "Interval.BiWeek.Desc.txt";
	public static final String INTERVAL_DESC_SEMIMONTH 	= "Interval.SemiMonth.Desc.txt";
	public static final String INTERVAL_DESC_MONTH 		= "Interval.Month.Desc.txt";
	public static final String INTERVAL_DESC_BIMONTH 	= "Interval.BiMonth.Desc.txt";
	public static final String INTERVAL_DESC_QTR 		= "Interval.Qtr.Desc.txt";
	public static final String INTERVAL_DESC_SEMIYEAR 	= "Interval.SemiYear.Desc.txt";
	public static final String INTERVAL_DESC_YEAR 		= "Interval.Year.Desc.txt";

	/**
	 * Interval matches user strings against these display labels, ignoring case. getInterval
	 * returns the first matching index, so if two labels were equal, the later interval could
	 * never be found. getIntervalIndex tests the SAS name or the label at each index, so if the
	 * week label read "MONTH", the string "month" would give index 0, not 3.
	 */
	public static final String INTERVAL_WEEK 		= "Interval.Week.Label.txt";
	public static final String INTERVAL_BIWEEK 		= "Interval.BiWeek.Label.txt";
	public static final String INTERVAL_SEMIMONTH 	= "Interval.SemiMonth.Label.txt";
	public static final String INTERVAL_MONTH 		= "Interval.Month.Label.txt";
	public static final String INTERVAL_BIMONTH 	= "Interval.BiMonth.Label.txt";
	public static final String INTERVAL_QTR 		= "Interval.Qtr.Label.txt";
	public static final String INTERVAL_SEMIYEAR 	= "Interval.SemiYear.Label.txt";
	public static final String INTERVAL_YEAR 		= "Interval.Year.Label.txt";

	/**
	 * Interval reads these only by index through getIntervalGroupName and never matches names
	 * against them.
	 */
	public static final String INTERVAL_GROUP_WEEK 		= "Interval.Week.Group.Label.txt";
	public static final String INTERVAL_GROUP_BIWEEK 	= "Interval.BiWeek.Group.Label.txt";
	public static final String INTERVAL_GROUP_SEMIMONTH = "Interval.SemiMonth.Group.Label.txt";
	public static final String INTERVAL_GROUP_MONTH 	= "Interval.Month.Group.Label.txt";
	public static final String INTERVAL_GROUP_BIMONTH 	= "Interval.BiMonth.Group.Label.txt";
	public static final String INTERVAL_GROUP_QTR 		= "Interval.Qtr.Group.Label.txt";
	public static final String INTERVAL_GROUP_SEMIYEAR 	= "Interval.SemiYear.Group.Label.txt";
	public static final String INTERVAL_GROUP_YEAR 		= "Interval.Year.Group.Label.txt";

	// for Projects
	public static final String CORE_PRJ_COPYING_BACK_PROJECT_TABLES 		= "CoreCopyingBackProjectTables.txt";
	/**
	 * Each progress key has a start key and a DONE key; only the DONE keys carry the .fmt suffix.
	 */
	public static final String CORE_PRJ_COPYING_BACK_PROJECT_TABLES_DONE	= "CoreCopyingBackProjectTablesDone.fmt";	
	public static final String CORE_PRJ_SETTING_UP_PROJECT_TABLES 			= "CorePrjSettingUpProjectTables.txt";
	public static final String CORE_PRJ_SETTING_UP_PROJECT_TABLES_DONE  	= "CorePrjSettingUpProjectTablesDone.fmt";  
    
	public static final String CORE_PRJ_ERR_COPYING_BACK_PROJECT_TABLES 	= "CorePrjErrCopyingBackProjectTables.txt";
	public static final String CORE_PRJ_ERR_CONSTRAINTS                 	= "CorePrjErrConstraints.txt";
    public static final String CORE_PRJ_ERR_DELETING_TEMP_PROJECT_TABLES    = "CorePrjErrDeletingTempProjectTables.txt";    
	public static final String CORE_PRJ_ERR_GET_JDBC_CONN               	= "CorePrjErrGetJdbcConn.txt";
	public static final String CORE_PRJ_ERR_GET_JDBC_STATEMENT          	= "CorePrjErrGetJdbcState.txt";	
	public static final String CORE_PRJ_ERR_GETTING_PRJ                 	= "CorePrjErrGettingPrj.txt";	    
    public static final String CORE_PRJ_ERR_GETTING_MAPPINGS                = "CorePrjErrGettingPrjMappings.txt";
	public static final String CORE_PRJ_ERR_NOT_LOCKED_FOR_DELETE       	= "CorePrjErrNotLockedForDelete.txt";
	public static final String CORE_PRJ_ERR_NOT_LOCKED_FOR_SAVE         	= "CorePrjErrNotLockedForSave.txt";	
	public static final String CORE_PRJ_ERR_PROJECT_NOT_LOADED_ID_IS_ZERO	= "CorePrjErrProjectNotLoadedIdIsZero.txt";
    public static final String CORE_PRJ_ERR_SAVING                      	= "CorePrjErrSaving.txt";
	public static final String CORE_PRJ_ERR_SETTING_UP_PROJECT_TABLES   	= "CorePrjErrSettingUpProjectTables.txt";    
	    
	// for Project datasets
	public static final String CORE_PRJDATASET_RESET_ERR 	= "ProjectDataset.Unable.Reset.fmt";	
	public static final String CORE_PRJDATASET_RESET2_ERR 	= "ProjectDataset.Unable.Reset2.fmt";
	public static final String CORE_PRJDATASET_COPY_ERR 	= "ProjectDataset.Unable.Copy.fmt";
	public static final String CORE_PRJDATASET_SQLEXEC_ERR 	= "ProjectDataset.SqlExec.txt.fmt";
	public static final String CORE_CTOOLMERGE_ERR 	 	   = "ProjectDataset.CToolMergeError.fmt";	
	public static final String CORE_CTOOLKRIMERGE_ERR 	   = "ProjectDataset.CToolKriMergeError.txt";
	public static final String CORE_MKDIR_SECURITY_ERR 	   = "ProjectDataset.MkdirSecurityError.fmt.txt";
}
