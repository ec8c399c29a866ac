package com.ralnoro.oprisk.var.data.csv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.csv.parser.CSVParser;
import com.ralnoro.oprisk.var.data.csv.parser.ParsingException;

import java.io.BufferedReader;
import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * <p>Reads delimited token streams (e.g. CSV files) line by line.</p>
 * 
 */
public class CSVReader extends FilterReader
{
  private int lineno = 0;
  
  static
  {
    ResourceManager.loadBundle(CSVKeys.class);
  }

  //==========================================================================
  // 'Structors
  //==========================================================================

  /**
   * Constructor.
   * <p/>
   * @param in      Input.
   */
  public CSVReader (Reader in)
  { super(new BufferedReader(in));
  }

  //==========================================================================
  // Public methods
  //==========================================================================

  /**
   * Read a line of tokens.
   * <p/>
   * @return An array of tokens, or null at end of stream.
   * <p/>
   * @throws IOException
   */
  public String[]readTokens()
  throws IOException
  { String line = ((BufferedReader)this.in).readLine();
    // The counter advances only after a line is read, so an error names the 1-based line that
    // failed.
    if (line == null) return null;
    this.lineno++;
    String[] tokens;
    // Each physical line is parsed on its own, so a quoted field that spans a line break fails as
    // an unclosed quote.
    try
    { tokens = CSVParser.parse(line);
    }
    catch (ParsingException e)
    { String message = ResourceManager.getString(CSVKeys.CSV_READER_ERRMSG_BAD_FORMAT, getLineNumber());
      // The ParsingException is wrapped as the cause, so callers only have to handle IOException.
      IOException ioe = new IOException(message);
      ioe.initCause(e);
      throw ioe;
    }
    return tokens;
  }

  /**
  * Get the current line number (starting at 1).
  */
  public int getLineNumber()
  { return this.lineno;
  }

}
