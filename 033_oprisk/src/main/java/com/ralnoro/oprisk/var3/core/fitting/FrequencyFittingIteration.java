package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.tree.MutableTreeNode;

/**
 * FrequencyFittingIteration is a Frequency fitting result.
 * <p>It holds the parameter estimates of a Frequency distribution and depends
 * on its parent, the Severity fitting iteration.</p>
 * 
 * <h2>State</h2>
 * <ul>
 *    <li>the iteration UID</li>
 *    <li>{@link #getReferenceUid()}, the reference iteration's UID</li>
 *    <li>{@link #getEstimationType()}, the estimation type</li>
 *    <li>{@link #getFreqMean()}, the Frequency mean value</li>
 *    <li>{@link #getSelectionMethod()}, the selection method</li>
 *    <li>{@link #getVariance()}, the Frequency variance</li>
 * </ul>
 */

public class FrequencyFittingIteration extends FittingIteration {

   // ----------------------------------------------------------------------
   // Class Statics
   // ----------------------------------------------------------------------
   private static final String MOMENT_NAMES[] = new String[] { "MEAN", "VARIANCE" };

   // ----------------------------------------------------------------------
   // Class Instance Data
   // ----------------------------------------------------------------------
   private DoubleValue mFreqMean;
   private DoubleValue mVariance;
   private String mKriSelectMethod;
   private AmountValue mImpliedGroupUpObservedLossCount;
   private PObservMethodFreq _pObservFreq;
   private FittingThresholds _fittingThresholds;

   // ----------------------------------------------------------------------
   /**
    * Construct a FrequencyFittingIteration based on another Frequency fitting.
    * If the reference is <code>null</code>, then the fitting thresholds are
    * created for the data type of the severity fitting's cell.
    * @param pSevIter the severity fitting for this iteration (not <code>null</code>).
    * @param reference the reference frequency (may be <code>null</code>).
    */
   public FrequencyFittingIteration(SeverityFittingIteration pSevIter, FrequencyFittingIteration reference) {
      // The cell comes from the severity iteration, so a null pSevIter fails here.
      super(pSevIter, pSevIter.getFittingCellValue());
      if (reference != null) {
         // A new FittingThresholds is built from the reference's instead of sharing the
         // reference's instance.
         _fittingThresholds = new FittingThresholds(reference._fittingThresholds);
         // getPObservFreq() is used rather than the field, so a reference whose values were never
         // set still supplies defaults for its cell's data type.
         _pObservFreq = new PObservMethodFreq(reference.getPObservFreq());
      } else {
         // Without a reference, _pObservFreq stays null here and is created on first use by
         // getPObservFreq().
         _fittingThresholds = new FittingThresholds(pSevIter.getFittingCellValue().getDataType());
      }
   }

   /**
    * Build a copy of another frequency iteration.
    * @param pIterationValue the iteration to construct as a copy.
    */
   public FrequencyFittingIteration(FrequencyFittingIteration pIterationValue) {
      // Keeps the same parent and cell, but the UID, distribution and estimates are not set by
      // this constructor.
      super(pIterationValue.getParent(), pIterationValue.getFittingCellValue());
      _fittingThresholds = new FittingThresholds(pIterationValue._fittingThresholds);
      _pObservFreq = new PObservMethodFreq(pIterationValue.getPObservFreq());
   }

   /**
    * Returns the output dataset name.
    * @param mv the model version.
    * @return the output dataset name, or <code>null</code> if the submit failed.
    */
   public String getFreqModelsDataset(ModelVersion mv) {
      String outDataset;
      try {
         // A SubmitException is swallowed and turned into null, so callers must test for null
         // instead of catching.
         outDataset = submitFreqModelsCode(mv);
      } catch (SubmitException e) {
         outDataset = null;
      }
      return outDataset;
   }

   /**
    * Returns the Frequency observation method values.
    * @return the Frequency observation method values.
    */
   public PObservMethodFreq getPObservFreq() {
      // Created lazily for the cell's data type when no reference supplied one. The same instance
      // is returned afterwards.
      if (_pObservFreq == null) {
         _pObservFreq = new PObservMethodFreq(getFittingCellValue().getDataType());
      }
      return _pObservFreq;
   }

   /**
    * Sets the Frequency parameters.
    * @param pObservFreq the parameters.
    */
   public void setPObservFreq(PObservMethodFreq pObservFreq) {
      // The first call stores a new object built from the argument. Later calls copy values into
      // the existing instance, so references returned earlier by getPObservFreq see the update.
      if (_pObservFreq == null) {
         _pObservFreq = new PObservMethodFreq(pObservFreq);
      } else {
         _pObservFreq.setValues(pObservFreq);
      }
   }

   /**
    * Returns the Frequency fitting options.
    * @return the Frequency fitting options.
    */
   public FittingThresholds getFittingOptionsFreq() {
      return _fittingThresholds;
   }

   /**
    * Sets the Frequency fitting options.
    * @param fo the Frequency fitting options.
    */
   public void setFittingOptions(FittingThresholds fo) {
      // Values are copied into the existing thresholds and fo is not kept. Both constructors set
      // _fittingThresholds, so it is never null here.
      _fittingThresholds.setValues(fo);
   }

   /**
    * Overrides super class to treat iterations of data type 2 as always fitted.
    * @return <code>true</code> if fitted.
    */
   @Override
   public boolean isFitted() {

      // Data type 2 is always considered fitted.
      if (getFittingCellValue().getDataType() == 2) {
         // Data type 2 reports fitted without consulting getDistribution(), so the distribution is
         // not needed for that data type.
         return true;
      }

      // Otherwise, normal frequency
      return getDistribution().isFitted();
   }

   /**
    * Returns the empirical frequency mean of the fitting matrix cell divided by
    * the weighted average count of the fitting result. The value is computed once
    * and cached.
    * @return number of observed loss events per observed group frequency, or missing.
    */
   public AmountValue getImpliedGroupUpObservedLossCount() {
      // Once computed, the value is never recomputed, and that includes MISSING. Later changes to
      // the fitting result or the cell's empirical mean are not picked up.
      if (mImpliedGroupUpObservedLossCount != null) {
         return mImpliedGroupUpObservedLossCount;
      }
      // MISSING is cached before the checks, so a null parent, a NaN input or a zero count all
      // give MISSING and stay cached.
      mImpliedGroupUpObservedLossCount = AmountValue.MISSING;
      if (getParent() != null) {
         // The severity iteration's parent is expected to be a FittingMatrixCell; any other type
         // fails the cast.
         FittingMatrixCell fmc = (FittingMatrixCell) getParent().getParent();
         double fmean = fmc.getEmpiricalFrequencyMean().getDouble();
         double avgCount = getDistribution().getFittingResult().getDoubleValue("AVG_COUNT_WEIGHTED_POBS").getDouble();
         // Check doubles for NaN and for divide by 0
         if (!Double.isNaN(fmean) && !Double.isNaN(avgCount) && StringUtility.doubleCompare(avgCount, 0.0) != 0) {
            // For example, an empirical mean of 12 with a weighted average count of 4 gives 3.0.
            mImpliedGroupUpObservedLossCount = new AmountValue(fmean / avgCount);
         }
      }
      return mImpliedGroupUpObservedLossCount;
   }

   /**
    * Implementation of abstract method in base class to return the list
    * of iterations associated with a given Severity iteration (i.e. -- the
    * list of Frequency iterations).
    * @return a list of iterations associated with this approach iteration.
    */
   @Override
   protected Vector getParentIterationList() {
      return ((SeverityFittingIteration)getParent()).getFrequencyFittings();
   }

   /**
    * Implementation of abstract method in base class to return the reference
    * iteration for this approach iteration.  It searches the frequency iterations
    * of all non-scenario severity iterations of the fitting cell.
    * @return the reference iteration for this approach iteration (may be <code>null</code>).
    */
   @Override
   protected FittingIteration findReferenceIteration() {
      // Searches the frequency iterations of every non-scenario severity iteration of the cell,
      // not only the parent's. The first UID match wins, and null means no match.
      long searchKey = getReferenceUid();
      Vector siters = getFittingCellValue().getSeverityFittings();
      for (int s=0; s<siters.size(); ++s) {
         SeverityFittingIteration siter = (SeverityFittingIteration)siters.get(s);
         // Frequency iterations under scenario severity iterations are never returned as
         // references.
         if (!siter.isScenarioIteration()) {
            Vector fiters = siter.getFrequencyFittings();
            for (int f=0; f<fiters.size(); ++f) {
               FrequencyFittingIteration fiter = (FrequencyFittingIteration)fiters.get(f);
               if (fiter.getUID() == searchKey) {
                  return fiter;
               }
            }
         }
      }
      return null;
   }

   /**
    * Override super class to return the types of moments to be estimated
    * for this model.
    * @return the types of moments to be estimated for this model.
    */
   @Override
   public String[] getMomentNames() {
      return MOMENT_NAMES;
   }

   /**
    * This method deletes estimates before copying the reference estimates.
    * This is done so that we can copy the reference's weighted base model
    * values into the current node.
    */
   public void resetEstimates(ModelVersion mv) throws SubmitException {
      // Order matters. This iteration's rows are removed first. The reference then writes its
      // parameters under this UID, and this object reloads from the dataset so its fields match
      // the copied rows. A reference must exist; with assertions off, a null reference fails with
      // NullPointerException at the write.
      FrequencyFittingIteration reference = (FrequencyFittingIteration)getReferenceIteration();
      assert(reference!=null);
      // Remove this from the parm table
      removeFromParmDataset();

      reference.writeDuplicateIteration(mv, this);
      SeverityFittingIteration sevIter = getSeverityFittingIteration();
      getFittingCellValue().readFrequencyIterationFromDataset(mv, this, sevIter);
   }

   /**
    * Overrides super class to estimate parameters based on moment estimates.
    * @param mv the model version to which the result(s) correspond.
    * @param moments the attributes-values pair to use as input values.
    * @return the status dataset.
    */
   @Override
   public DatasetStatus estimateParameters(ModelVersion mv, HashMap moments) throws DistributionException {
      // Frequency estimation needs a fitted severity, and the check throws before anything is
      // submitted.
      if (!getSeverityFittingIteration().getDistribution().isFitted()) {
         throw new DistributionException("Severity must be successfully fitted/estimated before frequency.");
      }
      return super.estimateParameters(mv, moments);
   }

   /**
    * Overrides super class to estimate moments based on parameter estimates.
    * @param mv the model version to which the result(s) correspond.
    * @param parms the attributes-values pair to use as input values.
    * @return the status dataset.
    */
   @Override
   public DatasetStatus estimateMoments(ModelVersion mv, HashMap parms) throws DistributionException {
      if (!getSeverityFittingIteration().getDistribution().isFitted()) {
         throw new DistributionException("Severity must be successfully fitted/estimated before frequency.");
      }
      return super.estimateMoments(mv, parms);
   }

   /**
    * Return the severity fitting iteration that controls this object's instantiation.
    * @return the severity fitting iteration that controls this object's instantiation.
    */
   public SeverityFittingIteration getSeverityFittingIteration() {
      return (SeverityFittingIteration)getParent();
   }

   /**
    * Override super class implementation to compare frequency iterations by UID.
    * Other object types are not supported.
    * @return <code>true</code> if the UIDs match.
    */
   @Override
   public boolean equals(Object o) {
      // A non-null argument of any other type throws UnsupportedOperationException instead of
      // returning false. Comparisons and collections must only ever hold FrequencyFittingIteration
      // objects.
      if (o == null) {
         return false;
      }
      if (!(o instanceof FrequencyFittingIteration)) {
         throw new UnsupportedOperationException("FrequencyFittingIteration.equals(): not yet implemented for unknown object types.");
      }
      // Equality is by UID alone, so two iterations with the same UID under different severity
      // parents compare equal. isSelected relies on this.
      return getUID() == ((FrequencyFittingIteration)o).getUID();
   }

   @Override
   public void createEmptyDistribution(String distType) {
      // This goes through setDistribution so the mean, variance and selection method follow the
      // new distribution.
      setDistribution(FDistribution.createDistribution(distType));
   }

   /**
    * Returns the Frequency mean.
    * @return the value.
    */
   public DoubleValue getFreqMean() {
      return mFreqMean;
   }

   /**
    * Returns the Frequency KRI selection method.
    * @return the value.
    */
   public String getSelectionMethod() {
      return mKriSelectMethod;
   }

   /**
    * Returns the Frequency variance.
    * @return the Frequency variance.
    */
   public DoubleValue getVariance() {
      return mVariance;
   }

   /**
    * Sets the distribution and takes over its mean, variance and KRI selection method.
    * @param dist the distribution.
    */
   public void setDistribution(FDistribution dist) {
      super.setDistribution(dist);

      // Set the distribution properties.
      mFreqMean = new DoubleValue(dist.getMean());
      mVariance = new DoubleValue(dist.getVariance());
      mKriSelectMethod = dist.getKriSelectionMethod();
   }

   /**
    * Sets the values of this object based on initialized values of the given distribution.
    * @param mv the model version from which the distribution was created.
    * @param d the Frequency distribution.
    * @param cell the fitting matrix cell with which this iteration is associated.
    * @return <code>true</code> if the distribution's fitting result has a "SELECTION" value of "S".
    */
   public boolean initializeFromDistribution(ModelVersion mv, FDistribution d, FittingMatrixCell cell) {
      boolean selected = false;

      // Set the UID and distribution type.
      long iterUid = d.getFittingResult().getFittingIteration();
      setUID(iterUid);
      setDistribution(d);

      // Set the reference UID and estimation type (if applicable).
      double refUid = d.getFittingResult().getDoubleValue("REFERENCE").getDouble();
      if (!Double.isNaN(refUid)) {
         setReferenceUid((long)refUid);
      }
      String estType = d.getFittingResult().getStringValue("ESTTYPE");
      // A value starting with "." is treated as missing, and only the first character is stored.
      if (estType != null && estType.length() > 0 && estType.charAt(0) != '.') {
         setEstimationType(estType.charAt(0));
      }

      // Set the distribution's mean and variance from the empirical cell, if any.
      EmpiricalMatrixCell empiricalCell = cell.getEmpiricalMatrixCell();
      // The empirical mean and variance go onto d only after setDistribution has already copied
      // d's mean and variance into mFreqMean and mVariance. Those fields therefore keep the
      // distribution's own values, not the empirical ones.
      if (empiricalCell != null) {
         d.setMean(empiricalCell.getMean().getDouble(), false);
         d.setVariance(empiricalCell.getVariance().getDouble(), false);
      }

      // A fitted distribution is selected when its SELECTION value is "S".
      if (d.isFitted()) {
         String selection = d.getFittingResult().getStringValue("SELECTION");
         // An unfitted distribution always yields false, even when marked "S".
         selected = (selection != null && selection.equals("S"));
      }

      // Set the frequency probability observation method value from the
      // fitting information of this specific distribution.
      PObservMethodFreq newPObservFreq = new PObservMethodFreq(getPObservFreq());
      newPObservFreq.setValueFromDistribution(d);
      setPObservFreq(newPObservFreq);

      // Return the selection status.
      return selected;
   }

   /**
    * Dispose the object.
    */
   @Override
   public void dispose() {
      super.dispose();
      if (mFreqMean != null)
         mFreqMean.dispose();
      mFreqMean = null;
      mKriSelectMethod = null;
      if (mVariance != null)
         mVariance.dispose();
      mVariance = null;
   }

   /**
    * Returns whether or not this iteration is the selected Frequency iteration
    * of the Severity iteration that controls this object's instantiation.
    * @return <code>true</code> if the iteration is selected.
    */
   public boolean isSelected() {
      if (((SeverityFittingIteration)getParent()).getSelectedFreqIteration() != null &&
               ((SeverityFittingIteration)getParent()).getSelectedFreqIteration().equals(this))
         return true;
      return false;
   }

   /**
    * Writes a copy of this iteration's parameters for the given iteration.
    * @param mv the model version.
    * @param dupIter the iteration that receives the copy.
    */
   public void writeDuplicateIteration(ModelVersion mv, FrequencyFittingIteration dupIter) throws SubmitException {
      // Run the submit code.
      String sascode = SubmitUtilities.SASCODE_RB.getString("dupParmIterationFreq");
      // Indices 0 to 8 fill placeholders {0} to {8} of the "dupParmIterationFreq" template, in
      // that order. The data type comes from dupIter's cell.
      Object args[] = new Object[9];
      int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
      args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
      args[1] = String.valueOf(getUID());
      args[2] = String.valueOf(dupIter.getUID());
      args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
      // The selected iteration writes the quoted literal 'S'; any other iteration writes a dot.
      args[4] = (isSelected() ? "'S'" : ".");
      args[5] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
      args[6] = mv.getFittingModelVersion().getFittingDatasets().getFBlEstDatasetName(mv, true, datatype);
      args[7] = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, true, datatype);
      args[8] = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, true, datatype);
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
   }

   /**
    * Writes a new distribution for scenario analysis.
    * @param mv the model version.
    * @param dupIter the iteration to use as a parameter "template".
    * @param distType the name of the new distribution.
    */
   public static void writeScenarioIteration(ModelVersion mv, FrequencyFittingIteration dupIter, String distType) throws SubmitException {
      // Run the submit code.
      String sascode = SubmitUtilities.SASCODE_RB.getString("newIterationFreq");
      // Indices 0 to 4 fill placeholders {0} to {4} of "newIterationFreq". distType is inserted as
      // given, without quotes.
      Object args[] = new Object[5];
      int datatype = dupIter.getSeverityFittingIteration().getFittingCellValue().getDataType();
      args[0] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
      args[1] = String.valueOf(dupIter.getSeverityFittingIteration().getFittingCellValue().getCrossClassification().getCCUID());
      args[2] = String.valueOf(dupIter.getUID());
      args[3] = String.valueOf(dupIter.getSeverityFittingIteration().getUID());
      args[4] = distType;
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
   }

   /**
    * Overrides super class behavior to provide approach-specific update capability.
    * @param mv the model version to which the fitting iteration is associated.
    */
   @Override
   protected void updateEstimatedIteration(ModelVersion mv) throws SubmitException {
      // SAS code variables
      Object args[];
      String sascode;

      // Append the current output as a new approach iteration.
      sascode = SubmitUtilities.SASCODE_RB.getString("appendEstIterationFreq");

      // Indices 0 to 8 fill the placeholders of "appendEstIterationFreq".
      args = new Object[10];
      SeverityFittingIteration sevIter = getSeverityFittingIteration();
      args[0] = FDistribution.getEstFParmDatasetName();
      args[1] = String.valueOf(getUID());
      args[2] = String.valueOf(sevIter.getUID());
      // Written as 1 or 0 depending on whether the parent severity iteration is selected.
      args[3] = (sevIter.isSelected() ? "1" : "0");
      args[4] = String.valueOf(getReferenceUid());
      args[5] = (isSelected() ? "'S'" : ".");
      int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
      String fparmDataset = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, true, datatype);
      args[6] = fparmDataset;
      // The estimation type is wrapped in single quotes.
      args[7] = "'" + getEstimationType() + "'";
      args[8] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

      // Ask the fitting matrix cell assigned to this iteration to refresh
      // its current iteration.
      getFittingCellValue().readFrequencyIterationFromDataset(mv, this, getSeverityFittingIteration());

      // Update the moments from the distribution.
      HashMap results = getDistribution().getFittingResult().getColumnValues();
      // These are read from the fitting result that was just re-read from the dataset, so this
      // must follow the refresh. A missing column leaves the field null, and a non-DoubleValue
      // entry fails the cast.
      mFreqMean = (DoubleValue)results.get("MEAN");
      mVariance = (DoubleValue)results.get("VARIANCE");
      mKriSelectMethod = (String)results.get("FREQ_SELECTION_METHOD_KRIS");
   }

   /**
    * Determines if the covariance matrix can be created.
    * @param mv the model version from which the covariance dataset is derived (if applicable).
    * @return the covariance dataset name, otherwise an empty string if it can not be created.
    */
   public String getFCovDataset(ModelVersion mv) {
      int datatype = getSeverityFittingIteration().getFittingCellValue().getDataType();
      // With no KRI variables, or no covariance dataset yet, nothing is submitted and an empty
      // string is returned.
      if (mv.getKeyRiskIndicator().getKRIVariables().length <= 0) {
         return "";
      } else {
         // The covariance dataset may not exist yet.
         if (!mv.getFittingModelVersion().getFittingDatasets().doesFCovDatasetExist(datatype)) {
            return "";
         }
      }      
      // The name is fixed, so each call replaces the previous subset.
      String covDataset = "fiter_cov";

      // Build the subset code.
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_subset_fparmcov");
      Object args[] = new Object[9];
      args[0] = covDataset;
      args[1] = mv.getFittingModelVersion().getFittingDatasets().getFCovDatasetName(mv, false, datatype);
      args[2] = String.valueOf(getUID());
      args[3] = mv.getModelKRI().getProjectDatasetName(mv, 0, false);
      args[4] = mv.getModelKRI().getProjectDatasetName(mv, 1, false);
      args[5] = "work.status";
      args[6] = mv.getCrossClassificationModel().getMappingDatasetLibref(mv, datatype);
      args[7] = SubmitUtilities.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(mv.getVersion()));
      args[8] = String.valueOf(getSeverityFittingIteration().getFittingCellValue().getCrossClassification().getCCUID());

      // Subset the parameters for the algorithm that corresponds
      // to this estimated distribution.  Check the dataset for values.
      try {
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
         // Both a status check that fails and a submit failure give an empty string. A submit
         // failure is also logged rather than rethrown.
         if (!SubmitUtilities.checkDatasetStatus("work.status")) {
            covDataset = "";
         }
      } catch (SubmitException e) {
         CProcess.getMainProcess().getLogger().log(Level.SEVERE,  "Unable to subset " + args[1], e);
         covDataset = "";
      }
      return covDataset;
   }

   /**
    * Creates the "..._models" dataset for this iteration's estimates.
    * @param mv the model version.
    * @return the name of the dataset that was created.
    */
   private String submitFreqModelsCode(ModelVersion mv) throws SubmitException {
      // Setup needed variables.
      int datatype = getFittingCellValue().getDataType();

      // Generate the datastep code to process strata.
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_stratum_models");
      // The name is fixed, so each call replaces the previous output.
      String outDataset = "tmp_fmodels";
      Object args[] = new Object[6];
      args[0] = String.valueOf(getFittingCellValue().getCrossClassification().getCCUID());
      args[1] = String.valueOf(getUID());
      args[2] = "INTERNAL_BL_UID";
      args[3] = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, false, datatype);
      args[4] = mv.getFittingModelVersion().getFittingDatasets().getFParmDatasetName(mv, false, datatype);
      args[5] = outDataset;
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));

      // Return the output dataset name.
      return outDataset;
   }

   /** 
    * Remove the object this node represents from the parent it is contained in.
    */
   @Override
   public void removeFromParent() {
      ((MutableTreeNode)getParent()).remove(this);
   }

}
