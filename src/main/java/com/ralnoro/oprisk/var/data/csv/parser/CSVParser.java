package com.ralnoro.oprisk.var.data.csv.parser;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.csv.CSVKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Static methods for parsing a single line of comma-delimited tokens.</p>
 */
public class CSVParser
{
  static
  {
    ResourceManager.loadBundle(CSVKeys.class);
  }
  
  /**
   * <p>Parse a line.</p>
   * <p/>
   * @param line    Line to parse.
   * <p/>
   * @return An array of token strings.
   * <p/>
   * @throws ParsingException
   */
  public static final String[]parse(String line)
  throws ParsingException
  { if (line == null)
    { String message = ResourceManager.getString(CSVKeys.CSV_PARSER_ERRMSG_NULL);
      throw new ParsingException(message);
    }
    // The context collects all per-line data, so the shared State singletons hold nothing between
    // parses.
    final List list = new ArrayList();
    ParsingContext ctx =
      new ParsingContext()
      { private StringBuffer sb = new StringBuffer();
      
        public void clearBuffer()
        { this.sb.setLength(0);
        }
      
        public String getBuffer()
        { return this.sb.toString();
        }
      
        public void appendChar(char c)
        { this.sb.append(c);
        }

        public void addToken(String token)
        { list.add(token);
        }
      };
    // For example, a,"b,c" parses to a and b,c.
    State state = State.BETWEEN_FIELDS;
    int n = line.length();
    for (int i=0; i<n; i++)
    { char c = line.charAt(i);
      state = state.parseCharacter(ctx, c);
    }
    // close flushes the last field, or throws if a quote is still open.
    state.close(ctx);
    return (String[])list.toArray(new String[list.size()]);
  }
}
