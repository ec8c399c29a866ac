package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Keeps fitting state per loss datatype. Every per-type array is indexed by mInternal (0),
 * mConsortium (1) or mExternal (2), so datatype arguments must be in that range.
 */
public class FittingModelVersion {
   
   /**
    * LossData Internal datatype
    */
   public static final int mInternal = 0;
   /**
    * LossData Consortium datatype
    */
   public static final int mConsortium = 1;
   /**
    * LossData External datatype
    */
   public static final int mExternal = 2;

   /**
    * Sascode resource bundle
    */
   public static ResourceBundle SASCODE_RB;
   static {
      // Shares the SAS code bundle with SubmitUtilities. The "cellChanges" template is read from
      // it.
      SASCODE_RB = SubmitUtilities.SASCODE_RB; 
   }
   
   /**
    * Mode: Fit only selected cells
    */
   public final static int FIT_ONLY_SELECTED = 0;
   /**
    * Mode: Fit all cells
    */
   public final static int FIT_ALL = 1;
   /**
    * Mode: Fit no cells
    */
   public final static int FIT_NONE = 2;
     
   /**
    * Flags to indicate whether selected matrix has been loaded for specific datatype
    */
   private boolean[] mSelectedMatrixLoaded = new boolean[3];
   
   /**
    * Whether the model version has just been loaded
    */
   private boolean mIsNewModel = true;
   
   /**
    * Unique identifier of this model version
    */
   private long mModelUID = 0;
   
   /**
    * @see ModelVersion
    */
   private ModelVersion _modelVersion;
   /**
    * @see #getFittingDatasets()
    */
   private FittingDatasets _fittingDatasets;
   
   /*
    * Cell changes datasets
    */
   private static final String CELL_CHANGES_DS_I = "cellchanges_i";
   private static final String CELL_CHANGES_DS_C = "cellchanges_c";
   private static final String CELL_CHANGES_DS_P = "cellchanges_p";

   /**
    * Indexed by datatype (mInternal, mConsortium, mExternal), like the other three-element arrays
    * in this class.
    */
   private ProjectDataset[] _cellChangesDataset = new ProjectDataset[3];
   
   /**
    * @see #getSelectedFittingMatrix(int)
    */
   private FittingMatrix[] mSelectedFittingMatrix = new FittingMatrix[3];

   /**
    * An array that keeps track of whether data for specific datatype have been changed.
    */
   private boolean[] _modelChanged = new boolean[3];
   
   /**
    * Project fitting options
    */
   private FittingOptionsProject _fittingOptions = null;

   /**
    * The logger
    */
   private static Logger log = Logger.getLogger(FittingModelVersion.class);
   
   static {
      // The bundles are loaded once per class, so the FittingError and CoreError keys used below
      // can resolve.
      ResourceManager.loadBundle(FittingBundleKeys.class);
      ResourceManager.loadBundle(CoreBundleKeys.class);
   }
   
   /**
    * Constructor
    * @param mv ModelVersion for which fitting is to be performed.
    */
   public FittingModelVersion(ModelVersion mv) {
      _modelVersion = mv;
      _fittingDatasets = new FittingDatasets(mv);
      for (int i = 0; i < 3; i++) {
         _modelChanged[i] = false;
         mSelectedMatrixLoaded[i] = false;
      }
      _cellChangesDataset[0] = new ProjectDataset(CELL_CHANGES_DS_I, false);
      _cellChangesDataset[1] = new ProjectDataset(CELL_CHANGES_DS_C, false);
      _cellChangesDataset[2] = new ProjectDataset(CELL_CHANGES_DS_P, false);
   }
   
   /**
    * Returns the project fitting options for this model version, loading them on first use.
    * @return
    */
   public FittingOptionsProject getProjectFittingOptions() {
      // Options load on first use. deleteFittingDatasets sets them back to null, which forces a
      // reload.
      if (_fittingOptions == null) {
         _fittingOptions = new FittingOptionsProject(_modelVersion,-1);
         _fittingOptions.loadData();
      }
      return _fittingOptions;
   }
   
   /**
    * Returns true if an incremental fit is possible for the given datatype.
    */
   public boolean isIncrementalFitPossible(int datatype) {
      return _fittingDatasets.isIncrementalFitPossible(_modelVersion,datatype);
   }
   
   /**
    * Indicates that incremental fit is no longer possible
    */
   public void disableIncrementalFit(int datatype) {
      _fittingDatasets.disableIncrementalFit(_modelVersion,datatype);
   }
   
   /**
    * Return the name of the cell changes dataset.  This dataset is created the
    * first time it is requested.  This dataset is used to support incremental fit.
    * @param mv ModelVersion containing the cell changes dataset
    * @return Cell changes dataset name (one-level)
    */
   public String getCellChangesDataset(ModelVersion mv, int datatype) {
      // Return null if incremental fit is not possible
      if (!isIncrementalFitPossible(datatype)) {
         // Callers must handle null. It means incremental fit is not possible for this datatype
         // and no dataset is created.
         return null;
      }
      // Create if it does not exist yet
      if (!_cellChangesDataset[datatype].checkExistence()) {
         boolean createdInc = mv.getLossData(datatype).isDatasetCreatedInc(mv);
         createCellChangesDataset(mv, datatype);
         if (createdInc && !_cellChangesDataset[datatype].checkExistence()) {
            return null;
         }
      }
      return _cellChangesDataset[datatype].getDatasetName(mv, false, false);
   }
   
   /**
    * Creates the cell changes dataset by submitting SAS code, provided the current
    * loss dataset was created incrementally.
    */
   private void createCellChangesDataset(ModelVersion mv, int datatype) {
      // A loss dataset that was not created incrementally has no increment to compare against. The
      // cell changes dataset is reset instead, and the incremental loss dataset is left alone.
      if (!mv.getLossData(datatype).isDatasetCreatedInc(mv)) {
         // If the current loss dataset is not incremental, reset this dataset instead
         _cellChangesDataset[datatype].reset(mv);
         return;
      }
      try {
         // The order of args must match placeholders {0} to {5} in the "cellChanges" SAS template.
         // The datetime in args[3] is passed as a String because MessageFormat would otherwise
         // format a Number with locale grouping, for example 1,234,567, and the SAS code would
         // break.
         Object[] args = new Object[6];
         String sascode = SASCODE_RB.getString("cellChanges");
         args[0] = mv.getLossData(datatype).getLossDatasetName(mv, false);
         args[1] = mv.getLossData(datatype).getLossDatasetNameInc(mv);
         args[2] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
         args[3] = String.valueOf(SASDate.toSASDateTime(mv.getVersion().getDateCreated()));
         args[4] = _cellChangesDataset[datatype].getDatasetName(mv,true,false);
         args[5] = mv.getCrossClassificationModel().getIncrementalDatasetName(mv, false);
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
      }
      catch(NullPointerException e) {
         log.error(e.getStackTrace().toString(),e);
         return;
      }
      catch( Exception e) {
         log.error(e.getMessage(),e);
         return;
      }
      // This runs only when the submit did not fail, because every exception above is logged and
      // ends the method. The incremental loss dataset is therefore reset only after the cell
      // changes dataset was created.
      mv.getLossData(datatype).resetDatasetInc(mv);
   }
   
   /**
    * Returns the FittingDatasets object containing information about fitting datasets for this 
    * ModelVersion.
    */
   public FittingDatasets getFittingDatasets() {
      return _fittingDatasets;
   }

   /**
    * Returns the selected fitting matrix for a specific datatype, creating it if needed
    * and loading the selected iterations for its cells.
    * @param datatype specifies the data type to use.
    * @param loaded specifies whether this matrix has been loaded 
    * @param changed specifies whether changes have been made to datasets 
    * since the selections in this matrix were made
    */
   private FittingMatrix getSelectedFitting(int datatype, boolean loaded, boolean changed) {
      FittingMatrix fmv = mSelectedFittingMatrix[datatype];
      ProjectManager pm = MidtierAppContext.getSessionScopeProperties().getProjectManager();
      // A connection is opened on every call. The statement is released before the connection is
      // closed, on success and on failure.
      pm.openConnection();
      Statement statement = null;
      try {
         statement = pm.getStatement();          
         if (fmv == null) fmv = createFittingMatrix(datatype, loaded, statement);
         // mModelUID is 0 until setModelUID is called.
         loadSelectedIterationsForCells(fmv, mModelUID, statement);
      } catch (SQLException se) {
         log.error(ResourceManager.getString("CoreError.GettingJdbcStatement.txt"),se);
         // If the statement could not be obtained, the matrix is never created, so this returns
         // whatever was cached for the datatype, which may be null.
         return (fmv);
      } finally {
         pm.releaseStatement(statement);
         pm.closeConnection();
      }

      return (fmv);
   }
   
   /*
    * Use for special case, while doing incremental load, need to populate selected
    * iteration of each cells first.
    */
   public void loadIterationsForIncrementalLoad(int datatype){
      
      mSelectedFittingMatrix[datatype] = getSelectedFitting(datatype, false, false);
      // Marking the datatype as loaded keeps setupFitting from reloading selections unless the
      // model changed. Incremental fit is disabled only after the iterations are populated.
      mSelectedMatrixLoaded[datatype] = true;
      disableIncrementalFit(datatype);
   }
   /**
    * Returns the selected fitting matrix for a specific datatype.
    * @param datatype specifies the data type to use.
    */
   public FittingMatrix getSelectedFittingMatrix(int datatype) {
      // Returns only the cached matrix, which stays null until setupFitting or getSelectedFitting
      // has filled it.
      return mSelectedFittingMatrix[datatype];
   }
   
   /**
    * Returns the selected Consortium fitting.
    */
   public FittingMatrix getSelectedConsortiumFitting() {
      return getSelectedFittingMatrix(mConsortium);
   }
   
   public FittingMatrix getSelectedExternalFitting() {
      return getSelectedFittingMatrix(mExternal);
   }
   
   public FittingMatrix getSelectedInternalFitting() {
      return getSelectedFittingMatrix(mInternal);
   }
   
   public EmpiricalMatrix getTruncatedValues(int type) {
      return  _modelVersion.getEmpiricalMatrix(type);
   }
   
   
   /**
    * Unsets the instances used for LDA fitting.
    */
   public void deleteFittingDatasets(ModelVersion mv, int datatype, boolean preserveScenarios) {
      _fittingDatasets.resetProjectDatasets(mv, datatype, preserveScenarios);
      if (_fittingOptions != null) {
         _fittingOptions.saveData();
      }
      // Options are saved before being dropped, so the next getProjectFittingOptions call reloads
      // them from storage.
      _fittingOptions = null;
   }
   
   
   /**
    * Sets up LDA fitting.  Deletes the fitting datasets if the model changed and
    * gets/creates the selected FittingMatrix.
    */
   public void setupFitting(int datatype, boolean modelChanged, boolean preserveScenarios) {
      // Process consortium datasets
      ModelVersion version = _modelVersion;
      // Consortium tool datasets are processed before any fitting datasets are deleted or matrices
      // rebuilt.
      if ( datatype == mConsortium) {
         (getFittingDatasets()).processCToolDatasets(_modelVersion);
      }
      
      // Delete fitting datasets if changes made
      if (modelChanged) {
         // The flag is only ever set here. It is cleared after the selected matrix has been
         // reloaded below.
         _modelChanged[datatype] = modelChanged;
         deleteFittingDatasets(_modelVersion, datatype, preserveScenarios);
      }
      // Get/create selected matrix
      if (!mSelectedMatrixLoaded[datatype] || _modelChanged[datatype]) {
         // A fresh matrix is built from the empirical matrix whenever selections are reloaded,
         // dropping earlier selections. Because the slot is now non-null, getSelectedFitting loads
         // selections into this instance instead of creating another one.
         mSelectedFittingMatrix[datatype] = new FittingMatrix(getTruncatedValues(datatype)); 
         mSelectedFittingMatrix[datatype] = getSelectedFitting(datatype, mSelectedMatrixLoaded[datatype], _modelChanged[datatype]);
         // Selections that were just loaded start with no pending changes.
         mSelectedFittingMatrix[datatype].clearChanged();
         mSelectedMatrixLoaded[datatype] = true;
         _modelChanged[datatype] = false;
      }            
   }
   
   /**
    * Set whether the model version has just been loaded.
    * 
    * @param pIsNewModel true if the model version has just been loaded.
    */
   public void setIsNewModel(boolean pIsNewModel) {
      mIsNewModel = pIsNewModel;
   }
   
   /**
    * Return whether the model version has just been loaded.
    * 
    * @return true if the model version has just been loaded.
    */
   public boolean getIsNewModel() {
       return(mIsNewModel);
   }
   
   /**
    * Set the model UID of the model version.
    * 
    * @param pModelUID model UID of the model version.
    */
   public void setModelUID(long pModelUID) {
      mModelUID = pModelUID;
   }
   
   /**
    * Creates and returns a new instance of FittingMatrix for this datatype.
    * @param type The loss data type whose values we are using.
    */
   private FittingMatrix createFittingMatrix(int type, boolean loaded, Statement statement) {
      return new FittingMatrix(_modelVersion.getEmpiricalMatrix(type));
   } 
   
   /**
    * Returns 0 when the dataset has no rows, when MAX(iteration) is SQL NULL (JDBC getLong yields
    * 0 for NULL), or when the query fails. Callers cannot tell these cases apart. The dataset name
    * is concatenated directly into the SQL.
    */
   private static long getLastIteration(String dataset) {
      long iteration = 0;
      ResultSet rs = null;
      Statement statement = null;
      try {
         statement = MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();
         String lQuery = "select MAX(iteration) from " + dataset;
         rs = statement.executeQuery(lQuery);
         if (rs.next()) {
            iteration = rs.getLong(1);
         }
      } catch (SQLException e) {
         e.printStackTrace();
         return 0;
      } finally {
         // Only the result set is closed here. The statement is ended by transactionStop without
         // committing.
         SQLUtility.closeDbThings(rs, null, null);
         MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop(statement, false, false);
      }
      return iteration;  
   }
   
   /**
    * A missing parameter dataset gives 0, the same value as an empty one.
    */
   public long getLastIterationSev(int datatype) {
      if (!getFittingDatasets().doesSParmDatasetExist(datatype)) {
         return (0);
      }
      
      return (getLastIteration(getFittingDatasets().getSParmDatasetName(_modelVersion,
                                                                        false,
                                                                        datatype)));       
   }
   
   public long getLastIterationFreq(int datatype) {
      if (!getFittingDatasets().doesFParmDatasetExist(datatype)) {
         return (0);
      }
      
      return (getLastIteration(getFittingDatasets().getFParmDatasetName(_modelVersion,
                                                                        false,
                                                                        datatype)));       
   }
   
   /**
    * Loads the selected iterations for the cells in the specified selected fitting matrix.
    * @param fittingMatrix FittingMatrix to which to assign selections.
    */
   private void loadSelectedIterationsForCells(FittingMatrix fittingMatrix, 
                                               long modelUid,
                                               Statement statement) {
      
      // Severity is loaded before frequency. Each failure is only logged, so a severity error does
      // not stop the frequency load. Empty parameter datasets are skipped.
      if (getFittingDatasets().getSParmDatasetRowCount(fittingMatrix.getDataType()) > 0) {
         try {
            loadSelectedSeverityIterations(fittingMatrix, statement);
         } catch (SubmitException e) {
            String errorMsg = ResourceManager.getString("FittingError.LoadSelSev.txt");
            log.error(errorMsg,e);
         } 
      }
      
      if (_fittingDatasets.getFParmDatasetRowCount(fittingMatrix.getDataType()) > 0) {
         try {
            loadSelectedFrequencyIterations(fittingMatrix,statement);
         } catch (SubmitException e) {
            String errorMsg = ResourceManager.getString("FittingError.LoadSelFreq.txt");
            log.error(errorMsg,e);
         }    
      }
   }
   
   /**
    * Loads the selected severity iterations for the cells in the specified selected fitting matrix.
    * @param fittingMatrix FittingMatrix to which to assign selections.
    * @param stmt       Database statement to support database operations.
    */
   private void loadSelectedSeverityIterations(FittingMatrix fittingMatrix,
                                               Statement stmt) throws SubmitException { 
      // Get chosen severity distributions
      SDistribution[] sdists;
      String dataset = getFittingDatasets().getSParmDatasetName(_modelVersion,
                                                               false,
                                                               fittingMatrix.getDataType());
      ResultSet rs = null;
      ArrayList dists = new ArrayList();
      try {
         StringBuffer sb = new StringBuffer();
         sb.append("select * from ").append(dataset);
         // Select distributions with SELECTION set to "S"
         sb.append(" where ").append("SELECTION").append("='S'");
         rs = stmt.executeQuery(sb.toString());
         while (rs.next()) {
            // Rows whose distribution is "." or blank are skipped.
            String distType = rs.getString("distribution") == null ? null : rs.getString("distribution").trim();
            if (distType == null || distType.equals(".") || distType.equals("")) {
               continue;
            }
            SDistribution dist = MidtierAppContext.getSessionScopeProperties().getsDistribution().createDistribution(distType);
            // Distribution types the factory does not recognise are skipped.
            if (dist == null) {
               continue;
            }
            // Status 0 is read normally. Status 1 is logged as an error and marked not fitted with
            // its reason. Any other nonzero status is read and keeps its reason but stays fitted.
            // The flags are applied only after readFittingResultDataset has read the row.
            double status = rs.getDouble("status");
            if (status != 0.0) {
               String reason = rs.getString("reason") == null ? null : rs.getString("reason").trim();              
               if (status == 1.0) {
                  String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt",
                                              dist.getDisplayName(),reason);
                  log.error(errorMsg);
               }
               dist.readFittingResultDataset(rs);
               if (status == 1.0) {
                  dist.setFitted(false,reason);
               } else {
                  dist.setReason(reason);
               }
            } else {
               dist.readFittingResultDataset(rs);
            }
            dists.add(dist);
         }  
      } catch (Exception e) {         
         String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt",dataset);
         log.error(msg,e);
      } finally {
         SQLUtility.closeDbThings(rs,null,null);
      }
      
      // An empty list gives an empty array, and the cells are still passed through
      // loadSelectedSevIterations.
      sdists = (SDistribution[]) (SDistribution[])dists.toArray(new SDistribution[dists.size()]);
        
      // For each cell, set the selected iteration
      FittingMatrixCell.loadSelectedSevIterations(_modelVersion, fittingMatrix, sdists);
   }
     
   /**
    * Loads the selected frequency iterations for the cells in the specified selected fitting matrix.
    * @param fittingMatrix FittingMatrix to which to assign selections.
    * @param stmt       Database statement to support database operations.
    */
   private void loadSelectedFrequencyIterations(FittingMatrix fittingMatrix,
                                                Statement stmt) throws SubmitException {
      
      // Get chosen frequency distributions
      FDistribution[] fdists;
      String dataset = _fittingDatasets.getFParmDatasetName(_modelVersion,
                                                          false,
                                                          fittingMatrix.getDataType());
      ResultSet rs = null;
      ArrayList dists = new ArrayList();
      try {
         StringBuffer sb = new StringBuffer();
         sb.append("select * from ").append(dataset);
         // Select distributions with SELECTION set to "S" and a selected severity iteration
         sb.append(" where ").append("SELECTION").append("='S' and ");
         sb.append("SEVITER_SELECTED").append("=1");
         rs = stmt.executeQuery(sb.toString());
         while (rs.next()) {
            String distType = rs.getString("distribution") == null ? null : rs.getString("distribution").trim();
            if (distType == null || distType.equals(".") || distType.equals("")) {
               continue;
            }
            FDistribution dist = MidtierAppContext.getSessionScopeProperties().getfDistribution().createDistribution(distType);
            if (dist == null) {
               continue;
            }
            double status = rs.getDouble("status");
            if (status != 0.0) {
               String reason = rs.getString("reason") == null ? null : rs.getString("reason").trim();              
               if (status == 1.0) {
                  String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt",
                                              dist.getDisplayName(),reason);
                  log.error(errorMsg);
               }
               dist.readFittingResultDataset(rs);
               if (status == 1.0) {
                  dist.setFitted(false,reason);
               } else {
                  dist.setReason(reason);
               }
            } else {
               dist.readFittingResultDataset(rs);
            }
            dists.add(dist);
         }   
      } catch (Exception e) {         
         String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt",dataset);
         log.error(msg,e);
      } finally {
         SQLUtility.closeDbThings(rs,null,null);
      }
      fdists = (FDistribution[]) (FDistribution[])dists.toArray(new FDistribution[dists.size()]);

      // For each cell, set the selected iteration
      FittingMatrixCell.loadSelectedFreqIterations(_modelVersion, fittingMatrix, fdists);
   }
   
   /**
    * Save the changes of the Fitting Objects to the database
    * @param statement Database statement to support database operations.
    */
   public void save(Statement statement) throws SubmitException {
      
      // Nothing is cleaned up or saved without a model version.
      if (_modelVersion == null) {
         return;
      }
      
      // Clean up project datasets
      getFittingDatasets().cleanupProjectDatasets( _modelVersion,FittingModelVersion.mInternal);
      // Cleanup always covers all three datatypes, whichever ones were fitted.
      getFittingDatasets().cleanupProjectDatasets( _modelVersion,FittingModelVersion.mConsortium);
      getFittingDatasets().cleanupProjectDatasets( _modelVersion,FittingModelVersion.mExternal);
      
      // Save Fitting options
      if (_fittingOptions != null) {
         _fittingOptions.saveData();
      }
   }
     
   public void modelChanged(int reason, long changeFlags) {
      
      FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
      boolean mappingChanged = false;
      // Bit 0x800 marks an interval change and bit 0x10 turns scenario preservation off. For
      // example, changeFlags 0x810 gives intervalChanged true and preserveScenarios false, while
      // 0x800 alone keeps preserveScenarios true. mappingChanged is always false here, so only the
      // interval bit forces the full refit branches below.
      boolean intervalChanged = (changeFlags & 0x800L) != 0;
      boolean preserveScenarios = (changeFlags & 0x10L) == 0;
      switch(reason) {                     

         case 0:               
            
            // Reset plot datasets
            DistributionGraphData.resetPlotDatasets();
            
            if (mappingChanged || intervalChanged) {
               
               // Mark selected fitting matrices so fit is performed
               setupFitting(FittingModelVersion.mInternal,true,preserveScenarios);
               setupFitting(FittingModelVersion.mConsortium,true,preserveScenarios);
               setupFitting(FittingModelVersion.mExternal,true,preserveScenarios);
                  
               // Clear final parameter cache
               finalParmDS.resetDatasetCache(_modelVersion);
                                     
               break;
               
            } else {
               
               // This branch always preserves scenarios, whatever bit 0x10 says. setupFitting runs
               // for every datatype, so each selected matrix is rebuilt even when its change flag
               // is false. Internal also reacts to bit 0x20.
               boolean changeI =   ModelVersion.checkChangeType(changeFlags, 0) || 
                                    (changeFlags & 0x20L) != 0;
               setupFitting(FittingModelVersion.mInternal,changeI,true);
               
               // External also reacts to bit 0x40. Consortium reacts only to its change type.
               boolean changeE =   ModelVersion.checkChangeType(changeFlags, 2) || 
                                    (changeFlags & 0x40L) != 0;
               setupFitting(FittingModelVersion.mExternal,changeE,true);
                                                                                       
               boolean changeC =   ModelVersion.checkChangeType(changeFlags, 1);
               setupFitting(FittingModelVersion.mConsortium,changeC,true);
                  
               if ( changeI || changeE || changeC) {
                  // Clear final parameter cache
                  finalParmDS.resetDatasetCache(_modelVersion);
               }
               
               break;
            }
         // Both branches of case 0 end in break, so reason 0 never falls through into this case.
         case 1:
            
            if (mappingChanged || intervalChanged) {
               // Mark fit to be performed again
               setupFitting(FittingModelVersion.mInternal,true,preserveScenarios);
               setupFitting(FittingModelVersion.mConsortium,true,preserveScenarios);
               setupFitting(FittingModelVersion.mExternal,true,preserveScenarios);
                  
               // Clear final parameter cache
               finalParmDS.resetDatasetCache(_modelVersion);
               
               break;  
            }
                               
            // Unlike reason 0, only the changed datatypes are refit here, and only their own final
            // parameter cache entries are cleared.
            if (ModelVersion.checkChangeType(changeFlags, 0) || 
                (changeFlags & 0x20L) != 0) {
               setupFitting(FittingModelVersion.mInternal,true,true);
               // Clear final parameter cache for internal data
               finalParmDS.resetDatasetCache(_modelVersion, FittingModelVersion.mInternal);
            }
                                                                                       
            if (ModelVersion.checkChangeType(changeFlags, 2) || 
                (changeFlags & 0x40L) != 0) {
               setupFitting(FittingModelVersion.mExternal,true,true);
               // Clear final parameter cache for external data
               finalParmDS.resetDatasetCache(_modelVersion, FittingModelVersion.mExternal);
            }
                                                                                       
            if (ModelVersion.checkChangeType(changeFlags, 1)) {
               setupFitting(FittingModelVersion.mConsortium,true,true);
               // Clear final parameter cache for consortium data
               finalParmDS.resetDatasetCache(_modelVersion, FittingModelVersion.mConsortium);
            }
                  
                                     
            break;                         
         // Reason 4 only clears the whole final parameter cache. Reason codes other than 0, 1 and
         // 4 are ignored.
         case 4:
            finalParmDS.resetDatasetCache(_modelVersion);
            break;
      }
   }
}
