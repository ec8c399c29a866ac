package com.ralnoro.oprisk.var3.core.org;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var3.core.user.UserManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This class represents a load information domain object.  A LoadInfo object contains information about the
 * organization data loaded into the VaR application for a given type of data (internal, consortium or public).
 * <p>
 *
 * NOTE: The current implementation of this class assumes a single User UID to be associated with a single LoadInfo
 * object.
 *
 */
public final class LoadInfoValue extends DataValue implements UUIDSequenceNameSource
{

	// data type constants
	public final static char TYPE_INTERNAL = 'I';
	public final static char TYPE_CONSORTIUM    = 'C';
	public final static char TYPE_PUBLIC  = 'E';

	public static final String COL_UID = "LOAD_INFORMATION_UID";
	public static final String COL_VERSION_UID = "VERSION_UID";
	public static final String COL_LOAD_DATE = "LOAD_DATE";
	public static final String COL_USER_UID = "VAR_USER_UID";
	public static final String COL_DATA_TYPE = "DATA_TYPE";

	private java.sql.Timestamp _dateLoaded = null;
	private char _type;
	private long _versionUid;

 

  /**
   * The LoadInfoValue class contructor.  It is private as this object is not intended to be constructed directly but instead should be
   * created using the factory method.
   */
  private LoadInfoValue() {
	  
  }

	/**
	 * The single argument LoadInfoValue constructor which will create a LoadInfoValue object from a ResultSet.
	 *
	 * @param rs - The java.sql.ResultSet containing the valid data for creating a  LoadInfoValue.
	 * @throws SQLException if a JDBC error occurs during execution.
	 */
	public LoadInfoValue(ResultSet rs) throws SQLException {
		super((rs.getLong(COL_UID)));

		setDateLoaded(rs.getTimestamp(COL_LOAD_DATE));
		if (rs.wasNull()) {
			setDateLoaded(null);
		}
		
		String tempStr = rs.getString(COL_DATA_TYPE);
		if (!rs.wasNull()) {
			_type = tempStr.charAt(0);
		}
		
		int tempInt = rs.getInt(COL_VERSION_UID);
		if (!rs.wasNull()) {
			_versionUid = tempInt;
		}
		
		boolean userFound = false;
		tempInt = rs.getInt(COL_USER_UID);
		if (!rs.wasNull()) {
			UserManager.getInstance().getUser(tempInt, false);
			userFound = true;
		}
		if (!userFound) {
			throw new IllegalArgumentException("User with numeric id '" + tempInt + "' was not found.");
		}
	}

	
	/**
	 * Returns the name of the database table that stores LoadInfo data for a version.
	 */
    public final static String getLoadInfoTableName(DataVersionIFace version) {
		String schema = CProcess.getDBSchema(0);
        final String tblName = schema + "LOAD_INFORMATION";
        return tblName;
    } 
    
    
    /**
     * Returns an LoadInfoValue instance that is not fully initialized and
     * should be used only for calling functions that generate primary keys,
     * get SQL statements to insert this class into the database, or return
     * the database table name.
     */
    static final public LoadInfoValue getInstanceForGenerator()  {
    	return new LoadInfoValue();
    }


    @Override
    public String getLockObjectType() {
        return "Version";
    }
    
    
	/**
	 * Gets the data loaded date for this LoadInfoValue.
	 *
	 * @return - A java.sql.Timestamp representing the date the data was loaded into the VaR application.
	 */
	public Timestamp getDateLoaded() {
		return _dateLoaded;
	}
	
	
	
	/**
	 * Gets the data type for this LoadInfoValue.
	 *
	 * @return - A char representing the data type for the dataset associated with the LoadInfoValue.
	 */
	public char getDataType() {
		return _type;
	}
	
	/**
	 * The version UID associated with this LoadInfoValue.
	 *
	 * @return - A long primitive representing the version UID value.
	 */
	public long getVersionUid(){
		return _versionUid;
	}
	
	
	/**
	 * Sets the data loaded date for this LoadInfoValue.
	 *
	 * @param dateLoaded - A java.sql.Timestamp representing the date the data was loaded into the VaR application.
	 */
	public void setDateLoaded(Timestamp dateLoaded) {
		_dateLoaded = dateLoaded;
	}

	/**
	 * Returns the name of the sequence used to assign primary key ids to instances of LoadInfoValue.
	 */
	@Override
	public String getSequenceName()  {
		return "LoadValidateFlag_SEQ";
	}

}
