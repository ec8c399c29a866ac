package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingException;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingTab;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * This class manages dataset and distribution information to be used in
 * mixing (severity and frequency).
 * It includes functionality for automatically setting relationships
 * and creating frequency estimates from means.
 * Mixing dataset names follow a different pattern than most of the
 * other parameter dataset names because they are not tied specifically to
 * a particular source dataset.
 * @see ProjectDataset#getDatasetName
 */
public class MixingRelations {

    static {
        // The message bundle is loaded once per class so every ResourceManager.getString key used
        // here resolves.
        ResourceManager.loadBundle(MixingBundleKeys.class);
    }

    /**
     * The constant used to set the mixing method to empirical quantiles.
     */
    protected static final String MIXING_METHOD_EMPIRICAL = "Empirical";
    /**
     * The constant used to set the mixing method to Relative Relationships.
     */
    protected static final String MIXING_METHOD_RR = "RR";
    /**
     * The severity parameter dataset name. It is finalized with the model
     * version and version count.
     */
    private static final String SPARM_RR_DSNAME = "rrsparm";
    private ProjectDataset _rrSparm;
    /**
     * The frequency parameter dataset name. It is finalized with the model
     * version and version count.
     */
    private static final String FPARM_RR_DSNAME = "rrfparm";
    private ProjectDataset _rrFparm;
    /**
     * The distance dataset name for the public source. It is finalized with
     * the model version and version count.
     */
    private static final String DIST_RR_DSNAME_P = "rrdist_p";
    /**
     * The distance dataset name for the consortium source. It is finalized
     * with the model version and version count.
     */
    private static final String DIST_RR_DSNAME_C = "rrdist_c";
    private ProjectDataset _rrDistPub;
    private ProjectDataset _rrDistCon;
    /**
     * The name of the column that contains the key representing which cell was
     * used as the anchor to the source cell. This cell is in the same source
     * dataset to keep the table count down.
     */
    public static final String ANCHOR_COL = "ANCHOR";
    /**
     * The name of the column that contains the key reperesenting which source
     * the cell used as its anchor is from. This provides a tie to the anchor
     * cell column because both anchor and source are contained in the same
     * table.
     */
    public static final String ANCHOR_SOURCE_COL = "SOURCE";
    /**
     * The mixing modal information class.
     * @see MixingModelVersion
     */
    private MixingModelVersion _mixingMV;
    /**
     * The current model version information class.
     * @see ModelVersion
     */
    private ModelVersion _modelVersion;
    private HashMap _anchorModels;

    /**
     * The construct to create an MixingRelations object.
     * @param modelVersion the current model version information class.
     * @param mixingMV the mixing modal information class.
     * @see ModelVersion
     * @see MixingModelVersion
     */
    public MixingRelations(ModelVersion modelVersion, MixingModelVersion mixingMV) {
        // The keys are CrossClassification objects. A value may be null after an invalidation in
        // getAnchorModel.
        _anchorModels = new HashMap(10, (float) .8);
        _modelVersion = modelVersion;
        _mixingMV = mixingMV;
        _rrSparm = new ProjectDataset(SPARM_RR_DSNAME, false);
        _rrFparm = new ProjectDataset(FPARM_RR_DSNAME, false);
        _rrDistPub = new ProjectDataset(DIST_RR_DSNAME_P, true);
        _rrDistCon = new ProjectDataset(DIST_RR_DSNAME_C, true);
    }

    /**
     * Gets the severity dataset name.
     *
     * @param mv the current model version information class.
     * @param forUpdate if <code>true</code> then the dataset can be updated-- otherwise, it is <em>read-only</em>.
     * @return the fully qualified dataset name.
     */
    public String getSParmDatasetNameRR(ModelVersion mv, boolean forUpdate) {
        return _rrSparm.getDatasetName(mv, forUpdate, false);
    }

    /**
     * Determines if the reference dataset exists.
     * 
     * @return <code>true</code> if the reference dataset exists,
     * <code>false</code> otherwise.
     */
    public boolean doesSParmDatasetExist() {
        // Existence is checked for the model version held by this object, not one passed to the
        // name getters.
        return !_rrSparm.isDatasetMissing(_modelVersion);
    }

    /**
     * Force a reset on the severity parameter dataset to prepare it for use
     * again by dropping the dataset.
     */
    public void resetSParmDataset() {
        _rrSparm.reset(_modelVersion);
    }

    /**
     * Gets the distance dataset name based on the type passed in.
     *
     * @param mv the current model version information class.
     * @param forUpdate if <code>true</code> then the dataset can be updated-- otherwise, it is <em>read-only</em>.
     * @param datatype the type of distance.
     * @return the full dataset name or <code>null</code> if an unknown data
     * type was entered.
     */
    public String getDistanceDatasetName(ModelVersion mv, boolean forUpdate, int datatype) {
        // Datatype 1 is consortium and 2 is public; any other value yields null.
        switch (datatype) {
            case 1:
                return _rrDistCon.getDatasetName(mv, forUpdate, false);
            case 2:
                return _rrDistPub.getDatasetName(mv, forUpdate, false);
            default:
                return null;
        } // end switch
    }

    public boolean doesDistanceDatasetExist(int datatype) {
        // Any datatype other than 1 or 2 reports the dataset as absent.
        switch (datatype) {
            case 1:
                return !_rrDistCon.isDatasetMissing(_modelVersion);
            case 2:
                return !_rrDistPub.isDatasetMissing(_modelVersion);
            default:
                return false;
        } // end switch
    }

    public void resetDistanceDatasets() {
        _rrDistCon.reset(_modelVersion);
        _rrDistPub.reset(_modelVersion);
    }

    public void resetDistanceDataset(int datatype) {
        // Values other than 1 or 2 are ignored.
        switch (datatype) {
            case 1:
                _rrDistCon.reset(_modelVersion);
                break;
            case 2:
                _rrDistPub.reset(_modelVersion);
                break;
            // if it isn't one of those two then it is not valid.
            default:
        } // end switch
    }

    /**
     * Gets the frequency dataset name.
     *
     * @param mv the current model version information class.
     * @param forUpdate if <code>true</code> then the dataset can be updated-- otherwise, it is read-only.
     * @return the fully qualified dataset name.
     */
    public String getFParmDatasetNameRR(ModelVersion mv, boolean forUpdate) {
        return _rrFparm.getDatasetName(mv, forUpdate, false);
    }

    public boolean doesFParmDatasetExist() {
        return !_rrFparm.isDatasetMissing(_modelVersion);
    }

    public void resetFParmDataset() {
        _rrFparm.reset(_modelVersion);
    }

    /**
     * Automatically determine the anchor relationships.
     * @return null on success, error string on failure.
     * @throws SubmitException if there was an error submitting the code to SAS.
     * @throws SQLException if there was a SQL error.
     */
    public String autoDetermineRelations() throws SubmitException, SQLException {
        boolean external = false;
        boolean consortium = false;

        // First, determine which of the two source types has been
        // fitted.
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);

        String mixingType = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
        FittingMatrix matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
        // A public-only mixing type excludes consortium, and a consortium-only type excludes
        // public. Otherwise a source counts only if its selected fitting has results.
        if (!mixingType.equals("MixingMixDataPub.txt") && matrix != null && matrix.hasFittings()) {
            consortium = true;
        }
        matrix = _modelVersion.getFittingModelVersion().getSelectedExternalFitting();
        if (!mixingType.equals("MixingMixDataCons.txt") && matrix != null && matrix.hasFittings()) {
            external = true;
        }
        // If neither source is usable, a message is returned instead of an exception; a null
        // return means success.
        if (!consortium && !external) {
            return ResourceManager.getString("AnchorDataModel.AutoMixError.txt");	
        }

        // Mixing code is submitted only when either RR parameter dataset is missing. Otherwise the
        // existing primed datasets are reused, and the reset methods drop them to force
        // regeneration.
        if (!this.doesSParmDatasetExist() || !this.doesFParmDatasetExist()) {
            // Stage mode builds the anchor procedure step by step through the older path.
            // Otherwise the single "mixing" template is used.
            if (CProcess.sSTAGE_MODE) {
                orig_submitMixingCode(consortium, external);
            } else {
                submitMixingCode(consortium, external, _modelVersion.getMixingOptions().getBasicOptions());
            }
        }
        // Results are read with loading false, so each relation found is also written back through
        // addRelation.
        this.readRRSParmResults(_modelVersion, this.getSParmDatasetNameRR(_modelVersion, false), false);
        this.readRRFParmResults(_modelVersion, this.getFParmDatasetNameRR(_modelVersion, false), false);
        return null;
    }

    /**
     * Automatically determines the data sufficiency threshold and any
     * internal sufficiencies.
     */
    public void autoDetermineSufficiency() {
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) {
            return;
        }
        // The mixing cache is cleared before the overrides are reset. That reset also drops the RR
        // parameter datasets, so the next automatic run resubmits the mixing code.
        resetMixingCache(_modelVersion, true);
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);

        (_mixingMV).resetInsufficientOverrides();
        mmtx.autoDetermineSufficiency(_modelVersion);


    }

    /**
     * Gets the best relation for the cross classification by examining the
     * predecessors in the following order:
     * <ol>
     * <li>Dynamically Determined</li>
     * <li>Consortium</li>
     * <li>Public</li>
     * </ol>
     * It will update the selected anchor and return a reference to the matched cell.
     *
     * @param mm the mixing modal.
     * @param cc the cross classification to match against.
     * @param sev if <code>true</code> then this is done for severity extrapolation-- otherwise, it is for frequency extrapolation.
     * @return <code>null</code> if there is no match otherwise the reference passed in will be updated and returned.
     */
    public FittingMatrixCell getAndSetBestRelation(MixingTab mm, CrossClassification cc, boolean sev) {

        boolean rrExists;
        String rrDatasetFull;
        FittingMatrixCell anchorCell = null;

        if (sev) {
            // first check for dynamically determined relationships
            // try one...dynamically determined
            rrExists = doesSParmDatasetExist();
            rrDatasetFull = getSParmDatasetNameRR(mm.getModelVersion(), false);
        } else {
            rrExists = doesFParmDatasetExist();
            rrDatasetFull = getFParmDatasetNameRR(mm.getModelVersion(), false);
        } // end if / else

        // A relation from the primed RR dataset takes precedence. When one is found, the method
        // returns without calling setAnchorCell.
        if (rrExists) {
            anchorCell = setRelationFromRRDataset(mm.getModelVersion(), cc, sev, rrDatasetFull);
            if (anchorCell != null) {
                // then it is loaded and we are done.
                mm.setMixingChanged(true);
                return anchorCell;
            }
        }
        // Next, check for consortium, then public

        // Instead of asking specifically for consortium/public, we
        // will obtain the lists then use the first cell available
        // for each.
        AnchorDataModel adm = null;
        try {
            adm = getAnchorModel(cc, _modelVersion.getMixingOptions().getBasicOptions());
            String mixingKey = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
            // Consortium candidates are considered only for the consortium and the combined mixing
            // types.
            if (mixingKey.equals("MixingMixDataCons.txt") || mixingKey.equals("MixingMixDataConsPub.txt")) {

                AnchorGraphicModel agmCon = adm.getGraphDataConsortium(sev);
                if (agmCon != null) {
                    // The candidate at index 1 is taken, so the list needs more than one entry
                    // before a cell is chosen.
                    if (agmCon.getAnchorVariables().length > 1) {
                        anchorCell = agmCon.getAnchorVariables()[1];
                    }
                }

            }
            // Public candidates are looked at only for severity.
            if (sev && (mixingKey.equals("MixingMixDataPub.txt") || mixingKey.equals("MixingMixDataConsPub.txt") && anchorCell == null)) {
                AnchorGraphicModel agmPub = adm.getGraphDataPublic();
                if (agmPub != null) {
                    if (agmPub.getAnchorVariables().length > 1) {
                        anchorCell = adm.getGraphDataPublic().getAnchorVariables()[1];
                    }
                }

            }
        } catch (SQLException se) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
            anchorCell = null;
        } catch (MixingException se) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
            anchorCell = null;
        } catch (SubmitException se) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
            anchorCell = null;
        } // end try -- catch

        // The tab is updated only when a consortium or public candidate was found.
        if (anchorCell != null) {
            mm.setAnchorCell(adm, anchorCell);
        }
        return anchorCell;
    }

    /**
     * Sets the sufficiency level for the cell.
     *
     * @param cell the target cell.
     * @param sufficiency the sufficiency level represented as either 'S' or
     * '<code>!</code>S'.
     */
    public void setSufficiency(MixingMatrixCell cell, char sufficiency) {
        cell.setSufficiencyLevel(_modelVersion, sufficiency);
        CrossClassification ccAnchor = cell.getCrossClassification();
        // An override is recorded for anything other than 'S' and cleared for 'S'. The overrides
        // later become the exclusion list passed to SAS.
        this._modelVersion.getMixingModelVersion().setInsufficientOverride(ccAnchor, sufficiency != 'S');


        // An insufficient cell is not kept as an anchor. Relations anchored on its consortium and
        // external fitting cells are removed.
        if (sufficiency != 'S') {


            FittingMatrixCell dcell = this._mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
            if (dcell != null) {
                clearRelations(dcell);
            }
            dcell = this._mixingMV.getExternalMatrix().getCellValue(ccAnchor);
            if (dcell != null) {
                clearRelations(dcell);
            }

        }
        // This runs for both outcomes, dropping cached anchor models and the RR parameter
        // datasets.
        resetMixingCache(_modelVersion, true);
    }

    public void clearRelations(FittingMatrixCell anchor) {
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) {
            return;
        }
        // The in-memory relations are cleared first, then the stored ones.
        mmtx.clearRelations(anchor);

        // Both flag values are passed, so the stored anchor relations are deleted under each one.
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, true);
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, false);


    }

    /**
     * Clears the matched anchors for the specific cell and type.
     *
     * @param matrixType the type of matrix the clear takes place on.
     * @param cc the cross classification for the cell.
     * @return a reference to the updated cell after the clear.
     */
    public MixingMatrixCell clearRelation(int matrixType, CrossClassification cc) {
        MixingMatrixCell rrCell = _mixingMV.clearRelativeRelation(cc, matrixType);
        // A matrixType of 1 maps to the true flag of deleteRelation; every other value maps to
        // false.
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteRelation(_modelVersion, cc, matrixType == 1);
        return rrCell;
    }

    /**
     * Clears the data sufficiency.
     */
    public void clearSufficiency() {
        MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
        if (mmtx == null) {
            return;
        }
        mmtx.clearSufficiencies(_modelVersion);
        resetMixingCache(_modelVersion, true);
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);

    }

    /**
     * Sets the frequency mixing relation based on an external anchor source.
     * A distribution will be be estimated.
     *
     * @param anchor the anchor cell in the fitting.
     * @param result the result to use.
     * @param cc the cross classification for the cell. The cell itself will be
     * used or created where necessary.
     * @return the reference to the mixing matrix cell that has been selected.
     */
    public MixingMatrixCell setFrequencyRelation(FittingMatrixCell anchor, PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean byAnchor) {
        // The relation is always persisted (loading is false) against the current model version.
        return setFrequencyRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

    /**
     * Sets the severity mixing relation based on an external anchor source.
     * A severity distribution is selected from the auto-determination process.
     * A distribution will be be estimated.
     *
     * @param anchor the anchor cell in the fitting.
     * @param result the result to use.
     * @param cc the cross classification for the cell. The cell itself will be
     * used or created where necessary.
     * @return the reference to the mixing matrix cell that has been selected.
     */
    public MixingMatrixCell setSeverityRelation(FittingMatrixCell anchor, PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean byAnchor) {
        // The relation is always persisted (loading is false) against the current model version.
        return setSeverityRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

    /**
     * Sets the frequency mixing relation based on an external anchor source.
     * A distribution will be be estimated.
     *
     * @param mv a reference to the model. Useful for when this method isn't
     * necessarily used for the current tab's version.
     * @param anchor the anchor cell in the fitting.
     * @param result the result to use.
     * @param cc the cross classification for the cell. The cell itself will be
     * used or created where necessary.
     * @param loading set to<code>true</code> if loading cells from a primed
     * dataset. Primed datasets result from
     * {@link #autoDetermineRelations autoDetermineRelations} and are pulled in
     * by {@link #readRRFParmResults readRRFParmResults}.
     * @return the reference to the mixing matrix cell that has been selected.
     */
    public static MixingMatrixCell setFrequencyRelation(ModelVersion mv, FittingMatrixCell anchor,
            PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor) {
        MixingMatrixCell rrCell;
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();
        //Try to get the cell, if it isn't found, create it and add it to the matrix.
        rrCell = rrMatrix.getCellValue(cc);
        if (rrCell == null) {
            rrCell = new MixingMatrixCell(cc);
            rrMatrix.add(rrCell);
        }
        rrCell.setFreqRelation(anchor, result);
        // Force the change to the dataset because this is
        // a n external anchor
        if (!loading) {
            mv.getVaRModelVersion().getFinalParmDatasets().addRelation(mv, parmDS, cc,
                    anchor.getCrossClassification(), false, byAnchor);
        }
        return rrCell;
    }

    /**
     * Sets the severity mixing relation based on an external anchor source.
     * A severity distribution is selected from the auto-determination process.
     * A distribution will be be estimated.
     *
     * @param mv a reference tot he model. Useful for when this method isn't
     * necessarily used for the current tab's version.
     * @param anchor the anchor cell in the fitting.
     * @param result the result to use.
     * @param cc the cross classification for the cell. The cell itself will be
     * used or created where necessary.
     * @param loading set to <code>true</code> if loading cells from a primed
     * dataset. Primed datasets result from
     * {@link #autoDetermineRelations autoDetermineRelations} and are pulled in
     * by {@link #readRRSParmResults readRRSsParmResults}.
     * @return the reference to the mixing matrix cell that has been selected.
     */
    public static MixingMatrixCell setSeverityRelation(ModelVersion mv, FittingMatrixCell anchor,
            PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor) {
        MixingMatrixCell rrCell;
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();
        //Try to get the cell, if it isn't found, create it and add it to the matrix.
        rrCell = rrMatrix.getCellValue(cc);
        if (rrCell == null) {
            rrCell = new MixingMatrixCell(cc);
            rrMatrix.add(rrCell);
        }
        rrCell.setSevRelation(anchor, result);
        // Force the change to the dataset because this is
        // a n external anchor

        if (!loading) {
            mv.getVaRModelVersion().getFinalParmDatasets().addRelation(mv, parmDS, cc,
                    anchor.getCrossClassification(), true, byAnchor);
        }

        return rrCell;
    }

    /**
     * Remove the frequency mixing estimation for the cell, if it has one.
     *
     * @param mv a reference to the model. Useful for when this method isn't
     * necessarily used for the current tab's version.
     * @param cc the cross classification for the cell.
     */
    public void removeFrequencyEstimation(ModelVersion mv, CrossClassification cc) {

        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();
        MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);

        // There is nothing to remove when the cell is absent or has no frequency scenario.
        if (cellF == null || !cellF.isFreqMixingScenario()) {
            return;
        } else {
            // The in-memory scenario is cleared only after the delete in SAS succeeded.

            String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);
            String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation");
            Object[] args = new Object[2];

            args[0] = mixDSFull;
            // The key is passed as a String because MessageFormat groups numbers by locale. A
            // CCUID of 12345 would otherwise be written into the SAS code as "12,345".
            args[1] = String.valueOf(cc.getCCUID());
            try {
                SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
                cellF.setFreqMixingScenario(null);
            } catch (SubmitException se) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to delete estimate from " + mixDSFull, se);
            }
            return;
        }
    }

    /**
     * Create the frequency mixing relation based on an external anchor source. A
     * distribution will be calculated for the GLD (Method of moments). from the
     * mean given and and it not be be estimated.
     *
     * @param mv a reference to the model. Useful for when this method isn't
     * necessarily used for the current tab's version.
     * @param cc the cross classification for the cell. The cell itself will be
     * used or created where necessary.
     * @param mean the mean to be used
     * @return <code>null</code> on success, otherwise the status describing the failure.
     */
    public DatasetStatus createFrequencyEstimation(ModelVersion mv, CrossClassification cc, double mean) {
        DatasetStatus retval = new DatasetStatus();
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();
        MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
        if (cellF == null) {
            cellF = new MixingMatrixCell(cc);
            mixingMV.getRelativeRelationsMatrix().add(cellF);
        }
        // The scenario is attached to the cell before estimation, so it remains on the cell even
        // if estimation fails.
        PotentialFrequencyResult freqResult = new PotentialFrequencyResult(mean);
        cellF.setFreqMixingScenario(freqResult);
        // Compute the estimate, if it isn't successful, return now
        FDistribution dist = (FDistribution) freqResult.getDistribution();

        try {
            // The same mean is passed for both moment arguments.
            retval = dist.estimateParameters(mv, mean, mean, cellF);
            if (!FDistribution.statusOK(retval)) {
                return retval;
            }
        } catch (SubmitException se) {
            // things are already marked as unavailable, so just return
            retval.status = 1;
            retval.reason = "Unable to estimate moments: " + se.getMessage();
            return retval;
        }
        String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);
        boolean mixedDSExists = finalParmDS.doesMixedFParmDatasetExist(mv);
        String sascode;

        // The estimate is merged into an existing mixed frequency dataset, or a new one is created
        // from it.
        if (mixedDSExists) {
            sascode = SubmitUtilities.SASCODE_RB.getString("mergeEstimatedRelation");
        } else {
            sascode = SubmitUtilities.SASCODE_RB.getString("newEstimatedRelation");
        }

        Object[] args = new Object[3];

        args[0] = mixDSFull;
        args[1] = FDistribution.getEstFParmDatasetName();
        // The key is formatted as a String for the same reason, so MessageFormat does not insert
        // grouping separators into the CCUID.
        args[2] = String.valueOf(cc.getCCUID());
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException se) {
            // A failure adding the estimate is reported with status 0.
            retval.status = 0;
            retval.reason = "Unable to add estimate to " + mixDSFull + ": " + se.getMessage();
            return retval;
        }
        // A null return means success; any returned status describes a failure.
        return null;
    }

    public AnchorDataModel getAnchorModel(CrossClassification cc, MixingBasicOpt mixingBasicOptions) throws SubmitException, SQLException, MixingException {
        // the anchor dataset is needed to find anchors
        _modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);
        // Changed options invalidate the cached model for this cross classification only. The null
        // entry forces a rebuild just below.
        if (mixingBasicOptions.haveOptionsChanged()) {
            AnchorDataModel oldModel = (AnchorDataModel) _anchorModels.get(cc);
            if (oldModel != null) {
                oldModel.dispose();
            }
            _anchorModels.put(cc, null);
        }
        AnchorDataModel anchorModel = (AnchorDataModel) _anchorModels.get(cc);
        if (anchorModel == null) {
            anchorModel = new AnchorDataModel(this, _modelVersion, cc, mixingBasicOptions);
            _anchorModels.put(cc, anchorModel);
        }
        return anchorModel;
    }

    /**
     * Cleans up everything associated with the project cleanup
     */
    public void resetMixingCache(ModelVersion mv, boolean dropTables) {
        CrossClassification cc;
        AnchorDataModel item;
        // Each cached model is disposed before the map is cleared. Null entries left by
        // invalidation are skipped.
        for (Iterator iter = _anchorModels.keySet().iterator(); iter.hasNext();) {
            cc = (CrossClassification) iter.next();
            item = (AnchorDataModel) _anchorModels.get(cc);
            if (item != null) {
                item.dispose();
            }
        }
        _anchorModels.clear();
        // The RR parameter datasets are dropped so the next automatic run regenerates them.
        resetSParmDataset();
        resetFParmDataset();
    }

    public boolean ORIGisAnchorableData(CrossClassification cc, boolean severity) {
        return true;
    }

    /**
     * Determines if a cell could be used as an anchord cell. Anchor datasets are
     * limited to cell that are for this process. This method determines if
     * either consortium or public will be able to match against the cell.
     *
     * @param cc the cross classification to use for the search.
     * @param severity if <code>true</code> then the matching cells found must
     * have valid severity information-- otherwise, either both or either will be
     * valid.
     * @return <code>true</code> if it's cell was found.
     */
    public boolean isAnchorableData(CrossClassification cc, boolean severity) {
        if (severity) {

            FittingMatrix matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
            FittingMatrixCell consCell = null;
            if (matrix != null) {
                consCell = matrix.getCellValue(cc);
                if (null != consCell && consCell.isAnchorable()) {
                	
                	// cell is defined for this source and is anchorable
                    return true;
                    
                }
            }
            // Then check external
            matrix = _modelVersion.getFittingModelVersion().getSelectedExternalFitting();
            FittingMatrixCell pubCell = null;
            if (matrix != null) {
                pubCell = matrix.getCellValue(cc);
                if (pubCell != null && pubCell.isAnchorable()) {
                    return true;
                }
            }
            // None were found
            if (null == consCell && null == pubCell) {
                return false;
            }
        } else {

            // Frequency anchoring is never possible for public-only mixing, since public has no
            // frequency data.
            String mixingType = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
            if (mixingType.equals("MixingMixDataPub.txt")) {
                return false;
            }
            FittingMatrix matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
            // If there is no consortium fitting at all, frequency anchoring is reported as
            // possible.
            if (matrix != null) {
                FittingMatrixCell consCell = matrix.getCellValue(cc);
                if (null == consCell) {
                    return false;
                }

            }

        }

        return true;
    }

    /*
     * Performs the work to set the relationship based on the "result"
     * for the specific cc and source.
     */
    private FittingMatrixCell setRelationFromRRDataset(ModelVersion mv, CrossClassification cc, boolean sev, String rrDataset) {
        MixingMatrixCell rrCell = null;
        FittingMatrixCell anchorCell = null;

        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        String selectStr;
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();

            // check the primed dataset
            selectStr = "select * from " + rrDataset + " where " + "CCUID" + "=" + cc.getCCUID();
            rs = stmt.executeQuery(selectStr);
            if (rs.next()) {
                long anchorCCUid = rs.getLong(ANCHOR_COL);
                // A missing or zero anchor leaves anchorCell null, so the caller falls back to
                // consortium and public candidates.
                if (!rs.wasNull() && anchorCCUid != 0) {
                    CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
                    String source = rs.getString(ANCHOR_SOURCE_COL);
                    // find the keyed source cell
                    if (source.charAt(0) == 'C') {
                        anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
                    } else {
                        anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
                    } // end if / else
                    if (sev) { // then we are looking for severity mixings
                        PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
                        // Loading is false here, so the relation is also written back to the RR
                        // dataset.
                        rrCell = setSeverityRelation(mv, anchorCell, sevResult, rrDataset, cc, false, false);
                    } else {
                        PotentialFrequencyResult freqResult = new PotentialFrequencyResult(rs);
                        rrCell = setFrequencyRelation(mv, anchorCell, freqResult, rrDataset, cc, false, false);
                    }
                }
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", rrDataset);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
            rrCell = null;
            anchorCell = null;
        } finally {
            // Result set, statement and connection are released on every path.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        } // end try -- catch -- finally
        return anchorCell;
    }

    /**
     * Actually performs the work of creating the anchor parameter datasets.
     *
     * @throws SubmitException
     */
    public void submitMixingCode(boolean haveConsortium, boolean havePublic, MixingBasicOpt options) throws SubmitException {
        submitMixingCode(haveConsortium, havePublic, options, null, "");
    }

    /**
     * Actually performs the work of creating the anchor parameter datasets.
     *
     * @throws SubmitException
     */
    public void submitMixingCode(boolean haveConsortium, boolean havePublic, MixingBasicOpt options, Long ccUID, String anchorData) throws SubmitException {
        StringBuilder sb = new StringBuilder();
        // The "mixing" template is filled by position. Indices 0 through 20 must match its
        // placeholders one for one, so adding an argument means growing this array and the
        // template together.
        Object[] args = new Object[21];
        String sasline = SubmitUtilities.SASCODE_RB.getString("mixing");
        FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();

        // A null ccUID becomes an empty argument and selects the project-wide run. A value is
        // written as a plain String, so 12345 stays "12345".
        args[0] = null == ccUID ? "" : String.valueOf(ccUID);
        args[1] = anchorData;
        args[2] = _modelVersion.getLossData(0).getLossDatasetName(_modelVersion, false);
        args[3] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 0, false);
        args[4] = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 0, false);
        // if there is a consortium dataset to include then output datain_con
        args[5] = haveConsortium ? _modelVersion.getLossData(1).getLossDatasetName(_modelVersion, false) : "";
        args[6] = haveConsortium ? finalParmDS.getSelectedSParmDatasetName(_modelVersion, 1, false) : "";
        args[7] = haveConsortium ? finalParmDS.getSelectedFParmDatasetName(_modelVersion, 1, false) : "";
        //if there is a public dataset to include then output datain_pub
        args[8] = havePublic ? _modelVersion.getLossData(2).getLossDatasetName(_modelVersion, false) : "";
        args[9] = havePublic ? finalParmDS.getSelectedSParmDatasetName(_modelVersion, 2, false) : "";

        args[10] = getMixingMethod(options);
        // This is converted to a String so MessageFormat does not apply number grouping to the
        // point count.
        args[11] = String.valueOf(options.getDistancePoints());
        args[12] = _modelVersion.getCrossClassificationModel().getCCDatasetName(_modelVersion, false);
        args[13] = "AMOUNT";
        args[14] = getExclusions();
        // if there is a consortium dataset to include then output cdmthresh_con
        args[15] = haveConsortium ? getDistanceDatasetName(_modelVersion, true, 1) : "";
        args[16] = havePublic ? getDistanceDatasetName(_modelVersion, true, 2) : "";
        // This is concatenated to a String so the simulation count is not grouped. For example,
        // 100000 stays "100000" and does not become "100,000".
        args[17] = "" + options.getNumberOfSimulations();

        // A run for the whole project writes to the RR parameter datasets. A run for a single cell
        // writes to per-cell outputs instead; for example, ccUID 42 gives "anch_sparm42" and
        // "anch_fparm42".
        if (null == ccUID) {
            args[18] = getSParmDatasetNameRR(_modelVersion, true);
        } else {
            args[18] = "anch_sparm" + ccUID;
        }
        if (null == ccUID) {
            args[19] = getFParmDatasetNameRR(_modelVersion, true);
        } else {
            args[19] = "anch_fparm" + ccUID;
        }
        args[20] = MIXING_STATUS_DS;
        sb.append(MessageFormat.format(sasline, args));
        String submitCode = sb.toString();

        SubmitUtilities.submitSascode(submitCode);
        // The macro reports its outcome through the status dataset. A bad status becomes a
        // SubmitException even when the submit itself returned normally.
        if (!SubmitUtilities.checkDatasetStatus(MIXING_STATUS_DS)) {
            throw new SubmitException(ResourceManager.getString("LossDataError.Macro.fmt.txt", "ORVA_mix_fits()"));
        }
    }
    private static final String MIXING_STATUS_DS = "mix_status";

    private String getExclusions() {
        // This builds a comma-separated list of the overridden CCUIDs, for example "3,7,12". It is
        // empty when there are no overrides.
        StringBuilder sb = new StringBuilder();
        if (_modelVersion.getMixingModelVersion().hasInsufficientOverrides()) {
            Iterator iter = _mixingMV.getInsufficientOverridesIterator();

            CrossClassification cc;
            boolean first = true;
            while (iter.hasNext()) {
                cc = (CrossClassification) iter.next();
                if (!first) {
                    sb.append(",");
                }
                sb.append(cc.getCCUID());
                first = false;
            }

        }
        return sb.toString();
    }

    private String getMixingMethod(MixingBasicOpt options) {
        // convert our mixing method to SAS's mixing method
        String sevMixingMethod = _modelVersion.getMixingOptions().getBasicOptions().getMixingMethod();
        // This maps the UI method key onto the name SAS expects. An unknown key is logged and
        // falls back to relative relationships.
        if ("MixingMixEmpirical.txt".equals(sevMixingMethod)) {
            sevMixingMethod = MIXING_METHOD_EMPIRICAL;
        } else if ("MixingMixAli.txt".equals(sevMixingMethod)) {
            sevMixingMethod = MIXING_METHOD_RR;
        } else {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("MixingMsgInvalidMethod.fmt", sevMixingMethod, MIXING_METHOD_RR));
            sevMixingMethod = MIXING_METHOD_RR;
        }
        return sevMixingMethod;
    }

    /**
     * Actually performs the work of creating the anchor parameter datasets.
     *
     * @throws SubmitException
     */
    private void orig_submitMixingCode(boolean haveConsortium, boolean havePublic) throws SubmitException {
        System.out.println("+++++++++++++++OLD MIXING CODE+++++++++++");
        StringBuffer sb = new StringBuffer(200);

        Object[] args = new Object[10];

        String sasline = null;
        CrossClassification cc;

        FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();

        String sparmDSInternal = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 0, false);
        String fparmDSInternal = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 0, false);

        // The excluded cells are filtered into temporary copies, which replace the internal
        // inputs. This must happen before the anchorSource step reads sparmDSInternal and
        // fparmDSInternal.
        if (_modelVersion.getMixingModelVersion().hasInsufficientOverrides()) {
            Iterator iter = _mixingMV.getInsufficientOverridesIterator();

            boolean first = true;
            while (iter.hasNext()) {
                cc = (CrossClassification) iter.next();
                if (!first) {
                    sb.append(",");
                }
                sb.append(cc.getCCUID());
                first = false;
            }

            String exclusions = sb.toString();
            // The buffer held only the exclusion list; it now starts collecting the generated SAS
            // code.
            sb.setLength(0);
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorExcludes");
            args[0] = "_tmpsparm";
            args[1] = sparmDSInternal;
            args[2] = exclusions;
            sb.append(MessageFormat.format(sasline, args));

            sparmDSInternal = "_tmpsparm";
            args[0] = "_tmpfparm";
            args[1] = fparmDSInternal;
            args[2] = exclusions;
            sb.append(MessageFormat.format(sasline, args));
            fparmDSInternal = "_tmpfparm";
        }

        String sevMixingMethod = getMixingMethod(_modelVersion.getMixingOptions().getBasicOptions());

        // write out the anchor proc

        sasline = SubmitUtilities.SASCODE_RB.getString("anchorProc");
        args[0] = sevMixingMethod;
        args[1] = "" + _modelVersion.getMixingOptions().getBasicOptions().getNumberOfSimulations();
        // In debug mode the procedure is asked for debug output.
        args[2] = CProcess.sDEBUG_MODE ? "debug" : "";
        sb.append(MessageFormat.format(sasline, args));

        // write out the anchor output locations
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorOutput");
        args[0] = getSParmDatasetNameRR(_modelVersion, true);
        args[1] = getFParmDatasetNameRR(_modelVersion, true);
        sb.append(MessageFormat.format(sasline, args));

        // write out the anchor cross classification
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorCC");
        args[0] = _modelVersion.getCrossClassificationModel().getCCDatasetName(_modelVersion, false);
        args[1] = "CCUID";
        sb.append(MessageFormat.format(sasline, args));

        //write out the anchor source (1)
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorSource");
        args[0] = "Internal";
        args[1] = _modelVersion.getLossData(0).getLossDatasetName(_modelVersion, false);
        args[2] = sparmDSInternal;
        args[3] = fparmDSInternal;
        args[4] = "AMOUNT";
        sb.append(MessageFormat.format(sasline, args));

        // if there is a consortium dataset to include then output data_CONSORTIUM
        if (haveConsortium) {
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceWD");
            args[0] = "Consortium";
            args[1] = _modelVersion.getLossData(1).getLossDatasetName(_modelVersion, false);
            args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 1, false);
            args[3] = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 1, false);
            args[4] = "AMOUNT";
            args[5] = getDistanceDatasetName(_modelVersion, true, 1);
            sb.append(MessageFormat.format(sasline, args));
        }// end consortium

        //if there is a public dataset to include then output data_PUBLIC
        if (havePublic) {
            // NOTE: public has no frequency datasets
            sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceNoFreqWD");
            args[0] = "Public";
            args[1] = _modelVersion.getLossData(2).getLossDatasetName(_modelVersion, false);
            args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 2, false);
            args[4] = "AMOUNT";
            args[5] = getDistanceDatasetName(_modelVersion, true, 2);
            sb.append(MessageFormat.format(sasline, args));
        }// end public

        //write out the anchor source measuration distances
        sasline = SubmitUtilities.SASCODE_RB.getString("anchorMeasureDistance");
        args[0] = String.valueOf(_modelVersion.getMixingOptions().getBasicOptions().getDistancePoints());
        sb.append(MessageFormat.format(sasline, args));
        // This closes the procedure step assembled above.
        sb.append("run;");

        String submitCode = sb.toString();

        SubmitUtilities.submitSascode(submitCode);
    }

    /**
     * Reads and process the dynamically determined results.
     * @param loading <code>true</code> if are loading from a saved result -- <code>false</code>
     * for dynamically determined (anchor mixing)
     * @throws SubmitException if an error occured.
     */
    public static void readRRSParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException {
        PotentialSeverityResult sevResult;
        MixingMatrixCell cellS;
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        String selectStr;

        // The connection is obtained outside the try, so a failure to connect propagates unchanged
        // and nothing is closed.
        sqlConnection = SubmitUtilities.getSasSqlConnection();

        try {
            stmt = sqlConnection.createStatement();

            // first load results
            selectStr = "select * from " + dataset;
            rs = stmt.executeQuery(selectStr);
            CrossClassification cc;
            while (rs.next()) {
                // SAS numeric columns come back as doubles, so the key is rounded rather than
                // cast. For example, 41.9999999 becomes 42 instead of being truncated to 41.
                double ccUidDouble = rs.getDouble("CCUID"); // read as a double -- need to make a long
                long ccUid = Math.round(ccUidDouble);
                cc = ccModel.getCrossClassification(ccUid);
                cellS = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // Rows for cells that already have a severity relation are skipped. A relation
                // already in the matrix is never overwritten by a row from the primed dataset.
                if (cellS != null && cellS.getRelatedSevCell() != null) {
                    continue;
                }
                long anchorCCUid = rs.getLong(ANCHOR_COL);
                // wasNull refers to the ANCHOR read just before it, so no other column read may
                // come between the two calls. A missing anchor or an anchor of 0 means the row
                // carries no relation.
                if (!rs.wasNull() && anchorCCUid != 0) {
                    CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
                    String source = rs.getString(ANCHOR_SOURCE_COL);
                    // This wasNull now refers to the SOURCE column. A row with an anchor but no
                    // source is skipped without touching the matrix.
                    if (rs.wasNull()) {
                        continue;
                    }

                    FittingMatrixCell anchorCell;
                    // find the keyed source cell
                    if (source.charAt(0) == 'C') {
                        anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
                    } else {
                        anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
                    } // end if / else

                    sevResult = new PotentialSeverityResult(rs);
                    setSeverityRelation(mv, anchorCell, sevResult, dataset, cc, loading, false);
                }
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", dataset);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);

            throw new SubmitException(errorMsg, e.getCause());
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        } // end try -- finally
    }

    /**
     * Reads and process the dynamically determined results.
     * @param loading <code>true</code> if are loading from a saved result -- <code>false</code>
     * for dynamically determined (anchor mixing)
     * @throws SubmitException if an error occured.
     */
    public static void readRRFParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException {
        PotentialFrequencyResult freqResult;
        MixingMatrixCell cellF;
        MixingModelVersion mixingMV = mv.getMixingModelVersion();
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        String selectStr;
        // The connection is obtained outside the try, so a failure to connect propagates unchanged
        // and nothing is closed.
        sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();

            // first load results
            selectStr = "select * from " + dataset;
            rs = stmt.executeQuery(selectStr);
            CrossClassification cc;
            while (rs.next()) {
                double ccUidDouble = rs.getDouble("CCUID"); // read as a double -- need to make a long
                long ccUid = Math.round(ccUidDouble);
                cc = ccModel.getCrossClassification(ccUid);
                cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // Rows for cells that already have a frequency relation are skipped, so existing
                // relations win over the primed dataset.
                if (cellF != null && cellF.getRelatedFreqCell() != null) {
                    continue;
                }
                // This is reset on every row so a result from a previous row is never reused.
                freqResult = null;
                long anchorCCUid = rs.getLong(ANCHOR_COL);
                if (!rs.wasNull() && anchorCCUid != 0) {
                    CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
                    String source = rs.getString(ANCHOR_SOURCE_COL);
                    if (rs.wasNull()) {
                        continue;
                    }
                    FittingMatrixCell anchorCell = null;
                    // find the keyed source cell
                    if (source.charAt(0) == 'C') {
                        anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
                    } else {
                        anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
                    } // end if / else
                    freqResult = new PotentialFrequencyResult(rs);
                    setFrequencyRelation(mv, anchorCell, freqResult, dataset, cc, loading, false);
                } else {
                    double mean = rs.getDouble("MEAN");
                    freqResult = new PotentialFrequencyResult(mean);

                    if (cellF != null) {
                        cellF.setFreqMixingScenario(freqResult);
                    }
                }
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString("MixingError.RSError.fmt.txt", dataset);
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);

            throw new SubmitException(errorMsg, e.getCause());
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        } // end try -- finally
    }
}
