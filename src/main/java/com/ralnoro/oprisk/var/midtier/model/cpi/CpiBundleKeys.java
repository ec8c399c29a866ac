/*
 * Holds the resource bundle keys that CpiVersion formats for its CPI expansion start, completion
 * and macro failure messages.
 */
package com.ralnoro.oprisk.var.midtier.model.cpi;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CpiBundleKeys extends CommonBundleKeys {
	public static final String CPIError_MACRO = "Cpi.MacroError.fmt.txt";
	public static final String CPIMsg_Start = "Cpi.Msg.Start.fmt";
	public static final String CPIMsg_Complete = "Cpi.Msg.Complete.fmt";
}
