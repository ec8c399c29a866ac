package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Holds the relation and distance datasets for mixing and caches one anchor model per cross class.
 * The cache is emptied and both relation datasets are reset whenever sufficiency or overrides
 * change.
 */
public class MixingRelations {

    /**
     * Manages resource bundle
     */
    static { ResourceManager.loadBundle(MixingBundleKeys.class);}

    // Methods
    /** Empirical */
    protected final static String MIXING_METHOD_EMPIRICAL   = "Empirical";
    /** Relative Risk method */
    protected final static String MIXING_METHOD_RR  = "RR";

    // Internal members
    /** Tracks relations between cross classes, can be null, if no relations have been determined */
    private ProjectDataset _rrSparm;
    /** Dataset that hold the relative relations created by SBE code */
    private final static String SPARM_RR_DSNAME    = "rrsparm";

    /** Tracks relations between cross classes, can be null, if no relations have been determined */
    private ProjectDataset _rrFparm;
    /** Dataset that hold the relative relations created by SBE code */
    private final static String FPARM_RR_DSNAME    = "rrfparm";

    /** Distance measurement statistics for public data */
    private ProjectDataset _rrDistPub;
    /** Distance measurement statistics for consortium data */
    private ProjectDataset _rrDistCon;
    /** Dataset that hold the distance measurement statistics created by SBE code */
    private final static String DIST_RR_DSNAME_P    = "rrdist_p";
    /** Dataset that hold the distance measurement statistics created by SBE code */
    private final static String DIST_RR_DSNAME_C    = "rrdist_c";
    
    /** Anchor id column */
    public final static String ANCHOR_COL = "ANCHOR";
    /** Anchor source column */
    public final static String ANCHOR_SOURCE_COL = "SOURCE";

    /** Back pointer */
    private MixingModelVersion _mixingMV;
    /** Back pointer */
    private ModelVersion _modelVersion;
    /** Fast referencing of anchor models */
    private HashMap _anchorModels = new HashMap(10, (float)0.8);

    private static Logger log = Logger.getLogger(MixingRelations.class);

    // Constructors
    /** 
     * Constructor
     * @param modelVersion current model
     * @param mixingMV back pointer
     */
    public MixingRelations(ModelVersion modelVersion, MixingModelVersion mixingMV) {
        _modelVersion = modelVersion;
        _mixingMV = mixingMV;

        _rrSparm = new ProjectDataset(SPARM_RR_DSNAME, false);
        _rrFparm = new ProjectDataset(FPARM_RR_DSNAME, false);
        _rrDistPub = new ProjectDataset(DIST_RR_DSNAME_P, true);
        _rrDistCon = new ProjectDataset(DIST_RR_DSNAME_C, true);
    }


    /**
     * Access the dataset name for get selected results
     * @param mv
     * @param forUpdate if dataset will be modified and requires a name without SAS references
     * @return name of dataset containing this BS SParms name
     */
    public String getSParmDatasetNameRR(ModelVersion mv, boolean forUpdate) {
        return (_rrSparm.getDatasetName(mv, forUpdate, false));
    }

    /**
     * Does the dataset of anchor relations SParms exist
     * @return <code>true</code> if the dataset of anchor relations SParms exists
     */
    public boolean doesSParmDatasetExist() {
        return !_rrSparm.isDatasetMissing(_modelVersion);
    }

    /**
     * Delete the relations dataset
     */
    public void resetSParmDataset() {
        _rrSparm.reset(_modelVersion);
    }
    
    /**
     * Access the distance dataset name
     * @param mv 
     * @param forUpdate if dataset will be modified and requires a name without SAS references
     * @param datatype  1: Consortium and 2: Public
     * @return name of the distance dataset, null for an unknown data type
     */
    public String getDistanceDatasetName(ModelVersion mv, boolean forUpdate, int datatype) {
        switch(datatype)
        {
            // Data type codes: 1 is consortium and 2 is public, the same indices submitMixingCode
            // uses for loss data and selected parm datasets.
            case 1:
                return (_rrDistCon.getDatasetName(mv, forUpdate, false));
                
            case 2:
                return (_rrDistPub.getDatasetName(mv, forUpdate, false));
                
            default: break;
        }
        return null;
    }
    
    /**
     * Does the dataset of anchor relations distance measurement exist
     * @return <code>true</code> if the distance dataset exists
     */
    public boolean doesDistanceDatasetExist(int datatype) {
        switch(datatype)
        {
            case 1:
                return (!_rrDistCon.isDatasetMissing(_modelVersion));
                
            case 2:
                return (!_rrDistPub.isDatasetMissing(_modelVersion));
                
            default: break;
        }
        // An unknown data type is reported as a missing dataset, not as an error.
        return false;
    }
    
    /**
     * Delete the distance dataset
     */
    public void resetDistanceDatasets() {
        _rrDistCon.reset(_modelVersion);
        _rrDistPub.reset(_modelVersion);
    }
    
    public void resetDistanceDataset(int datatype) {
        switch(datatype)
        {
            case 1:
                _rrDistCon.reset(_modelVersion);
                break;
                
            case 2:
                _rrDistPub.reset(_modelVersion);
                break;
                
            // An unknown data type resets nothing.
            default: break;
        }
    }

    /**
     * Access the dataset name for get selected results
     * @param mv 
     * @param forUpdate if dataset will be modified and requires a name without SAS references
     * @return name of dataset containing this BS FParms name
     */
    public String getFParmDatasetNameRR(ModelVersion mv, boolean forUpdate) {
        return (_rrFparm.getDatasetName(mv, forUpdate, false));
    }

    /**
     * Does the dataset of anchor relations FParms exist
     * @return <code>true</code> if the dataset of anchor relations FParms exists
     */
    public boolean doesFParmDatasetExist() {
        return !_rrFparm.isDatasetMissing(_modelVersion);
    }

    /**
     * Delete the relations dataset
     */
    public void resetFParmDataset() {
        _rrFparm.reset(_modelVersion);
    }

    /**
     * Generate the anchor relations dataset
     * @return null on success or an error message
     * @throws SubmitException
     */
    public String autoDetermineRelations() throws SubmitException, SQLException{
        boolean external = false, consortium = false;
        // Parm datasets are loaded for mixing before any relation is generated or read, as
        // getAnchorModel also does.
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);

        String mixingType = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
        FittingMatrix matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
        // Consortium data takes part unless the mixing type is public-only and a selected
        // consortium fitting has fittings. The mixing type must not be null.
        if (!mixingType.equals("MixingMixDataPub.txt") && 
            (matrix != null && matrix.hasFittings()))
        {
            consortium = true;
        }
        matrix = _modelVersion.getFittingModelVersion().getSelectedExternalFitting();
        // External data takes part unless the mixing type is consortium-only and a selected
        // external fitting has fittings.
        if (!mixingType.equals("MixingMixDataCons.txt") && 
            (matrix != null && matrix.hasFittings()))
        {
            external = true;
        }
        // With no usable source, a localized message is returned instead of an exception, and
        // nothing is submitted or read.
        if (!consortium && !external) {
            return (ResourceManager.getString("AnchorDataModel.AutoMixError.txt"));
        }
        
        // SAS code is submitted only when either relation dataset is missing. Existing datasets
        // are reused as they are, so regeneration depends on resetMixingCache, which resets both.
        if (!doesSParmDatasetExist() || !doesFParmDatasetExist()) {
            submitMixingCode(consortium, external);
        }
        
        // Reads use loading=false, so every relation read is also recorded in the final parm
        // datasets through addRelation. Severity is read before frequency.
        readRRSParmResults(_modelVersion, getSParmDatasetNameRR(_modelVersion, false), false);
        readRRFParmResults(_modelVersion, getFParmDatasetNameRR(_modelVersion, false), false);
        return null;
    }
    
    /**
     * Determine the sufficiency of all the mixed estimates that were determined
     */
    public void autoDetermineSufficiency()
    {
        // Without a relative relations matrix, nothing is reset, and caches and overrides are
        // kept.
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) return;
        
        // We need to --
        // 1. Delete any sufficiency results that we have cached
        resetMixingCache(_modelVersion, true);
        // 2. Reset the PARM/FPARM datasets so that we can determine usage again
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);
        // 3. Clear the prior determinations
        _mixingMV.resetInsufficientOverrides();
        // 4. Determine the new sufficiency based on the current estimates
        mmtx.autoDetermineSufficiency(_modelVersion);
    }

    /**
     * Get the mixing relation for the given cross class
     * @param cc cross class to mix
     * @param sev if true the the Severity relation is returned, else the frequency relation
     * @return always null
     */
    public FittingMatrixCell getAndSetBestRelation(CrossClassification cc, boolean sev) {
        return null;
    }
    
    /**
     * Set the sufficiency of the mixed result
     * @param cell mixing that has been revised
     * @param sufficiency new sufficiency value
     */
    public void setSufficiency(MixingMatrixCell cell, char sufficiency) {
        // Any value other than 'S' is recorded as an insufficient override. submitMixingCode then
        // excludes that class from the possible anchors.
        cell.setSufficiencyLevel(_modelVersion, sufficiency);
        CrossClassification ccAnchor = cell.getCrossClassification();
        _modelVersion.getMixingModelVersion().setInsufficientOverride(ccAnchor, sufficiency!='S');
        
        // If the anchor is insufficient, then make it like an anchor (ie clear
        // the relation)
        if (sufficiency != 'S') {
            // Both matrices are checked because the anchor may have come from either the
            // consortium or the external source.
            FittingMatrixCell dcell = _mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
            if (dcell != null) {
                clearRelations(dcell);
            }
            dcell = _mixingMV.getExternalMatrix().getCellValue(ccAnchor);
            if (dcell != null) {
                clearRelations(dcell);
            }
        }
        // Force everything to get refreshed on a new anchor request
        resetMixingCache(_modelVersion, true);
    }
    
    /**
     * Clear all the relations associated with this anchor -- in memory and in the datasets
     * @param anchor cell needing to be cleared
     */
    public void clearRelations(FittingMatrixCell anchor) {
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) return;

        // The in-memory relations are cleared before the dataset rows, and both dataset deletes
        // run even when no relation was held in memory.
        mmtx.clearRelations(anchor);
        
        // Now get rid of any instance of this anchor in the FPARM and SPARM datasets
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, true);
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, false);
    }

    /**
     * Clear a relation in memory and from the dataset
     * @param matrixType type of relation to clear
     * @param cc
     * @return relative relation that was potentially cleared, could be null
     */
    public MixingMatrixCell clearRelation(int matrixType, CrossClassification cc) {
        // In memory
        MixingMatrixCell rrCell = _mixingMV.clearRelativeRelation(cc, matrixType);
        // Dataset
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteRelation(_modelVersion, cc, matrixType == 1);
        
        return rrCell;
    }

    /**
     * Clear all the sufficiency for all anchor cells and call setSufficiencyLevel
     */
    public void clearSufficiency() {
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) return;

        mmtx.clearSufficiencies(_modelVersion);

        // Force everything to get refreshed on a new anchor request
        resetMixingCache(_modelVersion, true);
        // Same cache and dataset reset as steps 1 and 2 of autoDetermineSufficiency, applied after
        // the sufficiencies are cleared.
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);
    }
    
    /**
     * Record the frequency relation
     * @return the modified matrix cell with the new mixing relation
     */
    public MixingMatrixCell setFrequencyRelation(FittingMatrixCell anchor, PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean byAnchor) {
        // The instance versions always pass loading=false, so the datasets are always updated.
        return setFrequencyRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

    /**
     * Record the severity relation
     * @return the modified matrix cell with the new mixing relation
     */
    public MixingMatrixCell setSeverityRelation(FittingMatrixCell anchor, PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean byAnchor) {
        return setSeverityRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

    /**
     * Record the frequency relation
     * @param loading if true indicates that the dataset should not be updated
     * @return the modified matrix cell with the new mixing relation
     */
    public static MixingMatrixCell setFrequencyRelation(ModelVersion mv, FittingMatrixCell anchor, PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor) {
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();

        // Frequency and severity relations for one cross class share a single MixingMatrixCell;
        // one is created on first use. The relative relations matrix must not be null here.
        MixingMatrixCell rrCell = rrMatrix.getCellValue(cc);
        if (rrCell == null) {
            // Create the reference to the matrix cell and add it to the matrix
            rrCell = new MixingMatrixCell(cc);
            rrMatrix.add(rrCell);
        }

        // Add the new relation to the existing or new relational cell
        rrCell.setFreqRelation(anchor, result);
        
        // loading=true only builds the in-memory matrix. Otherwise the relation is also added to
        // the final parm datasets with the severity flag false.
        if (!loading) {
            mv.getVaRModelVersion().getFinalParmDatasets().addRelation(
                    mv,
                    parmDS,
                    cc,
                    anchor.getCrossClassification(),
                    false, byAnchor);
        }
        return rrCell;
    }

    /**
     * Record the severity relation
     * @param loading if true indicates that the dataset should not be updated
     * @return the modified matrix cell with the new mixing relation
     */
    public static MixingMatrixCell setSeverityRelation(ModelVersion mv, FittingMatrixCell anchor, PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor) {
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();

        MixingMatrixCell rrCell = rrMatrix.getCellValue(cc);
        if (rrCell == null) {
            // Create the reference to the severity matrix cell and add it to the matrix
            rrCell = new MixingMatrixCell(cc);
            rrMatrix.add(rrCell);
        }

        // Add the new relation to the existing or new relational cell
        rrCell.setSevRelation(anchor, result);

        // Same as the frequency case, but the relation is added with the severity flag true.
        if (!loading) {
            mv.getVaRModelVersion().getFinalParmDatasets().addRelation(
                    mv,
                    parmDS,
                    cc,
                    anchor.getCrossClassification(),
                    true, byAnchor);
        }
        return rrCell;
    }

    /**
     * Remove (or delete) an estimate (e.g. frequency merged from static sources)
     * @param cc
     */
    public void removeFrequencyEstimation(ModelVersion mv, CrossClassification cc) {
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();

        MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
        if (cellF == null) {
            return;
        }
        // Only a cell holding a frequency mixing scenario is touched; any other cell is left as it
        // is.
        if (!cellF.isFreqMixingScenario()) {
            return;
        }

        // Ok, we have a valid scenario, delete the cell
        String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);

        String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation");
        Object[] args = new Object[2];
        args[0] = mixDSFull;
        // String.valueOf keeps MessageFormat from formatting the ID as a number with locale
        // grouping; a CCUID of 12345 would otherwise be written into the SAS code as "12,345".
        args[1] = String.valueOf(cc.getCCUID());
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException e) {
            log.error("Unable to delete estimate from " + mixDSFull, e);
            return;
        }
        // Set up to be a new entry that doesn't have a freq mixing scheme associated
        cellF.setFreqMixingScenario(null);
    }

    /**
     * Estimate frequency from various cross classes that are related to each other by Severity
     * @param mv
     * @param cc cross class to estimate frequency for
     * @param mean mean quantity used for estimation
     * @return null on success, otherwise the status of the failed estimation: the estimation's
     * own status when it is not ok, a fatal error (status=1) if the moments could not be estimated
     * or status=0 if the estimate could not be added to the mixed dataset
     */
    public DatasetStatus createFrequencyEstimation(ModelVersion mv, CrossClassification cc, double mean)
    {
        DatasetStatus retval = new DatasetStatus();
        
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();

        MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
        if (cellF == null) {
            // Create the reference to the matrix cell and add it to the matrix
            cellF = new MixingMatrixCell(cc);
            mixingMV.getRelativeRelationsMatrix().add(cellF);
        }

        // The scenario is attached to the cell before estimation. If estimation fails, the cell
        // still carries it, and the caller receives the failure status.
        PotentialFrequencyResult freqResult = new PotentialFrequencyResult(mean);
        cellF.setFreqMixingScenario(freqResult);
        FDistribution dist = (FDistribution)freqResult.getDistribution();
        try {
            // The mean is passed as both arguments to the estimation.
            retval = dist.estimateParameters(mv, mean, mean, cellF);
            if (!FDistribution.statusOK(retval)) {
                return retval;
            }
        }
        catch(SubmitException e) {
            // Status 1 marks a failure to estimate the moments. Status 0, below, marks a failure
            // to add the estimate to the mixed dataset. Success returns null.
            retval.status = 1;
            retval.reason = "Unable to estimate moments: " + e.getMessage();
            return retval;
        }

        // We can add this to the mixed dataset
        String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);
        // If the mixed FParm dataset exists, the estimate is merged into it; otherwise it is
        // created. Template arguments are the target dataset, the estimate dataset and the CCUID.
        boolean mixedDSExists = finalParmDS.doesMixedFParmDatasetExist(mv);

        // Get the appropriate SAS user block
        String sascode = mixedDSExists ? SubmitUtilities.SASCODE_RB.getString("mergeEstimatedRelation") : SubmitUtilities.SASCODE_RB.getString("newEstimatedRelation");
        Object[] args = new Object[3];
        args[0] = mixDSFull;
        args[1] = dist.getEstFParmDatasetName();
        // String.valueOf for the same reason as in removeFrequencyEstimation: no locale grouping
        // of the ID.
        args[2] = String.valueOf(cc.getCCUID());
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException e) {
            retval.status = 0;
            retval.reason = "Unable to add estimate to " + mixDSFull + ": " + e.getMessage();
            return retval;
        }

        return null;
    }

    /**
     * Access the anchor model for the cross class, basic options must contain only one type of
     * anchor
     * @param cc cross class to mix
     * @param mixingBasicOptions basic options for mixing
     * @return anchor data model used in mixing algorithm
     */
    public AnchorDataModel getAnchorModel(CrossClassification cc, MixingBasicOpt mixingBasicOptions) throws SubmitException, SQLException, MixingException
    {
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);
        
        // A null entry makes the cache lookup below build a fresh anchor model for this cross
        // class. HashMap accepts null values, and resetMixingCache skips them.
        if (mixingBasicOptions.haveOptionsChanged()) {
            // Drop the cached anchor model for this cross class
            AnchorDataModel oldModel = (AnchorDataModel)_anchorModels.get(cc);
            if (oldModel != null) {
                oldModel.dispose();
            }
            _anchorModels.put(cc, null);
        }

        // Check the cache
        AnchorDataModel anchorModel = (AnchorDataModel)_anchorModels.get(cc);
        if (anchorModel == null) {
            anchorModel = new AnchorDataModel(this, _modelVersion, cc, mixingBasicOptions);
            _anchorModels.put(cc, anchorModel);
        }

        return anchorModel;
    }

    /**
     * Dispose the cached anchor models and reset the relations datasets
     * @param mv model version
     * @param dropTables not used
     */
    public void resetMixingCache(ModelVersion mv, boolean dropTables) {
        // Each cached anchor model is disposed before the map is cleared. Entries set to null by
        // getAnchorModel are skipped.
        Iterator iter = _anchorModels.keySet().iterator();
        while (iter.hasNext()) {
            CrossClassification cc = (CrossClassification)iter.next();
            AnchorDataModel item = (AnchorDataModel)_anchorModels.get(cc);
            if (item != null) {
                item.dispose();
            }
        }
        _anchorModels.clear();
        // Ensure that future requests must recompute anchors
        resetSParmDataset();
        resetFParmDataset();
    }

    /**
     * Check if the cc is a valid option for anchoring.
     * @param cc cross class
     * @return always <code>true</code>
     */
    public boolean isAnchorableData(CrossClassification cc, boolean severity) {
        return true;
    }
    
    /**
     * Construct the MixingMatrixCell based on the content of the rrDataset
     * @param cc
     * @param sev mixing type
     * @param rrDataset name of dataset to read
     * @return anchor cell of the relation, null if no information could be created
     */
    private FittingMatrixCell setRelationFromRRDataset(ModelVersion mv, CrossClassification cc, boolean sev, String rrDataset) {
        MixingMatrixCell rrCell = null;
        FittingMatrixCell anchorCell = null;
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            String selectStr = "select * from " + rrDataset + " where " + "CCUID" + "=" + cc.getCCUID();
            rs = stmt.executeQuery(selectStr);
            if (!rs.next()) {
                return null;
            }
            long anchorCCUid = rs.getLong(ANCHOR_COL);
            if (rs.wasNull() || anchorCCUid == 0) {
                return null;
            }
            CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
            String source = rs.getString(ANCHOR_SOURCE_COL) == null ? null : rs.getString(ANCHOR_SOURCE_COL).trim();
            if (source.charAt(0) == 'C') {
                anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
            }
            else {
                anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
            }
            if (sev) {
                PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
                rrCell = setSeverityRelation(mv, anchorCell, sevResult, rrDataset, cc, false, false);
            } else {
                PotentialFrequencyResult freqResult = new PotentialFrequencyResult(rs);
                rrCell = setFrequencyRelation(mv, anchorCell, freqResult, rrDataset, cc, false, false);
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", rrDataset);
            log.error(errorMsg, e);
            rrCell = null;
            anchorCell = null;
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        return anchorCell;
    }

    /**
     * Execute the sas code to generate the sparms and fparms datasets
     * @throws SubmitException
     */
    private void submitMixingCode(boolean haveConsortium, boolean havePublic) throws SubmitException {

        StringBuffer sb = new StringBuffer(200);
        Object[] args = new Object[10];
        String sasline = null;
        FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
        String sparmDSInternal = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 0, false);
        String fparmDSInternal = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 0, false);
        
        // If the user has made explicit overrides, then these classes should not be included as possible anchors
        if (_modelVersion.getMixingModelVersion().hasInsufficientOverrides()) {
            // Copy the :fparmDS and :sparmDS datasets and delete any users overrides
            Iterator iter = _mixingMV.getInsufficientOverridesIterator();
            // Builds a comma-separated CCUID list, such as "3,7,12", of classes the user marked
            // insufficient. The anchorExcludes template uses it to copy the internal SParm and
            // FParm data into _tmpsparm and _tmpfparm without those classes.
            boolean first = true;
            while (iter.hasNext()) {
                CrossClassification cc = (CrossClassification)iter.next();
                if (!first) {
                    sb.append(",");
                }
                sb.append(cc.getCCUID());
                first = false;
            }
            String exclusions = sb.toString();
            sb.setLength(0);
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorExcludes");
            args[0] = "_tmpsparm";
            args[1] = sparmDSInternal;
            args[2] = exclusions;
            sb.append(MessageFormat.format(sasline, args));
            // From here on the internal source names point at the filtered temporary copies, so
            // the anchorSource step below reads data without the overridden classes.
            sparmDSInternal = args[0].toString();
            
            args[0] = "_tmpfparm";
            args[1] = fparmDSInternal;
            args[2] = exclusions;
            sb.append(MessageFormat.format(sasline, args));
            fparmDSInternal = args[0].toString();
        }
            
        String sevMixingMethod = _modelVersion.getMixingOptions().getBasicOptions().getMixingMethod();
        // The configured method is a resource key mapped to the code passed to the SAS procedure.
        // An unknown value is logged and falls back to RR.
        if ("MixingMixEmpirical.txt".equals(sevMixingMethod)) {
            sevMixingMethod = MIXING_METHOD_EMPIRICAL;
        } else if ("MixingMixAli.txt".equals(sevMixingMethod)) {
            sevMixingMethod = MIXING_METHOD_RR;
        } else {
            log.error(ResourceManager.getString("MixingMsgInvalidMethod.fmt", sevMixingMethod, MIXING_METHOD_RR));
            sevMixingMethod = MIXING_METHOD_RR;
        }
        
        // Create the scripting to determine anchors
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorProc");
        args[0] = sevMixingMethod;
        args[1] = "" + _modelVersion.getMixingOptions().getBasicOptions().getNumberOfSimulations();
        // Outside internal debug mode, the debug slot is an empty string.
        args[2] = MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() ? "debug" : "";
        sb.append(MessageFormat.format(sasline, args));
        
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorOutput");
        // Output names are requested with forUpdate=true, which gives names without SAS
        // references, because the procedure writes these datasets.
        args[0] = getSParmDatasetNameRR(_modelVersion, true);
        args[1] = getFParmDatasetNameRR(_modelVersion, true);
        sb.append(MessageFormat.format(sasline, args));
        
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorCC");
        args[0] = _modelVersion.getCrossClassificationModel().getCCDatasetName(_modelVersion, false);
        args[1] = "CCUID";
        sb.append(MessageFormat.format(sasline, args));

        // The internal source is always included, from loss data 0. Consortium uses loss data 1
        // and distance dataset 1; public uses loss data 2 and distance dataset 2.
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorSource");
        args[0] = "Internal";
        args[1] = _modelVersion.getLossData(0).getLossDatasetName(_modelVersion, false);
        args[2] = sparmDSInternal;
        args[3] = fparmDSInternal;
        args[4] = "AMOUNT";
        sb.append(MessageFormat.format(sasline, args));
        if (haveConsortium) {
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceWD");
            args[0] = "Consortium";
            args[1] = _modelVersion.getLossData(1).getLossDatasetName(_modelVersion, false);
            args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 1, false);
            args[3] = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 1, false);
            args[4] = "AMOUNT";
            args[5] = getDistanceDatasetName(_modelVersion, true, 1);
            sb.append(MessageFormat.format(sasline, args));
        }
        if (havePublic) {
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceNoFreqWD");
            args[0] = "Public";
            args[1] = _modelVersion.getLossData(2).getLossDatasetName(_modelVersion, false);
            args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 2, false);
            args[4] = "AMOUNT";
            args[5] = getDistanceDatasetName(_modelVersion, true, 2);
            sb.append(MessageFormat.format(sasline, args));
        }
        
        // Generate the SAS code for determining the anchor distances
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorMeasureDistance");
        // String.valueOf keeps locale grouping out of the distance point count in the SAS code.
        args[0] = String.valueOf(_modelVersion.getMixingOptions().getBasicOptions().getDistancePoints());
        sb.append(MessageFormat.format(sasline, args));
        
        // The whole program is assembled in one buffer, ends with a single run statement and is
        // submitted once.
        sb.append("run;");
        String submitCode = sb.toString();

        SubmitUtilities.submitSascode(submitCode);
    }
    
    /**
     * Read the rrdata and get the RR information into the mixing matrix
     * @param mv
     * @param dataset rrdata dataset name
     * @param loading if true then the mixing matrix should be constructed ONLY with the contents
     * of the data source (ie do not write any changes to the PPARM/FPARM datasets)
     * @throws SubmitException on an unrecoverable inconsistancy
     */
    public static void readRRSParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException {

        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        Statement stmt = null;
        ResultSet rs = null;
        // The connection is obtained before the try, so a failure here propagates directly. Once
        // obtained, it is always closed in the finally block.
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();
            String selectStr = "select * from " + dataset;
            rs = stmt.executeQuery(selectStr);
            while (rs.next()) {
                // CCUID comes back as a SAS numeric double and is rounded to the nearest long, so
                // 41.9999999 still maps to cross class 42.
                double ccUidDouble = rs.getDouble("CCUID");
                long ccUid = Math.round(ccUidDouble);
                CrossClassification cc = ccModel.getCrossClassification(ccUid);
                MixingMatrixCell cellS = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // A cross class that already has a severity relation in memory keeps it; the
                // dataset row for it is ignored.
                if (cellS != null && cellS.getRelatedSevCell() != null) {
                    continue;
                }
                long anchorCCUid = rs.getLong(ANCHOR_COL);
                // A missing or zero anchor means the row has no relation to record.
                if (rs.wasNull() || anchorCCUid == 0) {
                    continue;
                }
                CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
                String source = rs.getString(ANCHOR_SOURCE_COL) == null ? null : rs.getString(ANCHOR_SOURCE_COL).trim();
                if (rs.wasNull()) {
                    continue;
                }
                FittingMatrixCell anchorCell;
                // A source starting with 'C' resolves the anchor in the consortium matrix; any
                // other value resolves it in the external matrix.
                if (source.charAt(0) == 'C') {
                    anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
                }
                else {
                    anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
                }

                PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
                setSeverityRelation(mv, anchorCell, sevResult, dataset, cc, loading, false);
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", dataset);
            log.error(errorMsg, e);
            // Any failure ends the whole read. Rows handled before it stay in the matrix, and with
            // loading=false they also stay in the datasets.
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }

    /**
     * Read the rr data and get the RR information into the mixing matrix
     * @param mv
     * @param dataset rrdata dataset name
     * @param loading if true then the mixing matrix should be constructed ONLY with the contents
     * of the data source (ie do not write any changes to the PPARM/FPARM datasets)
     * @throws SubmitException on an unrecoverable inconsistancy
     */
    public static void readRRFParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException {

        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
        
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();
            String selectStr = "select * from " + dataset;
            rs = stmt.executeQuery(selectStr);
            while (rs.next()) {
                double ccUidDouble = rs.getDouble("CCUID");
                long ccUid = Math.round(ccUidDouble);
                CrossClassification cc = ccModel.getCrossClassification(ccUid);
                MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // A cross class that already has a frequency relation in memory keeps it; the
                // dataset row for it is ignored.
                if (cellF != null && cellF.getRelatedFreqCell() != null) {
                    continue;
                }
                PotentialFrequencyResult freqResult = null;
                long anchorCCUid = rs.getLong(ANCHOR_COL);
                // A row without an anchor (missing or 0) is taken as a frequency estimated from
                // static sources. Its MEAN becomes the frequency scenario, but only on a cell that
                // already exists; no cell is created here.
                if (rs.wasNull() || anchorCCUid == 0) {
                    // Could be an estimated frequency that came from static sources
                    double mean = rs.getDouble("MEAN");
                    freqResult = new PotentialFrequencyResult(mean);
                    if (cellF != null) {
                        cellF.setFreqMixingScenario(freqResult);
                    }
                    continue;
                }

                CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
                String source = rs.getString(ANCHOR_SOURCE_COL) == null ? null : rs.getString(ANCHOR_SOURCE_COL).trim();
                if (rs.wasNull()) {
                    continue;
                }
                FittingMatrixCell anchorCell = null;
                if (source.charAt(0) == 'C') {
                    anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
                }
                else {
                    anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
                }
                
                freqResult = new PotentialFrequencyResult(rs);
                setFrequencyRelation(mv, anchorCell, freqResult, dataset, cc, loading, false);
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingError.RSError.fmt.txt", dataset);
            log.error(errorMsg, e);
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
    }
}
