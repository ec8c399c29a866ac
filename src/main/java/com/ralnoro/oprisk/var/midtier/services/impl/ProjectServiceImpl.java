/*
 * Opens a project against a data version and drives incremental fitting, VaR simulation and
 * capital allocation on the model held in the session scope of MidtierAppContext. getProject
 * stores a new ModelVersion in the project manager, and every later step reads the model version
 * back from the project manager, so a project must be opened before fitting, simulating or
 * allocating. The combined operations run open, fit, simulate and allocate in that order, with
 * saving deferred so the project is saved once at the end. The "Only" methods and empMatrix do no
 * opening of their own and work on whatever model version is current. SQL and other exceptions are
 * wrapped in MidtierServiceException, while MidtierServiceException instances carrying localized
 * message tags are passed through unchanged.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditManager;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.Model;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.MSeverityFitting;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.config.ConfigurationResolver;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ProjectServiceImpl implements ProjectService, ApplicationContextAware
{
    private ConfigurationResolver _configurationResolver;
    private ApplicationContext _applicationContext;
    private static Logger log = Logger.getLogger(ProjectServiceImpl.class);

    public void setConfigurationResolver(ConfigurationResolver confResolver) {
        this._configurationResolver = confResolver;
    }

    /**
     * Callback from Spring's ApplicationContextAware, invoked by the container when it creates
     * this bean.
     */
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this._applicationContext = applicationContext;
    }

    @Override
    public List<ProjectDTO> getProjects(RiskSession session, DataVersionDTO dataVersion) throws MidtierServiceException
    {
        try {
            List<ProjectDTO> rets = new ArrayList<ProjectDTO>();
            // Each Model listed for the data version UID is wrapped in its own ProjectDTO in list
            // order, and an empty project list gives an empty result.
            List<Model> prjs = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectListFromMain(dataVersion.getUID());
            Iterator<Model> itr = prjs.iterator();

            while (itr.hasNext()) {
                rets.add(new ProjectDTO(itr.next()));
            }

            return rets;
        } catch (SQLException e) {
            throw new MidtierServiceException(e);
        }
    }

    /*
     * Returns Project object from project UID
     * 
     * @param projectuid Project UID
     * 
     * @param dataVersion Data version to open with the project
     * 
     * @returns Project object
     * 
     * @throws MidtierServiceException In case of any error
     */
    private Model getProjectModel(long projectuid, DataVersionDTO dataVersion) throws MidtierServiceException {
        // The DTO's UID is first resolved to an internal DataVersion, because the project manager
        // loads a project against that model object rather than against the DTO.
        try {
            DataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID(), false, false);
            return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProject(projectuid, dv);
        } catch (SQLException e) {
            throw new MidtierServiceException(e);
        }
    }

    @Override
    public ProjectDTO getProject(RiskSession session, String projectName, DataVersionDTO dataVersion) throws MidtierServiceException
    {
        // Resolves the DTO to the internal DataVersion and delegates, so both overloads share one
        // lookup and the same side effects.
        DataVersion version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID(), false, false);

        return getProject(session, projectName, version);

    }

    /**
     * Opens a project by name: the first listed project whose name matches ignoring case becomes
     * the session's current ModelVersion, with a fresh AuditManager bound to its model UID. The
     * returned DTO is built from the loaded ModelVersion's project, not from the list entry.
     */
    public ProjectDTO getProject(RiskSession session, String projectName, DataVersion dv) throws MidtierServiceException
    {
        try {
            List<ProjectDTO> prjs = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectDTOListFromMain(dv.getUID());

            Iterator<ProjectDTO> it = prjs.iterator();
            ProjectDTO proj;
            while (it.hasNext()) {
                proj = (ProjectDTO) it.next();

                // A null projectName never matches with equalsIgnoreCase, so it falls through to
                // the no-such-project error.
                if (proj.getName().equalsIgnoreCase(projectName)) {
                    ModelVersion mv = new ModelVersion(proj.getUid(), dv);

                    MidtierAppContext.getSessionScopeProperties().getProjectManager().setModelVersion(mv);
                    MidtierAppContext.getSessionScopeProperties().setAudtiManager(new AuditManager(mv.getModelUID()));

                    return new ProjectDTO(mv.getProject());
                }
            }

        } catch (SQLException e) {
            throw new MidtierServiceException(e);
        }
        // Reached only when no name matched; the error is logged with the resolved message and
        // thrown with the tag plus the name as its parameter.
        log.error(ResourceManager.getString("PS.No.Such.Project.fmt", projectName));
        MidtierServiceException e = new MidtierServiceException();
        e.setLocalizedMessageTag("PS.No.Such.Project.fmt");
        e.addLocalizedMessageParameter(projectName);

        throw e;
    }

    /**
     * Opens the project, then fits with both the necessity check and the save enabled, so a
     * project that needs no fitting fails with the localized tag instead of being saved unchanged.
     */
    @Override
    public void incrementalFit(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String fittingStrategy, Integer dataType) throws MidtierServiceException
    {
        try {

            _openProject(session, project, dataVersion);
            _incFit(session, project, dataVersion, fittingStrategy, dataType, true, true);

            return;
        } catch (Exception e) {
            // Service exceptions keep their localized tag and parameters; anything else is
            // wrapped.
            if (e instanceof MidtierServiceException) {
                throw (MidtierServiceException) e;
            } else {
                throw new MidtierServiceException(e);
            }
        }
    }

    /**
     * Full incremental fit on the current model version: optional necessity check, strategy
     * mapping, model preparation, severity fitting and optional save. When the check is on and no
     * fit is needed, it throws rather than returning quietly.
     */
    private void _incFit(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String fittingStrategy, Integer dataType, boolean checkFitNecessary, boolean saveProject)
            throws Exception, MidtierServiceException
    {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

        if (checkFitNecessary && !isIncrementalFittingNecessary(mv, dataVersion.getUID())) {

            MidtierServiceException e = new MidtierServiceException();

            e.setLocalizedMessageTag("PS.No.Need_Incr_Fit.txt");

            throw e;
        }
        // Strategy names map case-insensitively to codes, "Selected Fits Only" to 0, "All Fits" to
        // 1 and "None" to 2; for example "all fits" gives 1. A null name throws
        // NullPointerException, which the public callers wrap.
        int fstrategy = 0;

        if (fittingStrategy.equalsIgnoreCase("All Fits")) { // strategy for incremental fitting is selected
            fstrategy = 1;
        } else if (fittingStrategy.equalsIgnoreCase("None")) {
            fstrategy = 2;
        } else if (fittingStrategy.equalsIgnoreCase("Selected Fits Only")) {
            fstrategy = 0;
        } else {
            // Unknown names fail with the three accepted names as message parameters.
            MidtierServiceException e = new MidtierServiceException();

            e.setLocalizedMessageTag("PS.Wrong.Strategy.Name.fmt");
            e.addLocalizedMessageParameter("Selected Fits Only");
            e.addLocalizedMessageParameter("All Fits");
            e.addLocalizedMessageParameter("None");

            throw e;
        }

        // The preparation that follows matches empMatrix step for step, so a change to its order
        // here should be made in both places.
        mv.setReadOnly(false); // lock the model
        FolderItem item = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectFolderItem(); // get project folder version

        DataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID(), false, false);
        MidtierAppContext.getSessionScopeProperties().getProjectManager().assignLibrefForProjectManipulation(item, dv); // assign resources for addediting

        mv.loadCcvMappingDetails(); // load ccv mapping info
        mv.openModelForUse(); // prepare model for addediting
        MidtierAppContext.getSessionScopeProperties().getFolderManager().lockUsedComponents(item); // lock all used components (config, ccv mapping)

        // modelLoad runs before modelChanged, and frequency counts are prepared only after both,
        // before the fitting below uses the model.
        mv.modelLoad(0); // load model components
        mv.modelChanged(0, 0); // call 'model changed' event handler to synchronize all components
        mv.prepareFrequencyCounts(); // prepare frequency counts
        // fit
        MSeverityFitting sevFit = new MSeverityFitting(dataType);

        // The fitting object is prepared before the incremental fit of the cells for the given
        // data type and strategy code.
        sevFit.prepareForFitting();
        sevFit.fitCellsIncremental(dataType, fstrategy);

        // simulate and capitalAllocate pass false so the project is saved once after the later
        // steps instead of here.
        if (saveProject) {
            MidtierAppContext.getSessionScopeProperties().getProjectManager().saveProject();
        }
        // Progress is written to standard output, not to the class logger.
        System.out.println("incremetnal fitting...\n" + mv.getExternalScalingUid());
    }

    /**
     * Runs only the model preparation done by _incFit, with no strategy check, fitting or save, on
     * the model version already held by the project manager.
     */
    @Override
    public void empMatrix(RiskSession session, DataVersionDTO dataVersion) throws Exception, MidtierServiceException
    {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

        // open matrix
        mv.setReadOnly(false); // lock the model
        FolderItem item = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectFolderItem(); // get project folder version

        DataVersion dv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID(), false, false);
        MidtierAppContext.getSessionScopeProperties().getProjectManager().assignLibrefForProjectManipulation(item, dv); // assign resources for addediting

        mv.loadCcvMappingDetails(); // load ccv mapping info
        mv.openModelForUse(); // prepare model for addediting
        MidtierAppContext.getSessionScopeProperties().getFolderManager().lockUsedComponents(item); // lock all used components (config, ccv mapping)

        mv.modelLoad(0); // load model components
        mv.modelChanged(0, 0);

        mv.prepareFrequencyCounts(); // prepare frequency counts
    }

    @Override
    public void simulateOnly(RiskSession session, boolean saveProject) throws MidtierServiceException
    {

        // No project is opened here; simulation runs on the current model version.
        _simulate(session, saveProject);
    }

    @Override
    public void capAllocOnly(RiskSession session, boolean saveProject) throws MidtierServiceException
    {
        _capAlloc(session, saveProject);
    }

    @Override
    public boolean incfitOnly(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String fittingStrategy, Integer dataType, boolean checkFitNecessary, boolean saveProject)
            throws Exception, MidtierServiceException
    {
        // Runs the strategy mapping, fitting and optional save from _incFit but none of its model
        // preparation, so it relies on the current model version already being prepared, as
        // empMatrix does. Unlike _incFit it reports an unnecessary fit by returning false instead
        // of throwing.
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

        if (checkFitNecessary && !isIncrementalFittingNecessary(mv, dataVersion.getUID())) {
            // The message tag itself is logged, not a resolved message.
            log.info("PS.No.Need_Incr_Fit.txt");

            return false;
        }
        int fstrategy = 0;

        if (fittingStrategy.equalsIgnoreCase("All Fits")) { // strategy for incremental fitting is selected
            fstrategy = 1;
        } else if (fittingStrategy.equalsIgnoreCase("None")) {
            fstrategy = 2;
        } else if (fittingStrategy.equalsIgnoreCase("Selected Fits Only")) {
            fstrategy = 0;
        } else {
            MidtierServiceException e = new MidtierServiceException();

            e.setLocalizedMessageTag("PS.Wrong.Strategy.Name.fmt");
            e.addLocalizedMessageParameter("Selected Fits Only");
            e.addLocalizedMessageParameter("All Fits");
            e.addLocalizedMessageParameter("None");

            throw e;
        }

        MSeverityFitting sevFit = new MSeverityFitting(dataType);

        sevFit.prepareForFitting();
        sevFit.fitCellsIncremental(dataType, fstrategy);

        if (saveProject) {
            MidtierAppContext.getSessionScopeProperties().getProjectManager().saveProject();
        }
        System.out.println("incremetnal fitting...\n" + mv.getExternalScalingUid());

        return true;
    }

    /**
     * Stale locks are removed before the project is looked up and installed as the session's model
     * version.
     */
    private void _openProject(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion) throws Exception, MidtierServiceException
    {
        // opens project
        // deletes locks that were not deleted correctly
        // not public

        MidtierAppContext.getSessionScopeProperties().getLockManager().deleteInactiveLocks();

        // The returned DTO is discarded; only the side effects of setting the model version and
        // audit manager matter here.
        this.getProject(session, project.getName(), dataVersion);
    }

    /*
     * Determine if incremental fitting is necessary for selected source data version.
     * 
     * @param mv Model version of the current project
     * 
     * @param verUid UID of the data version used for incremental fitting
     * 
     * @return <code>true</code> if incremental fitting is necessary, <code>false</code> if not
     */
    private boolean isIncrementalFittingNecessary(ModelVersion mv, long verUid) {
        // initialize some service values
        boolean needsIncrFit = false;

        // check current project
        if (mv.getFittingModelVersion().isIncrementalFitPossible(0)) {
            // The result is an OR of up to three checks on the fitting model version, with index 0
            // for the current project, 1 for consortium data and 2 for external data; any one that
            // passes makes fitting necessary.
            needsIncrFit = true;
        }

        // check only if we are not in the consortium tool
        if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            // The consortium and external checks are skipped entirely inside the consortium tool.
            ConsortiumDataVersion vers = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(verUid);

            // The UID equality confirms that the lookup returned the version asked for. For
            // example, with verUid 42, a consortium version with UID 42 and status 1, and the
            // index-1 check true, the result is true even if the index-0 check failed.
            if (vers.getVersionUID() == verUid && vers.getDataStatus() == 1) { // data version is a consortium data version
                if (mv.getFittingModelVersion().isIncrementalFitPossible(1)) {
                    needsIncrFit = true;
                }
            }

            // check If data version is external data version
            ExternalDataVersion evers = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(verUid);

            // Same test for external data, using index 2; both data checks can run for one UID.
            if (evers.getVersionUID() == verUid && evers.getDataStatus() == 1) { // data version is an external data version
                if (mv.getFittingModelVersion().isIncrementalFitPossible(2)) {
                    needsIncrFit = true;
                }
            }
        }

        return needsIncrFit;
    }

    /**
     * Fits without the necessity check and without saving, then simulates and saves. With "None"
     * the fit still runs with code 2, but no simulation follows and nothing is saved.
     */
    @Override
    public void simulate(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String fittingStrategy, Integer dataType) throws MidtierServiceException
    {
        boolean saveProject = true;

        try {
            _openProject(session, project, dataVersion);
            _incFit(session, project, dataVersion, fittingStrategy, dataType, false, false);

            if (!fittingStrategy.equalsIgnoreCase("None")) {
                _simulate(session, saveProject);
            }

            return;
        } catch (Exception e) {
            if (e instanceof MidtierServiceException) {
                throw (MidtierServiceException) e;
            } else {
                throw new MidtierServiceException(e);
            }
        }
    }

    /**
     * Computes the VaR matrix for the current model version; a new VarResultMatrix is used when
     * the model has none.
     */
    private void _simulate(RiskSession session, boolean saveProject) throws MidtierServiceException
    {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
        // simulate
        VarResultMatrix vrm = mv.getVaRModelVersion().getVarResultMatrix();
        if (vrm == null) {
            vrm = new VarResultMatrix();
        }
        // Parameter datasets and mixing details are loaded before the matrix is calculated.
        mv.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(mv); // create model and market frequency models, mix them if necessary
        mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing().load(); // load detail charts for stratified pooling
        // calculateTotals receives true only when calculateVaRMatrix reports that no cell changed.
        boolean cellChanged = vrm.calculateVaRMatrix(false);
        vrm.calculateTotals(!cellChanged);

        // The capital allocation matrix is reset after the simulation so it reflects the new
        // results before total capital is synchronized.
        CapitalAllocationMatrix cam = mv.getVaRModelVersion().getCapitalAllocationMatrix();
        // reset matrix for assling "dirty" flags
        cam.resetMatrix(mv, false);

        // Synchronize total capital, if BU aggregation is disabled,then the simulatited total capital will stay different to that of capital allocation
        vrm.syncTotalCapital();

        // Saved only when asked; capitalAllocate passes false and saves after allocation.
        if (saveProject) {
            MidtierAppContext.getSessionScopeProperties().getProjectManager().saveProject();
        }
        System.out.println("simulation...\n");
    }

    /**
     * Fits without check or save, then simulates without saving and allocates with saving, so one
     * save covers all steps. As with simulate, "None" skips simulation, allocation and saving.
     */
    @Override
    public void capitalAllocate(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String fittingStrategy, Integer dataType) throws MidtierServiceException
    {
        boolean saveProject = true;

        try {
            _openProject(session, project, dataVersion);
            _incFit(session, project, dataVersion, fittingStrategy, dataType, false, false);

            if (!fittingStrategy.equalsIgnoreCase("None")) {
                _simulate(session, false);
                _capAlloc(session, saveProject);
            }

            return;
        } catch (Exception e) {
            if (e instanceof MidtierServiceException) {
                throw (MidtierServiceException) e;
            } else {
                throw new MidtierServiceException(e);
            }
        } catch (Throwable t) {
            // Errors as well as exceptions are wrapped here, which simulate and incrementalFit do
            // not do.
            throw new MidtierServiceException(t);
        }
    }

    /**
     * Allocates capital on the current model version using the CCV mappings as the distribution
     * order, then optionally saves.
     */
    private void _capAlloc(RiskSession session, boolean saveProject) throws MidtierServiceException
    {
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();

        CapitalAllocationMatrix cam = mv.getVaRModelVersion().getCapitalAllocationMatrix();
        // The distribution order follows the order of the CCV mapping holders, one dimension for
        // each holder that is set. With no holders, an empty array is passed.
        List holders = new ArrayList(mv.getCcvMappingHolders());
        // The copy is filtered, not the model's own list; removeAll drops every null entry, so [A,
        // null, B] becomes [A, B].
        holders.removeAll(Collections.singleton(null));
        // Sized after the nulls are removed, so the array has no empty slots; for [A, B] it holds
        // the CCVs of A then B.
        DimensionND[] dims = new DimensionND[holders.size()];

        for (int ccvIDX = 0; ccvIDX < holders.size(); ccvIDX++) {
            dims[ccvIDX] = ((CcvMappingHolder) holders.get(ccvIDX)).getCcv();
        }
        // set distribution order

        cam.setDistributionOrder(dims);
        // perform capital allocation
        cam.calculateCapitalAllocation();

        // Saving is optional; capAllocOnly passes the caller's flag and capitalAllocate always
        // passes true.
        if (saveProject) {
            MidtierAppContext.getSessionScopeProperties().getProjectManager().saveProject();
        }
        System.out.println("capital allocation...\n");
    }
}
