/*
 * Stores a group of options as a SAS SQL table with six columns (name, numeric value, character
 * value, cell id, type, datatype) and reads them back row by row into a VarOptionsGroupReader.
 * Subclasses supply the existence check, reset, read and write steps, and this class orders them.
 * loadData reads and then calls resetOptionsChanged. saveData rewrites the table only when it does
 * not exist yet or haveOptionsChanged reports edits. Missing SAS values are mapped to NaN, empty
 * strings or -1 on read, and -1 is written back as an empty datatype string.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroup;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupReader;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

public abstract class VarOptionsGroupDataset implements VarOptionsGroup {
	
	public static final String VAROPT_NAME = "Name";

	public static final String VAROPT_NVALUE = "NValue";

	public static final String VAROPT_CVALUE = "CValue";

	public static final String VAROPT_CCUID = "CCUID";

	public static final String VAROPT_TYPE = "Type";

	public static final String VAROPT_DATATYPE = "Datatype";
	
	public abstract boolean doesOptionsDatatsetExist();
	
	public abstract void resetOptionsDataset();

	protected abstract void readOptionsDataset();

	protected abstract void writeOptionsDataset();

	/**
	 * Appends only the " values(...)" clause, so the caller must already have written the insert
	 * target. The six values go in the same order as the columns built by createOptionsDataset;
	 * the first value is passed false and each later value true.
	 */
	public static void insertFittingOption(StringBuffer sb, String name, double nvalue, String cvalue, double ccuid, String type, int datatype) {
		sb.append(" values(");
		SQLUtility.insertSasString(sb, name, false);
		SQLUtility.insertSasDouble(sb, nvalue, true);
		SQLUtility.insertSasString(sb, cvalue, true);
		SQLUtility.insertSasDouble(sb, ccuid, true);
		SQLUtility.insertSasString(sb, type, true);
		String str;
		// -1 is the unknown-datatype marker that readOptionsDataset produces for a null Datatype
		// cell, so writing it as an empty string lets the value survive a save and reload.
		if (datatype == -1) {
			str = "";
		} else {
			str = ModelVersion.getDatatypeStringForSas(datatype);
		}
		SQLUtility.insertSasString(sb, str, true);
		sb.append(")");
	}
	
	/**
	 * The drop and the create share one try block, so the create runs only if the drop succeeded.
	 * Any SQLException or SubmitException is logged at SEVERE and not rethrown, and the caller
	 * cannot tell that it happened.
	 */
	protected void createOptionsDataset(String dataset) {

		Connection sasSqlConn = null;
		Statement stmt = null;

		try {
			sasSqlConn = SubmitUtilities.getSasSqlConnection();
			stmt = sasSqlConn.createStatement();

			StringBuffer sb = new StringBuffer();
			stmt.executeUpdate("drop table " + dataset);

			sb.append("create table ").append(dataset).append("(");

			sb.append(" ").append(VarOptionsGroupDataset.VAROPT_NAME).append(" ").append("VARCHAR(32)");
			sb.append(", ").append(VarOptionsGroupDataset.VAROPT_NVALUE).append(" ").append("NUM");
			sb.append(", ").append(VarOptionsGroupDataset.VAROPT_CVALUE).append(" ").append("VARCHAR(100)");
			sb.append(", ").append(VarOptionsGroupDataset.VAROPT_CCUID).append(" ").append("NUM");
			sb.append(", ").append(VarOptionsGroupDataset.VAROPT_TYPE).append(" ").append("VARCHAR(32)");
			sb.append(", ").append(VarOptionsGroupDataset.VAROPT_DATATYPE).append(" ").append("VARCHAR(1)");
			sb.append(")");

			String sqlStr = sb.toString();
			stmt.executeUpdate(sqlStr);
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
		} finally {
			// No result set is open here because only updates ran; the statement and connection
			// are closed on every path.
			SQLUtility.closeDbThings(null, stmt, sasSqlConn);
		}

	}
	
	/**
	 * readOptionsDataset runs before resetOptionsChanged.
	 */
	public void loadData() {
		readOptionsDataset();
		resetOptionsChanged();
	}
	
	public void saveData() {
		boolean needToSave = false;
		if (doesOptionsDatatsetExist() == false) {
			// If the dataset doesn't exist yet, it has to be written
			needToSave = true;
		}
		if (haveOptionsChanged() == true) {
			// Obviously save it if the user has changed something
			needToSave = true;
		}
		// If the dataset doesn't exist, then we need to save.
		// If the dataset exists and there are changes, then save.
		// If the dataset exists and there are no changes, then don't save.
		// Reset and resave data if needed
		if (needToSave == true) {
			// The reset comes before the write, and the changed state is reset only after the
			// write, so a later saveData with no new edits skips the rewrite.
			resetOptionsDataset();
			writeOptionsDataset();
			resetOptionsChanged();
		}
	}
	
	/**
	 * Reads the options of the given dataset and passes each one to the reader.
	 */
	public void readOptionsDataset(String dataset, VarOptionsGroupReader reader, boolean cellLevel) {

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;

		// CCUID is compared with the SAS missing value ".": cellLevel true builds "select * from
		// <dataset> where CCUID!=." (rows tied to a cell), and false builds "where CCUID=."
		// (matrix-level rows).
		StringBuffer sb = new StringBuffer(50);
		sb.append("select * from ").append(dataset);

		// We will use the cellLevel flag to tell us if we want the 
		// cell level or matrix level parameters.
		if (cellLevel) {
			sb.append(" where ").append(VarOptionsGroupDataset.VAROPT_CCUID).append("!=").append(".");
		} else {
			sb.append(" where ").append(VarOptionsGroupDataset.VAROPT_CCUID).append("=").append(".");
		}
		
		try {

			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery(sb.toString());
			// wasNull reports on the column read just before it, so each check must follow its own
			// getter directly. Rows with a null Name or Type are skipped. Null Datatype becomes
			// -1, null NValue or CCUID becomes NaN, and null CValue becomes "".
			while (rs.next()) {
				
				String name = rs.getString(VarOptionsGroupDataset.VAROPT_NAME);
				if (rs.wasNull()) {
					continue;
				}
				String type = rs.getString(VarOptionsGroupDataset.VAROPT_TYPE);
				if (rs.wasNull()) {
					continue;
				}
                // Check for null.
				String datatypeStr = rs.getString(VarOptionsGroupDataset.VAROPT_DATATYPE);
				int datatype;
				if (rs.wasNull()) {
					datatype = -1;  // unknown datatype
				} else {
					datatype = ModelVersion.getDatatypeFromSasString(datatypeStr);
				}
				double nvalue = rs.getDouble(VarOptionsGroupDataset.VAROPT_NVALUE);
				if (rs.wasNull()) {
					nvalue = Double.NaN;
				}

				String cvalue = rs.getString(VarOptionsGroupDataset.VAROPT_CVALUE);		
				if (rs.wasNull()) {
					cvalue = "";
				}
				double ccuid = rs.getDouble(VarOptionsGroupDataset.VAROPT_CCUID);
				if (rs.wasNull()) {
					ccuid = Double.NaN;
				}

				reader.readOption(type, name, nvalue, cvalue, datatype, ccuid);

			}
		} catch (Exception e) {
			// Any exception, including one thrown by the reader, ends the loop, so the rows after
			// it are not read. The error is logged with the dataset name and is not rethrown.
			String msg = "Error reading options dataset " + dataset + ".";
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
		} finally {
			// The result set, statement and connection are all closed whether the loop finished or
			// failed.
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

}
