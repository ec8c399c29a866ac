/*
 * Parser state just after a quote inside a quoted field. The next character decides whether that
 * quote closed the field or was the first of a doubled pair.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.csv.CSVKeys;

public class MaybeEndOfQuoteState
extends State
{
  static
  {
    ResourceManager.loadBundle(CSVKeys.class);
  }

  
  public MaybeEndOfQuoteState(String name)
  { super(name);
  }
  
  public State parseCharacter(ParsingContext ctx, char c)
  throws ParsingException
  { State state = this;
    switch (c)
    { case ',':
        ctx.addToken(ctx.getBuffer());
        ctx.clearBuffer();
        state = BETWEEN_FIELDS;
        break;
      // A doubled quote is kept as a single quote: "a""b" reads as a"b.
      case '"':
        ctx.appendChar(c);
        state = READING_QUOTE;
        break;
      default:
        // Any other character after a closing quote is invalid
        String message = ResourceManager.getString(CSVKeys.MAYBE_END_OF_QUOTE_STATE_ERRMSG_BAD_CHAR, new Character(c));
        throw new ParsingException(message);   
        
    }
    return state;
  }

  /**
   * A closing quote at the end of the line ends the field normally.
   */
  public void close(ParsingContext ctx)
  { ctx.addToken(ctx.getBuffer());
    ctx.clearBuffer();
  }
}
