/*
 * Holds the state for one risk session: library references, the data store, debug and tool flags,
 * the manager and method objects, SAS options, parallel hosts and project paths, each behind a
 * plain getter and setter that store and return the reference as given, without checks. The static
 * part resolves the current RiskSession per thread, first from a thread-local slot and otherwise
 * from one session shared process-wide. A static versions map is likewise shared by every
 * instance. Project paths build up as one '|'-joined string until reset.
 */
package com.ralnoro.oprisk.var.midtier.properties;

import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditManager;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationDistributionMethod;
import com.ralnoro.oprisk.var.midtier.model.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationMethod;
import com.ralnoro.oprisk.var.midtier.sasutil.ParallelHosts;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Fields without an initializer stay null until their setter runs, so getters may return null on a
 * fresh instance.
 */
public class SessionScopeProperties
{
    /**
     * Starts as an empty map, so the getter returns a non-null map until setStandardLibrefs
     * replaces it; the setter keeps the caller's map itself, so later changes on either side are
     * seen by both.
     */
    private HashMap             _standardLibrefs       = new HashMap();
    /**
     * Same rule as the standard librefs: an empty map by default, replaced by reference by its
     * setter.
     */
    private HashMap             _readOnlyLossLibref    = new HashMap();
    private ConnectionLibref    _rootLibref            = null;
    private DataStoreDTO        _dataStore;
    /**
     * The internal debug, debug and consortium-tool flags are independent and all start false;
     * setting one leaves the others unchanged.
     */
    private boolean             _internalDebugMode     = false;
    private boolean             _debugMode             = false;
    private boolean             _isCtool               = false;

    private VaRSystemManager    _varSystemManager;
    private UserManager         _userManager;
    private AuditManager        _auditManager;
    private ProjectManager      _projectManager;
    private OrgManager          _orgManager;
    private FolderManager       _folderManager;
    private CcvManager          _ccvManager;
    private LockManager         _lockManager;
    private MappingManager      _mappingManager;
    private ScenarioManager     _scenarioManager;
    private ScalingManager      _internalScalingManager;
    private ScalingManager      _publicScalingManager;
    /**
     * Three separate scaling slots; each has its own setter, and setting one never changes the
     * other two.
     */
    private ScalingManager      _scalingManager;
    private InsuranceMethod     _insuranceMethod;
    private SDistribution         _sDistribution;
    private FDistribution         _fDistribution;
    private KriSelectionMethod  _kriSelectionMethod;
    private VaRSimulationMethod _vaRSimulationMethod;
    private CapitalAllocationDistributionMethod _capitalAllocationDistributionMethod;
    private SourceData          _sourceData;
    /**
     * Empty by default, so callers get "" rather than null unless null is set explicitly.
     */
    private String              _sasOptions            = "";
    private ParallelHosts         _parallelHosts;
    private VarMidtierProperties  _varMidtierProperties;
    /**
     * Static, so one map is shared by every instance and thread; getVersionsSet hands out this map
     * directly, and entries put through any instance are visible through all.
     */
    private static Map                _versionsSet      = new HashMap();
    /**
     * Per-thread slot. getSession returns what setSession stored on the calling thread; a thread
     * that never stored one gets the desktop client's session (null elsewhere).
     */
    private static ThreadLocal<RiskSession> _tlocal    = new ThreadLocal<>();
    /**
     * Fallback used by getSession on threads whose thread-local slot is empty; null until
     * setClientSession runs.
     */
    private static RiskSession _clientSession;
    /**
     * Paths joined with '|' by updateProjectPaths; "" means no path has been added.
     */
    private String                    projectPaths = "";

    public static String INTERNAL_DEBUG_MODE_KEY = "INTERNAL_DEBUG_MODE";
    public static String DEBUG_MODE_KEY          = "DEBUG_MODE";
    public static String PATH_UUID               = "PATH_UNIQUE_ID";
    public static String SAS_OPTIONS             = "SAS_OPTIONS";
    
    /**
     * Thread-local value wins over the shared one: a thread that called setSession(s) gets s; any
     * other thread gets _clientSession, which is null if setClientSession was never called.
     */
    public  static RiskSession    getSession()
    {
        RiskSession session = _tlocal.get();
        return session != null ? session : _clientSession;
    }
    
    public Map  getVersionsSet()
    {
        return _versionsSet;
    }
    
    /**
     * Affects only the calling thread. Passing null empties the slot, so getSession falls back to
     * the client session again. As with any ThreadLocal, the value stays on that thread until
     * replaced, so a pooled thread reused later still sees it.
     */
    public static void setSession(RiskSession session)
    {
        _tlocal.set(session);
    }

    /** The desktop client's one session, seen by all its threads. */
    public static void setClientSession(RiskSession session)
    {
        // A session stored per thread by setSession still takes precedence over this value on that
        // thread.
        _clientSession = session;
    }
    
    public String getProjectPaths() {
        return projectPaths;
    }
    
    /**
     * Adds a separator only when something is already stored, so there is no leading '|'; for
     * example, "" then "a" gives "a", then "b" gives "a|b". Duplicates are appended again. s
     * should be non-null: a null stored while the string is empty makes the next call's isEmpty
     * throw NullPointerException.
     */
    public void updateProjectPaths(String s){
        if (projectPaths.isEmpty()){
            projectPaths = s;
        }
        else {
            projectPaths = projectPaths + '|' + s ;
        }
    }
    
    /**
     * Back to "" so the next updateProjectPaths starts a new list without a separator.
     */
    public void resetProjectPaths(){
        projectPaths = "";
    }
    
    public HashMap getStandardLibrefs()
    {
        return _standardLibrefs;
    }

    /**
     * Replaces the default empty map with the caller's own map; passing null makes the getter
     * return null.
     */
    public void setStandardLibrefs(HashMap standardLibrefs)
    {
        _standardLibrefs = standardLibrefs;
    }

    public HashMap getReadOnlyLossLibref()
    {
        return _readOnlyLossLibref;
    }

    public void setReadOnlyLossLibref(HashMap readOnlyLossLibref)
    {
        _readOnlyLossLibref = readOnlyLossLibref;
    }

    public ConnectionLibref getRootLibref()
    {
        return _rootLibref;
    }

    /**
     * Null by default; nothing here builds a root libref.
     */
    public void setRootLibref(ConnectionLibref rootLibref)
    {
        _rootLibref = rootLibref;
    }

    public DataStoreDTO getDataStore()
    {
        return _dataStore;
    }

    public void setDataStore(DataStoreDTO dataStore)
    {
        _dataStore = dataStore;
    }

    public boolean isInternalDebugMode()
    {
        return _internalDebugMode;
    }

    /**
     * Only this flag changes; the flag read by isdebugMode is set separately through setDebugMode.
     */
    public void setInternalDebugMode(boolean internalDebugMode)
    {
        _internalDebugMode = internalDebugMode;
    }
    public void setDebugMode(boolean debugMode)
    {
        _debugMode = debugMode;
    }

    public boolean isdebugMode()
    {
        return _debugMode;
    }

    /**
     * Reads _isCtool, false until setIsConsortiumTool(true).
     */
    public boolean isConsortiumTool ()
    {
        return _isCtool;
    }

    public void setIsConsortiumTool (boolean isCtool)
    {
        _isCtool = isCtool;
    }

    public VarMidtierProperties  getVarMidtierProperties()
    {
        return _varMidtierProperties;
    }
    public void setVarMidtierProperties(VarMidtierProperties   varMidtierProperties)
    {
        _varMidtierProperties = varMidtierProperties;
    }

    public VaRSystemManager getVaRSystemManager()
    {
        return _varSystemManager;
    }

    public void setVaRSystemManager(VaRSystemManager varSystemManager)
    {
        _varSystemManager = varSystemManager;
    }

    public UserManager getUserManager()
    {
        return _userManager;
    }
    public void setUserManager(UserManager userManager)
    {
        _userManager = userManager;
    }
    
    public AuditManager getAuditManager(){
        return _auditManager;
    }
    /**
     * Sets the value that getAuditManager returns.
     */
    public void setAudtiManager(AuditManager auditManager){
        _auditManager = auditManager;
    }
    public ProjectManager getProjectManager()
    {
        return _projectManager;
    }
    public void setProjectManager(ProjectManager projectManager)
    {
        _projectManager = projectManager;
    }
    
    public OrgManager getOrgManager()
    {
        return _orgManager;
    }
    public void setOrgManager(OrgManager orgManager)
    {
        _orgManager = orgManager;
    }
    
    public FolderManager getFolderManager()
    {
        return _folderManager;
    }

    public void setFolderManager(FolderManager folderManager)
    {
        _folderManager = folderManager;
    }
    public LockManager getLockManager()
    {
        return _lockManager;
    }

    public void setLockManager(LockManager lockManager)
    {
        _lockManager = lockManager;
    }
    public CcvManager getCcvManager()
    {
        return _ccvManager;
    }

    public void setCcvManager(CcvManager ccvManager)
    {
        _ccvManager = ccvManager;
    }

    public MappingManager getMappingManager() {
        return _mappingManager;
    }

    public void setMappingManager(MappingManager _mappingManager) {
        this._mappingManager = _mappingManager;
    }
    public ScenarioManager getScenarioManager() {
        return _scenarioManager;
    }

    public void setScenarioManager(ScenarioManager _scenarioManager) {
        this._scenarioManager = _scenarioManager;
    }

    /**
     * Each scaling getter returns only what its matching setter stored.
     */
    public ScalingManager getInternalScalingManager() {
        return _internalScalingManager;
    }

    public void setInternalScalingManager(ScalingManager internalScalingManager) {
        this._internalScalingManager = internalScalingManager;
    }

    public ScalingManager getPublicScalingManager() {
        return _publicScalingManager;
    }

    public void setPublicScalingManager(ScalingManager publicScalingManager) {
        this._publicScalingManager = publicScalingManager;
    }

    public ScalingManager getScalingManager() {
        return _scalingManager;
    }

    public void setScalingManager(ScalingManager scalingManager) {
        this._scalingManager = scalingManager;
    }

    public InsuranceMethod getInsuranceMethod()
    {
        return _insuranceMethod;
    }

    public void setInsuranceMethod(InsuranceMethod insuranceMethod)
    {
        _insuranceMethod = insuranceMethod;
    }

    /**
     * Sets the value returned by getCapitalAllocationDistributionMethod.
     */
    public void setCapitalAllocationDistributionMethodd(CapitalAllocationDistributionMethod capitalAllocationDistributionMethod)
    {
       _capitalAllocationDistributionMethod = capitalAllocationDistributionMethod;
    }

    public CapitalAllocationDistributionMethod getCapitalAllocationDistributionMethod()
    {
        return  _capitalAllocationDistributionMethod;
    }

    /**
     * Null until setsDistribution is called.
     */
    public SDistribution getsDistribution()
    {
        return _sDistribution;
    }

    public void setsDistribution(SDistribution sDistribution)
    {
        _sDistribution = sDistribution;
    }

    /**
     * Null until setfDistribution is called.
     */
    public FDistribution getfDistribution()
    {
        return _fDistribution;
    }

    public void setfDistribution(FDistribution fDistribution)
    {
        _fDistribution = fDistribution;
    }

    public KriSelectionMethod getKriSelectionMethod()
    {
        return _kriSelectionMethod;
    }

    public void setKriSelectionMethod(KriSelectionMethod kriSelectionMethod)
    {
        _kriSelectionMethod = kriSelectionMethod;
    }

    public VaRSimulationMethod getVaRSimulationMethod()
    {
        return _vaRSimulationMethod;
    }

    public void setVaRSimulationMethod(VaRSimulationMethod vaRSimulationMethod)
    {
        _vaRSimulationMethod = vaRSimulationMethod;
    }

    /**
     * Null until setSourceData is called.
     */
    public SourceData getSourceData()
    {
        return _sourceData;
    }

    public void setSourceData(SourceData sourceData)
    {
        _sourceData = sourceData;
    }

    /**
     * Null until setParallelHosts is called.
     */
    public ParallelHosts getParallelHosts()
    {
        return _parallelHosts;
    }

    public void setParallelHosts(ParallelHosts  parallelHosts)
    {
        this._parallelHosts = parallelHosts;
    }
    
    /**
     * Returns "" unless a setter call has replaced it.
     */
    public String getSasOptions()
    {
        return _sasOptions;
    }

    public void setSasOptions(String sasOptions)
    {
        _sasOptions = sasOptions;
    }


}
