/*
 * Callbacks for filled holes, one per datum type across twelve types, each receiving the hole's
 * name and its typed value, which may be null.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface FilledHole_Void
{
  public void forFilledIntegerHole(String name,Integer datum);
  public void forFilledLongHole(String name,Long datum);
  public void forFilledBooleanHole(String name,Boolean datum);
  public void forFilledDateHole(String name,Date datum);
  public void forFilledTimestampHole(String name,Timestamp datum);
  public void forFilledStringHole(String name,String datum);
  public void forFilledFloatHole(String name,Float datum);
  public void forFilledDoubleHole(String name,Double datum);
  public void forFilledBigDecimalHole(String name,BigDecimal datum);
  public void forFilledCharacterHole(String name,Character datum);
  /**
   * The blob form receives the raw array as the hole holds it, not a copy.
   */
  public void forFilledBlobHole(String name,byte[] datum);
  public void forFilledListHole(String name,List<Lit> datum);
}
