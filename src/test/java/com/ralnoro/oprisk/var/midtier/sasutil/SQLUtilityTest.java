/*
 * Pins down how SQLUtility writes single values into an insert's value list. Each value is
 * appended to a StringBuffer, preceded by a comma when the separator flag is true and by a space
 * when it is false. Missing numbers and dates become a period, and missing text becomes an empty
 * quoted string.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

/**
 * The values the mid tier writes into the analytics server's insert statements.
 */
public class SQLUtilityTest
{
    @Test
    public void missingValuesAndSeparators()
    {
        StringBuffer sb = new StringBuffer("(");
        SQLUtility.insertSasDouble(sb, Double.NaN, false);
        SQLUtility.insertSasDouble(sb, 2.5, true);
        SQLUtility.insertSasBoolean(sb, true, true);
        SQLUtility.insertSasString(sb, null, true);
        SQLUtility.insertSasString(sb, "  O'Hara ", true);
        SQLUtility.insertSasDate(sb, null, true);
        // Traced: NaN gives " .", 2.5 gives ", 2.5", true gives ", 1", null text gives ", ''", the
        // padded name is trimmed and its quote doubled, and a null date gives ", .".
        assertEquals("( ., 2.5, 1, '', 'O''Hara', .", sb.toString());
    }

    @Test
    public void objectsAreWrittenByTheirColumnType()
    {
        StringBuffer sb = new StringBuffer();
        SQLUtility.insertSasObject(sb, SQLUtility.SAS_NUMERIC, null, false);
        SQLUtility.insertSasObject(sb, SQLUtility.SAS_NUMERIC, Double.valueOf(2.5), true);
        // a month column is written as text: only NUM, date and datetime columns are numeric
        SQLUtility.insertSasObject(sb, SQLUtility.SAS_MONTH, Integer.valueOf(4), true);
        assertEquals(" ., 2.5, '4'", sb.toString());

        // Only VARCHAR keeps its length in the type name. TIMESTAMP maps to the datetime type and
        // DECIMAL to the numeric type whatever the width, and a null directory suffix gives 0.
        assertEquals("VARCHAR(12)", SQLUtility.getSasTypeName(Types.VARCHAR, 12));
        assertEquals(SQLUtility.SAS_DATETIME, SQLUtility.getSasTypeName(Types.TIMESTAMP, 0));
        assertEquals(SQLUtility.SAS_NUMERIC, SQLUtility.getSasTypeName(Types.DECIMAL, 8));
        assertEquals(0, SQLUtility.getDirSuffixOrDefault(null));
    }

    @Test
    public void numericColumnTakesANumberGivenAsText()
    {
        StringBuffer sb = new StringBuffer();
        // Text handed to a numeric column is trimmed and written without quotes, just like a
        // Double.
        SQLUtility.insertSasObject(sb, SQLUtility.SAS_NUMERIC, " 4.5 ", false);
        SQLUtility.insertSasObject(sb, SQLUtility.SAS_NUMERIC, Double.valueOf(2.5), true);
        assertEquals(" 4.5, 2.5", sb.toString());
    }
}
