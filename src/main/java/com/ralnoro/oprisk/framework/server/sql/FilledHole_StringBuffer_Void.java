/*
 * Declares one callback per value type a filled hole can hold, each given a StringBuffer, the
 * hole's name and its typed value, so an implementation decides per type what to write into the
 * buffer.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public interface FilledHole_StringBuffer_Void
{
    public void forFilledIntegerHole(StringBuffer out, String name, Integer datum);
    
    public void forFilledLongHole(StringBuffer out, String name, Long datum);
    
    public void forFilledBooleanHole(StringBuffer out, String name, Boolean datum);
    
    public void forFilledDateHole(StringBuffer out, String name, Date datum);
    
    public void forFilledTimestampHole(StringBuffer out, String name, Timestamp datum);
    
    public void forFilledStringHole(StringBuffer out, String name, String datum);
    
    public void forFilledFloatHole(StringBuffer out, String name, Float datum);
    
    public void forFilledDoubleHole(StringBuffer out, String name, Double datum);
    
    public void forFilledBigDecimalHole(StringBuffer out, String name, BigDecimal datum);
    
    public void forFilledCharacterHole(StringBuffer out, String name, Character datum);
    
    /**
     * Binary data arrives as a raw byte array rather than a boxed type.
     */
    public void forFilledBlobHole(StringBuffer out, String name, byte[] datum);
    
    /**
     * A list hole passes its elements as Lit values instead of one datum.
     */
    public void forFilledListHole(StringBuffer out, String name, List<Lit> data);
}
