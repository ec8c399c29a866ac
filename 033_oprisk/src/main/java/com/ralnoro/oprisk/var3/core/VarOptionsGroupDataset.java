/*
 * Stores a group of options as rows of a SAS table with six columns: name, numeric value,
 * character value, CCUID, type and datatype. Subclasses supply the existence check, reset, read
 * and write, and this class fixes the order in which they run. loadData reads the rows and then
 * clears the changed flag. saveData rewrites the table only when it is absent or the options have
 * changed. Rows with a missing CCUID hold general options, and rows with a CCUID hold fitting
 * options, which insertFittingOption builds and readOptionsDataset filters.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public abstract class VarOptionsGroupDataset implements VarOptionsGroup {
	
	public static final String VAROPT_NAME =		"Name";
	public static final String VAROPT_NVALUE =		"NValue";
	public static final String VAROPT_CVALUE =		"CValue";
	public static final String VAROPT_CCUID =		"CCUID";	
	public static final String VAROPT_TYPE =		"Type";
	public static final String VAROPT_DATATYPE =	"Datatype";	
	
	public abstract boolean doesOptionsDatatsetExist();
	public abstract void resetOptionsDataset();

	/**
	 * These methods must read/write the options.
	 */
	protected abstract void readOptionsDataset();
	protected abstract void writeOptionsDataset();	
	
	
	/**
	 * Drops the named table and creates it again with a Name of up to 32 characters, a CValue of
	 * up to 100 and a one-character Datatype. Any SQLException or SubmitException is logged at
	 * SEVERE and not rethrown, and the statement and connection are closed in finally.
	 */
	protected void createOptionsDataset(String dsName) {
		Connection sqlConnection = null;
		Statement stmt = null;
		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			StringBuffer sqlCmd = new StringBuffer();
			String sqlStr = "drop table " + dsName;
			// The drop and the create run on one statement, so an exception from the drop skips
			// the create as well.
			stmt.executeUpdate(sqlStr);
			sqlCmd.append("create table ").append(dsName).append("(");
			sqlCmd.append(" ").append(VAROPT_NAME).append(" ").append("VARCHAR(32)");
			sqlCmd.append(", ").append(VAROPT_NVALUE).append(" ").append("NUM");
			sqlCmd.append(", ").append(VAROPT_CVALUE).append(" ").append("VARCHAR(100)");
			sqlCmd.append(", ").append(VAROPT_CCUID).append(" ").append("NUM");
			sqlCmd.append(", ").append(VAROPT_TYPE).append(" ").append("VARCHAR(32)");
			sqlCmd.append(", ").append(VAROPT_DATATYPE).append(" ").append("VARCHAR(1)");
			sqlCmd.append(")");
			String sqlCmdStr = sqlCmd.toString();
			stmt.executeUpdate(sqlCmdStr);
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, e.getMessage());
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, e.getMessage());
		} finally {
			SQLUtility.closeDbThings(null, stmt, sqlConnection);
		}
	}


	
	/**
	 * Appends only the values(...) clause, in the same column order as createOptionsDataset, so
	 * the caller must already have written the insert target into sqlCmd.
	 */
	public static void insertFittingOption (StringBuffer sqlCmd, 
			String insertName, double insertNumericValue, String insertStringValue, double insertCCUID, String insertType, int insertDatatype)
	{
		sqlCmd.append(" values(");
		SQLUtility.insertSasString(sqlCmd, insertName, false);
		SQLUtility.insertSasDouble(sqlCmd, insertNumericValue, true);
		SQLUtility.insertSasString(sqlCmd, insertStringValue, true);
		SQLUtility.insertSasDouble(sqlCmd, insertCCUID, true);
		SQLUtility.insertSasString(sqlCmd, insertType, true);		
		// A datatype of -1 means none and is stored as an empty string; readOptionsDataset turns a
		// missing Datatype back into -1.
		String datatypeStr = (insertDatatype == -1) ? "" : ModelVersion.getDatatypeStringForSas(insertDatatype);
		SQLUtility.insertSasString(sqlCmd, datatypeStr, true);
		sqlCmd.append(")");		
	}	
	
	
	
	public void loadData() {
		// load the options from the dataset
		readOptionsDataset();
		// Clearing the flag after the read keeps the loaded values from counting as unsaved
		// changes.
		resetOptionsChanged();	
	}


	/**
	 * Saves when the dataset does not exist or the options have changed. It empties the dataset
	 * before writing, then clears the flag, so a second call with no changes does nothing.
	 */
	public void saveData() {
		boolean needToSave = false;

		if (!doesOptionsDatatsetExist())
			needToSave = true;

		if (haveOptionsChanged())
			needToSave = true;

		if (needToSave) {
			// Now save the options
			resetOptionsDataset(); // erase the dataset, ready for new options				
			writeOptionsDataset();
			resetOptionsChanged();			
		}
	}
	
	
	/**
	 * In SAS SQL, "." is the missing numeric value. With justFittingOptions true only rows that
	 * have a CCUID are read, and with false only rows without one. Rows whose Name or Type is
	 * missing are skipped. A missing NValue or CCUID becomes NaN, and a missing CValue becomes "".
	 * Each wasNull check must follow its own get call directly. Errors are logged with the dataset
	 * name.
	 */
	public void readOptionsDataset(String dsName, VarOptionsGroupReader optionsGroup, boolean justFittingOptions) {
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;
		
		StringBuffer selectStr = new StringBuffer(50);
		selectStr.append("select * from ").append(dsName);
		if (justFittingOptions) {
			selectStr.append(" where ").append(VAROPT_CCUID).append("!=").append(".");
		} else {
			selectStr.append(" where ").append(VAROPT_CCUID).append("=").append(".");
		}
		
		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery(selectStr.toString());
			while (rs.next()) {
				String name = rs.getString(VAROPT_NAME);
				if (rs.wasNull())
					continue;
				String type = rs.getString(VAROPT_TYPE);
				if (rs.wasNull())
					continue;
				String datatypeStr = rs.getString(VAROPT_DATATYPE);
				int datatype =
					rs.wasNull()
					? -1
					: ModelVersion.getDatatypeFromSasString(datatypeStr);
				double nValue = rs.getDouble(VAROPT_NVALUE);
				if (rs.wasNull()) 
					nValue = Double.NaN;
				String cValue = rs.getString(VAROPT_CVALUE);
				if (rs.wasNull()) 
					cValue = "";
				double ccuid = rs.getDouble(VAROPT_CCUID);
				if (rs.wasNull())
					ccuid = Double.NaN;
				optionsGroup.readOption (type, name, nValue, cValue, datatype, ccuid);
			}
		} catch (Exception e) {
			String errStr = "Error reading options dataset " + dsName + ".";
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, errStr, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

}
