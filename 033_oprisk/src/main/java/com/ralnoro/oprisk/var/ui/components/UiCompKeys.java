/*
 * Adds to CommonBundleKeys one bundle key string, for the message that a cell value cannot be
 * empty.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class UiCompKeys extends CommonBundleKeys {

	/**
	 * value for UC.Msg.CellValCannotBeEmpty.fmt key
	 */
	public static final String UC_MSG_CELL_VAL_CANNOT_BE_EMPTY = "UC.Msg.CellValCannotBeEmpty.fmt";
	
}
