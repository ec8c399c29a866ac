package com.ralnoro.oprisk.var.modelnet.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.Audit;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.datavalue.consortium.ConsortiumModelVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.datavalue.external.ExternalModelVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalModelVersion;
import com.ralnoro.oprisk.var.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.entity.Model;
import com.ralnoro.oprisk.var.entity.VaRUser;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var3.core.LossData;
import com.ralnoro.oprisk.var3.core.LossDataConsortium;
import com.ralnoro.oprisk.var3.core.LossDataInternal;
import com.ralnoro.oprisk.var3.core.LossDataPublic;
import com.ralnoro.oprisk.var3.core.ScenarioData;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceMatrix;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var3.core.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var3.core.kri.ModelKRI;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var3.core.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var3.core.mixing.MixingOptionsProject;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.project.ScenarioHolder;
import com.ralnoro.oprisk.var3.core.reports.TableSpecification;
import com.ralnoro.oprisk.var3.core.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.core.scaling.ScalingManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.naming.NoPermissionException;
import javax.swing.SwingUtilities;

/**
* Provides access to the model methods and the project components.
*/
public class ModelVersion  extends ObservableModel implements Lockable, UUIDSequenceNameSource {
	static {
		// Registers the ModelnetModelKeys bundle once, when the class is loaded, ahead of the
		// ResourceManager.getString lookups made by the methods below.
		ResourceManager.loadBundle(ModelnetModelKeys.class);
	}

	/**
	 * Source codes used as switch keys throughout the class. In getDataVersion, areMappingsEmpty
	 * and getDatatypeStringForSas any other value is treated as internal, while getEmpiricalMatrix
	 * and getLossData return null for it.
	 */
	public static final int DATA_TYPE_INTERNAL = 0;
	public static final int DATA_TYPE_CONSORTIUM = 1;
	public static final int DATA_TYPE_EXTERNAL = 2;

	/**
	 * Count of the DATA_TYPE_* codes above, which run from 0 to 2.
	 */
	public static final int NUM_DATA_TYPES = 3;

	public static final String SOURCE_NAME_INTERNAL = "INTERNAL";
	public static final String SOURCE_NAME_CONSORTIUM = "CONSORTIUM";
	public static final String SOURCE_NAME_PUBLIC = "PUBLIC";

	// fields
	public static final String COL_MODEL_UID =	"MODEL_UID";

	/**
	 * Columns of the table named by getTableName. The insert for a new model in save and the
	 * update that follows it must list the same values in the same order as these names are
	 * appended.
	 */
	public static final String COL_MODEL_NAME =	"MODEL_NAME";
	public static final String COL_DESCRIPTION =	"MODEL_DESCRIPTION";
	public static final String COL_SIMULATION_DATE =	"SIMULATION_DATE";
	public static final String COL_DATE_CREATED =	"DATE_CREATED";
	public static final String COL_DATE_LAST_MODIFIED =	"DATE_LAST_MODIFIED";
	public static final String COL_CRIT_CONSORTIUM_UID =	"CONSORTIUM_CRITERIA_UID";
	public static final String COL_CRIT_EXTERNAL_UID =	"EXTERNAL_CRITERIA_UID";
	public static final String COL_CRIT_INTERNAL_UID =	"INTERNAL_CRITERIA_UID";
	public static final String COL_VAR_USER_UID =	"VAR_USER_UID";
	public static final String COL_INTERNAL_SCALING_UID =	"INTERNAL_SCALE_ADJUSTMENT_UID";
	/**
	 * Appended only by the update in save and not by the new-model insert, so a new row gets this
	 * value from the update that runs straight after.
	 */
	public static final String COL_EXTERNAL_SCALING_UID =	"EXT_SCALE_COMPONENT_UID";
	public static final String COL_VERSION_UID =	"VERSION_UID";
	/**
	 * Holds the text from Interval.getSasInterval(getInterval()), written between quotes.
	 */
	public static final String COL_INTERVAL =	"FIT_INTERVAL";
	public static final String COL_INSURANCE_METHOD =	"INSURANCE_METHOD";


	/**
	 * Each CPI flag is written as 1 for true and 0 for false.
	 */
	public static final String COL_SCALE_CPI =					"SCALE_CPI";
	public static final String COL_SCALE_CPI_PUBLIC =					"SCALE_CPI_PUBLIC";

	// in use table fields
	public static final String INUSE_COL_INSURANCE_UID =					"INSURANCE_UID";
	public static final String INUSE_COL_SCENARIO_UID =					"SCENARIO_UID";

	/**
	 * Columns of the in-use reference tables. In this class each row is keyed by the model UID,
	 * and most rows also carry the version UID.
	 */
	public static final String INUSE_COL_MODEL_UID =					"MODEL_UID";
	public static final String INUSE_COL_SCALE_INT_UID =			"INTERNAL_SCALE_ADJUSTMENT_UID";
	public static final String INUSE_COL_SCALE_EXT_UID =			"EXT_SCALE_COMPONENT_UID";
	public static final String INUSE_COL_CRIT_CON_UID =				"CONSORTIUM_CRITERIA_UID";
	public static final String INUSE_COL_CRIT_EXT_UID =				"EXTERNAL_CRITERIA_UID";
	public static final String INUSE_COL_CRIT_INT_UID =				"INTERNAL_CRITERIA_UID";
	public static final String INUSE_COL_VERSION_UID =				"VERSION_UID";
	public static final String INUSE_COL_CCV_UID =						"CCV_UID";
	public static final String INUSE_COL_MAPPING_UID =				"MAPPING_UID";
	public static final String INUSE_COL_COVMAT_FREQ_UID =		"COVMAT_FREQ_UID";
	public static final String INUSE_COL_COVMAT_AGGR_UID =		"COVMAT_AGGR_UID";

	/**
	 * Dataset names qualified by the SAS WORK library.
	 */
	public static final String SEV_DISTS_PARMNAMES = "work.sparmnames";
	public static final String FREQ_DISTS_PARMNAMES = "work.fparmnames";
	public static final String SEV_DISTS_SCALETRANS = "work.scaletrans";

	/**
	 * The creation and last-modified stamps are set by save from its timestamp argument. The
	 * simulation date is compared with a new value in setSimulationDate before it is replaced.
	 */
	private Timestamp mDateCreated = null;
	private Timestamp mDateLastModified = null;
	private Date mSimulationDate = null;
	
	/**
	 * Built on first request from the model UID and then cached. terminate clears the first two of
	 * these.
	 */
	private String _cubeName = null;
	private String _cubeXSLTName = null;
	private String _cubeDetailName = null;

	/**
	 * Record whether the fitting and VaR option views have been shown; only the accessors below
	 * read or write them.
	 */
	private boolean _fitOptionsShown = false;
	private boolean _varOptionsShown = false;

	/**
	 * The consortium model component of this project.
	 */
	private ConsortiumModelVersion mConsortiumModel = null;

	/**
	 * The external model component of this project.
	 */
	private ExternalModelVersion mExternalModel = null;

	/**
	 * The internal model component of this project.
	 */
	private InternalModelVersion mInternalModel = null;
	
	/**
	 * Lazy caches filled by getInternalScaling and getPublicScaling. Setting a new scaling UID, or
	 * change flag 0x20 or 0x40, nulls the matching cache so that the next get fetches it again.
	 */
	private InternalScaling mInternalScaling = null;
	private PublicScaling mExternalScaling = null;
	/**
	 * The internal data version. The consortium and external versions are looked up from its
	 * version UID in getDataVersion, and setVersion refuses a replacement with another non-zero
	 * org structure.
	 */
	private DataVersion _version = null;
	/**
	 * Created once by getModelKRI from the key risk indicators of the version current at that
	 * moment.
	 */
	private ModelKRI _modelKri = null;

	/**
	 * The fitting component of this project.
	 */
	private FittingModelVersion mFittingModel = new FittingModelVersion(this);

	/**
	 * The data model associated with the mixing methodologies.
	 */
	private MixingModelVersion _mixingModelVersion = new MixingModelVersion(this);

	/**
	 * The UID of the user who created this data model.
	 */
	private long mModelCreatedBy = 0;

	/**
	 * The id of the model in the database which matches the currently loaded data
	 * model.
	 */
	private long mModelUID;

	/**
	 * The name of the data model.
	 */
	private String mModelName = null;

	/**
	 * Starts empty. save writes SQL null for an empty description rather than an empty string.
	 */
	private String _desc = "";

	/**
	 * User who created this model.
	 */
	private VaRUser mModelAuthor;

	/**
	 * Created by initializeStuff, so it stays null when the loading constructor returns early on a
	 * UID mismatch.
	 */
	private VaRModelVersion mVaRModelVersion = null;

	/**
	 * When true, save first inserts the model row, permissions and main in-use row; otherwise save
	 * only deletes, reinserts and updates.
	 */
	private boolean mNewModel = false;

	/**
	 * Interval code, kept within 0..7 by setInterval and stored in its SAS form.
	 */
	private int mInterval = 7;

	/**
	 * Defaults to the id of the first entry in InsuranceMethod.getInsuranceMethods(); an empty
	 * list would make this initializer, and therefore every constructor, throw.
	 */
	private String mInsuranceMethod = ((InsuranceMethod) InsuranceMethod.getInsuranceMethods().get(0)).getId();

	/**
	 * Values the fresh constructor passes to the three component model versions; the loading path
	 * overwrites them from the stored Model.
	 */
	private long mCriteriaUidCon = 100L;
	private long mCriteriaUidExt = 101L;

	private long mCriteriaUidInt = 102L;
	/**
	 * Scaling component UIDs; the setters also drop the cached scaling objects.
	 */
	private long mInternalScalingUid = 103L;
	private long mExternalScalingUid = 104L;

	/**
	 * _readOnly stops openModelForUse from setting _openForUse, which closeModelForUse clears
	 * again.
	 */
	private boolean _readOnly = false;
	private boolean _openForUse = false;

	/**
	 * Built in initializeStuff; if its constructor throws, the error is logged and the field stays
	 * null.
	 */
	private CrossClassificationModelProject _ccvModel;

	private boolean _scaleByCPI_Internal = false;
	private boolean _scaleByCPI_Public =false;

	/**
	 * Matrix and loss data for each of the three sources, created in initializeStuff and filled by
	 * the prepare methods only while that source is usable.
	 */
	private EmpiricalMatrix mConsortiumMatrixValue;
	private LossDataConsortium mConsortiumLossData;

	private EmpiricalMatrix mExternalMatrixValue;
	private LossDataPublic mExternalLossData;

	private EmpiricalMatrix mInternalMatrixValue;
	private LossDataInternal mInternalLossData;
	/**
	 * Insurance matrix rebuilt by prepareInsuranceDataset from internal data only.
	 */
	private InsuranceMatrix mInsuranceMatrixValue;

	/**
	 * Maps each ScenarioData to its EmpiricalMatrixScenario. prepareScenarioDatasets replaces it
	 * with a fresh map on each run, so lookups depend on ScenarioData keys matching across runs.
	 */
	private HashMap mScenarioMatrices = new HashMap(2);

	/**
	 * Ordered CcvMappingHolder list. The position of each holder is saved as ORDER_NUM, and an
	 * empty list makes areMappingsEmpty true for every source, so no per-source datasets are
	 * prepared.
	 */
	private List _ccvMappingHolders = new ArrayList(3);
	/**
	 * Empty for a new model; filled when scenario details are loaded from a stored model.
	 */
	private List _scenarioHolders=null;
	/**
	 * Business-line UIDs permitted for this model, read from the database on the first
	 * getPermittedBls call. No method in this class clears it afterwards.
	 */
	private ListValue _cacheOfPermittedBls = null;

	/**
	 * Set by modelLoad. It chooses between a first load and an incremental update in modelChanged,
	 * and it gates the dimension reset in processChangeFlags.
	 */
	private boolean _modelLoaded = false;

	private ListValue _consortiumOrgList = null;

	/**
	 * Fetched from OrgManager on first call; later calls return that same list.
	 */
	public ListValue getConsortiumOrgList() {
		if (_consortiumOrgList==null) {
			_consortiumOrgList = OrgManager.getInstance().getAllConsortiumOrgItems();
		}
		return _consortiumOrgList;
	}

	/**
	 * Delegates to the fitting model, so it reflects whatever fitting model is set at the time of
	 * the call.
	 */
	public FittingOptionsProject getFittingOptions() {
		return getFittingModelVersion().getProjectFittingOptions();
	}

	public MixingOptionsProject getMixingOptions() {
		return getMixingModelVersion().getProjectMixingOptions();
	}

	/**
	 * Passes the model UID as text to the resource string. The XSLT variant passes the same UID
	 * with "_TrendReport_XSLT" appended, so UID 42 gives "42_TrendReport_XSLT" as the argument.
	 */
	public String getOlapCubeName() {
		if (_cubeName==null) {
			_cubeName = ResourceManager.getString("MNM.Str.CubeName.fmt.txt", ""+getModelUID());
		}
		return _cubeName;
	}

	public String getOlapTrendXSLTName() {
		if (_cubeXSLTName==null) {
			_cubeXSLTName = ResourceManager.getString("MNM.Str.CubeName.fmt.txt", ""+getModelUID()+"_TrendReport_XSLT");
		}
		return _cubeXSLTName;
	}

	public String getOlapCubeDetailsName() {
		if (_cubeDetailName==null) {
			_cubeDetailName = ResourceManager.getString("MNM.Str.CubeDetailName.fmt.txt", ""+getModelUID());
		}
		return _cubeDetailName;
	}

	/**
	 * Creates a new, unsaved project on the given version. The component model versions are bound
	 * to version UID 0 until openModelForUse rebinds them, the SourceData list calls are made only
	 * for their effect, the creator is the current session user, and the model UID stays 0 until
	 * setModelUID. clearChanged at the end makes a fresh project start with no pending changes.
	 */
	public ModelVersion(DataVersion version) {
		_version = version;

		mConsortiumModel = new ConsortiumModelVersion(mCriteriaUidCon, 0);
		mExternalModel = new ExternalModelVersion(mCriteriaUidExt, 0);
		mInternalModel = new InternalModelVersion(mCriteriaUidInt, 0);
		SourceData.getInternalVersionList();
		SourceData.getConsortiumVersionList();
		SourceData.getExternalVersionList();

		mModelCreatedBy = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		_scenarioHolders = new ArrayList();
		loadAuthorDetails();
		initializeStuff();
		clearChanged();
	}

	/**
	 * If the project found has a different UID, the constructor returns before initializeStuff, so
	 * the matrices, loss data and VaR model stay null. A SQLException is rethrown.
	 */
	public ModelVersion(long modelUid, DataVersion version) {
		try {
			// Fetches the stored project row for this UID and version; a row with a different UID
			// makes the constructor return early, as described above.
			Model model = ProjectManager.getInstance().getProject(modelUid, version);
			if (model.getUID()!=modelUid)
				return;
			setDataFromModel(model);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		// Runs after setDataFromModel, so the matrices and the VaR model are built with the loaded
		// settings and CCV mappings already in place.
		initializeStuff();
	}
	
	/**
	* Translates the internally stored data type to the code used by SAS:
	* <ul> <li>*C* - consortium data.</li> <li>*P* - external data.</li>
	* <li>*I* - internal data.</li> </ul>
	* 
	* @param datatype
	*            The internal representation of the data type.
	* @return The one character SAS version of the data type.
	*/
	public static String getDatatypeStringForSas(int datatype) {
		String dtype;
		switch (datatype) {
			case DATA_TYPE_CONSORTIUM:
				dtype = "C";
				break;
			case DATA_TYPE_EXTERNAL:
				dtype = "P";
				break;
			// Internal and any unrecognised code both give "I".
			default:
				dtype = "I";
		}
		return dtype;
	}

	/**
	 * Reverses getDatatypeStringForSas: "C" gives consortium, "E" or "P" gives external, and any
	 * other string gives internal, so feeding getDatatypeStringForSas(2) back in returns 2. A null
	 * argument throws at equals.
	 */
	public static int getDatatypeFromSasString(String dt) {
		if (dt.equals("C")) {
			return DATA_TYPE_CONSORTIUM;
		} else if (dt.equals("E") || dt.equals("P")) {
			return DATA_TYPE_EXTERNAL;
		}
		return DATA_TYPE_INTERNAL;
	}

	/**
	 * The schema prefix and table name are joined with nothing between them. The project table
	 * uses the project schema, while the in-use tables below use getDBSchema(0).
	 */
	public static final String getTableName() {
		return CProcess.getDBSchemaProject() + "MODEL";
	}

	public static final String getTableNameInUseMain() {
		return CProcess.getDBSchema(0) + "MODEL_REFS";
	}

	public static final String getTableNameInUseCcvMapping() {
		return CProcess.getDBSchema(0) + "MODEL_CCV_MAPPING_REFS";
 	}

	public static final String getTableNameInUseScenarioMapping() {
		return CProcess.getDBSchema(0) + "PROJECT_SCENARIO_REFS";
	}

	public static final String getTableNameInUseInsurance() {
		return CProcess.getDBSchema(0) + "PROJECT_INSURANCE_REFS";
	}

	/**
	 * A source is usable only when every CCV holder has a mapping for it or is set to ignore it,
	 * and its data version has status 1; the same test gates each prepare method.
	 */
	public boolean isDataUseable(int datatype) {
		return (!areMappingsEmpty(_ccvMappingHolders, datatype) && isDataVersioned(datatype));
	}

	/**
	 * Shared by both constructors. It clears the ScenarioData project cache, builds the
	 * cross-classification model, then builds each empirical matrix and calls initialize(this) on
	 * it, followed by the insurance matrix and the VaR model.
	 */
	private void initializeStuff() {
		ScenarioData.clearProjectCache();
	
		try {
			_ccvModel = new CrossClassificationModelProject(this);
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
		}

		mInternalLossData = new LossDataInternal();
		mInternalMatrixValue = new EmpiricalMatrix(this, DATA_TYPE_INTERNAL);
		mInternalMatrixValue.initialize(this);

		mConsortiumLossData = new LossDataConsortium();
		mConsortiumMatrixValue = new EmpiricalMatrix(this, DATA_TYPE_CONSORTIUM);
		mConsortiumMatrixValue.initialize(this);
		
		mExternalLossData = new LossDataPublic();
		mExternalMatrixValue = new EmpiricalMatrix(this, DATA_TYPE_EXTERNAL);
		mExternalMatrixValue.initialize(this);

		mInsuranceMatrixValue = new InsuranceMatrix(this);
		mInsuranceMatrixValue.initialize(this);

		mVaRModelVersion = new VaRModelVersion(this);
	}

	/**
	 * Copies the stored settings into the fields first, because the author, CCV mapping and
	 * scenario loads that follow read getModelUID and getVersion. _version is replaced by the
	 * internal version that SourceData returns for the stored version UID.
	 */
	private void setDataFromModel(Model model) {
		_version = SourceData.getInternalVersion(model.getVersion_UID());
		mModelUID = model.getUID();
		mModelName = model.getModelName();
		_desc = model.getDescription();
		mSimulationDate = model.getSimulationDate();
		mDateCreated = model.getDateCreated();
		mDateLastModified = model.getDateLastModified();
		mModelCreatedBy = model.getVarUser_UID();
		mCriteriaUidCon = model.getCriteriaUidCon();
		mCriteriaUidExt = model.getCriteriaUidExt();
		mCriteriaUidInt = model.getCriteriaUidInt();
		mInternalScalingUid = model.getScalingUidInt();
		mExternalScalingUid = model.getScalingUidExt();
		mInterval = model.getInterval();
		mInsuranceMethod = model.getInsuranceMethod();
		_scaleByCPI_Internal = model.getScaleByCpiInternal();
		_scaleByCPI_Public = model.getScaleByCpiPublic();
	
		loadAuthorDetails();
	
		loadCcvMappingDetails();
	
		// On the loading constructor path _scenarioHolders is still null when passed here; the
		// returned list replaces the field.
		_scenarioHolders = ScenarioHolder.loadScenarioDetails(this, _scenarioHolders);
		// At this point the VaR model does not exist yet, which is why clearChanged checks each
		// sub model for null.
		clearChanged();
	}

	public boolean isReadOnly() {
		return _readOnly;
	}

	public boolean getOpenForUse() {
		return _openForUse;
	}

	public boolean hasShownFitOptions() {
		return _fitOptionsShown;
	}

	public void setShownFitOptions(boolean shownFitOptions) {
		_fitOptionsShown = shownFitOptions;
	}

	public void setShownVarOptions(boolean shownVarOptions) {
		_varOptionsShown = shownVarOptions;
	}

	public boolean hasShownVarOptions() {
		return _varOptionsShown;
	}

	public void setReadOnly(boolean readOnly) {
		_readOnly = readOnly;
	}

	/**
	 * Rebinds the three component model versions to the real version UID, passes the model UID and
	 * the new-model flag to fitting and the model UID to VaR, then aligns both scalings with the
	 * version. _version must be non-null, and the change flags are cleared last so that this
	 * rebinding is not reported as an edit.
	 */
	public void openModelForUse() {
		mConsortiumModel = new ConsortiumModelVersion(mCriteriaUidCon, _version.getVersionUID());
		mExternalModel = new ExternalModelVersion(mCriteriaUidExt, _version.getVersionUID());
		mInternalModel = new InternalModelVersion(mCriteriaUidInt, _version.getVersionUID());
		SourceData.getInternalVersionList();
		SourceData.getConsortiumVersionList();
		SourceData.getExternalVersionList();

		mFittingModel.setModelUID(mModelUID);
		mFittingModel.setIsNewModel(mNewModel);
		mVaRModelVersion.setModelUID(mModelUID);

		InternalScaling iScaling = (InternalScaling)getInternalScaling();
		// Rebinds only when the scaling has no data version or one with another version UID, so a
		// scaling that already matches keeps its state.
		if ( (iScaling.getDataVersion()==null) || (iScaling.getDataVersion().getVersionUID()!=_version.getVersionUID())) {
			iScaling.setDataVersion(SourceData.getInternalVersion(_version.getVersionUID()));
		}

		PublicScaling pScaling = (PublicScaling)getPublicScaling();
		if ( (pScaling.getDataVersion()==null) || (pScaling.getDataVersion().getVersionUID()!=_version.getVersionUID())) {
			pScaling.setDataVersion(SourceData.getExternalVersion(_version.getVersionUID()));
		}

		if (_readOnly==false) {
			_openForUse = true;
		}
		clearChanged();
	}

	/**
	 * Always true in this class.
	 */
	public boolean isCacheSavedForReporting() {
		return true;
	}

	/**
	* Set the following Consortium data model.
	* 
	* @param pConsortiumModel
	*            A Consortium data model to associate with this data model.
	*/
	public void setConsortiumModelVersion(ConsortiumModelVersion pConsortiumModel) {
		mConsortiumModel = pConsortiumModel;
		setChanged();
	}

	public ConsortiumModelVersion getConsortiumModelVersion() {
		return mConsortiumModel;
	}

	/**
	* Set the following date created for this model to persist in the database.
	* 
	* @param pDateCreated
	*            A date for when this model was created.
	*/
	public void setDateCreated(Timestamp pDateCreated) {
		mDateCreated = pDateCreated;
		setChanged();
	}
	
	/**
	 * Marks a change only when the value really differs, treating null as a value. Old null and
	 * new date, or old date and new null, both count; two dates with the same time do not. The
	 * third test is reached with mSimulationDate non-null only, because the second test already
	 * catches the null case.
	 */
	public void setSimulationDate(Date pSimulationDate) {
		if ( (pSimulationDate == null && mSimulationDate != null)
				|| (pSimulationDate != null && mSimulationDate == null) 
				|| (pSimulationDate != null && pSimulationDate.compareTo(mSimulationDate) != 0)) {
			mSimulationDate = pSimulationDate;
			setChanged();
		}
	}

	public long getCriteriaConsortiumUid() {
		return mCriteriaUidCon;
	}

	/**
	 * Unlike most setters here, the criteria setters do not call setChanged.
	 */
	public void setCriteriaConsortiumUid(long uid) {
		mCriteriaUidCon = uid;
	}

	public long getCriteriaExternalUid() {
		return mCriteriaUidExt;
	}

	public void setCriteriaExternalUid(long uid) {
		mCriteriaUidExt = uid;
	}

	public long getCriteriaInternalUid() {
		return mCriteriaUidInt;
	}

	public void setCriteriaInternalUid(long uid) {
		mCriteriaUidInt = uid;
	}

	public long getInternalScalingUid() {
		return mInternalScalingUid;
	}

	/**
	 * Dropping the cache makes the next getInternalScaling fetch the scaling for the new UID. No
	 * change flag is set.
	 */
	public void setInternalScalingUid(long uid) {
		mInternalScalingUid = uid;
		// kill the cache
		mInternalScaling = null;
	}

	public long getExternalScalingUid() {
		return mExternalScalingUid;
	}

	public void setExternalScalingUid(long uid) {
		mExternalScalingUid = uid;
		// kill the cache
		mExternalScaling = null;
	}

	/**
	* Get the date this data model was created.
	* 
	* @return The date the data model was created.
	*/
	public Timestamp getDateCreated() {
		return mDateCreated;
	}
	
	public Date getSimulationDate() {
		return mSimulationDate;
	}

	/**
	* Set the date this data model was last modified.
	* 
	* @param pDateLastModified
	*            The date of the last modification.
	*/
	public void setDateLastModified(Timestamp pDateLastModified) {
		mDateLastModified = pDateLastModified;
		setChanged();
	}

	public Timestamp getDateLastModified() {
		return mDateLastModified;
	}

	/**
	* Set the following External data model.
	* 
	* @param pExternalModel
	*            A External data model to associate with this data model.
	*/
	public void setExternalModelVersion(ExternalModelVersion pExternalModel) {
		mExternalModel = pExternalModel;
		setChanged();
	}

	/**
	* Get the External data model.
	* 
	* @return The External data model currently being used.
	*/
	public ExternalModelVersion getExternalModelVersion() {
		return mExternalModel;
	}

	/**
	* Get the fitting data model.
	* 
	* @return The fitting data model currently being used.
	*/
	public FittingModelVersion getFittingModelVersion() {
		return mFittingModel;
	}

	/**
	* Set the following Internal data model.
	* 
	* @param pInternalModel
	*            A Internal data model to associate with this data model.
	*/
	public void setInternalModelVersion(InternalModelVersion pInternalModel) {
		mInternalModel = pInternalModel;
		setChanged();
	}

	/**
	* Get the Internal data model.
	* 
	* @return The Internal data model currently being used.
	*/
	public InternalModelVersion getInternalModelVersion() {
		return mInternalModel;
	}

	/**
	* Get the author of the current data model.
	* 
	* @return The user who created the current data model.
	*/
	public VaRUser getModelAuthor() {
		// Loads on demand, so a null result from UserManager makes every call try again.
		if (mModelAuthor == null)
			loadAuthorDetails();
		return mModelAuthor;
	}

	/**
	* Set the model name.
	* 
	* @param pModelName
	*            The name of the data model.
	*/
	public void setModelName(String pModelName) {
		mModelName = pModelName;
		setChanged();
	}

	/**
	* Get the model name for the currently loaded data model.
	* 
	* @return String
	*  model name.
	*/
	public String getModelName() {
		return mModelName;
	}

	/**
	* Set the model interval for the currently loaded data model. Values outside
	* 0..7 are ignored.
	* 
	* @param pInterval
	*            The interval for the data model.
	*/
	public void setInterval(int pInterval) {
		// An out-of-range value such as 8 or -1 is dropped silently, with no change flag.
		if (pInterval >= 0 && pInterval < 8) {
			mInterval = pInterval;
		
			setChanged();
		}
	}

	/**
	* Get the model interval for the currently loaded data model.
	* 
	* @return int
	*  interval for this data model.
	*/
	public int getInterval() {
		return mInterval;
	}

	/**
	* Set the model insurance method for the currently loaded data model.
	* 
	* @param insuranceMethodID
	*            The insurance method id for the data model.
	*/
	public void setInsuranceMethod(String insuranceMethodID) {
		// A null id throws at equals; an id equal to the current one leaves the change flag
		// untouched.
		if (!insuranceMethodID.equals(mInsuranceMethod)) {
			mInsuranceMethod = insuranceMethodID;
			setChanged();
		}
	}

	/**
	* Get the model insurance method for the currently loaded data model.
	* 
	* @return String
	*  insurance method for this data model.
	*/
	public String getInsuranceMethod() {
		return mInsuranceMethod;
	}

	/**
	* Set the model description.
	* 
	* @param description
	*            The description of the data model.
	*/
	public void setDescription(String description) {
		_desc = description;
		setChanged();
	}

	/**
	* Get the model description.
	*/
	public String getDescription() {
		return _desc;
	}

	/**
	* Set the model id.
	* 
	* @param pModelUID
	*            The Id of the data model.
	*/
	public void setModelUID(long pModelUID) {
		mModelUID = pModelUID;
		setChanged();
	}

	/**
	* Get the model Id for the currently loaded data model.
	* 
	* @return long
	*  model id.
	*/
	public long getModelUID() {
		return mModelUID;
	}

	public void setNewModel(boolean pNewModel) {
		mNewModel = pNewModel;
		if (mNewModel) {
		}
	}

	public boolean isNewModel() {
		return mNewModel;
	}

	/**
	* Set the following mixing data model.
	* 
	* @param pMixingModel
	*            A mixing data model to associate with this data model.
	*/
	public void setMixingModelVersion(MixingModelVersion pMixingModel) {
		_mixingModelVersion = pMixingModel;
		setChanged();
	}

	/**
	* Get the mixing data model.
	* 
	* @return The mixing data model currently being used.
	*/
	public MixingModelVersion getMixingModelVersion() {
		return _mixingModelVersion;
	}

	/**
	* Set the following VaR data model.
	* 
	* @param pMixingModel
	*            A VaR data model to associate with this data model.
	*/
	public void setVaRModelVersion(VaRModelVersion pMixingModel) {
		mVaRModelVersion = pMixingModel;
		setChanged();
	}

	/**
	* Get the VaR data model.
	* 
	* @return The VaR data model currently being used.
	*/
	public VaRModelVersion getVaRModelVersion() {
		return mVaRModelVersion;
	}

	/**
	* Set the VaRUser at the time this data model was created.
	* 
	* @param pUserID
	*            The user who created this data model.
	*/
	public void setVaRUSerID(long pUserID) {
		// Only the stored creator UID changes; mModelAuthor stays as it is until loadAuthorDetails
		// runs again, and the new-model insert in save records the current session user instead.
		mModelCreatedBy = pUserID;
		setChanged();
	}

	/**
	* Get the UID of the user who created this data model.
	* 
	* @return long
	*  user ID of the owner of this data model.
	*/
	public long getVaRUserUID() {
		return mModelCreatedBy;
	}

	/**
	* Load the following user details.
	*/
	public void loadAuthorDetails() {
		// Looks up the creator by mModelCreatedBy, so set that UID before calling.
		mModelAuthor = UserManager.getInstance().getUser(mModelCreatedBy, false);
	}

	/**
	 * Returns true if the list is empty, or if any holder lacks a mapping for the given source
	 * without having that source's ignore flag set. A null holder or null mapping counts as
	 * lacking. For example, with holder A mapped and holder B holding an empty internal list,
	 * internal gives true; if B's internal ignore flag is set, the result is false. Unknown codes
	 * are checked against the internal mapping.
	 */
	public static boolean areMappingsEmpty(List ccvMappingHolders, int dataType) {
		if (ccvMappingHolders.size()==0) {
			return true;
		}
		
		// loop thru ccv and make sure the data types are available
		for (int i=0; i<ccvMappingHolders.size(); i++) {
			boolean ignoreMap=false;
			List mapping=null;
			CcvMappingHolder ccvMapHolder = (CcvMappingHolder)ccvMappingHolders.get(i);
			
			// retrieves the mapping and the ignore-flag; a missing map counts as empty
			if (ccvMapHolder!=null && ccvMapHolder.getMapping()!=null) {
				switch (dataType) {
					case ModelVersion.DATA_TYPE_CONSORTIUM:
						mapping = ccvMapHolder.getMapping().getMappedValsCon();
						ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredCon();
						break;
					case ModelVersion.DATA_TYPE_EXTERNAL:
						mapping = ccvMapHolder.getMapping().getMappedValsExt();
						ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredExt();
						break;
					case ModelVersion.DATA_TYPE_INTERNAL:
					default:
						mapping = ccvMapHolder.getMapping().getMappedValsInt();
						ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredInt();
						break;
				}
			}
			// check if mapping is empty and ignore flag is not set
			if ((mapping==null || mapping.isEmpty()) && !ignoreMap) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only status 1 counts; a null data version, as getDataVersion returns when no matching
	 * version exists, gives false.
	 */
	public boolean isDataVersioned(int dataType) {
		DataVersion dv = getDataVersion(dataType);
		if ((dv!=null) && (dv.getDataStatus()==1)) {
			return true;
		}
		return false;
	}

	/**
	 * Keeps the current holders when the list is non-empty and complete for internal data; only
	 * the internal source is tested. Otherwise the list is replaced by the stored holders for this
	 * model UID and version, and an SQLException is rethrown unchecked.
	 */
	public void loadCcvMappingDetails() {
		if ((_ccvMappingHolders!=null) &&(_ccvMappingHolders.size()>0) && !areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_INTERNAL)) {
			return;
		}

		try {
			setCcvMappingHolders(ProjectManager.getInstance().loadCcvMappingDetails(getModelUID(), getVersion()));
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	* Delete this model.
	* 
	* @param statement
	*            The statement to use to delete the model from the database.
	*/
	public void delete(Statement statement) throws SQLException {
		delete(this, statement);
	}

	/**
	 * Delete a given model.
	 *
	 * @param mv The model to be deleted.
	 * @param statement The statement to use to delete the model from the database.
	 */
	private void delete(ModelVersion mv, Statement statement) throws SQLException {
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.DeletingVar.txt"));

		long uid = mv.getModelUID();
		DataVersionIFace version = mv.getVersion();

		// VaR model
		mVaRModelVersion.delete(uid, statement);

		// KRI's
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.DeletingKri.txt"));

		// delete bl access references
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.DeletingBlPerms.txt"));
		deleteBlPermissions(statement, version);

		CProcess.getMainProcess().getDebugLogger().info(ResourceManager.getString("MNM.Info.Msg.DeletingProj.fmt", getModelName()));

		deleteCcvMappingDetails(statement, version);
		deleteScenarioDetails(statement, version);
		deleteInsuranceInUseReferences(statement, version);

		// model in-use
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.setLength(0);
		lQuery.append("Delete From ").append(getTableNameInUseMain());
		lQuery.append(" Where ");
		lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(uid);
		lQuery.append(" and ");
		lQuery.append(INUSE_COL_VERSION_UID).append(" = ").append(version.getUID());
		// The main in-use row is matched by model UID together with version.getUID().
		statement.executeUpdate(lQuery.toString());

		// model
		lQuery.setLength(0);
		lQuery.append("Delete From ").append(getTableName());
		lQuery.append(" Where ");
		lQuery.append(COL_MODEL_UID).append(" = ").append(uid);
		// The model row itself is matched by its UID alone.
		statement.executeUpdate(lQuery.toString());

		// audit
		lQuery.setLength(0);
		lQuery.append("Delete From ").append(Audit.getAuditTableName());
		lQuery.append(" Where ");
		lQuery.append(Audit.COL_MODEL_UID).append(" = ").append(uid);
		lQuery.append(" and ");
		// Only audit rows of the model type for this UID are removed, with the type value written
		// between quotes.
		lQuery.append(Audit.COL_AUDIT_TYPE).append(" = '").append(Audit.sTYPE_MODEL).append("'");
		statement.executeUpdate(lQuery.toString());
	}

	/**
	 * The CCV mapping table is cleared by model UID only, while the in-use CCV table is also
	 * filtered by version.getUID().
	 */
	private void deleteCcvMappingDetails(Statement statement, DataVersionIFace version) throws SQLException {
		// ccv's
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Delete From ");
		lQuery.append(CcvMappingHolder.getTableName());
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());

		lQuery.setLength(0);
		lQuery.append("Delete From ").append(getTableNameInUseCcvMapping());
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());
		lQuery.append(" and ");
		lQuery.append("VERSION_UID").append(" = ").append(version.getUID());
		statement.executeUpdate(lQuery.toString());
	}


	/**
	 * Rebuilds the insurance in-use rows. Old rows are deleted first, then the distinct
	 * INSURANCE_1 and INSURANCE_2 values of the project's two insurance datasets are gathered as
	 * keys of one HashMap, which merges duplicates across both. For example, 5 and 7 in the first
	 * and 7 and 9 in the second give three rows: 5, 7 and 9. Any SQLException from the reads is
	 * rethrown unchecked.
	 */
	private void saveInUseInsuranceReferences(Statement statement, DataVersionIFace version) throws SQLException {
		StringBuffer lQuery = new StringBuffer(200);

		// clean out the linked-in-use table, because it's easier to insert everything back into it....
		deleteInsuranceInUseReferences(statement, version);

		// discover which reinsurance was used, correctly...
		HashMap hm = new HashMap();
		ResultSet rs=null;
		String dataset=getInsuranceMatrix().getInsuranceDatasetName(this, 1, true);
		// Existence is checked once, and both datasets are read only when it holds; otherwise
		// nothing is inserted.
		boolean fileExists = getInsuranceMatrix().doesProjectDatasetExist(this);
		if (fileExists) {
			try {
				lQuery.append("Select unique INSURANCE_1 from "+dataset);
				rs=statement.executeQuery(lQuery.toString());
				while(rs.next()) {
					hm.put(new Long(rs.getLong(1)), null);
				}
			} catch (SQLException e) {
				throw new RuntimeException(e);
			} finally {
				SQLUtility.closeDbThings(rs, null, null);
			}
		}
		
		lQuery = new StringBuffer();
		dataset=getInsuranceMatrix().getInsuranceDatasetName(this, 2, true);
		if (fileExists) {
			lQuery.append("Select unique INSURANCE_2 from "+dataset);
			rs=null;
			try {
				rs=statement.executeQuery(lQuery.toString());
				while(rs.next()) {
					hm.put(new Long(rs.getLong(1)), null);
				}
			} catch (SQLException e) {
				throw new RuntimeException(e);
			} finally {
				SQLUtility.closeDbThings(rs, null, null);
			}
		}

		// With no UIDs found, the earlier delete leaves the model with no insurance references.
		if (hm.size()>0) {
			SasBatcher batcher = new SasBatcher(statement);

			lQuery = new StringBuffer(200);
			lQuery.append("Insert Into ");
			lQuery.append(getTableNameInUseInsurance());
			lQuery.append(" (").append(INUSE_COL_MODEL_UID);
			lQuery.append(", ").append(INUSE_COL_INSURANCE_UID);
			lQuery.append(", ").append(INUSE_COL_VERSION_UID);
			lQuery.append(")");
			batcher.beginAction(lQuery.toString());
		
			// Rows are added in HashMap iteration order, so their order is not fixed, and each
			// carries the current getVersion().getVersionUID().
			Iterator itr = hm.keySet().iterator();
			long verUid = getVersion().getVersionUID();
			while(itr.hasNext()) {
				Long insuranceUid= (Long)itr.next();

				lQuery.setLength(0);
				lQuery.append(" Values ");
				lQuery.append(" (").append(getModelUID());
				lQuery.append(", ").append(insuranceUid);
				lQuery.append(", ").append(verUid);
				lQuery.append(")");
				batcher.addValuesClause(lQuery.toString());
			}
			batcher.endAction();
		}
	}

	/**
	 * The condition uses only the model UID, so rows for every version of this model are removed.
	 */
	private void deleteInsuranceInUseReferences(Statement statement, DataVersionIFace version) throws SQLException {
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.setLength(0);
		lQuery.append("Delete From ").append(getTableNameInUseInsurance());
		lQuery.append(" Where ");
		lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());
	}

	/**
	 * The scenario table is cleared by model UID only; the in-use scenario table is filtered by
	 * version.getUID() as well.
	 */
	private void deleteScenarioDetails(Statement statement, DataVersionIFace version) throws SQLException {
		// scenarios
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Delete From ");
		lQuery.append(ScenarioHolder.getTableName());
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());

		lQuery.setLength(0);
		lQuery.append("Delete From ").append(getTableNameInUseScenarioMapping());
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());
		lQuery.append(" and ");
		lQuery.append("VERSION_UID").append(" = ").append(version.getUID());
		statement.executeUpdate(lQuery.toString());
	}

	/**
	 * The permission table name depends on the version, and rows are removed by model UID.
	 */
	private void deleteBlPermissions(Statement statement, DataVersionIFace version) throws SQLException {
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Delete From ");
		lQuery.append(BusinessLineAccess.getModelTableName(version));
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());
	}

	public void closeWithoutSave() {
	}

	/**
	 * Only the flag is cleared; components and caches stay as they are.
	 */
	public void closeModelForUse() {
		_openForUse = false;
	}

	/**
	* Save this data model and its components to the database.
	* 
	* @param pSaveTimestamp
	*            The timestamp used as creation date of a new model and as the
	*            last modification date.
	*/
	public void save(long pSaveTimestamp, Statement statement) throws Exception {
		CProcess.getMainProcess().getDebugLogger().info(ResourceManager.getString("MNM.Info.Msg.SavingProj.fmt", getModelName()));

		DataVersionIFace version = this.getVersion();
		
		StringBuffer lQuery = new StringBuffer(300);
		// Only a new model has its rows inserted here; existing models go straight to the
		// delete-and-reinsert steps and the updates below.
		if (mNewModel) {
			ListValue perms = null;
			// Outside the consortium tool the permitted business lines are read before anything is
			// written, so an empty list throws NoPermissionException with no rows inserted.
			if (CProcess.getMainProcess().isConsortiumTool()==false) {
				perms = getVersion().getAcessibilityList();
				if (perms.getLength()==0) {
					throw new NoPermissionException(ResourceManager.getString("MNM.Err.NoBlPermissions.txt"));
				}
			}
			setDateCreated(new Timestamp(pSaveTimestamp));
			// The simulation date comes from the current clock rather than from pSaveTimestamp.
			setSimulationDate(new Date(System.currentTimeMillis()));

			// the models table
			lQuery.setLength(0);
			lQuery.append("Insert into ").append(getTableName());
			lQuery.append(" (").append(COL_MODEL_UID);
			lQuery.append(", ").append(COL_MODEL_NAME);
			lQuery.append(", ").append(COL_DESCRIPTION);
			lQuery.append(", ").append(COL_SIMULATION_DATE);
			lQuery.append(", ").append(COL_DATE_CREATED);
			lQuery.append(", ").append(COL_VAR_USER_UID);
			lQuery.append(", ").append(COL_CRIT_CONSORTIUM_UID);
			lQuery.append(", ").append(COL_INTERNAL_SCALING_UID);
			lQuery.append(", ").append(COL_CRIT_EXTERNAL_UID);
			lQuery.append(", ").append(COL_CRIT_INTERNAL_UID);
			lQuery.append(", ").append(COL_VERSION_UID);
			lQuery.append(", ").append(COL_INTERVAL);
			lQuery.append(", ").append(COL_INSURANCE_METHOD);
			lQuery.append(", ").append(COL_SCALE_CPI);
			lQuery.append(", ").append(COL_SCALE_CPI_PUBLIC);
	
			// The values must match the 15 columns above one for one. The description and
			// insurance method pass through getStringForDBInsert inside quotes, and an empty
			// description becomes null.
			lQuery.append(") values (").append(getModelUID());
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(getModelName())).append("'");
			if (getDescription()!=null && getDescription().length()>0) {
				lQuery.append(", '").append(StringUtility.getStringForDBInsert(getDescription())).append("'");
			} else {
				lQuery.append(", null");
			}
			lQuery.append(", ").append(StringUtility.getDateValForDBInsert(getSimulationDate()));
			lQuery.append(", ").append(StringUtility.getDateAndTimeValForDBInsert(getDateCreated()));
			// The creator column gets the session user's UID, not getVaRUserUID().
			lQuery.append(", ").append(CProcess.getMainProcess().getCurrentVaRUser().getUID());
			lQuery.append(", ").append(getCriteriaConsortiumUid());
			lQuery.append(", ").append(getInternalScalingUid());
			lQuery.append(", ").append(getCriteriaExternalUid());
			lQuery.append(", ").append(getCriteriaInternalUid());
			lQuery.append(", ").append(version.getUID());
			lQuery.append(", '").append(Interval.getSasInterval(getInterval())).append("'");
			lQuery.append(", '").append(StringUtility.getStringForDBInsert(getInsuranceMethod())).append("'");
			lQuery.append(", ").append(getScaleByCpiInternal()?1:0);
			lQuery.append(", ").append(getScaleByCpiPublic()?1:0);
			lQuery.append(")");
	
			String query = lQuery.toString();
			statement.executeUpdate(query);

			if (CProcess.getMainProcess().isConsortiumTool()==false) {
				// the model row exists now, so save the permissions....
				saveBlPermissions(perms, statement, version);
			}

			// this is joining table that says which fit methodologies etc are in use
			lQuery.setLength(0);
			lQuery.append("Insert into ");
			lQuery.append(getTableNameInUseMain());
			lQuery.append(" (").append(INUSE_COL_MODEL_UID);
			lQuery.append(", ").append(INUSE_COL_CRIT_CON_UID);
			lQuery.append(", ").append(INUSE_COL_SCALE_INT_UID);
			lQuery.append(", ").append(INUSE_COL_CRIT_EXT_UID);
			lQuery.append(", ").append(INUSE_COL_CRIT_INT_UID);
			lQuery.append(", ").append(INUSE_COL_VERSION_UID);
			lQuery.append(") values (").append(getModelUID());
			lQuery.append(", ").append(getCriteriaConsortiumUid());
			lQuery.append(", ").append(getInternalScalingUid());
			lQuery.append(", ").append(getCriteriaExternalUid());
			lQuery.append(", ").append(getCriteriaInternalUid());
			lQuery.append(", ").append(version.getUID());
			lQuery.append(")");
			statement.executeUpdate(lQuery.toString());
		}

		// For new and existing models alike, the CCV mapping and scenario rows are deleted and
		// written again, and the insurance references are recomputed.
		deleteCcvMappingDetails(statement, version);
		saveCcvMappingDetails(statement);
		
		deleteScenarioDetails(statement, version);
		ScenarioHolder.saveScenarioDetails(statement, _scenarioHolders, this);

		saveInUseInsuranceReferences(statement, version);
		
		// save components
		mFittingModel.setModelUID(getModelUID());
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.SavingFit.txt"));

		// Fitting gets the model UID set first, then saves.
		mFittingModel.save(statement);

		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.SavingMix.txt"));

		_mixingModelVersion.save(getModelUID(), statement);

		mVaRModelVersion.setModelUID(getModelUID());
		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("MNM.Info.SavingVar.txt"));

		// The VaR rows are deleted before being saved, so each save replaces them rather than
		// adding to them.
		mVaRModelVersion.delete(getModelUID(), statement);
		mVaRModelVersion.save(getModelUID(), statement);

		// set the date before saving
		setDateLastModified(new Timestamp(pSaveTimestamp));

		// Runs for new models too, filling the external scaling column that the insert omits and
		// rewriting the description. Here a description of only spaces also becomes null, because
		// this check trims it.
		lQuery.setLength(0);
		lQuery.append("Update ").append(getTableName());
		lQuery.append(" Set ");
		lQuery.append(COL_DATE_LAST_MODIFIED).append(" = ").append(StringUtility.getDateAndTimeValForDBInsert(getDateLastModified()));
		if (getDescription()!=null && getDescription().trim().length() != 0)
			lQuery.append(", ").append(COL_DESCRIPTION).append(" = '").append(StringUtility.getStringForDBInsert(getDescription())).append("'");
		else {
			lQuery.append(", ").append(COL_DESCRIPTION).append(" = null");
		}
		// we need to insert the simulation date as Null, if it's null....
		lQuery.append(", ").append(COL_SIMULATION_DATE).append(" = ").append(StringUtility.getDateValForDBInsert(getSimulationDate()));
		lQuery.append(", ").append(COL_CRIT_CONSORTIUM_UID).append(" = ").append(getCriteriaConsortiumUid());
		lQuery.append(", ").append(COL_INTERNAL_SCALING_UID).append(" = ").append(getInternalScalingUid());
		lQuery.append(", ").append(COL_EXTERNAL_SCALING_UID).append(" = ").append(getExternalScalingUid());
		lQuery.append(", ").append(COL_CRIT_EXTERNAL_UID).append(" = ").append(getCriteriaExternalUid());
		lQuery.append(", ").append(COL_CRIT_INTERNAL_UID).append(" = ").append(getCriteriaInternalUid());
		if (getVersion()!=null) {
			lQuery.append(", ").append(COL_VERSION_UID).append(" = ").append(getVersion().getVersionUID());
		}
		lQuery.append(", ").append(COL_INTERVAL).append(" = '").append(Interval.getSasInterval(getInterval())).append("'");
		lQuery.append(", ").append(COL_INSURANCE_METHOD).append(" = '").append(StringUtility.getStringForDBInsert(getInsuranceMethod())).append("'");
		lQuery.append(", ").append(COL_SCALE_CPI).append(" = ").append(getScaleByCpiInternal()?1:0);
		lQuery.append(", ").append(COL_SCALE_CPI_PUBLIC).append(" = ").append(getScaleByCpiPublic()?1:0);
		lQuery.append(" Where ");
		lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());
	
		// this is joining table that says which fit methodologies etc are in use
		lQuery.setLength(0);
		// Also fills the external scaling in-use column, which the new-model insert leaves out.
		lQuery.append("Update ").append(getTableNameInUseMain());
		lQuery.append(" Set ");
		lQuery.append(INUSE_COL_CRIT_CON_UID).append(" = ").append(getCriteriaConsortiumUid());
		lQuery.append(", ").append(INUSE_COL_SCALE_INT_UID).append(" = ").append(getInternalScalingUid());
		lQuery.append(", ").append(INUSE_COL_SCALE_EXT_UID).append(" = ").append(getExternalScalingUid());
		lQuery.append(", ").append(INUSE_COL_CRIT_EXT_UID).append(" = ").append(getCriteriaExternalUid());
		lQuery.append(", ").append(INUSE_COL_CRIT_INT_UID).append(" = ").append(getCriteriaInternalUid());
		if (getVersion()!=null) {
			lQuery.append(", ").append(INUSE_COL_VERSION_UID).append(" = ").append(getVersion().getVersionUID());
		}
		lQuery.append(" Where ");
		lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(getModelUID());
		statement.executeUpdate(lQuery.toString());

		// Reached only if every statement succeeds; a thrown exception leaves the change flags
		// set, so the project still reports unsaved changes.
		clearChanged();

		CProcess.getMainProcess().getDebugLogger().info(ResourceManager.getString("MNM.Info.Msg.SavedProj.fmt", getModelName()));
	}

	/**
	 * Fills two MessageFormat templates from one String array: the in-use template uses only slots
	 * 0 to 4 and 7. Slot 0 is the model UID, slot 7 the version UID, slot 5 always null, and slot
	 * 6 the list index. Holders with no CCV are skipped but still use up an index, so with holders
	 * [A, null, C] the order numbers written are 0 and 2. The arguments are Strings, so
	 * MessageFormat inserts them as they are instead of applying locale number formatting.
	 */
	private void saveCcvMappingDetails(Statement statement) throws SQLException {
		if ((_ccvMappingHolders==null) ||(_ccvMappingHolders.size()==0)) {
			return;
		}

		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Insert Into ");
		lQuery.append(CcvMappingHolder.getTableName());
		lQuery.append(" (").append("MODEL_UID");
		lQuery.append(", ").append("CCV_UID");
		lQuery.append(", ").append("MAPPING_UID");
		lQuery.append(", ").append("COVMAT_FREQ_UID");
		lQuery.append(", ").append("COVMAT_AGGR_UID");
		lQuery.append(", ").append("MAXIMUM_CALCULATION_DEPTH");
		lQuery.append(", ").append("ORDER_NUM");
		lQuery.append(", ").append("VERSION_UID");
		lQuery.append(") Values ({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7})");

		StringBuffer lQueryInUse = new StringBuffer(200);
		lQueryInUse.append("Insert Into ");
		lQueryInUse.append(getTableNameInUseCcvMapping());
		lQueryInUse.append(" (").append("MODEL_UID");
		lQueryInUse.append(", ").append("CCV_UID");
		lQueryInUse.append(", ").append("MAPPING_UID");
		lQueryInUse.append(", ").append("COVMAT_FREQ_UID");
		lQueryInUse.append(", ").append("COVMAT_AGGR_UID");
		lQueryInUse.append(", ").append("VERSION_UID");
		lQueryInUse.append(") Values ({0}, {1}, {2}, {3}, {4}, {7})");

		Object[] args = new String[8];
		args[0]=StringUtility.getStringFromNumberForSql(getModelUID());
		args[7]=StringUtility.getStringFromNumberForSql(getVersion().getVersionUID());

		for (int i=0; i<_ccvMappingHolders.size(); i++) {
			CcvMappingHolder cmh = (CcvMappingHolder)_ccvMappingHolders.get(i);
			
			if ((cmh==null) || (cmh.getCcv()==null))
				continue;

			args[1] = StringUtility.getStringFromNumberForSql(cmh.getCcv().getUID());

			// A missing mapping and an empty covariance are each written as SQL null.
			if (cmh.getMapping()==null) {
				args[2]="null";
			} else {
				args[2] = StringUtility.getStringFromNumberForSql(cmh.getMapping().getUID());
			}

			if (CovarianceValue.isEmpty(cmh.getCovariance(0))) {
				args[3]="null";
			} else {
				args[3] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(0).getUID());
			}

			if (CovarianceValue.isEmpty(cmh.getCovariance(1))) {
				args[4]="null";
			} else {
				args[4] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(1).getUID());
			}

			args[5]="null";
			args[6]=StringUtility.getStringFromNumberForSql(i);

			statement.executeUpdate(MessageFormat.format(lQuery.toString(), args));
			statement.executeUpdate(MessageFormat.format(lQueryInUse.toString(), args));
		}
	}
	
	/**
	 * Writes one permission row per permitted business line, each with the session user and the
	 * current version UID, through one SasBatcher action.
	 */
	private void saveBlPermissions(ListValue perms, Statement statement, DataVersionIFace version) throws SQLException {
		long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		long verUid = getVersion().getVersionUID();

		SasBatcher batcher = new SasBatcher(statement);
		StringBuffer lQuery = new StringBuffer(200);

		lQuery.append("Insert Into ");
		lQuery.append(BusinessLineAccess.getModelTableName(version));
		lQuery.append(" (").append("MODEL_UID");
		lQuery.append(", ").append("INTERNAL_BL_UID");
		lQuery.append(", ").append("VAR_USER_UID");
		lQuery.append(", ").append("VERSION_UID");
		lQuery.append(")");
		batcher.beginAction(lQuery.toString());

		// Walks the list from the last item to the first: a length of 3 gives indexes 2, 1 and 0.
		int i=perms.getLength();
		while(--i>=0) {
			lQuery.setLength(0);
			lQuery.append(" Values ");
			lQuery.append(" (").append(getModelUID());
			lQuery.append(", ").append(perms.getObject(i));
			lQuery.append(", ").append(userUid);
			lQuery.append(", ").append(verUid);
			lQuery.append(")");
			batcher.addValuesClause(lQuery.toString());
		}
		batcher.endAction();
	}

	/**
	 * Loads the cache once, then returns a new ListValue holding copies of the Long values, so
	 * callers can change the result without touching the cache.
	 */
	public ListValue getPermittedBls() {
		if (_cacheOfPermittedBls==null) {
			loadPermittedBls(getVersion());
		}

		// clone the cache
		ListValue clonedCache = new ListValue();
		for (int i = 0; i < _cacheOfPermittedBls.getLength(); i++) {
			clonedCache.addItem(new Long(((Long)_cacheOfPermittedBls.getObject(i)).longValue()));
		}
		
		return clonedCache;
	}

	/**
	 * Opens a ProjectManager connection for this single query and releases the result set,
	 * statement and connection in the finally block, even when the query fails; an SQLException is
	 * rethrown unchecked.
	 */
	private void loadPermittedBls(DataVersionIFace version) {
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Select ");
		lQuery.append("INTERNAL_BL_UID");
		lQuery.append(" From ");
		lQuery.append(BusinessLineAccess.getModelTableName(version));
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(getModelUID());

		ProjectManager pm = ProjectManager.getInstance();
		pm.openConnection();
		ResultSet rs=null;
		Statement statement=null;
		try {
			statement = pm.getStatement();
			rs=statement.executeQuery(lQuery.toString());
			ArrayList list = new ArrayList();
			while(rs.next()) {
				list.add(new Long(rs.getLong(1)));
			}
			_cacheOfPermittedBls = new ListValue((Long[])list.toArray(new Long[list.size()]));
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			pm.releaseStatement(statement);
			pm.closeConnection();
		}
	}

	public boolean getScaleByCpiInternal() {
		return _scaleByCPI_Internal;
	}

	public void setScaleByCpiInternal(boolean scaleByCPI) {
		_scaleByCPI_Internal=scaleByCPI;
		setChanged();
	}

	public boolean getScaleByCpiPublic() {
		return _scaleByCPI_Public;
	}

	public void setScaleByCpiPublic(boolean scaleByCPI) {
		_scaleByCPI_Public=scaleByCPI;
		setChanged();
	}

	/**
	 * Returns the live list, so changes made by callers affect this project directly.
	 */
	public List getCcvMappingHolders() {
		return _ccvMappingHolders;
	}

	public List getScenarioHolders() {
		return _scenarioHolders;
	}

	public void setCcvMappingHolders(List ccvMappingHolders) {
		_ccvMappingHolders=ccvMappingHolders;
	}

	/**
	 * Carries over the processed ScenarioData of each scenario that is kept, matched by scenario
	 * UID, so its datasets need not be rebuilt. For each scenario that is dropped, its project
	 * dataset is reset. For example, old [A, B] and new [A', C] give A' the data of A, reset B's
	 * dataset, and leave C with its own data.
	 */
	public void setScenarioHolders(List newScenarioHolders) {
		// copy `across the holders' as we are basically storing same datasets.
		for (int i=0; i<_scenarioHolders.size(); i++) {
			ScenarioHolder oldHolder = (ScenarioHolder)_scenarioHolders.get(i);
			ScenarioHolder newHolder = ScenarioHolder.findScenarioHolder(oldHolder.getScenario().getUID(), newScenarioHolders);
			// the scenario got removed
			if (newHolder==null) {
				// prune old dataset file
				oldHolder.getScenarioData().resetProjectDataset(this);
			} else {
				newHolder.setScenarioData(oldHolder.getScenarioData());
			}
		}
		_scenarioHolders=newScenarioHolders;
	}

	/**
	 * Loads the details of each holder's mapping. The try wraps the whole loop, so the first
	 * failure is logged and ends it, leaving later holders unloaded.
	 */
	private void ensureMappingLoaded() {
		if(_ccvMappingHolders.size()==0) {
			return;
		}

		try {
			for (int i=0; i<_ccvMappingHolders.size(); i++) {
				CcvMappingHolder data = ((CcvMappingHolder)_ccvMappingHolders.get(i));
				if (data.getMapping()!=null)
					MappingManager.getInstance().getMappingDetails(data.getMapping());
			}
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
		}
	}

	/**
	 * Loads mappings, lets the cross-classification model initialize them and write its cached
	 * datasets, then writes mapping datasets only for usable sources. Any exception is logged and
	 * not rethrown.
	 */
	private void prepareCCDataset() {
		try {
			ensureMappingLoaded();

			_ccvModel.initializeMappings(this);
			_ccvModel.writeCachedCCDatasets(this);

			if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_INTERNAL) && isDataVersioned(DATA_TYPE_INTERNAL)) {
				_ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_INTERNAL);
			}
			if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_CONSORTIUM) && isDataVersioned(DATA_TYPE_CONSORTIUM)) {
				_ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_CONSORTIUM);
			}
			if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_EXTERNAL) && isDataVersioned(DATA_TYPE_EXTERNAL)) {
				_ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_EXTERNAL);
			}
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
		}
	}

	/**
	 * Always empties the matrix, then rebuilds it only when internal data is usable; it passes 0L
	 * rather than the change flags.
	 */
	private void prepareInsuranceDataset(long changeFlags) {
		getInsuranceMatrix().clear();

		if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_INTERNAL) && isDataVersioned(DATA_TYPE_INTERNAL)) {
			getInsuranceMatrix().processProjectDataset(this, 0L);
		}
	}

	/**
	 * Reuses the existing matrix of each current scenario, moving it from the old map to a new
	 * one, and creates matrices for new scenarios. Entries left in the old map belong to removed
	 * scenarios and are reset and disposed. For example, old {A, B} and scenarios [A, C] reuse A,
	 * create C, and dispose B. Any non-zero flags also reset the VaR rare-simulation dataset.
	 */
	private void prepareScenarioDatasets(long changeFlags) {
		List scenarios = getScenarioHolders();

		HashMap newHash = new HashMap(scenarios.size());
		boolean noMappings = areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_INTERNAL);
		for (int i=0; i<scenarios.size(); i++) {
			ScenarioData scenarioData = ((ScenarioHolder)scenarios.get(i)).getScenarioData();
			scenarioData.processDataset(this, changeFlags);

			EmpiricalMatrixScenario matrix = (EmpiricalMatrixScenario)mScenarioMatrices.get(scenarioData);
			if (matrix==null) {
				matrix = new EmpiricalMatrixScenario(this);
				matrix.initialize(this);
			} else {
				mScenarioMatrices.remove(scenarioData);
			}
			matrix.clear();
			matrix.setScenarioData(scenarioData, noMappings, changeFlags);
			newHash.put(scenarioData, matrix);
		}

		// matrices still left belong to removed scenarios
		Iterator iter = mScenarioMatrices.keySet().iterator();
		while (iter.hasNext()) {
			ScenarioData sd = (ScenarioData) iter.next();
			EmpiricalMatrixScenario matrix = (EmpiricalMatrixScenario)mScenarioMatrices.get(sd);
			sd.resetProjectDataset(this);
			matrix.resetProjectDataset();
			matrix.dispose();
		}
		mScenarioMatrices.clear();
		mScenarioMatrices = newHash;

		if (changeFlags!=0) {
			getVaRModelVersion().getVarDatasets().resetRareSimDataset(this);
		}
	}

	/**
	 * Tells whether the frequency-count task is running; reads and writes hold the _syncer lock.
	 */
	private boolean _freqCountsHappening=false;
	private Boolean _syncer = new Boolean("false");
		
	public boolean backgroundProcessing() {
		return getFreqCountsHappening();
	}

	private boolean getFreqCountsHappening() {
		synchronized(_syncer) {
			return _freqCountsHappening;
		}
	}

	private void setFreqCountHappening(boolean bool) {
		synchronized(_syncer) {
			_freqCountsHappening = bool;
		}
	}

	/**
	 * Sets the running flag and notifies the controller before the task starts. The background
	 * thread rebuilds both internal and consortium counts when either dataset is missing, and the
	 * Swing-thread step clears the flag and notifies again inside try/finally, so the base class
	 * step still runs if notification throws.
	 */
	public void prepareFrequencyCounts() {
		boolean freqCountsExist_Int = getInternalEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);
		boolean freqCountsExist_Con = getConsortiumEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);

		boolean needFreqCounts = !freqCountsExist_Int || !freqCountsExist_Con;
		
		setFreqCountHappening(true);
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().modelChanged(9, 0L);

		final ModelVersion _mv=this;
		final boolean _needFreqCounts = needFreqCounts;
		new VaRTask("FreqCountsProcess", 3) {

			public Object doOnBackgroundThread() {
				// prepare the freq counts now
				if (_needFreqCounts) {
					getInternalEmpiricalMatrix().processFrequencyCountsDataset(_mv);
					getConsortiumEmpiricalMatrix().processFrequencyCountsDataset(_mv);
				}
				return super.doOnBackgroundThread();
			}

			public void doLastOnSwingThread() {
				try {
					setFreqCountHappening(false);
					CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().modelChanged(9, 0L);
				} finally {
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}

	/**
	 * KRI project and simulation datasets are processed on every call. The internal matrix is
	 * emptied, then loss data and then the matrix are rebuilt only while internal data is usable.
	 */
	private void prepareInternalLossDataset(long changeFlags) {
		getModelKRI().processProjectDatasets();
		getModelKRI().processProjectSimDatasets();

		getInternalEmpiricalMatrix().clear();
		if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_INTERNAL) && isDataVersioned(DATA_TYPE_INTERNAL)) {
			mInternalLossData.processProjectDataset(this, changeFlags);
			mInternalMatrixValue.processProjectDataset(this);
		}
	}

	/**
	 * Same pattern for external data, without the KRI step.
	 */
	private void prepareExternalLossDataset(long changeFlags) {
		getExternalEmpiricalMatrix().clear();

		if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_EXTERNAL) && isDataVersioned(DATA_TYPE_EXTERNAL)) {
			mExternalLossData.processProjectDataset(this, changeFlags);
			mExternalMatrixValue.processProjectDataset(this);
		}
	}

	/**
	 * Same pattern for consortium data.
	 */
	private void prepareConsortiumLossDataset(long changeFlags) {
		getConsortiumEmpiricalMatrix().clear();

		if (!areMappingsEmpty(_ccvMappingHolders, DATA_TYPE_CONSORTIUM) && isDataVersioned(DATA_TYPE_CONSORTIUM)) {
			mConsortiumLossData.processProjectDataset(this, changeFlags);
			mConsortiumMatrixValue.processProjectDataset(this);
		}
	}

	/**
	 * Translates change-flag bits into cache resets; the comments below name what each bit covers.
	 * Several bits can act together: flags 1|4, for example, reset the internal and external loss
	 * caches and then reset the criteria tables once. The modelLoading argument only decides
	 * whether the CC dataset is always prepared at the end.
	 */
	private void processChangeFlags(long changeFlags, boolean modelLoading) {
		// kill the matrice's contents
		if (_modelLoaded && ((changeFlags & 8L) != 0)) {
			mInternalMatrixValue.setDimensions(new DimensionND[0]);
			mExternalMatrixValue.setDimensions(new DimensionND[0]);
			mConsortiumMatrixValue.setDimensions(new DimensionND[0]);

			Iterator iter = mScenarioMatrices.keySet().iterator();
			while (iter.hasNext()) {
				ScenarioData s = (ScenarioData) iter.next();
				EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
				mat.setDimensions(new DimensionND[0]);
			}

			getFittingModelVersion().getSelectedInternalFitting().setDimensions(new DimensionND[0]);
			getFittingModelVersion().getSelectedExternalFitting().setDimensions(new DimensionND[0]);
			getFittingModelVersion().getSelectedConsortiumFitting().setDimensions(new DimensionND[0]);

			getMixingModelVersion().getRelativeRelationsMatrix().setDimensions(new DimensionND[0]);

			getVaRModelVersion().getVaRFinalMatrix().setDimensions(new DimensionND[0]);
			CVar finalVaR = ((CVar)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getChildControllers().elementAt(4));
			finalVaR.getCVarResult().getVarResultMatrix().setDimensions(new DimensionND[0]);
		}

		// Set by any loss-data bit so that the criteria tables are reset once, however many of
		// those bits are set.
		boolean filterChanged = false;
		// loss-data: internal
		if ((changeFlags & 1L)!=0) {
			getVaRModelVersion().getSimulationKRI().internalLossesChanged(this);
			mInternalLossData.resetLossDatasetCache(this, true);
			mInternalMatrixValue.resetProjectDataset();
			mInsuranceMatrixValue.resetProjectDataset();
			filterChanged = true;
		}
		// loss-data: external
		if ((changeFlags & 4L)!=0) {
			mExternalLossData.resetLossDatasetCache(this, true);
			mExternalMatrixValue.resetProjectDataset();
			filterChanged = true;
		}
		// loss-data: consortium
		if ((changeFlags & 2L)!=0) {
			getVaRModelVersion().getSimulationKRI().consortiumLossesChanged(this);
			mConsortiumLossData.resetLossDatasetCache(this, true);
			mConsortiumMatrixValue.resetProjectDataset();
			filterChanged = true;
		}
		if (filterChanged) {
			TableSpecification.resetCriteriaTables(this);
		}

		// mapping data
		if (((changeFlags & 0x10L)!=0)
			|| ((changeFlags & 8L)!=0)) {
				// The mapping bit 0x10 or the CCV bit 8 resets the mapping data of all three
				// sources, the fitting datasets, every scenario dataset, the mapping caches and
				// every matrix.
				mInternalLossData.resetMappingData(this, true);
				mExternalLossData.resetMappingData(this, true);
				mConsortiumLossData.resetMappingData(this, true);
				
				getFittingModelVersion().getFittingDatasets().resetCToolDatasets(this);

				List scenarios = getScenarioHolders();
				for (int i=0; i<scenarios.size(); i++) {
					ScenarioData scenarioData = ((ScenarioHolder)scenarios.get(i)).getScenarioData();
					scenarioData.resetProjectDataset(this);
				}

				getCrossClassificationModel().resetMappingDatasetCache(this, DATA_TYPE_INTERNAL);
				getCrossClassificationModel().resetMappingDatasetCache(this, DATA_TYPE_EXTERNAL);
				getCrossClassificationModel().resetMappingDatasetCache(this, DATA_TYPE_CONSORTIUM);

				mInternalMatrixValue.resetProjectDataset();
				mExternalMatrixValue.resetProjectDataset();
				mConsortiumMatrixValue.resetProjectDataset();

				Iterator iter = mScenarioMatrices.keySet().iterator();
				while (iter.hasNext()) {
					ScenarioData s = (ScenarioData) iter.next();
					EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
					mat.resetProjectDataset();
				}

				mInsuranceMatrixValue.resetProjectDataset();
			}

		// ccv changes need adjust the ccv-dataset, but not the references
		if ((changeFlags & 8L)!=0) {
			// Only the CCV bit rebuilds the cross-classification dataset and the frequency
			// correlation datasets.
			getCrossClassificationModel().resetCCDataset(this);
			getVaRModelVersion().getFrequencyCorrelation().resetCorrelationProjectDatasets(this);
		}
		// scaling
		if ((changeFlags & 0x20L)!=0) {
			mInternalScaling = null;	// force cache to kill its innards
			// The getter fetches again because the field was just nulled, so the reset applies to
			// the new scaling object.
			getInternalScaling().resetDatasetCache(this);
			mInternalMatrixValue.resetProjectDataset();
		}
		if ((changeFlags & 0x40L)!=0) {
			mExternalScaling = null;	// force cache to kill its innards
			getPublicScaling().resetDatasetCache(this);
			mExternalMatrixValue.resetProjectDataset();
		}

		// numeric scaling
		if ((changeFlags & 0x2000L)!=0) {
			// Numeric scaling bits reset only the matching matrix.
			mInternalMatrixValue.resetProjectDataset();
		}
		if ((changeFlags & 0x4000L)!=0) {
			mExternalMatrixValue.resetProjectDataset();
		}

		// interval changes
		if ((changeFlags & 0x800L)!=0) {
			// An interval change resets all three source matrices and every scenario matrix.
			mInternalMatrixValue.resetProjectDataset();
			mExternalMatrixValue.resetProjectDataset();
			mConsortiumMatrixValue.resetProjectDataset();

			Iterator iter = mScenarioMatrices.keySet().iterator();
			while (iter.hasNext()) {
				ScenarioData s = (ScenarioData) iter.next();
				EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
				mat.resetProjectDataset();
			}
		}

		// KRI datasets
		if ((changeFlags & (1L | 0x800L))!=0) {
			// The internal-loss bit or the interval bit resets all KRI datasets; otherwise bit
			// 0x1000 resets only the simulation datasets. Flags 0x1001 therefore take the full
			// reset only.
			getModelKRI().resetProjectDatasets(this);
		} else if ((changeFlags & 0x1000L)!=0) {
			getModelKRI().resetProjectSimDatasets(this);
		}

		// CC datasets are rebuilt on mapping changes, when not yet initialized, or while the model loads
		if (((changeFlags & 0x10L)!=0)
			|| ((changeFlags & 8L)!=0)
			|| !_ccvModel.isInitialized()) {
			// Both branches call prepareCCDataset, so it runs for a mapping or CCV change, for an
			// uninitialized cross-classification model, or during a model load.
			prepareCCDataset();
		} else if (modelLoading) {
			prepareCCDataset();
		}
	}

	/**
	 * First full build: resets each source's mapping data with false, then applies the flags in
	 * loading mode, which always prepares the CC dataset. _modelLoaded is still false at that
	 * point, so no dimensions are cleared. Each source, the scenarios and insurance are prepared
	 * next, and only then is the model marked as loaded.
	 */
	public void modelLoad(long changeFlags) {
		mInternalLossData.resetMappingData(this, false);
		mExternalLossData.resetMappingData(this, false);
		mConsortiumLossData.resetMappingData(this, false);
		processChangeFlags(changeFlags, true);
		
		prepareInternalLossDataset(changeFlags);
		prepareExternalLossDataset(changeFlags);
		prepareConsortiumLossDataset(changeFlags);
		prepareScenarioDatasets(changeFlags);
		prepareInsuranceDataset(changeFlags);

		_modelLoaded=true;
	}

	/**
	 * Applies the flags, then rebuilds only the sources SummaryPanelProject reports as changed; an
	 * internal change also rebuilds insurance. Scenario matrices are rebuilt for bit 0x200, a
	 * mapping change or the interval bit 0x800, and the stored scenario details are reread only
	 * for 0x200.
	 */
	private void modelComponentChanged(long changeFlags) {
		processChangeFlags(changeFlags, false);

		boolean mappingChange = SummaryPanelProject.checkForMappingChanges(changeFlags);		
		boolean intervalChange = (changeFlags & 0x800L)!=0;
		boolean scenarioChanged = (changeFlags & 0x200L)!=0;

		if (SummaryPanelProject.checkChangeType(changeFlags, ModelVersion.DATA_TYPE_INTERNAL)) {
			prepareInternalLossDataset(changeFlags);
			prepareInsuranceDataset(changeFlags);
		}

		if (SummaryPanelProject.checkChangeType(changeFlags, ModelVersion.DATA_TYPE_EXTERNAL)) {
			prepareExternalLossDataset(changeFlags);
		}

		if (SummaryPanelProject.checkChangeType(changeFlags, ModelVersion.DATA_TYPE_CONSORTIUM)) {
			prepareConsortiumLossDataset(changeFlags);
		}

		if (scenarioChanged || mappingChange || intervalChange) {
			if (scenarioChanged) {
				ScenarioHolder.loadScenarioDetails(this, _scenarioHolders);
			}
			prepareScenarioDatasets(changeFlags);
		}
	}

	/**
	 * Synchronized, so only one change is handled at a time for this project; the assert keeps the
	 * work off the Swing event thread when assertions are enabled. Reason 0 loads or updates
	 * depending on _modelLoaded, 3 loads only if not yet loaded, 1 always updates, 6 and 8 only
	 * apply the flags, and other reasons do nothing here. The fitting model is notified after
	 * every call, whatever the reason.
	 */
	public synchronized void modelChanged(int reason, long changeFlags) {
		assert (!SwingUtilities.isEventDispatchThread());

		switch (reason) {
			case 0:
				if (_modelLoaded) {
					modelComponentChanged(changeFlags);
				} else {
					modelLoad(changeFlags);
				}
				break;
			case 3:
				if (!_modelLoaded) {
					modelLoad(changeFlags);
				}
				break;
			case 1:
				modelComponentChanged(changeFlags);
				break;
			case 6:
			case 8:
				processChangeFlags(changeFlags, false);
				break;
			default:
				break;
		}
		mFittingModel.modelChanged(reason, changeFlags);
	}

	/**
	 * Terminates or disposes each non-null component and nulls it along with the dates, names and
	 * author, so the getters for these return null afterwards.
	 */
	public void terminate() {
		if (mConsortiumModel!=null) {
			mConsortiumModel.terminate();
		}
		mConsortiumModel = null;
		mSimulationDate = null;
		mDateCreated = null;
		mDateLastModified = null;
		_cubeName = null;
		_cubeXSLTName = null;
		
		if (mExternalModel!=null) {
			mExternalModel.terminate();
		}
		mExternalModel = null;
		
		if (mFittingModel!=null) {
			mFittingModel.terminate();
		}
		mFittingModel = null;
		
		if (mInternalModel!=null) {
			mInternalModel.terminate();
		}
		mInternalModel = null;
		
		if (_mixingModelVersion!=null) {
			_mixingModelVersion.terminate();
		}
		_mixingModelVersion = null;
		mModelName = null;
		_desc = null;
		if (mModelAuthor!=null) {
			mModelAuthor.dispose(); // release any used datasets here
		}
		mModelAuthor = null;
		
		if (mVaRModelVersion!=null) {
			mVaRModelVersion.terminate();
		}
		mVaRModelVersion = null;

		if (mConsortiumMatrixValue!=null) {
			mConsortiumMatrixValue.dispose(); // release any used datasets here
		}
		mConsortiumMatrixValue=null;

		if (mExternalMatrixValue!=null) {
			mExternalMatrixValue.dispose(); // release any used datasets here
		}
		mExternalMatrixValue=null;

		if (mInternalMatrixValue!=null) {
			mInternalMatrixValue.dispose(); // release any used datasets here
		}
		mInternalMatrixValue=null;
	}

	/**
	* Clear the changed flag for each of the sub models.
	*/
	public void clearChanged() {
		// Clears this object's own flag, then those of the sub models. The null checks cover
		// partly built states, such as during setDataFromModel or after terminate.
		super.clearChanged();
		if (mInternalModel!=null) {
			mInternalModel.clearChanged();
		}
		if (mConsortiumModel!=null) {
			mConsortiumModel.clearChanged();
		}
		if (mExternalModel!=null) {
			mExternalModel.clearChanged();
		}
	
		if (mFittingModel!=null) {
			mFittingModel.clearChanged();
		}
		if (_mixingModelVersion!=null) {
			_mixingModelVersion.clearChanged();
		}
		if (mVaRModelVersion!=null) {
			mVaRModelVersion.clearChanged();
		}
	}

	/**
	* Determine if any of the sub models have changed.
	*/
	public boolean hasChanged() {
		// True if this object or any non-null sub model reports a change; scalings, matrices and
		// mappings are not consulted.
		if (super.hasChanged() || (mInternalModel!=null && mInternalModel.hasChanged()) || (mConsortiumModel!=null && mConsortiumModel.hasChanged()) || (mExternalModel!=null && mExternalModel.hasChanged()) || (mFittingModel!=null && mFittingModel.hasChanged()) || (_mixingModelVersion!=null && _mixingModelVersion.hasChanged()) || (mVaRModelVersion!=null && mVaRModelVersion.hasChanged())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Lock identity: a fixed type text, the model UID formatted as SQL number text, and the
	 * version UID from getVersion().getUID().
	 */
	public String getLockObjectType() {
		return "Folder - Project";
	}

	public String getLockObjectId() {
		return StringUtility.getStringFromNumberForSql(getModelUID());
	}

	public long getLockObjectVersionUid() {
		return getVersion().getUID();
	}

	public DataVersion getVersion() {
		return _version;
	}

	/**
	 * Looks up the consortium or external version by the internal version UID and returns null
	 * when the UID of the result differs from _version.getUID(), which the code reads as no such
	 * version. For example, a result whose UID does not match gives null and makes isDataVersioned
	 * false. Internal and unknown codes return _version itself.
	 */
	public DataVersion getDataVersion(int datatype) {
		DataVersion version=null;
		switch (datatype) {
			case ModelVersion.DATA_TYPE_CONSORTIUM:
				ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(getVersion().getVersionUID());
				// no such version exists
				if (cdv.getUID()!=_version.getUID())
					return null;
				version= cdv;
				break;
			case ModelVersion.DATA_TYPE_EXTERNAL:
				ExternalDataVersion edv = SourceData.getExternalVersion(getVersion().getVersionUID());
				// no such version exists
				if (edv.getUID()!=_version.getUID())
					return null;
				version= edv;
				break;
			case ModelVersion.DATA_TYPE_INTERNAL:
			default:
				version = _version;
				break;
		}
		return version;
	}

	public InternalScaling getInternalScaling() {
		if (mInternalScaling==null) {
			ScalingManager mgr = ScalingManager.getInternalScalingManager();
			// Fetched from the internal scaling manager for the internal data version and the
			// current scaling UID, then cached until a setter or change flag 0x20 nulls it.
			mInternalScaling = (InternalScaling)mgr.getScaling(SourceData.getInternalVersion(_version.getVersionUID()), getInternalScalingUid(), false);
		}
		return mInternalScaling;
	}

	public PublicScaling getPublicScaling() {
		if (mExternalScaling==null) {
			ScalingManager mgr = ScalingManager.getExternalScalingManager();
			// Same lookup through the external scaling manager, cached until a setter or change
			// flag 0x40 nulls it.
			mExternalScaling = (PublicScaling)mgr.getScaling(SourceData.getExternalVersion(_version.getVersionUID()), getExternalScalingUid(), false);
		}
		return mExternalScaling;
	}

	public KeyRiskIndicators getKeyRiskIndicator() {
		if (_version!=null) {
			// _version is cast to InternalDataVersion; with no version the result is null.
			return ((InternalDataVersion)_version).getKeyRiskIndicators();
		}
		return null;
	}

	public ModelKRI getModelKRI() {
		if (_modelKri==null) {
			// Built once; a later setVersion does not rebuild it.
			_modelKri = new ModelKRI(getKeyRiskIndicator(), this);
		}
		return _modelKri;
	}

	/**
	 * Refuses the new version only when it has a non-zero org structure UID different from the
	 * current one. For example, changing from org structure 5 to 6 throws, while a new version
	 * with 0, or any version when none is set, is accepted. A null version is accepted and
	 * replaces the current one.
	 */
	public void setVersion(DataVersion version) throws Exception{
		if (version!=null) {
			if (_version!=null) {
				if ((version.getOrgStructureUID()!=0) && (version.getOrgStructureUID()!=_version.getOrgStructureUID())) {
					throw new Exception(ResourceManager.getString("MNM.Err.CannotSetVersionWrongOrgId.txt"));
				}
			}
		}
		_version = version;
	}

	public CrossClassificationModelProject getCrossClassificationModel() {
		return _ccvModel;
	}

	public void setCrossClassificationModel(CrossClassificationModelProject ccModel) {
		_ccvModel=ccModel;
	}

	public EmpiricalMatrix getConsortiumEmpiricalMatrix() {
		return mConsortiumMatrixValue;
	}

	public EmpiricalMatrix getExternalEmpiricalMatrix() {
		return mExternalMatrixValue;
	}

	public EmpiricalMatrix getInternalEmpiricalMatrix() {
		return mInternalMatrixValue;
	}

	public InsuranceMatrix getInsuranceMatrix() {
		return mInsuranceMatrixValue;
	}

	/**
	 * Returns null for any code outside the three data types.
	 */
	public EmpiricalMatrix getEmpiricalMatrix(int type) {
		switch (type) {
			case ModelVersion.DATA_TYPE_INTERNAL:
				return getInternalEmpiricalMatrix();
			case ModelVersion.DATA_TYPE_CONSORTIUM:
				return getConsortiumEmpiricalMatrix();
			case ModelVersion.DATA_TYPE_EXTERNAL:
				return getExternalEmpiricalMatrix();
		}
		return null;
	}

	/**
	 * Returns null for any code outside the three data types.
	 */
	public LossData getLossData(int type) {
		switch (type) {
			case ModelVersion.DATA_TYPE_INTERNAL:
				return mInternalLossData;
			case ModelVersion.DATA_TYPE_CONSORTIUM:
				return mConsortiumLossData;
			case ModelVersion.DATA_TYPE_EXTERNAL:
				return mExternalLossData;
		}
		return null;
	}

	/**
	 * Scans the current scenario matrices for the given scenario UID and returns null if none
	 * matches, including before prepareScenarioDatasets has run.
	 */
	public EmpiricalMatrixScenario getScenarioEmpiricalMatrix(long scenarioUid) {
		EmpiricalMatrixScenario mat = null;
		Iterator iter = mScenarioMatrices.keySet().iterator();
		while (iter.hasNext()) {
			ScenarioData s = (ScenarioData) iter.next();
			if (s.getScenarioValue().getUID()==scenarioUid) {
				mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
				break;
			}
		}
		return mat;
	}

	/**
	 * Returns the first holder whose scenario has this UID, or null.
	 */
	public ScenarioHolder getScenarioHolder(long scenarioUid) {
		List list = getScenarioHolders();
		for (int i=0; i<list.size(); i++) {
			ScenarioHolder scenarioH = (ScenarioHolder)list.get(i);
			if (scenarioH.getScenario().getUID()==scenarioUid) {
				return scenarioH;
			}
		}
		return null;
	}
	
	/**
	 * Fixed sequence name supplied through UUIDSequenceNameSource.
	 */
	public String getSequenceName() {
		return "MAIN_SEQ";
	}
}
