package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Contains the Mixing information for a matrix cell as well as for the mixing
 * model.
 * 
 */
public class MixingModelVersion
{
    /**
     * Values for the matrixType argument of clearRelativeRelation. Any value other than
     * MATRIX_TYPE_FREQUENCY clears the severity relation.
     */
    public static final int MATRIX_TYPE_SEVERITY  = 1;

    public static final int MATRIX_TYPE_FREQUENCY = 2;

    /**
     * Sufficiency codes. MixingMatrixCell.setSufficiencyLevel compares against SUFFICIENT to clear
     * its frequency relation.
     */
    public static final char SUFFICIENT        = 'S';

    public static final char INSUFFICIENT      = 'I';

    public final static int  MIXING_INTERNAL_ONLY = 1;

    public final static int  MIXING_RELATIVE_RELATIONS = 2;

    public final static int  MIXING_CONSORTIUM_ONLY = 3;

    public final static int  MIXING_PUBLIC_ONLY = 4;

    /**
     * Relative Relations matrix, used for the anchored mixing scenario.
     */
    private MixingMatrix    _relativeRelationsMatrix = null;

    private boolean         _modelChanged = false;
    
    /**
     * Set after the first build of the relative relations matrix. Together with _modelChanged, it
     * limits loading of persisted mixed parameters to that first build.
     */
    private boolean         _rrMatrixLoaded = false;
    
    private ModelVersion    mModelVersion;

    /**
     * The property controlling the anchored mixing model
     */
    private MixingRelations _mixingRelations;

    /**
     * The dataset that contains the cells that are insufficient
     * even if they meet the numeric criteria established
     * in the Insufficiency tab.
     */
    private static final String     INSUFF_OVERRIDES     = "insuff_overrides";
    
    private ProjectDataset 	_insuffOverridesDS;
    
    /**
     * The HashMap for tracking insufficiency overrides.<BR>
     * keys are CrossClassification objects.<BR>
     * The HashMap is needed for rapid lookup; the _insuffOverridesDS contains
     * information on the persisted dataset rather than going to the dataset everytime
     * and doing a lookup.
     */
    private HashMap _insuffOverridesMap;


    boolean mIsNewModel           = true;

    /**
     * Mixing Options property need to know if the mixing option screen has been
     * shown to the user for the mixing option screen flow.
     */
    private boolean                 _mixOptionsShown = false;

    private MixingOptionsProject _mixingOptions = null;
    
    private static Logger                 log                       = Logger.getLogger(MixingModelVersion.class);


    /**
     * @param pModelVersion
     */
    public MixingModelVersion(ModelVersion pModelVersion)
    {
        mModelVersion = pModelVersion;
        // mModelVersion must be assigned first, because MixingRelations is given it along with
        // this object.
        _mixingRelations = new MixingRelations(mModelVersion, this);
        _insuffOverridesDS = new ProjectDataset (INSUFF_OVERRIDES, true);
    }

    /**
     * Returns the options that effect this model version.<BR>
     * They are created and loaded on first use.
     * 
     * @return the mixing options for this model version
     */
    public MixingOptionsProject getProjectMixingOptions()
    {
        // Created and loaded once on first use. save writes the options only if they were created
        // this way.
        if (_mixingOptions == null)
        {
            _mixingOptions = new MixingOptionsProject(mModelVersion);
            _mixingOptions.loadData();
        }
        return _mixingOptions;
    }


    /**
     * The Mixing Option UI flow requires to know if the mix option screen has
     * been shown to the user.
     * 
     * @param shownMixOptions set the mixing options show status
     */
    public void setShownMixOptions(boolean shownMixOptions)
    {
        this._mixOptionsShown = shownMixOptions;
    }


    /**
     * The Mixing Option UI flow requires to know if the mix option screen has
     * been shown to the user.
     * 
     * @return true if the mixing options have been shown
     */
    public boolean hasShownMixOptions()
    {
        return _mixOptionsShown;
    }

    /**
     * Any changes to the insufficient data entries in the insufficiency table
     * will not be applied to any cross classification listed in this override.
     * @param cc the cross classification
     * @return true if the cross classification has an insufficiency override
     */
    public boolean isInsufficientOverride(CrossClassification cc)
    {
    	// The overrides are read from the dataset on the first query only.
    	loadInsufficientOverrides(mModelVersion);
    	if(_insuffOverridesMap.get(cc)==null)
    		return false;
    	
    	return true;
    }
    /**
     * This indicates that if a cross classification met the insufficiency criteria,
     * changes to the insufficiency, severity, frequency, and mixing tabs will preserve the
     * insufficiency for this cross classification.
     * @param cc the cross classification
     * @param insufficient if true, this override is set, else it is cleared.
     */
    public void setInsufficientOverride(CrossClassification cc, boolean insufficient)
    {
    	loadInsufficientOverrides (mModelVersion);
    	if (insufficient)
    	{
        	// The early returns write to the dataset only when map membership actually changes, so
        	// no duplicate CCUID rows are inserted.
        	if (_insuffOverridesMap.get(cc)!=null)
        		return; //it is already set to insufficient
        	//we are in insufficient mode and cc is not in the map, so it needs to be
        	//added to the map.
        	saveInsufficientOverride(mModelVersion, cc);
    		// The map is used as a set, with each cross classification stored as both key and
    		// value.
    		_insuffOverridesMap.put(cc, cc);
    	}
    	else
    	{
    		//not in insufficient mode so we are removing this override and save the changes
        	if (_insuffOverridesMap.get(cc)==null)
        		return; //there is no override to remove
        	deleteInsufficientOverride(mModelVersion, cc);
        	_insuffOverridesMap.remove(cc);
    	}
    }
    
    /**
     * This clears the insufficiency overrides setting and resets the
     * persisted overrides dataset.
     */
    public void resetInsufficientOverrides()
    {
    	// Leaves an empty, non-null map, so later calls to loadInsufficientOverrides do not read
    	// the dataset again.
    	if(_insuffOverridesMap == null )
    		_insuffOverridesMap = new HashMap();
    	else
    		_insuffOverridesMap.clear();
    	
    	_insuffOverridesDS.reset(mModelVersion);
    }

    public boolean hasInsufficientOverrides()
    {
    	loadInsufficientOverrides(mModelVersion);
    	return !_insuffOverridesMap.isEmpty();
    }
    public Iterator getInsufficientOverridesIterator()
    {
    	loadInsufficientOverrides(mModelVersion);
    	return _insuffOverridesMap.keySet().iterator();    	
    }
    
    private void loadInsufficientOverrides(ModelVersion mv)
    {
    	// A null map means the overrides have not been loaded yet. Once loaded, they are not read
    	// again.
    	if(_insuffOverridesMap!=null)
    		return;
    	
   		// The map is created before reading, so a missing dataset or a read error still marks the
   		// overrides as loaded, with whatever entries were read.
   		_insuffOverridesMap = new HashMap();
    	
    	if(_insuffOverridesDS.isDatasetMissing(mv))
    		return;

        String datasetName = _insuffOverridesDS.getDatasetName(mv, false, false);
        
        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            
			rs = stmt.executeQuery("select * from " + datasetName);
			while(rs.next())
			{
				long ccuid = rs.getLong("CCUID");
				CrossClassification cc = mv.getCrossClassificationModel().getCrossClassification(ccuid);
				_insuffOverridesMap.put(cc, cc);					
			}
        }
        catch (Exception e)
        {
        	// Errors are logged only. Rows read before the failure stay in the map.
        	log.error("Error loading " + datasetName + ":"+ e.getMessage(), e);
        }
        finally
        {
        	SQLUtility.closeDbThings(rs, stmt, sqlConnection);                

        }
    }
    private void saveInsufficientOverride(ModelVersion mv, CrossClassification cc)
    {
    	String datasetName = _insuffOverridesDS.getDatasetName(mv, true, false);

        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            StringBuffer sb = new StringBuffer(50);

            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
        	    		
            // The table is created with the first override if the dataset does not exist yet.
            if(_insuffOverridesDS.isDatasetMissing(mv))
    		{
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
        catch (Exception e)
        {
        	// Failures are only logged. The caller still updates the map, so the map and the
        	// dataset can then differ.
        	log.error("Error inserting into " + datasetName + ":"+ e.getMessage(), e);
        }
        finally
        {
        	SQLUtility.closeDbThings(rs, stmt, sqlConnection);                

        }
    }
    private void deleteInsufficientOverride(ModelVersion mv, CrossClassification cc)
    {
    	String datasetName = _insuffOverridesDS.getDatasetName(mv, true, false);

        Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            StringBuffer sb = new StringBuffer(50);

            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
        	    		
            sb.append("delete from ").append(datasetName).append(" ");
            sb.append("where ").append("CCUID").append(" = ");
            sb.append(cc.getCCUID());
            stmt.executeUpdate(sb.toString());
        }
        catch (Exception e)
        {
        	log.error("Error deleting from " + datasetName + ":"+ e.getMessage(), e);
        }
        finally
        {
        	SQLUtility.closeDbThings(rs, stmt, sqlConnection);                

        }
    }
    public MixingRelations getMixingRelations()
    {
        return this._mixingRelations;
    }


    /**
     * Clears the mixing cache and the relative relations matrix so that they
     * are rebuilt.
     * 
     * @param resetDistanceDataSet if true, the distance datasets are reset too
     */
    public void resetMixing(boolean resetDistanceDataSet)
    {
        if (resetDistanceDataSet)
            this._mixingRelations.resetDistanceDatasets();
        // Marks the model as changed, so the rebuild below skips loading the persisted mixed
        // parameters.
        this._modelChanged = true;
        this._mixingRelations.resetMixingCache(mModelVersion, true);
        // False disposes the matrix and rebuilds it immediately from the internal fits.
        this.clearRelativeRelationsMatrix(false);
    }


    public void resetForDatatype(int datatype)
    {
        this._mixingRelations.resetDistanceDataset(datatype);
    }


    public ModelVersion getModelVersion()
    {
        return this.mModelVersion;
    }


    public FittingMatrix getInternalMatrix()
    {
        return this.mModelVersion.getFittingModelVersion().getSelectedInternalFitting();
    }


    public FittingMatrix getExternalMatrix()
    {
        return this.mModelVersion.getFittingModelVersion().getSelectedExternalFitting();
    }


    public FittingMatrix getConsortiumMatrix()
    {
        return this.mModelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
    }

    public MixingMatrix getRelativeRelationsMatrix()
    {
        if (_relativeRelationsMatrix == null)
        {
            createRelativeRelationsMatrix();
        }
        return _relativeRelationsMatrix;
    }
    public MixingMatrixCell clearRelativeRelation(CrossClassification cc, int matrixType)
    {
        MixingMatrix rrMatrix = this.getRelativeRelationsMatrix();
        // Null when the cross classification had no fitted internal cell when the matrix was
        // built.
        MixingMatrixCell rrCell = (MixingMatrixCell) rrMatrix.getCell(cc);

        if (rrCell != null)
        {
            if (matrixType == MATRIX_TYPE_FREQUENCY)
                rrCell.setFreqRelation(null, null);
            else
                rrCell.setSevRelation(null, null);
        }
        return rrCell;
    }

    public void setMixingChange()
    {
        _modelChanged = true;
    }

    /**
     * Save the options and other global information for the mixing model version.
     * @param modelUid
     * @param statement
     * @throws SQLException
     */
    public void save (long modelUid, Statement statement)
        throws SQLException
    {
        // Only the mixing options are saved, and only if they were loaded. Both parameters are
        // unused here.
        if (_mixingOptions != null)
        {
            _mixingOptions.saveData();
        }
    }

    /**
     * Free any resources which would otherwise just wait to be garbage collected. 
     */
    public void terminate()
    {
        log.info("\n\nStarting termination of MixingModelVersion\n\n");

        clearRelativeRelationsMatrix(true);
        if (_relativeRelationsMatrix != null)
        {
            _relativeRelationsMatrix.dispose();
            _relativeRelationsMatrix = null;
        }

        // After terminate this object can no longer rebuild the matrix or reach the model version.
        mModelVersion = null;

        log.info("\n\nCompleted termination of MixingModelVersion\n\n");
    }
    
    public void clearRelativeRelationsMatrix(boolean rrCellsOnly)
    {
        if (_relativeRelationsMatrix == null )
            return;
        
         // Cells are cleared even when rrCellsOnly is true, but then the matrix itself is kept.
         _relativeRelationsMatrix.clearCells();
        
        if (!rrCellsOnly)
        {
            _relativeRelationsMatrix.dispose();
            _relativeRelationsMatrix = null;
            // The matrix is rebuilt at once. This build also resets _modelChanged.
            createRelativeRelationsMatrix();
        }
    }
    private void createRelativeRelationsMatrix()
    {

        FittingMatrix internalMatrix = this.getInternalMatrix();
        // Reuses an existing matrix object and only re-adds cells to it.
        if (_relativeRelationsMatrix == null)
            _relativeRelationsMatrix = new MixingMatrix(internalMatrix);

        // add the fitted internal cells of every cross classification
        CrossClassificationModelProject ccModel = mModelVersion.getCrossClassificationModel();
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
        while (ccIter.hasNext())
        {
            CrossClassification cc = (CrossClassification)ccIter.next();
            FittingMatrixCell internalCell = (FittingMatrixCell)internalMatrix.getCell(cc);

            // Only fitted internal cells get a relative relations cell, so getCell returns null
            // for the others.
            if (internalCell != null && internalCell.isFitted())
            {
                _relativeRelationsMatrix.add(internalCell);
            }
        }
        // Persisted mixed parameters are read only on the first build, and only if the model has
        // not changed. Later builds start from the internal fits alone.
        if (!_modelChanged && !_rrMatrixLoaded)
        {
            loadCells(_relativeRelationsMatrix, mModelVersion.getModelUID());
        }
        _rrMatrixLoaded = true;
        _modelChanged = false;
    }
   
    private void loadCells(MixingMatrix rrMatrix, long modelUid)
    {
        FinalParmDatasets finalParmDS = mModelVersion.getVaRModelVersion().getFinalParmDatasets();

        if (finalParmDS.doesMixedSParmDatasetExist(mModelVersion))
        {
            String dataset = finalParmDS.getMixedSParmDatasetName(mModelVersion, false);
            try
            {
                MixingRelations.readRRSParmResults(mModelVersion, dataset, true);
            }
            catch (SubmitException e)
            {
                // A failed severity load is logged and does not prevent the frequency load.
                log.error(ResourceManager.getString("DV.Err.Msg.LoadingFromX.fmt", dataset) + e.getMessage(), e);
            }
        }

        if (finalParmDS.doesMixedFParmDatasetExist(mModelVersion))
        {
            String dataset = finalParmDS.getMixedFParmDatasetName(mModelVersion, false);
            try
            {
                MixingRelations.readRRFParmResults(mModelVersion, dataset, true);
            }
            catch (SubmitException e)
            {
                log.error(ResourceManager.getString("DV.Err.Msg.LoadingFromX.fmt", dataset) + e.getMessage(), e);
            }
        }
    }
}
