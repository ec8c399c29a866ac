/*
 * Base of the CSV state machine. Each state handles one character and returns the next state, and
 * close ends the line. The four states are shared instances holding only a name, so all per-line
 * data lives in the ParsingContext.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

public abstract class State
{
  public static final State BETWEEN_FIELDS = new BetweenFieldsState("BETWEEN_FIELDS");
  
  public static final State READING_FIELD = new ReadingFieldState("READING_FIELD");
  
  public static final State READING_QUOTE = new ReadingQuoteState("READING_QUOTE");
  
  public static final State MAYBE_END_OF_QUOTE = new MaybeEndOfQuoteState("MAYBE_END_OF_QUOTE");

  private String name;

  protected State(String name)
  { this.name = name;
  }

  public String toString()
  { return this.name;
  }

  abstract public State parseCharacter(ParsingContext ctx, char c)
  throws ParsingException;
  
  abstract public void close(ParsingContext ctx)
  throws ParsingException;
}
