/*
 * Gathers the VaR state of one ModelVersion and manages when each part is created, saved and
 * released. The aggregate, frequency correlation, final parameter datasets and VaR datasets are
 * built in the constructor. The simulation KRI, capital allocation matrix, criteria and final
 * matrix are built only on their first getter call. Save and delete act only on lazily built parts
 * that already exist, and terminate disposes and clears them. The model uid field must be set
 * before the criteria are first requested, because the criteria load with it.
 */
package com.ralnoro.oprisk.var.datavalue.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var3.core.var.Aggregate;
import com.ralnoro.oprisk.var3.core.var.VaRFinalMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var3.core.var.VarCriteria;
import com.ralnoro.oprisk.var3.core.var.VarDatasets;
import com.ralnoro.oprisk.var3.core.var.VarResultMatrix;
import com.ralnoro.oprisk.var3.ui.project.correlation.FrequencyCorrelation;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class VaRModelVersion
        extends ObservableModel {

    static {
        // Load resource bundle for this package.
        ResourceManager.loadBundle(DatavalueVarKeys.class);
    }

    // Variable definitions

    private ModelVersion mModelVersion;

    /**
     * Stays 0 until setModelUID is called; getVaRCriteria loads with it and saveCriteria saves
     * with it.
     */
    private long mModelUID;


    private VarCriteria mVarCriteria;
    private VarResultMatrix _resultMatrix;
    private CapitalAllocationMatrix _capitalAllocationMatrix;

    private HashMap mVaRCriteriaAuditMap;

    /**
     * Null until getVaRFinalMatrix runs; resetVaRFinalMatrix and save skip it while it is null.
     */
    private VaRFinalMatrix _finalMatrix = null;
    private HashMap mVaRFinalMatrixAuditMap;
    private Aggregate _aggregate;
    private FrequencyCorrelation _freqCorrelation;
    private FinalParmDatasets _finalParmDatasets;
    private VarDatasets _varDatasets;
    // Unloaded on construction
    private SimulationKRI _simulationKRI;


    /**
     * Only these four parts are built eagerly, and two of them receive the model version.
     */
    public VaRModelVersion(ModelVersion pModelVersion) {
        mModelVersion = pModelVersion;

        _aggregate = new Aggregate(mModelVersion);
        _freqCorrelation = new FrequencyCorrelation(mModelVersion);
        _finalParmDatasets = new FinalParmDatasets();
        _varDatasets = new VarDatasets();
    }

    /**
     * Reads the field directly, not through getVaRFinalMatrix, so the final matrix must already be
     * loaded or this throws NullPointerException.
     */
    public AmountValue getFinalMatrixMaxLoss() {
        return _finalMatrix.getMaxLoss();
    }

    public Aggregate getAggregate() {
        return _aggregate;
    }

    public VarDatasets getVarDatasets() {
        return _varDatasets;
    }

    public FrequencyCorrelation getFrequencyCorrelation() {
        return _freqCorrelation;
    }

    public FinalParmDatasets getFinalParmDatasets() {
        return _finalParmDatasets;
    }


    public SimulationKRI getSimulationKRI() {
        // Built and cached on first request; until then save and delete leave simulation KRI
        // values untouched.
        if (_simulationKRI == null) {
            _simulationKRI = new SimulationKRI(mModelVersion);
        }

        return _simulationKRI;
    }

    public EmpiricalMatrix getEmpiricalMatrix() {
        // Not cached here; each call asks the model version again.
        return mModelVersion.getInternalEmpiricalMatrix();
    }

    public ModelVersion getModelVersion() {
        return mModelVersion;
    }

    // Getters / Setters
    public long getModelUID() {
        return mModelUID;
    }

    public void setModelUID(long pModelUID) {
        mModelUID = pModelUID;
    }

    /**
     * Writes the same field that getVarResultMatrix reads.
     */
    public void setMVaRResult(VarResultMatrix pMVaRResult) {
        _resultMatrix = pMVaRResult;
    }

    public VarResultMatrix getVarResultMatrix() {
        return _resultMatrix;
    }

    public CapitalAllocationMatrix getCapitalAllocationMatrix() {
        if (_capitalAllocationMatrix == null) {
            _capitalAllocationMatrix = new CapitalAllocationMatrix(mModelVersion);
        }

        return _capitalAllocationMatrix;
    }


    /**
     * Get the model variable criteria object.
     */
    public VarCriteria getVaRCriteria() {
        // Runs only once: init, then load with mModelUID, so a call before setModelUID loads
        // criteria for uid 0.
        if (mVarCriteria == null) {
            mVarCriteria = new VarCriteria(mModelVersion);
            mVarCriteria.init();
            mVarCriteria.load(mModelUID);
        }

        return mVarCriteria;
    }

    public void resetVaRFinalMatrix(boolean resetDimensions) {
        // Never creates the matrix; it is a no-op until the final matrix has been loaded.
        if (_finalMatrix != null) {
            _finalMatrix.resetMatrix(resetDimensions);
        }
    }

    /**
     * Get the final matrix object - load it if this is the first time accessing it.
     */
    public VaRFinalMatrix getVaRFinalMatrix() {
        if (_finalMatrix == null) {
            // The matrix receives this wrapper and loads its data immediately after construction.
            _finalMatrix = new VaRFinalMatrix(this);
            _finalMatrix.loadData();
        }

        return _finalMatrix;
    }

    public void setVaRCriteriaAuditMap(HashMap pMap) {
        mVaRCriteriaAuditMap = pMap;
    }


    public void setVaRFinalMatrixAuditMap(HashMap pMap) {
        mVaRFinalMatrixAuditMap = pMap;
    }

    // Delete, Save, Terminate methods
    public void delete(long modelUid,
                       Statement statement)
            throws SQLException {
        // Criteria go first, using the modelUid argument, and KRI values follow only if they were
        // ever built; the final matrix is not touched.
        deleteCriteria(modelUid,statement);

        if (_simulationKRI != null) {
            _simulationKRI.deleteSimulationKRIValues(modelUid, statement);
        }
    }

    public void save(long modelUid,
                     Statement statement)
            throws SQLException {
        // Saving criteria and final matrix

        if (_finalMatrix != null) {
            // Worst-case losses are written only when the final matrix was loaded, and before the
            // criteria.
            VaRFinalMatrixCell.saveWorstCaseLosses(mModelVersion, _finalMatrix);
        }
        // Criteria are saved with the mModelUID field, not the modelUid argument.
        saveCriteria(statement);

        if (_simulationKRI != null) {
            _simulationKRI.saveSimulationKRIValues(modelUid, statement);
        }
    }

    private void saveCriteria(Statement statement)
            throws SQLException {
        // A no-op when the criteria were never requested.
        if (mVarCriteria != null) {
            mVarCriteria.save(statement, mModelUID);
        }
    }

    private void deleteCriteria(long modelUid,
                                Statement statement)
            throws SQLException {
        if (mVarCriteria != null) {
            mVarCriteria.deleteCriteria(modelUid, statement);
        }
    }

    public void terminate() {
        CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of VarModelVersion\n\n");
        // The model version is dropped first, so a lazy getter called afterwards would pass null
        // to the constructor it runs.
        mModelVersion = null;
        // Terminate VarCriteria
        if (mVarCriteria != null) {
            mVarCriteria.dispose();
        }
        mVarCriteria = null;

        // Terminate ResultMatrix
        if (_resultMatrix != null) {
            _resultMatrix.dispose();
        }
        _resultMatrix = null;
        // Terminate CapitalAllocationMatrix
        if (_capitalAllocationMatrix != null) {
            _capitalAllocationMatrix.dispose();
        }
        _capitalAllocationMatrix = null;
        // Terminate Matrix Audit
        if (mVaRCriteriaAuditMap != null)
            mVaRCriteriaAuditMap.clear();

        // The eager parts and the simulation KRI are neither disposed nor cleared by this method.
        mVaRCriteriaAuditMap = null;
        // Terminate FinalMatrix
        if (_finalMatrix != null) {
            _finalMatrix.dispose();
        }
        _finalMatrix = null;

        // Terminate FinalMatrixAuditMap
        if (mVaRFinalMatrixAuditMap != null) {
            mVaRFinalMatrixAuditMap.clear();
        }
        mVaRFinalMatrixAuditMap = null;


        CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of VarModelVersion\n\n");


    }
}
