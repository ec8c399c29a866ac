/*
 * Holds resource-bundle keys for illegal-argument and wrong org ID messages and for dataset
 * creation; extending CommonBundleKeys also makes the common keys reachable through this class.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class DatavalueKeys extends CommonBundleKeys {

	/**
	 * Message keys
	 */
	public static final String DVK_MSG_ILLEGAL_ARG_X_EXT = "DVK.Msg.IllegalArgXExt.fmt";
	public static final String DVK_MSG_ILLEGAL_ARG_X_INT = "DVK.Msg.IllegalArgXInt.fmt";
  public static final String DVK__WRONG_ORGID = "DVK.Msg.WrongOrgID.fmt.txt";

  /**
   * Keys for the start, completion and error messages of dataset creation.
   */
  public static final String DVK_CreatingDataset = "DVK.CreatingDataset.fmt";
  public static final String DVK_DoneCreatingDataset = "DVK.DoneCreatingDataset.fmt";
  public static final String DVK_ErrorCreatingDataset = "DVK.ErrorCreatingDataset.fmt";
}
