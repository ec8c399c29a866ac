/*
 * Parser state inside an unquoted field. Every character except a comma is kept, including quotes.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

public class ReadingFieldState
extends State
{
  public ReadingFieldState(String name)
  { super(name);
  }

  public State parseCharacter(ParsingContext ctx, char c)
  { State state = this;
    switch (c)
    { case ',':
        ctx.addToken(ctx.getBuffer());
        ctx.clearBuffer();
        state = BETWEEN_FIELDS;
        break;
      default:
        ctx.appendChar(c);
    }
    return state;
  }
  
  /**
   * Adds the last field when the line ends.
   */
  public void close(ParsingContext ctx)
  { ctx.addToken(ctx.getBuffer());
    ctx.clearBuffer();
  }
}
