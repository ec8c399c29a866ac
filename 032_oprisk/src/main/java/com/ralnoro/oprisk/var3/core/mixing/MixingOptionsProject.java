package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupReader;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;

/**
 * Mixing Options management.
 * Manages reading, writing Mixing options as needed.
 */
public class MixingOptionsProject extends VarOptionsGroupDataset implements VarOptionsGroupReader {
	protected static final String DEFAULT_MIXOPTS_DS = "mixopts";

	/** model version owning Mixing Options */
	private ModelVersion _mv;

	/** Mixing Options data set accessor */
	private ProjectDataset _mixoptsDataset;

	
	/** Basic Mixing Options */
	protected MixingBasicOpt _basicOpts;

	

	// constant for the read method to identify the options group information for
	// reading in the options.
	public static final String MIXOPT_BASIC = "MIXING";
	

	/**
	 * Ctor, Initialize data members that change, create the run time objects
	 * that do not change.
	 * @param mv model version 
	 */
	public  MixingOptionsProject(ModelVersion mv) {
		this._basicOpts = new MixingBasicOpt(MixingOptionsDefault.getOptionsDefault().getBasicOptions());
		
		
		_mv = mv;
		_mixoptsDataset = new ProjectDataset(DEFAULT_MIXOPTS_DS, false);
	}


	/**
	 * Get the basic options.
	 * 
	 * @return the MixingOpt
	 */
	public MixingBasicOpt getBasicOptions() {
		return _basicOpts;
	}

	public ModelVersion getModelVersion() {
		return _mv;
	}


	/**
	 * Get the dataset name to read or write data.
	 * 
	 * @param forUpdate true if VarModel should be notified of an update 
	 * @return the dataset name; returns "" if there is no dataset accessor 
	 */
	public String getOptionsDatasetName(boolean forUpdate) {
		if (_mixoptsDataset != null) {
			return _mixoptsDataset.getDatasetName(_mv, forUpdate, false);
		}
		return "";
	}


	/**
	 * Checks if options dataset exists for the current model.
	 */
	@Override
	public boolean doesOptionsDatatsetExist() {
		if (_mixoptsDataset != null) {
			return !_mixoptsDataset.isDatasetMissing(_mv);
		}
		return false;
	}

	/**
	 * Resets Mixing Options dataset information.
	 */
	@Override
	public void resetOptionsDataset() {
		if (_mixoptsDataset != null) {
			_mixoptsDataset.reset(_mv);
		}
	}


	/** Returns the MixingModelVersion for the current model version. */
	public MixingModelVersion getMixingModelVersion()  {
		
		return _mv.getMixingModelVersion();
	}


	/** Notify that options have been written; clear out the IsOptionsChanged flag */
	@Override
	public void resetOptionsChanged() {
		_basicOpts.resetOptionsChanged();
	}

	/** indicate that options have changed since the last read */
	@Override
	public boolean haveOptionsChanged()  {
		if (_basicOpts.haveOptionsChanged()) return true;
	
		return false;
	}




	/********************************************************************
	 * 
	 *     methods to read in options values 
	 * 
	 ********************************************************************/
	

	@Override
	protected void readOptionsDataset() {
		// do we have a dataset
		if (!doesOptionsDatatsetExist()) return;
		
		String dataset = this.getOptionsDatasetName(false);
		readOptionsDataset(dataset, this, false);
		
	}
		
	
	@Override
	public void readOption(String type, String name, double nvalue, String cvalue, int datatype, double ccuid) {
		if (type.equals(MIXOPT_BASIC)) {
			getBasicOptions().setOptionsFromRead(type, name, nvalue, cvalue);
		}
	}



	@Override
	protected void writeOptionsDataset() {
		
		String dataset = this.getOptionsDatasetName(true);
		this.createOptionsDataset(dataset);
		Connection sasSqlConn = null;
        Statement stmt = null;

        try {
            sasSqlConn = SubmitUtilities.getSasSqlConnection();
            stmt = sasSqlConn.createStatement();
          

            //now insert the option values
            StringBuffer sb = new StringBuffer();
            sb.append("insert into ").append(dataset);
            getBasicOptions().insertOptions(sb, Double.NaN);
            SQLUtility.executeInsert(sb, dataset);


        }
        catch (SQLException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
        } catch (SubmitException e) {
        	 CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage());
        			
		} finally {
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);
        } 
         
	}

}
