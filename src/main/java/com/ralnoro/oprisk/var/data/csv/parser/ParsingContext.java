/*
 * Callbacks the parser states use to build the current field and emit finished tokens.
 */
package com.ralnoro.oprisk.var.data.csv.parser;

public interface ParsingContext
{
  void clearBuffer();

  String getBuffer();

  void appendChar(char c);

  void addToken(String token);
}
