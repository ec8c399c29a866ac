/*
 * Adds three string constants to CommonBundleKeys; two end in .fmt and one in .fmt.txt.
 */
package com.ralnoro.oprisk.var3.core.cpi;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CpiBundleKeys extends CommonBundleKeys
{

	public static final String CPIError_MACRO = "Cpi.MacroError.fmt.txt";
	public static final String CPIMsg_Start = "Cpi.Msg.Start.fmt";
	public static final String CPIMsg_Complete = "Cpi.Msg.Complete.fmt";

}
