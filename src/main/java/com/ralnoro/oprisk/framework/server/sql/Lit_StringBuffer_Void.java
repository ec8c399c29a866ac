/*
 * Declares a visitor with twelve pairs of methods, one pair per value kind. In each pair, the Lit
 * form carries the value and the Hole form carries only a name. Every method writes into the
 * StringBuffer the caller supplies and returns nothing. Output from a run of calls therefore
 * builds up in that one buffer.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface Lit_StringBuffer_Void {

  /**
   * Lit methods get the value as a boxed object or array, so a null datum can reach the
   * implementation.
   */
  void forIntegerLit(StringBuffer out,
                     Integer datum);
  /**
   * Hole methods get only a String name and no value, so any output has to come from the name
   * alone.
   */
  void forIntegerHole(StringBuffer out,
                      String name);
  void forLongLit(StringBuffer out,
                  Long datum);
  void forLongHole(StringBuffer out,
                   String name);
  void forBooleanLit(StringBuffer out,
                     Boolean datum);
  void forBooleanHole(StringBuffer out,
                      String name);
  void forDateLit(StringBuffer out,
                  Date datum);
  void forDateHole(StringBuffer out,
                   String name);
  void forTimestampLit(StringBuffer out,
                       Timestamp datum);
  void forTimestampHole(StringBuffer out,
                        String name);
  void forStringLit(StringBuffer out,
                    String datum);
  void forStringHole(StringBuffer out,
                     String name);
  void forFloatLit(StringBuffer out,
                   Float datum);
  void forFloatHole(StringBuffer out,
                    String name);
  void forDoubleLit(StringBuffer out,
                    Double datum);
  void forDoubleHole(StringBuffer out,
                     String name);
  void forBigDecimalLit(StringBuffer out,
                        BigDecimal datum);
  void forBigDecimalHole(StringBuffer out,
                         String name);
  void forCharacterLit(StringBuffer out,
                       Character datum);
  void forCharacterHole(StringBuffer out,
                        String name);
  /**
   * Blob values arrive as a raw byte array rather than a wrapper type.
   */
  void forBlobLit(StringBuffer out,
                  byte[] datum);
  void forBlobHole(StringBuffer out,
                   String name);
  /**
   * List elements are themselves Lit values, so a list literal can hold any of the other kinds,
   * including further lists.
   */
  void forListLit(StringBuffer out,
                  List<Lit> data);
  void forListHole(StringBuffer out,
                   String name);
}
