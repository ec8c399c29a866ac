package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * A SAS implementation for VaR fitting options.<br>
 * 
 */
public abstract class VarOptionsGroupDataset implements VarOptionsGroup {

	// column names in the options dataset
	
	/**
	 * The name of the options dataset variable that holds the option name.
	 */
	public static final String VAROPT_NAME = "Name";
	
	/**
	 * The name of the options dataset variable that holds an option numeric value. 
	 */
	public static final String VAROPT_NVALUE = "NValue";
	
	/**
	 * The name of the options dataset variable that holds an option character value. 
	 */
	public static final String VAROPT_CVALUE = "CValue";
	
	/**
	 * The name of the options dataset variable that holds the CCUID for the cell at
	 * which the option value is set.
	 */
	public static final String VAROPT_CCUID  = "CCUID";

	/**
	 * The name of the options dataset variable that holds the type of option.
	 */
	public static final String VAROPT_TYPE = "Type";

	/**
	 * The name of the options dataset variable that holds the datatype of the cell to which 
	 * the option value is attached.
	 * <br>See {@link com.ralnoro.oprisk.var.midtier.model.model.ModelVersion#getDatatypeFromSasString(String)}
	 */
	public static final String VAROPT_DATATYPE = "Datatype";


	// CLASS SPECIFIC
	
	/** The application's Logger */
	private static Logger log = Logger.getLogger( VarOptionsGroupDataset.class );


	
	// METHODS
	
	
	// ABSTRACT METHODS

	/**
	 * @return True if the SAS dataset exists
	 */
	public abstract boolean doesOptionsDatatsetExist();

	
	/**
	 * Delete and recreate a blank options dataset
	 */
	public abstract void resetOptionsDataset();

	
	/**
	 * Read an options group structure from a specific SAS dataset.
	 */
	protected abstract void readOptionsDataset();

	
	/**
	 * Save an options group structure to a particular SAS dataset.
	 */
	protected abstract void writeOptionsDataset();


	
	// STATIC METHODS

	/**
	 * Insert a single row into the options dataset
	 * @param sb		The buffer the values clause is appended to
	 * @param name		The name of the option
	 * @param nvalue	The optional numeric value for this option, or <em>Double.NaN</em>
	 * @param cvalue	The optional character value for this option, or <em>null</em>
	 * @param ccuid		A ccuid for the cell at which this option value is set, or <em>Double.NaN</em>
	 * @param type		The type of option
	 * @param datatype	The datatype of the value of the option (or cell to which it applies).
	 * <br> - Defaults to an empty string if <em>datatype</em> = -1.  Otherwise, the type is
	 * converted with {@link com.ralnoro.oprisk.var.midtier.model.model.ModelVersion#getDatatypeStringForSas(int)}.
	 */
	public static void insertFittingOption(StringBuffer sb, String name, 
			double nvalue, String cvalue, double ccuid, String type, int datatype) {
        // Appends only the values clause, so the caller writes the "insert into ..." prefix. The
        // six values must follow the column order set in createOptionsDataset: name, numeric
        // value, character value, CCUID, type, datatype.
        sb.append(" values(");
		// The first value is passed false and every later one true; keep that pattern when adding
		// or reordering columns.
		SQLUtility.insertSasString(sb, name , false);
		SQLUtility.insertSasDouble(sb, nvalue, true);
		SQLUtility.insertSasString(sb, cvalue, true);
		SQLUtility.insertSasDouble(sb, ccuid , true);
		SQLUtility.insertSasString(sb, type  , true);
		
		// put in the datatype
		String str;
		// A datatype of -1 is stored as an empty string, and readOptionsDataset turns a missing
		// datatype back into -1.
		if (datatype==-1) {
			str = "";
		} else {
			str = ModelVersion.getDatatypeStringForSas(datatype);
		}
		SQLUtility.insertSasString(sb,  str, true);
        
        sb.append(")");
	}

	

	// CLASS METHODS

	/**
	 * Create a new options dataset.
	 */
	protected void createOptionsDataset(String dataset) {
		// SQL and submit failures are only logged, so the caller gets no sign that the dataset was
		// not created.
		Connection sasSqlConn = null;
		Statement  stmt = null;
		
	    // The drop and the create share one try block, so an exception from the drop skips the
	    // create.
	    try {
	        sasSqlConn = SubmitUtilities.getSasSqlConnection();
	        stmt = sasSqlConn.createStatement();
	        StringBuffer sb = new StringBuffer();
            
            // drop the table if it exists
            stmt.executeUpdate("drop table "+dataset);			        
	        
			// create an empty SAS dataset
	        
	        sb.append("create table ")
	          .append(dataset)
	          .append("(");
            // This column order fixes the order of values written by insertFittingOption. Name and
            // type hold up to 32 characters, the character value up to 100, and the datatype a
            // single character.
            sb.append(" ")
				.append(VAROPT_NAME)
				.append(" ")
				.append("VARCHAR(32)");
            sb.append(", ")
				.append(VAROPT_NVALUE)
				.append(" ")
				.append("NUM");
            sb.append(", ")
				.append(VAROPT_CVALUE)
				.append(" ")
				.append("VARCHAR(100)");
            sb.append(", ")
				.append(VAROPT_CCUID)
				.append(" ")
				.append("NUM");
            sb.append(", ")
				.append(VAROPT_TYPE)
				.append(" ")
				.append("VARCHAR(32)");
            sb.append(", ")
				.append(VAROPT_DATATYPE)
				.append(" ")
				.append("VARCHAR(1)");
            sb.append(")");
            	        
	        // execute the code
	        String sqlStr = sb.toString();
	        stmt.executeUpdate(sqlStr);
	    } 
	    catch (SQLException e) {
			log.error(e.getMessage());
	    } catch (SubmitException e) {
			log.error(e.getMessage());
		} finally {
	        SQLUtility.closeDbThings(null, stmt, sasSqlConn);			
	    }
		
	}

	
	/**
	 * Read data for this group from SAS.
	 * <br> Implementation of abstract method {@link VarOptionsGroup#loadData()}
	 */
	@Override
	public void loadData() {
		// The changed flag is cleared after the read, so freshly loaded options count as
		// unchanged.
		readOptionsDataset();
		resetOptionsChanged();
	}

	/**
	 * Save data for this group to SAS.
	 * <br> Implementation of abstract method {@link VarOptionsGroup#saveData()}
	 */
	@Override
	public void saveData() {
		
		// update the SAS dataset if options have changed, or the dataset does not exist
		boolean needToSave = false;
		// A missing dataset is written even when nothing changed, so a save always leaves a
		// dataset behind.
		if (!doesOptionsDatatsetExist()) { needToSave = true; }
		if (haveOptionsChanged()) { needToSave = true; }

		if (needToSave) {
			// The dataset is rebuilt in full, not updated in place, and the changed flag is
			// cleared only after the write.
			resetOptionsDataset();
			writeOptionsDataset();
			resetOptionsChanged();
		}
	}

	
	/**
	 * Read an options dataset.<br>
	 * Simply read into and add structures within the reader.
	 * @param dataset		The dataset name
	 * @param reader		VarOptionsGroupReader to callback to
	 * @param cellLevel		Whether to read cell-level options (true), or model-level options (false)
	 */
	public void readOptionsDataset(String dataset, VarOptionsGroupReader reader, boolean cellLevel) {
	    Statement stmt = null;
	    ResultSet rs = null;
	    Connection sqlConnection = null;	    
		
		// read SAS data into the structures
	    
	    StringBuffer sb = new StringBuffer(50);
	    sb.append("select * from ")
          .append(dataset);
	    // Cell-level options are rows with a CCUID; model-level options have CCUID missing, which
	    // SAS writes as ".".
	    if (cellLevel) {
	    	sb.append(" where ")
	    		.append(VAROPT_CCUID)
	    		.append("^=")
	    		.append(".");
	    } else {
	    	sb.append(" where ")
	    		.append(VAROPT_CCUID)
	    		.append("=")
	    		.append(".");
	    }

	    try {
	        sqlConnection = SubmitUtilities.getSasSqlConnection();

	        // open a cursor into the dataset
			stmt = sqlConnection.createStatement();
			rs = stmt.executeQuery(sb.toString());
	        		        
	        // loop over returned records
	        while (rs.next()) {
	        	
	        	// get the option name - needed always
				String name = rs.getString(VarOptionsGroupDataset.VAROPT_NAME)==null?null:rs.getString(VarOptionsGroupDataset.VAROPT_NAME).trim();
				// Rows without a name or a type are skipped and never reach the reader.
				if (rs.wasNull()) continue; // doesn't have a name - ignore this record

				// get the option type 
				String type = rs.getString(VarOptionsGroupDataset.VAROPT_TYPE)==null?null:rs.getString(VarOptionsGroupDataset.VAROPT_TYPE).trim();
				if (rs.wasNull()) continue; // doesn't have a type - ignore this record
				
				
				// get the datatype (may not exist)
	        	String datatypeStr = rs.getString(VarOptionsGroupDataset.VAROPT_DATATYPE)==null?null:rs.getString(VarOptionsGroupDataset.VAROPT_DATATYPE).trim();
	        	int datatype;
	        	// A missing datatype becomes -1, the same value insertFittingOption writes as an
	        	// empty string.
	        	if (rs.wasNull()) {
	        		datatype = -1;
	        	} else {
	        		datatype = ModelVersion.getDatatypeFromSasString(datatypeStr);
	        	}
				
				double nvalue = rs.getDouble(VarOptionsGroupDataset.VAROPT_NVALUE);
				// Missing numbers become NaN and a missing character value becomes "". These are
				// the conventions VarOptionsGroupReader documents.
				if (rs.wasNull()) nvalue = Double.NaN;
	        	
				String cvalue = rs.getString(VarOptionsGroupDataset.VAROPT_CVALUE)==null?null:rs.getString(VarOptionsGroupDataset.VAROPT_CVALUE).trim();
				if (rs.wasNull()) cvalue = "";

				double ccuid = rs.getDouble(VarOptionsGroupDataset.VAROPT_CCUID);
				if (rs.wasNull()) ccuid = Double.NaN;
	        	
				// callback to the reader
				reader.readOption(type, name, nvalue, cvalue, datatype, ccuid);
	        }
	    } catch (Exception e) {
	    	// Any failure, including one thrown by the reader, is logged and ends the loop.
	    	// Options already passed to the reader stay there.
	    	String msg = "Error reading options dataset "+dataset+".";
	    	log.error(msg, e);
	    } finally {
	        SQLUtility.closeDbThings(rs, stmt, sqlConnection);			
	    }		
	}

}
