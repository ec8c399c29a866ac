package com.ralnoro.oprisk.var.modelnet.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.Audit;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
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
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.model.ModelnetModelKeys;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.ObservableModel;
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
import com.ralnoro.oprisk.var3.core.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var3.core.kri.ModelKRI;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var3.core.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var3.core.mixing.MixingOptionsProject;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.project.ScenarioHolder;
import com.ralnoro.oprisk.var3.core.reports.TableSpecification;
import com.ralnoro.oprisk.var3.core.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.core.scaling.ScalingManager;
import com.ralnoro.oprisk.var3.core.sp.DataScalingModel;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.naming.NoPermissionException;
import javax.swing.SwingUtilities;

/**
 * Lock identity comes from the model UID and the data version UID, and new identifiers are drawn
 * from the sequence named by getSequenceName.
 */
public class ModelVersion extends ObservableModel
    implements Lockable,
    UUIDSequenceNameSource {
  /**
   * Data type codes 0 to 2 select the matching loss data, empirical matrix, mapping list and data
   * version throughout the class; several calls such as areMappingsEmpty(_ccvMappingHolders, 1)
   * pass the literal code instead of the constant, so these values must not be renumbered.
   */
  public static final int DATA_TYPE_INTERNAL = 0;
  public static final int DATA_TYPE_CONSORTIUM = 1;
  public static final int DATA_TYPE_EXTERNAL = 2;
  /**
   * Count of the data type codes above.
   */
  public static final int NUM_DATA_TYPES = 3;
  public static final String SOURCE_NAME_INTERNAL = "INTERNAL";
  public static final String SOURCE_NAME_CONSORTIUM = "CONSORTIUM";
  public static final String SOURCE_NAME_PUBLIC = "PUBLIC";

  /**
   * Column names of the main project table returned by getTableName. The external scaling and the
   * two user-defined scaling columns are written only by the update statements, not by the first
   * insert.
   */
  public static final String COL_MODEL_UID = "MODEL_UID";
  public static final String COL_MODEL_NAME = "MODEL_NAME";
  public static final String COL_DESCRIPTION = "MODEL_DESCRIPTION";
  public static final String COL_SIMULATION_DATE = "SIMULATION_DATE";
  public static final String COL_DATE_CREATED = "DATE_CREATED";
  public static final String COL_DATE_LAST_MODIFIED = "DATE_LAST_MODIFIED";
  public static final String COL_CRIT_CONSORTIUM_UID = "CONSORTIUM_CRITERIA_UID";
  public static final String COL_CRIT_EXTERNAL_UID = "EXTERNAL_CRITERIA_UID";
  public static final String COL_CRIT_INTERNAL_UID = "INTERNAL_CRITERIA_UID";
  public static final String COL_VAR_USER_UID = "VAR_USER_UID";
  public static final String COL_INTERNAL_SCALING_UID = "INTERNAL_SCALE_ADJUSTMENT_UID";
  public static final String COL_EXTERNAL_SCALING_UID = "EXT_SCALE_COMPONENT_UID";
  public static final String COL_VERSION_UID = "VERSION_UID";
  public static final String COL_INTERVAL = "FIT_INTERVAL";
  public static final String COL_INSURANCE_METHOD = "INSURANCE_METHOD";
  public static final String COL_SCALE_CPI = "SCALE_CPI";
  public static final String COL_SCALE_CPI_PUBLIC = "SCALE_CPI_PUBLIC";
  public static final String COL_USER_DEF_INTERNAL_SCALE_UID = "USER_DEF_INTERNAL_SCALE_UID";
  public static final String COL_USER_DEF_EXTERNAL_SCALE_UID = "USER_DEF_EXTERNAL_SCALE_UID";

  /**
   * Column names of the reference tables returned by the getTableNameInUse methods; several share
   * the same text as the COL_ names above.
   */
  public static final String INUSE_COL_INSURANCE_UID = "INSURANCE_UID";
  public static final String INUSE_COL_SCENARIO_UID = "SCENARIO_UID";
  public static final String INUSE_COL_MODEL_UID = "MODEL_UID";
  public static final String INUSE_COL_SCALE_INT_UID = "INTERNAL_SCALE_ADJUSTMENT_UID";
  public static final String INUSE_COL_SCALE_EXT_UID = "EXT_SCALE_COMPONENT_UID";
  public static final String INUSE_COL_CRIT_CON_UID = "CONSORTIUM_CRITERIA_UID";
  public static final String INUSE_COL_CRIT_EXT_UID = "EXTERNAL_CRITERIA_UID";
  public static final String INUSE_COL_CRIT_INT_UID = "INTERNAL_CRITERIA_UID";
  public static final String INUSE_COL_VERSION_UID = "VERSION_UID";
  public static final String INUSE_COL_CCV_UID = "CCV_UID";
  public static final String INUSE_COL_MAPPING_UID = "MAPPING_UID";
  public static final String INUSE_COL_COVMAT_FREQ_UID = "COVMAT_FREQ_UID";
  public static final String INUSE_COL_COVMAT_AGGR_UID = "COVMAT_AGGR_UID";

  public static final String SEV_DISTS_PARMNAMES = "work.sparmnames";
  public static final String FREQ_DISTS_PARMNAMES = "work.fparmnames";

  public static final String SEV_DISTS_SCALETRANS = "work.scaletrans";

  /**
   * Prefix and suffix combined with the model UID to form ResourceManager keys for the cube names.
   */
  public static final String MNM_CUBENAME = "Oprisk_Cube_";
  public static final String MNM_CUBEDETAILNAME = "_dd_infomap";

  private Timestamp mDateCreated = null;
  private Timestamp mDateLastModified = null;
  private Date mSimulationDate = null;
  private String _cubeName = null;
  private String _cubeXSLTName = null;
  private String _cubeDetailName = null;
  /**
   * UI bookkeeping only; these two flags are stored and returned but never persisted.
   */
  private boolean _fitOptionsShown = false;
  private boolean _varOptionsShown = false;

  /**
   * Per-type sub-model versions; the constructors build them with version UID 0 and
   * openModelForUse replaces them with ones for the current version.
   */
  private ConsortiumModelVersion mConsortiumModel = null;
  private ExternalModelVersion mExternalModel = null;
  private InternalModelVersion mInternalModel = null;
  /**
   * Lazily loaded scaling objects; a null value makes getInternalScaling or getPublicScaling fetch
   * again with the current scaling UID and version.
   */
  private InternalScaling mInternalScaling = null;
  private PublicScaling mExternalScaling = null;
  /** the core version, generally the same as the internaldataversion*/
  private DataVersion _version = null;
  /**
   * Created on first use by getModelKRI.
   */
  private ModelKRI _modelKri = null;

  /**
   * Fetched once from OrgManager and cached for the life of this object; nothing here clears it.
   */
  public ListValue getConsortiumOrgList() {
    if (_consortiumOrgList == null) {
      _consortiumOrgList = OrgManager.getInstance().getAllConsortiumOrgItems();
    }
    return _consortiumOrgList;
  }

  /**
   * Delegates to the fitting model version, which terminate sets to null, so this must not be
   * called after terminate.
   */
  public FittingOptionsProject getFittingOptions() {
    return getFittingModelVersion().getProjectFittingOptions();
  }

  /**
   * Delegates to the mixing model version, which terminate sets to null.
   */
  public MixingOptionsProject getMixingOptions() {
    return getMixingModelVersion().getProjectMixingOptions();
  }

  /**
   * The name is resolved from the key prefix plus UID and cached on first call, so a later
   * setModelUID does not change it; terminate clears the cache.
   */
  public String getOlapCubeName() {
    if (_cubeName == null) {
      _cubeName = ResourceManager.getString(MNM_CUBENAME + getModelUID());
    }
    return _cubeName;
  }

  /**
   * Same scheme with a further suffix, so UID 42 gives the key "Oprisk_Cube_42_TrendReport_XSLT";
   * cached until terminate.
   */
  public String getOlapTrendXSLTName() {
    if (_cubeXSLTName == null) {
      _cubeXSLTName = ResourceManager.getString(MNM_CUBENAME + getModelUID() +
                                                "_TrendReport_XSLT");
    }
    return _cubeXSLTName;
  }

  /**
   * For UID 42 the key is "Oprisk_Cube_42_dd_infomap".
   */
  public String getOlapCubeDetailsName() {
    // Unlike the other two cube names, terminate does not clear this cache.
    if (_cubeDetailName == null) {
      _cubeDetailName = ResourceManager.getString(MNM_CUBENAME + getModelUID() +
                                                  MNM_CUBEDETAILNAME);
    }
    return _cubeDetailName;
  }

  /**
   * Field initializers run before this body, so the criteria UIDs already hold their defaults and
   * the fitting and mixing versions already exist when the sub-models below are built with version
   * UID 0.
   */
  public ModelVersion(DataVersion version) {
    _version = version;
    mConsortiumModel = new ConsortiumModelVersion(mCriteriaUidCon, 0L);
    mExternalModel = new ExternalModelVersion(
        mCriteriaUidExt, 0L);
    mInternalModel = new InternalModelVersion(
        mCriteriaUidInt, 0L);

    SourceData.getInternalVersionList();
    SourceData.getConsortiumVersionList();
    SourceData.getExternalVersionList();

    // The creator is the current user; this must be set before loadAuthorDetails, which looks the
    // author up by this UID.
    mModelCreatedBy = CProcess.getMainProcess().getCurrentVaRUser().getUID();
    // New projects start with no scenarios; the load constructor fills this list through
    // ScenarioHolder.loadScenarioDetails instead.
    _scenarioHolders = new ArrayList();
    loadAuthorDetails();
    // initializeStuff builds the loss data and matrices, and clearChanged runs last so that setup
    // does not leave the project flagged as changed.
    initializeStuff();
    clearChanged();
  }

  /**
   * Loads a stored project. If the returned project has a different UID, it returns before
   * initializeStuff, leaving the loss data, matrices and cross-classification model null. An
   * SQLException is rethrown. The per-type sub-model versions are built only in openModelForUse.
   */
  public ModelVersion(long modelUid, DataVersion version) {
    // ProjectManager may return a different project than asked for; only an exact UID match is
    // copied into this object.
    try {
      Model model = ProjectManager.getInstance().getProject(modelUid, version);
      // On a mismatch the constructor returns before initializeStuff, leaving the loss data,
      // matrices and cross-classification model unset, as described above.
      if (model.getUID() == modelUid) {
        setDataFromModel(model);
      }
      else {
        return;
      }
    }
    catch (SQLException e) {
      throw new RuntimeException(e);
    }

    // Unlike the new-project constructor, this path does not call clearChanged after
    // initializeStuff; setDataFromModel has already cleared it.
    initializeStuff();

  }

  /**
   * Clones every registered DataScalingModel twice, once as an internal and once as an external
   * input, and appends each clone to the matching list; the lists are not cleared first, so a
   * second call appends further copies. The ids read first are the selected model's id when one is
   * set, otherwise the stored column value.
   */
  public void initScalingDataModels() {
    /*
     * Get the internal scaling
     */
    long intId = getUserDefinedInternalScalingId();
    long extId = getUserDefinedExternalScalingId();
    for (DataScalingModel dsm : DataScalingModel.getDataScalings()) {
      // A null clone is skipped; a clone whose id equals the stored id, for example stored 17 and
      // clone id 17, becomes the active internal model.
      DataScalingModel newDsm = applySPScalingInputs(dsm, "InternalScaling");
      if (null != newDsm) {
        _userDefinedInternalDataScalingModels.add(newDsm);
        /*
         * Did we find the user have previously selected this model as the active model?
         */
        if (intId == newDsm.getId()) {
          setInternalDsm(newDsm);
        }

      }
      /*
       * Get the external scaling;
       */
      newDsm = applySPScalingInputs(dsm, "ExternalScaling");
      if (null != newDsm) {
        _userDefinedExternalDataScalingModels.add(newDsm);
        if (extId == newDsm.getId()) {
          setExternalDsm(newDsm);
        }
      }
    }
  }

  /**
   * Writes only models that need user input and have it; SPSupport returns the stored id, which is
   * written back so that getUserDefinedInternalScalingId and the external one return it. save
   * calls this before its final update so the new ids reach the USER_DEF scale columns.
   */
  public void persistScalingDataModels(Statement statement) {
    for (DataScalingModel dsm : _userDefinedInternalDataScalingModels) {
      if (dsm.getRequiresInput() && dsm.hasRequiredInput()) {
        long id = SPSupport.saveVaRSP(statement, dsm);
        dsm.setId(id);
      }

    }

    for (DataScalingModel dsm : _userDefinedExternalDataScalingModels) {
      if (dsm.getRequiresInput() && dsm.hasRequiredInput()) {
        long id = SPSupport.saveVaRSP(statement, dsm);
        dsm.setId(id);
      }
    }

  }

  @SuppressWarnings("unchecked")
  private DataScalingModel applySPScalingInputs(DataScalingModel dsm, String inputType) {
    DataScalingModel dsModel = (DataScalingModel) dsm.clone(this);
    dsModel.setProcessName("Project");
    dsModel.setInputName(inputType);
    if (dsModel.getRequiresInput()) {
      List<Long> extIds = SPSupport.getExtensionIds("Project",
                                                    inputType, dsm.getXmlId(), this);
      if (null != extIds && !extIds.isEmpty()) {
        dsModel = (DataScalingModel) SPSupport.initVaRSP(dsModel, extIds.get(0).longValue(), this);
      }
    }
    return dsModel;
  }

  public List<DataScalingModel> getUserDefinedInternalDataScalingModels() {
    return _userDefinedInternalDataScalingModels;
  }

  public List<DataScalingModel> getUserDefinedExternalDataScalingModels() {
    return _userDefinedExternalDataScalingModels;
  }

  /**
   * Maps a data type code to its one-letter SAS code; any unrecognised code, for example 7, falls
   * through to internal "I".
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
      default:
        dtype = "I";
        break;
    }
    return dtype;
  }

  /**
   * Reverse of getDatatypeStringForSas that also accepts "E" for external; dt must be non-null
   * because equals is called on it, and any other letter maps to internal.
   */
  public static int getDatatypeFromSasString(String dt) {
    if (dt.equals("C")) {
      return DATA_TYPE_CONSORTIUM;
    }
    else if (dt.equals("E") || dt.equals("P")) {
      return DATA_TYPE_EXTERNAL;
    }

    return DATA_TYPE_INTERNAL;
  }

  /**
   * Schema prefix from CProcess followed by the table name.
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
    return CProcess.getDBSchema(0) +
        "PROJECT_SCENARIO_REFS";
  }

  public static final String getTableNameInUseInsurance() {
    return CProcess.getDBSchema(0) +
        "PROJECT_INSURANCE_REFS";
  }

  /**
   * A data type is usable only when every mapping holder has mapped values for it or ignores it,
   * and its data version has status 1.
   */
  public boolean isDataUseable(int datatype) {
    return !areMappingsEmpty(_ccvMappingHolders, datatype) &&
        isDataVersioned(datatype);
  }

  /**
   * Rebuilds the empty per-type loss data and matrices; each matrix is constructed and then
   * initialised with this project before the next one, and the VaR model version is created last.
   */
  private void initializeStuff() {

    /** statically clear the class off current project */
    ScenarioData.clearProjectCache();

    /**  set up the crossclass tool for a build */
    try {
      // A failure here is only logged, leaving _ccvModel as it was.
      _ccvModel = new CrossClassificationModelProject(this);
    }
    catch (Exception e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
    }

    /** set up the EMS based on this empty dataset */
    mInternalLossData = new LossDataInternal();
    mInternalMatrixValue = new EmpiricalMatrix(this,
                                               DATA_TYPE_INTERNAL);
    mInternalMatrixValue.initialize(this);
    mConsortiumLossData = new LossDataConsortium();
    mConsortiumMatrixValue = new EmpiricalMatrix(this,
                                                 DATA_TYPE_CONSORTIUM);
    mConsortiumMatrixValue.initialize(this);
    mExternalLossData = new LossDataPublic();
    mExternalMatrixValue = new EmpiricalMatrix(this,
                                               DATA_TYPE_EXTERNAL);
    mExternalMatrixValue.initialize(this);
    mInsuranceMatrixValue = new InsuranceMatrix(this);
    mInsuranceMatrixValue.initialize(this);

    /**  set up the var models */
    mVaRModelVersion = new VaRModelVersion(this);

  }

  /**
   * Copies stored values into this object; _version is replaced by the internal version for the
   * stored version UID, so the version passed to the load constructor is not kept on this path.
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
    mUserDefinedInternalScalingId = model.getUserDefinedScalingUidInt();
    mUserDefinedExternalScalingId = model.getUserDefinedScalingUidExt();

    mInterval = model.getInterval();
    mInsuranceMethod = model.getInsuranceMethod();
    _scaleByCPI_Internal = model.getScaleByCpiInternal();
    _scaleByCPI_Public = model.getScaleByCpiPublic();


    // The author and mapping loads read mModelCreatedBy, the model UID and the version assigned
    // above, so they must follow those assignments.
    loadAuthorDetails();
    loadCcvMappingDetails();

    // The current list, which is null on the load path, is passed in and replaced by the result.
    _scenarioHolders = ScenarioHolder.loadScenarioDetails(this, _scenarioHolders);

    clearChanged();

  }

  public boolean isReadOnly() {
    return _readOnly;
  }

  /**
   * Set only by openModelForUse for projects that are not read-only, and cleared by
   * closeModelForUse.
   */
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

  //Opens Model for Modification
  public void openModelForUse() {
    // Replaces the version-0 sub-models from construction with ones built from the current
    // criteria UIDs and version UID; fields are assigned directly, so setChanged is not called.
    mConsortiumModel
        = new ConsortiumModelVersion(
            mCriteriaUidCon, _version.getVersionUID());
    mExternalModel
        = new ExternalModelVersion(mCriteriaUidExt,
        _version.getVersionUID());
    mInternalModel
        = new InternalModelVersion(mCriteriaUidInt,
        _version.
        getVersionUID());
    SourceData.getInternalVersionList();
    SourceData.getConsortiumVersionList();
    SourceData.getExternalVersionList();
    // The fitting and VaR versions receive the current UID and new-project flag before any save or
    // change processing uses them.
    mFittingModel.setModelUID(mModelUID);
    mFittingModel.setIsNewModel(mNewModel);
    mVaRModelVersion.setModelUID(mModelUID);
    // getInternalScaling loads the scaling lazily; it is repointed at the internal version only
    // when it has none or one for a different version UID.
    InternalScaling iScaling = getInternalScaling();
    if ( (iScaling.getDataVersion() == null) ||
        (iScaling.getDataVersion().getVersionUID() != _version.getVersionUID())) {
      iScaling.setDataVersion(SourceData.getInternalVersion(_version.getVersionUID()));
    }
    PublicScaling pScaling = getPublicScaling();
    if ( (pScaling.getDataVersion() == null) ||
        (pScaling.getDataVersion().getVersionUID() != _version.getVersionUID())) {
      pScaling.setDataVersion(SourceData.getExternalVersion(_version.getVersionUID()));
    }
    // A read-only project is prepared the same way but is never marked open for use.
    if (!_readOnly) {
      _openForUse = true;
    }
    // Also clears the child versions, so the sub-models rebuilt above do not count as unsaved
    // changes.
    clearChanged();
  }


  public boolean isCacheSavedForReporting() {
    return true;
  }


  public void setConsortiumModelVersion(ConsortiumModelVersion pConsortiumModel) {
    mConsortiumModel = pConsortiumModel;
    setChanged();
  }

  public ConsortiumModelVersion
      getConsortiumModelVersion() {
    return mConsortiumModel;
  }

  public void setDateCreated(Timestamp pDateCreated) {
    mDateCreated = pDateCreated;
    setChanged();
  }

  /**
   * Marks the project changed only when the value actually differs; the null checks come first, so
   * compareTo is reached only when both dates are non-null and setting an equal date leaves the
   * flag untouched.
   */
  public void setSimulationDate(Date pSimulationDate) {
    if ( (pSimulationDate == null && mSimulationDate != null) ||
        (pSimulationDate != null && mSimulationDate == null) ||
        (pSimulationDate != null && pSimulationDate.compareTo(mSimulationDate) != 0)) {
      mSimulationDate = pSimulationDate;
      setChanged();
    }
  }

  public long getCriteriaConsortiumUid() {
    return mCriteriaUidCon;
  }

  /**
   * Unlike most setters, the criteria and scaling UID setters do not call setChanged; save and
   * updateServerModelProperties still write the current values.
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

  public void setInternalScalingUid(long uid) {
    // Dropping the cached scaling makes the next getInternalScaling fetch the scaling for the new
    // UID.
    mInternalScalingUid = uid;
    mInternalScaling = null;
  }

  public long getExternalScalingUid() {
    return mExternalScalingUid;
  }

  public void setExternalScalingUid(long uid) {
    // Dropping the cached scaling makes the next getPublicScaling fetch the scaling for the new
    // UID.
    mExternalScalingUid = uid;
    mExternalScaling = null;
  }

  /**
   * The selected model's id wins over the stored column value; with no selection the stored value
   * is returned, and setInternalDsm(null) resets that to 0.
   */
  public long getUserDefinedInternalScalingId() {
    DataScalingModel dsm = getInternalDsm();
    long id = mUserDefinedInternalScalingId;
    if (null != dsm) {
      id = dsm.getId();
    }
    return id;
  }

  /**
   * Same rule as the internal id, using the selected external model and the stored external value.
   */
  public long getUserDefinedExternalScalingId() {
    DataScalingModel dsm = getExternalDsm();
    long id = mUserDefinedExternalScalingId;
    if (null != dsm) {
      id = dsm.getId();
    }
    return id;
  }

  public Timestamp getDateCreated() {
    return mDateCreated;
  }

  public Date getSimulationDate() {
    return mSimulationDate;
  }

  public void setDateLastModified(Timestamp pDateLastModified) {
    mDateLastModified = pDateLastModified;
    setChanged();
  }

  public Timestamp getDateLastModified() {
    return mDateLastModified;
  }

  public void setExternalModelVersion(ExternalModelVersion pExternalModel) {
    mExternalModel = pExternalModel;
    setChanged();
  }

  public ExternalModelVersion
      getExternalModelVersion() {
    return mExternalModel;
  }

  public FittingModelVersion getFittingModelVersion() {
    return mFittingModel;
  }

  public void setInternalModelVersion(InternalModelVersion pInternalModel) {
    mInternalModel = pInternalModel;
    setChanged();
  }

  public InternalModelVersion
      getInternalModelVersion() {
    return mInternalModel;
  }

  /**
   * Reloads the author when the cached user is missing, for example after terminate has disposed
   * it.
   */
  public VaRUser getModelAuthor() {
    if (mModelAuthor == null) {
      loadAuthorDetails();
    }
    return mModelAuthor;
  }

  public void setModelName(java.lang.String pModelName) {
    mModelName = pModelName;
    setChanged();
  }

  public java.lang.String getModelName() {
    return mModelName;
  }

  /**
   * fitting interval from fitting panel
   * @param pInterval int
   */
  public void setInterval(int pInterval) {
    // Only values 0 to 7 are accepted; anything else, for example 8 or -1, is ignored without
    // error and without marking the project changed.
    if ( (pInterval >= 0) && (pInterval < 8)) {
      mInterval = pInterval;
      setChanged();
    }
  }

  public int getInterval() {
    return mInterval;
  }

  public void setInsuranceMethod(String insuranceMethodID) {
    // The argument must be non-null; the project is marked changed only when the id differs from
    // the current one.
    if (!insuranceMethodID.equals(mInsuranceMethod)) {
      mInsuranceMethod = insuranceMethodID;
      setChanged();
    }
  }

  public String getInsuranceMethod() {
    return mInsuranceMethod;
  }

  public void setDescription(String description) {
    _desc = description;
    setChanged();
  }

  public String getDescription() {
    return _desc;
  }

  public void setModelUID(long pModelUID) {
    mModelUID = pModelUID;
    setChanged();
  }

  public long getModelUID() {
    return mModelUID;
  }

  /**
   * Does not mark the project changed; the flag decides whether save inserts the main, permission
   * and reference rows and is passed to the fitting model by openModelForUse.
   */
  public void setNewModel(boolean pNewModel) {
    mNewModel = pNewModel;
  }

  public boolean isNewModel() {
    return mNewModel;
  }

  public void setMixingModelVersion(MixingModelVersion pMixingModel) {
    _mixingModelVersion = pMixingModel;
    setChanged();
  }

  public MixingModelVersion getMixingModelVersion() {
    return _mixingModelVersion;
  }


  /**
   * vars tab
   * @param pMixingModel VaRModelVersion
   */
  public void setVaRModelVersion(VaRModelVersion pMixingModel) {
    mVaRModelVersion = pMixingModel;
    setChanged();
  }

  public VaRModelVersion getVaRModelVersion() {
    return mVaRModelVersion;
  }

  public void setVaRUSerID(long pUserID) {
    mModelCreatedBy = pUserID;
    setChanged();
  }
  public long getVaRUserUID() {
    return mModelCreatedBy;
  }

  public void loadAuthorDetails() {
    // Looks the author up by the creator UID held in mModelCreatedBy.
    mModelAuthor = UserManager.getInstance().getUser(mModelCreatedBy, false);
  }

  /**
   * Returns true when the list is empty or when any holder lacks mapped values for the type and
   * does not ignore that type; a null holder or a holder without a mapping counts as lacking
   * values. For two holders where the second has an empty internal list and its ignore flag is
   * false, the result is true. The list itself must be non-null, and an unknown type code reads
   * the internal values.
   */
  public static boolean areMappingsEmpty(List ccvMappingHolders, int dataType) {
    if (ccvMappingHolders.size() == 0) {
      return true;
    }
    for (int i = 0; i < ccvMappingHolders.size(); i++) {
      boolean ignoreMap = false;
      List mapping = null;
      CcvMappingHolder ccvMapHolder = (CcvMappingHolder) ccvMappingHolders.get(i);
      if (ccvMapHolder != null && ccvMapHolder.getMapping() != null) {
        switch (dataType) {
          case DATA_TYPE_CONSORTIUM:
            mapping = ccvMapHolder.getMapping().getMappedValsCon();
            ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredCon();
            break;
          case DATA_TYPE_EXTERNAL:
            mapping = ccvMapHolder.getMapping().getMappedValsExt();
            ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredExt();
            break;
          default:
            mapping = ccvMapHolder.getMapping().getMappedValsInt();
            ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredInt();
        }
      }
      if ( (mapping == null || mapping.isEmpty()) && !ignoreMap) {
        return true;
      }
    }
    return false;
  }

  /**
   * getDataVersion returns null for consortium or external data whose version does not match this
   * project's, so such types report false here.
   */
  public boolean isDataVersioned(int dataType) {
    /* Ensure versions are available */
    DataVersion dv = getDataVersion(dataType);
    if (dv != null && dv.getDataStatus() == 1) {
      return true;
    }
    return false;
  }

  /**
   * Reloads from the database only when the list is null, empty or has a holder without internal
   * mappings. Otherwise the in-memory holders, including unsaved edits, are kept. An
   * SQLException is rethrown.
   */
  public void loadCcvMappingDetails() {
    if (_ccvMappingHolders == null || _ccvMappingHolders.size() <= 0 ||
        areMappingsEmpty(_ccvMappingHolders, 0)) {
      try {
        setCcvMappingHolders(ProjectManager.getInstance().loadCcvMappingDetails(
            getModelUID(), getVersion()));
      }
      catch (SQLException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Deletes the project together with its main reference row.
   */
  public void delete(Statement statement) throws SQLException {
    delete(false, this, statement);
  }

  /**
   * Same as delete except that the main reference row in MODEL_REFS is kept.
   */
  public void deleteProjData(Statement statement) throws SQLException {
    delete(true, this, statement);
  }

  /**
   * Removes child data before the main row: VaR parameters, business-line permissions, mappings
   * and their references, scenarios and their references and insurance references, then optionally
   * the reference row for this UID and version, then the main row by UID alone, then the project's
   * audit rows. The helpers read this object's UID, while the uid here comes from mv; every caller
   * passes this.
   */
  private void delete(boolean delProjOnly, ModelVersion mv,
                      Statement statement) throws SQLException {

    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.DeletingVar.txt"));

    long uid = mv.getModelUID();
    DataVersionIFace version = mv.getVersion();

    /*  delete var parameters regardless */
    mVaRModelVersion.delete(uid, statement);

    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.DeletingKri.txt"));

    /*  delete bl permissions */
    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.DeletingBlPerms.txt"));
    deleteBlPermissions(statement, version);

    /*  delete project */
    CProcess.getMainProcess().getDebugLogger().
        info(ResourceManager.getString("MNM.Info.Msg.DeletingProj.fmt",
                                       getModelName()));

    /*  CcvMapping */
    deleteCcvMappingDetails(statement, version, true);

    /*  Scenario Mapping */
    deleteScenarioDetails(statement, version, true);

    /* delete the in_use for insurance */
    deleteInsuranceInUseReferences(statement, version);

    StringBuffer lQuery = new StringBuffer(200);

    if (!delProjOnly) {
      lQuery.setLength(0);
      lQuery.append("Delete From ").append(getTableNameInUseMain());
      lQuery.append(" Where ");
      lQuery.append(COL_MODEL_UID).append(" = ").append(uid);
      lQuery.append(" and ");
      lQuery.append(COL_VERSION_UID).append(" = ").append(version.getUID());
      statement.executeUpdate(lQuery.toString());
    }

    /**
     * main model table
     */
    lQuery.setLength(0);
    lQuery.append("Delete From ").append(getTableName());
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(uid);
    statement.executeUpdate(lQuery.toString());

    /**  audit */
    lQuery.setLength(0);
    // Only audit rows of the model type for this UID are removed; other audit types keep their
    // rows.
    lQuery.append("Delete From ").append(Audit.getAuditTableName());
    lQuery.append(" Where ");
    lQuery.append(Audit.COL_MODEL_UID).append(" = ").append(uid);
    lQuery.append(" and ");
    lQuery.append(Audit.COL_AUDIT_TYPE).append(" = '").append(Audit.sTYPE_MODEL).append(
        "'");
    statement.executeUpdate(lQuery.toString());

  }

  /**
   * The mapping rows are deleted for this model across every version; the version is used only to
   * limit the reference-row delete when changeRefs is true.
   */
  private void deleteCcvMappingDetails(Statement statement,
                                       DataVersionIFace version,
                                       boolean changeRefs) throws SQLException {

    StringBuffer lQuery = new StringBuffer(200);
    lQuery.append("Delete From ");
    lQuery.append(CcvMappingHolder.getTableName());
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
    statement.executeUpdate(lQuery.toString());

    if (changeRefs) {
      lQuery.setLength(0);
      lQuery.append("Delete From ").append(getTableNameInUseCcvMapping());
      lQuery.append(" Where ");
      lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(getModelUID());
      lQuery.append(" and ");
      lQuery.append(COL_VERSION_UID).append(" = ").append(version.getUID());
      statement.executeUpdate(lQuery.toString());
    }

  }

  /**
   * Deletes the project's insurance references and rebuilds them from the distinct ids in columns
   * INSURANCE_1 and INSURANCE_2 of the two insurance datasets. The HashMap is used as a set, so
   * for ids {5, 7} and {7, 9} three rows are written, for 5, 7 and 9. Both reads depend on the one
   * existence check, and when no ids are found the references stay deleted.
   */
  private void saveInUseInsuranceReferences(Statement statement,
                                            DataVersionIFace version) throws
      SQLException {
    StringBuffer lQuery = new StringBuffer(200);
    /**
     * Delete old refs
     */
    deleteInsuranceInUseReferences(statement, version);

    /**
     * get unique ids used in the insurance dataset(s)
     */
    HashMap hm = new HashMap();
    ResultSet rs = null;
    String dataset = getInsuranceMatrix().getInsuranceDatasetName(this, 1, true);
    boolean fileExists = getInsuranceMatrix().doesProjectDatasetExist(this);
    if (fileExists) {
      // An SQLException while reading the dataset is rethrown unchecked, and the result set is
      // closed in every case.
      try {
        lQuery.append("Select unique INSURANCE_1 from " + dataset);
        rs = statement.executeQuery(lQuery.toString());
        while (rs.next()) {
          hm.put(new Long(rs.getLong(1)), null);
        }
      }
      catch (SQLException e) {
        throw new RuntimeException(e);
      }
      finally {
        SQLUtility.closeDbThings(rs, null, null);
      }
    }

    lQuery = new StringBuffer();
    /** ids from the second insurance dataset */
    dataset = getInsuranceMatrix().getInsuranceDatasetName(this, 2, true);
    if (fileExists) {
      lQuery.append("Select unique INSURANCE_2 from " + dataset);
      rs = null;
      try {
        rs = statement.executeQuery(lQuery.toString());
        while (rs.next()) {
          hm.put(new Long(rs.getLong(1)), null);
        }
      }
      catch (SQLException e) {
        throw new RuntimeException(e);
      }
      finally {
        SQLUtility.closeDbThings(rs, null, null);
      }
    }

    /**
     * store the inuse table
     */
    if (hm.size() > 0) {
      // One shared insert prefix is given to the batcher, followed by a values clause per
      // insurance id.
      SasBatcher batcher = new SasBatcher(statement);

      lQuery = new StringBuffer(200);
      lQuery.append("Insert Into ");
      lQuery.append(getTableNameInUseInsurance());
      lQuery.append(" (").append(INUSE_COL_MODEL_UID);
      lQuery.append(", ").append(INUSE_COL_INSURANCE_UID);
      lQuery.append(", ").append(INUSE_COL_VERSION_UID);
      lQuery.append(")");

      batcher.beginAction(lQuery.toString());

      Iterator itr = hm.keySet().iterator();
      long verUid = getVersion().getVersionUID();
      while (itr.hasNext()) {
        Long insuranceUid = (Long) itr.next();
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
   * Deletes by model UID alone, across every version.
   */
  private void deleteInsuranceInUseReferences(Statement statement,
                                              DataVersionIFace version) throws
      SQLException {
    StringBuffer lQuery = new StringBuffer(200);
    /**
     * Delete old refs
     */
    lQuery.setLength(0);
    lQuery.append("Delete From ").append(getTableNameInUseInsurance());
    lQuery.append(" Where ");
    lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(getModelUID());
    statement.executeUpdate(lQuery.toString());
  }

  /**
   * Scenario rows are deleted for this model across every version; only the reference-row delete
   * is limited to the given version.
   */
  private void deleteScenarioDetails(Statement statement,
                                     DataVersionIFace version,
                                     boolean changeRefs) throws SQLException {

    StringBuffer lQuery = new StringBuffer(200);
    lQuery.append("Delete From ");
    lQuery.append(ScenarioHolder.getTableName());
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
    statement.executeUpdate(lQuery.toString());

    if (changeRefs) {
      lQuery.setLength(0);
      lQuery.append("Delete From ").append(getTableNameInUseScenarioMapping());
      lQuery.append(" Where ");
      lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(
          getModelUID());
      lQuery.append(" and ");
      lQuery.append(COL_VERSION_UID).append(" = ").append(version.getUID());
      statement.executeUpdate(lQuery.toString());
    }
  }

  /**
   * The permission table depends on the version, and every row for this model in it is removed.
   */
  private void deleteBlPermissions(Statement statement,
                                   DataVersionIFace version) throws SQLException {

    StringBuffer lQuery = new StringBuffer(200);

    /**
     * Ensure all previous permissions have been removed
     */
    lQuery.append("Delete From ");
    lQuery.append(BusinessLineAccess.getModelTableName(version));
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(
        getModelUID());
    statement.executeUpdate(lQuery.toString());

  }

  public void closeWithoutSave() {

  }

  /**
   * Only clears the open flag; no data is written or reset.
   */
  public void closeModelForUse() {
    _openForUse = false;
  }

  /**
   * Persists the project and its components.
   *
   * @param pSaveTimestamp long
   * @param statement Statement
   */
  public void save(long pSaveTimestamp, Statement statement) throws Exception {

    CProcess.getMainProcess().getDebugLogger().
        info(ResourceManager.getString("MNM.Info.Msg.SavingProj.fmt", getModelName()));

    DataVersionIFace version = getVersion();
    StringBuffer lQuery = new StringBuffer(300);

    // For a new project the main row, permissions and main reference row are inserted first, so
    // that the later update statements find rows to change.
    if (mNewModel) {
      /**
       * set up bl permissions if overall model is new
       */
      ListValue perms = null;
      // Outside the consortium tool a new project needs at least one permitted business line; with
      // none, NoPermissionException is thrown before any SQL runs, so nothing is written.
      if (!CProcess.isConsortiumTool()) {
        perms = getVersion().getAcessibilityList();
        if (perms.getLength() == 0) {
          throw new NoPermissionException(ResourceManager.getString(
              "MNM.Err.NoBlPermissions.txt"));
        }
      }

      /**
       * set up main model table
       */
      setDateCreated(new Timestamp(pSaveTimestamp));
      // A project saved without a simulation date gets the current date.
      if (null == getSimulationDate()) {
        setSimulationDate(new Date(System.currentTimeMillis()));
      }

      lQuery.setLength(0);
      lQuery.append("Insert into ");
      lQuery.append(getTableName());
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
      lQuery.append(") values (").append(getModelUID());
      lQuery.append(", '").append(StringUtility.getStringForDBInsert(getModelName())).
          append("'");
      // An empty or null description is written as SQL null; text is passed through
      // getStringForDBInsert before being quoted.
      if (getDescription() != null && getDescription().length() > 0) {
        lQuery.append(", '").append(StringUtility.getStringForDBInsert(
            getDescription())).append("'");
      }
      else {
        lQuery.append(", null");
      }
      lQuery.append(", ").append(CommonUtilities.getTZDateValueForDBInsert(
          getSimulationDate()));
      lQuery.append(", ").append(StringUtility.getDateAndTimeValForDBInsert(
          getDateCreated()));
      // The inserted user column is the current user, not the stored creator UID.
      lQuery.append(", ").append(CProcess.getMainProcess().getCurrentVaRUser().getUID());
      lQuery.append(", ").append(getCriteriaConsortiumUid());
      lQuery.append(", ").append(getInternalScalingUid());
      lQuery.append(", ").append(getCriteriaExternalUid());
      lQuery.append(", ").append(getCriteriaInternalUid());
      lQuery.append(", ").append(version.getUID());
      // The stored interval code is converted by Interval.getSasInterval, and the CPI flags are
      // written as 1 or 0.
      lQuery.append(", '").append(Interval.getSasInterval(getInterval())).append("'");
      lQuery.append(", '").append(StringUtility.getStringForDBInsert(
          getInsuranceMethod())).append("'");
      lQuery.append(", ").append(getScaleByCpiInternal() ? 1 : 0);
      lQuery.append(", ").append(getScaleByCpiPublic() ? 1 : 0);
      lQuery.append(")");

      String query = lQuery.toString();
      statement.executeUpdate(query);

      /**  permissions */
      if (!CProcess.isConsortiumTool()) {
        saveBlPermissions(perms, statement, version);
      }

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

    /**
     * CCVtoolkit saveCache
     */
    deleteCcvMappingDetails(statement, version, true);
    saveCcvMappingDetails(statement, true);

    /**
     * ScenarioSimulation
     */
    deleteScenarioDetails(statement, version, true);
    ScenarioHolder.saveScenarioDetails(statement, _scenarioHolders, this, true);

    /* Insurance dataset */
    saveInUseInsuranceReferences(statement, version);

    // The fitting model is given the current UID before saving so that its rows are keyed to this
    // project.
    mFittingModel.setModelUID(getModelUID());

    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.SavingFit.txt"));
    mFittingModel.save(statement);

    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.SavingMix.txt"));
    _mixingModelVersion.save(getModelUID(), statement);

    /**
     * VaR
     */
    mVaRModelVersion.setModelUID(getModelUID());
    CProcess.getMainProcess().getLogger().info(ResourceManager.
                                               getString("MNM.Info.SavingVar.txt"));
    // Existing VaR rows are deleted first so that save writes a fresh set rather than adding to
    // the old rows.
    mVaRModelVersion.delete(getModelUID(), statement);
    mVaRModelVersion.save(getModelUID(), statement);

    /**  Scaling user defined data models */
    persistScalingDataModels(statement);
    /**
     * set up main model table
     */
    setDateLastModified(new Timestamp(pSaveTimestamp));
    lQuery.setLength(0);
    lQuery.append("Update ").append(getTableName());
    lQuery.append(" Set ");
    lQuery.append(COL_DATE_LAST_MODIFIED).append(" = ").append(StringUtility.
        getDateAndTimeValForDBInsert(getDateLastModified()));
    // The update trims the description before checking it, while the insert does not, so a
    // description of only spaces is inserted as text and then set to null within the same save.
    if (getDescription() != null && getDescription().trim().length() != 0) {
      lQuery.append(", ").append(COL_DESCRIPTION).append(" = '").append(
          StringUtility.getStringForDBInsert(getDescription())).append("'");
    }
    else {
      lQuery.append(", ").append(COL_DESCRIPTION).append(" = null");
    }
    lQuery.append(", ").append(COL_SIMULATION_DATE).append(" = ").append(
        CommonUtilities.getTZDateValueForDBInsert(getSimulationDate()));
    lQuery.append(", ").append(COL_CRIT_CONSORTIUM_UID).append(" = ").append(
        getCriteriaConsortiumUid());
    lQuery.append(", ").append(COL_INTERNAL_SCALING_UID).append(" = ").append(
        getInternalScalingUid());
    lQuery.append(", ").append(COL_EXTERNAL_SCALING_UID).append(" = ").append(
        getExternalScalingUid());
    lQuery.append(", ").append(COL_CRIT_EXTERNAL_UID).append(" = ").append(
        getCriteriaExternalUid());
    lQuery.append(", ").append(COL_CRIT_INTERNAL_UID).append(" = ").append(
        getCriteriaInternalUid());
    // The version column is updated only when a version is set, and then with getVersionUID.
    if (getVersion() != null) {
      lQuery.append(", ").append(COL_VERSION_UID).
          append(" = ").append(getVersion().getVersionUID());
    }
    lQuery.append(", ").append(COL_INTERVAL).append(" = '").append(Interval.
        getSasInterval(getInterval())).append("'");
    lQuery.append(", ").append(COL_INSURANCE_METHOD).append(" = '").append(
        StringUtility.getStringForDBInsert(getInsuranceMethod())).append("'");
    lQuery.append(", ").append(COL_SCALE_CPI).append(" = ").append(
        getScaleByCpiInternal() ? 1 : 0);
    lQuery.append(", ").append(COL_SCALE_CPI_PUBLIC).append(" = ").append(
        getScaleByCpiPublic() ? 1 : 0);
    /**  Scaling user defined data models */
    lQuery.append(", ").append(COL_USER_DEF_INTERNAL_SCALE_UID).append(" = ").append(
        getUserDefinedInternalScalingId());
    lQuery.append(", ").append(COL_USER_DEF_EXTERNAL_SCALE_UID).append(" = ").append(
        getUserDefinedExternalScalingId());
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
    statement.executeUpdate(lQuery.toString());

    lQuery.setLength(0);
    // Brings the main reference row in line with the criteria and scaling UIDs; the version
    // condition is added only when a version is set.
    lQuery.append("Update ").append(getTableNameInUseMain());
    lQuery.append(" Set ");
    lQuery.append(INUSE_COL_CRIT_CON_UID).append(" = ").append(
        getCriteriaConsortiumUid());
    lQuery.append(", ").append(INUSE_COL_SCALE_INT_UID).append(" = ").append(
        getInternalScalingUid());
    lQuery.append(", ").append(INUSE_COL_SCALE_EXT_UID).append(" = ").append(
        getExternalScalingUid());
    lQuery.append(", ").append(INUSE_COL_CRIT_EXT_UID).append(" = ").append(
        getCriteriaExternalUid());
    lQuery.append(", ").append(INUSE_COL_CRIT_INT_UID).append(" = ").append(
        getCriteriaInternalUid());
    lQuery.append(" Where ");
    lQuery.append(INUSE_COL_MODEL_UID).append(" = ").append(getModelUID());
    if (getVersion() != null) {
      lQuery.append(" and ");
      lQuery.append(INUSE_COL_VERSION_UID).append(" = ").append(getVersion().
          getVersionUID());
    }
    statement.executeUpdate(lQuery.toString());

    // Cleared only after every statement has run, so a failure part-way leaves the project marked
    // as changed.
    clearChanged();

    CProcess.getMainProcess().getDebugLogger().
        info(ResourceManager.getString("MNM.Info.Msg.SavedProj.fmt", getModelName()));

    return;
  }

  /**
   * Inserts one mapping row per holder from a MessageFormat template with placeholders {0} to {7}.
   * All arguments are pre-formatted strings, so MessageFormat inserts them as they are rather than
   * applying its own number formatting with grouping separators. The reference template reuses the
   * same array but only {0} to {4} and {7}.
   */
  private void saveCcvMappingDetails(Statement statement, boolean changeRefs) throws SQLException {
    if (_ccvMappingHolders == null || _ccvMappingHolders.size() == 0) {
      return;
    }
    StringBuffer lQuery = new StringBuffer(200);
    lQuery.append("Insert Into ");
    lQuery.append(CcvMappingHolder.getTableName());
    lQuery.append(" (").append(COL_MODEL_UID);
    lQuery.append(", ").append(INUSE_COL_CCV_UID);
    lQuery.append(", ").append(INUSE_COL_MAPPING_UID);
    lQuery.append(", ").append(INUSE_COL_COVMAT_FREQ_UID);
    lQuery.append(", ").append(INUSE_COL_COVMAT_AGGR_UID);
    lQuery.append(", ").append("MAXIMUM_CALCULATION_DEPTH");
    lQuery.append(", ").append("ORDER_NUM");
    lQuery.append(", ").append(COL_VERSION_UID);
    lQuery.append(") Values ({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7})");

    StringBuffer lQueryInUse = null;
    if (changeRefs) {
      lQueryInUse = new StringBuffer(200);
      lQueryInUse.append("Insert Into ");
      lQueryInUse.append(getTableNameInUseCcvMapping());
      lQueryInUse.append(" (").append(INUSE_COL_MODEL_UID);
      lQueryInUse.append(", ").append(INUSE_COL_CCV_UID);
      lQueryInUse.append(", ").append(INUSE_COL_MAPPING_UID);
      lQueryInUse.append(", ").append(INUSE_COL_COVMAT_FREQ_UID);
      lQueryInUse.append(", ").append(INUSE_COL_COVMAT_AGGR_UID);
      lQueryInUse.append(", ").append(INUSE_COL_VERSION_UID);
      lQueryInUse.append(") Values ({0}, {1}, {2}, {3}, {4}, {7})");
    }

    Object[] args = new String[8];
    // The model UID and version UID are the same for every row, so they are set once before the
    // loop.
    args[0] = StringUtility.getStringFromNumberForSql(getModelUID());
    args[7] = StringUtility.getStringFromNumberForSql(getVersion().getVersionUID());

    for (int i = 0; i < _ccvMappingHolders.size(); i++) {
      CcvMappingHolder cmh = (CcvMappingHolder) _ccvMappingHolders.get(i);
      // Holders without a CCV are skipped, but they still use up a list index, so holders [A,
      // null, B] are stored with order numbers 0 and 2.
      if (cmh == null || cmh.getCcv() == null) {
        continue;
      }
      args[1] = StringUtility.getStringFromNumberForSql(cmh.getCcv().getUID());
      if (cmh.getMapping() == null){
        // A missing mapping or empty covariance is written as the literal SQL null.
        args[2] = "null";
      } else{
        args[2] = StringUtility.getStringFromNumberForSql(cmh.getMapping().getUID());
      }
      // covariance 0 is frequency, 1 is aggregate
      if (CovarianceValue.isEmpty(cmh.getCovariance(0))){
        args[3] = "null";
      } else{
        args[3] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(
            0).getUID());
      }
      if (CovarianceValue.isEmpty(cmh.getCovariance(1))){
        args[4] = "null";
      } else{
        args[4] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(
            1).getUID());
      }
      args[5] = "null"; // maximum calculation depth
      args[6] = StringUtility.getStringFromNumberForSql(i);

      statement.executeUpdate(MessageFormat.format(lQuery.toString(), args));

      if (changeRefs) {
        statement.executeUpdate(MessageFormat.format(lQueryInUse.toString(), args));
      }
    }
  }

  /**
   * Writes one permission row per entry in perms, taken from the last index down to the first, so
   * a list of three yields indexes 2, 1 and 0; every row carries the current user and this
   * project's version UID.
   */
  private void saveBlPermissions(ListValue perms, Statement statement,
                                 DataVersionIFace version) throws
      SQLException {

    long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
    long verUid = getVersion().getVersionUID();
    SasBatcher batcher = new SasBatcher(statement);

    StringBuffer lQuery = new StringBuffer(200);
    lQuery.append("Insert Into ");
    lQuery.append(BusinessLineAccess.getModelTableName(version));
    lQuery.append(" (").append(COL_MODEL_UID);
    lQuery.append(", ").append("INTERNAL_BL_UID");
    lQuery.append(", ").append(COL_VAR_USER_UID);
    lQuery.append(", ").append(COL_VERSION_UID);
    lQuery.append(")");

    batcher.beginAction(lQuery.toString());

    int i = perms.getLength();
    while (--i >= 0) {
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
   * Loads the permitted business lines once, then returns a fresh list of new Long objects so
   * callers can change it without touching the cache; saving permissions does not refresh this
   * cache.
   */
  public ListValue getPermittedBls() {
    if (_cacheOfPermittedBls == null) {
      loadPermittedBls(getVersion());
    }
    ListValue clonedCache = new ListValue();
    for (int i = 0; i < _cacheOfPermittedBls.getLength(); i++) {
      clonedCache.addItem(new Long(((Long) _cacheOfPermittedBls.getObject(i)).
                                   longValue()));
    }
    return clonedCache;
  }

  /**
   * Uses its own ProjectManager connection and releases the statement and closes the connection in
   * every case; the cache is set only when the query succeeds, and an SQLException is rethrown
   * unchecked.
   */
  private void loadPermittedBls(DataVersionIFace version) {
    StringBuffer lQuery = new StringBuffer(200);
    lQuery.append("Select ");
    lQuery.append("INTERNAL_BL_UID");
    lQuery.append(" From ");
    lQuery.append(BusinessLineAccess.getModelTableName(version));
    lQuery.append(" Where ");
    lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
    ProjectManager pm = ProjectManager.getInstance();
    pm.openConnection();

    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = pm.getStatement();
      rs = statement.executeQuery(lQuery.toString());
      ArrayList list = new ArrayList();
      while (rs.next()) {
        list.add(new Long(rs.getLong(1)));
      }
      _cacheOfPermittedBls = new ListValue(list.toArray(new Long[list.size()]));
    }
    catch (SQLException e) {
      throw new RuntimeException(e);
    }
    finally {
      SQLUtility.closeDbThings(rs, null, null);
      pm.releaseStatement(statement);
      pm.closeConnection();
    }
  }

  public boolean getScaleByCpiInternal() {
    return _scaleByCPI_Internal;
  }

  public void setScaleByCpiInternal(boolean scaleByCPI) {
    _scaleByCPI_Internal = scaleByCPI;
    setChanged();
  }

  public boolean getScaleByCpiPublic() {
    return _scaleByCPI_Public;
  }

  public void setScaleByCpiPublic(boolean scaleByCPI) {
    _scaleByCPI_Public = scaleByCPI;
    setChanged();
  }

  public List getCcvMappingHolders() {
    return _ccvMappingHolders;
  }

  public List getScenarioHolders() {
    return _scenarioHolders;
  }

  /**
   * Stores the caller's list as given and does not mark the project changed.
   */
  public void setCcvMappingHolders(List ccvMappingHolders) {
    _ccvMappingHolders = ccvMappingHolders;
  }

  /**
   *
   * @param newScenarioHolders List
   */
  public void setScenarioHolders(List newScenarioHolders) {
    // For each current holder a replacement with the same scenario UID is looked up; a dropped
    // scenario has its project dataset reset, and a kept one passes its ScenarioData to the new
    // holder, so the same object stays the key in mScenarioMatrices. For old scenarios {1, 2} and
    // new {2, 3}, scenario 1 is reset, 2 keeps its data, and 3 starts with whatever its new holder
    // carries.
    for (int i = 0; i < _scenarioHolders.size(); i++) {
      ScenarioHolder oldHolder = (ScenarioHolder) _scenarioHolders.get(i);
      ScenarioHolder newHolder = ScenarioHolder.findScenarioHolder(oldHolder.
          getScenario().getUID(), newScenarioHolders);

      if (newHolder == null) {
        /**  removing this scenario, kill the dataset if exists */
        oldHolder.getScenarioData().resetProjectDataset(this);
      }
      else {
        newHolder.setScenarioData(oldHolder.getScenarioData());
      }
    }
    _scenarioHolders = newScenarioHolders;
  }

  /**
   * Loads the details of every holder's mapping; any exception, including one from a null holder,
   * is logged and ends the loop early without being rethrown.
   */
  private void ensureMappingLoaded() {
    if (_ccvMappingHolders.size() == 0) {
      return;
    }
    try {
      for (int i = 0; i < _ccvMappingHolders.size(); i++) {
        CcvMappingHolder data = (CcvMappingHolder) _ccvMappingHolders.get(i);
        if (data.getMapping() != null) {
          MappingManager.getInstance().getMappingDetails(data.getMapping());
        }
      }
    }
    catch (Exception e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
    }
  }

  /**
   * Ensure that CC is built and all mappings processed
   */
  private void prepareCCDataset() {
    // The order matters: mappings are loaded, matched to the CCV, the CCV table is written, and
    // only then are mapping datasets written for each usable data type. Exceptions are logged and
    // not rethrown, so processChangeFlags carries on.
    try {
      /* Available DataVerisons have been acquired */
      ensureMappingLoaded();
      /* Match CCV to the set of low level data types in tool. EMS does the mapping also.*/
      _ccvModel.initializeMappings(this);
      /* Build the CCV table. Based off CCV data only. */
      _ccvModel.writeCachedCCDatasets(this);
      /* project mapping table. Based off CCV data and mapping data. */
      if (!areMappingsEmpty(_ccvMappingHolders, 0) &&
          isDataVersioned(DATA_TYPE_INTERNAL)) {
        _ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_INTERNAL);
      }
      if (!areMappingsEmpty(_ccvMappingHolders, 1) &&
          isDataVersioned(DATA_TYPE_CONSORTIUM)) {
        _ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_CONSORTIUM);
      }
      if (!areMappingsEmpty(_ccvMappingHolders, 2) &&
          isDataVersioned(DATA_TYPE_EXTERNAL)) {
        _ccvModel.writeCachedMappingDatasets(this, DATA_TYPE_EXTERNAL);
      }
    }
    catch (Exception e) {
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getMessage(), e);
    }

  }


  private void prepareInsuranceDataset(long changeFlags) {

    // The insurance matrix is always cleared and rebuilt only when internal data is usable, after
    // which the VaR insurance dataset is reset to match.
    mInsuranceMatrixValue.clear();
    if (!areMappingsEmpty(_ccvMappingHolders, 0) &&
        isDataVersioned(DATA_TYPE_INTERNAL)) {
      mInsuranceMatrixValue.processProjectDataset(this, 0L);
      getVaRModelVersion().getVarDatasets().resetInsuranceDataset(this);
    }
  }


  /**
   * Rebuilds the ScenarioData-to-matrix map for the current holders: a matrix found under the same
   * ScenarioData is reused and removed from the old map, otherwise a new one is created and
   * initialised. Whatever is left in the old map belongs to scenarios no longer present, so their
   * datasets are reset and their matrices disposed before the maps are swapped. With old {S1, S2}
   * and holders {S2, S3}, S2 is reused, S3 is created and S1 is disposed.
   */
  private void prepareScenarioDatasets(long changeFlags) {
    List scenarios = getScenarioHolders();
    HashMap newHash = new HashMap(scenarios.size());
    EmpiricalMatrixScenario matrix;
    ScenarioData scenarioData;
    // Scenario matrices follow the internal mapping state, computed once for all scenarios.
    boolean noMappings = areMappingsEmpty(_ccvMappingHolders, 0);

    /**
     * Process existing scenario
     */
    for (int i = 0; i < scenarios.size(); i++) {
      scenarioData = ( (ScenarioHolder) scenarios.
                      get(i)).getScenarioData();
      scenarioData.processDataset(this, changeFlags);
      matrix = (EmpiricalMatrixScenario) mScenarioMatrices.get(scenarioData);

      if (matrix == null) {
        /**  new scenario */
        matrix = new EmpiricalMatrixScenario(this);
        matrix.initialize(this);
      }
      else {
        mScenarioMatrices.remove(scenarioData);
      }
      // matrix may have moved into new scenario
      matrix.clear();
      matrix.setScenarioData(scenarioData, noMappings, changeFlags);
      newHash.put(scenarioData, matrix);
    }

    /**
     * Delete any orphaned scenario datasets and ems
     */
    Iterator iter = mScenarioMatrices.keySet().iterator();
    while (iter.hasNext()) {
      ScenarioData sd = ( (ScenarioData) iter.next());
      EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario) mScenarioMatrices.get(sd);
      sd.resetProjectDataset(this);
      mat.resetProjectDataset();
      mat.dispose();
    }

    // clear and swap out the scenario hash map
    mScenarioMatrices.clear();
    mScenarioMatrices = newHash;

    // Any non-zero flag set also resets the rare simulation dataset.
    if (changeFlags != 0) {
      getVaRModelVersion().getVarDatasets().resetRareSimDataset(this);
    }
  }


  /**
   * Set from outside through setFreqCountHappening and reported by backgroundProcessing; reads and
   * writes synchronize on _syncer.
   */
  private boolean _freqCountsHappening = false;
  /**
   * new Boolean gives this object its own lock instance rather than the shared Boolean.FALSE.
   */
  private Boolean _syncer = new Boolean("false");

  public boolean backgroundProcessing() {
    return getFreqCountsHappening();
  }


  private boolean getFreqCountsHappening() {
    synchronized (_syncer) {
      return _freqCountsHappening;
    }
  }

  public void setFreqCountHappening(boolean bool) {
    synchronized (_syncer) {
      _freqCountsHappening = bool;
    }
  }


  /**
   * Throws to modelLoad or modelComponentChanged, which turn any exception into a false result.
   */
  private void prepareInternalLossDataset(long changeFlags) throws Exception {
    /**
     * KRI datasets are processed before the internal loss data
     */
    getModelKRI().processProjectDatasets();
    getModelKRI().processProjectSimDatasets();
    // The matrix is cleared even when the data is unusable, so a type that loses its mappings or
    // version ends up with an empty matrix.
    mInternalMatrixValue.clear();
    if (!areMappingsEmpty(_ccvMappingHolders, 0) &&
        isDataVersioned(DATA_TYPE_INTERNAL)) {
      mInternalLossData.processProjectDataset(this, changeFlags);
      mInternalMatrixValue.processProjectDataset(this);
    }
  }

  /**
   * External data uses type code 2 for the mapping and version checks.
   */
  private void prepareExternalLossDataset(long changeFlags) throws Exception {
    mExternalMatrixValue.clear();
    if (!areMappingsEmpty(_ccvMappingHolders, 2) &&
        isDataVersioned(DATA_TYPE_EXTERNAL)) {
      mExternalLossData.processProjectDataset(this, changeFlags);
      mExternalMatrixValue.processProjectDataset(this);
    }
  }

  /**
   * Consortium data uses type code 1 for the mapping and version checks.
   */
  private void prepareConsortiumLossDataset(long changeFlags) throws Exception {
    mConsortiumMatrixValue.clear();
    if (!areMappingsEmpty(_ccvMappingHolders, 1) &&
        isDataVersioned(DATA_TYPE_CONSORTIUM)) {
      mConsortiumLossData.processProjectDataset(this, changeFlags);
      mConsortiumMatrixValue.processProjectDataset(this);
    }
  }

  /**
   * Reads the changeFlags bit mask: each bit resets the caches that depend on it, several bits set
   * updateServerModelProperties, and the cross-classification datasets are rebuilt when needed.
   * The reset steps come before the rebuild and the database write, and flags with no known bits
   * change nothing but the rebuild check.
   */
  private void processChangeFlags(long changeFlags, boolean modelLoading) {

    boolean updateServerModelProperties = false;

    // Bit 8 after the first load empties the dimensions of every matrix, including those held by
    // the fitting, mixing and VaR versions and by the VaR result controller.
    if (_modelLoaded && (changeFlags & 8L) != 0) {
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
      // Relies on the fifth child controller of the current model-version controller being a CVar;
      // any other order of child controllers would throw ClassCastException.
      CVar finalVaR = (CVar)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
      .getChildControllers().elementAt(4);
      finalVaR.getCVarResult().getVarResultMatrix().setDimensions(new DimensionND[0]);
    }

    boolean filterChanged = false;

    /** LOSSDATA : INTERNAL   */
    if ((changeFlags & 1L) != 0) {
      getVaRModelVersion().getSimulationKRI().internalLossesChanged(this);
      // resets the cbols+transient cbvals in the ems and their aggregates too
      mInternalLossData.resetLossDatasetCache(this, true);
      mInternalMatrixValue.resetProjectDataset();
      // The insurance matrix is reset with internal losses because prepareInsuranceDataset builds
      // it only from internal data.
      mInsuranceMatrixValue.resetProjectDataset();
      filterChanged = true;
    }

    /** LOSSDATA : EXTERNAL   */
    if ((changeFlags & 4L) != 0) {
      mExternalLossData.resetLossDatasetCache(this, true);
      mExternalMatrixValue.resetProjectDataset();
      filterChanged = true;
    }

    /** LOSSDATA : CONSORTIUM   */
    if ((changeFlags & 2L) != 0) {
      getVaRModelVersion().getSimulationKRI().consortiumLossesChanged(this);
      mConsortiumLossData.resetLossDatasetCache(this, true);
      mConsortiumMatrixValue.resetProjectDataset();
      filterChanged = true;
    }

    // Criteria tables are reset once, however many loss-data bits are set.
    if (filterChanged) {
      /*  Lossfilter change should reset datasets for criteria tables */
      TableSpecification.resetCriteriaTables(this);
    }

    /**
     * MAPPING change will mean that all ems, and losses have to be recalced. Any mapping
     * that has been removed will still be sitting in the dataset
     */
    if ((changeFlags & 0x10L) != 0 ||
        (changeFlags & 8L) != 0) {
      // Mapping bits 0x10 or 8 reset mapping data on all three loss data objects, the fitting tool
      // datasets, every scenario dataset and the shared mapping caches, then every matrix, so
      // everything derived from mappings is rebuilt.
      updateServerModelProperties = true;

      mInternalLossData.resetMappingData(this, true);
      mExternalLossData.resetMappingData(this, true);
      mConsortiumLossData.resetMappingData(this, true);

      getFittingModelVersion().getFittingDatasets().resetCToolDatasets(this);
      List scenarios = getScenarioHolders();
      for (int i = 0; i < scenarios.size(); i++) {
        ScenarioData scenarioData = ( (ScenarioHolder) scenarios.get(i)).
            getScenarioData();
        scenarioData.resetProjectDataset(this);
      }

      /**
       * Shared mapping stuff
       */
      getCrossClassificationModel().resetMappingDatasetCache(this,
          DATA_TYPE_INTERNAL);
      getCrossClassificationModel().resetMappingDatasetCache(this,
          DATA_TYPE_EXTERNAL);
      getCrossClassificationModel().resetMappingDatasetCache(this,
          DATA_TYPE_CONSORTIUM);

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

    if ((changeFlags & 8L) != 0) {
      // Bit 8 alone also resets the cross-classification dataset and the frequency correlation
      // datasets.
      getCrossClassificationModel().resetCCDataset(this);
      getVaRModelVersion().getFrequencyCorrelation().resetCorrelationProjectDatasets(this);
    }

    /**
     * INTERNAL SCALING: regen internal data
     */
    if ( (changeFlags & 0x20L) != 0) {
      updateServerModelProperties = true;
      // Dropping the cached scaling first makes getInternalScaling fetch it again with the current
      // UID before its dataset cache is reset.
      mInternalScaling = null;
      getInternalScaling().resetDatasetCache(this);
      mInternalMatrixValue.resetProjectDataset();
    }

    /**
     * PUBLIC SCALING: regen external data
     */
    if ( (changeFlags & 0x40L) != 0) {
      updateServerModelProperties = true;
      // Dropping the cached scaling first makes getPublicScaling fetch it again with the current
      // UID before its dataset cache is reset.
      mExternalScaling = null;
      getPublicScaling().resetDatasetCache(this);
      mExternalMatrixValue.resetProjectDataset();
    }

    /**
     * SCALING CPI TOGGLE INTERNAL:
     *    - recalc internal ems
     */
    if ( (changeFlags & 0x2000L) != 0) {
      // A CPI toggle needs only the matrix reset, not a reload of the scaling itself.
      updateServerModelProperties = true;
      mInternalMatrixValue.resetProjectDataset();
    }

    /**
     * SCALING CPI TOGGLE EXTERNAL:
     *    - recalc ems
     */
    if ( (changeFlags & 0x4000L) != 0) {
      updateServerModelProperties = true;
      mExternalMatrixValue.resetProjectDataset();
    }

    /**
     * INTERVAL CHANGE :
     *    - recalc ems
     */
    if ( (changeFlags & 0x800L) != 0) {
      updateServerModelProperties = true;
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

    /**
     * INTERNAL LOSS CHANGES OR INTERVAL CHANGED: reset the KRI datasets
     * SIM DATA CHANGES: reset the KRI simulation datasets
     */
    if ( ( (changeFlags & 1L) != 0) ||
        ( (changeFlags & 0x800L) != 0)) {
      // When no KRI wrapper exists yet, getModelKRI creates a fresh one instead of resetting; bit
      // 0x1000 is checked only when neither bit 1 nor bit 0x800 is set.
      if (null==_modelKri) {
        getModelKRI();
      }
      else {
        getModelKRI().resetProjectDatasets(this);
      }
    }
    else if ( (changeFlags & 0x1000L) != 0) {
      if (null==_modelKri) {
        getModelKRI();
      }
      else {
        getModelKRI().resetProjectSimDatasets(this);
      }
    }

    // The rebuild runs for mapping bits, when the cross-classification model is not yet
    // initialised, or during a load; for example flags 0 after loading with an initialised model
    // skip it, while flags 0 in modelLoad still rebuild.
    if ( (changeFlags & 8L) != 0 ||
        (changeFlags & 0x10L) != 0 ||
        !getCrossClassificationModel().isInitialized()) { // set up the crossclass tool for a build
      this.prepareCCDataset();
    }
    else {
      if (modelLoading) {
        this.prepareCCDataset();
      }
    }

    /**
     * SCENARIO change: persist the model properties
     */
    if ( (changeFlags & 0x200L) != 0 ) {
      updateServerModelProperties = true;
    }

    // The database write comes last so it records the values in force after all resets.
    if (updateServerModelProperties){
      updateServerModelProperties();
    }
  }

  /**
   * Writes mapping rows, a subset of the main-table columns and scenario rows on its own
   * ProjectManager connection, passing changeRefs false so reference tables are left alone; name,
   * description and dates are not touched. An SQLException is rethrown unchecked, and the
   * statement and connection are released in every case.
   */
  private void updateServerModelProperties(){

    /**
     * Persist the changed model properties, mappings and scenarios
     */
    ProjectManager pm = ProjectManager.getInstance();
    pm.openConnection();
    Statement statement = null;
    try{
      statement = pm.getStatement();
      DataVersionIFace version = getVersion();
      deleteCcvMappingDetails(statement, version, false);
      saveCcvMappingDetails(statement, false);
      StringBuffer lQuery = new StringBuffer(300);
      lQuery.setLength(0);
      lQuery.append("Update ").append(getTableName());
      lQuery.append(" Set ");
      lQuery.append(COL_CRIT_CONSORTIUM_UID).append(" = ").append(
          getCriteriaConsortiumUid());
      lQuery.append(", ").append(COL_CRIT_EXTERNAL_UID).append(" = ").append(
          getCriteriaExternalUid());
      lQuery.append(", ").append(COL_CRIT_INTERNAL_UID).append(" = ").append(
          getCriteriaInternalUid());
      lQuery.append(", ").append(COL_INTERNAL_SCALING_UID).append(" = ").append(
          getInternalScalingUid());
      lQuery.append(", ").append(COL_EXTERNAL_SCALING_UID).append(" = ").append(
          getExternalScalingUid());
      lQuery.append(", ").append(COL_INTERVAL).append(" = '").append(Interval.
          getSasInterval(getInterval())).append("'");
      lQuery.append(", ").append(COL_SCALE_CPI).append(" = ").append(
          getScaleByCpiInternal() ? 1 : 0);
      lQuery.append(", ").append(COL_SCALE_CPI_PUBLIC).append(" = ").append(
          getScaleByCpiPublic() ? 1 : 0);
      lQuery.append(", ").append(COL_USER_DEF_INTERNAL_SCALE_UID).append(" = ").append(
          getUserDefinedInternalScalingId());
      lQuery.append(", ").append(COL_USER_DEF_EXTERNAL_SCALE_UID).append(" = ").append(
          getUserDefinedExternalScalingId());
      lQuery.append(" Where ");
      lQuery.append(COL_MODEL_UID).append(" = ").append(getModelUID());
      statement.executeUpdate(lQuery.toString());
      deleteScenarioDetails(statement, version, false);
      ScenarioHolder.saveScenarioDetails(statement, _scenarioHolders, this, false);
    }
    catch (SQLException e){
      throw new RuntimeException(e);
    } finally{
      pm.releaseStatement(statement);
      pm.closeConnection();
    }

  }

// ini with model on constructor then call below to load or process
  public boolean modelLoad(long changeFlags) {
    // resets the cbols and transient cbvals here now only...important
    mInternalLossData.resetMappingData(this, false);
    // Mapping data of all three types is reset before processChangeFlags, so the rebuilds below
    // start from the current mappings.
    mExternalLossData.resetMappingData(this, false);
    mConsortiumLossData.resetMappingData(this, false);
    processChangeFlags(changeFlags, true);
    // The first failing loss dataset stops the load with false, before scenarios and insurance are
    // prepared and without setting _modelLoaded.
    try {
      prepareInternalLossDataset(changeFlags);
      prepareExternalLossDataset(changeFlags);
      prepareConsortiumLossDataset(changeFlags);
    }
    catch (Exception e) {
      return false;
    }
    prepareScenarioDatasets(changeFlags);
    prepareInsuranceDataset(changeFlags);
    // modelChanged also assigns this method's result to _modelLoaded, so both paths agree.
    _modelLoaded = true;
    return true;
  }
  /**
   * Decides whether modelChanged takes the load or the component path, and whether bit 8 empties
   * matrix dimensions.
   */
  private boolean _modelLoaded = false;

  // this one is called after initial load has happened
  private boolean modelComponentChanged(long changeFlags) {

    // Flags are processed without loading, then only the data types SummaryPanelProject reports as
    // changed are rebuilt; insurance is rebuilt together with internal data.
    processChangeFlags(changeFlags, false);
    boolean mappingChange = SummaryPanelProject.checkForMappingChanges(changeFlags);
    boolean intervalChange = (changeFlags & 0x800L) != 0;
    boolean scenarioChanged = (changeFlags & 0x200L) != 0;

    try {
      if ( SummaryPanelProject.checkChangeType(changeFlags,DATA_TYPE_INTERNAL)){
        prepareInternalLossDataset(changeFlags);
        prepareInsuranceDataset(changeFlags);
      }
      if (SummaryPanelProject.checkChangeType(changeFlags,DATA_TYPE_EXTERNAL)){
        prepareExternalLossDataset(changeFlags);
      }
      if (SummaryPanelProject.checkChangeType(changeFlags,DATA_TYPE_CONSORTIUM)){
        prepareConsortiumLossDataset(changeFlags);
      }
    }
    catch (Exception ex) {
      return false;
    }
    // Scenarios are rebuilt only for scenario, mapping or interval changes, and a scenario change
    // reloads the holder details first; an earlier exception returns false and skips this step.
    if (scenarioChanged || mappingChange || intervalChange) {
      if (scenarioChanged) {
        ScenarioHolder.loadScenarioDetails(this, _scenarioHolders);
      }
      prepareScenarioDatasets(changeFlags);
    }
    return true;
  }

  /**
   * Sends model notifications of change
   */
  public synchronized boolean modelChanged(int reason, long changeFlags) {
    // The method is synchronized on this, so notifications are handled one at a time; the
    // assertion, checked only with assertions enabled, keeps the long dataset work off the Swing
    // event thread.
    assert !SwingUtilities.isEventDispatchThread();
    boolean success = true;

    /**  model changed */
    switch (reason) {
      // Reason 0 loads on the first call and processes component changes afterwards; reason 1
      // always takes the component path, even before a load; reason 3 loads only if not yet
      // loaded; reasons 6 and 8 only process the flags; any other reason does nothing.
      case 0:
        if (_modelLoaded) {
          success = modelComponentChanged(changeFlags);
        }
        else {
          _modelLoaded = modelLoad(changeFlags);
          success = _modelLoaded;
        }
        break;
      case 1:
        success = modelComponentChanged(changeFlags);
        break;
      case 3:
        if (!_modelLoaded) {
          _modelLoaded = modelLoad(changeFlags);
          success = _modelLoaded;
        }
        break;
      case 6:
      case 8:
        processChangeFlags(changeFlags, false);
        break;
      default:
        break;
    }
    // let the fitting model do its bit
    if (success) {
      // The fitting model receives the same reason and flags, but only when the project's own step
      // succeeded.
      mFittingModel.modelChanged(reason, changeFlags);
    }
    return success;
  }

  /**
   * Terminates or disposes the child versions, the author and the three empirical matrices and
   * drops the references; the loss data, insurance matrix, scenario matrices and
   * cross-classification model are kept. Afterwards methods that use the child versions, such as
   * save or getFittingOptions, would throw NullPointerException.
   */
  @Override
  public void terminate() {
    if (mConsortiumModel != null) {
      mConsortiumModel.terminate();
    }
    mConsortiumModel = null;
    mSimulationDate = null;
    mDateCreated = null;
    mDateLastModified = null;
    _cubeName = null;
    _cubeXSLTName = null;
    if (mExternalModel != null) {
      mExternalModel.terminate();
    }
    mExternalModel = null;
    if (mFittingModel != null) {
      mFittingModel.terminate();
    }
    mFittingModel = null;
    if (mInternalModel != null) {
      mInternalModel.terminate();
    }
    mInternalModel = null;

    if (_mixingModelVersion != null) {
      _mixingModelVersion.terminate();
    }
    _mixingModelVersion = null;
    mModelName = null;
    _desc = null;
    if (mModelAuthor != null) {
      mModelAuthor.dispose();
    }
    mModelAuthor = null;
    if (mVaRModelVersion != null) {
      mVaRModelVersion.terminate();
    }
    mVaRModelVersion = null;
    if (mConsortiumMatrixValue != null) {
      mConsortiumMatrixValue.dispose();
    }
    mConsortiumMatrixValue = null;
    if (mExternalMatrixValue != null) {
      mExternalMatrixValue.dispose();
    }
    mExternalMatrixValue = null;
    if (mInternalMatrixValue != null) {
      mInternalMatrixValue.dispose();
    }
    mInternalMatrixValue = null;
  }

  @Override
  public void clearChanged() {
    // Clears this object's flag and those of the six child versions that exist; scalings and
    // matrices are not included.
    super.clearChanged();
    if (mInternalModel != null) {
      mInternalModel.clearChanged();
    }
    if (mConsortiumModel != null) {
      mConsortiumModel.clearChanged();
    }
    if (mExternalModel != null) {
      mExternalModel.clearChanged();
    }
    if (mFittingModel != null) {
      mFittingModel.clearChanged();
    }
    if (_mixingModelVersion != null) {
      _mixingModelVersion.clearChanged();
    }
    if (mVaRModelVersion != null) {
      mVaRModelVersion.clearChanged();
    }
  }

  @Override
  public boolean hasChanged() {
    // True when this object or any existing child version reports a change, so editing a sub-model
    // alone makes the project count as unsaved.
    if (super.hasChanged()
        || (mInternalModel != null && mInternalModel.hasChanged())
        || (mConsortiumModel != null && mConsortiumModel.hasChanged())
        || (mExternalModel != null && mExternalModel.hasChanged())
        || (mFittingModel != null && mFittingModel.hasChanged())
        || (_mixingModelVersion != null && _mixingModelVersion.hasChanged())
        || (mVaRModelVersion != null && mVaRModelVersion.hasChanged())
        ) {
      return true;
    }
    return false;
  }

  @Override
  public java.lang.String getLockObjectType() {
    return "Folder - Project";
  }

  @Override
  public String getLockObjectId() {
    // The lock id is the model UID formatted as for SQL text.
    return StringUtility.getStringFromNumberForSql(getModelUID());
  }

  @Override
  public long getLockObjectVersionUid() {
    // The lock uses the version's getUID rather than getVersionUID.
    return getVersion().getUID();
  }

  public DataVersion getVersion() {
    return _version;
  }

  /**
   * Internal data uses _version itself; consortium and external versions are looked up by the
   * version UID and returned only when their UID equals _version's UID, otherwise null. An unknown
   * type code returns the internal version.
   */
  public DataVersion getDataVersion(int datatype) {
    switch (datatype) {
      case DATA_TYPE_CONSORTIUM:
        ConsortiumDataVersion cdv =
            SourceData.getConsortiumVersion(getVersion().getVersionUID());
        if (cdv.getUID() !=_version.getUID()) {
          return null;
        }
        return cdv;
      case DATA_TYPE_EXTERNAL:
        ExternalDataVersion edv =
            SourceData.getExternalVersion(getVersion().getVersionUID());
        if (edv.getUID() != _version.getUID()) {
          return null;
        }
        return edv;
      default:
        return _version;
    }
  }

  public InternalScaling getInternalScaling() {
    // Fetched from the internal scaling manager for the internal version matching _version and the
    // current scaling UID, then cached until setInternalScalingUid or bit 0x20 clears it.
    if (mInternalScaling == null) {
      ScalingManager mgr = ScalingManager.getInternalScalingManager();
      mInternalScaling = (InternalScaling)
          mgr.getScaling(SourceData.getInternalVersion(_version.getVersionUID()),
                         getInternalScalingUid(), false);
    }
    return mInternalScaling;
  }

  public PublicScaling getPublicScaling() {
    // Fetched from the external scaling manager for the external version matching _version and the
    // current scaling UID, then cached until setExternalScalingUid or bit 0x40 clears it.
    if (mExternalScaling == null) {
      ScalingManager mgr = ScalingManager.getExternalScalingManager();
      mExternalScaling = (PublicScaling)
          mgr.getScaling(SourceData.getExternalVersion(_version.getVersionUID()),
                         getExternalScalingUid(), false);
    }
    return mExternalScaling;
  }

  /**
   * Get the KRI from the dataversion
   * @return KeyRiskIndicators
   */
  public KeyRiskIndicators getKeyRiskIndicator() {
    if (_version != null) {
      // _version must be an InternalDataVersion here; any other DataVersion subtype would throw
      // ClassCastException.
      return ( (InternalDataVersion) _version).getKeyRiskIndicators();
    }
    return null;
  }

  /**
   * wrapper around the project eo for the keyriskindicators of modelsession
   */
  public ModelKRI getModelKRI() {
    // Built on first call from the key risk indicators of the version current at that moment; a
    // later setVersion does not rebuild it.
    if (_modelKri==null){
      _modelKri = new ModelKRI(getKeyRiskIndicator(), this);
    }
    return _modelKri;
  }


  /**
   * Sets the DataVersion used; it must belong to the same org structure
   */
  public void setVersion(DataVersion version) throws Exception {
    // The new version is rejected only when both versions are set, the new org structure UID is
    // non-zero and it differs from the current one; a new version with org UID 0 is always
    // accepted. Cached scalings, KRI and cube names are not reset here.
    if (version !=null && _version != null &&
        version.getOrgStructureUID() != 0 &&
        (version.getOrgStructureUID() != _version.getOrgStructureUID())) {
      throw new Exception(ResourceManager.getString(
          "MNM.Err.CannotSetVersionWrongOrgId.txt"));
    }
    _version = version;
  }

  public CrossClassificationModelProject getCrossClassificationModel() {
    return _ccvModel;
  }

  public void setCrossClassificationModel(final CrossClassificationModelProject ccModel) {
    this._ccvModel = ccModel;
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

  public InsuranceMatrix getInsuranceMatrix(){
    return mInsuranceMatrixValue;
  }

  /**
   * Unlike getDataVersion, an unknown type code returns null here.
   */
  public EmpiricalMatrix getEmpiricalMatrix(int type) {
    switch (type) {
      case DATA_TYPE_INTERNAL:
        return getInternalEmpiricalMatrix();
      case DATA_TYPE_CONSORTIUM:
        return getConsortiumEmpiricalMatrix();
      case DATA_TYPE_EXTERNAL:
        return getExternalEmpiricalMatrix();
    }
    return null;
  }

  /**
   * An unknown type code returns null.
   */
  public LossData getLossData(int type) {
    switch (type) {
      case DATA_TYPE_INTERNAL:
        return mInternalLossData;
      case DATA_TYPE_CONSORTIUM:
        return mConsortiumLossData;
      case DATA_TYPE_EXTERNAL:
        return mExternalLossData;
    }
    return null;
  }

  /**
   * Linear search over the scenario map by the scenario value's UID; returns null when no matrix
   * exists, for example before prepareScenarioDatasets has run.
   */
  public EmpiricalMatrixScenario getScenarioEmpiricalMatrix(long scenarioUid){
    EmpiricalMatrixScenario mat = null;
    Iterator iter = mScenarioMatrices.keySet().iterator();

    while(iter.hasNext()) {
      ScenarioData s = (ScenarioData) iter.next();
      if (s.getScenarioValue().getUID() == scenarioUid) {
        mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
        break;
      }
    }
    return mat;
  }

  /**
   * Linear search over the holders by scenario UID; returns null when none matches.
   */
  public ScenarioHolder getScenarioHolder(long scenarioUid) {
    List list = getScenarioHolders();
    for (int i = 0; i < list.size(); i++) {
      ScenarioHolder scenarioH = (ScenarioHolder) list.get(i);
      if (scenarioH.getScenario().getUID() == scenarioUid) {
        return scenarioH;
      }
    }
    return null;
  }

  @Override
  public String getSequenceName() {
    return "MAIN_SEQ";
  }

  static {
    // Registers the ModelnetModelKeys bundle with ResourceManager when the class is initialised,
    // before any instance looks up its strings.
    ResourceManager.loadBundle(ModelnetModelKeys.class);
  }

  private long mModelUID;
  private String mModelName = null;
  private String _desc = "";
  private VaRUser mModelAuthor;

  private VaRModelVersion mVaRModelVersion = null;
  /**
   * Created during field initialisation with this, before either constructor body runs, so both
   * exist for openModelForUse and save.
   */
  private FittingModelVersion mFittingModel = new FittingModelVersion(this);
  private MixingModelVersion _mixingModelVersion = new MixingModelVersion(this);

  private boolean mNewModel = false;
  /**
   * The default lies inside the 0 to 7 range accepted by setInterval.
   */
  private int mInterval = 7;
  /**
   * Defaults to the first registered insurance method, so the list of methods must not be empty
   * when an instance is created.
   */
  private String mInsuranceMethod =
      ((InsuranceMethod) InsuranceMethod.getInsuranceMethods().
              get(0)).getId();

  /**
   * Default criteria and scaling UIDs, used by the new-project constructor until they are set or
   * loaded.
   */
  private long mCriteriaUidCon = 100;
  private long mCriteriaUidExt = 101;
  private long mCriteriaUidInt = 102;
  private long mInternalScalingUid = 103;
  private long mExternalScalingUid = 104;
  /** used when no user defined scaling model is selected */
  private long mUserDefinedInternalScalingId = 0;
  private long mUserDefinedExternalScalingId = 0;

  private boolean _readOnly = false;
  private boolean _openForUse = false;

  private CrossClassificationModelProject _ccvModel;
  private boolean _scaleByCPI_Internal = false;
  private boolean _scaleByCPI_Public = false;

  private EmpiricalMatrix mConsortiumMatrixValue;
  private LossDataConsortium mConsortiumLossData;
  private EmpiricalMatrix mExternalMatrixValue;
  private LossDataPublic mExternalLossData;
  private EmpiricalMatrix mInternalMatrixValue;
  private LossDataInternal mInternalLossData;
  private InsuranceMatrix mInsuranceMatrixValue;
  /**
   * Keys are ScenarioData objects and values their EmpiricalMatrixScenario;
   * prepareScenarioDatasets replaces the whole map on each rebuild.
   */
  private HashMap mScenarioMatrices = new HashMap(2);

  /**
   * Starts empty; loadCcvMappingDetails or setCcvMappingHolders replaces it.
   */
  private List _ccvMappingHolders = new ArrayList(3);
  /**
   * Null until a constructor sets it; setScenarioHolders reads it, so it must be called only after
   * construction.
   */
  private List _scenarioHolders = null;
  private ListValue _cacheOfPermittedBls = null;

  private long mModelCreatedBy = 0L;

  private ListValue _consortiumOrgList = null;
  private List<DataScalingModel> _userDefinedInternalDataScalingModels =
      new LinkedList<DataScalingModel>();
  private List<DataScalingModel> _userDefinedExternalDataScalingModels =
      new LinkedList<DataScalingModel>();
  private DataScalingModel _internalDsm;
  private DataScalingModel _externalDsm;

  public DataScalingModel getInternalDsm() {
    return _internalDsm;
  }

  /**
   * Clearing the selection resets the stored id to 0; a non-null model leaves the stored field
   * untouched, because its own id is read instead.
   */
  public void setInternalDsm(final DataScalingModel internalDsm) {
    this._internalDsm = internalDsm;
    if (null == internalDsm) {
      mUserDefinedInternalScalingId = 0;
    }
  }

  public DataScalingModel getExternalDsm() {
    return _externalDsm;
  }

  /**
   * Clearing the selection resets the stored id to 0; a non-null model leaves the stored field
   * untouched, because its own id is read instead.
   */
  public void setExternalDsm(final DataScalingModel externalDsm) {
    this._externalDsm = externalDsm;
    if (null == externalDsm) {
      mUserDefinedExternalScalingId = 0;
    }
  }

}
