/*
 * Resource bundle keys for the table UI, which AbstractCellRenderer loads through ResourceManager;
 * it formats the CCUID tooltip key with a cross-classification's CCUID.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class TableKeys extends CommonBundleKeys {
	
	// UI Static Strings

	// Table3D
	public static final String TABLE_LEVEL = "TABLE_Level.txt";
	public static final String TABLE_COLUMN_LEVEL = "TABLE_ColLevel.txt";
	public static final String TABLE_ROW_LEVEL = "TABLE_RowLevel.txt";
	public static final String TABLE_CCV_TOOLTIP = "TABLE_CCVToolTip.fmt.txt";
	public static final String TABLE_CCUID_TOOLTIP = "TABLE_CCUIDToolTip.fmt.txt";
	public static final String TABLE_3D_THIRD_DIM_SET_ERROR = "TABLE3D.CannotSetThirdDim.txt";
	
	public static final String TABLE_COV_SIZE_MISMATCH = "TABLE_COV_SIZE_MISMATCH.fmt.txt";
}
