/*
 * Calculates and holds VaR results as a matrix of VarResultMatrixCell objects, one per cross
 * classification, either by driving SAS simulations or by reading statistics datasets back into
 * cells. calculateVaRMatrix first prepares shared datasets: proportions, seeds, KRI, parameters,
 * the draws matrix and indices. It then runs rare-event scenario simulation, simulates each
 * selected cell that is valid in the final matrix, and finally submits aggregate code for the
 * insured and uninsured totals. load reads existing statistics datasets row by row, keyed by the
 * CCUID column, and creates cells as rows arrive. The constants 0 and 1 pick the insured or
 * uninsured slot everywhere, including the _dataLoaded flags, and cancelFitting sets a flag that
 * is checked between cells and before each aggregate pass.
 */
package com.ralnoro.oprisk.var3.core.var;

import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixing;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.varmodel.var.CVarResult;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.Matrix;
import com.ralnoro.oprisk.var3.core.ScenarioData;
import com.ralnoro.oprisk.var3.core.project.ScenarioHolder;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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
import java.util.logging.Level;

/** 
* Main class for calculating and holding VaR results.  It extends the
* <code>Matrix</code> class and thus yields a cross classification model.
*/
public final class VarResultMatrix extends Matrix
{
  /**
   * Slot index passed as "which" to cells and aggregate code and used to index _dataLoaded; 0 is
   * the insured slot.
   */
  public static final int WITH_INSURANCE  = 0;
  /**
   * Slot index 1, the uninsured slot; the two constants must stay 0 and 1 because _dataLoaded has
   * exactly two entries.
   */
  public static final int WITHOUT_INSURANCE  = 1;
  /**
   * Bundle of SAS code templates; keys such as orva_rare_scen_sim are read from it and filled in
   * with MessageFormat arguments.
   */
  private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

  /**
   * Shared formatter for elapsed times, which are wrapped in a Date and formatted as if they were
   * a time of day.
   */
  private static final DateFormat _timerFormatter;

  static
  {
    // The VaRKeys bundle must be loaded before the formatter pattern can be read through
    // ResourceManager.
    ResourceManager.loadBundle(VaRKeys.class);
    _timerFormatter = new SimpleDateFormat(
                           ResourceManager.getString("CommonTimeLapseFormat.lcl"));
    // UTC keeps the local offset out of elapsed times, so 65000 ms formats as 1 minute 5 seconds
    // past midnight; a run of a day or more wraps around.
    _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
  }

  /**
   * Cached by getVarCriteria on first use; this class sets it nowhere else.
   */
  private VarCriteria _varCriteria;
  private CVarResult _controller;
  /**
   * Cleared at the start of calculateVaRMatrix and set by cancelFitting; checked before each cell
   * and before each aggregate pass, so a calculation already under way runs to its end.
   */
  private boolean _cancelSimulation = false;

  /**
   * One flag per slot; load sets both flags even when a dataset is absent, so loadData reads the
   * datasets at most once.
   */
  private boolean[] _dataLoaded = {false, false};


/** Constructor */
  public VarResultMatrix(CVarResult controller)
  {
    // The matrix is built on the controller's model version; the controller is kept for criteria
    // lookups and progress reporting.
    super(controller.getVaRModelVersion().getModelVersion(), 0, true);
    _controller = controller;
  }


/** Gets VarResultMatrixCell based on parameter */
  public VarResultMatrixCell getCellValue(CrossClassification cc)
  {
    // The cast holds because this class only adds VarResultMatrixCell instances; null is returned
    // when no cell exists for cc.
    return (VarResultMatrixCell)super.getCell(cc);
  }


/** Gets the VaR Criteria that was used */
  public VarCriteria getVarCriteria()
  {
    // Lazy fetch from the controller's model version; once cached, the same criteria object is
    // returned on every later call.
    if (_varCriteria == null)
      _varCriteria = _controller.getVaRModelVersion().getVaRCriteria();
    return _varCriteria;
  }


/** Gets Total VaR for the model */
  public AmountValue getTotalVaR(boolean insured)
  {
    CrossClassificationModel ccmodel = getModelVersion().getCrossClassificationModel();
    VarResultMatrixCell cell = null;
    // The grand total cell is looked up only when the matrix has dimensions; with none, or with no
    // grand total cell, the method returns AmountValue.EMPTY.
    if (getNumberOfDimensions() > 0)
      cell = (VarResultMatrixCell)getCellValue(ccmodel.getGrandTotalCell());

    if (cell == null)
      return AmountValue.EMPTY;

    // The insured flag picks the slot inside the cell.
    return cell.getDefaultVaRValue(insured);
  }


/** Get Simulation Graph Data */
  public SimulationGraphData getSimulationPlot(ModelVersion mv,
                                               CrossClassification cc,
                                               double unexpectedLossMean) throws Exception
  {
    SimulationGraphData graphData = null;
    // The slot comes from the criteria, not from the caller, so the plot always matches the
    // selected insurance option.
    boolean withInsurance = getVarCriteria().isInsuranceCriteriaSelected();
    int which = (withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE);

    String aggrType = getVarCriteria().getAggrTypeSelected();
    VarResultMatrixCell cell = getCellValue(cc);

    // For fitted aggregation the cell must exist and be valid for both aggregate and regular
    // cells; for other types a regular cell is checked below, and an aggregate cell with no cell
    // or no aggregate value leaves graphData null.
    if ("F".equals(aggrType))
    {
      if (cell == null || !cell.isValidForVaR(mv))
        return null;
    }

    // Is this an aggregate cell?
    if (cc.isAggregate())
    {
      //----------------------
      // Aggregate Cell
      if ("F".equals(aggrType))
      {
        /* fitted aggregate */
        mv.getVaRModelVersion().getAggregate();
        String osimDataset = null;
        VaRValues varData = null;
        boolean insured = which == WITH_INSURANCE;

        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
        // The simulation dataset name for the chosen slot is needed to draw a fitted aggregate.
        osimDataset = varDatasets.getSimDatasetName(mv, insured, false);
        // cell is non-null here, because the fitted check above already returned on null.
        varData = cell.getVaRValuesObject(which, getVarCriteria());
        // A missing dataset for a fitted aggregate is reported as a SubmitException rather than a
        // null result.
        if (osimDataset == null)
        {
          throw new SubmitException(ResourceManager.getString("FittingError.AggrGraph.txt"));
        }

        graphData = new SimulationGraphData(mv,
                                            osimDataset,
                                            varData,
                                            cell,
                                            unexpectedLossMean);
      }
      else
      {
        /* aggregated */
        if (cell != null && cell.getAggregateValue(which) != null)
        {
          // An aggregated cell delegates graph building to its AggregateValue for the same slot
          // and aggregation type.
          graphData = cell.getAggregateValue(which).getDistributionGraphData(
                which,
                getVarCriteria(),
                cell,
                aggrType,
                unexpectedLossMean);
        }
      }
    }
    else
    {
      //----------------------
      // Regular Cell
      if (cell == null)
        return null;
      if (!cell.isValidForVaR(mv))
        return null;
      // A regular cell builds its own graph data from the model version, slot and criteria.
      graphData = cell.getSimulationGraphData(mv, which, getVarCriteria(), unexpectedLossMean);
    }

    return graphData;
  }


  /** 
   * Gets significant KRIs for one cell in VaR Result Matrix 
   * @param mv Model Version
   * @param cell Results matrix cell
   */
  public SignificantKRI getSignificantKRI(
                          ModelVersion mv,
                          VarResultMatrixCell cell)
                          throws SubmitException
  {
    // Defaults paramSimulation to false.
    return getSignificantKRI(mv, cell, false);
  }

  /** Gets significant KRIs for one cell in VaR Result Matrix */
  public SignificantKRI getSignificantKRI(
                          ModelVersion mv,
                          VarResultMatrixCell cell,
                          boolean paramSimulation)
                          throws SubmitException
  {
    // Uses the criteria of the passed model version, not the criteria cached in this matrix.
    VarCriteria mVaRCriteria = mv.getVaRModelVersion().getVaRCriteria();
    // Checks run in this order: validity, then aggregation type, then VaR type. The first failure
    // returns a "bad" instance that carries a localized reason instead of throwing.
    if (cell == null || !cell.isValidForVaR(mv))
      {
        String reason = ResourceManager.getString("VR_Err_CannotSigKriNoVaR.txt");
        return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      }

    // Aggregate cells qualify only under the "F" aggregation type.
    if (cell.isAggregate() &&
        !mVaRCriteria.getAggrTypeSelected().equals("F"))
      {
        String reason = ResourceManager.getString("VR_Err_CannotSigKriFit.txt");
        return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      }

    // Only VaR type 0 is accepted; any other value is rejected with the empirical-type reason.
    if (mVaRCriteria.getVaRTypeSelected() != 0)
      {
        String reason = ResourceManager.getString("VR_Err_CannotSigKriEmp.txt");
        return SignificantKRI.getBadSignificantKRIInstance(mv, cell, reason);
      }

    return cell.getSignificantKRI(mv, mVaRCriteria, paramSimulation);
  }


/** Calculates the values */
  public void calculateVaRMatrix(boolean fitRemainingCellsOnly)
  {
    // somethingToDo shows its own warning dialog when it finds nothing, so this method returns
    // quietly.
    if (!somethingToDo())
      return;

    // If sign-on to the parallel hosts fails, nothing is calculated and nothing is logged here.
    if (!ParallelHosts.signOn())
      return;

    ModelVersion mv = getModelVersion();
    _cancelSimulation = false;
    // The iteration count is narrowed to int before it is passed to the indices dataset and to
    // each cell.
    int iter = (int)getVarCriteria().getIterations();
    Double [] percent = getVarCriteria().getConfidenceLevels();
    // conf is used only when the simulation indices dataset has to be created.
    double conf = 0.95;
    // Total option 0 decides whether the per-cell iterator also yields aggregate cells.
    boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);

    //--------------------------------------------------------------
    // Reset Matrix
    //--------------------------------------------------------------
    if (!fitRemainingCellsOnly)
    {
      // A full run clears the cells, keeping the dimensions, and resets the simulation datasets; a
      // fit-remaining run keeps both so cells that are already valid can be skipped.
      resetMatrix(mv, false); // clear all matrix cells
      VarResultMatrixCell.initializeVaRCalculations();
    }

    
    //--------------------------------------------------------------
    // Expected or Proportion Datasets
    //--------------------------------------------------------------
    mv.getInsuranceMatrix().processProportionProjectDataset(mv, 0L);


    //--------------------------------------------------------------
    // Find or create Simulation SEEDs and Indices Datasets  
    //--------------------------------------------------------------
    if (!mv.getVaRModelVersion().getVarDatasets().doesSimSeedsDatasetExist(mv))
    {
      long seed = getVarCriteria().getSeed();
      if (!mv.getVaRModelVersion().getVarDatasets().createSimSeedsDataset(mv, seed))
        return;
    }
    // KRI, parameter and priority datasets are prepared before the draws matrix and the per-cell
    // simulations.
    mv.getVaRModelVersion().getSimulationKRI().processSimKriDatasets(mv);
    mv.getVaRModelVersion().getFinalParmDatasets().createParmDatasetsForVaR(mv);
    SimulationMixing sm = mv.getVaRModelVersion().getVaRCriteria().getSimulationMixing();
    // The returned priority datasets are not kept here.
    sm.getSeverityPriorityDataset();
    sm.getFrequencyPriorityDataset();
    //--------------------------------------------------------------
    // Create and cache the draws matrix
    //--------------------------------------------------------------
    if (mv.getVaRModelVersion().getFrequencyCorrelation().createDrawsMatrix(mv, getVarCriteria()) == null)
    {
        CProcess.getMainProcess().getLogger().log(
        Level.SEVERE,
        ResourceManager.getString("VR_Err_CalcVarNoDraws.txt"));
      return;
    }
    // The indices dataset is built from the confidence levels, iterations and conf, and is reused
    // when it already exists.
    if (!mv.getVaRModelVersion().getVarDatasets().doesSimIndicesDatasetExist(mv))
    {
      if (!mv.getVaRModelVersion().getVarDatasets().createSimIndicesDataset(mv, percent, iter, conf))
        return;
    }

    //--------------------------------------------------------------
    // Verify generic data
    //--------------------------------------------------------------
    String errorMsg = canCalculateVaR();
    if (errorMsg != null)
    {
      CProcess.getMainProcess().getLogger().log(
          Level.SEVERE,
          ResourceManager.getString("VR_Err_CalcVar.fmt.txt", errorMsg));
      return;
    }

    //---------------------------------------------------------
    // Start Rare Event Scenario Simulations
    //---------------------------------------------------------
    runRareEventScenarioSimulation();


    //--------------------------------------------------------------
    // Process cells in matrix
    //--------------------------------------------------------------
    VaRFinalMatrix finalMatrix = getModelVersion().getVaRModelVersion().getVaRFinalMatrix();
    long curTime = System.currentTimeMillis();
    CProcess.getMainProcess().getLogger().log(
          Level.INFO,
          ResourceManager.getString("VR_Str_Simulate.txt"));

    boolean cellChanged = false;
    CrossClassificationModel ccModel = getCrossClassificationModel();
    // Aggregate cells are included only when total option 0 is selected, the same filter
    // somethingToDo applies.
    CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, calcFittedTotals);
    while (ccIter.hasNext() && !_cancelSimulation)
    {
      CrossClassification cc = (CrossClassification)ccIter.next();
      // Non-aggregate cells must be selected in the criteria; aggregate cells pass whenever the
      // iterator yields them.
      if (!cc.isAggregate() && !getVarCriteria().isSelected(cc))
        continue;
      VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);
      VarResultMatrixCell varCell = getCellValue(cc);
      // A cell with no valid final-matrix cell is skipped, and no result cell is created for it.
      if (finalCell == null || !finalCell.isValidForVaR(mv))
        continue;

      // The result cell is created on demand so later lookups find it.
      if (varCell == null)
      {
        varCell = new VarResultMatrixCell(getVarCriteria(), cc);
        add(varCell);
      }

      // Progress is reported before the skip check, so a skipped cell is still shown as current.
      _controller.setCurrentlyCalculating(cc, ccModel);

      // If we fit remaining cells only, then only fit the cells
      // that have not been processed for both with and 
      // without insurance.
      if (fitRemainingCellsOnly && varCell.isSimValid(WITH_INSURANCE) &&
                                   varCell.isSimValid(WITHOUT_INSURANCE))
        continue; 

      // Marks that some cell was recalculated, even if the calculation then fails.
      cellChanged = true;
      // Observers are notified only for cells that succeed.
      if (calculateVaR(mv, varCell, iter, percent))
        setChanged();
    }

    // Elapsed milliseconds, formatted through the UTC formatter.
    curTime = System.currentTimeMillis() - curTime;
    Date date = new Date(curTime);

    CProcess.getMainProcess().getLogger().log(
          Level.INFO,
          ResourceManager.getString(
            "VR_Str_SimulateDone.fmt",
            _timerFormatter.format(date)));

    // Once any cell has been recalculated, the aggregates built from the cell simulations must be
    // redone in full, so the fit-remaining shortcut is dropped.
    if (cellChanged)
      fitRemainingCellsOnly = false;
    // Total options 2 and 1 are computed by the aggregate SAS step; option 0 was handled in the
    // cell loop.
    boolean calcTotals = getVarCriteria().isTotalSelected(2) || 
                         getVarCriteria().isTotalSelected(1);
    if (calcTotals && !_cancelSimulation)
    {
      if (!_cancelSimulation)
      {
        // The insured slot runs first, then the uninsured slot, with a cancel check between them.
        calculateAggregateVaR(mv, WITH_INSURANCE, fitRemainingCellsOnly);
        if (!_cancelSimulation)
          calculateAggregateVaR(mv, WITHOUT_INSURANCE, fitRemainingCellsOnly);
      }
    }
  }


  /**
   * Starts the rare event scenario simulation (could be multiple events).
   */
  private void runRareEventScenarioSimulation()
  {
    ModelVersion mv = getModelVersion();
    VarDatasets vards = mv.getVaRModelVersion().getVarDatasets();
    // An existing rare simulation dataset is reused, and only a log message is written.
    if (vards.doesRareSimDDatasetExist(mv))
      {
        String msg = ResourceManager.getString("VR_Msg_RareScenSim_Cached.txt");
        CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
        return;
      }

    StringBuffer sb = new StringBuffer();
    List scenarios = mv.getScenarioHolders();
    // Collects the UIDs of scenarios whose proxy-or-rare type is "R" as a space-separated list;
    // UIDs 12 and 40 give " 12 40".
    for (int i = 0; i < scenarios.size(); i++)
      {
        ScenarioData scenarioData =
                ((ScenarioHolder)scenarios.get(i)).getScenarioData();
        if("R".equals(scenarioData.getScenarioValue().getProxyOrRareType()))
          sb.append(" ").append(String.valueOf(scenarioData.getScenarioValue().getUID()));
      }

    // With no rare scenarios, no SAS code is submitted.
    if (sb.length() == 0)
      return; //no rare events

    // The four arguments fill placeholders {0} to {3} of the orva_rare_scen_sim template: scenario
    // UIDs, output dataset, iterations and seeds dataset.
    Object[] args = new Object[4];
    String sascode = SASCODE_RB.getString("orva_rare_scen_sim");
    args[0] = sb.toString();
    args[1] = vards.getRareSimDatasetName(mv, true);
    args[2] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getIterations());
    args[3] = vards.getSimSeedsDatasetName(mv, false);
    long curTime = System.currentTimeMillis();
    String msg = ResourceManager.getString("VR_Msg_RareScenSim_Started.txt");
    CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

    try
      {
        // Blocks until the SAS submission returns; the finished message carries the elapsed time.
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);

        msg = ResourceManager.getString(
                "VR_Msg_RareScenSim_Finished.fmt",
                _timerFormatter.format(date));
        CProcess.getMainProcess().getLogger().log(
                Level.INFO,
                msg);
      }
    catch (SubmitException e)
      {
        // Failure is logged as a warning to the SAS logger and not rethrown, so the caller goes
        // on.
        CProcess.getMainProcess().getSASLogger().log(
                Level.WARNING,
                ResourceManager.getString("VR_Err_RareScenSim.txt") +
                        "  " + e.getMessage(),
                e);
      }
  }


/** Returns whether the simulation dataset exists for this model version */
  public boolean hasVaRData()
  {
    // Checks only the simulation dataset requested with the true flag.
    return getModelVersion().getVaRModelVersion().getVarDatasets().doesSimDatasetExist(getModelVersion(), true);
  }


/** Loads gathered Var data from sas datasets */
  public void loadData()
  {
    // load fills both slots and sets both flags, so the second block normally finds its flag
    // already set.
    if (!_dataLoaded[WITH_INSURANCE])
    {
        ModelVersion mModelVersion = getModelVersion();
        load(mModelVersion);
    }
    if (!_dataLoaded[WITHOUT_INSURANCE])
    {
        ModelVersion mModelVersion = getModelVersion();
        load(mModelVersion);
    }
    // Loading from datasets is not reported as a change.
    clearChanged();
  }


/** Simulation or Fitting Data Changed (Criteria or actual); clears the cells and resets the datasets */
  public void resetMatrix(ModelVersion mv, boolean resetDimensions)
  {
    // resetDimensions true clears the whole matrix; otherwise only the cells are cleared. Both
    // paths reset the simulation and aggregate project datasets.
    if (resetDimensions)
    {
      this.clear();
    }
    else
    {
      this.clearCells();
    }

    mv.getVaRModelVersion().getVarDatasets().resetSimulationDatasets(mv);
    mv.getVaRModelVersion().getAggregate().resetProjectDatasets(mv);

    // Observers are notified after every reset.
    setChanged();
  }


/** Cleans up */
  @Override
  public void dispose()
  {
    CProcess.getMainProcess().getDebugLogger().info("\n\nStarting disposing of MVaRResult\n\n");
    // The controller reference is dropped before the superclass releases its own state.
    _controller = null;
    super.dispose();
    CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted disposing of MVaRResult\n\n");
  }


/** Cancels the simulation */
  public void cancelFitting()
  {
    // Only sets the flag; it takes effect at the next check in calculateVaRMatrix.
    _cancelSimulation = true;
  }


/** Returns the aggregation method */
  public static int getAggregationMethod(VarCriteria vc)
  {
    // "A" maps to 2 and "B" to 1; any other value, "F" included, maps to 3. A null type throws
    // from equals.
    String aggrType = vc.getAggrTypeSelected();
    int type;

    if (aggrType.equals ("A"))
      {
        type = 2;
      }
    else if (aggrType.equals ("B"))
      {
        type = 1;
      }
    else
    {
        type = 3;
    }

    return type;
  }


/** Returns the VaR type */
  private int getVaRType()
  {
    return getVarCriteria().getVaRTypeSelected();
  }


/** Does something exist to calculate */
  private boolean somethingToDo()
  {
    // Finds the first cell that calculateVaRMatrix would process and stops there.
    boolean somethingToDo = false;

    VaRFinalMatrix finalMatrix = getModelVersion().getVaRModelVersion().getVaRFinalMatrix();
    boolean calcFittedTotals = getVarCriteria().isTotalSelected(0);
    ModelVersion mv = getModelVersion();


    CrossClassificationModel ccModel = getCrossClassificationModel();
    // The iterator always includes aggregate cells, which are then skipped unless total option 0
    // is selected.
    CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);
    while (ccIter.hasNext())
    {
        CrossClassification cc = (CrossClassification)ccIter.next();
        if (!cc.isAggregate() && !getVarCriteria().isSelected(cc))
            continue;
        if (cc.isAggregate() && !calcFittedTotals)
            continue;
        VaRFinalMatrixCell finalCell = finalMatrix.getCellValue(cc);
        if (finalCell == null || !finalCell.isValidForVaR(mv))
            continue;

        somethingToDo = true;
        break;
    }

    if (!somethingToDo)
    {
      String message = ResourceManager.getString("VR_MSG_NothingToCalc.txt");
      // Shows a warning dialog with no parent window, so this check has a UI side effect.
      UserMessage.showWarningDialog(null, message);
    }

    return somethingToDo;
  }


/** Calculates the VaR Values. */
  private boolean calculateVaR (
    ModelVersion mv,
    VarResultMatrixCell varCell,
    int iter,
    Double[] percent)
  {
    // The indices dataset prepared by calculateVaRMatrix is passed to the cell.
    String simIndicesDataset = mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(mv, false);
    long curTime = System.currentTimeMillis();
    CProcess.getMainProcess().getLogger().log(
          Level.INFO,
          ResourceManager.getString("VR_Msg_CalculatingVar.fmt", 
                                    varCell.getCrossClassification().getDisplayName()));

    // The cell runs its own calculation and reports success.
    boolean success = varCell.calculateVaR(mv,
                                           simIndicesDataset,
                                           percent,
                                           getVarCriteria());

    // A failure is logged, and the timing message is still written afterwards.
    if (!success)
    {
      CProcess.getMainProcess().getLogger().log(
            Level.SEVERE,
            ResourceManager.getString("VR_ErrMsg_CalculatingVar.fmt",
                                      varCell.getCrossClassification().getDisplayName()));
    }

    curTime = System.currentTimeMillis() - curTime;
    Date date = new Date(curTime);

    CProcess.getMainProcess().getLogger().log(
            Level.INFO,
            ResourceManager.getString(
                     "VR_Msg_CalculatingVarDone.fmt",
                     varCell.getCrossClassification().getDisplayName(),
                     _timerFormatter.format(date)));
    return success;
  }


/** Calculates the Aggregate VaR Values */
  private void calculateAggregateVaR (ModelVersion mModelVersion, int which, boolean fitRemainingCellsOnly)
  {
    String msg = "";
    Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
    boolean somethingToDo = true;
    boolean withInsurance = which == WITH_INSURANCE;

    // In fit-remaining mode, work is done only if a selected total lacks its simulation or
    // statistics dataset; for example, aggregate total selected, simulation present and statistics
    // missing means the code runs.
    if (fitRemainingCellsOnly)
    {
      somethingToDo = false;
      boolean calcTotalsAggr = getVarCriteria().isTotalSelected(2);
      boolean calcTotalsBasel = getVarCriteria().isTotalSelected(1);
      if (calcTotalsAggr)
      {
        if (!aggregate.doesAggrSimDatasetExist(mModelVersion, withInsurance))
          somethingToDo = true;  // something new to fit 
        else if (!aggregate.doesAggrStatDatasetExist(mModelVersion, withInsurance))
          somethingToDo = true;  // need statistics dataset
      }
      if (calcTotalsBasel)
      {
        if (!aggregate.doesAggrSimBaselDatasetExist(mModelVersion, withInsurance))
          somethingToDo = true;  // something new to fit 
        else if (!aggregate.doesAggrStatBaselDatasetExist(mModelVersion, withInsurance))
          somethingToDo = true;  // need statistics dataset
      }
    }

    // Nothing is missing, so no SAS code is submitted and no message is logged.
    if (!somethingToDo)
      return;

    if (which == WITH_INSURANCE)
      msg = ResourceManager.getString("VR_Str_CalcAggregateVarWithIns.txt");
    else
      msg = ResourceManager.getString("VR_Str_CalcAggregateVar.txt");
    CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

    long curTime = System.currentTimeMillis();
    boolean good = submitAggregateVaRCode(mModelVersion, which);
    curTime = System.currentTimeMillis() - curTime;
    Date date = new Date(curTime);

    String doneMsg;
    if (which == WITH_INSURANCE)
      doneMsg = ResourceManager.getString("VR_Str_CalcAggregateVarWithInsDone.fmt",
                                          _timerFormatter.format(date));
    else
      doneMsg = ResourceManager.getString("VR_Str_CalcAggregateVarDone.fmt",
                                          _timerFormatter.format(date));
    CProcess.getMainProcess().getLogger().log(Level.INFO, doneMsg);

    // On success the Basel statistics dataset is loaded first and then the aggregate one, both
    // into the same AggregateValue of each cell.
    if (good)
    {
      String dataset = aggregate.getAggrStatBaselDatasetName(mModelVersion, withInsurance, false);

      loadBaselAggregateVarData(mModelVersion, dataset, which);

      dataset = aggregate.getAggrStatDatasetName(mModelVersion, withInsurance, false);
      loadAggregateVarData(mModelVersion, dataset, which);
    }
  }


/** Calculates the aggregated values for a simulation */
  private static boolean submitAggregateVaRCode(ModelVersion mv, int which)
  {
    // Both options give "BOTH", only option 2 gives "AGGR", only option 1 gives "STD", and neither
    // returns false without submitting.
    boolean calcAggr = mv.getVaRModelVersion().getVaRCriteria().isTotalSelected(2);
    boolean calcStd = mv.getVaRModelVersion().getVaRCriteria().isTotalSelected(1);
    boolean good = true;

    String aggrType;
    if (calcAggr)
    {
      if (calcStd)
        aggrType = "BOTH";
      else
        aggrType = "AGGR";
    }
    else if (calcStd)
    {
      aggrType = "STD";
    }
    else
    {
      return false;  // neither should have been calculated
    }

    //----------------------------------------------------------------
    // Calculate Aggregate Data
    //----------------------------------------------------------------
    VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
    Aggregate aggregate = mv.getVaRModelVersion().getAggregate();

    String sascode = SubmitUtilities.SASCODE_RB.getString("aggrBasel");
    // The 13 arguments fill placeholders {0} to {12} of the aggrBasel template, and their order
    // must match it.
    Object[] args = new Object[13];
    // Simulation dataset names are requested with true as the third argument and statistics names
    // with false.
    args[0] = varDatasets.getSimDatasetName(mv, which == WITH_INSURANCE, true);
    args[1] = varDatasets.getStatDatasetName(mv, which == WITH_INSURANCE, false);
    args[2] =  mv.getCrossClassificationModel().getCCDatasetName(mv, false);
    args[3] =  mv.getVaRModelVersion().getVarDatasets().getSimIndicesDatasetName(mv, false);
    args[4] = aggregate.getAggrSimBaselDatasetName(mv, which == WITH_INSURANCE, true);
    args[5] = aggregate.getAggrStatBaselDatasetName(mv, which == WITH_INSURANCE, true);
    args[6] = aggregate.getAggrSimDatasetName(mv, which == WITH_INSURANCE, true);
    args[7] = aggregate.getAggrStatDatasetName(mv, which == WITH_INSURANCE, true);
    // SAS writes WORK.status, which is checked after submission to decide success.
    args[8] = "WORK.status";
    // Covariance type 'A' supplies the aggregate correlation dataset; any other type passes an
    // empty string.
    if (mv.getVaRModelVersion().getVaRCriteria().getCovarianceType() == 'A')
      args[9] = mv.getVaRModelVersion().getFrequencyCorrelation().getAggrCorrelationDatasetName(mv, false);
    else
      args[9] = "";

    // Copula family for index 1 picks the copula name and parameter string.
    char copulatype = mv.getVaRModelVersion().getVaRCriteria().getCopulaFamily(1);
    if (copulatype == 'M')
    {
      // Builds the count, then the weights, then the variances, writing NaN as " ."; weights [0.6,
      // NaN] with variances [1.0, 2.0] give "2 0.6 . 1.0 2.0".
      StringBuffer params = new StringBuffer(50);
      args[10] = "NORMALMIX";
      
      ArrayList weights = mv.getVaRModelVersion().getVaRCriteria().getCopulaWeights(1);
      ArrayList variances = mv.getVaRModelVersion().getVaRCriteria().getCopulaVariances(1);

      params.append(weights.size());
      for (int i = 0; i < weights.size(); i++) 
      {
        Double val = (Double)weights.get(i);
        if (val.isNaN())
          params.append(" .");
        else
          params.append(" ").append(val);
      }
      // Loops over the weights count, so variances must hold at least that many entries.
      for (int i = 0; i < weights.size(); i++) 
      {
        Double val = (Double)variances.get(i);
        if (val.isNaN())
          params.append(" .");
        else
          params.append(" ").append(val);
      }

      args[11] = params.toString();
    }
    else if (copulatype == 'T')
    {
      args[10] = "T";
      // The t copula passes its degrees of freedom for index 1.
      args[11] = String.valueOf(mv.getVaRModelVersion().getVaRCriteria().getDegreesFreedom(1));
    }
    else
    {
      // Any other family is passed as NORMAL with an empty parameter string.
      args[10] = "NORMAL";
      args[11] = "";
    }

    args[12] = aggrType;

    try
    {
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
      // Success requires both no SubmitException and a good status dataset.
      good = SubmitUtilities.checkDatasetStatus("WORK.status");
    }
    catch (SubmitException e)
    {
      good = false;
    }

    return good;
  }


/** Retrieves all the VAR values for this model version */
  private void load(ModelVersion mModelVersion)
  {
    // Clears the cells, then loads insured and uninsured statistics, then the totals chosen in the
    // criteria.
    clearCells();

    VarDatasets varDatasets = mModelVersion.getVaRModelVersion().getVarDatasets();

    if (varDatasets.doesStatDatasetExist(mModelVersion, true))
    {
      String statDataset = varDatasets.getStatDatasetName(mModelVersion, true, false);
      loadVarData(mModelVersion, statDataset, VarResultMatrix.WITH_INSURANCE);
    }
    // The flag is set even when the dataset is absent, which stops loadData from trying again.
    _dataLoaded[VarResultMatrix.WITH_INSURANCE] = true;


    if (varDatasets.doesStatDatasetExist(mModelVersion, false))
    {
      String statDataset = varDatasets.getStatDatasetName(mModelVersion, false, false);
      loadVarData(mModelVersion, statDataset, VarResultMatrix.WITHOUT_INSURANCE);
    }
    _dataLoaded[VarResultMatrix.WITHOUT_INSURANCE] = true;

    // Aggregate data
    Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
    // Total option 2 loads aggregate statistics and option 1 loads Basel statistics, for each slot
    // whose dataset exists.
    if (getVarCriteria().isTotalSelected(2))
    {
      if (aggregate.doesAggrStatDatasetExist(mModelVersion, true))
        loadAggregateVarData(mModelVersion, aggregate.getAggrStatDatasetName(mModelVersion, true, false), VarResultMatrix.WITH_INSURANCE);
      if (aggregate.doesAggrStatDatasetExist(mModelVersion, false))
      loadAggregateVarData(mModelVersion, aggregate.getAggrStatDatasetName(mModelVersion, false, false), VarResultMatrix.WITHOUT_INSURANCE);
    }
    if (getVarCriteria().isTotalSelected(1))
    {
      if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, true))
      loadBaselAggregateVarData(mModelVersion, aggregate.getAggrStatBaselDatasetName(mModelVersion, true, false), VarResultMatrix.WITH_INSURANCE);
      if (aggregate.doesAggrStatBaselDatasetExist(mModelVersion, false))
      loadBaselAggregateVarData(mModelVersion, aggregate.getAggrStatBaselDatasetName(mModelVersion, false, false), VarResultMatrix.WITHOUT_INSURANCE);
    }
  }


/** Loads Var data from a SAS dataset (statistics) */
  private void loadVarData(ModelVersion mModelVersion, String tableName, int withOrWithout)
  {
    // The number of confidence levels tells each cell how many percentile values a row holds.
    Double [] percent = getVarCriteria().getConfidenceLevels();
    CrossClassificationModel ccModel = getCrossClassificationModel();

    // The table name comes from VarDatasets and goes straight into the query.
    String lQuery = " select * from " + tableName;
    Connection conn = null;
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      conn = SubmitUtilities.getSasSqlConnection();
      statement = conn.createStatement();
      rs = statement.executeQuery(lQuery);
      // A null result set ends loading; finally still closes the statement and connection.
      if (rs == null)
        return;

      while (rs.next())
      {
        // Each row is matched to its cross classification by the CCUID column.
        long ccUid = rs.getLong("CCUID");

        CrossClassification cc = ccModel.getCrossClassification(ccUid);
        VarResultMatrixCell varCell = getCellValue(cc);
        // Rows for the same CCUID load into the same cell; a missing cell is created and added.
        if (varCell == null)
        {
          varCell = new VarResultMatrixCell(getVarCriteria(), cc);
          add(varCell);
        }
        // The row fills the given slot, and the VaR type tells the cell how to read it.
        varCell.loadFromDataset(rs, withOrWithout, percent.length, getVaRType());
      }
    }
    catch (Exception e)
    {
      // Any exception is logged with the table name; rows read before it stay loaded.
      CProcess.getMainProcess().getSASLogger().log(
            Level.SEVERE,
            new StringBuilder().append("VarResultMatrix: Error loading var data from ")
                               .append(tableName).append(":")
                               .append("  ").append(e.getMessage()).toString(),
            e);
    }
    finally
    {     
      // Runs on every path, including the early return.
      SQLUtility.closeDbThings(rs, statement, conn);
    }
  }


/** Loads aggregate var data */
  private void loadAggregateVarData(ModelVersion mModelVersion, String tableName, int type)
  {
    Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
    Double [] percent = getVarCriteria().getConfidenceLevels();
    CrossClassificationModel ccModel = getCrossClassificationModel();

    String lQuery = " select * from " + tableName;
    Connection conn = null;
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      conn = SubmitUtilities.getSasSqlConnection();
      statement = conn.createStatement();
      rs = statement.executeQuery(lQuery);
      if (rs == null)
        return;

      while (rs.next())
      {
        long ccUid = rs.getLong("CCUID");

        CrossClassification cc = ccModel.getCrossClassification(ccUid);
        VarResultMatrixCell varCell = getCellValue(cc);
        if (varCell == null)
        {
          varCell = new VarResultMatrixCell(getVarCriteria(), cc);
          add(varCell);
        }
        // The AggregateValue for the slot is created and attached before it reads the row.
        AggregateValue agg = varCell.getAggregateValue(type);
        if (agg == null)
        {
          agg = new AggregateValue(getVarCriteria());
          varCell.setAggregateValue(agg, type);
        }
        // Reads the aggregate columns of the row into the slot's AggregateValue.
        agg.loadFromDataset(aggregate, rs, type, percent.length);
      }
    }
    catch (Exception e)
    {
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
            new StringBuilder().append("VarResultMatrix: Error loading aggregate var data from ")
                               .append(tableName).append(":")
                               .append("  ").append(e.getMessage()).toString(),
            e);
    }
    finally
    {     
      SQLUtility.closeDbThings(rs, statement, conn);
    }
  }


/** Loads Basel aggregate var data */
  private void loadBaselAggregateVarData(ModelVersion mModelVersion, String tableName, int type)
  {
    Aggregate aggregate = mModelVersion.getVaRModelVersion().getAggregate();
    Double [] percent = getVarCriteria().getConfidenceLevels();
    CrossClassificationModel ccModel = getCrossClassificationModel();

    String lQuery = " select * from " + tableName;
    Connection conn = null;
    ResultSet rs = null;
    Statement statement = null;

    try
    {
      conn = SubmitUtilities.getSasSqlConnection();
      statement = conn.createStatement();
      rs = statement.executeQuery(lQuery);
      if (rs == null)
        return;

      while (rs.next())
      {
        long ccUid = rs.getLong("CCUID");

        CrossClassification cc = ccModel.getCrossClassification(ccUid);
        VarResultMatrixCell varCell = getCellValue(cc);
        if (varCell == null)
        {
          varCell = new VarResultMatrixCell(getVarCriteria(), cc);
          add(varCell);
        }
        // Shares the slot's AggregateValue with loadAggregateVarData, so Basel and aggregate rows
        // fill the same object.
        AggregateValue agg = varCell.getAggregateValue(type);
        if (agg == null)
        {
          agg = new AggregateValue(getVarCriteria());
          varCell.setAggregateValue(agg, type);
        }
        // Reads the Basel columns of the row into the slot's AggregateValue.
        agg.loadBaselFromDataset(aggregate, rs, type, percent.length);
      }
    }
    catch (Exception e)
    {
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
            new StringBuilder().append("VarResultMatrix: Error loading BASEL aggregate var data from ")
                               .append(tableName).append(":")
                               .append("  ").append(e.getMessage()).toString(),
            e);
    }
    finally
    {     
      SQLUtility.closeDbThings(rs, statement, conn);
    }
  }


/** Can VaR be calculated?  Return the error message if not.  Null means it can be calculated. */
  public String canCalculateVaR()
  {
    // Checks the model version of the session's current controller, not this matrix's own model
    // version.
    ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
    // An invalid covariance matrix disables VaR calculation.
    if (!mv.getVaRModelVersion().getFrequencyCorrelation().isCovarianceMatrixOkForVaR(mv))
      return "VaR cannot be calculated because the frequency correlation matrix is invalid.";

    // Null means VaR can be calculated.
    return null;
  }


}
