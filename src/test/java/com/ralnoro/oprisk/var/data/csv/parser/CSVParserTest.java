/*
 * Checks CSVParser.parse on quoted commas, doubled quotes, empty fields, an unclosed quote and a
 * null line.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CSVParserTest {
  @Test
  public void quotedFieldsAndEscapedQuotes() throws Exception {
    assertArrayEquals(new String[] {"a", "b,c"}, CSVParser.parse("a,\"b,c\""));
    // A doubled quote inside quotes yields one quote, and the trailing comma yields an empty last
    // field.
    assertArrayEquals(new String[] {"say \"hi\"", ""}, CSVParser.parse("\"say \"\"hi\"\"\","));
    assertArrayEquals(new String[] {"1", "", "3"}, CSVParser.parse("1,,3"));
  }

  @Test(expected = ParsingException.class)
  public void unclosedQuoteFails() throws Exception {
    CSVParser.parse("a,\"b");
  }

  @Test(expected = ParsingException.class)
  public void nullLineFails() throws Exception {
    CSVParser.parse(null);
  }
}
