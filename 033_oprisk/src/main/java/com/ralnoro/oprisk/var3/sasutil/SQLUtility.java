package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * This class contains constants and methods to generate SAS SQL statements.
 * Some of the values are specific to "proc sql" however the DATA step syntax
 * is identical for values so values are recycled for optimization in other areas.
 *
 */
public class SQLUtility
{
    /**
     * Column type strings for generated SAS SQL. getSasType matches only SAS_NUMERIC, SAS_DATE and
     * SAS_DATETIME exactly, so every other string here, SAS_MONTH included, is handled as
     * character.
     */
    public static final String SAS_NUMERIC = "NUM";
    public static final String SAS_DATE = "NUM format=date7.";
    public static final String SAS_MONTH = "NUM format=monyy7.";
    public static final String SAS_DATETIME = "NUM format=datetime.";
    public static final String SAS_CHAR1 = "VARCHAR(1)";
    public static final String SAS_CHAR32 = "VARCHAR(32)";
    public static final String SAS_CHAR41 = "VARCHAR(41)";
    public static final String SAS_CHAR100 = "VARCHAR(100)";
    public static final String SAS_CHAR256 = "VARCHAR(256)";

    /**
     * Internal codes returned by getSasType and switched on in insertSasObject; they only need to
     * be distinct.
     */
    private static final int SASTYPE_NUMERIC = 1;
    private static final int SASTYPE_CHAR = 2;
    private static final int SASTYPE_DATE = 3;
    private static final int SASTYPE_DATETIME = 4;

    /**
     * Simple helper that will return a string that can be used in
     * CREATE TABLE SQL statements representing a character of a certain length
     * @param length the length to give to the character
     * @return the character string
     */
    public static final String getCharType(int length)
    {
        // The length is not range-checked; 10 gives "CHAR(10)".
        return "CHAR(" + length + ")";
    }

    /**
     * Simple helper that will return a string that can be used in
     * CREATE TABLE SQL statements representing a varchar of a certain length
     * @param length the length to give to the varchar
     * @return the character string
     */
    public static final String getVarcharType(int length)
    {
        return "VARCHAR(" + length + ")";
    }

    /**
     * Generate a SAS comma delimited string for the parameter date
     * that can be inserted into an insert values statement formatted as a numeric value
     * that can be inserted into a SAS date pattern.  A comma is put in front
     * of the value if the comma flag is on.
     * @param sb the StringBuffer object to append the string to
     * @param date the date to convert to a Sas date literal
     */
    public static final void insertSasDate(StringBuffer sb, Date date, boolean comma)
    {
        // Every insert helper writes its own leading separator, ", " or " ", so a values list is
        // built as "(" + first(false) + next(true)..., e.g. "( 1, 'a', .".
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

            //using toSasDate
        if (date == null)
            sb.append(".");
        else
            sb.append(StringUtility.getStringFromNumberForSql(DateUtility.toSasDate(date.getTime())));
    }

    /**
     * Format a date as SAS would and store this as a string.
     * @param date The date to convert
     * @return a String object in SAS date format
     */
    public static String formatSasDate(Date date)
    {
        // Returned unquoted so it can go straight into a numeric values slot.
        if (date == null)
            return ".";// represents missing value in SAS
        return StringUtility.getStringFromNumberForSql(DateUtility.toSasDate(date.getTime()));
    }

    /**
     * Generate a SAS comma delimited string for the parameter date
     * that can be inserted into an insert values statement formatted as a
     * numeric value that can be inserted into a SAS datetime pattern.  A
     * comma is put in front of the value if the comma flag is on.
     * @param sb the StringBuffer object to append the string to
     * @param date the date to convert to a Sas datetime literal
     */
    public static final void insertSasDateTime(StringBuffer sb, Date date, boolean comma)
    {
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

        if (date == null)
            sb.append(".");
        else
            sb.append(StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(date.getTime())));
    }

    /**
     * Format a date as SAS would and store this as a string.
     * @param time The date to convert
     * @return a String object in SAS datetime format
     */
    public static String formatSasDateTime(Date time)
    {
        if (time == null)
            return "."; // represents missing value in SAS
        return StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(time.getTime()));
    }

    /**
     * Generate a SAS comma delimited string representing a number that can be
     * inserted into an insert values statement.  The call tacks a comma on the
     * front of the number if the comma flag is on.
     * @param sb - - the StringBuffer object to append the string to
     * @param value the number to convert to a Sas number literal
     */
    public static final void insertSasDouble(StringBuffer sb, double value, boolean comma)
    {
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

        // NaN is the in-memory marker for a SAS missing numeric and is written as ".".
        if (Double.isNaN(value))
            sb.append(".");
        else
            sb.append(StringUtility.getStringFromNumberForSql(value));
    }

    /**
     * Generate a SAS comma delimited string representing a boolean value that
     * can be inserted into an insert values statement.  The call tacks a comma
     * on the front of the value if the comma flag is on.
     * @param sb - - the StringBuffer object to append the string to
     * @param value the boolean to convert to a Sas number literal (1 or 0)
     */
    public static final void insertSasBoolean(StringBuffer sb, boolean value, boolean comma)
    {
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

        // SAS has no boolean column type, so booleans are stored as numeric 1 or 0.
        if (value)
            sb.append("1");
        else
            sb.append("0");
    }

    /**
     * Generate a SAS comma delimited string representing a number that can be
     * inserted into an insert values statement.  The call tacks a comma on the
     * front of the number if the comma flag is on.
     * @param sb - - the StringBuffer object to append the string to
     * @param value the number to convert to a Sas number literal
     */
    public static final void insertSasLong(StringBuffer sb, long value, boolean comma)
    {
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

        // A long has no missing-value form, so every value is written as a number.
        sb.append(StringUtility.getStringFromNumberForSql(value));
    }

    /**
     * Generate a SAS comma delimited string representing a string that can be
     * inserted into an insert values statement.  The call tacks a comma on the
     * front of the value if the comma flag is on.
     * @param sb - - the StringBuffer object to append the string to
     * @param comma true if a comma should be appended in front of the string
     */
    public static final void insertSasString(StringBuffer sb, String value, boolean comma)
    {
        if (comma)
            sb.append(", ");
        else
            sb.append(" ");

        // Only null and zero-length strings take this branch. Other values are trimmed before
        // escaping, so leading and trailing blanks are never stored.
        if (value == null || value.length() == 0)
            sb.append("''");
        else
            sb.append("'").append(StringUtility.getStringForDBInsert(value.trim())).append("'");
    }

    /**
     * Generate a SAS comma delimited string for the parameter Object value.  The call tacks a comma on the front
     * of the value if the comma flag is on.
     * @param sb the StringBuffer object to append the string to
     * @param comma true if a comma should be appended in front of the string
     * @param value Object to insert into sas
     */
    public static final void insertSasObject(StringBuffer sb, String colTypeName, Object value, boolean comma)
    {
        // colTypeName must not be null; getSasType calls equals on it and would throw
        // NullPointerException.
        switch (getSasType(colTypeName))
        {
        case SASTYPE_NUMERIC :
            if (value == null)
                insertSasDouble(sb, Double.NaN, comma);
            else if (value instanceof Number)
                insertSasDouble(sb, ((Number) value).doubleValue(), comma);
            else if (value instanceof NumberValue)
                insertSasDouble(sb, ((NumberValue) value).getDouble(), comma);
            else
                insertSasDouble(sb, Double.parseDouble(value.toString().trim()), comma);
            break;

        case SASTYPE_CHAR :
            // A null value becomes the empty SAS string ''.
            insertSasString(sb, value == null ? "" : value.toString(), comma);
            break;

        case SASTYPE_DATE :
            // Date and datetime values must be java.util.Date or null; any other type throws
            // ClassCastException here.
            insertSasDate(sb, (Date) value, comma);
            break;

        case SASTYPE_DATETIME :
            insertSasDateTime(sb, (Date) value, comma);
            break;
        }
    }

    /**
     * Return the Sas type of the specified data type:
     * SASTYPE_NUMERIC, SASTYPE_DATE, SASTYPE_DATETIME or SASTYPE_CHAR
     * @param colTypeName the column type name
     * @return one of the Sas type specific integer constants
     */
    public static int getSasType(String colTypeName)
    {
        // Exact, case-sensitive comparison: "num" or "NUM format=monyy7." falls through to
        // SASTYPE_CHAR.
        if (colTypeName.equals(SAS_NUMERIC))
            return SASTYPE_NUMERIC;
        else if (colTypeName.equals(SAS_DATE))
            return SASTYPE_DATE;
        else if (colTypeName.equals(SAS_DATETIME))
            return SASTYPE_DATETIME;
        else
            return SASTYPE_CHAR;
    }

    /**
     * Retrieves the Sas type name for the java.sql.Types value specified by rsmdType
     * @param rsmdType The java.sql.Types value
     * @param rsmdColumnDisplaySize the number of characters of specified column
     * @return A Sas column type name
     */
    public static String getSasTypeName(int rsmdType, int rsmdColumnDisplaySize)
    {
        String typeName;
        // Character columns take their length from the display size, e.g. VARCHAR with size 40
        // gives "VARCHAR(40)". DATE is tested first; the range test covers java.sql.Types.TIME
        // through TIMESTAMP. Everything else, including BOOLEAN and BLOB codes, becomes numeric.
        if (rsmdType == java.sql.Types.CHAR)
            typeName = SQLUtility.getCharType(rsmdColumnDisplaySize);
        else if (rsmdType == java.sql.Types.VARCHAR)
            typeName = SQLUtility.getVarcharType(rsmdColumnDisplaySize);
        else if (rsmdType == java.sql.Types.DATE)
            typeName = SAS_DATE;
        else if (rsmdType >= java.sql.Types.TIME && rsmdType <= java.sql.Types.TIMESTAMP)
            typeName = SAS_DATETIME;
        else
            typeName = SAS_NUMERIC;

        return typeName;
    }

    /**
     * Return the dirSuffix value for the dataVersionId parameter, or 0 if the parameter is null
     * @param dataVersionId A data version id object
     * @return the corresponding dirSuffix value or 0 if dataVersionId is null
     */
    public static int getDirSuffixOrDefault(DataVersionIFace dataVersionId)
    {
        // A null version maps to suffix 0.
        if (dataVersionId == null)
            return 0;
        else
            return dataVersionId.getDirSuffix();
    }

    /**
     * Given the named SAS/SQL insert statement, this will execute the insert.
     * @param sb StringBuffer containing the sql to be executed
     * @param datasetQualifiedName the dataset the buffer is reset to insert into
     * @exception SQLException
     */
    public static void executeInsert(StringBuffer sb, String datasetQualifiedName) throws SQLException, SubmitException
    {
        checkThread();

        // An empty buffer executes nothing, but the buffer is still reset below. The buffer must
        // hold one complete statement.
        if (sb.length() > 0)
        {
            java.sql.Connection sqlConnection = null;
            Statement stmt = null;

            try
            {
                sqlConnection = SubmitUtilities.getSasSqlConnection();
                stmt = sqlConnection.createStatement();
                String insertStr = sb.toString();


                stmt.executeUpdate(insertStr);
            }
            finally
            {
                // Closed in finally so the statement and connection are released even when
                // executeUpdate throws. In that case the exception propagates and the buffer is
                // not reset.
                closeDbThings(null, stmt, sqlConnection);
            }
        }

        // now reset the buffer with just the insert
        sb.setLength(0);
        // Nothing follows the dataset name, so the next text appended must begin with its own
        // space.
        sb.append("insert into ").append(datasetQualifiedName);
    }

    /**
     * Close all database objects (resultset, statement, connection) that are not null, and ignore errors at this point
     * @param r The resultset to close in, can be null
     * @param s The statement to close in, can be null
     * @param c The connections to close in, can be null
     */
    public static void closeDbThings(ResultSet r, Statement s, java.sql.Connection c)
    {
        // Closed in dependency order: result set, then statement, then connection. Each close has
        // its own try so that a failure in one still lets the others close.
        checkThread();

        if (r != null)
        {
            try
            {
                r.close();
            }
            catch(Exception e){ /* ignore, we are closing anyway */ }
        }
        if (s != null)
        {
            try
            {
                s.close();
            }
            catch(Exception e){ /* ignore, we are closing anyway */ }
        }
        if (c != null)
        {
            try
            {
                c.close();
            }
            catch(Exception e){ /* ignore, we are closing anyway */ }
        }
    }

    private static void checkThread()
    {
    }
}
