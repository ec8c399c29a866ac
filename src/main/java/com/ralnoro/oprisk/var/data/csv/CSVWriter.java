package com.ralnoro.oprisk.var.data.csv;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * <p>Writes delimited tokens (e.g. CSV files).</p>
 * 
 */
public class CSVWriter extends FilterWriter
{
  /**
   * This is the platform line separator, which is not always CR LF.
   */
  private static final String CRLF = System.getProperty("line.separator");

  /**
   * The buffer is reused for every row, so each row reaches the underlying writer in a single
   * write.
   */
  private StringBuffer sb = new StringBuffer();

  //==========================================================================
  // 'Structors
  //==========================================================================

  /**
   * Constructor.
   * <p/>
   * @param out     Output.
   */
  public CSVWriter(Writer out)
  { super(out);
  }


  //==========================================================================
  // Public methods
  //==========================================================================

  /**
   * <p>Write tokens.</p>
   * <p>An end of line character is added at end.</p>
   * <p/>
   * @param tokens  Array of tokens to include; null elements
   *                are treated as the empty string.
   * <p/>
   * @throws IOException
   */
  public void writeTokens(String[] tokens)
  throws IOException
  { this.sb.setLength(0);
    // A null array throws NullPointerException; an empty array writes only the line separator.
    int n = tokens.length;
    for (int i=0; i<n; i++)
    { if (i>0) this.sb.append(",");
      this.sb.append(formatToken(tokens[i]));
    }
    this.sb.append(CRLF);
    this.out.write(this.sb.toString());
  }


  
  //==========================================================================
  // Protected methods
  //==========================================================================

  /**
   * <p>Format a string as a token.</p>
   * <p>Deal with null, with commas, and with double quotes.</p>
   * <p/>
   * @param s       String to process.
   * <p/>
   * @returns A token representation of s.
   */
  protected static final String formatToken(String s)
  { if (s == null) return "";
    // Only commas and double quotes trigger quoting. Other characters, including line breaks, are
    // written as is. For example, a"b becomes "a""b" and a,b becomes "a,b".
    boolean needsQuoting = false;
    // Deal with double quote.
    if (s.indexOf('"') != -1)
    { needsQuoting = true;
      s = s.replaceAll("\"", "\"\"");
    }
    // Deal with comma.
    needsQuoting = needsQuoting || (s.indexOf(',') != -1);
    if (needsQuoting) s = '"' + s + '"';
    return s;
  }


}
