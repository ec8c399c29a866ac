/*
 * Declares string constants naming resource bundle entries, inheriting the shared keys of
 * CommonBundleKeys by extension.
 */
package com.ralnoro.oprisk.var.ui.components.table;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Resource bundle keys for the table components.
 *
 */
public class UiCompTableKeys extends CommonBundleKeys
{
          /**
           * The trailing marker tells string-externalization tools that this literal is a lookup
           * key, not text to translate.
           */
          public static final String UCTK_EX_MSG_NULL_PARAM = "UCTK.Ex.Msg.NullParam.fmt"; //$NON-NLS-1$
       public static final String UCTK_EX_ILLEGAL_HORIZ_ALIGN_VAL = "UCTK.Ex.IllegalHorizAlignVal.txt";

 }
