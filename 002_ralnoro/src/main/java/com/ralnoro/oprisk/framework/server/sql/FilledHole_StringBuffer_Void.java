/*
 * Declares a visitor over the kinds of filled hole, with one method per value type, each receiving
 * a StringBuffer, the hole's name and its value. FilledHole.call_void, when given a StringBuffer,
 * selects the method matching the hole's kind. A visitor therefore acts per kind, for example by
 * writing into out, without testing the hole's type.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface FilledHole_StringBuffer_Void {
  public void forFilledIntegerHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.Integer data);

  public void forFilledLongHole (
      final StringBuffer out, final java.lang.String name, final Long data);

  public void forFilledBooleanHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.Boolean data);

  public void forFilledDateHole (
      final StringBuffer out, final java.lang.String name,
      final java.util.Date data);

  public void forFilledTimestampHole (
      final StringBuffer out, final java.lang.String name,
      final java.sql.Timestamp data);

  public void forFilledStringHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.String data);

  public void forFilledFloatHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.Float data);

  public void forFilledDoubleHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.Double data);

  public void forFilledBigDecimalHole (
      final StringBuffer out, final java.lang.String name,
      final java.math.BigDecimal data);

  public void forFilledCharacterHole (
      final StringBuffer out, final java.lang.String name,
      final java.lang.Character data);

  /**
   * Blob values arrive as a raw byte array, the only array-typed value among these methods.
   */
  public void forFilledBlobHole (
      final StringBuffer out, final java.lang.String name,
      final byte[] data);

  /**
   * FilledListHole calls this with the buffer it was given, its name and its Lit.List data.
   */
  public void forFilledListHole (
      final StringBuffer out, final java.lang.String name,
      final Lit.List data);
}
