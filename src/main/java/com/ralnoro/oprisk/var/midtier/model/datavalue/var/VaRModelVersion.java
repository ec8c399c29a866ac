/*
 * Holds the VaR-side state of one ModelVersion and hands it out to callers. Aggregate,
 * FrequencyCorrelation, FinalParmDatasets and VarDatasets are built in the constructor, while
 * SimulationKRI, CapitalAllocationMatrix, VarCriteria and VaRFinalMatrix are created on the first
 * call to their getter and then cached. save and delete act only on the criteria and simulation
 * KRIs, and only on those already created by their getters, running both steps on the caller's
 * Statement. The model uid used to load and save criteria is set separately through setModelUID,
 * so it has to be set before criteria are first read or saved.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationMatrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;
import com.ralnoro.oprisk.var.midtier.model.var.Aggregate;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class VaRModelVersion {
    /**
     * Stays 0 until setModelUID is called; getVaRCriteria and saveCriteria read this field instead
     * of taking a uid argument.
     */
    private long mModelUID;
    private ModelVersion mModelVersion;
    private VarCriteria mVarCriteria;

    // Audit
    private HashMap mVaRCriteriaAuditMap;
    private HashMap mVaRFinalMatrixAuditMap;

    //  LDD  Roll Up Portfolios
    private VarResultMatrix _resultMatrix;
    private CapitalAllocationMatrix _capitalAllocationMatrix;
    /**
     * Null until getVaRFinalMatrix first runs; resetVaRFinalMatrix clears the matrix contents but
     * never sets this field back to null.
     */
    private VaRFinalMatrix  _finalMatrix = null;
    private Aggregate _aggregate; 
    private FrequencyCorrelation _freqCorrelation;
    private FinalParmDatasets _finalParmDatasets;
    private VarDatasets _varDatasets;
    private SimulationKRI _simulationKRI;
    
    private static Logger log  = Logger.getLogger(VaRModelVersion.class);
    
    //--------------------------------------------------------------------------
    // method: static
    // params: none
    // return: none
    // desc  : Loads ResourcesBundle for this class.
    //--------------------------------------------------------------------------    
    static {
        ResourceManager.loadBundle(DatavalueVarKeys.class);
    }


    // CONSTRUCTOR
    public VaRModelVersion(ModelVersion pModelVersion) {
        // Aggregate and FrequencyCorrelation are built from this.mModelVersion, so the assignment
        // has to come first; the two dataset holders take no arguments.
        this.mModelVersion = pModelVersion;
        this._aggregate = new Aggregate(this.mModelVersion);
        this._freqCorrelation = new FrequencyCorrelation(this.mModelVersion);
        this._finalParmDatasets = new FinalParmDatasets();
        this._varDatasets = new VarDatasets();
        
    }

    //----------------------------------------------------------------------------------------------------
    // method: getFinalMatrixMaxLoss
    // params: None
    // return: amount value object
    // desc  : will only be accessible once final matrix has been instantiated by getVaRFinalMatrix
    //         returns the max loss value stored in the final matrix object
    //----------------------------------------------------------------------------------------------------
    public AmountValue getFinalMatrixMaxLoss(){
        // Throws NullPointerException if getVaRFinalMatrix has not been called yet, since nothing
        // else assigns _finalMatrix.
        return this._finalMatrix.getMaxLoss();
    }

    //---------------------------------------------------
    //-------------------LDD ROLL UP PORTFOLIO METHODS----------------
    //---------------------------------------------------
    
    public Aggregate getAggregate(){
        return this._aggregate;
    }

    public VarDatasets getVarDatasets(){
        return this._varDatasets;
    }

    public FrequencyCorrelation getFrequencyCorrelation() {
        return _freqCorrelation;
    }
    //---------------------------------------------------
    //-------------------FINAL PARM DATASET METHODS----------------
    //---------------------------------------------------
    public FinalParmDatasets getFinalParmDatasets(){
        return this._finalParmDatasets;
    }
    
    /**
     * Created on demand; save and delete skip the KRI values entirely if this getter was never
     * called.
     */
    public SimulationKRI getSimulationKRI() {
        if ( _simulationKRI == null ) {
            _simulationKRI = new SimulationKRI(mModelVersion);
        }

        return _simulationKRI;
    }

    //-------------------------------------------------
    //-------------EMPIRICAL MATRIX METHODS------------
    //-------------------------------------------------
    public EmpiricalMatrix getEmpiricalMatrix() {
        // Not cached here: each call goes back to the model version's internal empirical matrix.
        return mModelVersion.getInternalEmpiricalMatrix();
    }

    public ModelVersion getModelVersion() {
        return mModelVersion;
    }

    public long getModelUID() {
        return this.mModelUID;
    }

    public void setModelUID(long pModelUID) {
        this.mModelUID = pModelUID;
    }

    //-------------------------------------------------
    //-------------VAR RESULTS METHODS-----------------
    //-------------------------------------------------
    public void setMVaRResult(VarResultMatrix pMVaRResult) {
        this._resultMatrix = pMVaRResult;
    }

    public VarResultMatrix getVarResultMatrix(){
        return this._resultMatrix;
    }
    
    //------------------------------------------------
    //--------------CAPITAL ALLOCATION MATRIX METHODS-
    //------------------------------------------------
    public CapitalAllocationMatrix getCapitalAllocationMatrix() {
        // Built once on first request and then reused for the life of this object.
        if ( _capitalAllocationMatrix == null ) {
            _capitalAllocationMatrix = new CapitalAllocationMatrix(mModelVersion);
        }
        return _capitalAllocationMatrix;
    }


    //-----------------------------
    //--------VAR CRITERIA METHODS
    //-----------------------------
    public VarCriteria getVaRCriteria() {
            
            // Built once: init fills defaults and load then reads the criteria for mModelUID. A
            // uid set after this first call has no effect on the loaded criteria, and calling this
            // before setModelUID loads with uid 0.
            if (mVarCriteria == null) {
                this.mVarCriteria = new VarCriteria(this.mModelVersion);
                mVarCriteria.init();  // initialize null values to default
                mVarCriteria.load(this.mModelUID);
            }
            
        
        return this.mVarCriteria;
    }

    //-----------------------------
    //--------VAR FINAL MATRIX METHODS 
    //-----------------------------
    public void resetVaRFinalMatrix(boolean resetDimensions){
        // Does nothing when the matrix has never been loaded, and never creates it.
        if (this._finalMatrix != null){
            this._finalMatrix.resetMatrix(resetDimensions);
        }
    }

    public VaRFinalMatrix getVaRFinalMatrix(){
        if (this._finalMatrix == null) {
            // The matrix receives this whole object rather than just the model version, and
            // loadData runs only on this first creation; later calls return the cached matrix even
            // after a reset.
            this._finalMatrix = new VaRFinalMatrix(this);
            this._finalMatrix.loadData();
        }
        return this._finalMatrix ;
    }

    public void setVaRCriteriaAuditMap(HashMap pMap) {
        this.mVaRCriteriaAuditMap = pMap;
    }

    public void setVaRFinalMatrixAuditMap(HashMap pMap) {
        this.mVaRFinalMatrixAuditMap = pMap;
    }
    
    //---------------------------  
    //-------INITIALIZE REFRESH---
    //----------------------------------------------------------------------------------------------------
    // method: delete from underlying data store 
    // params: model uid, statement
    // return: n/a
    // desc  : deletes Var criteria and simulation KRI's for the modelUid
    //----------------------------------------------------------------------------------------------------
    public void delete(long modelUid,  Statement statement) throws SQLException {
        // Criteria go first, so if their delete throws SQLException the KRI delete is not reached.
        // Both run on the caller's Statement, and nothing here commits or closes it.
        this.deleteCriteria(modelUid, statement);

        if (this._simulationKRI != null) {
            this._simulationKRI.deleteSimulationKRIValues(modelUid, statement);
        }
    }

    //------------------------  
    //--------SAVE CHILD ITEMS
    //----------------------------------------------------------------------------------------------------
    // method: save 
    // params: model uid, statement
    // return: n/a
    // desc  : save criteria and simulation KRI to underlying data store
    //----------------------------------------------------------------------------------------------------
    public void save(long modelUid, Statement statement) throws SQLException {
        // Criteria are saved under the stored mModelUID, while modelUid is passed only to the KRI
        // save; if the criteria save throws, the KRI values are not saved.
        this.saveCriteria(statement);

        if (this._simulationKRI != null) {
            this._simulationKRI.saveSimulationKRIValues(modelUid, statement);
        }
    }


    //--------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------
    //---------PRIVATE SAVE/DELETE HELPERS
    //--------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------
    // method: saveCriteria 
    // params: statement
    // return: n/a
    // desc  : persist var criteria for this model
    //----------------------------------------------------------------------------------------------------
    private void saveCriteria( Statement statement) throws SQLException {

        // Criteria that were never read through getVaRCriteria are not saved.
        if (this.mVarCriteria != null) {
            this.mVarCriteria.save(statement, this.mModelUID);
        }
    }

    //----------------------------------------------------------------------------------------------------
    // method: deleteCriteria 
    // params: model uid, statement
    // return: n/a
    // desc  : deletes var criteria for the modelUid
    //----------------------------------------------------------------------------------------------------
    private void deleteCriteria(long modelUid, Statement statement) throws SQLException {
        // As with saving, nothing is deleted unless the criteria were created by getVaRCriteria,
        // even though a modelUid is passed in.
        if (this.mVarCriteria != null) {
            this.mVarCriteria.deleteCriteria(modelUid, statement);
        }
    }

} // class def end
