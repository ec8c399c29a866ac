package com.ralnoro.oprisk.var.utility.verify;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * VerifierKeys to provide i18n support for the internal verifier classes
 * All of these texts are ONLY targeted by the verifier utility classes.
 */
public class VerifierKeys extends CommonBundleKeys
{
	// Verifier messages
	public final static String
	    VERIF_ERR_MSG_INVALID_FROM_DATE_FORMAT	            = "Verif.Err.InvalidFromDateFormat.fmt",
	    VERIF_ERR_MSG_INVALID_TO_DATE_FORMAT	            = "Verif.Err.InvalidToDateFormat.fmt",
	    VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_YEAR            = "Verif.Err.FromMustBeLessThanTo.Year.txt",
	    VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_DATE            = "Verif.Err.FromMustBeLessThanTo.Date.txt",
	    VERIF_ERR_FROM_MUST_BE_LESS_THAN_TO_AMOUNT          = "Verif.Err.FromMustBeLessThanTo.Amount.txt",
	    VERIFIER_MSG_DOUBLE_LESSTHAN						= "Verifier.Msg.DoubleLessThan.fmt.txt",
	    VERIFIER_MSG_DOUBLE_LESSTHAN_EX						= "Verifier.Msg.DoubleLessThanEx.fmt.txt",
	    VERIFIER_MSG_DOUBLE_GREATERTHAN	  					= "Verifier.Msg.DoubleGreaterThan.fmt.txt",
	    VERIFIER_MSG_DOUBLE_GREATERTHAN_EX  				= "Verifier.Msg.DoubleGreaterThanEx.fmt.txt",
	    VERIFIER_MSG_DOUBLE_BETWEEN_II						= "Verifier.Msg.DoubleBetweenII.fmt.txt",
	    VERIFIER_MSG_DOUBLE_BETWEEN_IE						= "Verifier.Msg.DoubleBetweenIE.fmt.txt",
	    VERIFIER_MSG_DOUBLE_BETWEEN_EE						= "Verifier.Msg.DoubleBetweenEE.fmt.txt",
	    VERIFIER_MSG_DOUBLE_BETWEEN_EI						= "Verifier.Msg.DoubleBetweenEI.fmt.txt",
		VERIF_STR_FROM_LABEL			                    = "Verif.Str.FromLabel.txt",
        VERIF_STR_TO_LABEL                                  = "Verif.Str.ToLabel.txt";
}
