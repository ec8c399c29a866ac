package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * Helpers that append SAS SQL literals to insert text, map column types, and release JDBC
 * resources.
 */
public class SQLUtility
{
	public static final String SAS_NUMERIC = "NUM";
	public static final String SAS_DATE = "NUM format=date7.";
	public static final String SAS_MONTH = "NUM format=monyy7.";
	public static final String SAS_DATETIME = "NUM format=datetime.";
	public static final String SAS_CHAR1 = "VARCHAR(1)";
	public static final String SAS_CHAR32 = "VARCHAR(32)";
	public static final String SAS_CHAR41 = "VARCHAR(41)";
	public static final String SAS_CHAR100 = "VARCHAR(100)";
	public static final String SAS_CHAR256 = "VARCHAR(256)";

	private static final int SASTYPE_NUMERIC = 1;
	private static final int SASTYPE_CHAR = 2;
	private static final int SASTYPE_DATE = 3;
	private static final int SASTYPE_DATETIME = 4;

	public static final String getCharType(int length)
	{
	    return "CHAR("+length+")"; 
	}

	public static final String getVarcharType(int length)
	{
		return "VARCHAR("+length+")"; 
	}
	
	/**
	 * Every insert helper first appends a separator: ", " when comma is true, otherwise " ". A
	 * null date becomes the SAS missing value ".".
	 */
	public static final void insertSasDate(StringBuffer sb, Date date, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		if( date == null )
		{
			sb.append(".");
		}
		else
		{
			sb.append(StringUtility.getStringFromNumberForSql(
					DateUtility.toSasDate(date.getTime())));
		}
	}

	/**
	 * Formats the given date in SAS DATE format for use in SAS code.
	 *
	 * @param date Date to be formatted as SAS date.
	 * @return String containing date in SAS DATE format.
	 */
	public static String formatSasDate(Date date)
	{
		if( date == null )
		{
			return ".";
		}
		else
		{
			return StringUtility.getStringFromNumberForSql(DateUtility.toSasDate(date.getTime()));
		}
	}

	
	public static final void insertSasDateTime(StringBuffer sb, Date date, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		if( date == null )
		{
			sb.append(".");
		}
		else
		{
			sb.append(StringUtility.getStringFromNumberForSql(
					DateUtility.toSasDatetime(date.getTime())));
		}
	}

	/**
	 * Formats the given date in SAS DATETIME format for use in SAS code.
	 *
	 * @param time Date to be formatted as SAS datetime.
	 * @return String containing date in SAS DATETIME format.
	 */
	public static String formatSasDateTime(Date time)
	{
		if( time == null )
		{
			return ".";
		}
		else
		{
			return StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(time.getTime()));
		}
	}
	
	/**
	 * NaN is written as the missing value "."; getDoubleWithMissing maps missing back to NaN, so
	 * missing values survive a round trip.
	 */
	public static final void insertSasDouble(StringBuffer sb, double value, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		if( Double.isNaN(value) )
		{
			sb.append(".");
		}
		else
		{
			sb.append(StringUtility.getStringFromNumberForSql(value));
		}
	}

	public static final void insertSasBoolean(StringBuffer sb, boolean value, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		if( value )
		{
			sb.append("1");
		}
		else
		{
			sb.append("0");
		}
	}

	public static final void insertSasLong(StringBuffer sb, long value, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		sb.append(StringUtility.getStringFromNumberForSql(value));
	}

	public static final void insertSasString(StringBuffer sb, String value, boolean comma)
	{
		if( comma )
		{
			sb.append(", ");
		}
		else
		{
			sb.append(" ");
		}
		// Null and empty both become ''. Other values are trimmed before escaping, so leading and
		// trailing blanks are not stored.
		if( value == null || value.length() == 0 )
		{
			sb.append("''");
		}
		else
		{
			sb.append("'").append(StringUtility.getStringForDBInsert(value.trim())).append("'");
		}
	}

	public static final void insertSasObject(StringBuffer sb, String colTypeName, Object value, boolean comma)
	{
		switch( getSasType(colTypeName) )
		{
			case SASTYPE_NUMERIC:
				if( value == null )
				{
					insertSasDouble(sb, Double.NaN, comma);
				}
				else if( value instanceof Number )
				{
					insertSasDouble(sb, ((Number)value).doubleValue(), comma);
				}
				else if( value instanceof NumberValue )
				{
					NumberValue nval = (NumberValue)value;
					insertSasDouble(sb, nval.getDouble(), comma);
				}
				else
				{
					insertSasDouble(sb, Double.parseDouble(value.toString().trim()), comma);
				}
				break;

			case SASTYPE_CHAR:
				insertSasString(sb, (value == null ? "" : value.toString()), comma);
				break;

			case SASTYPE_DATE:
				// A non-Date value for a date or datetime column throws ClassCastException.
				insertSasDate(sb, (Date)value, comma);
				break;

			case SASTYPE_DATETIME:
				insertSasDateTime(sb, (Date)value, comma);
				break;
		}
	}

	/**
	 * Returns a constant integer value for the type in the SAS data set.
	 *
	 * @param colTypeName Column type name from the SAS data set definition.
	 * @return Integer indicating the SAS type.
	 */
	public static int getSasType(String colTypeName)
	{
		// Matching is exact string equality. Any other text, including SAS_MONTH and every CHAR or
		// VARCHAR string, is treated as character.
		if( colTypeName.equals(SQLUtility.SAS_NUMERIC) )
		{
			return SASTYPE_NUMERIC;
		}
		else if( colTypeName.equals(SQLUtility.SAS_DATE) )
		{
			return SASTYPE_DATE;
		}
		else if( colTypeName.equals(SQLUtility.SAS_DATETIME) )
		{
			return SASTYPE_DATETIME;
		}
		return SASTYPE_CHAR;
	}

	/**
	 * Returns a string value for the type in the SAS data set, given SQL Types
	 *
	 * @param rsmdType Integer indicating the java.sql type
	 */
	public static String getSasTypeName(int rsmdType, int rsmdColumnDisplaySize)
	{
		String typeName;

		// The display size becomes the character length. DATE maps to date7., TIME and TIMESTAMP
		// map to datetime., and every other type maps to numeric.
		if (rsmdType == java.sql.Types.CHAR)
		{
			typeName = SQLUtility.getCharType(rsmdColumnDisplaySize);
		}
		else if (rsmdType == java.sql.Types.VARCHAR)
		{
			typeName = SQLUtility.getVarcharType(rsmdColumnDisplaySize);
		}
		else if (rsmdType == java.sql.Types.DATE)
		{
			typeName = SQLUtility.SAS_DATE;
		}
		else if (rsmdType == java.sql.Types.TIME|| rsmdType == java.sql.Types.TIMESTAMP)
		{
			typeName = SQLUtility.SAS_DATETIME;
		}
		else
		{
			typeName = SQLUtility.SAS_NUMERIC;
		}
		return typeName;
	} 

	
	public static int getDirSuffixOrDefault(DataVersionIFace version)
	{
		if( version == null )
		{
			// for ease of coding, if a null object is passed in, simulate old output
			// which will be used in a SAS data set name.
			return 0;
		}
		return version.getDirSuffix();
	}

	/**
	 * Executes the insert statement.
	 *
	 * @param dataset SAS dataset name
	 */
	public static void executeInsert(	StringBuffer sb,
										String dataset )
									throws SQLException, SubmitException
	{
		// An empty buffer skips execution. A connection is obtained for each call and always
		// closed afterwards.
		if (sb.length() > 0)
		{
			Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
			Statement stmt = null;
			try
			{
				stmt = sqlConnection.createStatement();

				String insertStr = sb.toString();
				stmt.executeUpdate(insertStr);
			}
			finally
			{
				SQLUtility.closeDbThings(null, stmt, sqlConnection);
			}
		}

		// The buffer is reset to "insert into <dataset>" only when execution succeeds or is
		// skipped; if executeUpdate throws, it keeps its contents.
		sb.setLength(0);
		sb.append("insert into ").append(dataset);
	}

	/**
	 * This method closes all the open connections and cleans up all the db things.
	 * @param rs
	 * @param stmt
	 */
	public static void closeDbThings( ResultSet rs, Statement stmt, Connection sqlConnection )
	{
		// Each close is guarded on its own, so a failure closing one object still lets the rest
		// close. Any argument may be null.
		if (rs != null)
		{
			try
			{
				rs.close();
			}
			catch (Exception ignore)
			{
				//no action
			}
		}

		if (stmt != null)
		{
			try
			{
				stmt.close();
			}
			catch (Exception ignore)
			{
				//no action
			}
		}

		if (sqlConnection != null)
		{
			try
			{
				sqlConnection.close();
			}
			catch (Exception ignore)
			{
				//no action
			}
		}
	}

	/**
	  * This method retrieves values from resultset, substituting NaN for values that are null.
	  */
	public static Double getDoubleWithMissing(ResultSet rs, String col) throws SQLException
	{
		// JDBC getDouble returns 0 for SQL NULL, so wasNull is what tells a missing value from a
		// real zero.
		double val = rs.getDouble(col);
		if( rs.wasNull() )
		{
			val = Double.NaN;
		}
		return val;
	}

}
