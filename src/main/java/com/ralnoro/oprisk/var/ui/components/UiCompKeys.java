package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 *  Abstracts externalizable Strings of the UI components.
 *  Each String has a NLS key that identifies the message/label String in a 
 *  resource bundle.  This class provides a static constant for each of these
 *  keys so that the message/label can be accessed in a generic way.
 */
public class UiCompKeys extends CommonBundleKeys
{
  // error/warning/info message formats
  public static final String UC_MSG_CELL_VAL_CANNOT_BE_EMPTY    = "UC.Msg.CellValCannotBeEmpty.fmt";
  
  /**
   * Values are looked up in the resource bundle. Changing a string needs the same change to the
   * bundle entry, while renaming a constant does not.
   */
  public static final String PLOT_TYPE_SEV_FIT                  = "UC.Plot.Expl.txt";
  public static final String PLOT_TYPE_FREQ_DIAG                = "UC.Plot.Diag.txt";
  public static final String PLOT_MISSING                       = "UC.Plot.Missing.txt";
  public static final String PLOT_LAUNCH                        = "UC.Plot.TT.Launch.tip";
  public static final String PLOT_LOAD_ERR                      = "UC.Plot.ErrMsg.NoPlot.txt";
  public static final String PLOT_SAVE_ERR                      = "UC.Plot.ErrMsg.NoPlotSave.txt";
  public static final String PLOT_LOADING                       = "UC.Plot.Loading.txt";
  public static final String PLOT_RELOAD_IMG                    = "UC.Plot.ReloadImage.tip";
  public static final String FREQ_PLOT_SELECT                   = "UC.FreqPlot.Select.txt";
  public static final String RELOAD                             = "UC.Reload.txt";
  public static final String SAVE_IMAGE_AS                      = "UC.SaveImageAs.txt";
  public static final String SAVE_IMAGE_FORMAT                  = "UC.SaveImageFormat.tip";
  public static final String VALID_IMAGE_FORMATS                = "UC.ValidImageSaveFormats.txt";
  
  //messages for stored process error notification
  public static final String STP_LOAD_ERROR                     = "UC.StoredProcess.LoadErrMsg.fmt";
  /**
   * The suffix is part of the key and must match the bundle entry exactly.
   */
  public static final String STP_NO_RESULTS_ERROR               = "UC.StoredProcess.NoResultsErrMsg.fmt";
  public static final String STP_UNEXPECTED_RESULTS_ERROR      = "UC.StoredProcess.UnexpectedResultsErrMsg.fmt";
  public static final String STP_DATASET_COPY_ERROR             = "UC.StoredProcess.DatasetCopyErrMsg.txt";
  public static final String STP_DATASET_DELETE_ERROR           = "UC.StoredProcess.DatasetDeleteErrMsg.fmt";
  public static final String STP_DATASET_FORMAT_ERROR           = "UC.StoredProcess.DatasetFormatErrMsg.txt";
  public static final String STP_FILETYPE_NOT_IMPLEMENTED       = "UC.StoredProcess.FileTypeNotImplemented.txt";
  /**
   * Unlike the keys above, these two lack the UC.StoredProcess prefix.
   */
  public static final String STP_WARNING                        = "UC.WarningTag.txt";
  public static final String STP_ERROR                          = "UC.ErrorTag.txt";
  
  /** use of definition list for custom help file */
  public static final String HELP_CONTENTS_TITLE                = "UC.HelpContentsTitle.txt";
  public static final String DEFAULT_HELP_CONTENTS              = "UC.DefaultHelpContents.fmt";
  public static final String CUSTOM_HELP_CONTENTS               = "UC.CustomHelpContents.fmt"; 
}
