package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingCellInterface;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Internal storage for the final VaR results. Holds all values that could be
 * displayed in each cell; these values may be over-riden by the user at a cell
 * level. This class also serves as a convenient place to obtain the values that
 * do not exist in the Java layer (in the database).
 * 
 */
public class VaRFinalMatrixCell extends MatrixCell {

  /**
   * Values 1 to 3 select severity statistics and 4 to 5 frequency, because
   * getSimulationMixingStatistic splits on SM_STAT_KURT.
   */
  public static final int SM_STAT_MEAN = 1;
  public static final int SM_STAT_STD = 2;
  public static final int SM_STAT_KURT = 3;
  public static final int SM_STAT_FMEAN = 4;
  public static final int SM_STAT_VAR = 5;

  // Used to retrieve the values calculated in MixingMatrixCell and
  // FittingMatrixCell
  private FittingCellInterface _rrCell;

  // the max loss (defined as highest loss) for worst case
  // loss caluculations that could be overriden
  private AmountValue _maxLoss;

  // the min loss (defined as lowest loss) for worst case
  // loss caluculations - loaded from data.
  private AmountValue _minLoss;

  // flag to denote that either the max loss has been overriden
  // for this cell
  private boolean _overrideMaxLoss;
  private DefaultMaximumLoss _defaultMaxLoss = null;

  public static final String COL_CCUID = "CCUID";

  /**
   * Column names are shared by loadWorstCaseLosses and saveWorstCaseLosses and must match the
   * stored table.
   */
  public static final String COL_OVERRIDDEN = "MAXLOSS_OVERRIDDEN";
  public static final String COL_DEFAULT_MAXLOSS_RATIO = "DEFAULT_MAXLOSS_RATIO";
  public static final String COL_DEFAULT_MAXLOSS_USER_DEF = "DEFAULT_MAXLOSS_USER_DEF";
  public static final String COL_DEFAULT_MAXLOSS_CALC_TYPE = "DEFAULT_MAXLOSS_CALC_TYPE";

  /**
   * Creates a Cell entry for the final VaR results.
   * 
   * @param ccModel
   *          parent cross classification model
   * @param cc
   *          cf the cross classification for this cell
   * @param rrCell
   *          cf the fitting cell (for fitted stats), if available.
   * @param maxLoss
   *          cf the max (inclusive) loss in this cell from internal loss data
   * @param minLoss
   *          cf the min [floor] loss in this cell from internal loss data
   */
  public VaRFinalMatrixCell(CrossClassificationModelProject ccModel,
      CrossClassification cc, FittingCellInterface rrCell, AmountValue maxLoss,
      AmountValue minLoss) {
    super(0, cc);
    _rrCell = rrCell;
    _maxLoss = maxLoss;
    _minLoss = minLoss;
    // Each cell starts with its own spec of type 1 and no override.
    _defaultMaxLoss = new DefaultMaximumLoss(1);

  }

  /**
   * This constructor sets no cross classification, rr cell, losses or spec, so
   * getDefaultMaxLossSpec returns null.
   */
  private VaRFinalMatrixCell() {
    super(0, null);

  }

  /**
   * The override flag is only ever turned on here, never off. The spec is copied by value.
   */
  public void copyUpdates(VaRFinalMatrixCell prevCell) {

    if (prevCell._overrideMaxLoss)
      setOverrideMaxLoss(true);

    setDefaultMaxLossSpec( prevCell.getDefaultMaxLossSpec() );

  }

  /**
   * Values are copied into this cell's own spec object, so later edits to the source spec do not
   * reach this cell.
   */
  private void setDefaultMaxLossSpec(DefaultMaximumLoss spec){
    getDefaultMaxLossSpec().setType(spec.getType());
    getDefaultMaxLossSpec().setOverriddenValue(spec.getOverriddenValue());
    getDefaultMaxLossSpec().setRatio(spec.getRatio());
  }
  /**
   * Each column is applied only when not SQL NULL, and wasNull must directly follow its getter
   * because it reports on the last column read. NULL columns leave the current values.
   */
  private void loadMaxLossData(ResultSet rs) {
    try {
      boolean override = rs.getBoolean(COL_OVERRIDDEN);

      if (!rs.wasNull() )
          setOverrideMaxLoss(override);

      int i = rs.getInt(COL_DEFAULT_MAXLOSS_CALC_TYPE);
      if (!rs.wasNull() )
          getDefaultMaxLossSpec().setType(i);

      double db = rs.getDouble(COL_DEFAULT_MAXLOSS_USER_DEF);
      if (!rs.wasNull() )
          getDefaultMaxLossSpec().setOverriddenValue(db);

      db = rs.getDouble(COL_DEFAULT_MAXLOSS_RATIO);
      if (!rs.wasNull() )
          getDefaultMaxLossSpec().setRatio(db);



      }
    catch (SQLException e) {
      // Only the flag is reset here. Spec fields read before the failure keep their new values.
      setOverrideMaxLoss(false);
    }
  }

  /**
   * returns the maximum individual loss, defined as the max capable loss from
   * input data; may be overridden.
   */
  public AmountValue getMaxLoss() {
    return _maxLoss;
  }

  public DefaultMaximumLoss getDefaultMaxLossSpec(){
    return _defaultMaxLoss;
  }

  /**
   * returns the minimum individual loss, defined as the min (lowest amount)
   */
  public AmountValue getMinObservedLoss() {
    return _minLoss;
  }

  /**
   * The cell's own spec is used only while the override flag is set. Otherwise the global spec
   * applies even if the cell spec differs.
   */
  public AmountValue getMaximumLikelyLossForSimulation() {

    VarCriteria cv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion().getVaRModelVersion().getVaRCriteria();

    DefaultMaximumLoss defaultMaxLossSpec = cv.getDefaultMaxLossSpec();
    if ( _overrideMaxLoss )
      defaultMaxLossSpec = getDefaultMaxLossSpec();

    int mixingType = cv.getVaRMixingSelection();
    return getMaxLikelyLossBySpec(defaultMaxLossSpec,mixingType);
  }

  /**
   * Types 1 and 2 start from the largest loss in the data set behind the mixing choice, and any
   * other type returns the user value as is. Only type 2 applies the ratio. For example, a cell
   * maximum of 500000 with ratio 1.5 gives 750000. A cell with no losses and a data set maximum of
   * 2000000 gives 3000000. With no maximum found, the result wraps NaN.
   */
  public AmountValue getMaxLikelyLossBySpec(DefaultMaximumLoss defaultMaxLossSpec,int mixingType ) {

    double wcl = Double.NaN;

    switch (defaultMaxLossSpec.getType()){
    case 1:
    case 2:

      //Use the maximum loss from the appropriate data dataset that was used i.e. internal or consortium.
      switch (mixingType) {
         // Mixing type 3 uses the consortium maximum, but only when the found version has the same
         // UID, data status 1 and a maximum. Otherwise the value stays NaN.
         case 3:
           long vuid = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion().getVersion().getVersionUID();
           ConsortiumDataVersion vers = MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(vuid);
           if (vers != null && vers.getVersionUID() == vuid
               && vers.getDataStatus() == 1
               && vers.getMaxLossAmount() != null ) {
             wcl = vers.getMaxLossAmount().doubleValue();

           }
           break;
         // Every other mixing type uses the internal data maximum.
         default:

           long ivuid = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion().getVersion().getVersionUID();
            InternalDataVersion ivers = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(ivuid );
            if (ivers.getMaxLossAmount() != null ) {
              wcl = ivers.getMaxLossAmount().doubleValue();
            }

        }

        // Type 2 uses the cell's own maximum only when it is a number and the cell has at least
        // one loss. Otherwise it keeps the data set maximum.
        if (defaultMaxLossSpec.getType() == 2){
          //Get the cell maximum if available
          if ( !Double.isNaN(getMaxLoss().getDouble()) && getCount().getInteger() > 0
              )
            wcl = getMaxLoss().getDouble();
          if ( !Double.isNaN(wcl))
            wcl = wcl * defaultMaxLossSpec.getRatio();
        }
        break;

    default:
        wcl = defaultMaxLossSpec.getOverriddenValue();
        break;
    }

    return new AmountValue(wcl);
  }

  /**
   * custom maximum likely loss is a cell property (can be saved in the
   * database)
   */
  public boolean getOverrideMaxLoss() {
    return _overrideMaxLoss;
  }

  /**
   * sets the custom maximum likely loss is a cell property (can be saved in the
   * database)
   */
  public boolean setOverrideMaxLoss(boolean b) {
    // Returns true only when the new value differs from the old one.
    boolean changed = b != _overrideMaxLoss;
    _overrideMaxLoss = b;
    return changed;
  }

  /**
   * For the VaR, both severity and frequency distributions are simulated. A
   * simulation is anchored if, for the distribution type or concatenation of
   * distrubution types selected by the user, one or more stages use the regular
   * relative relations mixing type.
   */
  /** Returns true if the severity uses relative relations mixing. */
  public boolean isAnchoredSev() {
    // Only a MixingMatrixCell can be anchored. A fitting cell or no cell gives false.
    if (_rrCell instanceof MixingMatrixCell)
      return ((MixingMatrixCell) _rrCell).isSevAnchored();
    else
      return false;
  }
  
  /** Returns true if the frequency uses relative relations mixing. */
  public boolean isAnchoredFreq() {
    if (_rrCell instanceof MixingMatrixCell)
      return ((MixingMatrixCell) _rrCell).isFreqAnchored();
    else
      return false;
  }

  /**
   * Returns if cell is valid, it has distributions associated with it. For
   * independence, the distributions do not need to exist.
   * 
   * @oprisk.preconditions
   * mv != null
   */
  public boolean isValidForVaR(ModelVersion mv) {
    VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
    DoubleValue mean;
    DoubleValue fmean;
    // Mixing selection 5 takes statistics from the cell chosen by simulation mixing. Otherwise the
    // fitted values of the rr cell are used, and passing null forces that path.
    if (vc.getVaRMixingSelection() == 5) {
      mean = getSimulationMixingStatistic(vc, SM_STAT_MEAN, -1);
      fmean = getSimulationMixingStatistic(vc, SM_STAT_FMEAN, -1);
    } else {
      mean = getSMMean(null,-1);
      fmean = getFMMean(null);
    }

    // Both the severity mean and the frequency mean must be present and above zero.
    if (isCellSeverityValidForVaR(mean) && isCellFrequencyValidForVaR(fmean))
      return true;
    else
      return false;
  }

  /**
   * Returns if cell is valid, it has distributions associated with it. For
   * independence, the distributions do not need to exist.
   * 
   * @param isSeverity
   *          indicates if checking the severity or frequency.
   * @oprisk.preconditions
   * vc != null
   */
  public boolean isValidForVaR(VarCriteria vc, boolean isSeverity) {
    DoubleValue mean;
    DoubleValue fmean;
    if (vc.getVaRMixingSelection() == 5) {
      mean = getSimulationMixingStatistic(vc, SM_STAT_MEAN, -1);
      fmean = getSimulationMixingStatistic(vc, SM_STAT_FMEAN, -1);
    } else {
      mean = getSMMean(null,-1);
      fmean = getFMMean(null);
    }

    // Both means are computed, but only the requested side decides the result.
    if (isSeverity) {
      if (!isCellSeverityValidForVaR(mean)) {
        return false;
      }
    } else {
      if (!isCellFrequencyValidForVaR(fmean))
        return false;
    }
    return true;

  }

  /**
   * Returns if severity cell has valid distributions for VaR.
   */
  static boolean isCellSeverityValidForVaR(DoubleValue mean) {

    // A mean of exactly zero counts as invalid, the same as missing.
    if (mean == null || mean.isMissing() || mean.getDouble() <= 0.0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns if frequency cell has valid distributions for VaR.
   */
  static boolean isCellFrequencyValidForVaR(DoubleValue fmean) {

    if (fmean == null || fmean.isMissing() || fmean.getDouble() <= 0.0)
      return false;
    else
      return true;
  }

  /**
   * returns a string describing insurance coverage. Empty string if does not
   * exist
   * 
   * @oprisk.preconditions
   * vc != null
   */
  public String getInsuranceCoverageString(VarCriteria vc) {

    ModelVersion mv = vc.getModelVersion();
    // Returns the localized yes text when the insurance cell has coverage, and empty text
    // otherwise.
    InsuranceMatrixCell cell = (InsuranceMatrixCell) mv.getInsuranceMatrix()
        .getCell(this.getCrossClassification());
    if ( cell != null && cell.hasInsuranceCoverage() )
      return ResourceManager.getString("CommonStrYes.txt");

    return "";

  }

  /**
   * returns the frequency mixing value for VaR.
   * 
   * @oprisk.preconditions
   * mv != null
   */
  public char getSimulationMixingTypeFrequency(ModelVersion mv) {
    return getSimulationMixingType(mv, false,-1);
  }

  /**
   * returns the severity mixing value for VaR.
   * 
   * @oprisk.preconditions
   * mv != null
   */
  public char getSimulationMixingTypeSeverity(ModelVersion mv, int range ) {
    return getSimulationMixingType(mv, true, range);
  }

  /**
   * returns the mixing type for simulation of VaR calculations for the given
   * cell. Typically this is 'F', 'P', or 'M'. Returns space if the cell is not
   * valid for VaR (no severity or frequency data).
   * 
   * @param isSeverity -
   *          indicates if looking for the severity simulation type.. If true
   *          for severity, if false for frequency.
   * @oprisk.preconditions
   * mv != null
   */
  private char getSimulationMixingType(ModelVersion mv, boolean isSeverity, int range) {

    VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

    // Cells not valid for the requested side return a space without asking the simulation mixing.
    if (!isValidForVaR(vc, isSeverity))
      return ' ';

    SimulationMixing smObject = mv.getVaRModelVersion().getVaRCriteria()
        .getSimulationMixing();

    return smObject.getSimulationMixingType(mv, this.getCrossClassification(),
        isSeverity, range);

  }

  /**
   * Returns the simulation mixing string to display, for the given severity
   * cell. If a scenario distribution type, the name of the distribution is
   * displayed. If inferred for regression scaling, a string detailing the
   * inference is diaplayed, showing all cells contribute to the inference. If
   * not valid for VaR, then empty.
   * 
   * @oprisk.preconditions
   * version != null
   */
  public String getSeveritySimulationMixingChoice(ModelVersion version, int range) {
    return getSimulationMixingChoice(version, true, range);
  }

  /**
   * Returns the simulation mixing string to display, for the given frequency
   * cell. If a scenario distribution type, the name of the distribution is
   * displayed. If inferred for regression scaling, a string detailing the
   * inference is diaplayed, showing all cells contribute to the inference. If
   * not valid for VaR, then empty.
   * 
   * @oprisk.preconditions
   * version != null
   */
  public String getFrequencySimulationMixingChoice(ModelVersion version) {
    return getSimulationMixingChoice(version, false,-1);
  }

  /**
   * Returns the simulation mixing string to display, for the given cell. If a
   * scenario distribution type, the name of the distribution is displayed. If
   * inferred for regression scaling, a string detailing the inference is
   * diaplayed, showing all cells contribute to the inference. If not valid per
   * VaR, then empty.
   * 
   * @oprisk.preconditions
   * version != null
   */
  private String getSimulationMixingChoice(ModelVersion version,
      boolean isSeverity, int range ) {

    VarCriteria vc = version.getVaRModelVersion().getVaRCriteria();

    // Empty text covers both an invalid cell and a cell with no mixing datatype.
    if (!isValidForVaR(vc, isSeverity))
      return "";

    SimulationMixing smObject = version.getVaRModelVersion().getVaRCriteria()
        .getSimulationMixing();

    SimulationMixingDatatype smd = smObject.getSimulationMixingDatatype(
        version, isSeverity, this.getCrossClassification(),range);

    if (smd == null)
      return "";

    return smd.getName();
  }



  /**
   * returns mean of the fitted function.
   */
  public DoubleValue getFMMean(VarCriteria vc ) {
    // A null vc always reads the rr cell, whatever the mixing selection.
    if (vc != null && vc.getVaRMixingSelection() == 5)
      return getSimulationMixingStatistic(vc, SM_STAT_FMEAN, -1);
    else {
      if (_rrCell == null)
        return DoubleValue.EMPTY;
      return _rrCell.getFittedFreqMean();
    }
  }

  /**
   * returns variance of the fitted function.
   */
  public DoubleValue getFMVariance(VarCriteria vc) {
    if (vc != null && vc.getVaRMixingSelection() == 5)
      return getSimulationMixingStatistic(vc, SM_STAT_VAR, -1);
    else {
      if (_rrCell == null)
        return DoubleValue.EMPTY;
      return _rrCell.getFittedVariance();
    }
  }

  /**
   * returns frequency Distribution Type
   */
  public String getFreqDistributionType() {
    // Severity and frequency both report the rr cell's single distribution type.
    return _rrCell == null ? null : _rrCell.getDistributionType();
  }

  /**
   * returns mean of the fitted function
   */
  public DoubleValue getSMMean(VarCriteria vc, int range) {
    if (vc != null && vc.getVaRMixingSelection() == 5)
      return getSimulationMixingStatistic(vc, SM_STAT_MEAN, range);
    else {
      if (_rrCell == null)
        return DoubleValue.EMPTY;
      return _rrCell.getFittedMean();
    }
  }

  /**
   * returns standard deviation of the fitted function
   */
  public DoubleValue getSMStandardDeviation(VarCriteria vc, int range) {
    if (vc != null && vc.getVaRMixingSelection() == 5)
      return getSimulationMixingStatistic(vc, SM_STAT_STD, range);
    else {
      if (_rrCell == null)
        return DoubleValue.EMPTY;
      return _rrCell.getFittedStandardDeviation();
    }
  }

  /**
   * returns kurtosis of the fitted function
   */
  public DoubleValue getSMKurtosis(VarCriteria vc, int range) {
    if (vc != null && vc.getVaRMixingSelection() == 5)
      return getSimulationMixingStatistic(vc, SM_STAT_KURT, range);
    else {
      if (_rrCell == null)
        return DoubleValue.EMPTY;
      return _rrCell.getFittedKurtosis();
    }
  }

  /**
   * returns severity count of the original data.
   */
  public IntegerValue getCount() {

    // Without an rr cell the count is a fresh zero, so type 2 max loss falls back to the data set
    // maximum.
    if (_rrCell != null)
      return _rrCell.getCount();

    // no fitting cell, so return a new zero count
    return new IntegerValue(0);
  }

  /**
   * returns severity distribution type
   */
  public String getSevDistributionType(int range) {
    // range is not used, and the result matches getFreqDistributionType.
    return _rrCell == null ? null : _rrCell.getDistributionType();
  }

  /**
   * Returns true if the user overrode the severity mixing for this cell.
   * @oprisk.preconditions
   * VarCriteria != null
   */
  public boolean isSeveritySimulationMixingOverridden(VarCriteria varCriteria) {
    SimulationMixing sm = varCriteria.getSimulationMixing();
    return sm.isCellSeverityOverridden(this.getCrossClassification());

  }

  /**
   * Load the matrix with the maximum loss information (if available)
   *
   */
  public static void loadWorstCaseLosses(ModelVersion mv, VaRFinalMatrix matrix){
    // Without a stored data set nothing is read, and all cells keep their defaults.
    if ( !mv.getVaRModelVersion().getVarDatasets().doesWorstLossDatasetExist(mv))
      return;

    String dataset = mv.getVaRModelVersion().getVarDatasets().getWorstLossDatasetName(mv,false);

    Connection sasSqlConn = null;
    StringBuffer buf = new StringBuffer();
    buf.append("select * from ").append(dataset);

    ResultSet lResultSet = null;
    Statement statement = null;
    try{
      sasSqlConn = SubmitUtilities.getSasSqlConnection();
      statement = sasSqlConn.createStatement();
      lResultSet = statement.executeQuery(buf.toString());
      // Rows whose CCUID has no cell in this matrix are skipped.
      while ( lResultSet.next() ){
        long ccUid = lResultSet.getLong(VaRFinalMatrixCell.COL_CCUID);
        CrossClassification cc = mv.getCrossClassificationModel().getCrossClassification(ccUid);
        VaRFinalMatrixCell cell = matrix.getCellValue(cc);
        if ( cell != null ){
          cell.loadMaxLossData(lResultSet);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      // Result set, statement and connection are closed on every path.
      SQLUtility.closeDbThings(lResultSet, statement, sasSqlConn);
    }
  }

  /**
   * save the maximum loss information (if available) to the database.
   *
   */
  public static void saveWorstCaseLosses(ModelVersion mv, VaRFinalMatrix matrix){
      VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

      String dataset = mv.getVaRModelVersion().getVarDatasets().getWorstLossDatasetName(mv, true);
      Connection sasSqlConn = null;
      Statement stmt = null;

      try {
        sasSqlConn = SubmitUtilities.getSasSqlConnection();
        stmt = sasSqlConn.createStatement();

        StringBuffer sb = new StringBuffer(100);
        // The table is dropped and rebuilt on each save, so it holds only the rows written below.
        stmt.executeUpdate( "drop table " + dataset);

        sb.append( "create table ").append(dataset).append("( ");
        sb.append( COL_CCUID ).append(" ").append("NUM" );
        sb.append( "," ).append( COL_OVERRIDDEN ).append(" ").append("NUM" );
        sb.append( "," ).append( COL_DEFAULT_MAXLOSS_RATIO ).append(" ").append("NUM" );
        sb.append( "," ).append( COL_DEFAULT_MAXLOSS_USER_DEF ).append(" ").append("NUM" );
        sb.append( "," ).append( COL_DEFAULT_MAXLOSS_CALC_TYPE ).append(" ").append("NUM" );

        sb.append( ")" );
        String sqlStr = sb.toString();
        stmt.executeUpdate( sqlStr );

        SasBatcher batcher = new SasBatcher(stmt);

        sb.setLength(0);
        batcher.beginAction("Insert Into " + dataset );

        // Every cross classification of the matrix is visited, and empty positions are skipped.
        CrossClassificationIterator lIter = new CrossClassificationIterator(mv.getCrossClassificationModel(), true);
        {
          while (lIter.hasNext()){
            VaRFinalMatrixCell lCellValue = (VaRFinalMatrixCell)matrix.getCell((CrossClassification)lIter.next());
            if ( lCellValue != null ){
              DefaultMaximumLoss dml = lCellValue.getDefaultMaxLossSpec();
              DefaultMaximumLoss dmlGlobal = vc.getDefaultMaxLossSpec();

              // Cells that are not overridden and whose spec equals the global one are not
              // written. On load, such cells keep their constructor defaults, so this relies on
              // DefaultMaximumLoss.equals comparing values.
              if ( !lCellValue.getOverrideMaxLoss() &&  dml.equals(dmlGlobal)  )
                continue;

              sb.setLength(0);
              sb.append(" Values (");
              // Values must follow the column order of the create statement: CCUID, overridden,
              // ratio, user value, type. The flag is false only for the first value.
              SQLUtility.insertSasLong( sb,lCellValue.getCrossClassification().getCCUID(), false);
              SQLUtility.insertSasBoolean( sb, lCellValue.getOverrideMaxLoss(), true);
              SQLUtility.insertSasDouble( sb, dml.getRatio(),true );
              SQLUtility.insertSasDouble( sb, dml.getOverriddenValue(),true );
              // The integer type is stored in a NUM column and read back with getInt on load.
              SQLUtility.insertSasDouble( sb, dml.getType(),true );

              sb.append(" )");

              batcher.addValuesClause(sb.toString());
            }
          }
        }
        batcher.endAction();
      }catch(Exception e) {
        e.printStackTrace();
    }
    finally {
      SQLUtility.closeDbThings(null, stmt, sasSqlConn);
    }
  }

  /**
   * Returns the requested statistic for this cell, taken from the cell that
   * matches the simulation mixing datatype, or an empty value if none applies.
   *
   * @param stat one of the SM_STAT_* values.
   * @return the statistic or DoubleValue.EMPTY.
   */

  private DoubleValue getSimulationMixingStatistic(VarCriteria vc, int stat, int rangeIndex ){
    boolean severity = true;
    DoubleValue dStat = DoubleValue.EMPTY;

    ModelVersion mv = vc.getModelVersion();
    SimulationMixing sm = vc.getSimulationMixing();
    SimulationMixingDatatype s;
    // The SM_STAT_* ordering matters here: values up to SM_STAT_KURT are severity statistics and
    // the rest are frequency. A new constant must keep that split.
    if ( stat <= SM_STAT_KURT ){
      s = sm.getSeveritySimulationMixingDatatype(vc, this.getCrossClassification(),rangeIndex);
    }else{
      s = sm.getFrequencySimulationMixingDatatype(vc, this.getCrossClassification());
      severity = false;
    }

    if ( s == null )
      return dStat;

    FittingMatrixCell fcell = null;
    MixingMatrixCell mcell = null;
    EmpiricalMatrixCell ecell = null;
    // Each datatype letter picks the source cell. C/T read consortium fitting, F/I internal
    // fitting, P external fitting, and R/S the scenario empirical matrix for that datatype uid.
    // M/N read relative relations only when the cell is anchored. Any other letter leaves no cell
    // and yields EMPTY.
    switch (s.getType()){
    case 'C':
    case 'T':
      fcell = mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(this.getCrossClassification());
      break;
    case 'F':
    case 'I':
      fcell = mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(this.getCrossClassification());
      break;
    case 'M':
    case 'N':
      // M/N on a cell that is not anchored for this side finds no source, so the statistic stays
      // EMPTY.
      if ( (severity && isAnchoredSev()) || (!severity && isAnchoredFreq()) ){
        mcell = mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(this.getCrossClassification());
      }
      break;
    case 'P':
      fcell = mv.getFittingModelVersion().getSelectedExternalFitting().getCellValue(this.getCrossClassification());
      break;
    case 'R':
    case 'S':
      ecell = (EmpiricalMatrixCell)mv.getScenarioEmpiricalMatrix(s.getUid()).getCell(this.getCrossClassification());
      break;
    }

    // At most one of mcell, fcell and ecell is set by the switch above, so the checks below pick
    // that one or leave EMPTY.
    switch (stat) {
    case SM_STAT_MEAN:
      if (mcell != null)
        dStat = mcell.getFittedMean();
      else if (fcell != null)
        dStat = fcell.getFittedMean();
      else {
        if ( ecell != null )
          dStat = ecell.getMean();
      }
      break;
    case SM_STAT_STD:
      if (mcell != null)
        dStat = mcell.getFittedStandardDeviation();
      else if ( fcell != null )
        dStat = fcell.getFittedStandardDeviation();
      else if ( ecell != null )
        dStat = ecell.getStandardDeviation();
      break;
    case SM_STAT_KURT:
      if (mcell != null)
        dStat = mcell.getFittedKurtosis();
      else if (fcell != null)
        dStat = fcell.getFittedKurtosis();
      else if (ecell != null)
        dStat = ecell.getKurtosis();
      break;
    case SM_STAT_FMEAN:
      if (mcell != null)
        dStat = mcell.getFittedFreqMean();
      else if (fcell != null)
        dStat = fcell.getFittedFreqMean();
      else if (ecell != null)
        dStat = ecell.getFrequencyMean();
      break;
    case SM_STAT_VAR:
      if (mcell != null)
        dStat = mcell.getFittedVariance();
      else if (fcell != null)
        dStat = fcell.getFittedVariance();
      else if (ecell != null)
        dStat = ecell.getVariance();
      break;
    }

    return dStat;

  }

  /**
   * Clear up the references in this object.
   */
  @Override
  public void dispose(){
    super.dispose();
    // After dispose, statistics without a criteria read EMPTY and the count is zero.
    _rrCell = null;
  }

}
