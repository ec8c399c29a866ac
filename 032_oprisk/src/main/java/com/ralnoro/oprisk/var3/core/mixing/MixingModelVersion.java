/*
 * Holds the mixing state of one model version: project mixing options, the mixing relations, a set
 * of cross classifications overridden as insufficient, and a relative relations matrix built from
 * the selected internal fitting. The override set is read lazily from a project dataset over a SAS
 * SQL connection on first use, and each add or remove writes the dataset before changing the
 * in-memory map. The relative relations matrix is created on first request from the fitted
 * internal cells. Saved mixed severity and frequency parameter results are read through
 * MixingRelations only on the first build, and only if no change was flagged. resetMixing and
 * setMixingChange set that flag; terminate clears and disposes the matrix.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Top level of the mixing area of a model version.
 */
public class MixingModelVersion extends ObservableModel {

  

    /**
     * Matrix type codes; clearRelativeRelation treats any value other than MATRIX_TYPE_FREQUENCY
     * as severity.
     */
    public static final int MATRIX_TYPE_SEVERITY = 1;
    public static final int MATRIX_TYPE_FREQUENCY = 2;

    /**
     * Sufficiency codes; MixingMatrixCell.setSufficiencyLevel compares against SUFFICIENT to drop
     * a cell's relations.
     */
    public static final char SUFFICIENT = 'S';
    public static final char INSUFFICIENT = 'I';

    public static final int MIXING_INTERNAL_ONLY = 1;
    public static final int MIXING_RELATIVE_RELATIONS = 2;
    public static final int MIXING_CONSORTIUM_ONLY = 3;
    public static final int MIXING_PUBLIC_ONLY = 4;

    /**
     * Built lazily by getRelativeRelationsMatrix; null before the first request and after
     * terminate.
     */
    private MixingMatrix _relativeRelationsMatrix = null;

    /**
     * When true, the next build skips reading saved parameter results; every build resets it to
     * false.
     */
    private boolean _modelChanged = false;
    /**
     * Set after every build and never reset, so saved parameter results are read at most once per
     * instance.
     */
    private boolean _rrMatrixLoaded = false;

    private ModelVersion mModelVersion = null;

    private MixingRelations _mixingRelations;

    /**
     * Dataset holding the insufficiency overrides.
     */
    private static final String INSUFF_OVERRIDES = "insuff_overrides";
    private ProjectDataset _insuffOverridesDS;
    /**
     * Maps each overridden cross classification to itself and serves as a set; null means not yet
     * loaded, which is what triggers loadInsufficientOverrides.
     */
    private HashMap _insuffOverridesMap;

    
    
    boolean mIsNewModel = true;

    private boolean _mixOptionsShown = false;
    private MixingOptionsProject _mixingOptions = null;
    
    public MixingModelVersion(final ModelVersion pModelVersion) {
        mModelVersion = pModelVersion;

        _mixingRelations = new MixingRelations(mModelVersion, this);

        _insuffOverridesDS = new ProjectDataset(INSUFF_OVERRIDES, true);

    }
    
    /**
     * Lazily creates and loads the project mixing options.
     */
    public MixingOptionsProject getProjectMixingOptions() {
    	if (_mixingOptions==null) {
    		_mixingOptions = new MixingOptionsProject(mModelVersion);
    		_mixingOptions.loadData();
    	}
    	return _mixingOptions;
    }

    public void setShownMixOptions(boolean shownMixOptions) {
        _mixOptionsShown = shownMixOptions;
    }

    public boolean hasShownMixOptions() {
        return _mixOptionsShown;
    }
    
    /**
     * Loads the overrides on first use, then reports whether cc is in the set.
     */
    public boolean isInsufficientOverride(final CrossClassification cc)
    {
    	loadInsufficientOverrides(mModelVersion);
    	if (_insuffOverridesMap.get(cc)==null) {
    		return false;
    	}
    	return true;
    }


    /**
     * A request matching the current state returns without touching the dataset. The save and
     * delete helpers log errors instead of throwing, so the map changes even when the dataset
     * write did not succeed.
     */
    public void setInsufficientOverride(final CrossClassification cc, final boolean insufficient)
    {
    	loadInsufficientOverrides(mModelVersion);
    	if (insufficient) {
    		if (_insuffOverridesMap.get(cc)!=null ) {
    			return;
    		}
    		saveInsufficientOverride(mModelVersion,cc);
    		_insuffOverridesMap.put(cc,cc);

    	}
    	else {
    		if (_insuffOverridesMap.get(cc)==null ) {
    			return;
    		}
    		deleteInsufficientOverride(mModelVersion,cc);
    		_insuffOverridesMap.remove(cc);
    	}
    }

    /**
     * Leaves the map non-null and empty, so later calls do not reload from the dataset, then
     * resets the dataset for this model version.
     */
    public void resetInsufficientOverrides() {
    	if (_insuffOverridesMap == null) {
        	_insuffOverridesMap  = new HashMap();

    	} else {
    		_insuffOverridesMap.clear();
    	}

		_insuffOverridesDS.reset(mModelVersion);
    }

    
    public boolean hasInsufficientOverrides() {
    	loadInsufficientOverrides(mModelVersion);
    	return (!_insuffOverridesMap.isEmpty());
    }

    public Iterator getInsufficientOverridesIterator(){
    	loadInsufficientOverrides(mModelVersion);
    	return _insuffOverridesMap.keySet().iterator();
    }

    
    /**
     * Runs only while the map is null; the map is created first, so a missing dataset or a failed
     * query still counts as loaded and is not retried.
     */
    private void loadInsufficientOverrides( final ModelVersion mv) {
    	if (_insuffOverridesMap!=null) {
    		return;
    	}

    	_insuffOverridesMap  = new HashMap();

    	if (_insuffOverridesDS.isDatasetMissing(mv)) {

            return; // we are done for now
        }


        String datasetName = _insuffOverridesDS.getDatasetName(mv, false, false);

        

        ResultSet rs = null;
        Connection sqlConnection = null;
        Statement stmt = null;
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();

            stmt = sqlConnection.createStatement();
            // Each row's CCUID is resolved through the model's cross classification model and
            // stored as both key and value.
            rs = stmt.executeQuery("select * from " + datasetName);
            while (rs.next()) {
                long ccuid = rs.getLong("CCUID");
                CrossClassification cc = mv.getCrossClassificationModel().getCrossClassification(ccuid);
                
                _insuffOverridesMap.put(cc,cc);
            }
        }
        catch (Exception e) {
            // Errors are logged as warnings, and any rows read before the failure stay in the map.
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, "Error loading "+datasetName+ ":"+e.getMessage(), e);
        }
        finally {
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
    }


    
    private void saveInsufficientOverride(final ModelVersion mv, final CrossClassification cc) {
    	

    	
    	
    	String datasetName = _insuffOverridesDS.getDatasetName(mv, true, false);
    	
        

        ResultSet rs = null;
        Connection sqlConnection = null;
        Statement stmt = null;
        try {
        	StringBuffer sb = new StringBuffer(50);
            sqlConnection = SubmitUtilities.getSasSqlConnection();

            stmt = sqlConnection.createStatement();
            
            // On the first insert the single-column table is created, then the buffer is cleared
            // so the insert statement starts from empty.
            if (_insuffOverridesDS.isDatasetMissing(mv)) {
                sb.append("create table ").append(datasetName).append("(");
                sb.append("CCUID").append(" ").append("NUM");
                sb.append(")");
                String sqlStr = sb.toString();
                stmt.executeUpdate(sqlStr);

                sb.setLength(0);
            }
            
            sb.append("insert into ").append(datasetName);
            sb.append("(CCUID) values(").append(cc.getCCUID()).append(")");
            stmt.executeUpdate(sb.toString());
        }
        catch (Exception e) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, "Error inserting into "+datasetName+ ":"+e.getMessage(), e);
        }
        finally {
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
    }
    

    /**
     * Removes every row whose CCUID equals that of cc; the map is updated by the caller.
     */
    private void deleteInsufficientOverride(final ModelVersion mv, final CrossClassification cc) {
    	

    	
    	
    	String datasetName = _insuffOverridesDS.getDatasetName(mv, true, false);
    	
        

        ResultSet rs = null;
        Connection sqlConnection = null;
        Statement stmt = null;
        try {
        	StringBuffer sb = new StringBuffer(50);
            sqlConnection = SubmitUtilities.getSasSqlConnection();

            stmt = sqlConnection.createStatement();
            
            sb.append("delete from ").append(datasetName).append(" ");
            sb.append("where ").append("CCUID").append(" = ").append(cc.getCCUID());
            
            stmt.executeUpdate(sb.toString());
        }
        catch (Exception e) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, "Error deleting from "+datasetName+ ":"+e.getMessage(), e);
        }
        finally {
            SQLUtility.closeDbThings(rs,stmt,sqlConnection);
        }
    }
    
    
    

    /**
     * Gets the mixing relations used to compute distance
     * @return the reference to MixingRelations
     */
    public MixingRelations getMixingRelations() {
        return _mixingRelations;
    }

    /**
     * Resets the mixing state, optionally clearing the distance datasets.
     */
    public void resetMixing(boolean resetDistanceDataSet) {
        // The changed flag is set before the matrix is rebuilt, so the rebuild skips reading saved
        // parameter results.
        if (resetDistanceDataSet) {
            _mixingRelations.resetDistanceDatasets();
        }
        _modelChanged = true;
        _mixingRelations.resetMixingCache(mModelVersion,true);
        // Passing false disposes and immediately rebuilds an existing matrix; with no matrix
        // nothing happens.
        clearRelativeRelationsMatrix(false);
    }

    /**
     * Clears the distance dataset of the given datatype.
     * @param datatype  datatype
     */
    public void resetForDatatype(final int datatype) {
        _mixingRelations.resetDistanceDataset(datatype);
    }

    public ModelVersion getModelVersion() {
        return mModelVersion;
    }

    public FittingMatrix getInternalMatrix() {
        return mModelVersion.getFittingModelVersion().getSelectedInternalFitting();
    }

    public FittingMatrix getExternalMatrix() {
        return mModelVersion.getFittingModelVersion().getSelectedExternalFitting();
    }



    public FittingMatrix getConsortiumMatrix() {
        return mModelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
    }

    public MixingMatrix getRelativeRelationsMatrix() {
        if (_relativeRelationsMatrix == null) {
            createRelativeRelationsMatrix();
        }
        return _relativeRelationsMatrix;
    }

    /**
     * Creates the matrix if needed, clears the frequency or severity relation of the cell at cc,
     * and returns that cell, or null when the matrix has no cell for cc.
     */
    public MixingMatrixCell clearRelativeRelation(
                                            final CrossClassification cc,
                                            final int matrixType) {
        MixingMatrix rrMatrix = getRelativeRelationsMatrix();
        MixingMatrixCell rrCell = (MixingMatrixCell)rrMatrix.getCell(cc);
        if (rrCell != null) {
            if (matrixType == MATRIX_TYPE_FREQUENCY) {
                rrCell.setFreqRelation(null, null);
            } 
            else {
                rrCell.setSevRelation(null, null);
            }
        }
        return rrCell;
    }

    public void setMixingChange() {
        _modelChanged = true;
    }

    /**
     * Writes only the mixing options, and only when getProjectMixingOptions has already created
     * them.
     */
    public void save(final long modelUid, final Statement statement) throws SQLException {
        if (_mixingOptions!=null) {
        	_mixingOptions.saveData();
        }
    }

    @Override
    public void terminate() {
        CProcess.getMainProcess().getDebugLogger()
                .info("\n\nStarting termination of "
                        + "MixingModelVersion\n\n");

        
        // Passing true clears the cells without rebuilding, so the matrix can be disposed next.
        clearRelativeRelationsMatrix(true);
        if (_relativeRelationsMatrix != null) {
            _relativeRelationsMatrix.dispose();
            _relativeRelationsMatrix = null;
        }
        mModelVersion = null;
        
        
        CProcess.getMainProcess().getDebugLogger()
                .info("\n\nCompleted termination of "
                        + "MixingModelVersion\n\n");

    }

    
    /**
     * With rrCellsOnly true only the cells are cleared; otherwise the matrix is disposed and a new
     * one is built at once.
     */
    public void clearRelativeRelationsMatrix(final boolean rrCellsOnly) {
    	if (_relativeRelationsMatrix==null) {
    		return;
    	}
    	
        _relativeRelationsMatrix.clearCells();
        if (!rrCellsOnly) {
        	
            // released by dispose
            _relativeRelationsMatrix.dispose();
            _relativeRelationsMatrix = null;
            
            createRelativeRelationsMatrix();
        }
    }

    /**
     * Builds the relative relations matrix from the fitted internal cells.
     */
    private void createRelativeRelationsMatrix() {
        // Walks every cross classification of the model and adds the internal cell only when it
        // exists and is fitted; absent or unfitted cells get no mixing cell.
        FittingMatrix internalMatrix = getInternalMatrix();

        if(_relativeRelationsMatrix == null) {
            _relativeRelationsMatrix = new MixingMatrix(internalMatrix);
        }

        CrossClassificationModelProject ccModel = mModelVersion.getCrossClassificationModel();
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
        while (ccIter.hasNext()) {
            CrossClassification cc = (CrossClassification)ccIter.next();
            FittingMatrixCell internalCell = (FittingMatrixCell)internalMatrix.getCell(cc);
            if (internalCell != null && internalCell.isFitted()) {
                _relativeRelationsMatrix.add(internalCell);
            }


        }

        // For example, a fresh instance reads the saved results on its first build; after
        // resetMixing, or after any earlier build, the read is skipped.
        if (!_modelChanged && !_rrMatrixLoaded) {
            loadCells(_relativeRelationsMatrix, mModelVersion.getModelUID());
        }

        _rrMatrixLoaded = true;
        _modelChanged = false;
    }

    /**
     * Reads each of the severity and frequency parameter datasets only when it exists; a
     * SubmitException on one is logged and the other is still read.
     */
    private void loadCells(final MixingMatrix rrMatrix, final long modelUid) {

        FinalParmDatasets finalParmDS =
                mModelVersion.getVaRModelVersion().getFinalParmDatasets();

        String dataset; // full dataset name
        if (finalParmDS.doesMixedSParmDatasetExist(mModelVersion)) {

            dataset =
                    finalParmDS.getMixedSParmDatasetName(mModelVersion, false);

            try {
                MixingRelations.readRRSParmResults(mModelVersion, dataset, true);
            }
            catch (SubmitException e) {
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("DV.Err.Msg.LoadingFromX.fmt", dataset) + e.getMessage(), e);

            }
        }
        if (finalParmDS.doesMixedFParmDatasetExist(mModelVersion)) {
            dataset =
                    finalParmDS.getMixedFParmDatasetName(mModelVersion, false);

            try {
                MixingRelations.readRRFParmResults(mModelVersion, dataset, true);
            }
            catch (SubmitException e) {
                CProcess.getMainProcess().getLogger().log(Level.WARNING,
                        ResourceManager.getString("DV.Err.Msg.LoadingFromX.fmt", dataset) + e.getMessage(), e);

            }
        }
    }



}
