/*
 * Callbacks for filled holes, one per datum type across twelve types, each receiving a
 * StringBuilder first, then the hole's name and value. It mirrors the plain filled-hole callbacks
 * with the builder added, and the blob and list forms take a byte array and a list of literals.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface FilledHole_StringBuilder_Void
{
  public void forFilledIntegerHole(StringBuilder output,String name,Integer datum);
  public void forFilledLongHole(StringBuilder output,String name,Long datum);
  public void forFilledBooleanHole(StringBuilder output,String name,Boolean datum);
  public void forFilledDateHole(StringBuilder output,String name,Date datum);
  public void forFilledTimestampHole(StringBuilder output,String name,Timestamp datum);
  public void forFilledStringHole(StringBuilder output,String name,String datum);
  public void forFilledFloatHole(StringBuilder output,String name,Float datum);
  public void forFilledDoubleHole(StringBuilder output,String name,Double datum);
  public void forFilledBigDecimalHole(StringBuilder output,String name,BigDecimal datum);
  public void forFilledCharacterHole(StringBuilder output,String name,Character datum);
  public void forFilledBlobHole(StringBuilder output,String name,byte[] datum);
  /**
   * Unlike the scalar forms, the list form's value is a list of literals.
   */
  public void forFilledListHole(StringBuilder output,String name,List<Lit> datum);
}
