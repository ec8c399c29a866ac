package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * Final parameter dataset for severity, frequency, and rank reordering parameters (in mixing relations).
 */
public class FinalParmDatasets {

   // The selected severity parameter datasets.
   private static final String SPARM_SEL_DS_PREFIX = "selsparm"; // Subprefix used for the three final datasets
   private static final String SPARM_SEL_DS_I = SPARM_SEL_DS_PREFIX + "i"; // Internal loss severity
   private static final String SPARM_SEL_DS_P = SPARM_SEL_DS_PREFIX + "p"; // Purchased congregated severity
   private static final String SPARM_SEL_DS_C = SPARM_SEL_DS_PREFIX + "c"; // Collected congregated severity
   /**
    * The constructor fills slot 0 with the "i" dataset, slot 1 with the "c" dataset and slot 2
    * with the "p" dataset. The data type index passed to the severity methods selects the slot
    * directly, so it must be 0, 1 or 2.
    */
   private ProjectDataset[] _selectedSParmDatasets = new ProjectDataset[3]; // Indexed by data type (0 - Int, 1 - Coll, 2 - Ext)

   // The selected frequency parameter datasets.
   private static final String FPARM_SEL_DS_PREFIX = "selfparm"; // Subprefix used for the final datasets
   private static final String FPARM_SEL_DS_I = FPARM_SEL_DS_PREFIX + "i"; // Internal loss freq
   private static final String FPARM_SEL_DS_C = FPARM_SEL_DS_PREFIX + "c"; // Collected congregated freq
   /**
    * The constructor fills only slots 0 and 1. Slot 2 stays null, so the frequency methods accept
    * only data types 0 and 1.
    */
   private ProjectDataset[] _selectedFParmDatasets = new ProjectDataset[3]; // Indexed by data type (0 - Int, 1 - Coll, 2 - Ext)

   // The RR severity parameter dataset
   private static final String SPARM_MIX_DS = "mixsparm";
   private ProjectDataset _mixSParmDataset = new ProjectDataset(SPARM_MIX_DS, true);

   // The RR frequency parameter dataset
   private static final String FPARM_MIX_DS = "mixfparm";
   private ProjectDataset _mixFParmDataset = new ProjectDataset(FPARM_MIX_DS, true);
   
   // Logging
   private static Logger log = Logger.getLogger(FinalParmDatasets.class);

   // Our localized message bundle
   static {
      // The bundle is loaded once, when the class is initialised, so every
      // ResourceManager.getString call below can resolve FittingBundleKeys entries.
      ResourceManager.loadBundle(FittingBundleKeys.class);
   }

   /**
    * Constructor.
    */
   public FinalParmDatasets() {
      _selectedFParmDatasets[0] =      new ProjectDataset(FPARM_SEL_DS_I, true);
      _selectedFParmDatasets[1] =      new ProjectDataset(FPARM_SEL_DS_C, true);

      _selectedSParmDatasets[0] =      new ProjectDataset(SPARM_SEL_DS_I, true);
      _selectedSParmDatasets[1] =      new ProjectDataset(SPARM_SEL_DS_C, true);
      _selectedSParmDatasets[2] =      new ProjectDataset(SPARM_SEL_DS_P, true);
   }
   
   /**
    * Get the name of the selected severity parameter dataset.
    * @param mv the model version
    * @param datatype the data type
    * @param forUpdate whether the name is requested for updating the dataset
    * @return the dataset name
    */
   public String getSelectedSParmDatasetName(ModelVersion mv, int datatype, boolean forUpdate) {
      // A data type outside 0..2 throws ArrayIndexOutOfBoundsException.
      return _selectedSParmDatasets[datatype].getDatasetName(mv, forUpdate, false);
   }

   /**
    * Determine if the selected severity parameter dataset exists.
    * @param mv the model version
    * @param datatype the data type
    * @return  <tt>true</tt> if it exists; otherwise <tt>false</tt>.
    */
   public boolean doesSelectedSParmDatasetExist(ModelVersion mv, int datatype) {
      return !_selectedSParmDatasets[datatype].isDatasetMissing(mv);
   }

   /**
    * Reset the selected severity parameter dataset.
    * @param mv the model version
    * @param datatype the data type
    */
   public void resetSelectedSParmDataset(ModelVersion mv, int datatype) {
      _selectedSParmDatasets[datatype].reset(mv);
   }

   /**
    * Get the name of the selected frequency parameter dataset.
    * @param mv the model version
    * @param datatype the data type
    * @param forUpdate whether the name is requested for updating the dataset
    * @return the dataset name
    */
   public String getSelectedFParmDatasetName(ModelVersion mv, int datatype, boolean forUpdate) {
      // The assert only runs when assertions are enabled. Without them, data type 2 reaches the
      // null slot and throws NullPointerException.
      assert (datatype != 2);
      return _selectedFParmDatasets[datatype].getDatasetName(mv, forUpdate, false);   
   }

   /**
    * Determine if the selected frequency parameter dataset exists.
    * @param mv the model version
    * @param datatype the data type
    * @return  <tt>true</tt> if it exists; otherwise <tt>false</tt>.
    */
   public boolean doesSelectedFParmDatasetExist(ModelVersion mv, int datatype) {
      assert (datatype != 2);
      return !_selectedFParmDatasets[datatype].isDatasetMissing(mv);
   }

   /**
    * Reset the selected frequency parameter dataset.
    * @param mv the model version
    * @param datatype the data type
    */
   public void resetSelectedFParmDataset(ModelVersion mv, int datatype) {
      assert (datatype != 2);
      _selectedFParmDatasets[datatype].reset(mv);
   }

   /**
    * Get the name of the mixed frequency parameter dataset.
    * @param mv the model version
    * @param forUpdate whether the name is requested for updating the dataset
    * @return the dataset name
    */
   public String getMixedFParmDatasetName(ModelVersion mv, boolean forUpdate) {
      return _mixFParmDataset.getDatasetName(mv, forUpdate, false);
   }
   
   /**
    * Determine if the mixed frequency parameter dataset exists.
    * @param mv the model version
    * @return  <tt>true</tt> if it exists; otherwise <tt>false</tt>.
    */
   public boolean doesMixedFParmDatasetExist(ModelVersion mv) {
      return !_mixFParmDataset.isDatasetMissing(mv);
   }
  
   /**
    * Reset the selected mixed frequency parameter dataset.
    * @param mv the model version
    */
   public void resetMixedFParmDataset(ModelVersion mv) {
      _mixFParmDataset.reset(mv);
   }

   /**
    * Get the name of the mixed severity parameter dataset.
    * @param mv the model version
    * @param forUpdate whether the name is requested for updating the dataset
    * @return the dataset name
    */
   public String getMixedSParmDatasetName(ModelVersion mv, boolean forUpdate) {
      return  _mixSParmDataset.getDatasetName(mv, forUpdate, false);
   }

   /**
    * Determine if the mixed severity parameter dataset exists.
    * @param mv the model version
    * @return  <tt>true</tt> if it exists; otherwise <tt>false</tt>.
    */
   public boolean doesMixedSParmDatasetExist(ModelVersion mv) {
      return !_mixSParmDataset.isDatasetMissing(mv);
   }

   /**
    * Reset the selected mixed severity parameter dataset.
    * @param mv the model version
    */
   public void resetMixedSParmDataset(ModelVersion mv) {
      _mixSParmDataset.reset(mv);
   }

   /**
    * Reset the cache of datasets.
    * @param mv the model version
    */
   public void resetDatasetCache(ModelVersion mv) {
      // This resets all three severity slots but only frequency slots 0 and 1, because frequency
      // slot 2 is null.
      resetSelectedSParmDataset(mv, 0);
      resetSelectedSParmDataset(mv, 1);
      resetSelectedSParmDataset(mv, 2);
      resetSelectedFParmDataset(mv, 0);
      resetSelectedFParmDataset(mv, 1);
      
      resetRRParmDatasets(mv);
   }
   
   /**
    * Reset the cache of datasets for a given data type
    * @param mv the model version
    * @param datatype the data type
    */
   public void resetDatasetCache(ModelVersion mv, int datatype) {
      resetSelectedSParmDataset(mv, datatype);
      // Frequency has no slot 2, so it is skipped for that data type.
      if (datatype != 2)
         resetSelectedFParmDataset(mv, datatype);
      
      // The mixed datasets are reset whichever data type changed.
      resetRRParmDatasets(mv);
   }
   
   /**
    * Reset the rank reordering parameter datasets.
    * @param mv the model version
    */
   public void resetRRParmDatasets(ModelVersion mv) {
      resetMixedSParmDataset(mv);
      resetMixedFParmDataset(mv);
      // Reset also the frequency correlation datasets
      mv.getVaRModelVersion().getFrequencyCorrelation().resetProjectDatasets(mv);
   }

   /**
    * Load the necessary parameter datasets for the mixing tool application
    * @param mv the model version
    */
   public void loadParmDatasetsForMixing(ModelVersion mv) {
      // Internal
      String type = EmpiricalMatrix.getDataTypeString(0);
      // Each data type has its own try block, so a failure for one type is logged and the
      // remaining types are still loaded. Within a block, a severity failure skips the frequency
      // step for that type.
      try {
         createSelectedParmDataset(mv, 0, true); // Severity
         createSelectedParmDataset(mv, 0, false); // Frequency
      } catch (Exception e) {
         String msg = ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix, type);
         log.error(msg, e);
      }

      // Collected
      type = EmpiricalMatrix.getDataTypeString(1);
      try {
         createSelectedParmDataset(mv, 1, true); // Severity
         createSelectedParmDataset(mv, 1, false); // Frequency
      } catch (Exception e) {
         String msg = ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix, type);
         log.error(msg, e);
      }

      // Purchased
      type = EmpiricalMatrix.getDataTypeString(2);
      // Data type 2 has no frequency slot, so only its severity dataset is created.
      try {
         createSelectedParmDataset(mv, 2, true); // Severity
      } catch (Exception e) {
         String msg = ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix, type);
         log.error(msg, e);
      }
   }

   /**
    * Create the parameter datasets necessary for VaR.
    * @param mv the model version
    */
   public void createParmDatasetsForVaR(ModelVersion mv) {
      // Copy from fitting matrix dataset if necessary.
      try {
         // Only data type 0 is prepared for VaR. A failure here is logged, and the mixed datasets
         // below are still created.
         createSelectedParmDataset(mv, 0, true);
         createSelectedParmDataset(mv, 0, false);
      } catch (Exception e) {
         String msg = ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorSelVaR);
         log.error(msg, e);
      }
      // Now, the RR datasets are made final. 
      createMixedParmDataset(mv, true);
      createMixedParmDataset(mv, false);
   }

   /**
    * Deletes any mixed relations associated with the specified CC.
    * @param mv the model version
    * @param cc the CC
    * @param isSev whether it's a severity relation or a frequency relation
    */
   public void deleteRelation(ModelVersion mv, CrossClassification cc, boolean isSev) {
      String mixDSFull = isSev ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
      // Insure that a parameter dataset to edit exists
      if (isSev && !doesMixedSParmDatasetExist(mv)) return;
      if (!isSev && !doesMixedFParmDatasetExist(mv)) return;
      // Build and submit the code
      try {
         // Submit the code to delete the CC relation (if necessary)
         String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation"); // NOI18N
         // The CCUID is converted to a String first so MessageFormat applies no locale number
         // formatting. For example, 12345 would otherwise appear as "12,345" in an English locale.
         sascode = MessageFormat.format(sascode, new Object[] {mixDSFull, String.valueOf(cc.getCCUID())});
         SubmitUtilities.submitSascode(sascode);
      }
      catch (SubmitException e) {
         // Submission errors are logged here.
         log.error(ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix), e);
         return;
      }
   }

   /**
    * Saves the relation specified by the parameter dataset, creating the mixing dataset
    * or merging into it.
    * @param mv the model version
    * @param parmDataset the parameter data set
    * @param cc the CC
    * @param anchorCC the anchor CC
    * @param isSev whether it is a severity relation or a frequency relation
    * @param byAnchor whether to relate by the anchor CC instead of by the CC's CCUID
    */
   public void addRelation(ModelVersion mv, String parmDataset, CrossClassification cc, CrossClassification anchorCC,
           boolean isSev, boolean byAnchor) {
      String mixDSFull = isSev ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
      boolean mixedDSExists = isSev ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);
      // Existing rows for this CC are removed before the merge, so the CC is not related twice.
      if (mixedDSExists) deleteRelation(mv, cc, isSev); // Delete old occurrences of this CC (if necessary)
      // Build and submit the code and create/update the mixing dataset
      try {
         String sascode;
         // The existence flag is taken before the delete above, and it decides between merging
         // into the mixed dataset and creating a new one.
         if (mixedDSExists)
            sascode = byAnchor ? SubmitUtilities.SASCODE_RB.getString("mergeRelationByAnchor") : SubmitUtilities.SASCODE_RB.getString("mergeRelationByCCUID"); // NOI18N
         else
            sascode = byAnchor ? SubmitUtilities.SASCODE_RB.getString("newRelationByAnchor") : SubmitUtilities.SASCODE_RB.getString("newRelationByCCUID"); // NOI18N
         // The third argument is the anchor's CCUID when byAnchor is set, and the CC's CCUID
         // otherwise. anchorCC is read only when byAnchor is true.
         sascode = MessageFormat.format(sascode, new Object[] { mixDSFull, parmDataset,
            byAnchor ? String.valueOf(anchorCC.getCCUID()) : String.valueOf(cc.getCCUID()) });

         // Submit the code to update the mixing dataset
         SubmitUtilities.submitSascode(sascode);
      } catch (SubmitException e) {
         // Submission errors are logged here.
         log.error(ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix), e);
         return;
      }
   }

   /**
    * Deletes any mixed relations associated with the specified anchor; if no anchor is given,
    * the whole mixed parameter dataset is reset.
    * @param mv the model version
    * @param anchorCell the anchor matrix cell
    * @param isSev whether it is a severity relation or a frequency relation
    */
   public void deleteAnchorRelations(ModelVersion mv, FittingMatrixCell anchorCell, boolean isSev) {
      boolean mixedDSExists = isSev ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);
      // The existence check comes first, so even the full reset for a null anchor happens only
      // when the mixed dataset exists.
      if (!mixedDSExists) return; // If no relations, nothing to do here.
      String mixDSFull = isSev ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
      // Build and submit the code
      if (anchorCell == null) { // Deleting all relations
         // A null anchor clears the whole mixed dataset through reset instead of submitting SAS
         // code.
         if (isSev)
            resetMixedSParmDataset(mv);
         else
            resetMixedFParmDataset(mv);
      } else { // Deleting a single anchor's relations
         try {
            // Make the code for the CC relation
            String sascode = SubmitUtilities.SASCODE_RB.getString("deleteAnchorRelation"); // NOI18N
            sascode = MessageFormat.format(sascode, new Object[] {mixDSFull, String.valueOf(anchorCell.getCrossClassification().getCCUID())});
            // Submit the code to update the mixing dataset
            SubmitUtilities.submitSascode(sascode);
         }
         catch (SubmitException e) {
            // Submission errors are logged here.
            log.error(ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix), e);
            return;
         }
      }
   }
   
   /**
    * Creates a selected parameter dataset for a data type, based on the
    * fitting-stage parameter dataset associated with the given model version
    * @param mv the model version
    * @param dataType the data type
    * @param isSev if <tt>true</tt>, create severity dataset, else create frequency dataset
    * @throws SubmitException if a SAS error occurs
    * @throws SQLException if a SQL error occurs
    */
   private void createSelectedParmDataset(ModelVersion mv, int dataType, boolean isSev) throws SubmitException, SQLException {
      FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();
      if (isSev) {
         // An existing selected dataset is never overwritten. If no fitted dataset exists, there
         // is nothing to copy from, and the method returns without error.
         if (doesSelectedSParmDatasetExist(mv, dataType)) return;
         if (!fittingDS.doesSParmDatasetExist(dataType)) return;
      } else {
         if (doesSelectedFParmDatasetExist(mv, dataType)) return;
         if (!fittingDS.doesFParmDatasetExist(dataType)) return;
      }

      // Determine the datasets involved
      String selectedParmDataset, fittedParmDataset;
      if (isSev) { // Severity
         selectedParmDataset = getSelectedSParmDatasetName(mv, dataType, true);
         // The selected name is requested for update because it is written. The fitted name is
         // requested without update because it is only read.
         fittedParmDataset = fittingDS.getSParmDatasetName(mv, false, dataType);
      } else { // Frequency
         selectedParmDataset = getSelectedFParmDatasetName(mv, dataType, true);
         fittedParmDataset = fittingDS.getFParmDatasetName(mv, false, dataType);
      }

      // Run the data step
      String sascode;
      if (isSev)
         sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedSevParmDataset"); // NOI18N
      else
         sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedFreqParmDataset"); // NOI18N
      // Placeholder {0} is the target selected dataset and {1} is the fitted source.
      sascode = MessageFormat.format(sascode, new Object[] { selectedParmDataset, fittedParmDataset });
      SubmitUtilities.submitSascode(sascode);
   }

   /**
    * Creates a selected mixing parameter dataset, based on the RR dataset associated with the given model version
    * @param mv the model version
    * @param isSev if <tt>true</tt>, create severity dataset, else create frequency dataset
    */
   private void createMixedParmDataset(ModelVersion mv, boolean isSev) {
      if (isSev) {
         // As with the selected datasets, an existing mixed dataset is kept and a missing RR
         // source is skipped silently.
         if (doesMixedSParmDatasetExist(mv)) return;
         if (!mv.getMixingModelVersion().getMixingRelations().doesSParmDatasetExist()) return;
      } else {
         if (doesMixedFParmDatasetExist(mv)) return;
         if (!mv.getMixingModelVersion().getMixingRelations().doesFParmDatasetExist()) return;
      }

      // Determine the datasets involved
      String mixedDataset, rrDataset;
      if (isSev) { // Severity
         mixedDataset = getMixedSParmDatasetName(mv, true);
         rrDataset = mv.getMixingModelVersion().getMixingRelations().getSParmDatasetNameRR(mv, false);
      } else { // Frequency
         mixedDataset = getMixedFParmDatasetName(mv, true);
         rrDataset = mv.getMixingModelVersion().getMixingRelations().getFParmDatasetNameRR(mv, false);
      }

      // Copy dataset
      if (!FileUtilities.copySasDataset(rrDataset, mixedDataset)) {
         String msg = ResourceManager.getString(FittingBundleKeys.FinalParm_DsErrorMix);
         log.error(msg);
      }
   }

}
