/*
 * Declares public string constants for use as keys, each value beginning with "MNM.", on top of
 * whatever CommonKeys provides. The class declares no fields beyond these constants and no
 * methods, so callers only read the values.
 */
package com.ralnoro.oprisk.var.midtier.model.model;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

public class ModelnetModelKeys extends CommonKeys {

	/**
	 * Error keys share the "MNM.Err" prefix, and most end in ".fmt" or ".txt".
	 */
	public static final String MNM_ERR_MSG_CANNOT_CREATE_X_DS = "MNM.Err.Msg.CannotCreateXds.fmt";
	public static final String MNM_ERR_MSG_DELETING_DS_X_FROM_Y = "MNM.Err.Msg.DeletingDsXfromY.fmt";
	public static final String MNM_ERR_MSG_LISTING_DATASET_IN_LIBREF = "MNM.Err.Msg.ListingDatasetInLibref.fmt";
	public static final String MNM_ERR_MSG_LOADING_X_DS_FROM_PRJ = "MNM.Err.Msg.LoadingXdsFromPrj.txt";
	public static final String MNM_ERR_CANNOT_SET_VERSION_WRONG_ID = "MNM.Err.CannotSetVersionWrongOrgId.txt";  
	
	public static final String MNM_ERR_NO_BL_PERMISSIONS= "MNM.Err.NoBlPermissions.txt";
	
	/**
	 * This is the only key here whose value ends in ".lcl" rather than ".fmt" or ".txt".
	 */
	public static final String MNM_FMT_MINUTE_AND_SECOND_FORMAT = "MNM.Fmt.MinuteAndSecondFormat.lcl";
	
	public static final String MNM_MSG_CREATING_X_DS= "MNM.Msg.CreatingXds.fmt";
	public static final String MNM_MSG_COMPLETE_X_DS_AT_Y= "MNM.Msg.CompleteXdsAtY.fmt";
	public static final String MNM_MSG_LOADED_X_DS_FROM_PRJ = "MNM.Msg.LoadedXdsFromPrj.fmt";
	
	public static final String MNM_INFO_MSG_DELETING_PROJ = "MNM.Info.Msg.DeletingProj.fmt";
	public static final String MNM_INFO_MSG_SAVED_PROJ = "MNM.Info.Msg.SavedProj.fmt";
	public static final String MNM_INFO_MSG_SAVING_PROJ = "MNM.Info.Msg.SavingProj.fmt";
	
	public static final String MNM_INFO_DELETING_BL_PERMS= "MNM.Info.DeletingBlPerms.txt";
	/**
	 * The FIT, KRI, MIX and VAR suffixes each appear in both this deleting group and the saving
	 * group below.
	 */
	public static final String MNM_INFO_DELETING_FIT = "MNM.Info.DeletingFit.txt";
	public static final String MNM_INFO_DELETING_KRI = "MNM.Info.DeletingKri.txt";
	public static final String MNM_INFO_DELETING_MIX = "MNM.Info.DeletingMix.txt";
	public static final String MNM_INFO_DELETING_VAR = "MNM.Info.DeletingVar.txt";
	
	public static final String MNM_INFO_SAVING_FIT = "MNM.Info.SavingFit.txt";
	public static final String MNM_INFO_SAVING_KRI = "MNM.Info.SavingKri.txt";
	public static final String MNM_INFO_SAVING_MIX = "MNM.Info.SavingMix.txt";
	public static final String MNM_INFO_SAVING_VAR = "MNM.Info.SavingVar.txt";
	
	/**
	 * The three access keys share the "MNM.Str.Access" prefix and differ only in their last part:
	 * Full, ReadOnly and No.
	 */
	public static final String MNM_STR_ACCESS_FULL = "MNM.Str.AccessFull.txt";
	public static final String MNM_STR_ACCESS_READ_ONLY = "MNM.Str.AccessReadOnly.txt";
	public static final String MNM_STR_ACCESS_NO = "MNM.Str.AccessNo.txt";
}
