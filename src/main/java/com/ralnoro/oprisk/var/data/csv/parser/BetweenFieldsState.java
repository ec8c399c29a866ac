/*
 * Parser state at the start of a line and after each comma.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

public class BetweenFieldsState
extends State
{
  protected BetweenFieldsState(String name)
  { super(name);
  }
  
  public State parseCharacter(ParsingContext ctx, char c)
  { State state = this;
    switch (c)
    { case ',':
        ctx.addToken(ctx.getBuffer());
        ctx.clearBuffer();
        break;
      case '"':
        ctx.clearBuffer();
        state = READING_QUOTE;
        break;
      default:
      	ctx.clearBuffer();
        ctx.appendChar(c);
        state = READING_FIELD;
    }
    return state;
  }
  
  /**
   * An empty line, or one ending in a comma, yields a final empty token.
   */
  public void close(ParsingContext ctx)
  { ctx.addToken(ctx.getBuffer());
    ctx.clearBuffer();
  }
}
