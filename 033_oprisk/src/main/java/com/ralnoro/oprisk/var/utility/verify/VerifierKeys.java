package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * This class is the "resource-linker" between message object IDs
 * and the actual Strings.  The object IDs are the constants in this file
 * that are String values defined in the properties file.
 */
public class VerifierKeys extends CommonBundleKeys 
{
	/**
	 * Each value is a lookup key into the properties bundle and must match that file exactly. The
	 * Java constant names can be renamed freely, but changing a string value needs the same change
	 * in the properties file.
	 */
	public static final String VERIF_ERR_MSG_INVALID_FROM_DATE_FORMAT =  "Verif.Err.InvalidFromDateFormat.fmt";
	public static final String VERIF_ERR_MSG_INVALID_TO_DATE_FORMAT =  "Verif.Err.InvalidToDateFormat.fmt";
	public static final String VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_YEAR = "Verif.Err.FromMustBeLessThanTo.Year.txt";
	public static final String VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_DATE = "Verif.Err.FromMustBeLessThanTo.Date.txt";
	public static final String VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_AMOUNT = "Verif.Err.FromMustBeLessThanTo.Amount.txt";
	/**
	 * These keys end in ".fmt.txt", unlike the ".fmt" keys above. Callers must pass the exact
	 * value, suffix included.
	 */
	public static final String VERIFIER_MSG_DOUBLE_LESSTHAN = "Verifier.Msg.DoubleLessThan.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_LESSTHAN_EX = "Verifier.Msg.DoubleLessThanEx.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_GREATERTHAN = "Verifier.Msg.DoubleGreaterThan.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_GREATERTHAN_EX = "Verifier.Msg.DoubleGreaterThanEx.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_BETWEEN_II = "Verifier.Msg.DoubleBetweenII.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_BETWEEN_IE = "Verifier.Msg.DoubleBetweenIE.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_BETWEEN_EE = "Verifier.Msg.DoubleBetweenEE.fmt.txt";
	public static final String VERIFIER_MSG_DOUBLE_BETWEEN_EI = "Verifier.Msg.DoubleBetweenEI.fmt.txt";

	// strings used in building messages
    public static final String VERIF_STR_FROM_LABEL =     "Verif.Str.FromLabel.txt";
    /**
     * Label keys end in ".txt" and follow the same rule: the value must match the properties file.
     */
    public static final String VERIF_STR_TO_LABEL =       "Verif.Str.ToLabel.txt";

}
