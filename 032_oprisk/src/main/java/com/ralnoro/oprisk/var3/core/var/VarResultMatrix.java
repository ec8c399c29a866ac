/*
 * Holds the VaR results for every cross-classification cell of a model version and drives their
 * computation through SAS code, reading the results back over a SAS SQL connection.
 * calculateVaRMatrix builds the shared simulation datasets in a fixed order, then asks each
 * selected cell to simulate itself. calculateTotals then runs the aggregate totals, first with
 * insurance and then without. load and its helpers read the resulting stat tables back, creating
 * cells on demand and filling the per-insurance values. A cancellation flag is shared by the cell
 * loop and the totals run, and the VaR criteria are fetched once from the controller and cached.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixing;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.var.CVarResult;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.ScenarioData;
import com.ralnoro.oprisk.var3.core.fitting.CopulaModel;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceValue;
import com.ralnoro.oprisk.var3.core.project.ScenarioHolder;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.Level;

/**
 * This class deals with the simulation of the matrix cells. If we have a matrix
 * of cells, then this class contains a set of transactions that deal with 
 * filling in all the cells.
 */

public final class VarResultMatrix extends Matrix {

   /**
    * These two values are used as indexes into _dataLoaded and as the "which" slot passed to
    * cells, datasets and aggregate values, so they must stay 0 and 1.
    */
   public static final int    WITH_INSURANCE    = 0;
   public static final int    WITHOUT_INSURANCE = 1;

   /** Handles all the resources for this class. */
   private static ResourceBundle   SASCODE_RB = SubmitUtilities.SASCODE_RB;


   static {
      // Static initializers run in text order, so these bundles are loaded before the formatter
      // below looks up its pattern with ResourceManager.
      ResourceManager.loadBundle(VaRKeys.class);
      ResourceManager.loadBundle(FittingBundleKeys.class);
   }

   /**
    * Formats elapsed durations for the log messages by treating a millisecond count as a Date.
    */
   private static final DateFormat _timerFormatter =
      new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));

   static {
      // UTC keeps the local offset out of elapsed times: 90,500 ms becomes a Date at 00:01:30.5
      // UTC, so a time-of-day pattern shows 00:01:30 and not that time shifted by the local zone.
      _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
   }


   /**
    * Cached criteria, filled on the first getVarCriteria call; nothing shown here clears it again.
    */
   private VarCriteria             _varCriteria;


   /**
    * The reference to the controller of this object. The controller is used to
    * communicate with the user.
    */
   private CVarResult              _controller;


   /**
    * This flag tells whether the cancellation of the operation has been
    * requested.
    */
   private boolean                 _cancelSimulation = false;

   /**
    * Per-insurance "already loaded" flags, indexed by WITH_INSURANCE and WITHOUT_INSURANCE; only
    * load sets them, and it sets both to true.
    */
   private boolean [] _dataLoaded = { false, false }; 
   
   /** The constructor.
    * 
    * @param controller the VaR result controller       
    */
   public VarResultMatrix(CVarResult controller) {
      // The matrix is built over the model version reached through the controller's VaR model
      // version.
      super(controller.getVaRModelVersion().getModelVersion(), 0, true);
      _controller = controller;  
   }


   /**
    * This method retrieves the simulation for the matrix cell. If the
    * indexes are outside of the matrix boundaries, then the method return null.
    */
   public VarResultMatrixCell getCellValue(CrossClassification cc) {
      // The cell returned by the base matrix is cast, so every cell added to this matrix must be a
      // VarResultMatrixCell.
      return (VarResultMatrixCell)super.getCell(cc);
   }


   public VarCriteria getVarCriteria() {
      // Lazy lookup: later calls return this same object without asking the controller again.
      if (_varCriteria == null)
         _varCriteria = _controller.getVaRModelVersion().getVaRCriteria();
      return _varCriteria;
   }


   public AmountValue getTotalVaR(boolean insured) {
      // Reads the grand total cell and returns its default VaR for the chosen insurance variant.
      CrossClassificationModel ccmodel = getModelVersion().getCrossClassificationModel();  
		VarResultMatrixCell cell = null;
      // A matrix with no dimensions is not asked for a grand total cell; the result is then EMPTY,
      // the same as for a missing cell.
      if (getNumberOfDimensions() > 0)
         cell = getCellValue(ccmodel.getGrandTotalCell());
      if (cell == null)
         return AmountValue.EMPTY;
      return cell.getDefaultVaRValue(insured);
   }


   /**
    * This method will return the data for the simulation graph of the loss
    * distribution.
    * The terminology is loaded directly from properties to be able to
    * substitute the language on the fly: if necessary.
    * The overhead for reading the string from the bundle is very small. If, in
    * future, we want to reduce it fast change the logic here.
    * 
    * @param cc
    *           The cell we are retrieving the data for.
    * @return The data to present as a graph of the loss distribution.
    * @throws Exception 
    */
   public SimulationGraphData getSimulationPlot
         (ModelVersion mv, CrossClassification cc, double unexpectedLossMean) 
         throws Exception
   { 
      SimulationGraphData graphData = null;
      boolean withInsurance = getVarCriteria().isInsuranceCriteriaSelected();
   
      // Which slot to read is taken from the insurance selection in the criteria, not from a
      // parameter.
      int which = withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE;
      String aggrType = getVarCriteria().getAggrTypeSelected();
      VarResultMatrixCell cell = getCellValue(cc);
      // With aggregation type "F", a missing or invalid cell yields null before the aggregate and
      // non-aggregate branches are reached, so the "F" branch below always has a cell.
      if ("F".equals(aggrType) && 
          (cell == null || !cell.isValidForVaR(mv)))
          return null;
      // Aggregate cells under "F" are plotted from the simulation dataset; under other types they
      // are plotted from the cell's stored aggregate value. Non-aggregate cells delegate to the
      // cell itself.
      if (cc.isAggregate()){
         if ("F".equals(aggrType)) {
        	mv.getVaRModelVersion().getAggregate();
   			String osimDataset = null;
            VaRValues varData = null;   	  
            boolean insured = (which == WITH_INSURANCE);  
            VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
	        osimDataset = varDatasets.getSimDatasetName(mv, insured, false);
            // The VaR values come from the cell for the same insurance slot as the dataset name
            // above.
            varData = cell.getVaRValuesObject(which, getVarCriteria());
            // A missing simulation dataset is reported to the caller as a SubmitException with a
            // localized message, not as a null graph.
            if (osimDataset == null)
               throw new SubmitException(ResourceManager.getString("FittingError.AggrGraph.txt"));
            graphData = new SimulationGraphData(mv, osimDataset, varData, cell, unexpectedLossMean);
         }
         else if (cell != null && cell.getAggregateValue(which) != null)
         {
            // If there is no cell or no aggregate value for this slot, graphData stays null.
            graphData = cell.getAggregateValue(which).getDistributionGraphData(
                     which, getVarCriteria(), cell, aggrType, unexpectedLossMean);
         }
      }else{
         // Non-aggregate cells must exist and be valid for VaR; otherwise there is nothing to
         // plot.
         if (cell == null)
            return null;      
         if (!cell.isValidForVaR(mv))
            return null;        
         graphData = cell.getSimulationGraphData(mv, which, getVarCriteria(), unexpectedLossMean);
      }
      return graphData;
   }
   

   /**
    * This method will return the significant KRIs for a cell. It will assume
    * the parameter simulation has already been performed.
    * @throws SubmitException
    */
   public SignificantKRI getSignificantKRI(ModelVersion mv, VarResultMatrixCell cell) throws SubmitException {
      // Passes false, so a missing parameter table is not simulated here.
      return getSignificantKRI(mv, cell, false);
   }
   
   /**
    * This method will return the significant KRIs for a cell. 
    * @param andOrSimulateParameters If true and the parameter table is not available,
    *           calculate the simulated parameters   	
    * @throws SubmitException
    */
   public SignificantKRI getSignificantKRI(ModelVersion mv, VarResultMatrixCell cell, boolean andOrSimulateParameters) throws SubmitException {
      // Reads the criteria from the given model version rather than from the cached _varCriteria.
      VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
      // The checks run in order and the first failure wins: a missing or invalid cell, then an
      // aggregate cell with a type other than "F", then a VaR type other than 0. Each returns a
      // "bad" SignificantKRI that carries the localized reason instead of null.
      if (cell == null || !cell.isValidForVaR(mv)){
         String reason = ResourceManager.getString("VR_Err_CannotSigKriNoVaR.txt");
         return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      } else if (cell.isAggregate() && !varCriteria.getAggrTypeSelected().equals("F")){
         String reason = ResourceManager.getString("VR_Err_CannotSigKriFit.txt");
         return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      } else if (varCriteria.getVaRTypeSelected() != 0){
         String reason = ResourceManager.getString("VR_Err_CannotSigKriEmp.txt");
         return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      }

      // Only cells that pass all three checks reach the cell's own computation.
      return cell.getSignificantKRI(mv, varCriteria, andOrSimulateParameters);
   }

   /**
    * Returns null when the rare-event simulation dataset does not exist or no rare events are
    * configured or in use. Otherwise it returns the distinct CCUIDs found for the rare events in
    * use. The UIDs are joined with spaces, e.g. " 3 7", to form the IN list.
    */
   private List<Long> getScenarioCellCcuids()
   {
      // Builds the set of cells that rare-event scenarios touch, so calculateVaRMatrix can
      // simulate them even when they have no valid fitted model.
      ModelVersion mv = getModelVersion();
      VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
      // The query needs the rare-event simulation dataset, so the method returns early when it is
      // absent.
      if (!varDatasets.doesRareSimDDatasetExist(mv))
      {
         return null;
      }
      // Only rare events marked as used go into the IN list; unused ones are skipped.
      SimulationMixingDatatype rareEvents[] = getVarCriteria().getSimulationMixing().getRareEvents();
      if (0 == rareEvents.length)
      {
         return null;
      }
      String rareEventsStr = "";
      for (int i = 0; i < rareEvents.length; i++)
      {
         if (rareEvents[i].isRareEventUsed())
         {
            rareEventsStr += " " + String.valueOf(rareEvents[i].getUid());
         }
      }
      // A non-empty array where no event is in use leaves the string empty, which also returns
      // null.
      if (rareEventsStr.length() == 0)
      {
         return null;
      }
      String tableName = varDatasets.getRareSimDatasetName(mv, false);
      // The list is space separated inside the parentheses, which the SAS SQL IN clause accepts.
      String lQuery = " select distinct ccuid from " + tableName + " where scenario_uid in (" + rareEventsStr + ")";
      Connection conn = null;
      ResultSet rs = null;
      Statement statement = null;
      List<Long> ccuidList = new ArrayList<Long>();
      try
      {
         conn = SubmitUtilities.getSasSqlConnection();
         statement = conn.createStatement();
         rs = statement.executeQuery(lQuery);
         // A null result set returns null rather than an empty list.
         if (rs == null)
         {
            return null;
         }
         while (rs.next())
         {
            // The column is read as a double and truncated to a long, so a stored 42.0 becomes 42.
            ccuidList.add(new Long((long)rs.getDouble("CCUID")));
         }
      }
      catch (Exception e)
      {
         // On failure the error is logged and whatever was collected so far is returned, possibly
         // an empty list, not null.
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
                 "VarResultMatrix: Error loading ccuids from " + tableName + ":" + "  " + e.getMessage(), e);
         return ccuidList;
      }
      finally
      {
         // Closes the result set, statement and connection on every path, including the early
         // returns.
         SQLUtility.closeDbThings(rs, statement, conn);
      }
      return ccuidList;
   }
   
   /**
    * This method loops through the matrix and calculates VaR for all necessary
    * cells. 
    * @param fitRemainingCellsOnly  Only calculate cells that are missing VAR results
    * @return True if a new simulation was performed
    */
   public boolean calculateVaRMatrix(boolean fitRemainingCellsOnly) {
      // The result becomes true as soon as any cell reaches calculateVaR, whether or not that cell
      // succeeds. Each early return before the loop leaves it false.
      boolean cellChanged = false;
   	// isFittedModelAvailable shows a warning dialog itself when there is nothing to calculate.
   	if (!isFittedModelAvailable())
         return cellChanged;
      // The run is abandoned if the parallel hosts cannot be signed on.
      if (!ParallelHosts.signOn())
         return cellChanged;
      ModelVersion mv = getModelVersion();
      // Clears any earlier cancellation, so a cancel request only affects a run that is in
      // progress.
      initSimulationState();
      int iter = (int) getVarCriteria().getIterations();
      Double[] percent = getVarCriteria().getConfidenceLevels();
      // A fixed 0.95 is passed to the simulation-indices step; it is separate from the configured
      // confidence levels in percent.
      double conf = .95;
      boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);
      // A full run empties the cells and the simulation datasets first, so the existence checks
      // below rebuild them. A remaining-cells-only run keeps what already exists.
      if (! fitRemainingCellsOnly){
         resetMatrix(mv, false);
         VarResultMatrixCell.initializeVaRCalculations();
      }
      //Create Proportioned Insurance dataset if needed, must happen first
      mv.getInsuranceMatrix().processProportionProjectDataset(mv, 0L);
      //if seeds dataset is missing, create
      if (!mv.getVaRModelVersion().getVarDatasets().doesSimSeedsDatasetExist(mv)) {
         // Seeds come from the criteria, so the same seed value reproduces the same seeds dataset;
         // a failure to create it aborts the run.
         long seed = getVarCriteria().getSeed();
         if (!mv.getVaRModelVersion().getVarDatasets().createSimSeedsDataset(mv, seed))
            return cellChanged;
      }
      //Process the Sim KRIs for each CC
      mv.getVaRModelVersion().getSimulationKRI().processSimKriDatasets(mv);  
      //Process the Final Best Fit parameters for each CC and create their distributions
      mv.getVaRModelVersion().getFinalParmDatasets().createParmDatasetsForVaR(mv);
      //Set the Severity and Frequency priorities if needed (by default it is applied at the bottom
      //of the hierarchy, if no priorities are set.
      SimulationMixing sm = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing();
      // These getters are called only for their side effect of providing the priority datasets
      // before the draws are built; their results are discarded.
      sm.getSeverityPriorityDataset();
      sm.getFrequencyPriorityDataset();
      // Without a draws matrix, no cell can be simulated, so the run is logged as severe and
      // abandoned.
      if (mv.getVaRModelVersion().getFrequencyCorrelation().createDrawsMatrix(mv, getVarCriteria()) == null){
        CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("VR_Err_CalcVarNoDraws.txt"));
        return cellChanged;
     }
      //Create simulation indices if missing
      if (!mv.getVaRModelVersion().getVarDatasets().doesSimIndicesDatasetExist(mv)) {
         // The indices dataset depends on the confidence levels, the iteration count and the fixed
         // level above.
         if (!mv.getVaRModelVersion().getVarDatasets().createSimIndicesDataset(mv, percent, iter, conf))
            return cellChanged;
      }
      
      // A non-null message from the correlation-matrix checks stops the run before any insurance
      // or scenario code is submitted.
      String errorMsg = canCalculateVaR();
      if (errorMsg != null) {
         CProcess.getMainProcess().getLogger().log(Level.SEVERE,  ResourceManager.getString("VR_Err_CalcVar.fmt.txt", errorMsg));
         return cellChanged;
      }  
      // The insurance-effects dataset name is passed on to the rare-event simulation, so this call
      // must come first.
      String outInsuranceDatasetName = createInsuranceEffects();
      // The rare-event step runs before the cell loop, because getScenarioCellCcuids reads its
      // output dataset.
      runRareEventScenarioSimulation(outInsuranceDatasetName);
      VaRFinalMatrix finalMatrix = getModelVersion().getVaRModelVersion().getVaRFinalMatrix();
      
      long curTime = System.currentTimeMillis();
      CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("VR_Str_Simulate.txt"));
      
      //Run the VaR simulations
      CrossClassificationModel ccModel = getCrossClassificationModel();
      CrossClassificationIterator ccIter = 
         new CrossClassificationIterator(ccModel, calcFittedTotals);
      // Read once before the loop; null means no cell is simulated just for rare events.
      List scenarioCellList = getScenarioCellCcuids();
      // The loop checks the cancel flag before each cell, so a cancel request takes effect between
      // cells and never interrupts one in progress.
      while (ccIter.hasNext() && !_cancelSimulation) {
         CrossClassification cc = (CrossClassification) ccIter.next();
         // Cells outside the selection, and aggregates not selected as such, are skipped entirely.
         if (! getVarCriteria().isSelectedOrSelectedAggregate(cc))
            continue;
         VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);
         VarResultMatrixCell varCell = this.getCellValue(cc);         
         // A cell without a valid fitted final cell is still simulated when a rare-event scenario
         // touches its CCUID.
         if (finalCell == null || !finalCell.isValidForVaR(mv))
         {
            if (null == scenarioCellList || !scenarioCellList.contains(cc.getCCUID()))
            {
               continue;
            }
         }
         // Cells are created on demand and added to the matrix before they are calculated.
         if (varCell == null){
        	 varCell = new VarResultMatrixCell(getVarCriteria(), cc);
             this.add(varCell);
         }              
         // The controller is told about each cell in turn, including cells then skipped as already
         // valid.
         _controller.setCurrentlyCalculating(cc, ccModel);   
         // In remaining-only mode, a cell is skipped only when both insurance slots (0 and 1)
         // already hold valid simulations.
         if (fitRemainingCellsOnly && varCell.isSimValid(0) && varCell.isSimValid(1))
            continue;
         cellChanged = true;
         // The matrix is marked changed only when a cell's calculation succeeds.
         if (calculateVaR(mv, varCell, iter, percent)) {
            setChanged();
         }
      }
      
      // The total elapsed time is logged as a short days/hours/minutes/seconds string, not with
      // the UTC formatter.
      curTime = System.currentTimeMillis() - curTime;
      CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("VR_Str_SimulateDone.fmt", 
            CommonUtilities.millisToShortDHMS(curTime)));
      
      return cellChanged;
   }
   
   /** Runs the code to create the final insurance distributions for all cross classifications.
    * @return The output dataset name for final insurance distributions
    * 
    */
   private String createInsuranceEffects() {
      ModelVersion mv = getModelVersion();
      // The name is fetched with true, while the existence check uses the model version only; the
      // same name is returned whether the step runs, is cached or fails.
      String outInsuranceName = mv.getVaRModelVersion().getVarDatasets().getInsuranceDatasetName(mv, true);
      VarDatasets vards = mv.getVaRModelVersion().getVarDatasets();
      // An existing insurance dataset is reused and no SAS code is submitted.
      if (vards.doesInsuranceDatasetExist(mv)){
         String msg = ResourceManager.getString("VR_Msg_InsEffectsSim_Cached.txt");
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return outInsuranceName;
      }
     // These eight arguments fill placeholders {0} to {7} of the SAS template, so their order must
     // match the template.
     Object[] args = new Object[8];
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_insurance_set_all_effects");
      args[0] = mv.getInsuranceMatrix().getInsuranceProportionDatasetName(mv, false);
      args[1] = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 2, false);
      args[2] = InsuranceValue.getTableName(mv.getVersion());
      args[3] = String.valueOf(SASDate.toSASDate(mv.getSimulationDate()));
      args[4] = String.valueOf(mv.getVersion().getVersionUID());
      args[5] = mv.getCrossClassificationModel().getCCDatasetName(mv, false); 
      args[6] = outInsuranceName;
      // Name of the status dataset that the SAS code writes; it is read back after submission.
      args[7] = "ins_effect_status";

      
      long curTime = System.currentTimeMillis();

      String msg = ResourceManager.getString("VR_Msg_InsEffectSim_Started.txt");
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      try {
         // Submission failures are logged as warnings and not rethrown, so calculateVaRMatrix
         // continues without insurance effects.
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
         curTime = System.currentTimeMillis() - curTime;
         Date d = new Date(curTime);
         msg = ResourceManager.getString("VR_Msg_InsEffectSim_Finished.fmt", _timerFormatter.format(d));
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         // A non-null status from the SAS run is logged as a warning only.
         String status = SubmitUtilities.getDatasetStatus((String)args[7]);
         if (null != status)
         {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, status);
         }
      }
      catch (SubmitException e) {
         CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("VR_Err_InsEffectsSim.txt") + "  " + e.getMessage(), e);
      }     
      return outInsuranceName;
   }
   
   public void calculateTotals(boolean fitRemainingCellsOnly){
      ModelVersion mv = getModelVersion();
     // Totals run only when total index 2 or 1 is selected; index 0 (fitted totals) is handled in
     // the cell loop.
     boolean calcTotals =  getVarCriteria().isTotalSelected(2) ||
                           getVarCriteria().isTotalSelected(1);
     if (!calcTotals)
         return;
      // The cancel flag is not reset here, so a cancel request made during calculateVaRMatrix also
      // stops the totals.
      if (_cancelSimulation)
         return;
      if (_cancelSimulation)
         return;
      // With-insurance totals run first, and cancellation is checked again before the
      // without-insurance run.
      calculateAggregateVaR(mv, WITH_INSURANCE, fitRemainingCellsOnly);
      if (_cancelSimulation)
         return;
      calculateAggregateVaR(mv, WITHOUT_INSURANCE, fitRemainingCellsOnly);
   }
   
   /**Calculates the cross classification level total simulations for rare events
    * 
    * @param insuranceEffectDataset
    */
   private void runRareEventScenarioSimulation(String insuranceEffectDataset) {
      ModelVersion mv = getModelVersion();
      VarDatasets vards = mv.getVaRModelVersion().getVarDatasets();
      // An existing rare-event simulation dataset is reused and nothing is submitted.
      if (vards.doesRareSimDDatasetExist(mv)){
         String msg = ResourceManager.getString("VR_Msg_RareScenSim_Cached.txt");
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return;
      }
      StringBuffer sb = new StringBuffer();
      List scenarios = mv.getScenarioHolders();
      // Collects the UIDs of scenarios whose proxy-or-rare type is "R", each with a leading space;
      // UIDs 12 and 40 give " 12 40".
      for (int i=0; i< scenarios.size(); i++){
         ScenarioData scenarioData = ((ScenarioHolder)scenarios.get(i)).getScenarioData();
         if ("R".equals(scenarioData.getScenarioValue().getProxyOrRareType()))
            sb.append(" ").append(String.valueOf(scenarioData.getScenarioValue().getUID()));
      }
      // With no rare scenarios, nothing is submitted, and getScenarioCellCcuids later finds no
      // dataset.
      if (sb.length() == 0) {
         return;
      }
      // Six arguments fill placeholders {0} to {5} of the SAS template, in this order.
      Object[] args = new Object[6];
      String sascode = SASCODE_RB.getString("orva_rare_scen_sim");
      args[0] = sb.toString();
      args[1] = vards.getRareSimDatasetName(mv, true);
      // The iteration count and the seeds dataset tie the rare-event draws to the same settings as
      // the main simulation.
      args[2] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getIterations());
      args[3] = vards.getSimSeedsDatasetName(mv, false);
      args[4] = insuranceEffectDataset;
      args[5] = "evStatus";
      long curTime = System.currentTimeMillis();

      String msg = ResourceManager.getString("VR_Msg_RareScenSim_Started.txt");
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      try {
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
         curTime = System.currentTimeMillis() - curTime;
         Date d = new Date(curTime);
         msg = ResourceManager.getString("VR_Msg_RareScenSim_Finished.fmt", _timerFormatter.format(d));
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         // The status dataset named in args[5] is read back; a non-null status is logged as a
         // warning.
         String status = SubmitUtilities.getDatasetStatus((String)args[5]);
         if (null != status){
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, status);
         }
      }
      catch (SubmitException e) {
         // Failures are logged and not rethrown, so the cell loop still runs.
         CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ResourceManager.getString("VR_Err_RareScenSim.txt") + "  " + e.getMessage(), e);
      }     
   }
   

   public boolean hasVaRData(){
      // Only the with-insurance simulation dataset is checked.
      return getModelVersion().getVaRModelVersion().getVarDatasets().doesSimDatasetExist(getModelVersion(), true);
   }
   
   /**
    * This method loads the cells for the current varCriteria from varStatDataset
    * and aggrSatDataset
    * 
    * We expect already to have the varCriteria set.
    */
   public void loadData() {
      
      // load sets both flags, so when this branch runs, the next check is skipped; after the first
      // load, later calls only clear the changed state.
      if (!_dataLoaded[WITH_INSURANCE]){
         ModelVersion mModelVersion = getModelVersion();
         load(mModelVersion);
      }
      if (!_dataLoaded[WITHOUT_INSURANCE]){
         ModelVersion mModelVersion = getModelVersion();
         load(mModelVersion);
      }
      // Data read from the tables is not left marked as a pending change.
      clearChanged();
   }

   /**
    * Clear out the matrix of cell, so we start the calculations anew.
    * We are resetting the model in the process.
    */
   public void resetMatrix(ModelVersion mv, boolean resetDimensions) {
      // true also drops the dimensions through clear(); false only empties the cells.
      if (resetDimensions) {
         clear();
      } else {
         clearCells();
      }
      // The simulation and project aggregate datasets are reset as well, so a later
      // calculateVaRMatrix cannot reuse stale cached tables.
      mv.getVaRModelVersion().getVarDatasets().resetSimulationDatasets(mv);
      mv.getVaRModelVersion().getAggregate().resetProjectDatasets(mv); 
      setChanged();
   }

   /**
    * Clear out the aggregate cells of the matrix, so we start the aggregate level calculations anew.  
    * The totals will be *empty* along with the totals tables
    */
   public void resetMatrixAggTotals(ModelVersion mv) {
      Vector cellVector = getCellVector();
      if(null != cellVector) {
         // Walks the cell vector from the last index down to 0 and skips null slots.
         for(int i = cellVector.size(); --i >= 0;) {
            VarResultMatrixCell lCell = (VarResultMatrixCell) cellVector.elementAt(i);
            if(null != lCell && lCell.isAggregate()) {
               // Aggregate values are reset to as many entries as there are confidence levels.
               lCell.resetAggVaRValues(getVarCriteria().getConfidenceLevels().length);  
            }
         }
      }
       // The aggregate total datasets are reset along with the cell values, so the two stay in
       // step.
       mv.getVaRModelVersion().getAggregate().resetAggTotalDatasets(mv);
      setChanged();
   }

   /*
    * (non-Javadoc)
    * @see com.ralnoro.oprisk.var3.core.Matrix#dispose()
    */
   @Override
   public void dispose() {
      CProcess.getMainProcess().getDebugLogger().info("\n\nStarting disposing of MVaRResult\n\n");
      // The controller reference is dropped before the base class disposes the cells.
      _controller = null;
      super.dispose();
      CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted disposing of MVaRResult\n\n");
   }


   /**
    * This method signals cancellation of operation to the controller.
    */
   public void cancelFitting() {
      // Only sets the flag; the cell loop and calculateTotals check it between steps.
      _cancelSimulation = true;
   }


   /**
    * Initialize the state of the simulation.
    * 
    */
   public void initSimulationState() {
      // Called at the start of calculateVaRMatrix, so an earlier cancel request does not block a
      // new run.
      _cancelSimulation = false;
   }

   
   /**
    * Returns the aggregation method for the selected aggregation type of the
    * given VaR criteria.
    * 
    * @param vc             The criteria we want to retrieve the aggregation method for
    * @return               One of the values A=2,B=1, otherwise 3.
    */
   public static int getAggregationMethod(VarCriteria vc) {
      String aggrType = vc.getAggrTypeSelected();
      int type;
      // Any other type, including "F", maps to 3.
      if (aggrType.equals("A"))
         type = 2;
      else if (aggrType.equals("B"))
         type = 1;
      else
         type = 3;
      return type;
   }

   
   /**
    * Returns either Empirical or Parametric, based on the
    * Parametric/Empirical option.
    * 
    * @return The selected VaR type. 
    */
   private int getVaRType() {
      // 0 is the value that getSignificantKRI requires; here the value is passed to each cell when
      // loading stat rows.
      return getVarCriteria().getVaRTypeSelected();
   }

   public boolean isFittedModelAvailable()
   {
      // Becomes true at the first cell that would actually be simulated; the search stops there.
      boolean somethingToDo = false;

      VaRFinalMatrix finalMatrix = getModelVersion().getVaRModelVersion().getVaRFinalMatrix();
      // Aggregate cells count only when total index 0 is selected, the same flag the cell loop
      // passes to its iterator.
      boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);
      ModelVersion mv = getModelVersion();
      
      CrossClassificationModel ccModel = getCrossClassificationModel();
      // This iterator is always built with true, and aggregate cells are then filtered by
      // calcFittedTotals below.
      CrossClassificationIterator ccIter = 
         new CrossClassificationIterator(ccModel, true);
      while (ccIter.hasNext())
      {
         CrossClassification cc = (CrossClassification)ccIter.next();
         // Because && binds tighter than ||, this reads: skip unselected non-aggregate cells, or
         // aggregate cells when fitted totals are off.
         if (!cc.isAggregate() && !getVarCriteria().isSelected(cc) || 
               cc.isAggregate() && !calcFittedTotals)
            continue;
         VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);
         // Rare-event cells without a valid final cell are not counted here, unlike in
         // calculateVaRMatrix.
         if (finalCell == null || !finalCell.isValidForVaR(mv)) 
         {
            continue;
         }
         somethingToDo = true;
         break;
      }
      if (!somethingToDo)
      {
         String message = ResourceManager.getString("VR_MSG_NothingToCalc.txt");
         // The warning is shown with a null parent before false is returned, so callers do not
         // show their own message.
         UserMessage.showWarningDialog(null, message);
      }
      return somethingToDo;
   }

   /**
    * Wraps one cell's calculation with start, failure and elapsed-time log messages; the cell
    * computes from the shared simulation-indices dataset.
    */
   private boolean calculateVaR(ModelVersion mv, VarResultMatrixCell varCell, int iter, Double[] percent) {
      String simIndicesDataset = mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(mv, false);
      long curTime = System.currentTimeMillis();
      CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("VR_Msg_CalculatingVar.fmt", 
            varCell.getCrossClassification().getDisplayName()));
      // The result is returned unchanged, so calculateVaRMatrix marks the matrix changed only on
      // success.
      boolean success = varCell.calculateVaR(mv, simIndicesDataset, percent, getVarCriteria());
      if (!success)
      {
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("VR_ErrMsg_CalculatingVar.fmt", 
            varCell.getCrossClassification().getDisplayName()));         
      }
      curTime = System.currentTimeMillis() - curTime;
      // The elapsed milliseconds are formatted through the UTC formatter, as in the other steps.
      Date d = new Date(curTime);
      CProcess.getMainProcess().getLogger().log(Level.INFO, 
        ResourceManager.getString("VR_Msg_CalculatingVarDone.fmt", varCell.getCrossClassification().getDisplayName(), _timerFormatter.format(d)));
      return success;
   }   
   
   public boolean hasAggTotal() {
      ModelVersion mModelVersion = getModelVersion();
      Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
      // True if either the with-insurance or the without-insurance aggregate stat dataset exists.
      return aggregate.doesAggrStatDatasetExist(mModelVersion, true) ||
             aggregate.doesAggrStatDatasetExist(mModelVersion, false);      
   }
   
   /**
    * Calculate VaR for the aggregate cells
    *    
    */
   private void calculateAggregateVaR(ModelVersion mModelVersion, int which, boolean fitRemainingCellsOnly) 
   {
      String msg = "";
      Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
      // A full run always submits; remaining-only mode submits only when a requested output is
      // missing.
      boolean somethingToDo = true;
      boolean withInsurance = (which == WITH_INSURANCE);
      boolean calcTotalsAggr = getVarCriteria().isTotalSelected(2);
      boolean calcTotalsBasel = getVarCriteria().isTotalSelected(1);
      if (fitRemainingCellsOnly) {
         somethingToDo = false;
         // For aggregate totals, a missing simulation dataset or a missing stat dataset forces a
         // run.
         if (calcTotalsAggr) {
            if (!aggregate.doesAggrSimDatasetExist(mModelVersion, withInsurance)) 
               somethingToDo = true;
            else if (!aggregate.doesAggrStatDatasetExist(mModelVersion, withInsurance)) 
               somethingToDo = true;
         }
         // The same rule applies to the Basel sim and stat datasets, checked for this insurance
         // slot only.
         if (calcTotalsBasel) {
            if (!aggregate.doesAggrSimBaselDatasetExist(mModelVersion, withInsurance))
               somethingToDo = true;
            else if (!aggregate.doesAggrStatBaselDatasetExist(mModelVersion, withInsurance))
               somethingToDo = true;
         }
      }
      if (!somethingToDo)
         return;
      
      if (which == WITH_INSURANCE)
         msg = ResourceManager.getString("VR_Str_CalcAggregateVarWithIns.txt");  
      else
         msg = ResourceManager.getString("VR_Str_CalcAggregateVar.txt");  
      
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      

      long curTime = System.currentTimeMillis();
      // One submission produces every requested total type for this slot; the aggrType argument
      // tells the SAS code which ones.
      boolean good = submitAggregateVaRCode(mModelVersion, which);
      
      curTime = System.currentTimeMillis() - curTime;
      Date d = new Date(curTime);
      
      String doneMsg;
      if (which == WITH_INSURANCE)
         doneMsg = ResourceManager.getString("VR_Str_CalcAggregateVarWithInsDone.fmt", _timerFormatter.format(d));
      else
         doneMsg = ResourceManager.getString("VR_Str_CalcAggregateVarDone.fmt", _timerFormatter.format(d));
      
      CProcess.getMainProcess().getLogger().log(Level.INFO, doneMsg);   
      
      
      
      // Results are read back only after a good status, Basel first and then aggregate, into the
      // AggregateValue for this slot.
      if (good) {
         String dataset = null;
         if (calcTotalsBasel) {
        	 dataset = aggregate.getAggrStatBaselDatasetName(mModelVersion, withInsurance, false);
        	 loadBaselAggregateVarData(mModelVersion, dataset, which);
         }
         if (calcTotalsAggr) {
        	 dataset = aggregate.getAggrStatDatasetName(mModelVersion, withInsurance, false);
        	 loadAggregateVarData(mModelVersion, dataset, which);
         }
      }
   }
   
   
   /**
    * This method uses the empirical quantile function of the vaRStat and vaRSim tables to 
    * calculate VaR for all significant cells in the vector vaRStatCells according to the vector
    * of quantiles vaRCriteria.percLevels
    * 
    * @return good  return code from sas-access if data table is successfully created  
    */   
   private static boolean submitAggregateVaRCode(ModelVersion mv, int which) {
      //Determine which totals are requested (passed to the aggrBasel code as the aggregation type)  
      VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
      // Index 2 means aggregate totals and index 1 means standard (Basel) totals: both give
      // "BOTH", only 2 gives "AGGR", only 1 gives "STD", and neither returns false without
      // submitting.
      boolean calcAggr = vc.isTotalSelected(2);
      boolean calcStd = vc.isTotalSelected(1);
      boolean good = true;
      String aggrType;
      if (calcAggr)
         if (calcStd)
            aggrType = "BOTH";
         else
            aggrType = "AGGR";         
      else if (calcStd)
            aggrType = "STD";
      else 
         return false;
      
      VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
      Aggregate aggregate = mv.getVaRModelVersion().getAggregate();
      String sascode = SubmitUtilities.SASCODE_RB.getString("aggrBasel");
      Object [] args = new Object[13];
      // Arguments 0 to 12 fill the template placeholders in order; the dataset names are fetched
      // with true, while the reload afterwards uses false.
      args[0] = varDatasets.getSimDatasetName(mv, which == WITH_INSURANCE, true);
      args[1] = varDatasets.getStatDatasetName(mv, which == WITH_INSURANCE, true);
      args[2] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
      args[3] = mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(mv, false);
      args[4] = aggregate.getAggrSimBaselDatasetName(mv, which == WITH_INSURANCE, true);
      args[5] = aggregate.getAggrStatBaselDatasetName(mv, which == WITH_INSURANCE, true);
      args[6] = aggregate.getAggrSimDatasetName(mv, which == WITH_INSURANCE, true);
      args[7] = aggregate.getAggrStatDatasetName(mv, which == WITH_INSURANCE, true);
      // The SAS code writes its result to WORK.status, and the same name is checked after
      // submission.
      args[8] = "WORK." + "status";
      // Only copula target 1 adds the aggregation correlation dataset, the copula id and its
      // parameter dataset.
      if (vc.getCopulaTarget() == 1) {
         args[9] = mv.getVaRModelVersion().getFrequencyCorrelation().getAggrCorrelationDatasetName(mv, false);
         CopulaModel cm = vc.getCopulaModel();
         args[10] = cm.getXmlId();
         args[11] = cm.getParamDataset();
      } else {
         // Empty strings make placeholders {9} to {11} format to nothing instead of the text
         // "null".
         args[9] = "";
         args[10] = "";
         args[11] = "";
      }
      args[12] = aggrType;
      
      try{
         SubmitUtilities.submitSascode(MessageFormat.format(sascode, args)); 
         // Success depends on the status dataset, not only on submission without an exception.
         good = SubmitUtilities.checkDatasetStatus("WORK." + "status");
      } catch (SubmitException e) {
         // A SubmitException is swallowed and reported as false, so calculateAggregateVaR skips
         // the reload.
         good = false;
      }
      return good;
   }    
   
   /**
    * This method loads all data from the VaR stat datasets and, for the selected totals,
    * the aggregate stat datasets, with and without insurance.
    */
   private void load(ModelVersion mModelVersion) {
      // Loading always starts from empty cells, so rows from an earlier load do not linger.
      clearCells(); 
      VarDatasets varDatasets = mModelVersion.getVaRModelVersion().getVarDatasets();

      // Each stat dataset is read only if it exists, but its flag is set either way, so a missing
      // table is not retried by loadData.
      if (varDatasets.doesStatDatasetExist(mModelVersion, true)){
         loadVarData(mModelVersion, varDatasets.getStatDatasetName(mModelVersion, true, false),
               WITH_INSURANCE);
      }
      _dataLoaded[WITH_INSURANCE] = true;
      
      if (varDatasets.doesStatDatasetExist(mModelVersion, false)){
         loadVarData(mModelVersion, varDatasets.getStatDatasetName(mModelVersion, false, false),
               WITHOUT_INSURANCE);
      }
      _dataLoaded[WITHOUT_INSURANCE] = true;
      Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
      // Aggregate and Basel stats are read only for the totals selected in the criteria, each for
      // both insurance slots when the table exists.
      if (getVarCriteria().isTotalSelected(2)){
         if (aggregate.doesAggrStatDatasetExist(mModelVersion, true)){    
            loadAggregateVarData(mModelVersion, aggregate.getAggrStatDatasetName(mModelVersion, true, false),
                  WITH_INSURANCE);
         }   
         if (aggregate.doesAggrStatDatasetExist(mModelVersion, false)){    
            loadAggregateVarData(mModelVersion, aggregate.getAggrStatDatasetName(mModelVersion, false, false),
                  WITHOUT_INSURANCE);
         }          
      }
      if (getVarCriteria().isTotalSelected(1)){  
         if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, true)){   
            loadBaselAggregateVarData(mModelVersion, aggregate.getAggrStatBaselDatasetName(mModelVersion, true, false),
                  WITH_INSURANCE);
         }   
         if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, false)){   
            loadBaselAggregateVarData(mModelVersion, aggregate.getAggrStatBaselDatasetName(mModelVersion, false, false),
                  WITHOUT_INSURANCE);
         }
      }
   }


   /**
    * This load the VaR data for type withOrWithout form the table tableName.
    * @param mModelVersion
    * @param tableName             The dataset to load the data from
    * @param withOrWithout         Either WITH_INSURANCE or WITHOUT_INSURANCE
    */
   private void loadVarData(ModelVersion mModelVersion, String tableName,
         int withOrWithout) {
      Double [] percent = getVarCriteria().getConfidenceLevels();
      CrossClassificationModel ccModel = getCrossClassificationModel();  
      // Reads every row; each row holds the values for one CCUID.
      String lQuery = " select * from " + tableName;
      
      Connection conn = null;
      ResultSet rs = null;
      Statement statement = null;
      
      try {
         conn = SubmitUtilities.getSasSqlConnection();
         statement = conn.createStatement();
         rs = statement.executeQuery(lQuery);
         if (rs == null)
            return;
         
         while (rs.next()) {
            // Each row's CCUID is mapped to its cross classification, and the cell is created if
            // the matrix lacks it.
            long ccUid = rs.getLong("CCUID");

            CrossClassification cc = ccModel.getCrossClassification(ccUid);
            VarResultMatrixCell varCell = getCellValue(cc);
            if (varCell == null) {
               varCell = new VarResultMatrixCell(getVarCriteria(), cc);
               this.add(varCell);
            }
            // The cell reads its own columns for this insurance slot, sized by the number of
            // confidence levels and the current VaR type.
            varCell.loadFromDataset(rs, withOrWithout, percent.length, getVaRType());
         }
      } catch (Exception e) {
         // A failure stops the read at that row and is logged; cells already filled stay filled.
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
            "VarResultMatrix: Error loading var data from " + tableName + ":" + "  " + e.getMessage(), e);      
      } finally {
         SQLUtility.closeDbThings(rs, statement, conn);
         }
   }


   /**
    * This loads the aggregation data for some dataset. The dataset is assumed to be aggregation based
    * @param mModelVersion
    * @param tableName             The table to load the data from
    * @param type                  Either WITH_INSURANCE or WITHOUT_INSURANCE
    */
   private void loadAggregateVarData(ModelVersion mModelVersion, String tableName,
         int type) {
      // Same row loop as loadVarData, but each row fills the cell's AggregateValue for the given
      // slot.
      Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
      Double [] percent = getVarCriteria().getConfidenceLevels();
      
      CrossClassificationModel ccModel = getCrossClassificationModel();  
      
      String lQuery = " select * from " + tableName;
      Connection conn = null;
      ResultSet rs = null;
      Statement statement = null;
      
      try {
         conn = SubmitUtilities.getSasSqlConnection();
         statement = conn.createStatement();
         rs = statement.executeQuery(lQuery);
         if (rs == null)
            return;
         
         while (rs.next()) {
            long ccUid = rs.getLong("CCUID");
            
            CrossClassification cc = ccModel.getCrossClassification(ccUid);
            VarResultMatrixCell varCell = getCellValue(cc);
            if (varCell == null) {
               varCell = new VarResultMatrixCell(getVarCriteria(), cc);
               this.add(varCell);
            }
            // The AggregateValue for the slot is created on first use, so later loads for the same
            // slot add to the same object.
            AggregateValue agg = varCell.getAggregateValue(type);
            if (agg == null){
               agg = new AggregateValue(getVarCriteria());
               varCell.setAggregateValue(agg, type);
            }
            // Column reading is left to the AggregateValue, which is given the Aggregate and the
            // number of confidence levels.
            agg.loadFromDataset(aggregate, rs, type, percent.length);
         }
      } catch (Exception e) {
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
            "VarResultMatrix: Error loading aggregate var data from " + tableName + ":" + "  " + e.getMessage(), e);        
      } finally {
         SQLUtility.closeDbThings(rs, statement, conn);
      }
   }

   /**
    * Mirrors loadAggregateVarData and fills the same per-slot AggregateValue, so Basel and
    * aggregate stats end up on one object.
    */
   private void loadBaselAggregateVarData(ModelVersion mModelVersion, String tableName,
         int type) {
      Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
      Double [] percent = getVarCriteria().getConfidenceLevels();
      
      CrossClassificationModel ccModel = getCrossClassificationModel();  
      
      String lQuery = " select * from " + tableName;

      Connection conn = null;
      ResultSet rs = null;
      Statement statement = null;
      
      try {
         conn = SubmitUtilities.getSasSqlConnection();
         statement = conn.createStatement();
         rs = statement.executeQuery(lQuery);
         if (rs == null)
            return;
         
         while (rs.next()) {
            long ccUid = rs.getLong("CCUID");

            CrossClassification cc = ccModel.getCrossClassification(ccUid);
            VarResultMatrixCell varCell = getCellValue(cc);
            if (varCell == null) {
               varCell = new VarResultMatrixCell(getVarCriteria(), cc);
               this.add(varCell);
            }
            AggregateValue agg = varCell.getAggregateValue(type);
            if (agg == null){
               agg = new AggregateValue(getVarCriteria());
               varCell.setAggregateValue(agg, type);
            }
            // Only this call differs from loadAggregateVarData: it reads the Basel columns.
            agg.loadBaselFromDataset(aggregate, rs, type, percent.length);
         }
      } catch (Exception e) {
         CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, 
            "VarResultMatrix: Error loading BASEL aggregate var data from " + tableName + ":" + "  " + e.getMessage(), e);      
      } finally {
         SQLUtility.closeDbThings(rs, statement, conn);
      }
   }
   
   
   public String canCalculateVaR() {
      // The model version is taken from the main session's current controller, not from
      // getModelVersion().
      ModelVersion mv = CProcess.getMainProcess().getMainSession().
      getCurrentModelVersionController().getModelVersion();
      VarCriteria vc = getVarCriteria();
      // The correlation checks run only when the mixing selection is not 5; copula target 1 checks
      // the aggregation matrix, and any other target checks the frequency matrix.
      if (vc.getVaRMixingSelection() != 5) {
        if (vc.getCopulaTarget() == 1){
           // The returned message is logged by calculateVaRMatrix, which then stops before any
           // insurance or scenario step.
           if (!mv.getVaRModelVersion().getFrequencyCorrelation().isAggrCovarianceMatrixOkForVaR(mv))
               return "VaR cannot be calculated because the aggregation correlation matrix is invalid."; 
        }
        else if (!mv.getVaRModelVersion().getFrequencyCorrelation().isFreqCovarianceMatrixOkForVaR(mv))
           return "VaR cannot be calculated because the frequency correlation matrix is invalid.";    
      }
      // null means no obstacle was found.
      return null;
   }
}
