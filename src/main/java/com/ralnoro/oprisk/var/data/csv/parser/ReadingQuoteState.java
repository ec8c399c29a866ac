/*
 * Parser state inside a quoted field, where commas are kept as text.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.csv.CSVKeys;

public class ReadingQuoteState
extends State
{
  static
  {
    ResourceManager.loadBundle(CSVKeys.class);
  }
  
  public ReadingQuoteState(String name)
  { super(name);
  }
  
  public State parseCharacter(ParsingContext ctx, char c)
  { State state;
    switch (c)
    { case '"':
        state = MAYBE_END_OF_QUOTE;
        break;
      default:
        state = this;
        ctx.appendChar(c);
    }
    return state;
  }
  
  /**
   * Reaching the end of the line while still here means the quote was never closed, so parsing
   * fails.
   */
  public void close(ParsingContext ctx)
  throws ParsingException
  { 
	  String message = ResourceManager.getString(CSVKeys.READING_QUOTE_STATE_ERRMSG_UNCLOSED_QUOTE);
    throw new ParsingException(message);
  }
}
