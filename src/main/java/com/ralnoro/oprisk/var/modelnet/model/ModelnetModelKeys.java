/*
 * Holds resource-bundle key strings for this package's messages and adds them to the keys
 * inherited from CommonBundleKeys. Each constant's value is the key that is looked up, not the
 * text shown to the user. The trailing //$NON-NLS-1$ markers tell Eclipse's externalization check
 * that the literal itself is not meant to be translated. The suffix at the end of each key (.fmt,
 * .txt or .lcl) is part of the key, so it must match the bundle entry exactly.
 */
package com.ralnoro.oprisk.var.modelnet.model;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class ModelnetModelKeys extends CommonBundleKeys {

  /**
   * Error message keys. Renaming a value here breaks the lookup unless the bundle entry is renamed
   * too.
   */
  public static final String MNM_ERR_MSG_CANNOT_CREATE_X_DS = "MNM.Err.Msg.CannotCreateXds.fmt"; //$NON-NLS-1$
  public static final String MNM_ERR_MSG_DELETING_DS_X_FROM_Y = "MNM.Err.Msg.DeletingDsXfromY.fmt"; //$NON-NLS-1$
  public static final String MNM_ERR_MSG_LISTING_DATASET_IN_LIBREF = "MNM.Err.Msg.ListingDatasetInLibref.fmt"; //$NON-NLS-1$
  public static final String MNM_ERR_MSG_LOADING_X_DS_FROM_PRJ = "MNM.Err.Msg.LoadingXdsFromPrj.txt"; //$NON-NLS-1$
  public static final String MNM_ERR_CANNOT_SET_VERSION_WRONG_ID = "MNM.Err.CannotSetVersionWrongOrgId.txt"; //$NON-NLS-1$
  public static final String MNM_ERR_NO_BL_PERMISSIONS = "MNM.Err.NoBlPermissions.txt"; //$NON-NLS-1$

  /**
   * A single key whose .lcl suffix sets it apart from the .txt and .fmt message keys.
   */
  public static final String MNM_FMT_MINUTE_AND_SECOND_FORMAT = "MNM.Fmt.MinuteAndSecondFormat.lcl"; //$NON-NLS-1$

  /**
   * Keys for progress and completion messages about creating, completing and loading datasets.
   */
  public static final String MNM_MSG_CREATING_X_DS = "MNM.Msg.CreatingXds.fmt"; //$NON-NLS-1$
  public static final String MNM_MSG_COMPLETE_X_DS_AT_Y = "MNM.Msg.CompleteXdsAtY.fmt"; //$NON-NLS-1$
  public static final String MNM_MSG_LOADED_X_DS_FROM_PRJ = "MNM.Msg.LoadedXdsFromPrj.fmt"; //$NON-NLS-1$

  /**
   * Informational keys for deleting, saving and having saved a project.
   */
  public static final String MNM_INFO_MSG_DELETING_PROJ = "MNM.Info.Msg.DeletingProj.fmt"; //$NON-NLS-1$
  public static final String MNM_INFO_MSG_SAVED_PROJ = "MNM.Info.Msg.SavedProj.fmt"; //$NON-NLS-1$
  public static final String MNM_INFO_MSG_SAVING_PROJ = "MNM.Info.Msg.SavingProj.fmt"; //$NON-NLS-1$

  /**
   * Informational keys for deleting or saving individual model parts. Deleting and saving keys are
   * paired for fit, KRI, mix and VaR.
   */
  public static final String MNM_INFO_DELETING_BL_PERMS = "MNM.Info.DeletingBlPerms.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_DELETING_FIT = "MNM.Info.DeletingFit.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_DELETING_KRI = "MNM.Info.DeletingKri.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_DELETING_MIX = "MNM.Info.DeletingMix.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_DELETING_VAR = "MNM.Info.DeletingVar.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_SAVING_FIT = "MNM.Info.SavingFit.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_SAVING_KRI = "MNM.Info.SavingKri.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_SAVING_MIX = "MNM.Info.SavingMix.txt"; //$NON-NLS-1$
  public static final String MNM_INFO_SAVING_VAR = "MNM.Info.SavingVar.txt"; //$NON-NLS-1$

  /**
   * Keys for the labels of the three access levels: full, read-only and none.
   */
  public static final String MNM_STR_ACCESS_FULL = "MNM.Str.AccessFull.txt"; //$NON-NLS-1$
  public static final String MNM_STR_ACCESS_READ_ONLY = "MNM.Str.AccessReadOnly.txt"; //$NON-NLS-1$
  public static final String MNM_STR_ACCESS_NO = "MNM.Str.AccessNo.txt"; //$NON-NLS-1$

}
