package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupReader;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Stores all of the options for a mixing method
 * 
 *
 */
public class MixingOptionsProject extends VarOptionsGroupDataset implements VarOptionsGroupReader {
	/** The default name of the mixing options dataset */
	protected static final String DEFAULT_MIXOPTS_DS = "mixopts";
	
	/** The name of the basic option group */
	public static final String MIXOPT_BASIC = "MIXING";

	/** The model version these mixing options pertain to */
	private ModelVersion  _mv;
	/** The dataset where the mixing options for this model version are stored. */
	private ProjectDataset _mixoptsDataset;
	
	/** The basic options */
	protected MixingBasicOpt _basicOpts = new MixingBasicOpt(MixingOptionsDefault.getOptionsDefault().getBasicOptions());
	
	/** The log for the mixing options */
	private static Logger log = Logger.getLogger(MixingOptionsProject.class);
/**
 * 
 * @param mv The model version these mixing options pertain to
 */
public MixingOptionsProject(ModelVersion mv){
	_mv = mv;
	// The dataset is created once here; its name is resolved later, per model version, when asked
	// for.
	_mixoptsDataset = new ProjectDataset(DEFAULT_MIXOPTS_DS, false);
}

/**
 * Returns the model version this is associated with.
 * @return The model version this is associated with.
 */
public ModelVersion getModelVersion(){
	return _mv;
}

/**
 * Gets the name of the options dataset for this mixing options project.
 * @param forUpdate Get a dataset name for writing
 * @return The name of the options dataset.
 */
public String getOptionsDatasetName(boolean forUpdate){
	// An empty string, not null, is returned when no dataset object is held.
	String result = "";
	if (_mixoptsDataset != null) {
		result = _mixoptsDataset.getDatasetName(_mv, forUpdate, false);
	}
	return result;
}

/**
 * Checks whether the options dataset exists or not.
 * @return True if the data set exists, False if it does not.
 */
@Override
public boolean doesOptionsDatatsetExist(){
	if (_mixoptsDataset != null)
		return !_mixoptsDataset.isDatasetMissing(_mv);
	else return false;
}

/**
 * Resets the options dataset, so that it must be recreated before
 * the name can be determined. 
 */
@Override
public void resetOptionsDataset(){
	if (_mixoptsDataset != null)
		_mixoptsDataset.reset(_mv);
}

public MixingModelVersion getMixingModelVersion() {
	return _mv.getMixingModelVersion();
}
/**
 * Get the basic options
 * @return The basic options.
 */
public MixingBasicOpt getBasicOptions(){
	return _basicOpts;
}

@Override
public void resetOptionsChanged() {
	_basicOpts.resetOptionsChanged();
	
}
@Override
public boolean haveOptionsChanged() {
	// Only the basic group is tracked, so this reports exactly the basic options' changed flag.
	if (_basicOpts.haveOptionsChanged())
		return true;
	return false;
}

@Override
protected void readOptionsDataset(){
	// When nothing has been stored yet, the basic options keep the defaults from
	// MixingOptionsDefault.
	if (!doesOptionsDatatsetExist())
		return;
	String dataset = getOptionsDatasetName(false);
	// Passing this as the reader makes each row come back through readOption.
	readOptionsDataset(dataset, this, false); //do not use cache
}

@Override
public void readOption(String type, String name, double nvalue, String cvalue,
		int datatype, double ccuid) {
	// Rows of any other option group are ignored; a null type throws here.
	if (type.equals(MIXOPT_BASIC)) {
		getBasicOptions().setOptionsFromRead(type, name, nvalue, cvalue);
	}
	
}

@Override
protected void writeOptionsDataset(){
	String dataset = getOptionsDatasetName(true);
	// The name is fetched for writing and the dataset created first, so the insert has a target.
	createOptionsDataset(dataset);
	
	Connection sasSqlConn = null;
	Statement stmt = null;
	try {
		sasSqlConn = SubmitUtilities.getSasSqlConnection(); 
		stmt = sasSqlConn.createStatement();
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ").append(dataset);
		// The basic options append their own values to the same statement text.
		getBasicOptions().insertOptions(sb, Double.NaN);
		SQLUtility.executeInsert(sb, dataset);
	}
	catch (SQLException e){
		// Failures are only logged; the caller sees a normal return and the dataset may be left
		// empty.
		log.error(e.getMessage());  
		return;
	} catch (SubmitException se) {
		log.error(se.getMessage());  
		return;
	} finally{
		// Runs on every path, including the early returns from the catch blocks.
		SQLUtility.closeDbThings(null, stmt, sasSqlConn);
	}
}
}
