/*
 * Declares the plain visitor over filled holes, with one method per value type, each given the
 * hole's name and value and returning nothing. It mirrors FilledHole_StringBuffer_Void without the
 * buffer argument, and FilledHole.call_void(FilledHole_Void) picks the method that matches the
 * hole's kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface FilledHole_Void {
  public void forFilledIntegerHole (
      final java.lang.String name, final java.lang.Integer data);

  public void forFilledLongHole (final java.lang.String name, final Long data);

  public void forFilledBooleanHole (
      final java.lang.String name, final java.lang.Boolean data);

  public void forFilledDateHole (
      final java.lang.String name, final java.util.Date data);

  public void forFilledTimestampHole (
      final java.lang.String name, final java.sql.Timestamp data);

  public void forFilledStringHole (
      final java.lang.String name, final java.lang.String data);

  public void forFilledFloatHole (
      final java.lang.String name, final java.lang.Float data);

  public void forFilledDoubleHole (
      final java.lang.String name, final java.lang.Double data);

  public void forFilledBigDecimalHole (
      final java.lang.String name, final java.math.BigDecimal data);

  public void forFilledCharacterHole (
      final java.lang.String name, final java.lang.Character data);

  public void forFilledBlobHole (final java.lang.String name, final byte[] data);

  /**
   * FilledListHole dispatches here from its one-argument call_void.
   */
  public void forFilledListHole (final java.lang.String name, final Lit.List data);
}
