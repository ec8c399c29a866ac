/*
 * Message keys for CSV errors, looked up through ResourceManager. Callers pass the line number
 * with the bad-format key and the offending character with the bad-character key.
 */
package com.ralnoro.oprisk.var.data.csv;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CSVKeys
extends CommonBundleKeys
{

  public static final String CSV_READER_ERRMSG_BAD_FORMAT = "csv.CSVReader.errmsg.badFormat.fmt.txt";
  public static final String CSV_PARSER_ERRMSG_NULL ="csv.CSVParser.errmsg.null.txt";
  public static final String MAYBE_END_OF_QUOTE_STATE_ERRMSG_BAD_CHAR = "csv.MaybeEndOfQuoteState.errmsg.badChar.fmt.txt";
  public static final String READING_QUOTE_STATE_ERRMSG_UNCLOSED_QUOTE = "csv.ReadingQuoteState.errmsg.unclosedQuote.txt";
}
