package com.ralnoro.oprisk.var.midtier.model.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.LossDataConsortium;
import com.ralnoro.oprisk.var.midtier.model.LossDataInternal;
import com.ralnoro.oprisk.var.midtier.model.LossDataPublic;
import com.ralnoro.oprisk.var.midtier.model.ScenarioData;
import com.ralnoro.oprisk.var.midtier.model.audit.Audit;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.BusinessLineAccess;
import com.ralnoro.oprisk.var.midtier.model.entity.Model;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrix;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.model.reports.TableSpecification;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.core.sp.DataScalingModel;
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

import javax.naming.NoPermissionException;

import org.apache.log4j.Logger;

/**
 * Holds one VaR modeling project bound to a data version: its criteria and scaling UIDs, the loss
 * data and empirical matrix of each source, and the fitting, mixing and VaR sub-models. It
 * persists itself through the Statement handed to save and delete, and rebuilds its cached
 * datasets through modelChanged, which serializes change processing on this instance. Change flags
 * combine as bit masks; for example, CHANGED_FILTER_INT with CHANGED_INTERVAL is 0x801.
 */
public class ModelVersion implements Lockable, UUIDSequenceNameSource {
    /** Data source 0 */
    public final static int DATA_TYPE_INTERNAL = 0;
    /** Data source 1 */
    public final static int DATA_TYPE_CONSORTIUM = 1;
    /** Data source 2 */
    public final static int DATA_TYPE_EXTERNAL = 2;
    
    /** Number of defined data source types */
    public final static int NUM_DATA_TYPES = 3;

    /**
     * Internal data source name
     */
    public final static String SOURCE_NAME_INTERNAL = "INTERNAL";
  
    /**
     * Consortium data source name
     */
    public final static String SOURCE_NAME_CONSORTIUM = "CONSORTIUM";
  
    /**
     * Public data source name
     */
    public final static String SOURCE_NAME_PUBLIC = "PUBLIC";
    
    /** SQL column name for UID */
    public final static String COL_MODEL_UID = "MODEL_UID";
    /** SQL column name for the model name */
    public final static String COL_MODEL_NAME = "MODEL_NAME";
    /** SQL column name for the model description */
    public final static String COL_DESCRIPTION = "MODEL_DESCRIPTION";

    /** SQL column name for SIMULATION_DATE */
    public final static String COL_SIMULATION_DATE = "SIMULATION_DATE";

    /** SQL column name for DATE_CREATED */
    public final static String COL_DATE_CREATED = "DATE_CREATED";

    /** SQL column name for DATE_LAST_MODIFIED */
    public final static String COL_DATE_LAST_MODIFIED = "DATE_LAST_MODIFIED";

    /** SQL column name for CRIT_CONSORTIUM_UID */
    public final static String COL_CRIT_CONSORTIUM_UID = "CONSORTIUM_CRITERIA_UID";

    /** SQL column name for CRIT_EXTERNAL_UID */
    public final static String COL_CRIT_EXTERNAL_UID = "EXTERNAL_CRITERIA_UID";

    /** SQL column name for CRIT_INTERNAL_UID */
    public final static String COL_CRIT_INTERNAL_UID = "INTERNAL_CRITERIA_UID";

    /** SQL column name for VAR_USER_UID */
    public final static String COL_VAR_USER_UID = "VAR_USER_UID";

    /** SQL column name for INTERNAL_SCALING_UID */
    public final static String COL_INTERNAL_SCALING_UID = "INTERNAL_SCALE_ADJUSTMENT_UID";

    /** SQL column name for EXTERNAL_SCALING_UID */
    public final static String COL_EXTERNAL_SCALING_UID = "EXT_SCALE_COMPONENT_UID";

    /** SQL column name for VERSION_UID */
    public final static String COL_VERSION_UID = "VERSION_UID";

    /** SQL column name for FIT_INTERVAL */
    public final static String COL_INTERVAL = "FIT_INTERVAL";
      
    /** SQL column name for INSURANCE_METHOD */
    public final static String COL_INSURANCE_METHOD = "INSURANCE_METHOD";
    
    /** SQL column name for SCALE_CPI */
    public final static String COL_SCALE_CPI = "SCALE_CPI";
    
    /** SQL column name for SCALE_CPI_PUBLIC */
    public final static String COL_SCALE_CPI_PUBLIC = "SCALE_CPI_PUBLIC";
    
    // Table: MODEL_REFS columns
    
    /** SQL column name for INUSE_INSURANCE_UID */
    public final static String INUSE_COL_INSURANCE_UID = "INSURANCE_UID";
    /** SQL column name for INUSE_SCENARIO_UID */
    public final static String INUSE_COL_SCENARIO_UID = "SCENARIO_UID";
    /** SQL column name for INUSE_MODEL_UID */
    public final static String INUSE_COL_MODEL_UID = "MODEL_UID";
    /** SQL column name for INUSE_SCALE_INT_UID */
    public final static String INUSE_COL_SCALE_INT_UID = "INTERNAL_SCALE_ADJUSTMENT_UID";
    /** SQL column name for INUSE_SCALE_EXT_UID */
    public final static String INUSE_COL_SCALE_EXT_UID = "EXT_SCALE_COMPONENT_UID";
    /** SQL column name for INUSE_CRIT_CON_UID */
    public final static String INUSE_COL_CRIT_CON_UID = "CONSORTIUM_CRITERIA_UID";
    /** SQL column name for INUSE_CRIT_EXT_UID */
    public final static String INUSE_COL_CRIT_EXT_UID = "EXTERNAL_CRITERIA_UID";
    /** SQL column name for INUSE_CRIT_INT_UID */
    public final static String INUSE_COL_CRIT_INT_UID = "INTERNAL_CRITERIA_UID";
    /** SQL column name for INUSE_VERSION_UID */
    public final static String INUSE_COL_VERSION_UID = "VERSION_UID";

    // Table: MODEL_CCV_MAPPING_REFS columns
    
    /**
     * The SQL column name for CCV_UID
     */
    public final static String INUSE_COL_CCV_UID = "CCV_UID";
      
    /**
     * The SQL column name for MAPPING_UID
     */
    public final static String INUSE_COL_MAPPING_UID = "MAPPING_UID";
      
    /**
     * The SQL column name for COVMAT_FREQ_UID
     */
    public final static String INUSE_COL_COVMAT_FREQ_UID = "COVMAT_FREQ_UID";
      
    /**
     * The SQL column name for COVMAT_AGGR_UID
     */
    public final static String INUSE_COL_COVMAT_AGGR_UID = "COVMAT_AGGR_UID";
    
    /** 
     * SAS table name. Used internally for severity distribution parm names 
     */
    public final static String SEV_DISTS_PARMNAMES = "work.sparmnames";

    /** 
     * SAS table name. Used internally for frequency distribution parm names 
     */
    public final static String FREQ_DISTS_PARMNAMES = "work.fparmnames";

    /** 
     * SAS table name. Used internally for applying inflation/transformation/adjustments across
     * data before fitting can occur 
     */
    public final static String SEV_DISTS_SCALETRANS = "work.scaletrans";

    /** 
     * Prefix of the OLAP cube name
     */
    public final static String MNM_CUBENAME = "Oprisk_Cube_";
    
    /** 
     * Affix of the OLAP cube details name
     */
    public final static String MNM_CUBEDETAILNAME = "_dd_infomap";
    
    /** 
     * Reason code for modelChanged() call. Model load processing.
     */
    public final static int REASON_MODEL_LOAD = 0;
    
    /** 
     * Reason code for modelChanged() call. A model subcomponent changed.
     */
    public final static int REASON_MODEL_COMPONENT_CHANGE = 1;
    
    /** 
     * Reason code for modelChanged() call. Unused.
     */
    public final static int REASON_UNUSED = 2;
    
    /** 
     * Reason code for modelChanged() call. Preparing for a save as;
     * the model is loaded if it is not loaded yet.
     */
     public final static int REASON_PREP_FOR_SAVE_AS = 3;
     
    /** 
     * Reason code for modelChanged() call. Fitting component changed.
     */
    public final static int REASON_FITTING_CHANGE = 4;
    
    /** 
     * Reason code for modelChanged() call. Mixing component changed.
     */
    public final static int REASON_MIXING_CHANGE = 5;
    
    /**
     * Reason code for modelChanged() call. VaR component changed.
     */
    public final static int REASON_FINAL_VAR_CHANGE = 6;
    
    /** 
     * Reason code for modelChanged() call. All tabs are ready for activation.
     */
    public final static int REASON_TABS_READY = 7;
    
    /**
     * Reason code for modelChanged() call. Changed VaR summary results.  
     */
    public final static int REASON_VAR_RESULTS_CHANGE = 8;
    
    /**
     * Reason code for modelChanged call. Indicates Internal or Consortium frequency 
     * count data potentially available for reprocessing. 
     */
    public final static int REASON_FREQ_COUNTS = 9;

    /**
     * Processing activity flag indicating changed Internal filters
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_FILTER_INT = 0x00000000001L;

    /**
     * Processing activity flag indicating changed Consortium filters
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_FILTER_CON = 0x00000000002L;

    /**
     * Processing activity flag indicating changed External filters
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_FILTER_EXT = 0x00000000004L;

    /**
     * Processing activity flag indicating changed CCV
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_CCV = 0x00000000008L;

    /**
     * Processing activity flag indicating changed Mappings
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_MAPPING = 0x00000000010L;

    /**
     * Processing activity flag indicating changed Internal Scale Adjustments
     * (scaling).
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_SCALE_INT = 0x00000000020L;

	/**
     * Processing activity flag indicating changed External Scale Adjustments
     * (scaling).
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_SCALE_EXT = 0x00000000040L;
 
    /**
     * Processing activity flag indicating changed report period
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_REPORT_PERIOD = 0x00000000080L;
    
    /**
     * Processing activity flag indicating changed ScenarioData
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_SCENARIO = 0x00000000200L;

    /**
     * Processing activity flag indicating changed Interval
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_INTERVAL = 0x00000000800L;
    
    /**
     * Processing activity flag indicating changed Simulation Date
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_SIMDATE = 0x00000001000L;
    
    /**
     * Processing activity flag indicating changed CPI value applied
     * to Internal
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_CPI_INT = 0x00000002000L;
    
    /**
     * Processing activity flag indicating changed CPI value applied
     * to Public
     * 
     * In many cases, activity and change flags present themselves as
     * combined bitwise masks.
     */
    public final static long CHANGED_CPI_EXT = 0x00000004000L;
    
    private Timestamp mDateCreated = null;
    private Timestamp mDateLastModified = null;
    private Date mSimulationDate = null;
    private String _cubeName = null;
    private String _cubeXSLTName = null;
    private String _cubeDetailName = null;
    private boolean _fitOptionsShown = false;
    private boolean _varOptionsShown = false;
    private ConsortiumModelVersion mConsortiumModel = null;
    private ExternalModelVersion mExternalModel = null;
    private InternalModelVersion mInternalModel = null;
    private InternalScaling mInternalScaling = null;
    private PublicScaling mExternalScaling = null;
    private DataVersion _version = null;
    private ModelKRI _modelKri = null;
    /**
     * Field initializers run before any constructor body, so these two sub-models receive this
     * while its version, UIDs and matrices are still unset.
     */
    private FittingModelVersion mFittingModel = new FittingModelVersion(this);    
    private MixingModelVersion _mixingModelVersion = new MixingModelVersion(this);
    private long mModelCreatedBy = 0;
    private long mModelUID;
    private String mModelName = null;
    private String _desc = "";
    private VaRUser mModelAuthor;
    private VaRModelVersion mVaRModelVersion = null;
    private boolean mNewModel = false;
    /**
     * 7 is the upper bound that setInterval accepts (0 to 7), and the value a new model keeps
     * until it is set.
     */
    private int mInterval = 7;
    private String mInsuranceMethod;
    private long mCriteriaUidCon;
    private long mCriteriaUidExt;
    private long mCriteriaUidInt;
    private long mInternalScalingUid;
    private long mExternalScalingUid;
    private boolean _readOnly;
    private boolean _openForUse;
    private CrossClassificationModelProject _ccvModel;
    private boolean _scaleByCPI_Internal;
    private boolean _scaleByCPI_Public;
    private EmpiricalMatrix mConsortiumMatrixValue;
    private LossDataConsortium mConsortiumLossData;
    private EmpiricalMatrix mExternalMatrixValue;
    private LossDataPublic mExternalLossData;
    private EmpiricalMatrix mInternalMatrixValue;
    private LossDataInternal mInternalLossData;
    private InsuranceMatrix mInsuranceMatrixValue;
    /**
     * Keyed by ScenarioData. prepareScenarioDatasets replaces the whole map on each run and
     * disposes the matrices whose scenario is gone.
     */
    private HashMap mScenarioMatrices = new HashMap(2);
    private List _ccvMappingHolders = new ArrayList(3);
    /**
     * Empty for a model built by the new-model constructor; filled when scenario details are
     * loaded from a stored model.
     */
    private List _scenarioHolders = null;
    /**
     * Loaded on the first getPermittedBls call and never refreshed, not even after save writes new
     * permission rows.
     */
    private ListValue _cacheOfPermittedBls = null;
    /**
     * Set at the end of modelLoad. It decides whether REASON_MODEL_LOAD loads or reprocesses, and
     * whether a CCV change empties matrix dimensions.
     */
    private boolean _modelLoaded = false;
    private ListValue _consortiumOrgList = null;
    private Model _project = null;
    
    private static Logger log = Logger.getLogger(ModelVersion.class);


    /**
     * Loads the resource bundle with the keys used by this class.
     */
    static {
        ResourceManager.loadBundle(ModelnetModelKeys.class);
    }
	
	public ListValue getConsortiumOrgList() 
	{
		// Fetched once per instance; later changes to consortium organizations are not picked up.
		if (_consortiumOrgList == null)
			_consortiumOrgList = MidtierAppContext.getSessionScopeProperties().getOrgManager().getAllConsortiumOrgItems();
		return _consortiumOrgList;
	}

    public FittingOptionsProject getFittingOptions() 
    {
        return getFittingModelVersion().getProjectFittingOptions();
    }
    
    public MixingOptionsProject getMixingOptions() 
    {
        return getMixingModelVersion().getProjectMixingOptions();
    }

    /**
     * The OLAP cube name of this model, looked up through the resource manager.
     */
    public String getOlapCubeName()
    {
        // The resource key is the prefix followed by the model UID; for example, UID 42 gives the
        // key Oprisk_Cube_42. The result is cached, so a later setModelUID leaves it unchanged.
        if (_cubeName == null) 
        {
            _cubeName = ResourceManager.getString(MNM_CUBENAME + getModelUID());
        }
        return _cubeName;
    }
    /**
     * The name used to transform the XML Details file to OLAP loadable form 
     */
     
    public String getOlapTrendXSLTName()
    {
        if (_cubeXSLTName == null) 
        {
            // For example, UID 42 gives the key Oprisk_Cube_42_TrendReport_XSLT. It is cached like
            // the cube name.
            _cubeXSLTName = ResourceManager.getString(MNM_CUBENAME + getModelUID() + "_TrendReport_XSLT");
        }
        return _cubeXSLTName;
    }
    
    /**
     * The Details View name of this model, looked up through the resource manager.
     */
    public String getOlapCubeDetailsName()
    {
        if (_cubeDetailName == null) 
        {
            // The key is the cube prefix, the UID and the affix; for example, UID 42 gives the key
            // Oprisk_Cube_42_dd_infomap.
            _cubeDetailName = ResourceManager.getString(MNM_CUBENAME + getModelUID() + MNM_CUBEDETAILNAME);
        }
        return _cubeDetailName;
    }
  
    /**
     * Construct ModelVersion data representation for use in VaR Modeling.
     * This is the constructor used for new data entities.
     * @param version the data version that this model lives within
     */
    public ModelVersion(DataVersion version)
    {
        MidtierAppContext.getSessionScopeProperties().getInsuranceMethod();
        // The first listed insurance method is the default until setInsuranceMethod or the stored
        // project replaces it.
        mInsuranceMethod = ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId();
        // Fixed starting UIDs for criteria and scaling. setDataFromModel replaces them for a
        // stored project; a new model keeps them until the setters run.
        mCriteriaUidCon = 100;
        mCriteriaUidExt = 101;
        mCriteriaUidInt = 102;
        mInternalScalingUid = 103;
        mExternalScalingUid = 104;
        _readOnly = false;
        _openForUse = false;
        _scaleByCPI_Internal = false;
        _scaleByCPI_Public = false;

        _version = version;

        // Bound to version UID 0 here; openModelForUse rebuilds all three against the real version
        // UID.
        mConsortiumModel = new ConsortiumModelVersion(mCriteriaUidCon, 0);
        mExternalModel = new ExternalModelVersion(mCriteriaUidExt, 0);
        mInternalModel = new InternalModelVersion(mCriteriaUidInt, 0);
        MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersionList();
        MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersionList();
        MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersionList();

        String userId = "";
        try
        {
            userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
        }
        catch(Exception e)
        {
            // The failure is only logged, and the creator lookup below still runs.
            log.error(e.getMessage(), e);
        }
        mModelCreatedBy = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID();
        _scenarioHolders = new ArrayList();
        loadAuthorDetails();

        // Runs last, so the matrices and VaR model it builds are handed this with the version and
        // creator already set.
        initializeStuff();
    }

    /**
     * Use this constructor to create a new ModelVersion class based on an existing project.
     *
     * @param modelUid the UID of the project to load
     * @param version the data version the project lives within
     */
    public ModelVersion(long modelUid, DataVersion version)
    {
        MidtierAppContext.getSessionScopeProperties().getInsuranceMethod();
        mInsuranceMethod = ((InsuranceMethod)InsuranceMethod.getInsuranceMethods().get(0)).getId();
        mCriteriaUidCon = 100;
        mCriteriaUidExt = 101;
        mCriteriaUidInt = 102;
        mInternalScalingUid = 103;
        mExternalScalingUid = 104;
        _readOnly = false;
        _openForUse = false;
        _scaleByCPI_Internal = false;
        _scaleByCPI_Public = false;
        try
        {
            Model model = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProject(modelUid, version);
            // When the returned project carries a different UID, construction ends here, before
            // initializeStuff. The loss data, matrices, insurance matrix and VaR model then stay
            // null.
            if (model.getUID() != modelUid)
                return;
            setDataFromModel(model);
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }
        initializeStuff();
    }

    /**
     * Returns the one-letter SAS code for a data type
     *
     * @param dataType the data type to convert to a character
     * @return a character representing the type
     */
    public static String getDatatypeStringForSas(int dataType)
    {
        String dtype;
        switch (dataType)
        {
            // Any type other than consortium or external, including out-of-range values, maps to
            // I.
            case ModelVersion.DATA_TYPE_CONSORTIUM:
                dtype = "C";
                break;
            case ModelVersion.DATA_TYPE_EXTERNAL:
                dtype = "P";
                break;
            default:
                dtype = "I";
                break;
        }
        return dtype;
    }

    /**
     * Returns the type integer for the datatype string
     *
     * @param dt the data type string to translate into a number
     * @return an integer representing the data type
     */
    public static int getDatatypeFromSasString(String dt)
    {
        // A null argument throws NullPointerException. Both E and P decode to external, so
        // external round-trips through P. Anything unrecognised decodes to internal.
        if (dt.equals("C"))
            return ModelVersion.DATA_TYPE_CONSORTIUM;
        if (dt.equals("E")
            || dt.equals("P"))
            return ModelVersion.DATA_TYPE_EXTERNAL;
        return ModelVersion.DATA_TYPE_INTERNAL;
    }

    /**
     * Obtain the name of the table that stores project data.
     *
     * @return a String containing the table name
     */
    public final static String getTableName()
    {
        // The project table uses the project schema, while the reference tables below use
        // getDBSchema(0).
        return MidtierCProcess.getDBSchemaProject() + "MODEL";
    }

    /**
     * Obtain the name of the table that stores information about in-use items in other tables
     *
     * @return a String representing the table name
     */
    public final static String getTableNameInUseMain()
    {
        return MidtierCProcess.getDBSchema(0) + "MODEL_REFS";
    }

    /**
     * Obtain the name of the table that stores information about in-use criteria variables
     *
     * @return a String representing the table name
     */
    public final static String getTableNameInUseCcvMapping()
    {
        return MidtierCProcess.getDBSchema(0) + "MODEL_CCV_MAPPING_REFS";
    }

    /**
     * Obtain the name of the table that stores information about in-use scenario variables
     *
     * @return a String representing the table name
     */
    public final static String getTableNameInUseScenarioMapping()
    {
        return MidtierCProcess.getDBSchema(0) + "PROJECT_SCENARIO_REFS";
    }

    /**
     * Obtain the name of the table that stores information about in-use insurance variables
     *
     * @return a String representing the table name
     */
    public final static String getTableNameInUseInsurance()
    {
        return MidtierCProcess.getDBSchema(0) + "PROJECT_INSURANCE_REFS";
    }


    /**
     * Checks to see if data is versioned as well as having identifications
     * properly mapped to criteria variables
     *
     * @param type the data type to check
     * @return a boolean indicating if the source is versioned and has mapping
     */
    public boolean isDataUseable(int type)
    {
        // Versioning is checked only when every mapping for the type is filled or ignored.
        if (areMappingsEmpty(_ccvMappingHolders,type)) return false;
        return isDataVersioned(type);
    }

    /**
     * Initialize the entire model. This is needed any time the model changes
     * versions and any time the model is loaded.
     */
    private void initializeStuff()
    {
        ScenarioData.clearProjectCache();
        try
        {
            // A failure is only logged and leaves _ccvModel unchanged, which is null on the first
            // call.
            _ccvModel = new CrossClassificationModelProject(this);
        }
        catch(java.lang.Exception e)
        {
            log.error(e.getMessage(), e);
        }

        // Each call replaces all loss data, matrices and the VaR model, so datasets prepared by
        // the old objects are no longer referenced here.
        mInternalLossData = new LossDataInternal();
        mInternalMatrixValue = new EmpiricalMatrix(this, ModelVersion.DATA_TYPE_INTERNAL);
        mInternalMatrixValue.initialize(this);
        mConsortiumLossData = new LossDataConsortium();
        mConsortiumMatrixValue = new EmpiricalMatrix(this, ModelVersion.DATA_TYPE_CONSORTIUM);
        mConsortiumMatrixValue.initialize(this);
        mExternalLossData = new LossDataPublic();
        mExternalMatrixValue = new EmpiricalMatrix(this, ModelVersion.DATA_TYPE_EXTERNAL);
        mExternalMatrixValue.initialize(this);
        mInsuranceMatrixValue = new InsuranceMatrix(this);
        mInsuranceMatrixValue.initialize(this);

        // The VaR model is created after the source matrices and the insurance matrix.
        mVaRModelVersion = new VaRModelVersion(this);
    }

    /**
     * Populate local members with values from the project table.
     *
     * @param model the Model object to use to update this class
     */
    private void setDataFromModel(Model model)
    {
        _project = model;
        // _version comes from the model's own version UID, not from the version passed to the
        // constructor.
        _version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(model.getVersion_UID());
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

        // These loads read getModelUID and getVersion, so they follow the field assignments above.
        loadAuthorDetails();
        loadCcvMappingDetails();
        _scenarioHolders = ScenarioHolder.loadScenarioDetails(this, _scenarioHolders);
    }

    /**
     * Returns true if this project is "Read Only"
     *
     * @return a boolean indicating read only status
     */
    public boolean isReadOnly()
    {
        return _readOnly;
    }

    /**
     * Returns true if this project is "Open For Use"
     *
     * @return a boolean indicating open for use status
     */
     public boolean getOpenForUse()
     {
        return _openForUse;
     }

    /**
     * Will return true if this object has run the Fitting options for the model.
     *
     * @return a boolean indicating if fitting options have been run
     */
    public boolean hasShownFitOptions() { return _fitOptionsShown; }

    /**
     * Pass a boolean to this method indicating whether a user has viewed the
     * fitting options for this model.
     *
     * @param shownFitOptions a boolean to set
     */
    public void setShownFitOptions(boolean shownFitOptions) { _fitOptionsShown = shownFitOptions; }

    /**
     * Pass a boolean to this method indicating whether a user has viewed the
     * Var options for this model.
     *
     * @param shownVarOptions a boolean to set
     */
    public void setShownVarOptions(boolean shownVarOptions) { _varOptionsShown = shownVarOptions; }

    /**
     * Will return true if this object has run the Var options for the model.
     *
     * @return a boolean indicating if Var options have been run
     */
    public boolean hasShownVarOptions() { return _varOptionsShown; }

    /**
     *
     * Set the data map to be "Read Only".
     *
     * @param readOnly a boolean indicating if this project is in read only.
     */
    public void setReadOnly(boolean readOnly)
    {
        _readOnly = readOnly;
    }

    /**
     *
     * Prepares the model for use within its data version. Unless this model is
     * "Read Only", it is flagged as open for use.
     *
     */
    public void openModelForUse()
    {
        // Rebinds the three source models to the current version UID, replacing whatever the
        // setters stored.
        mConsortiumModel = new ConsortiumModelVersion(mCriteriaUidCon, _version.getVersionUID());
        mExternalModel = new ExternalModelVersion(mCriteriaUidExt, _version.getVersionUID());
        mInternalModel = new InternalModelVersion(mCriteriaUidInt, _version.getVersionUID());
        MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersionList();
        MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersionList();
        MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersionList();

        mFittingModel.setModelUID(mModelUID);
        mFittingModel.setIsNewModel(mNewModel);
        mVaRModelVersion.setModelUID(mModelUID);

        // Update properties on the SourceData Scaling instances
        InternalScaling iScaling = getInternalScaling();
        // Updated only when missing or bound to another version UID; a scaling instance already on
        // this version keeps its data version object.
        if (iScaling.getDataVersion() == null || iScaling.getDataVersion().getVersionUID() != _version.getVersionUID())
        {
            iScaling.setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(_version.getVersionUID()));
        }
        PublicScaling pScaling = getPublicScaling();
        if (pScaling.getDataVersion() == null || pScaling.getDataVersion().getVersionUID() != _version.getVersionUID())
        {
            pScaling.setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(_version.getVersionUID()));
        }

        // Read-only models get their sub-models bound but are never flagged open.
        if (!_readOnly)
        	_openForUse = true;
    }

    /**
     * Returns whether the cached SAS files are kept for use during reporting;
     * always true.
     *
     * @return a boolean indicating if cache files are stored for reporting
     */
    public boolean isCacheSavedForReporting() { return true; }

    /**
     * Sets the Consortium model version of this model.
     *
     * @param pConsortiumModel the Consortium model object to set
     */
    public void setConsortiumModelVersion(ConsortiumModelVersion pConsortiumModel)
    {
        mConsortiumModel = pConsortiumModel;
    }

    /**
     * Returns the Consortium model version of this model.
     */
    public ConsortiumModelVersion getConsortiumModelVersion()
    {
         return mConsortiumModel;
    }

    /**
     * Sets the date the model was created
     *
     * @param pDateCreated a Timestamp object representing when the model was created
     */
    public void setDateCreated(Timestamp pDateCreated)
    {
        mDateCreated = pDateCreated;
    }

    /**
     * Sets the simulation date
     *
     * @param pSimulationDate a Date object representing the simulation date.
     */
    public void setSimulationDate(Date pSimulationDate)
    {
        // Assigns only when the value differs; when both are null, null is kept. The second clause
        // guards the compareTo in the third against a null current date.
        if ((pSimulationDate == null && mSimulationDate != null) ||
            (pSimulationDate != null && mSimulationDate == null) ||
            (pSimulationDate != null && pSimulationDate.compareTo(mSimulationDate) != 0))
        {
            mSimulationDate = pSimulationDate;
        }
    }

    /**
     * Gets the criteria UID based on what criteria is used by this model
     *
     * @return a long for the criteria UID
     */
    public long getCriteriaConsortiumUid()
    {
        return mCriteriaUidCon;
    }

    /**
     * Set the criteria UID based on what criteria is used by this model
     *
     * @param uid the criteria UID to set
     */
    public void setCriteriaConsortiumUid(long uid)
    {
        mCriteriaUidCon = uid;
    }

    /**
     * Gets the criteria UID based on what criteria is used by this model
     *
     * @return a long for the criteria UID
     */
    public long getCriteriaExternalUid()
    {
        return mCriteriaUidExt;
    }

    /**
     * Set the criteria UID based on what criteria is used by this model
     *
     * @param uid the criteria UID to set
     */
    public void setCriteriaExternalUid(long uid)
    {
        mCriteriaUidExt = uid;
    }

    /**
     * Gets the criteria UID based on what criteria is used by this model
     *
     * @return a long for the criteria UID
     */
    public long getCriteriaInternalUid()
    {
        return mCriteriaUidInt;
    }

    /**
     * Set the criteria UID based on what criteria is used by this model
     *
     * @param uid the criteria UID to set
     */
    public void setCriteriaInternalUid(long uid)
    {
        mCriteriaUidInt = uid;
    }

    /**
     * Sets the scale adjustment source table UID
     *
     * @param uid the UID to set for a model
     */
    public void setInternalScalingUid(long uid)
    {
        // Drops the cached scaling so getInternalScaling reloads it with the new UID.
        mInternalScalingUid = uid;
        mInternalScaling = null;
    }

    /**
     * Gets the scale adjustment source table UID
     *
     * @return a long containing the UID value
     */
    public long getInternalScalingUid()
    {
        return mInternalScalingUid;
    }

    /**
     * Sets the scale adjustment source table UID
     *
     * @param uid the UID to set for a model
     */
    public void setExternalScalingUid(long uid)
    {
        // Drops the cached scaling so getPublicScaling reloads it with the new UID.
        mExternalScalingUid = uid;
        mExternalScaling = null;
    }

    /**
     * Gets the scale adjustment source table UID
     *
     * @return a long containing the UID value
     */
    public long getExternalScalingUid()
    {
        return mExternalScalingUid;
    }

    /**
     * Gets the date the model was created
     *
     * @return a Timestamp containing the date created
     */
    public Timestamp getDateCreated()
    {
        return mDateCreated;
    }

    /**
     * Gets a simulation date (time not included)
     *
     * @return a Date containing the simulation date
     */
    public Date getSimulationDate()
    {
        return mSimulationDate;
    }

    /**
     * Sets the date the model was last modified
     *
     * @param pDateLastModified a Timestamp object representing when the model was last updated
     */
    public void setDateLastModified(Timestamp pDateLastModified)
    {
        mDateLastModified = pDateLastModified;
    }

    /**
     * Gets the date the model was last modified
     *
     * @return a Timestamp containing the date/time last modified
     */
    public Timestamp getDateLastModified()
    {
        return mDateLastModified;
    }

    /**
     * Set the ExternalModelVersion to the param value.
     *
     * @param pExternalModel the external model object to set
     */
    public void setExternalModelVersion(ExternalModelVersion pExternalModel)
    {
        mExternalModel = pExternalModel;
    }

    /**
     * Returns the model that this object is bound to
     *
     * @return the external model version
     */
    public ExternalModelVersion getExternalModelVersion()
    {
         return mExternalModel;
    }

    /**
     * Returns the fitting model that this object is bound to
     *
     * @return the fitting model that is associated with this model
     */
    public FittingModelVersion getFittingModelVersion()
    {
        return mFittingModel;
    }

    /**
     * Set the InternalModelVersion to the param value.
     *
     * @param pInternalModel the internal model object to set
     */
    public void setInternalModelVersion(InternalModelVersion pInternalModel)
    {
        mInternalModel = pInternalModel;
    }

    /**
     * Returns the model that this object is bound to
     *
     * @return the internal model version
     */
    public InternalModelVersion getInternalModelVersion()
    {
         return mInternalModel;
    }

    /**
     * Gets the VaR user that was used to create this model
     *
     * @return a VaRUser object representing the author
     */
    public VaRUser getModelAuthor()
    {
        // Loaded on demand only when no author is cached; a cached author is kept even if the
        // creator UID changes.
        if (mModelAuthor == null)
        {
            loadAuthorDetails();
        }
        return mModelAuthor;
    }

    /**
     * Sets the value of the model name
     *
     * @param pModelName the name to set
     */
    public void setModelName(String pModelName)
    {
        mModelName = pModelName;
    }

    /**
     * Gets the name for this model instance
     *
     * @return the name of the model
     */
    public String getModelName()
    {
        return mModelName;
    }

    /**
     * Sets the value of the interval
     *
     * @param pInterval the interval to set - out-of-range values are ignored
     */
    public void setInterval(int pInterval)
    {
        // The valid range is 0 to 7 inclusive. For example, 8 or -1 leave the current interval
        // unchanged and raise no error.
        if (pInterval < 0
            || pInterval > 7)
            return;
        mInterval = pInterval;
    }

    /**
     * Gets the interval associated with this model
     *
     * @return the interval of the model
     */
    public int getInterval()
    {
        return mInterval;
    }

    /**
     * Set the Insurance Method ID value for this model.
     *
     * @param insuranceMethodID (ideally one that can be found in list of InsuranceMethods)
     */
    public void setInsuranceMethod(String insuranceMethodID)
    {
        // A null ID throws NullPointerException here.
        if (insuranceMethodID.equals(mInsuranceMethod))
                return;
        mInsuranceMethod = insuranceMethodID;
    }

    /**
     * Get the Insurance Method ID value for this model.
     *
     */
    public String getInsuranceMethod()
    {
        return mInsuranceMethod;
    }

    /**
     * Sets the value of the model description
     *
     * @param description to be associated with this model
     */
    public void setDescription(String description)
    {
        _desc = description;
    }

    /**
     * Gets the description for this model instance
     *
     * @return the description of the model
     */
    public String getDescription()
    {
        return _desc;
    }

    /**
     * Sets the UID for this model instance
     *
     * @param pModelUID the UID to set for this model
     */
    public void setModelUID(long pModelUID)
    {
        mModelUID = pModelUID;
    }

    /**
     * Gets the UID for this model instance
     *
     * @return the unique identifier for the model instance
     */
    public long getModelUID()
    {
        return mModelUID;
    }

    /**
     * Sets the model's "new" flag. A new model gets its project rows
     * inserted when it is saved.
     *
     * @param pNewModel a boolean indicating if this model is new
     */
    public void setNewModel(boolean pNewModel)
    {
        mNewModel = pNewModel;
        if (mNewModel)
        {
        }
    }

    /**
     * Gets the new model indicator
     *
     * @return boolean containing the new model indicator
     */
    public boolean isNewModel()
    {
        return mNewModel;
    }

    /**
     * Set the MixingModelVersion to the param value.
     *
     * @param pMixingModel the mixing model object to set
     */
    public void setMixingModelVersion(MixingModelVersion pMixingModel)
    {
        _mixingModelVersion = pMixingModel;
    }

    /**
     * Returns the model that this object is bound to
     *
     * @return the mixing model version
     */
    public MixingModelVersion getMixingModelVersion()
    {
         return _mixingModelVersion;
    }

    /**
     * Set the VaRModelVersion to the param value.
     *
     * @param pMixingModel the VaR model object to set
     */
    public void setVaRModelVersion(VaRModelVersion pMixingModel)
    {
        mVaRModelVersion = pMixingModel;
    }

    /**
     * Returns the model that this object is bound to
     *
     * @return the Var model version
     */
    public VaRModelVersion getVaRModelVersion()
    {
         return mVaRModelVersion;
    }

    /**
     * Sets the UID for the user that created this object
     *
     * @param pUserID to set as the creator of this object
     */
    public void setVaRUSerID(long pUserID)
    {
        mModelCreatedBy = pUserID;
    }

    /**
     * Returns the user's UID that created this model instance
     *
     * @return the UID of the creator of this model
     */
    public long getVaRUserUID()
    {
        return mModelCreatedBy;
    }

    /**
     * Loads the author details for the user that created this model
     */
    public void loadAuthorDetails()
    {
        mModelAuthor = MidtierAppContext.getSessionScopeProperties().getUserManager().getUser(mModelCreatedBy, false);
    }

    /**
     * This will determine if the set of mappings are empty for a particular data type
     *
     * @param ccvMappingHolders a list of CcvMappingHolder values to check
     * @param dataType the data type to test
     * @return a boolean indicating if the mappings are not defined
     */
    public static boolean areMappingsEmpty(List ccvMappingHolders, int dataType)
    {
        // An empty list counts as empty for every type, so a model with no criteria is never
        // usable.
        if (ccvMappingHolders.size() == 0) return true;
        // loop through the mappings and check to make sure each one is filled out
        for (int i=0;i<ccvMappingHolders.size();i++)
        {
            // A null holder, or a holder without a mapping, leaves mapping null and ignoreMap
            // false, so it counts as empty.
            boolean ignoreMap = false;
            List mapping = null;
            CcvMappingHolder ccvMapHolder = (CcvMappingHolder)ccvMappingHolders.get(i);
            if (ccvMapHolder != null && ccvMapHolder.getMapping() != null)
            {
                switch (dataType)
                {
                case ModelVersion.DATA_TYPE_CONSORTIUM:
                    mapping = ccvMapHolder.getMapping().getMappedValsCon();
                    ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredCon();
                    break;
                case ModelVersion.DATA_TYPE_EXTERNAL:
                    mapping = ccvMapHolder.getMapping().getMappedValsExt();
                    ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredExt();
                    break;
                // Any type other than consortium or external reads the internal values.
                default:
                    mapping = ccvMapHolder.getMapping().getMappedValsInt();
                    ignoreMap = ccvMapHolder.getMapping().isMappingIgnoredInt();
                }
            }
            // An ignored mapping passes even without values, and the first unfilled mapping
            // decides. For example, holders [filled, ignored and empty, empty] give true because
            // of the third.
            if ( (mapping == null || mapping.isEmpty()) && !ignoreMap)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * This will determine if a data source is versioned for a particular data type.
     *
     * @param dataType the data type to test
     * @return a boolean indicating if the source data is versioned for the particular data type
     */
    public boolean isDataVersioned(int dataType)
    {
        DataVersion dv = getDataVersion(dataType);
        // Only a data status of 1 counts as versioned. A null data version, which getDataVersion
        // returns on a version mismatch, does not.
        if (dv != null && dv.getDataStatus() == 1) return true;
        return false;
    }

    /**
     * Loads in all details pertaining to each criteria variable selected to be used in the model
     */
    public void loadCcvMappingDetails()
    {
        // keep mappings that are already loaded
        if (_ccvMappingHolders != null
        &&  _ccvMappingHolders.size() > 0
        &&  !areMappingsEmpty(_ccvMappingHolders,0))
        {
            return;
        }
        // Reached when no holders are loaded or some internal mapping is unfilled; only the
        // internal type decides whether a reload happens.
        try
        {
            setCcvMappingHolders( MidtierAppContext.getSessionScopeProperties().getProjectManager().loadCcvMappingDetails(getModelUID(),getVersion()) );
        }
        catch (SQLException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterate through all tables that hold details to delete information from the database
     * for all information related to the model
     *
     * @param statement
     */
    public void delete(Statement statement) throws SQLException
    {
        delete(false, this, statement);
    }

    /**
     * Same as delete, but the reference row of the model and version is kept.
     */
    public void deleteProjData(Statement statement) throws SQLException
    {
        delete(true, this, statement);
    }

    /**
     * Iterate through all tables that hold details to delete information from the database
     * for all information related to the model
     *
     * @param mv the model to delete
     * @param statement the statement to execute the deletes with
     */
    private void delete(boolean delProjOnly, ModelVersion mv, Statement statement) throws SQLException
    {
        log.info(ResourceManager.getString("MNM.Info.DeletingVar.txt")); // Info messages
        // Only ever called with this, so mv and the getModelUID() used by the helpers below refer
        // to the same model.
        long uid = mv.getModelUID();
        DataVersionIFace version = mv.getVersion();
        // Dependent rows go first: VaR results, business line permissions, mappings, scenarios and
        // insurance references. The reference and project rows follow, then the audit trail.
        mVaRModelVersion.delete(uid, statement);

        log.info(ResourceManager.getString("MNM.Info.DeletingKri.txt")); // Info messages

        log.info(ResourceManager.getString("MNM.Info.DeletingBlPerms.txt")); // Info messages
        deleteBlPermissions(statement,version);
        
        log.info(ResourceManager.getString("MNM.Info.Msg.DeletingProj.fmt", getModelName())); // Info messages

        deleteCcvMappingDetails(statement,version);
        deleteScenarioDetails(statement, version);
        // Insurance references are removed for the model in every version; the version argument
        // plays no part in that delete.
        deleteInsuranceInUseReferences(statement,version);

        StringBuffer lQuery = new StringBuffer(200);
        if (!delProjOnly) {
        lQuery.setLength(0);
        // Reference rows are removed for this version only.
        lQuery.append("Delete From ").append(getTableNameInUseMain());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(uid);
        lQuery.append(" and ");
        lQuery.append(ModelVersion.COL_VERSION_UID).append(" = ").append(version.getUID());
        statement.executeUpdate(lQuery.toString());
        }

        lQuery.setLength(0);
        // The project row is removed by model UID alone, whatever its version.
        lQuery.append("Delete From ").append(getTableName());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(uid);
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);
        // Only audit entries of the model type for this UID are removed.
        lQuery.append("Delete From ").append(Audit.getAuditTableName());
        lQuery.append(" Where ");
        lQuery.append(Audit.COL_MODEL_UID).append(" = ").append(uid);
        lQuery.append(" and ");
        lQuery.append(Audit.COL_AUDIT_TYPE).append(" = '").append(Audit.sTYPE_MODEL).append("'");
        statement.executeUpdate(lQuery.toString());
    }

    /**
     * This will delete all information in the tables relating to the criteria mapping and
     * what criteria variables are in use by this model
     *
     * @param statement the statement to execute the deletes with
     */
    private void deleteCcvMappingDetails(Statement statement,DataVersionIFace version) throws SQLException
    {
        // delete the CCV mapping details and the in-use CCV information
        
        StringBuffer lQuery = new StringBuffer(200);
        // Mapping detail rows go for every version of the model; the in-use rows below go only for
        // the given version.
        lQuery.append("Delete From ");
        lQuery.append(CcvMappingHolder.getTableName());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);
        lQuery.append("Delete From ").append(getTableNameInUseCcvMapping());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        lQuery.append(" and ");
        lQuery.append(ModelVersion.COL_VERSION_UID).append(" = ").append(version.getUID());
        statement.executeUpdate(lQuery.toString());
    }
    

    /**
     * This will set the in-use information about what insurance uids are being used for a particular model
     */
    private void saveInUseInsuranceReferences(Statement statement, DataVersionIFace version) throws SQLException
    {
    	// Rebuilds the in-use insurance rows from scratch: delete, collect, then insert.
    	StringBuffer lQuery = new StringBuffer(200);

    	//always delete the model/version in use values
    	this.deleteInsuranceInUseReferences(statement, version);

    	// Used as a set. Keys from both insurance datasets collapse here, so a UID found in both
    	// datasets is inserted once.
    	HashMap hm = new HashMap();
    	ResultSet rs = null;
    	//read the dataset that represents this model
    	String dataset = this.getInsuranceMatrix().getInsuranceDatasetName(this, 1, true);
    	// Checked once; the second query below also runs only when this is true.
    	boolean fileExists = getInsuranceMatrix().doesProjectDatasetExist(this);
    	if (fileExists) {
    		try {
    			lQuery.append("Select unique INSURANCE_1 from "+dataset);
    			rs = statement.executeQuery(lQuery.toString());
    			while(rs.next()) {
    				//add the value to in use with a null value
    				hm.put(new java.lang.Long(rs.getLong(1)),null);
    			}
    		}
    		catch (SQLException e) {
    			// SQL failures are rethrown unchecked after the finally block closes the result
    			// set.
    			throw new RuntimeException(e);
    		}
    		finally
    		{
    			SQLUtility.closeDbThings(rs,null,null);
    		}
    	}
    	lQuery = new StringBuffer();
    	//read the dataset that represents this model
    	dataset = this.getInsuranceMatrix().getInsuranceDatasetName(this, 2, true);
    	if (fileExists) {
    		lQuery.append("Select unique INSURANCE_2 from "+dataset);
    		rs = null;
    		try {
    			rs = statement.executeQuery(lQuery.toString());
    			while(rs.next()) {
    				//add the value to in use with a null value
    				hm.put(new java.lang.Long(rs.getLong(1)),null);
    			}
    		}
    		catch (SQLException e) {
    			throw new RuntimeException(e);
    		}
    		finally
    		{
    			SQLUtility.closeDbThings(rs,null,null);
    		}
    	}
    	//if there are values to add to in use, do the add
    	if (hm.size() > 0) {

    		// Rows are written only when at least one UID was found. An empty dataset therefore
    		// leaves no rows after the delete above.
    		SasBatcher batcher = new SasBatcher(statement);
    		lQuery = new StringBuffer(200);
    		lQuery.append("Insert Into ");
    		lQuery.append(getTableNameInUseInsurance());
    		lQuery.append(" (").append(ModelVersion.INUSE_COL_MODEL_UID);
    		lQuery.append(", ").append(ModelVersion.INUSE_COL_INSURANCE_UID);
    		lQuery.append(", ").append(ModelVersion.INUSE_COL_VERSION_UID);
    		lQuery.append(")");
    		batcher.beginAction(lQuery.toString());

    		Iterator itr = hm.keySet().iterator();
    		// This uses this model's version UID, not the version argument.
    		long verUid = getVersion().getVersionUID();
    		while (itr.hasNext()) {
    			Long insuranceUid = (Long)itr.next();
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
     * This will delete all information related to the in use values for a model.
     */
    private void deleteInsuranceInUseReferences(Statement statement, DataVersionIFace version) throws SQLException
    {
    	StringBuffer lQuery = new StringBuffer(200);
    	lQuery.setLength(0);
    	lQuery.append("Delete From ").append(getTableNameInUseInsurance());
    	lQuery.append(" Where ");
    	lQuery.append(ModelVersion.INUSE_COL_MODEL_UID).append(" = ").append(this.getModelUID());
    	statement.executeUpdate(lQuery.toString());
    }
    
    
    /**
     * This will delete the scenario details and the in-use scenario values for a model.
     */
    private void deleteScenarioDetails(Statement statement, DataVersionIFace version) throws SQLException
    {
        // Scenario detail rows go for every version of the model; the in-use rows below go only
        // for the given version.
        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Delete From ");
        lQuery.append(ScenarioHolder.getTableName());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);
        lQuery.append("Delete From ").append(getTableNameInUseScenarioMapping());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        lQuery.append(" and ");
        lQuery.append(ModelVersion.COL_VERSION_UID).append(" = ").append(version.getUID());
        statement.executeUpdate(lQuery.toString());
    }

    /**
     * Deletes Business Line permissions for the model in the current version.
     *
     * @param statement the statement to execute the delete with
     */
    private void deleteBlPermissions(Statement statement,DataVersionIFace version) throws SQLException
    {
        StringBuffer lQuery = new StringBuffer(200);
        // The permission table is chosen by version; rows are matched by model UID only.
        lQuery.append("Delete From ").append(BusinessLineAccess.getModelTableName(version));
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        statement.executeUpdate(lQuery.toString());
    }
        

    /**
     *  Closes the model without saving; no work is needed.
     */
    public void closeWithoutSave()
    {
    }

    /**
     * Marks the model as no longer open for use
     */
    public void closeModelForUse()
    {
    	_openForUse = false;
    }

    /**
     * Store the changes (deletes and updates) for this model instance
     *
     * @param pSaveTimestamp the date the save process uses
     * @param statement the object used to perform external actions on tables during save/version
     */
    public void save(long pSaveTimestamp, Statement statement) throws Exception
    {
        log.info(ResourceManager.getString("MNM.Info.Msg.SavingProj.fmt", getModelName())); // Info messages

        // The order of steps matters. For a new model the project, permission and reference rows
        // are inserted first. Then child rows are replaced by delete-then-insert, the sub-models
        // save, and finally the project and reference rows are updated with the current values.
        DataVersionIFace version = getVersion();

        StringBuffer lQuery = new StringBuffer(300);

        // If model is NEW, populate database tables
        if (mNewModel)
        {
            ListValue perms = null;
            boolean isCtool = MidtierAppContext.getSessionScopeProperties().isConsortiumTool();
            // The consortium tool skips permissions. Otherwise a version with no accessible
            // business lines aborts the save before any row is written.
            if (!isCtool)
            {
                perms = getVersion().getAcessibilityList();
                if (perms.getLength() == 0)
                    throw new NoPermissionException(ResourceManager.getString("MNM.Err.NoBlPermissions.txt"));
            }

            // A new model always gets the current time as its simulation date, replacing any date
            // set earlier.
            setDateCreated(new Timestamp(pSaveTimestamp));
            setSimulationDate(new Date(System.currentTimeMillis()));

            // Write new data to database
            lQuery.setLength(0);
            lQuery.append("Insert into ");
            lQuery.append(getTableName());
            lQuery.append(" (").append(ModelVersion.COL_MODEL_UID);             // 1
            lQuery.append(", ").append(ModelVersion.COL_MODEL_NAME);            // 2
            lQuery.append(", ").append(ModelVersion.COL_DESCRIPTION);           // 3
            lQuery.append(", ").append(ModelVersion.COL_SIMULATION_DATE);       // 4
            lQuery.append(", ").append(ModelVersion.COL_DATE_CREATED);          // 5
            lQuery.append(", ").append(ModelVersion.COL_VAR_USER_UID);          // 6
            lQuery.append(", ").append(ModelVersion.COL_CRIT_CONSORTIUM_UID);  // 7
            lQuery.append(", ").append(ModelVersion.COL_INTERNAL_SCALING_UID); // 8
            lQuery.append(", ").append(ModelVersion.COL_CRIT_EXTERNAL_UID);    // 9
            lQuery.append(", ").append(ModelVersion.COL_CRIT_INTERNAL_UID);    // 10
            lQuery.append(", ").append(ModelVersion.COL_VERSION_UID);           // 11
            lQuery.append(", ").append(ModelVersion.COL_INTERVAL);              // 12
            lQuery.append(", ").append(ModelVersion.COL_INSURANCE_METHOD);      // 13
            lQuery.append(", ").append(ModelVersion.COL_SCALE_CPI);             // 14
            lQuery.append(", ").append(ModelVersion.COL_SCALE_CPI_PUBLIC);      // 15
            // The numbered comments pair each column with its value. Keep both lists in the same
            // order when adding a column.
            lQuery.append(") values (").append(getModelUID());                  // 1
            lQuery.append(", '").append(StringUtility.getStringForDBInsert(getModelName())).append("'");  // 2
            // An empty description is stored as SQL null.
            if (getDescription() != null
                    && getDescription().length() > 0)
                lQuery.append(", '").append(StringUtility.getStringForDBInsert(getDescription())).append("'");
            else
                lQuery.append(", null");
            lQuery.append(", ").append(StringUtility.getDateValForDBInsert(getSimulationDate())); // 4
            lQuery.append(", ").append(StringUtility.getDateAndTimeValForDBInsert(getDateCreated())); // 5
            // The creator column takes the session user at save time, not mModelCreatedBy.
            String userId = "";
            userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
            lQuery.append(", ").append(MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID()); // 6
            lQuery.append(", ").append(getCriteriaConsortiumUid());    // 7
            lQuery.append(", ").append(getInternalScalingUid());    // 8
            lQuery.append(", ").append(getCriteriaExternalUid());    // 9
            lQuery.append(", ").append(getCriteriaInternalUid());    // 10
            lQuery.append(", ").append(version.getUID());             // 11
            // The interval is stored as the SAS form returned by Interval.getSasInterval, quoted
            // as text.
            lQuery.append(", '").append(Interval.getSasInterval(getInterval())).append("'"); // 12
            lQuery.append(", '").append(StringUtility.getStringForDBInsert(getInsuranceMethod())).append("'"); // 13
            lQuery.append(", ").append(getScaleByCpiInternal()?1:0); // 14
            lQuery.append(", ").append(getScaleByCpiPublic()?1:0); // 15
            lQuery.append(")");

            String query = lQuery.toString();
            statement.executeUpdate(query);

            if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool())
            {
                // Set permissions to access BL's
                saveBlPermissions(perms, statement, version);
            }

            // Insert the in-use row holding the new model's criteria and scaling UIDs
            lQuery.setLength(0);
            // The external scaling UID is not part of this insert. The update at the end of save
            // writes it, for new and existing models alike.
            lQuery.append("Insert into ");
            lQuery.append(getTableNameInUseMain());
            lQuery.append(" (").append(ModelVersion.COL_MODEL_UID);
            lQuery.append(", ").append(ModelVersion.COL_CRIT_CONSORTIUM_UID);
            lQuery.append(", ").append(ModelVersion.COL_INTERNAL_SCALING_UID);
            lQuery.append(", ").append(ModelVersion.COL_CRIT_EXTERNAL_UID);
            lQuery.append(", ").append(ModelVersion.COL_CRIT_INTERNAL_UID);
            lQuery.append(", ").append(ModelVersion.COL_VERSION_UID);
            lQuery.append(") values (").append(getModelUID());
            lQuery.append(", ").append(getCriteriaConsortiumUid());
            lQuery.append(", ").append(getInternalScalingUid());
            lQuery.append(", ").append(getCriteriaExternalUid());
            lQuery.append(", ").append(getCriteriaInternalUid());
            lQuery.append(", ").append(version.getUID());
            lQuery.append(")");
            statement.executeUpdate(lQuery.toString());
        } // end if NewModel

        // Persist in use information for the criteria variables and store the CcvMappingHolder details

        deleteCcvMappingDetails(statement, version);
        // Mapping and scenario rows are deleted and rewritten on every save, so the stored rows
        // always match the in-memory holders.
        saveCcvMappingDetails(statement);
        deleteScenarioDetails(statement, version);
        ScenarioHolder.saveScenarioDetails(statement,_scenarioHolders,this);
        saveInUseInsuranceReferences(statement,version);

        // Store the fitting model of this model
        mFittingModel.setModelUID(getModelUID());
        // The fitting model receives the UID before it saves, so a new model's UID reaches it.
        log.info(ResourceManager.getString("MNM.Info.SavingFit.txt")); // Info messages
        mFittingModel.save(statement);
        
        // Persist the overall mixing options for this model
        log.info(ResourceManager.getString("MNM.Info.SavingMix.txt")); // Info messages
       _mixingModelVersion.save(getModelUID(), statement);
        
        // Store the VaR model of this model
        mVaRModelVersion.setModelUID(getModelUID());
        log.info(ResourceManager.getString("MNM.Info.SavingVar.txt")); // Info messages
        mVaRModelVersion.delete(getModelUID(), statement); // Clear any previous results
        mVaRModelVersion.save(getModelUID(), statement);

        // Update database with changes made
        setDateLastModified(new Timestamp(pSaveTimestamp));
        // This update also runs for a new model, right after its insert. It is the only place the
        // last-modified time and the external scaling UID reach the project row.
        lQuery.setLength(0);
        lQuery.append("Update ").append(getTableName());
        lQuery.append(" Set ");
        lQuery.append(ModelVersion.COL_DATE_LAST_MODIFIED).append(" = ").append(StringUtility.getDateAndTimeValForDBInsert(getDateLastModified()));

        // Here a description made only of whitespace becomes null, while the insert above only
        // nulls an empty one. The update comes later and wins, so a whitespace-only description
        // ends up stored as null.
        if (getDescription() == null
                || getDescription().trim().length() == 0)
            lQuery.append(", ").append(ModelVersion.COL_DESCRIPTION).append(" = null");
        else
            lQuery.append(", ").append(ModelVersion.COL_DESCRIPTION).append(" = '").append(StringUtility.getStringForDBInsert(getDescription())).append("'");

        lQuery.append(", ").append(ModelVersion.COL_SIMULATION_DATE).append(" = ").append(StringUtility.getDateValForDBInsert(getSimulationDate()));
        lQuery.append(", ").append(ModelVersion.COL_CRIT_CONSORTIUM_UID).append(" = ").append(getCriteriaConsortiumUid());
        lQuery.append(", ").append(ModelVersion.COL_INTERNAL_SCALING_UID).append(" = ").append(getInternalScalingUid());
        lQuery.append(", ").append(ModelVersion.COL_EXTERNAL_SCALING_UID).append(" = ").append(getExternalScalingUid());
        lQuery.append(", ").append(ModelVersion.COL_CRIT_EXTERNAL_UID).append(" = ").append(getCriteriaExternalUid());
        lQuery.append(", ").append(ModelVersion.COL_CRIT_INTERNAL_UID).append(" = ").append(getCriteriaInternalUid());
        if (getVersion() != null)
            lQuery.append(", ").append(ModelVersion.COL_VERSION_UID).append(" = ").append(getVersion().getVersionUID());
        lQuery.append(", ").append(ModelVersion.COL_INTERVAL).append(" = '").append(Interval.getSasInterval(getInterval())).append("'");
        lQuery.append(", ").append(ModelVersion.COL_INSURANCE_METHOD).append(" = '").append(StringUtility.getStringForDBInsert(getInsuranceMethod())).append("'");
        lQuery.append(", ").append(ModelVersion.COL_SCALE_CPI).append(" = ").append(getScaleByCpiInternal()?1:0);
        lQuery.append(", ").append(ModelVersion.COL_SCALE_CPI_PUBLIC).append(" = ").append(getScaleByCpiPublic()?1:0);
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        statement.executeUpdate(lQuery.toString());

        lQuery.setLength(0);
        // The reference row is matched by model UID alone, so the reference rows of every version
        // of this model receive these values.
        lQuery.append("Update ").append(getTableNameInUseMain());
        lQuery.append(" Set ");
        lQuery.append(ModelVersion.COL_CRIT_CONSORTIUM_UID).append(" = ").append(getCriteriaConsortiumUid());
        lQuery.append(", ").append(ModelVersion.COL_INTERNAL_SCALING_UID).append(" = ").append(getInternalScalingUid());
        lQuery.append(", ").append(ModelVersion.COL_EXTERNAL_SCALING_UID).append(" = ").append(getExternalScalingUid());
        lQuery.append(", ").append(ModelVersion.COL_CRIT_EXTERNAL_UID).append(" = ").append(getCriteriaExternalUid());
        lQuery.append(", ").append(ModelVersion.COL_CRIT_INTERNAL_UID).append(" = ").append(getCriteriaInternalUid());
        if (getVersion() != null)
            lQuery.append(", ").append(ModelVersion.COL_VERSION_UID).append(" = ").append(getVersion().getVersionUID());
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());
        statement.executeUpdate(lQuery.toString());

        log.info(ResourceManager.getString("MNM.Info.Msg.SavedProj.fmt", getModelName())); // Info messages
    }

    /**
     * This will save all necessary mapping values/uids that are used for the model for criteria
     *
     * @param statement the statement object to use to save the details
     */
    private void saveCcvMappingDetails(Statement statement) throws SQLException
    {
        // No holders means no rows; save has already deleted the old ones.
        if (_ccvMappingHolders == null
            ||  _ccvMappingHolders.size() == 0)
        {
            return;
        }
        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Insert Into ");
        lQuery.append(CcvMappingHolder.getTableName());
        lQuery.append(" (").append(ModelVersion.COL_MODEL_UID);             // 1
        lQuery.append(", ").append(ModelVersion.INUSE_COL_CCV_UID);         // 2
        lQuery.append(", ").append(ModelVersion.INUSE_COL_MAPPING_UID);     // 3
        lQuery.append(", ").append(ModelVersion.INUSE_COL_COVMAT_FREQ_UID); // 4
        lQuery.append(", ").append(ModelVersion.INUSE_COL_COVMAT_AGGR_UID); // 5
        lQuery.append(", ").append("MAXIMUM_CALCULATION_DEPTH");            // 6
        lQuery.append(", ").append("ORDER_NUM");                            // 7
        lQuery.append(", ").append(ModelVersion.INUSE_COL_VERSION_UID);     // 8
        // These are MessageFormat placeholders. args holds preformatted SQL text, so each value,
        // including the word null, is inserted verbatim.
        lQuery.append(") Values ({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7})");
        StringBuffer lQueryInUse = new StringBuffer(200);
        lQueryInUse.append("Insert Into ");
        lQueryInUse.append(getTableNameInUseCcvMapping());
        lQueryInUse.append(" (").append(ModelVersion.INUSE_COL_MODEL_UID);      // 1
        lQueryInUse.append(", ").append(ModelVersion.INUSE_COL_CCV_UID);        // 2
        lQueryInUse.append(", ").append(ModelVersion.INUSE_COL_MAPPING_UID);    // 3
        lQueryInUse.append(", ").append(ModelVersion.INUSE_COL_COVMAT_FREQ_UID);// 4
        lQueryInUse.append(", ").append(ModelVersion.INUSE_COL_COVMAT_AGGR_UID);// 5
        lQueryInUse.append(", ").append(ModelVersion.INUSE_COL_VERSION_UID);// 6
        // {5} and {6} are left out here; the version UID is args[7] in both statements.
        lQueryInUse.append(") Values ({0}, {1}, {2}, {3}, {4}, {7})");
        // args[0] and args[7] stay fixed for the whole loop; the other entries are refilled for
        // each holder.
        Object[] args = new String[8];
        args[0] = StringUtility.getStringFromNumberForSql(this.getModelUID());
        args[7] = StringUtility.getStringFromNumberForSql(getVersion().getVersionUID());
        for (int i=0;i<_ccvMappingHolders.size();i++)
        {
            CcvMappingHolder cmh = (CcvMappingHolder)_ccvMappingHolders.get(i);
            // Holders without a criteria variable are skipped but still use up an index, so
            // ORDER_NUM can have gaps. For example, holders [A, null, B] give 0 and 2.
            if (cmh == null || cmh.getCcv() == null) continue;
            args[1] = StringUtility.getStringFromNumberForSql(cmh.getCcv().getUID());
            if (cmh.getMapping() == null)
                args[2] = "null";
            else
                args[2] = StringUtility.getStringFromNumberForSql(cmh.getMapping().getUID());
            // Covariance 0 fills the frequency column and covariance 1 the aggregate column. An
            // empty covariance is stored as null.
            if (CovarianceValue.isEmpty(cmh.getCovariance(0)))
                args[3] = "null";
            else
                args[3] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(0).getUID());
            if (CovarianceValue.isEmpty(cmh.getCovariance(1)))
                args[4] = "null";
            else
                args[4] = StringUtility.getStringFromNumberForSql(cmh.getCovariance(1).getUID());
            // MAXIMUM_CALCULATION_DEPTH is always written as null.
            args[5] = "null";
            args[6] = StringUtility.getStringFromNumberForSql(i);
            // Both rows are written for each holder, the detail row first.
            statement.executeUpdate(MessageFormat.format(lQuery.toString(),args));
            statement.executeUpdate(MessageFormat.format(lQueryInUse.toString(),args));
        }
    }


    /**
     * This will grant the current user permissions to all of the selected BLs
     * for the model. This is not used for CTools.
     *
     * @param perms the listvalue that contains what BL's a user gets permissions to
     * @param statement the statement object used to execute the save/delete in the database
     */
     private void saveBlPermissions(ListValue perms, Statement statement, DataVersionIFace version) throws SQLException
     {
        String userId = "";
        try
        {
            // A failure of the user lookup is reported as SQLException, so save's caller handles
            // it with the other database errors.
            userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
        }
        catch(Exception e)
        {
            log.error(e.getMessage(), e);
            throw new SQLException(e.getMessage());
        }
        long userUid = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID();
        long verUid = getVersion().getVersionUID();

        SasBatcher batcher = new SasBatcher(statement);
        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Insert Into ");
        lQuery.append(BusinessLineAccess.getModelTableName(version));
        lQuery.append(" (").append(ModelVersion.COL_MODEL_UID);
        lQuery.append(", ").append("INTERNAL_BL_UID");
        lQuery.append(", ").append(ModelVersion.COL_VAR_USER_UID);
        lQuery.append(", ").append(ModelVersion.COL_VERSION_UID);
        lQuery.append(")");
        batcher.beginAction(lQuery.toString());

        // Rows are added from the last list entry to the first: one row per business line, all for
        // the saving user and this version.
        int i=perms.getLength();
        while (--i >= 0)
        {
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
     * Gets a copy of the list of business line UIDs this model is permitted in.
     *
     * @return the list object of the permitted business line UID's
     */
     public ListValue getPermittedBls()
     {
        // The first call loads from the database; later calls reuse the cache.
        if (_cacheOfPermittedBls == null)
        {
            loadPermittedBls(getVersion());
        }
        // Callers get a copy with fresh Long values, so changing it leaves the cache intact.
        ListValue clonedCache = new ListValue();
        for(int i=0;i<_cacheOfPermittedBls.getLength();i++)
        {
            clonedCache.addItem(new Long(((Long)_cacheOfPermittedBls.getObject(i)).longValue()));
        }
        return clonedCache;
     }

    /**
     * Loads the permitted business lines of this model into the cache.
     *
     * @param version to use for tracking model data
     */
     private void loadPermittedBls(DataVersionIFace version)
     {
        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Select ");
        lQuery.append("INTERNAL_BL_UID");
        lQuery.append(" From ");
        lQuery.append(BusinessLineAccess.getModelTableName(version));
        lQuery.append(" Where ");
        lQuery.append(ModelVersion.COL_MODEL_UID).append(" = ").append(getModelUID());

        ProjectManager pm = MidtierAppContext.getSessionScopeProperties().getProjectManager();
        // Opens its own connection through the project manager and closes it in finally, apart
        // from any save Statement.
        pm.openConnection();
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = pm.getStatement();
            rs = statement.executeQuery(lQuery.toString());
            ArrayList list = new ArrayList();
            while (rs.next())
            {
                list.add(new Long(rs.getLong(1)));
            }
            _cacheOfPermittedBls = new ListValue((Long[])list.toArray(new Long[list.size()]));
        }
        catch (SQLException e)
        {
            // The failure becomes unchecked and leaves the cache null, so the next call queries
            // again.
            throw new RuntimeException(e);
        }
        finally
        {
            SQLUtility.closeDbThings(rs,null,null);
            pm.releaseStatement(statement);
            pm.closeConnection();
        }
     }

    /**
     * Returns whether internal data is scaled by CPI.
     *
     * @return a boolean indicating if internal data is scaled by CPI
     */
     public boolean getScaleByCpiInternal() { return _scaleByCPI_Internal; }

    /**
     * Sets whether internal data is scaled by CPI. The value is stored as 1 or 0
     * in the MODEL table.
     *
     * @param scaleByCPI the boolean value to set
     */
     public void setScaleByCpiInternal(boolean scaleByCPI) { _scaleByCPI_Internal = scaleByCPI; }

    /**
     * Returns whether public data is scaled by CPI.
     *
     * @return a boolean indicating if public data is scaled by CPI
     */
     public boolean getScaleByCpiPublic() { return _scaleByCPI_Public; }

    /**
     * Sets whether public data is scaled by CPI. The value is stored as 1 or 0
     * in the MODEL table.
     *
     * @param scaleByCPI the boolean value to set
     */
     public void setScaleByCpiPublic(boolean scaleByCPI) { _scaleByCPI_Public = scaleByCPI; }

    /**
     * This will return the list of CcvMappingHolder objects of this model.
     *
     * @return a list containing CcvMappingHolders
     */
     public List getCcvMappingHolders() { return _ccvMappingHolders; }

    /**
     * This will return the list of ScenarioHolder objects of this model.
     *
     * @return a list containing ScenarioHolders
     */
     public List getScenarioHolders() { return _scenarioHolders; }

    /**
     * This will set the collection of the CcvMappingHolders.
     *
     * @param ccvMappingHolders a list containing CcvMappingHolders
     */
     public void setCcvMappingHolders(List ccvMappingHolders)
     {
        _ccvMappingHolders = ccvMappingHolders;
     }

    /**
     * This will set the collection of the ScenarioHolders. Scenario data of holders
     * that are kept moves to the new holders; that of removed holders is reset.
     *
     * @param newScenarioHolders a list containing scenarios that are used for the model
     */
     public void setScenarioHolders(List newScenarioHolders)
     {
        // The current holders must be set. Old and new holders are matched by scenario UID.
        for (int i=0;i<_scenarioHolders.size();i++)
        {
            ScenarioHolder oldHolder = (ScenarioHolder)_scenarioHolders.get(i);
            ScenarioHolder newHolder = ScenarioHolder.findScenarioHolder(oldHolder.getScenario().getUID(),newScenarioHolders);
            if (newHolder == null)
            {
                // reset the dataset of the removed scenario
                oldHolder.getScenarioData().resetProjectDataset(this);
            }
            else
            {
                // update the new holder with the current scenario data
                newHolder.setScenarioData(oldHolder.getScenarioData());
            }
        }
        // Assigned last so the loop above still sees the old list.
        _scenarioHolders = newScenarioHolders;
     }

    /**
     * Loads the details of every mapping in use by this model.
     */
     private void ensureMappingLoaded()
     {
        if (_ccvMappingHolders.size() == 0) return;

        // The first failure is logged and ends the loop, leaving later mappings unloaded.
        try
        {
            for(int i=0;i<_ccvMappingHolders.size();i++)
            {
                CcvMappingHolder data = (CcvMappingHolder)_ccvMappingHolders.get(i);
                //load the mapping details if there are any
                if (data.getMapping() != null)
                {
                    MidtierAppContext.getSessionScopeProperties().getMappingManager().getMappingDetails(data.getMapping());
                }
            }
        }
        catch(Exception e)
        {
            log.error(e.getMessage(), e);
        }
     }

    /**
     * This method will prepare all VaR Criteria before certain models can be built. The
     * CrossClassificationModel writes the cross classification datasets and, for each
     * mapped and versioned data type, the mapping dataset.
     */
    private void prepareCCDataset()
    {
        try
        {
            // Mapping details are loaded first. Then the CCV model sets up its mappings and writes
            // the cross classification datasets.
            ensureMappingLoaded();
            _ccvModel.initializeMappings(this);
            _ccvModel.writeCachedCCDatasets(this);
            
            // A mapping dataset is written only for types whose mappings are all filled or ignored
            // and whose data is versioned, the same test as isDataUseable.
            if (!areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_INTERNAL) && isDataVersioned(ModelVersion.DATA_TYPE_INTERNAL))
            {
                _ccvModel.writeCachedMappingDatasets(this,ModelVersion.DATA_TYPE_INTERNAL);
            }
            if (!areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_CONSORTIUM) && isDataVersioned(ModelVersion.DATA_TYPE_CONSORTIUM))
            {
                _ccvModel.writeCachedMappingDatasets(this,ModelVersion.DATA_TYPE_CONSORTIUM);
            }
            if (!areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_EXTERNAL) && isDataVersioned(ModelVersion.DATA_TYPE_EXTERNAL))
            {
                _ccvModel.writeCachedMappingDatasets(this,ModelVersion.DATA_TYPE_EXTERNAL);
            }
        }
        catch(Exception e)
        {
        	// Any failure is logged and swallowed; the caller carries on.
        	log.error(e.getMessage(), e);
        }
    }

    /**
     * This method clears the insurance matrix and, if internal data is mapped and
     * versioned, processes the insurance project dataset again.
     *
     * @param changeFlags are flags indicating which components of the model have changed since
     *                    the last processing was done on this project.
     */
    private void prepareInsuranceDataset(long changeFlags)
    {
        // Cleared before the checks, so an unmapped or unversioned model is not left with stale
        // insurance results.
        mInsuranceMatrixValue.clear();

        if (areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_INTERNAL)) return; // if not mapped, it can't be versioned
        if (!isDataVersioned(ModelVersion.DATA_TYPE_INTERNAL)) return; // if mapped but not versioned
        mInsuranceMatrixValue.processProjectDataset(this,0);
        getVaRModelVersion().getVarDatasets().resetInsuranceDataset(this); //need to reset the semi processed dataset in var to pull in insurance changes
    }

    /**
     * This will prepare all internal data related to scenarios. Any mapping changed to a scenario
     * or any scenario changing will force the calculations to recalculate and the data will
     * be stored with the model.
     *
     * @param changeFlags are flags indicating which components of the model have changed since
     *                    the last processing was done on this project.
     */
    private void prepareScenarioDatasets(long changeFlags)
    {
        List scenarios = getScenarioHolders();
        // A rebuilt map. Matrices that are reused are removed from the old map, so only unused
        // ones remain there for disposal.
        HashMap newHash = new HashMap(scenarios.size());
        boolean noMappings = areMappingsEmpty(_ccvMappingHolders, ModelVersion.DATA_TYPE_INTERNAL);

        for(int i=0;i<scenarios.size();i++)
        {
            ScenarioData scenarioData = ((ScenarioHolder)scenarios.get(i)).getScenarioData();
            // Every scenario dataset is processed with the flags, even when they are zero.
            scenarioData.processDataset(this, changeFlags);
            EmpiricalMatrixScenario matrix = (EmpiricalMatrixScenario)mScenarioMatrices.get(scenarioData);
            // A new matrix is created for scenario data seen for the first time.
            if (matrix == null)
            {
                matrix = new EmpiricalMatrixScenario(this);
                matrix.initialize(this);
            }
            else
            {
                mScenarioMatrices.remove(scenarioData);
            }
            matrix.clear();
            matrix.setScenarioData(scenarioData, noMappings, changeFlags);
            newHash.put(scenarioData, matrix);
        }

        // dispose of unused items
        Iterator iter = mScenarioMatrices.keySet().iterator();
        // Whatever is still in the old map belongs to scenarios no longer listed: their datasets
        // are reset and the matrix is disposed.
        while(iter.hasNext())
        {
            ScenarioData sd = (ScenarioData)iter.next();
            EmpiricalMatrixScenario matrix = (EmpiricalMatrixScenario)mScenarioMatrices.get(sd);
            sd.resetProjectDataset(this);
            matrix.resetProjectDataset();
            matrix.dispose();
        }
        mScenarioMatrices.clear();
        mScenarioMatrices = newHash;
        // The rare simulation dataset is reset only when something changed; a run with zero flags
        // keeps it.
        if (changeFlags != 0)
            getVaRModelVersion().getVarDatasets().resetRareSimDataset(this); //need to reset the semi processed dataset in var to pull in scenario changes
    }
    
    /**
     * This will determine whether any background processing is 
     * is in progress when this model version is opened
     *
     * @return a boolean representing frequency counts i/p
     */        
    public boolean backgroundProcessing() 
    {
    	return getFreqCountsHappening(); 
    }
    
    /**
     * Flag set while frequency counts are being processed
     */
    private boolean _freqCountsHappening = false;
    private Boolean _syncer = new Boolean("false");
    
    /**
     * Method that returns boolean flag indicating whether
     * frequency counts are processing for this model.
     *
     * @return boolean
     */
    private boolean getFreqCountsHappening()
    {
        synchronized ( _syncer )
        {
            return _freqCountsHappening;
        }
    }
    
    /**
     * Sets the flag indicating whether frequency counts are processing
     *
     * @param happening the flag value
     */
    private void setFreqCountHappening(boolean happening)
    {
        synchronized ( _syncer )
        {
            _freqCountsHappening = happening;
        }
    }
    
    /**
     * Processes the internal and consortium frequency count datasets when either
     * of them does not exist yet. The processing flag is set while this runs.
     */
    public void prepareFrequencyCounts()
    {
        // If the frequency counts already exist, no further work.
        boolean freqCountsExist_Int = getInternalEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);
        boolean freqCountsExist_Con = getConsortiumEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);
        // Both types are processed if either dataset is missing. For example, internal present and
        // consortium missing reprocesses both.
        boolean needFreqCounts = (!freqCountsExist_Int || !freqCountsExist_Con);
        // The flag is raised even when nothing needs processing, and lowered once the calls
        // return.
        setFreqCountHappening(true);
        final ModelVersion modelVersion = this;
        final boolean _needFreqCounts = needFreqCounts;
        if ( _needFreqCounts )
        {
            getInternalEmpiricalMatrix().processFrequencyCountsDataset(modelVersion);  
            getConsortiumEmpiricalMatrix().processFrequencyCountsDataset(modelVersion);               
        }
        setFreqCountHappening(false);
    }

    /**
     * Processes the frequency count dataset of the given data type when it
     * does not exist yet. External data has no frequency counts.
     * 
     * @param dataType Either ModelVersion.DATA_TYPE_INTERNAL or 
     * ModelVersion.DATA_TYPE_CONSORTIUM
     */
    public void prepareFrequencyCounts(int dataType)
    {
        // External data has no frequency counts, so nothing is done and the flag is left
        // untouched.
        if ( dataType == ModelVersion.DATA_TYPE_EXTERNAL ) return;
        
        boolean freqCountsExist = true;
        // Any type other than internal here is consortium.
        if ( dataType == ModelVersion.DATA_TYPE_INTERNAL )
        {
            freqCountsExist = getInternalEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);
        }
        else
        {
            freqCountsExist = getConsortiumEmpiricalMatrix().doesFrequencyCountsDatasetExist(this);
        }
        setFreqCountHappening(true);
        final ModelVersion modelVersion = this;
        final boolean _needFreqCounts = (!freqCountsExist);
        if ( _needFreqCounts )
        {
            if ( dataType == ModelVersion.DATA_TYPE_INTERNAL )
            {
                getInternalEmpiricalMatrix().processFrequencyCountsDataset(modelVersion);
            }
            else
            {
                getConsortiumEmpiricalMatrix().processFrequencyCountsDataset(modelVersion);
            }
        }
        setFreqCountHappening(false);
    }
    
    /**
     * Processes the KRI datasets, clears the internal matrix and, if internal data
     * is mapped and versioned, processes the internal loss data and matrix again.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    private void prepareInternalLossDataset(long changeFlags)
    {
    	// KRI datasets are processed before the mapping checks, so they run even when internal
    	// data is unmapped or unversioned.
    	getModelKRI().processProjectDatasets();
        getModelKRI().processProjectSimDatasets();
        // Cleared first, so an early return below leaves an empty matrix rather than stale
        // results.
        mInternalMatrixValue.clear();

        // only mapped and versioned data is processed
        if (areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_INTERNAL)) return; // if not mapped, it can't be versioned
        if (!isDataVersioned(ModelVersion.DATA_TYPE_INTERNAL)) return; // if mapped but not versioned

        mInternalLossData.processProjectDataset(this,changeFlags);
        mInternalMatrixValue.processProjectDataset(this);
    }

    /**
     * Clears the external matrix and, if external data is mapped and versioned,
     * processes the external loss data and matrix again.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    private void prepareExternalLossDataset(long changeFlags)
    {
        // Cleared first, so an early return below leaves an empty matrix rather than stale
        // results.
        mExternalMatrixValue.clear();

        // only mapped and versioned data is processed
        if (areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_EXTERNAL)) return;
        if (!isDataVersioned(ModelVersion.DATA_TYPE_EXTERNAL)) return;

        mExternalLossData.processProjectDataset(this,changeFlags);
        mExternalMatrixValue.processProjectDataset(this);
    }

    /**
     * Clears the consortium matrix and, if consortium data is mapped and versioned,
     * processes the consortium loss data and matrix again.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    private void prepareConsortiumLossDataset(long changeFlags)
    {
        // Cleared first, so an early return below leaves an empty matrix rather than stale
        // results.
        mConsortiumMatrixValue.clear();

        // only mapped and versioned data is processed
        if (areMappingsEmpty(_ccvMappingHolders,ModelVersion.DATA_TYPE_CONSORTIUM)) return;
        if (!isDataVersioned(ModelVersion.DATA_TYPE_CONSORTIUM)) return;

        mConsortiumLossData.processProjectDataset(this,changeFlags);
        mConsortiumMatrixValue.processProjectDataset(this);
    }
    
    /**
     * This combination of method calls will clear any associated cache values
     * based on what the change flags are passed to the model.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     * @param modelLoading whether the model is currently being loaded.
     */
    private void processChangeFlags(long changeFlags, boolean modelLoading)
    {
        // Obliterate everything when the CCV changes and the model is already loaded.
        if (_modelLoaded
            && (changeFlags&CHANGED_CCV) != 0) // modelChanged() is synchronized
        {
            // Clear all matrices before any other clearing occurs
            mInternalMatrixValue.setDimensions(new DimensionND[0]);
            mExternalMatrixValue.setDimensions(new DimensionND[0]);
            mConsortiumMatrixValue.setDimensions(new DimensionND[0]);
            Iterator iter = mScenarioMatrices.keySet().iterator();
            while(iter.hasNext())
            {
                ScenarioData s = (ScenarioData)iter.next();
                EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
                mat.setDimensions(new DimensionND[0]);
            }
            // The fitting, mixing and final VaR matrices lose their dimensions too, so nothing
            // downstream keeps dimensions from before the CCV change.
            getFittingModelVersion().getSelectedInternalFitting().setDimensions(new DimensionND[0]);
            getFittingModelVersion().getSelectedExternalFitting().setDimensions(new DimensionND[0]);
            getFittingModelVersion().getSelectedConsortiumFitting().setDimensions(new DimensionND[0]);
            getMixingModelVersion().getRelativeRelationsMatrix().setDimensions(new DimensionND[0]);
            getVaRModelVersion().getVaRFinalMatrix().setDimensions(new DimensionND[0]);
        }//if          
 
        // Collected across the three filter flags so the criteria tables are reset only once. For
        // example, flags 0x3 reset them once, not twice.
        boolean filterChanged = false;

        if ((changeFlags&CHANGED_FILTER_INT) != 0)
        {
            // Only internal and consortium filter changes notify the simulation KRI; the external
            // branch has no such call.
            getVaRModelVersion().getSimulationKRI().internalLossesChanged(this);

            mInternalLossData.resetLossDatasetCache(this,true);
            mInternalMatrixValue.resetProjectDataset();
            // An internal filter change also resets the insurance matrix. That matrix is prepared
            // only when internal mappings are filled and internal data is versioned.
            mInsuranceMatrixValue.resetProjectDataset();
            filterChanged = true;
        }
        if ((changeFlags&CHANGED_FILTER_EXT) != 0)
        {
            mExternalLossData.resetLossDatasetCache(this,true);
            mExternalMatrixValue.resetProjectDataset();
            filterChanged = true;
        }
        if ((changeFlags&CHANGED_FILTER_CON) != 0)
        {
            getVaRModelVersion().getSimulationKRI().consortiumLossesChanged(this);
            
            mConsortiumLossData.resetLossDatasetCache(this,true);
            mConsortiumMatrixValue.resetProjectDataset();
            filterChanged = true;
        }
        if (filterChanged)
        {
        	TableSpecification.resetCriteriaTables(this);
        }

        if ((changeFlags&CHANGED_MAPPING) != 0
            ||  (changeFlags&CHANGED_CCV) != 0)  // modelChanged() is synchronized
        {
            // A mapping or CCV change invalidates every source: loss mapping data, fitting
            // datasets, scenario datasets, mapping caches, and all matrices including insurance.
            mInternalLossData.resetMappingData(this, true);
            mExternalLossData.resetMappingData(this, true);
            mConsortiumLossData.resetMappingData(this, true);

            // Reset the fitting datasets, so they will be recreated with the new CCV/mapping.
            getFittingModelVersion().getFittingDatasets().resetCToolDatasets(this);

            List scenarios = getScenarioHolders();
            for(int i=0;i<scenarios.size();i++)
            {
                ScenarioData scenarioData = ((ScenarioHolder)scenarios.get(i)).getScenarioData();
                scenarioData.resetProjectDataset(this);
            }
            getCrossClassificationModel().resetMappingDatasetCache(this, ModelVersion.DATA_TYPE_INTERNAL);
            getCrossClassificationModel().resetMappingDatasetCache(this, ModelVersion.DATA_TYPE_EXTERNAL);
            getCrossClassificationModel().resetMappingDatasetCache(this, ModelVersion.DATA_TYPE_CONSORTIUM);

            mInternalMatrixValue.resetProjectDataset();
            mExternalMatrixValue.resetProjectDataset();
            mConsortiumMatrixValue.resetProjectDataset();
            Iterator iter = mScenarioMatrices.keySet().iterator();
            while(iter.hasNext())
            {
                ScenarioData s = (ScenarioData)iter.next();
                EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
                mat.resetProjectDataset();
            }

            mInsuranceMatrixValue.resetProjectDataset();
        }

        // Reset the ccv datasets
        if ((changeFlags&CHANGED_CCV) != 0)  // modelChanged() is synchronized
        {
            getCrossClassificationModel().resetCCDataset(this);
            getVaRModelVersion().getFrequencyCorrelation().resetCorrelationProjectDatasets(this);
        }
        if ((changeFlags&CHANGED_SCALE_INT) != 0)
        {
            // The cached scaling is dropped before getInternalScaling, so the reset applies to an
            // instance freshly fetched with the current UID.
            mInternalScaling = null;
            getInternalScaling().resetDatasetCache(this);
            mInternalMatrixValue.resetProjectDataset();
        }
        if ((changeFlags&CHANGED_SCALE_EXT) != 0)
        {
            mExternalScaling = null;
            getPublicScaling().resetDatasetCache(this);
            mExternalMatrixValue.resetProjectDataset();
        }
        // A CPI change resets only the matrix of that source; its loss data is kept.
        if ((changeFlags&CHANGED_CPI_INT) != 0)
        {
            mInternalMatrixValue.resetProjectDataset();
        }
        if ((changeFlags&CHANGED_CPI_EXT) != 0)
        {
            mExternalMatrixValue.resetProjectDataset();
        }
        // An interval change resets every matrix, scenario matrices included.
        if ((changeFlags&CHANGED_INTERVAL) != 0)
        {
            mInternalMatrixValue.resetProjectDataset();
            mExternalMatrixValue.resetProjectDataset();
            mConsortiumMatrixValue.resetProjectDataset();
            Iterator iter = mScenarioMatrices.keySet().iterator();
            while(iter.hasNext())
            {
                ScenarioData s = (ScenarioData)iter.next();
                EmpiricalMatrixScenario mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
                mat.resetProjectDataset();
            }
        }

        // reset the KRI datasets when internal filters or the interval change; the simulation datasets when the simulation date changes
        if ((changeFlags&CHANGED_FILTER_INT) != 0
            ||  (changeFlags&CHANGED_INTERVAL) != 0)
        {
            // When no ModelKRI exists yet, creating it is enough; only an existing one needs a
            // reset. A simulation date change is handled only when neither the internal filter
            // flag nor the interval flag is set.
            if ( null == _modelKri )
            {
                getModelKRI(); // Sets ModelKRI up for "lazy" population
            }
            else
            {
                getModelKRI().resetProjectDatasets(this);
            }
        }
        else if ((changeFlags&CHANGED_SIMDATE) != 0)
        {
            if ( null == _modelKri )
            {
                getModelKRI(); // Sets ModelKRI up for "lazy" population
            }
            else
            {
                getModelKRI().resetProjectSimDatasets(this);
            }
        }

        // The CC datasets are rebuilt on CCV or mapping changes, when the CCV model is not
        // initialized, or during a load. In all other cases they are left alone.
        if (((changeFlags&CHANGED_CCV) != 0 // modelChanged() is synchronized
        ||   (changeFlags&CHANGED_MAPPING) != 0) // modelChanged() is synchronized
        ||  !_ccvModel.isInitialized()) 
        {
            prepareCCDataset();
        }
        else if (modelLoading)
        {
            prepareCCDataset();
        }
    }

    /**
     *
     * This will prepare the model for the initial loading. The main purpose is to get all
     * dataset models created and ready for initial use. From here, the change flags will detect and
     * process what components have actually changed over a user experience.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    public void modelLoad(long changeFlags)
    {
        mInternalLossData.resetMappingData(this, false); // Some of these will be immediately reset by following changed flags processing.
        mExternalLossData.resetMappingData(this, false);
        mConsortiumLossData.resetMappingData(this, false);

        // Flags are applied before the datasets are prepared, so the resets happen first and the
        // prepare calls below rebuild from them.
        processChangeFlags(changeFlags, true);
        
        prepareInternalLossDataset(changeFlags);
        prepareExternalLossDataset(changeFlags);
        prepareConsortiumLossDataset(changeFlags);
        prepareScenarioDatasets(changeFlags);
        prepareInsuranceDataset(changeFlags);

        // _modelLoaded is set only after every prepare step, so the processChangeFlags call made
        // during this load runs as a first load. That call does not empty matrix dimensions, even
        // when CHANGED_CCV is set.
        _modelLoaded = true;
    }

    /**
     * This will reprocess the datasets of a loaded model whose components have changed,
     * based on the change flags.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    private void modelComponentChanged(long changeFlags)
    {
        // Unlike modelLoad, each source is reprocessed only when checkChangeType matches it. An
        // internal change also reprocesses insurance.
        processChangeFlags(changeFlags, false);

        boolean mappingChange = checkForMappingChanges(changeFlags);
        boolean intervalChange = ((changeFlags&CHANGED_INTERVAL) != 0);
        boolean scenarioChanged = ((changeFlags&CHANGED_SCENARIO) != 0);

        if (checkChangeType(changeFlags, ModelVersion.DATA_TYPE_INTERNAL))
        {
            prepareInternalLossDataset(changeFlags);
            prepareInsuranceDataset(changeFlags);
        }
        if (checkChangeType(changeFlags, ModelVersion.DATA_TYPE_EXTERNAL))
        {
            prepareExternalLossDataset(changeFlags);
        }
        if (checkChangeType(changeFlags, ModelVersion.DATA_TYPE_CONSORTIUM))
        {
            prepareConsortiumLossDataset(changeFlags);
        }
        
        // Here scenario datasets are rebuilt only for scenario, mapping or interval changes. A
        // scenario change also reloads the scenario details first.
        if (scenarioChanged || mappingChange || intervalChange) // interval and mapping changes typically mean recalculation
        {
            if ( scenarioChanged )
            {
                ScenarioHolder.loadScenarioDetails(this,_scenarioHolders);
            }
            prepareScenarioDatasets(changeFlags);
        }
    }

    /**
     * Use this method to process a change in the model. Depending on the reason,
     * the model is loaded, its changed components are reprocessed, or only the
     * caches named by the change flags are cleared. The fitting model is always
     * notified of the change.
     *
     * @param reason to reset the model
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     */
    synchronized public void modelChanged(int reason, long changeFlags)
    {
    	// REASON_FINAL_VAR_CHANGE and REASON_VAR_RESULTS_CHANGE only clear caches. Reasons without
    	// a case, such as fitting, mixing or tabs ready, do nothing here.
    	switch (reason)
    	{
    	case ModelVersion.REASON_FINAL_VAR_CHANGE:
    	case ModelVersion.REASON_VAR_RESULTS_CHANGE:
    		processChangeFlags(changeFlags, false);
    		break;

    	case ModelVersion.REASON_MODEL_LOAD:
    		// A load request on a model that is already loaded is handled as a component change.
    		if (_modelLoaded) modelComponentChanged(changeFlags);
                          else modelLoad(changeFlags);
    		break;

    	case ModelVersion.REASON_MODEL_COMPONENT_CHANGE:
    		modelComponentChanged(changeFlags);
    		break;

        case ModelVersion.REASON_PREP_FOR_SAVE_AS:
            // Save-as only needs the model loaded; a model that is already loaded is left as it
            // is.
            if (!_modelLoaded) modelLoad(changeFlags);
            break;
    	}//switch

    	// The fitting model is notified for every reason, after this model's own processing.
    	mFittingModel.modelChanged(reason, changeFlags);
    }

    /**
     * This will check the change flag to determine if it's a particular change type
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     * @param dataType the data type to check the update for
     * @return a boolean indicating if the change update is for the data type
     */
    public static boolean checkChangeType(long changeFlags, int dataType)
    {
        // Mapping, CCV and interval changes count for every data type; otherwise only the flags of
        // the given type count. For example, CHANGED_FILTER_EXT (0x4) gives true for external and
        // false for internal, while CHANGED_INTERVAL (0x800) gives true for all three.
        if (changeFlags == 0) return false;

        // This method pertains only to data/mapping changes; no activity required otherwise
        if (checkForMappingChanges(changeFlags)) return true;
        if ((changeFlags&CHANGED_INTERVAL) != 0) return true;
        return checkDataChangeType(changeFlags, dataType);
    }

    /**
     * This will check the change flag to determine if the update was for any
     * of the mapping updates.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     * @return a boolean indicating if a mapping update occurred
     */
    public static boolean checkForMappingChanges(long changeFlags)
    {
        return ((changeFlags&CHANGED_MAPPING) != 0
                || (changeFlags&CHANGED_CCV) != 0);
    }

    /**
     * This will check the change flag to determine if the update was for a selected data type value.
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     * @param dataType
     * @return a boolean indicating if the update was for the data type
     */
    public static boolean checkDataChangeType(long changeFlags, int dataType)
    {
        if (changeFlags == 0) return false;

        // Consortium reacts only to its filter flag; scaling and CPI flags exist only for internal
        // and external. Any other type is treated as internal.
        switch(dataType)
        {
            case ModelVersion.DATA_TYPE_CONSORTIUM:
                return ((changeFlags&ModelVersion.CHANGED_FILTER_CON) != 0);
            case ModelVersion.DATA_TYPE_EXTERNAL:
                return ((changeFlags&ModelVersion.CHANGED_FILTER_EXT) != 0
                            || (changeFlags&ModelVersion.CHANGED_SCALE_EXT) != 0
                            || (changeFlags&ModelVersion.CHANGED_CPI_EXT) != 0);
            default:
                return ((changeFlags&ModelVersion.CHANGED_FILTER_INT) != 0
                            || (changeFlags&ModelVersion.CHANGED_SCALE_INT) != 0
                            || (changeFlags&ModelVersion.CHANGED_CPI_INT) != 0);
        }
    }

    /**
     * This will determine if data changed
     *
     * @param changeFlags are flags denoting what (if anything) has changed in the model.
     * @return a boolean indicating if data changed
     */
    public static boolean checkForDataChanges(long changeFlags)
    {
        if (changeFlags == 0) return false;

        // CCV, mapping, interval, scenario, report period and simulation date flags are not data
        // changes. For example, flags 0x808 give false.
        return ((changeFlags&CHANGED_FILTER_CON) != 0 || (changeFlags&CHANGED_FILTER_EXT) != 0 || (changeFlags&CHANGED_FILTER_INT) != 0 ||
                (changeFlags&CHANGED_SCALE_EXT) != 0 || (changeFlags&CHANGED_SCALE_INT) != 0 ||
                (changeFlags&CHANGED_CPI_INT) != 0 || (changeFlags&CHANGED_CPI_EXT) != 0);
    }
    
    /**
     * Returns the "object type" to use for a lock against this object.
     */
     @Override
     public String getLockObjectType()
     {
        return "Folder - Project";
     }

    /**
     * Returns the object's locking "id" - the project's UID for this object
     */
     @Override
     public String getLockObjectId()
     {
        return StringUtility.getStringFromNumberForSql(getModelUID());
     }

    /**
     * Returns the object's locking "version UID" - the UID of the data version
     * this model is bound to.
     */
     @Override
     public long getLockObjectVersionUid()
     {
        // Locks are scoped by the UID of the data version, while getLockObjectId gives the model
        // UID.
        return getVersion().getUID();
     }

    /**
     * Will return the Source Data Version for this class.
     *
     * @return a DataVersion representing the model's data version
     */
     public DataVersion getVersion() { return _version; }

    /**
     * Returns the data version for the given data type, or null when the
     * consortium or external version does not match this model's version.
     *
     * @param datatype
     * @return DataVersion
     */
     public DataVersion getDataVersion(int datatype)
     {
        switch(datatype)
        {
            case ModelVersion.DATA_TYPE_CONSORTIUM:
                // Looked up by this model's version UID. When the UID found differs from
                // _version's UID, null is returned and isDataVersioned reports false.
                ConsortiumDataVersion cdv = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(getVersion().getVersionUID());
                if (cdv.getUID() != _version.getUID()) return null;
                return cdv;
            case ModelVersion.DATA_TYPE_EXTERNAL:
                ExternalDataVersion edv = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(getVersion().getVersionUID());
                if (edv.getUID() != _version.getUID()) return null;
                return edv;
            // Internal and any unknown type get this model's own version.
            default: return _version;
        }
     }

    /**
     * Return the project entity this model version was loaded from.
     */
     public Model getProject() { return _project; }

    /**
     * This will create a scaling instance and returned the associated InternalScaling instance.
     *
     * @return a scale instance object
     */
     public InternalScaling getInternalScaling()
     {
        if (mInternalScaling == null)
        {
            ScalingManager mgr = MidtierAppContext.getSessionScopeProperties().getScalingManager().getInternalScalingManager();
            // Fetched once and cached; cleared by setInternalScalingUid and by a CHANGED_SCALE_INT
            // change.
            mInternalScaling = (InternalScaling)mgr.getScaling(MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(_version.getVersionUID()), getInternalScalingUid(), false);
        }
        return mInternalScaling;
     }

    /**
     * This will create a scaling instance and returned the associated PublicScaling instance.
     *
     * @return a scale instance object
     */
     public PublicScaling getPublicScaling()
     {
        if (mExternalScaling == null)
        {
            ScalingManager mgr = MidtierAppContext.getSessionScopeProperties().getScalingManager().getExternalScalingManager();
            // Fetched once and cached; cleared by setExternalScalingUid and by a CHANGED_SCALE_EXT
            // change.
            mExternalScaling = (PublicScaling)mgr.getScaling(MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(_version.getVersionUID()), getExternalScalingUid(), false);
        }
        return mExternalScaling;
     }

    /**
     * Returns the key risk indicators of the data version, or null without a version.
     *
     * @return KeyRiskIndicators
     */
     public KeyRiskIndicators getKeyRiskIndicator()
     {
     	if (_version != null)
     	{
     		// The version must be an InternalDataVersion; any other DataVersion type throws
     		// ClassCastException.
     		return ((InternalDataVersion)_version).getKeyRiskIndicators();
     	}
     	else
     	{
     		return null;
     	}
     }

    /**
     * This will return the wrapper model for the Key Risk Indicators that will manage processing,
     * storing, and calculating values.
     *
     * @return a ModelKRI for key risk indicator processing
     */
     public ModelKRI getModelKRI()
     {
        if (null == _modelKri)
        {
            // Built from the key risk indicators of the version current at the first call;
            // setVersion does not rebuild it.
            _modelKri = new ModelKRI(getKeyRiskIndicator(), this);
        }
        return _modelKri;
     }

    /**
     * This method will set the version that the model will be bound to.
     *
     * @param version the DataVersion instance to set this model to
     * @exception Exception if the version belongs to a different organization structure
     */
     public void setVersion(DataVersion version) throws Exception
     {
        // The org structure check is skipped when either version is null or the new one has org
        // structure UID 0. For example, with current 5, new 0 is accepted and new 6 is rejected.
        if (version != null && _version != null
            && version.getOrgStructureUID() != 0
            && version.getOrgStructureUID() != _version.getOrgStructureUID()
            )
            throw new Exception(ResourceManager.getString("MNM.Err.CannotSetVersionWrongOrgId.txt"));
        // Only the reference changes. Source models and cached scaling stay bound to the old
        // version until openModelForUse or a reload runs.
        _version = version;
     }

     public CrossClassificationModelProject getCrossClassificationModel() { return _ccvModel; }

    public void setCrossClassificationModel(CrossClassificationModelProject ccModel) { _ccvModel = ccModel; }

     public EmpiricalMatrix getConsortiumEmpiricalMatrix() { return mConsortiumMatrixValue; }

     public EmpiricalMatrix getExternalEmpiricalMatrix() { return mExternalMatrixValue; }

     public EmpiricalMatrix getInternalEmpiricalMatrix() { return mInternalMatrixValue; }

     public InsuranceMatrix getInsuranceMatrix() { return mInsuranceMatrixValue; }

    /**
     * Returns the empirical matrix of the given data type, or null for an unknown type.
     */
     public EmpiricalMatrix getEmpiricalMatrix(int type)
     {
        switch(type)
        {
            case ModelVersion.DATA_TYPE_CONSORTIUM:
                return getConsortiumEmpiricalMatrix();
            case ModelVersion.DATA_TYPE_EXTERNAL:
                return getExternalEmpiricalMatrix();
            case ModelVersion.DATA_TYPE_INTERNAL:
                return getInternalEmpiricalMatrix();
        }
        // Unknown types give null, unlike getDataVersion, which falls back to internal.
        return null;
     }

    /**
     * Returns the loss data of the given data type, or null for an unknown type.
     */
     public LossData getLossData(int type)
     {
        switch(type)
        {
            case ModelVersion.DATA_TYPE_CONSORTIUM:
                return mConsortiumLossData;
            case ModelVersion.DATA_TYPE_EXTERNAL:
                return mExternalLossData;
            case ModelVersion.DATA_TYPE_INTERNAL:
                return mInternalLossData;
        }
        // Unknown types give null, unlike getDataVersion, which falls back to internal.
        return null;
     }
    
    /**
     * Returns any matrix associated with the given scenario UID
     */
     public EmpiricalMatrixScenario getScenarioEmpiricalMatrix(long scenarioUid)
     {
        EmpiricalMatrixScenario mat = null;
	    // A linear search; null when no matrix has been prepared for that scenario.
	    Iterator iter = mScenarioMatrices.keySet().iterator();
	    while(iter.hasNext())
	    {
	        ScenarioData s = (ScenarioData)iter.next();
	        if (s.getScenarioValue().getUID() == scenarioUid)
	        {
	            mat = (EmpiricalMatrixScenario)mScenarioMatrices.get(s);
	            break;
	        }
	     }
        return mat;
     }

    /**
     * Returns any scenario holder containing the given scenario UID
     */
     public ScenarioHolder getScenarioHolder(long scenarioUid)
     {
        // The scenario holders must be set.
        List list = getScenarioHolders();
        for (int i=0;i<list.size();i++)
        {
            ScenarioHolder scenarioH = (ScenarioHolder)list.get(i);
            if (scenarioH.getScenario().getUID() == scenarioUid)
            {
                return scenarioH;
            }
        }
        return null;
     }
     
    /**
     * Return the sequence name of the model.
     * 
     * @return String the sequence name.
     */
    @Override
    public String getSequenceName()
    {
        return "MAIN_SEQ";
    }

    /** used when no user defined scaling model is selected */
    private long mUserDefinedInternalScalingId = 0;
    private long mUserDefinedExternalScalingId = 0;
    private List<DataScalingModel> _userDefinedInternalDataScalingModels = new LinkedList<DataScalingModel>();
    private List<DataScalingModel> _userDefinedExternalDataScalingModels = new LinkedList<DataScalingModel>();
    private DataScalingModel _internalDsm;
    private DataScalingModel _externalDsm;

    /**
     * Makes an internal and an external copy of every registered data scaling model, with the
     * project's stored process inputs, and selects the ones whose id the project has chosen.
     */
    public void initScalingDataModels()
    {
        long intId = getUserDefinedInternalScalingId();
        long extId = getUserDefinedExternalScalingId();
        for (DataScalingModel dsm : DataScalingModel.getDataScalings()) {
            DataScalingModel newDsm = applySPScalingInputs(dsm, "InternalScaling");
            if (null != newDsm) {
                _userDefinedInternalDataScalingModels.add(newDsm);
                if (intId == newDsm.getId())
                    setInternalDsm(newDsm);
            }
            newDsm = applySPScalingInputs(dsm, "ExternalScaling");
            if (null != newDsm) {
                _userDefinedExternalDataScalingModels.add(newDsm);
                if (extId == newDsm.getId())
                    setExternalDsm(newDsm);
            }
        }
    }

    private DataScalingModel applySPScalingInputs(DataScalingModel dsm, String inputType)
    {
        DataScalingModel dsModel = (DataScalingModel) dsm.clone(this);
        dsModel.setProcessName("Project");
        dsModel.setInputName(inputType);
        if (dsModel.getRequiresInput()) {
            List<Long> extIds = SPSupport.getExtensionIds("Project", inputType, dsm.getXmlId(), this);
            if (null != extIds && !extIds.isEmpty())
                dsModel = (DataScalingModel) SPSupport.initVaRSP(dsModel, extIds.get(0).longValue(), this);
        }
        return dsModel;
    }

    public List<DataScalingModel> getUserDefinedInternalDataScalingModels() { return _userDefinedInternalDataScalingModels; }

    public List<DataScalingModel> getUserDefinedExternalDataScalingModels() { return _userDefinedExternalDataScalingModels; }

    /** The id of the selected internal scaling model, else the stored one (0: none). */
    public long getUserDefinedInternalScalingId()
    {
        return null != _internalDsm ? _internalDsm.getId() : mUserDefinedInternalScalingId;
    }

    public long getUserDefinedExternalScalingId()
    {
        return null != _externalDsm ? _externalDsm.getId() : mUserDefinedExternalScalingId;
    }

    public DataScalingModel getInternalDsm() { return _internalDsm; }

    public void setInternalDsm(final DataScalingModel internalDsm)
    {
        _internalDsm = internalDsm;
        if (null == internalDsm)
            mUserDefinedInternalScalingId = 0;
    }

    public DataScalingModel getExternalDsm() { return _externalDsm; }

    public void setExternalDsm(final DataScalingModel externalDsm)
    {
        _externalDsm = externalDsm;
        if (null == externalDsm)
            mUserDefinedExternalScalingId = 0;
    }
}
