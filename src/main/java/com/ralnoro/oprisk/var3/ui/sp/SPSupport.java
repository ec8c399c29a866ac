package com.ralnoro.oprisk.var3.ui.sp;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.components.UiCompKeys;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JFrame;

public class SPSupport {
	public final static String PRJ_LIB = "VARPRJ";
	public final static String OPAQUE_DS_PREFIX = "_";
	public final static String PERSISTED_DS_PREFIX = SPSupport.PRJ_LIB + "." + OPAQUE_DS_PREFIX;
	public final static String SP_INPUT_COPULA = "Copula";
	public final static String SP_PROC_SIM = "Simulation";
	public final static String SP_INPUT_FREQ = "Frequency";
	public final static String SP_PROC_FITTING = "Fitting";
	public final static String SP_INPUT_SEV = "Severity";
	public final static String SP_PROC_PROJECT = "Project";
	public final static String SP_INPUT_INTERNAL_SCALING = "InternalScaling";
	public final static String SP_INPUT_EXTERNAL_SCALING = "ExternalScaling";
	public final static String SP_PARAM_LABEL_SUFFIX = "_ovlabel";
	public final static long NO_SP_EXTENSION_ID = 0;
	
	private final static String STORED_PROCESS_INPUT_DS = "extension_input";	
	private final static String NUMERIC_TYPE = "N";
	private final static String CHAR_TYPE = "C";
	private final static String FILE_TYPE = "F";
	private final static String DATASET_TYPE = "D";
	
	private final static String SPCOL_PROCESS = "Process";
	private final static String SPCOL_INPUT = "Input";
	private final static String SPCOL_ID = "ID";
	private final static String SPCOL_NAME = "Name";
	private final static String SPCOL_DISPLAY = "Display";
	private final static String SPCOL_NVAL = "NValue";
	private final static String SPCOL_CVAL = "CValue";
	private final static String SPCOL_XML_ID = "XML_ID";
	private final static String SPCOL_VALUE_TYPE = "Value_Type";
	private final static String SPCOL_APP_DATA = "App_Data";
	private final static String SPCOL_FORMAT_COLS = " "+
	"Format Process $16. Input $16. ID 32. XML_ID $32. Name $32. NValue 32.4 CValue $1024. Value_Type $1.;";
	
	private final static String SP_INPUT_WARNING_MESSAGE = "warningMessage";
	private final static String SP_INPUT_ERROR_MESSAGE = "errorMessage";
	private final static String SP_TYPE_SUFFIX = "_type";
	
	private final static String INPUT_DS_PREFIX = "sp";
	static {
		// The bundle must be loaded before ERROR_PREFIX and WARNING_PREFIX are read. Static
		// initializers run in source order, so this block has to stay above those fields.
		ResourceManager.loadBundle(UiCompKeys.class);
	}
	private final static String ERROR_PREFIX = ResourceManager.getString("UC.ErrorTag.txt");
	private final static String WARNING_PREFIX = ResourceManager.getString("UC.WarningTag.txt");
	
	private static final int MAX_DS_VARNAME_LENGTH = 25;
	
	private static String _lastMessage = null;
	private static ProjectDataset _ExtensionInputDataset = null;
	
	/**
	 * Creates the handle of the extension input dataset; call before using the other methods.
	 */
	public static void init() {
		// Until this runs, every method that reads or writes the extension input dataset fails on
		// a null handle.
		_ExtensionInputDataset = new ProjectDataset(STORED_PROCESS_INPUT_DS, true);		
	}
	
	/**
	 * Create an instance of the specified StoredProcInterface type by inserting inputs from
	 * a persisted related saved extension input dataset.
	 * @param ext instance of the StoredProcInterface type. 
	 * @return return an instance of the StoredProcInterface type initialized with the input parameters of the stored process at the specified id.
	 */	
	public static VaRSPInterface initVaRSP(final VaRSPInterface ext, final long id) {
		return (initVaRSP(ext, id, 
				CProcess.getMainProcess().getMainSession().
				getCurrentModelVersionController().getModelVersion()));
	}

	/**
	 * Create an instance of the specified StoredProcInterface type by inserting inputs from
	 * a persisted related saved extension input dataset with the specified ID under the specified model.
	 * @param ext instance of the StoredProcInterface type. 
	 * @return return an instance of the StoredProcInterface type initialized with the input parameters of the stored process at the specified id.
	 */	
	public static VaRSPInterface initVaRSP(final VaRSPInterface ext, final long id, final ModelVersion modelVersion) {
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;
		StringBuilder selectStr = new StringBuilder("select * from ");

		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();

			selectStr.append(_ExtensionInputDataset.getDatasetName(modelVersion, false, false));
			selectStr.append(" where id=").append(id);

			rs = stmt.executeQuery(selectStr.toString());
			// LinkedHashMap keeps the dataset row order, which the parameter table then shows.
			Map<String, Object> parms = new LinkedHashMap<String, Object>();
			double nval = 0.0;
			String cval = null;
			String processVal = null;
			String inputVal = null;
			String xmlIdVal = null;
			long spid = NO_SP_EXTENSION_ID;
			// All rows share the same process, input, id and XML id, so setting them on each row
			// changes nothing. An id with no rows answers ext with an empty parameter map.
			while (rs.next()) {
				processVal = rs.getString(SPCOL_PROCESS);
				assert(!rs.wasNull());
				ext.setProcessName(processVal);
				inputVal = rs.getString(SPCOL_INPUT);
				assert(!rs.wasNull());
				ext.setInputName(inputVal);
				spid = rs.getLong(SPCOL_ID);
				// A missing id is read as NO_SP_EXTENSION_ID.
				if (rs.wasNull()) {
					spid = NO_SP_EXTENSION_ID;
				}
				ext.setId(spid);
				xmlIdVal = rs.getString(SPCOL_XML_ID);
				assert(!rs.wasNull());
				ext.setXmlId(xmlIdVal);
				String name = rs.getString(SPCOL_NAME);
				assert(!rs.wasNull());
				String display = rs.getString(SPCOL_DISPLAY);
				assert(!rs.wasNull());
				// Keys follow the scheme saveVaRSP reads back: name for the value, name+"_ovlabel"
				// for the label and name+"_type" for the type.
				parms.put(name+SP_PARAM_LABEL_SUFFIX, display);
				
				String valType = rs.getString(SPCOL_VALUE_TYPE).trim().toUpperCase();
				nval = rs.getDouble(SPCOL_NVAL);
				cval = rs.getString(SPCOL_CVAL);
				// Numeric values go in as Double, everything else as the CValue string.
				if (NUMERIC_TYPE.equals(valType))
					parms.put(name, nval);
				else
					parms.put(name, cval);
				parms.put(name+SP_TYPE_SUFFIX, valType);
				String appData = rs.getString(SPCOL_APP_DATA);
				assert(!rs.wasNull());
				// "." is what saveVaRSP writes for rows without app data.
				if (!appData.isEmpty() && !appData.equals(".")) {
					ext.setAppData(appData);
				}
			}
			ext.setParamMap(parms);
		} catch (SQLException sqle) {
			CProcess.getMainProcess().getLogger().log(
					Level.WARNING,
					sqle.getLocalizedMessage()
					+ selectStr);
			// A null answer means the read failed; an id with no rows still answers ext.
			return (null);		
		} catch (SubmitException se) {
			CProcess.getMainProcess().getSASLogger().log(
					Level.SEVERE,
					se.getLocalizedMessage()
					+ selectStr);
			return (null);			
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return (ext);
	}

	// Answers a dataset name prefix: an underscore followed by the name of the first
	// dataset type ('D') parameter, truncated when too long.
	private static String getDatasetPrefix(VaRSPInterface sp) {
		StringBuilder prefix = new StringBuilder(SPSupport.OPAQUE_DS_PREFIX);
		Map<String, Object> pmap = sp.getParamMap();
		String dsVarName = "not_used_default"; // default used to signal lack of dataset type variable in stored process.
		for (String key : pmap.keySet()) {
			if (!key.endsWith(SP_TYPE_SUFFIX)) {
				continue;
			}
			String valueType = (String)pmap.get(key);
			if (DATASET_TYPE.equals(valueType)) {
				// Type keys are the parameter name plus "_type", so cutting off the suffix gives
				// back the name: "inds_type" gives "inds".
				dsVarName = key.substring(0, key.length() - SP_TYPE_SUFFIX.length());
				break;
			}
		}
		// Names longer than MAX_DS_VARNAME_LENGTH are cut to one character less than that limit. A
		// 30-character name keeps 24 characters, giving a 25-character prefix with the underscore;
		// the save id is appended after it.
		if (dsVarName.length() > SPSupport.MAX_DS_VARNAME_LENGTH) {
			dsVarName = dsVarName.substring(0, SPSupport.MAX_DS_VARNAME_LENGTH-1);
		}
		prefix.append(dsVarName);
		
		return (prefix.toString());
	}
	
	/**
	 * This method answers a list of the ids currently associated with the dataset for named process/input/xml_id columns.
	 *
	 * @return List[Long] list of extension ids matching the criteria
	 */
	public static List<Long> getExtensionIds(String pname, String iname, String xmlId) {
		return (getExtensionIds(pname, iname, xmlId, CProcess.getMainProcess().getMainSession().
				getCurrentModelVersionController().getModelVersion()));
	}
	
	/**
	 * This method answers a list of the ids currently associated with the dataset for named process/input/xml_id columns
	 * in the model version specified. 
	 *
	 * @return List[Long] list of extension ids matching the criteria
	 */
	public static List<Long> getExtensionIds(String pname, String iname, String xmlId, ModelVersion modelVersion) {
		// Answers null on failure and an empty list when nothing matches.
		List<Long> result = new ArrayList<Long>();
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;
		StringBuilder selectStr = new StringBuilder("select * from ");

		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();

			selectStr.append(_ExtensionInputDataset.getDatasetName(modelVersion,
					false, false));
			selectStr.append(" where process=").append("'").append(escapeQuotes(pname)).append("'");
			selectStr.append(" and input=").append("'").append(escapeQuotes(iname)).append("'");
			selectStr.append(" and xml_id=").append("'").append(escapeQuotes(xmlId)).append("'");

			rs = stmt.executeQuery(selectStr.toString());
			
			while (rs.next()) {
				long id = rs.getLong(SPCOL_ID);
				assert(!rs.wasNull());
				result.add(Long.valueOf(id));
			}
		} catch (SQLException sqle) {
			CProcess.getMainProcess().getLogger().log(
					Level.WARNING,
					sqle.getLocalizedMessage()
					+ selectStr);
			return (null);		
		} catch (SubmitException se) {
			CProcess.getMainProcess().getSASLogger().log(
					Level.SEVERE,
					se.getLocalizedMessage()
					+ selectStr);
			return (null);			
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return (result);
	}
	
	/**
	 * This method replaces values for the current extension associated with an id. If the extension had no
	 * id, a new one is allocated. On success the id is set on the extension.
	 *
	 * @param  statement statement used to update the extension input dataset.
	 * @param  sp instance of the StoredProcInterface interface for which values are to be saved.
	 * @return id of the saved stored process, or NO_SP_EXTENSION_ID on failure.
	 */
	public static long saveVaRSP(final Statement statement, final VaRSPInterface sp) {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "saving " + sp.getXmlId());
		Map<String, Object> pmap = sp.getParamMap();
		if (null == pmap || pmap.isEmpty()) {
			return NO_SP_EXTENSION_ID;
		}
		
		boolean status = true;
		// Get a unique id for the stored process and persist the input.
		ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().
				getCurrentModelVersionController().getModelVersion();
		String dsname  = _ExtensionInputDataset.getDatasetName(modelVersion, true, false);
		long curId = sp.getId();
		long newId;
		if (NO_SP_EXTENSION_ID == curId) {
			newId = getSpId();
		} else {
			newId = curId;
			// Before inserting the params from the run, mark the current stored process params for deletion
			StringBuilder markForDelete = new StringBuilder();
			try {
				if (NO_SP_EXTENSION_ID != curId) {
					// Rows of the old values are parked under NO_SP_EXTENSION_ID instead of being
					// deleted. If persisting the new values fails they can be put back, so id 0
					// never belongs to a saved extension.
					markForDelete.append("update ").append(dsname);
					markForDelete.append(" set id=").append(NO_SP_EXTENSION_ID);
					markForDelete.append(" where id=").append(curId);
					statement.execute(markForDelete.toString());
				}
			} catch (SQLException ex) {
				CProcess.getMainProcess().getLogger().log(
						Level.WARNING,
						ex.getLocalizedMessage()
						+ markForDelete);
				// If parking fails, the old rows stay under curId, so a fresh id is taken to keep
				// the new rows apart from them.
				newId = getSpId();
			}
		}
		if (NO_SP_EXTENSION_ID == newId) {
			return NO_SP_EXTENSION_ID;
		}
		StringBuffer lInsert = new StringBuffer();
		lInsert.append("Insert into ").append(dsname);
		lInsert.append(" (").append(SPCOL_PROCESS).append(", ");
		lInsert.append(SPCOL_INPUT).append(", ");
		lInsert.append(SPCOL_ID).append(", ");
		lInsert.append(SPCOL_XML_ID).append(", ");
		lInsert.append(SPCOL_NAME).append(", ");
		lInsert.append(SPCOL_DISPLAY).append(", ");
		lInsert.append(SPCOL_NVAL).append(", ");
		lInsert.append(SPCOL_CVAL).append(", ");
		lInsert.append(SPCOL_VALUE_TYPE).append(", ");
		lInsert.append(SPCOL_APP_DATA);
		lInsert.append(")");
		
		for (Object obs : pmap.keySet()) {
			String key = obs.toString();
			if (key.endsWith(SP_TYPE_SUFFIX)
					|| key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
				continue;
			}
			String valueType = (String)pmap.get(obs+SP_TYPE_SUFFIX);
			// values without a type are skipped
			if (null == valueType) {
				continue;
			}
			// Each parameter adds its own values clause, so one executeUpdate inserts them all.
			// For a map holding rate, rate_type "N" and rate_ovlabel, one clause is written for
			// rate.
			lInsert.append(" values (");
			lInsert.append("'").append(escapeQuotes(sp.getProcessName())).append("', ");
			lInsert.append("'").append(escapeQuotes(sp.getInputName())).append("', ");
			lInsert.append(newId).append(", ");
			lInsert.append("'").append(escapeQuotes(sp.getXmlId())).append("', ");
			lInsert.append("'").append(escapeQuotes(key)).append("', ");
			String display = (String)pmap.get(key+SP_PARAM_LABEL_SUFFIX);
			lInsert.append("'").append(escapeQuotes(null == display?" ":display)).append("', ");
			valueType = valueType.trim().toUpperCase();
			if (valueType.equals(NUMERIC_TYPE)) {
				// Numeric values go to NValue and leave CValue blank. Character, dataset and file
				// values go to CValue, with NValue set to the SAS missing value ".".
				lInsert.append(pmap.get(key)).append(", ");
				lInsert.append("' ', "); // space value for the character column
			} else if (valueType.equals(CHAR_TYPE)) {
				lInsert.append(".").append(", ");
				lInsert.append("'").append(escapeQuotes(pmap.get(key))).append("', ");
			} else if (valueType.equals(DATASET_TYPE) || valueType.equals(FILE_TYPE)) {
				// Persisting can change sp.getAppData(), which is written into App_Data at the end
				// of this clause, so it has to run before that column is appended.
				status = persistFileOrDatasetToProject(sp, pmap, key, valueType, newId);
				if (false == status) {
					// Stopping here leaves the insert unfinished; it is only logged below and
					// never executed.
					break;
				}
				lInsert.append(".").append(", ");
				lInsert.append("'").append(escapeQuotes(pmap.get(key))).append("', ");
			} else {
				// Unknown types are saved with missing values
				lInsert.append(".").append(", ");
				lInsert.append("'', ");
				CProcess.getMainProcess().getDebugLogger().log(Level.INFO, key + " is missing input values");			
			}
			lInsert.append("'").append(escapeQuotes(valueType)).append("',");
			// Only dataset and file rows carry App_Data. Other rows get ".", which initVaRSP reads
			// back as no app data.
			if (valueType.equals(DATASET_TYPE) || valueType.equals(FILE_TYPE)) {
				lInsert.append("'").append(escapeQuotes(sp.getAppData())).append("'");				
			} else {
				lInsert.append("'.'");
			}
			lInsert.append(")");			
		}
		
		boolean inserted = false;
		// This puts the parked rows back under newId, and relies on id 0 holding only the rows
		// parked above.
		StringBuilder resetStr = new StringBuilder();
		resetStr.append("update ").append(dsname);
		resetStr.append(" set id=").append(newId);
		resetStr.append(" where id=").append(NO_SP_EXTENSION_ID);
		try {
			if (false == status) {
				// If process fails, restore previous id in order to return to previous values
				statement.executeUpdate(resetStr.toString());
				// Log the error to help debugging
				CProcess.getMainProcess().getLogger().log(Level.WARNING,
						lInsert.toString());
				return (NO_SP_EXTENSION_ID);
			}
			
			// Otherwise the persist succeeded, so insert the new values, delete the old ones
			// and cleanup the old apps data.
			statement.executeUpdate(lInsert.toString());
			inserted = true;
			// Cleanup the datasets for the old values
			StringBuilder findDataset = new StringBuilder();
			findDataset.append("select ").append(SPCOL_APP_DATA)
						.append(" from ").append(dsname);
			findDataset.append(" where ").append(SPCOL_VALUE_TYPE).append("=")
						.append("'").append(DATASET_TYPE).append("'");
			findDataset.append(" and ").append(SPCOL_ID).append("=")
						.append(NO_SP_EXTENSION_ID);
			// A parked dataset row whose App_Data differs from the current one names a dataset the
			// new rows no longer use, so that dataset is deleted. An unchanged name is kept
			// because the new rows still refer to it.
			statement.execute(findDataset.toString());
			ResultSet rs = statement.getResultSet();
			while (rs.next()) {
				String oldDataset = rs.getString(SPCOL_APP_DATA);
				if (!oldDataset.equals(sp.getAppData())) {
					// App_Data must be libref.member; any other shape is only logged and the
					// dataset is kept.
					String[] parts = oldDataset.split("\\.");
					if (2 == parts.length) {
						FileUtilities.deleteDataset(parts[0], parts[1]);						
					} else {
						CProcess.getMainProcess().getLogger().log(Level.WARNING,
								ResourceManager.getString("UC.StoredProcess.DatasetDeleteErrMsg.fmt", oldDataset));
					}
				}
			}
			// now clear the old data
			StringBuilder delStr = new StringBuilder();
			// Parked rows are removed only after the insert and the dataset cleanup have
			// succeeded.
			delStr.append("delete from ").append(dsname);
			delStr.append(" where id=").append(NO_SP_EXTENSION_ID);
			statement.executeUpdate(delStr.toString());
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					e.getLocalizedMessage()
					+ lInsert);
			if (!inserted) {
				// Restore previous id in order to return to previous values
				try {
					statement.executeUpdate(resetStr.toString());
				} catch (SQLException re) {
					CProcess.getMainProcess().getLogger().log(Level.WARNING,
							re.getLocalizedMessage());
				}
			}
			return (NO_SP_EXTENSION_ID);
		}
		// The id is set on the extension only on full success. Every failure path answers
		// NO_SP_EXTENSION_ID and leaves getId unchanged.
		sp.setId(newId);
		return (newId);
	}
	
	/*
	 * Answer a unique id for input to be saved in sas repository
	 */
	private static long getSpId() {
		// This runs on its own connection, apart from the statement saveVaRSP was given.
		long newId = NO_SP_EXTENSION_ID;
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;
		StringBuilder selectStr = new StringBuilder("select max(ID) from ");

		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();

			ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().
					getCurrentModelVersionController().getModelVersion();
			selectStr.append(_ExtensionInputDataset.getDatasetName(modelVersion, true, false));
			rs = stmt.executeQuery(selectStr.toString());
			// max(ID) on an empty dataset gives a SQL null, which getLong reads as 0, so the first
			// id is 1. With ids 3 and 7 present, the next id is 8.
			if (rs.next()) {
				newId = rs.getLong(1);
			}
			newId++;
		} catch (SQLException sqle) {
			CProcess.getMainProcess().getLogger().log(
					Level.WARNING,
					sqle.getLocalizedMessage()
					+ selectStr);
			return (NO_SP_EXTENSION_ID);		
		} catch (SubmitException se) {
			CProcess.getMainProcess().getSASLogger().log(
					Level.SEVERE,
					se.getLocalizedMessage()
					+ selectStr);
			return (NO_SP_EXTENSION_ID);			
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return (newId);
	}
	
	/**
	 * Run the specified stored process using the input parameters of the extension model.
	 * @param spModel StoredProcInterface implementation used to initialize the stored process inputs.
	 * @param prefix string used to disambiguate the stored process being launched.
	 * @param dialogTitle is the nominal title applied to the results dialog.
	 * @return boolean value true if launched, otherwise false.
	 */
	public static boolean launchStoredProcess(VaRSPInterface spModel, String prefix, String dialogTitle) {
		boolean success = true;
		JFrame frame = new JFrame();
		String name = spModel.getXmlId();
		SPModel model = new SPModel(prefix+name);
		// The stored process is looked up under the product path first, then under the system
		// application path. Both use prefix followed by the XML id as its name.
		model.setPath("/Products/SAS OpRisk VaR/" + prefix + name);
		
		OpenStoredProcessAction openAction = new OpenStoredProcessAction(
				0, model, frame, spModel);
		openAction.actionPerformed(new ActionEvent(
				openAction, 1, dialogTitle));

		if (!openAction.getSuccess()) {
			// Fall back to the /System application path
			model.setPath("/System/Applications/SAS OpRisk VaR/OpRisk VaR 6.1/Application SAS Code/" + prefix + name);
			openAction = new OpenStoredProcessAction(
					0, model, new JFrame(), spModel);
			openAction.actionPerformed(new ActionEvent(
					openAction, 1, dialogTitle));
		}
		if (openAction.getSuccess()) {
			// A cancelled run answers true and changes nothing.
			if (false == openAction.getCancelled()) {
				Map<String, Object> results = openAction.getResults();
				if (null != results && !results.isEmpty()) {
					// Results of "orvg_" processes go straight into a plot input dataset, without
					// validation, copying or a change to the parameter map.
					if (prefix.equals("orvg_")) {
						if (!createPlotInputDataset(openAction.getResults(), spModel)) {
							success = false;
						}
					} else {
						if(!validateResults(results)) {
							success = false;
							String err = getLastMessage();
							if (null == err) {
								err = ResourceManager.getString(
										"UC.StoredProcess.UnexpectedResultsErrMsg.fmt",
										openAction.getSPFullpath());
							}
							reportSPError(err);
						} else {
							// The parameter map is replaced only after the results validated and
							// their datasets were copied.
							if (!copyFileOrDatasetToProject(spModel, results)) {
								success = false;
								String err = ResourceManager.getString("UC.StoredProcess.DatasetCopyErrMsg.txt");
								reportSPError(err);
							}
							else {
								spModel.setParamMap(results);
							}
						}
					}
				} else {
					String err = ResourceManager.getString(
							"UC.StoredProcess.NoResultsErrMsg.fmt",
							openAction.getSPFullpath());
					reportSPError(err);
					success = false;
				}
			}
		} else {
			String err = ResourceManager.getString(
					"UC.StoredProcess.LoadErrMsg.fmt",
					prefix+spModel.getXmlId(),
					"/Products/SAS OpRisk VaR",
					"/System/Applications/SAS OpRisk VaR/OpRisk VaR 6.1/Application SAS Code");
			reportSPError(err);
			success = false;
		}
		return (success);
	}
	
	/**
	 * Copies each dataset result into PRJ_LIB under a unique name and records that name as app
	 * data. With several dataset results only the last name is kept. File results, or any failed
	 * copy or submit, make the answer false.
	 */
	private static boolean copyFileOrDatasetToProject(final VaRSPInterface spModel, final Map<String, Object> results) {
		boolean status = true;
		boolean hasAppData = false;
		
		for (Object obs : results.keySet()) {
			String key = obs.toString();
			if (key.endsWith(SP_TYPE_SUFFIX)
					|| key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
				continue;
			}
			String valueType = (String)results.get(obs+SP_TYPE_SUFFIX);
			if (null == valueType) {
				continue;
			}
			valueType = valueType.trim().toUpperCase();
			if (valueType.equals(DATASET_TYPE)) {
				hasAppData = true;
				// Copy the result dataset into the project library under a unique name
				// and keep that name for later retrieval
				String datasetName = results.get(key).toString();
				String[] parts = datasetName.split("\\.");
				// validateResults has already required libref.member for dataset values.
				assert(2 == parts.length);
				try {
					String code = SubmitUtilities.SASCODE_RB.getString("datasetCopy");
					Object[] args = new String[2];
					String targetDatasetName = CommonUtilities.createUniqueDSName(parts[1]);
					StringBuilder appdataName = new StringBuilder(PRJ_LIB).append(".").append(targetDatasetName);
					args[0] = appdataName.toString();
					args[1] = datasetName;
					SubmitUtilities.submitSascode(0, MessageFormat.format(code, args), CProcess.getMainProcess().getSASLogger());
					if (SubmitUtilities.getLastProcOrDatastepStatus()) {
						spModel.setAppData(appdataName.toString());
					} else {
						// Keep the source dataset and delete the failed copy
						spModel.setAppData(datasetName);
						code = SubmitUtilities.SASCODE_RB.getString("deleteDatasets");
						args[0] = PRJ_LIB;
						args[1] = targetDatasetName;
						SubmitUtilities.submitSascode(0, MessageFormat.format(code, args), CProcess.getMainProcess().getSASLogger());
						status = false;
					}
				} catch (SubmitException se) {
					status = false;
				}
			} else if (valueType.equals(FILE_TYPE)) {
				// file parameters are not supported
				CProcess.getMainProcess().getLogger().log(Level.WARNING,
						ResourceManager.getString("UC.StoredProcess.FileTypeNotImplemented.txt"));
				status = false;
			}			
		}
		// Without a dataset result, earlier app data is cleared so it is not saved against this
		// run.
		if (!hasAppData) {
			spModel.setAppData(null);
		}
		return (status);
	}
	
	private static boolean persistFileOrDatasetToProject(final VaRSPInterface spModel, final Map<String, Object> results,
			String key, String valueType, long newId) {
		assert (NO_SP_EXTENSION_ID != newId);
		
		boolean status = true;
		// Rename the dataset inside the project to its persisted name, and keep the rename
		// for later retrieval.
		if (valueType.equals(DATASET_TYPE)) {
			String srcDataset = spModel.getAppData();
			// A dataset already under the persisted prefix was renamed by an earlier save and
			// keeps its name.
			if (srcDataset.startsWith(PERSISTED_DS_PREFIX)) {
				return (status);
			}
			StringBuilder sb = new StringBuilder(PRJ_LIB).append(".").append(getDatasetPrefix(spModel));
			sb.append(newId);
			String targetDataset = sb.toString();
			
			// App data points at the target before the rename and goes back to the source on any
			// failure, so saveVaRSP later deletes the right dataset.
			spModel.setAppData(targetDataset);
			try {
				String code = SubmitUtilities.SASCODE_RB.getString("datasetRename");
				Object[] args = new String[3];
				args[0] = PRJ_LIB; // from library
				String[] parts = srcDataset.split("\\.");
				// The rename works on member names within PRJ_LIB: VARPRJ.abc gives abc, and a
				// name without a dot is used as it is.
				String renameSrc = (2 == parts.length) ? parts[1] : parts[0];
				args[1] = renameSrc;
				parts = targetDataset.split("\\.");
				String renameTarget = (2 == parts.length) ? parts[1] : parts[0];
				args[2] = renameTarget;
				SubmitUtilities.submitSascode(0, MessageFormat.format(code, args), CProcess.getMainProcess().getSASLogger());
				if (!SubmitUtilities.getLastProcOrDatastepStatus()) {
					status = false;
					spModel.setAppData(srcDataset); // restore original for deletion.
				}
			} catch (SubmitException se) {
				status = false;
				spModel.setAppData(srcDataset); // restore original for deletion.
			}
		} else if (valueType.equals(FILE_TYPE)) {
			// file parameters are not supported
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					ResourceManager.getString("UC.StoredProcess.FileTypeNotImplemented.txt"));
		}
		return (status);
	}
	
	private static void reportSPError(String err) {
		CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, err);
		setLastMessage(err);
	}
	
	/**
	 * Every entry except labels, type entries included, becomes an assignment in a one-row data
	 * step. Values are written as they stand, so character values must already be valid SAS
	 * expressions.
	 */
	private static boolean createPlotInputDataset(Map<String, Object> result, VaRSPInterface plotModel) {
		boolean success = true;
		String dsName = CommonUtilities.createUniqueDSName(INPUT_DS_PREFIX);
		StringBuilder sb = new StringBuilder("data " + dsName + "; ");
		for (Object obs : result.keySet()) {
			String key = obs.toString();
			if (key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
				continue;
			}
			sb.append(key).append("=").append(result.get(key)).append(";");
		}
		sb.append(" run;");
		try {
			SubmitUtilities.submitSascode(0, sb.toString(), CProcess.getMainProcess().getSASLogger());
			plotModel.setParamDataset(dsName);
		} catch (SubmitException e) {
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
					e.getLocalizedMessage()+ sb);
			success = false;
		}
		return (success);
	}
	
	/**
	 * Writes the results into a new dataset, one row per typed parameter in the layout of the
	 * extension input dataset, and answers its name. An error message in the results answers null
	 * and writes nothing. Otherwise the warning, or null when there is none, becomes the last
	 * message.
	 */
	public static String createMacroInputDataset(Map<String, Object> result, VaRSPInterface spModel) {
		String message;
		if (null != (message = (String)result.get(SP_INPUT_ERROR_MESSAGE))) {
			// Record the error message and don't write the input dataset.
			message = ERROR_PREFIX + " " + message;
			setLastMessage(message);
			return (null);
		}
		message = (String)result.get(SP_INPUT_WARNING_MESSAGE);
		if (null != message) {
			message = WARNING_PREFIX + " " + message;
		}
		setLastMessage(message);
		
		String dsName = CommonUtilities.createUniqueDSName(INPUT_DS_PREFIX);
		StringBuilder sb = new StringBuilder("data " + dsName + "; ");
		// The FORMAT statement comes before any assignment, so the columns take their type and
		// width from it rather than from the first value assigned.
		sb.append(SPCOL_FORMAT_COLS);
		
		String processName = spModel.getProcessName();
		String inputContext = spModel.getInputName();
		
		for (Object obs : result.keySet()) {
			String key = obs.toString();
			if (key.endsWith(SP_TYPE_SUFFIX)
					|| key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
				continue;
			}
			String valueType = (String)result.get(key+SP_TYPE_SUFFIX);
			// values without a type are skipped
			if (null == valueType) {
				continue;
			}		
			String valueCol = null;
			valueType = valueType.trim().toUpperCase();
			if (valueType.equalsIgnoreCase(NUMERIC_TYPE)) {
				valueCol = SPCOL_NVAL;
			} else if (valueType.equals(CHAR_TYPE)
					|| valueType.equals(DATASET_TYPE)
					|| valueType.equals(FILE_TYPE)) {
				valueCol = SPCOL_CVAL;
			} else {
				CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
						"invalid type: " + valueType);
				continue;
			}
			sb.append(" ").append(SPCOL_PROCESS).append(" = ");
			appendQuoted(sb, processName).append(";");
			sb.append(" ").append(SPCOL_INPUT).append(" = ");
			appendQuoted(sb, inputContext).append(";");
			sb.append(" ").append(SPCOL_ID).append(" = ")
				.append(spModel.getId()).append(";");
			sb.append(" ").append(SPCOL_XML_ID).append(" = ");
			appendQuoted(sb, spModel.getXmlId()).append(";");
			sb.append(" ").append(SPCOL_NAME).append(" = ");
			appendQuoted(sb, key).append("; ");
			sb.append(valueCol).append(" = ");
			if (valueCol.equalsIgnoreCase(SPCOL_NVAL)) {
				sb.append(result.get(key)).append(";");
				sb.append(" ").append(SPCOL_CVAL).append(" = ' ';");
			} else {
				String value;
				if (valueType.equals(DATASET_TYPE)
						|| valueType.equals(FILE_TYPE)) {
					// Dataset and file rows store the app data name, which is the project copy,
					// not the value the stored process returned.
					value = spModel.getAppData();
					assert(null != value);
				} else {
					value = (String)result.get(key);
				}
				appendQuoted(sb, value).append(";");
				sb.append(" ").append(SPCOL_NVAL).append(" = .;");
			}
			sb.append(" ").append(SPCOL_VALUE_TYPE).append(" = ");
			appendQuoted(sb, valueType).append(";");

			// One output per parameter makes one row each; untyped or unknown entries produce no
			// row.
			sb.append(" output;\n");
		}
		sb.append(" run;");
		try {
			SubmitUtilities.submitSascode(0, sb.toString(), CProcess.getMainProcess().getSASLogger());
		} catch (SubmitException e) {
			System.out.println(StringUtility.getStackTrace(e));
			return (null);
		}
		return (dsName);
	}
	
	/*
	 * Validate the results returned by the stored process: error message, value types and
	 * libref/fileref notation of datasets and files.
	 */
	private static boolean validateResults(Map<String, Object> results) {
		// Only the "_type" entries are checked; the values themselves are not checked against N or
		// C.
		String message;
		if (null != (message = (String)results.get(SP_INPUT_ERROR_MESSAGE))) {
			message = ERROR_PREFIX + " " + message;
			setLastMessage(message);
			return (false);
		}
		boolean success = true;
		message = (String)results.get(SP_INPUT_WARNING_MESSAGE);
		if (null != message) {
			message = WARNING_PREFIX + " " + message;
		}

		for (Object obs : results.keySet()) {
			if (false == obs.toString().endsWith(SP_TYPE_SUFFIX)) {
				continue;
			}
			String valueType = (String)results.get(obs);
			if (null == valueType) {
				CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
						"stored process missing type for " + obs);			
				success = false;
				break;
			}
			valueType = valueType.trim().toUpperCase();
			if (valueType.equals(DATASET_TYPE) || valueType.equals(FILE_TYPE)) {
				String key = obs.toString().substring(0, obs.toString().length() - SP_TYPE_SUFFIX.length());
				String name = (String)results.get(key);
				// Get the fully qualified name for the file or dataset
				String[] parts = name.split("\\.");
				// Dataset and file values need exactly one dot, as in WORK.out, because saveVaRSP
				// and copyFileOrDatasetToProject split on it.
				if (parts.length != 2) {
					CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
							"Datasets and files require libref/fileref notation " + obs);			
					message = ERROR_PREFIX + " " + ResourceManager.getString("UC.StoredProcess.DatasetFormatErrMsg.txt");
					success = false;
					break;
				}
			} else if (false == (valueType.equals(SPSupport.NUMERIC_TYPE)
					|| valueType.equals(SPSupport.CHAR_TYPE))) {
				CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
						"stored process reported invalid type: "+ valueType + " for " + obs);			
				success = false;
				break;
			}
		}
		// The message is stored even on success, so a warning survives and a null clears an older
		// message.
		setLastMessage(message);
		return (success);
	}
	
	/**
	 * This method answers a vector of vectors of parameter data found in the mappings from the
	 * supplied model for use in a table model.
	 * 
	 * @param spModel as VaRSPInterface used
	 * @return vector initialized for the table model
	 */
	public static Vector createDefaultTableModelOfParams(VaRSPInterface spModel) {
		Vector params = new Vector();
		Map<String, Object> pmap = spModel.getParamMap();
		if (null == pmap || pmap.isEmpty()) {
			return (null);
		}
		
		// Builds one [label, value] row per labelled parameter, in map order, skipping the error
		// and warning entries. An empty or null map answers null.
		for (Object obs : pmap.keySet()) {
			String key = obs.toString();
			if (key.equalsIgnoreCase(SP_INPUT_ERROR_MESSAGE)
					|| key.equalsIgnoreCase(SP_INPUT_WARNING_MESSAGE)) {
				continue;
			}
			if (key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
				Vector row = new Vector();
				row.add(pmap.get(obs));
				String valueKey = key.split(SP_PARAM_LABEL_SUFFIX)[0];
				row.add(pmap.get(valueKey));
				params.add(row);				
			}
		}
		return (params);
	}
	
	/**
	 * This method answers a vector of vectors of parameter data found in the supplied sas dataset.
	 * @param dsname is the qualified name of the requested dataset
	 * @param xmlID is the id of the component model
	 * @param modelid is the extension id of the stored process input
	 * @return vector of string data representing the parameters and values.
	 */	
	public static Vector<Vector<String>> getParamsAndValuesFromSPDataset(String dsname, String xmlID, long modelid) {
		Vector<Vector<String>> result = new Vector<Vector<String>>();
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;

		try {
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			String selectStr = getSelectQueryForSP(dsname, xmlID, modelid, false);
			rs = stmt.executeQuery(selectStr);
			double nval = 0.0;
			String cval = null;
			while (rs.next()) {
				Vector<String> row = new Vector<String>();
				String paramName = rs.getString(SPCOL_NAME);
				if (rs.wasNull()) {
					CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
							"missing name col in row of "+ dsname);			
					continue;
				}
				nval = rs.getDouble(SPCOL_NVAL);
				// A null NValue means the value sits in CValue; rows with neither are skipped.
				if (rs.wasNull()) {
					cval = rs.getString(SPCOL_CVAL);
					if (rs.wasNull()) {
						CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
								"missing value for parameter " + paramName + " in "+ dsname);			
						continue;
					}
					row.add(paramName);
					row.add(cval);
				} else {
					row.add(paramName);
					row.add(String.valueOf(nval));
				}
				result.add(row);
			}
		} catch (SQLException sqle) {
			CProcess.getMainProcess().getSASLogger().log(
					Level.SEVERE,
					sqle.getLocalizedMessage());
			// On failure, the rows read so far are answered.
			return (result);		
		} catch (SubmitException se) {
			CProcess.getMainProcess().getSASLogger().log(
					Level.SEVERE,
					se.getLocalizedMessage());
			return (result);			
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
		return (result);
	}
	
	/*
	 * Answer sql text given a select query that can be used in contexts other than a dataset iterator.
	 */
	private static String getSelectQueryForSP(String dsname, String xmlID, long id, boolean entireRow) {
		StringBuilder selectStr = new StringBuilder("select ");
		if (entireRow) {
			selectStr.append(" * ");
		} else {
			selectStr.append(SPSupport.SPCOL_NAME).append(", ");
			selectStr.append(SPSupport.SPCOL_NVAL).append(", ");
			selectStr.append(SPSupport.SPCOL_CVAL);
		}
		selectStr.append(" from ").append(dsname).append("\n");
		selectStr.append("where ").append(SPCOL_XML_ID).append(" = ")
		.append("'").append(escapeQuotes(xmlID)).append("'");
		selectStr.append(" and ").append(SPCOL_ID).append(" = ").append(id);	
		return (selectStr.toString());
	}
	
	/**
	 * The last message is shared by all callers and overwritten by every validation.
	 */
	public static void setLastMessage(final String message) {
		_lastMessage = message;
	}
	
	public static String getLastMessage() { 
		return (_lastMessage);
	}
	
	/**
	 * Doubles double quotes for SAS data step strings; null is written as the text "null".
	 */
	private static StringBuilder appendQuoted(StringBuilder sb, String str) { 
		return (sb.append("\"").append(String.valueOf(str).replace("\"", "\"\"")).append("\""));
	}
	
	/**
	 * Doubles single quotes for SQL string literals; null becomes the text "null".
	 */
	private static String escapeQuotes(Object value) {
		return (String.valueOf(value).replace("'", "''"));
	}
}
