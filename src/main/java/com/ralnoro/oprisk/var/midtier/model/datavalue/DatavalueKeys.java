/*
 * Resource bundle keys for data value messages and labels, looked up through ResourceManager;
 * DataValueTotal loads this class as a bundle and reads DVK_TOTAL for its display text.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class DatavalueKeys extends CommonBundleKeys{
	public static final String DVK_MSG_ILLEGAL_ARG_X_EXT = "DVK.Msg.IllegalArgXExt.fmt";
	public static final String DVK_MSG_ILLEGAL_ARG_X_INT = "DVK.Msg.IllegalArgXInt.fmt";
	public static final String DVK__WRONG_ORGID =	"DVK.Msg.WrongOrgID.fmt.txt";
	
	public static final String DVK_CreatingDataset = "DVK.CreatingDataset.fmt";
	public static final String DVK_DoneCreatingDataset = "DVK.DoneCreatingDataset.fmt";
	public static final String DVK_ErrorCreatingDataset = "DVK.ErrorCreatingDataset.fmt";
	
	public static final String DVK_TOTAL = "DVK.Total.txt";
}
