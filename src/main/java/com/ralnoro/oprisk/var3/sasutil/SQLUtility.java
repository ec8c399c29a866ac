/*
 * Builds SAS SQL text and handles the JDBC plumbing around it. getSasTypeName turns JDBC metadata
 * into a column type string, and getSasType maps such a string to one of four categories, which
 * insertSasObject uses to pick a formatter. The insertSas methods each append one value to a
 * growing insert statement, and executeInsert sends the text and resets the buffer for the next
 * batch.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
* @exclude
*/
public class SQLUtility {
	/**
	 * SAS column type strings for SQL column definitions; getSasType recognises only NUM and the
	 * date7. and datetime. strings, by exact comparison.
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
	
    private static final int SASTYPE_NUMERIC = 1;
    private static final int SASTYPE_CHAR = 2;
    // Date
  private static final int SASTYPE_DATE    = 3;
  // Date time
  private static final int SASTYPE_DATETIME  = 4;

  public static final String getCharType(int length)
  {
  	return "CHAR(" + length + ")";
  }
  
  public static final String getVarcharType(int length)
  {
  	return "VARCHAR(" + length + ")";
  }
  
  /**
   * The comma flag selects the separator: true appends ', ' after a previous value, false a single
   * space for the first one. A null date is written as '.', the SAS missing value.
   */
  public static final void insertSasDate(StringBuffer sb, Date date, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
  	if (date == null) {
  		sb.append(".");
  	} else {
  		sb.append(StringUtility.getStringFromNumberForSql(SASDate.toSASDate(date)));
  	}
  }
  
  public static String formatSasDate(Date date) {
  	if (date == null) {
  		return ".";
  	} else {
  		return StringUtility.getStringFromNumberForSql(SASDate.toSASDate(date));
  	}
  }
  
  public static final void insertSasDateTime(StringBuffer sb, Date date, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
  	if (date == null) {
  		sb.append(".");
  	} else {
  		sb.append(StringUtility.getStringFromNumberForSql(SASDate.toSASDateTime(date)));
  	}
  }
  
  public static String formatSasDateTime(Date time) {
  	if (time == null) {
  		return ".";
  	} else {
  		return StringUtility.getStringFromNumberForSql(SASDate.toSASDateTime(time));
  	}
  }
  
  /**
   * NaN is the missing marker: it is written as '.', while any other double goes through the SQL
   * number formatter.
   */
  public static final void insertSasDouble(StringBuffer sb, double value, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
	if (Double.isNaN(value)) {
		sb.append(".");
	} else {
		sb.append(StringUtility.getStringFromNumberForSql(value));
  	}
  }

  public static final void insertSasBoolean(StringBuffer sb, boolean value, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
	if (value) {
		sb.append("1");
	} else {
		sb.append("0");
  	}
  } 
  
  public static final void insertSasLong(StringBuffer sb, long value, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
  	// There is no equivalent to NaN for an int or a long, so convert
  	sb.append(StringUtility.getStringFromNumberForSql(value));
  }

  /**
   * Null and empty strings both become ''; any other value is trimmed before being formatted and
   * quoted, so leading and trailing blanks are dropped.
   */
  public static final void insertSasString(StringBuffer sb, String value, boolean comma) {
  	if (comma) {
  		sb.append(", ");
  	} else {
  		sb.append(" ");
  	}
  	// There is no equivalent to NaN for a string, so we use the empty string as equivalent.
	if (value == null || value.length() == 0) {
		sb.append("''");
	} else {
		sb.append("'").append(StringUtility.getStringForDBInsert(value.trim())).append("'");
  	}
  }
  
  public static final void insertSasObject(StringBuffer sb, String colTypeName, Object value, boolean comma) {
  	switch (getSasType(colTypeName)) {
  		case SASTYPE_DATE:
  			// Date columns need a java.util.Date or null; any other type fails the cast.
  			insertSasDate(sb, (Date)value, comma);
  			break;
  		case SASTYPE_NUMERIC:
  			// Missing numerics are written as '.' by passing NaN. A value that is neither Number
  			// nor NumberValue is parsed from its trimmed text, so '12.5 ' gives 12.5 and
  			// non-numeric text throws NumberFormatException.
  			if (value == null) {
  				insertSasDouble(sb, Double.NaN, comma);
  			} else if (value instanceof Number) {
  				insertSasDouble(sb, ((Number)value).doubleValue(), comma);
  			} else if (value instanceof NumberValue) {
  				insertSasDouble(sb, ((NumberValue)value).getDouble(), comma);
  			} else {
  				insertSasDouble(sb, Double.parseDouble(value.toString().trim()), comma);
  			}
  			break;
  		case SASTYPE_CHAR:
  			// Null becomes the empty string, which insertSasString writes as ''.
  			insertSasString(sb, (value == null ? "" : value.toString()), comma);
  			break;
  		case SASTYPE_DATETIME:
  			insertSasDateTime(sb, (Date)value, comma);
  			break;
  	}
  }
  		

  /**
   * Matching is exact and case-sensitive, and a null name throws NullPointerException. Every
   * string other than the three recognised ones, such as VARCHAR(32), counts as character.
   */
  public static int getSasType(String colTypeName) {
  	int result = SASTYPE_NUMERIC;
	if (colTypeName.equals(SAS_NUMERIC)) {
		result = SASTYPE_NUMERIC;
	} else if (colTypeName.equals(SAS_DATE)) {
		result = SASTYPE_DATE;
	} else if (colTypeName.equals(SAS_DATETIME)) {
		result = SASTYPE_DATETIME;
	} else {
		result = SASTYPE_CHAR;
  	}
  	return result;
  }
  		

  /**
   * CHAR and VARCHAR keep the display size, so VARCHAR with size 20 gives VARCHAR(20). DATE gives
   * the date7. type, TIME and TIMESTAMP give the datetime. type, and every other JDBC type gives
   * NUM.
   */
  public static String getSasTypeName(int rsmdType, int rsmdColumnDisplaySize) {
  	String typeName;
	if (rsmdType == java.sql.Types.CHAR) {
		typeName = getCharType(rsmdColumnDisplaySize);
	} else if (rsmdType == java.sql.Types.VARCHAR) {
		typeName = getVarcharType(rsmdColumnDisplaySize);
	} else if (rsmdType == java.sql.Types.DATE) {
		typeName = SAS_DATE;
	} else if (rsmdType == java.sql.Types.TIME || rsmdType == java.sql.Types.TIMESTAMP) {
		typeName = SAS_DATETIME;
	} else {
		typeName = SAS_NUMERIC;
  	}
  	return typeName;
  }
  
    public static int getDirSuffixOrDefault(DataVersionIFace version) {
    	if (version == null) {
    		return 0;
    	}
    	return version.getDirSuffix();
    }

    /**
     * Runs the whole buffer as one update on a connection fetched for this call, closed even when
     * the update throws. If nothing throws, the buffer is then replaced by 'insert into ' plus the
     * dataset, e.g. 'insert into work.x', ready for value rows to be appended.
     */
    public static void executeInsert(StringBuffer sb, String dataset) throws SQLException, SubmitException {
		checkThread();
		
		// If there is an insert
		// execute it.
		if (sb.length() > 0) {
			java.sql.Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
			Statement stmt = null;
			try {
				stmt = sqlConnection.createStatement();
				String insertStr = sb.toString();
				stmt.executeUpdate(insertStr);
			} finally {
				closeDbThings(null, stmt, sqlConnection);
			}
		}
		// Reset the stringbuffer
		sb.setLength(0);
		sb.append("insert into ").append(dataset);
    }

/**
 * Closes in the order result set, statement, connection. Any argument may be null, and close
 * failures are swallowed so the later ones still get closed.
 */
public static void closeDbThings(java.sql.ResultSet rs, Statement stmt,
			java.sql.Connection sqlConnection) {
		checkThread();
		if (rs != null) {
			try {
				rs.close();
			} catch(Exception ignore) {
			}
		}
		if (stmt != null) {
			try {
				stmt.close();
			} catch(Exception ignore) {
			}
		}
		if (sqlConnection != null) {
			try {
				sqlConnection.close();
			} catch(Exception ignore) {
			}
		}
	}

// Thread check hook; currently does nothing.
private static void checkThread() {
}

/**
 * getDouble returns 0 for SQL NULL, so wasNull is checked to report a missing value as NaN
 * instead.
 */
public static Double getDoubleWithMissing(ResultSet rs, String col) throws SQLException {
	double val = rs.getDouble(col);
			if (rs.wasNull()) {
				val = Double.NaN;
			}
	return val;
}
   
}
