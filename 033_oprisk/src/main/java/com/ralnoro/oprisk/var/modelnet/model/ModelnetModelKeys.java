/*
 * Holds the Modelnet model's resource-bundle key strings as constants, adding them to the keys
 * inherited from CommonBundleKeys so that one class reference gives callers both sets. Each
 * constant's value is a lookup key, not display text, so it has to match an entry in the bundle
 * files exactly; renaming a constant is safe for lookups, but changing its value breaks lookup of
 * that message. The values share one pattern: an "MNM" prefix, a category segment, a name, and a
 * suffix such as ".fmt", ".txt" or ".lcl".
 */
package com.ralnoro.oprisk.var.modelnet.model;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Modelnet Model language Keys
 */
public class ModelnetModelKeys extends CommonBundleKeys {

    //
    // Modelnet Errors
    //

    // Error
    public static final String MNM_ERR_MSG_CANNOT_CREATE_X_DS                  = "MNM.Err.Msg.CannotCreateXds.fmt";
    /**
     * The X and Y in these names mark the values a caller supplies, so the ".fmt" keys here take
     * two arguments where the name has both letters.
     */
    public static final String MNM_ERR_MSG_DELETING_DS_X_FROM_Y                 = "MNM.Err.Msg.DeletingDsXfromY.fmt";
    public static final String MNM_ERR_MSG_LISTING_DATASET_IN_LIBREF            = "MNM.Err.Msg.ListingDatasetInLibref.fmt";
    /**
     * The value ends in ".txt", not ".fmt", even though the name has an X, so check the bundle
     * entry before passing it arguments.
     */
    public static final String MNM_ERR_MSG_LOADING_X_DS_FROM_PRJ               = "MNM.Err.Msg.LoadingXdsFromPrj.txt";
    /**
     * The constant's name and its value do not match word for word, so search by the value when
     * tracing the bundle entry.
     */
    public static final String MNM_ERR_CANNOT_SET_VERSION_WRONG_ID             = "MNM.Err.CannotSetVersionWrongOrgId.txt";
    public static final String MNM_ERR_NO_BL_PERMISSIONS                        = "MNM.Err.NoBlPermissions.txt";

    //
    // Modelnet Formats
    //

    // Format
    public static final String  MNM_FMT_MINUTE_AND_SECOND_FORMAT               = "MNM.Fmt.MinuteAndSecondFormat.lcl";

    //
    // Modelnet Messages
    //

    // Message
    public static final String MNM_MSG_CREATING_X_DS                            = "MNM.Msg.CreatingXds.fmt";
    /**
     * Takes two values, one for the dataset (X) and one for when it completed (Y).
     */
    public static final String MNM_MSG_COMPLETE_X_DS_AT_Y                       = "MNM.Msg.CompleteXdsAtY.fmt";
    public static final String MNM_MSG_LOADED_X_DS_FROM_PRJ                     = "MNM.Msg.LoadedXdsFromPrj.fmt";


    //
    // Modelnet Information
    //

    // Information
    public static final String MNM_INFO_MSG_DELETING_PROJ                       = "MNM.Info.Msg.DeletingProj.fmt";
    /**
     * Project save and delete messages use ".fmt" keys, so callers must supply a value, such as
     * the project name, for each placeholder.
     */
    public static final String MNM_INFO_MSG_SAVED_PROJ                          = "MNM.Info.Msg.SavedProj.fmt";
    public static final String MNM_INFO_MSG_SAVING_PROJ                         = "MNM.Info.Msg.SavingProj.fmt";
    /**
     * These deleting and saving keys end in ".txt" and so take no arguments; they pair up by the
     * name's part, such as FIT, KRI, MIX and VAR.
     */
    public static final String MNM_INFO_DELETING_BL_PERMS                       = "MNM.Info.DeletingBlPerms.txt";
    public static final String MNM_INFO_DELETING_FIT                            = "MNM.Info.DeletingFit.txt";
    public static final String MNM_INFO_DELETING_KRI                            = "MNM.Info.DeletingKri.txt";
    public static final String MNM_INFO_DELETING_MIX                            = "MNM.Info.DeletingMix.txt";
    public static final String MNM_INFO_DELETING_VAR                            = "MNM.Info.DeletingVar.txt";
    public static final String MNM_INFO_SAVING_FIT                              = "MNM.Info.SavingFit.txt";
    public static final String MNM_INFO_SAVING_KRI                              = "MNM.Info.SavingKri.txt";
    public static final String MNM_INFO_SAVING_MIX                              = "MNM.Info.SavingMix.txt";
    public static final String MNM_INFO_SAVING_VAR                              = "MNM.Info.SavingVar.txt";

    //
    // Modelnet String Keys
    //

    // String
    public static final String MNM_STR_ACCESS_FULL                              = "MNM.Str.AccessFull.txt";
    public static final String MNM_STR_ACCESS_READ_ONLY                         = "MNM.Str.AccessReadOnly.txt";
    public static final String MNM_STR_ACCESS_NO                                = "MNM.Str.AccessNo.txt";
    /**
     * Both cube-name values end in ".fmt.txt", a double suffix not used by the other keys, so they
     * must be written the same way in the bundle file.
     */
    public static final String MNM_CUBENAME                                     = "MNM.Str.CubeName.fmt.txt";
    public static final String MNM_CUBEDETAILNAME                               = "MNM.Str.CubeDetailName.fmt.txt";
}
