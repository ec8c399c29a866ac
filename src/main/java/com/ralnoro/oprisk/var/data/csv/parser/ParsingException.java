package com.ralnoro.oprisk.var.data.csv.parser;

/**
 * A CSV text could not be parsed; the message says where and why.
 */
public class ParsingException extends Exception
{
  public ParsingException(String message)
  { super(message); }
}
