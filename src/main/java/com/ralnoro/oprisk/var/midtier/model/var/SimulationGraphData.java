/*
 * Builds a three-column numeric table (value, density and log of value) for one simulation by
 * submitting a SAS macro and reading back the dataset it writes, and derives VaR and
 * confidence-limit series for plotting. The constructor fixes the column layout, submits the
 * macro, requires the status dataset to pass its check, and only then reads rows over the SAS SQL
 * connection. Each value read is shifted back by the adjustment amount and divided by the scaling
 * factor, while each density is multiplied by it. The getters build their series from the held VaR
 * values and criteria, returning either natural logs or amounts scaled the same way.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Creates graphable information for a single simulation.
 */
public class SimulationGraphData extends SgDataModel {
    /**
     * Dataset column names, matched against upper-cased result-set column names in setupRead.
     */
    public static final String VALUE = "VALUE";

    public static final String VALUE_LOG = "VALUE_LOG";

    public static final String DENSITY = "DENSITY";

    /**
     * The index constants are both table column positions and positions in _colNames, so the two
     * must stay in step.
     */
    public static final int VALUE_INDEX = 0;

    public static final int DENSITY_INDEX = 1;
    
    public static final int VALUE_LOG_INDEX = 2;

    /**
     * Amounts are divided by this and densities multiplied by it; for example 2,500,000 becomes
     * 2.5 and 0.0000025 becomes 2.5.
     */
    public static final int SCALING_FACTOR = 1000000;
    
    /**
     * Source of the SAS code template looked up under "simGraphMacro" in submitGraphCode.
     */
    private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

    static {
        // Registers the bundle tied to FittingBundleKeys once at class load, before any instance
        // looks up its strings.
        ResourceManager.loadBundle(FittingBundleKeys.class);
    }

    private static final String GRAPH_DS = "varPlot";

    private static final String GRAPH_STATUS_DS = "varPlotStat";
    
    /**
     * Read order for each row; it must match VALUE_INDEX, DENSITY_INDEX and VALUE_LOG_INDEX.
     */
    private static String [] _colNames = new String [] {VALUE, DENSITY, VALUE_LOG};
    
    /**
     * Shared by all instances: entry c holds the 1-based JDBC column of _colNames[c]. It is built
     * from the first result set read and never rebuilt, so every later graph dataset must keep the
     * same column positions.
     */
    private static volatile int [] _columnTranslation;

    /**
     * The dataset names are constants, so every instance writes and reads the same two datasets.
     */
    public static String getGraphDatasetPrefixName() {
        return GRAPH_DS;
    }
    
    public String getGraphDatasetName() {
        return getGraphDatasetPrefixName();
    }

    public static String getGraphStatusDatasetPrefixName() {
        return GRAPH_STATUS_DS;
    }
    
    public String getGraphStatusDatasetName() {
        return getGraphStatusDatasetPrefixName();
    }
    
    private VaRValues _varData;
    
    private VarCriteria _vc;
    
    /**
     * Subtracted from each dataset value while reading; NaN leaves the values as read.
     */
    private double _valueToAdjustBy;
    
    public VarCriteria getVarCriteria() {
        return _vc;
    }

    /**
     * The columns must exist before readGraphDataset fills them. A failed submit, a failed status
     * check or a read error ends construction with a SubmitException, so a constructed instance
     * always holds the read rows.
     */
    public SimulationGraphData(ModelVersion mv, String outSimDatasetName,
            VaRValues varData, VarResultMatrixCell cell, double valueToAdjustBy) 
        throws SubmitException {
        _valueToAdjustBy = valueToAdjustBy;
        _varData = varData;
        _vc = mv.getVaRModelVersion().getVaRCriteria();
        // Each column is added at the position its index constant names, so later setValue calls
        // by index land in the right column.
        addVars(0, 1, "Numeric Variable");
        setVarName(VALUE_INDEX, VALUE);
        setVarLabel(VALUE_INDEX, ResourceManager.getString("FGraphData.ValueLabel.txt"));
        setVarFormat(VALUE_INDEX, SASFormat.getInstance(SasFormatUtility
                .getSilkDefaultFormat()));
        addVars(1, 1, "Numeric Variable");
        setVarName(DENSITY_INDEX, DENSITY);
        setVarLabel(DENSITY_INDEX, ResourceManager
                .getString("FGraphData.DensityLabel.txt"));
        setVarFormat(DENSITY_INDEX, SASFormat.getInstance(SasFormatUtility
                .getSilkDefaultFormat()));
        addVars(2, 1, "Numeric Variable");
        setVarName(VALUE_LOG_INDEX, VALUE_LOG);
        setVarLabel(VALUE_LOG_INDEX, ResourceManager.getString("FGraphData.ValueLabelLog.txt"));
        setVarFormat(VALUE_LOG_INDEX, SASFormat.getInstance(SasFormatUtility
                .getSilkDefaultFormat()));
        // The cross-classification id of the result cell becomes the fourth macro argument.
        submitGraphCode(mv, outSimDatasetName, cell.getCrossClassification().getCCUID());
        // The macro reports success through the status dataset; reading the graph dataset is
        // skipped when that check fails.
        if (!SubmitUtilities.checkDatasetStatus(getGraphStatusDatasetName())) {
            throw new SubmitException(ResourceManager
                    .getString("FGraphData.Error.txt"));
        }
        // Passing true logs read errors at SEVERE before they are rethrown.
        readGraphDataset(getGraphDatasetName(), true);      
    }
    
    public double getValueToAdjustBy() {
        return _valueToAdjustBy;
    }
    
    /**
     * Retrieve the VaR values. 
     * 
     * @param logValues Whether or not to return the log values.
     * @return The VaR values.
     */
    public double[] getVaRValues(boolean logValues) {
        // One entry per confidence level, counted by lowerConfidenceLimits. The criteria pick the
        // current VaR per level; for example 4,000,000 becomes 4.0 scaled, or about 15.20 as a
        // natural log of the raw amount.
        double[] retVal = new double[_varData.lowerConfidenceLimits.length];
        for (int i = 0; i < retVal.length; i++) {
            double value = _varData.getCurrentVaRValue(i, _vc).getDouble();
            if (logValues)
                retVal[i] = Math.log(value);
            else
                retVal[i] = scaleValue(value);
        }
        return retVal;
    }
    
    /**
     * Retrieve the extra loss values. 
     * 
     * @param logValues Whether or not to return the log values.
     * @return The extra loss values.
     */
    public double[] getExtraLossValues(boolean logValues) {
        // Same shape as getVaRValues, but taken from the current extra loss value per level.
        double[] retVal = new double[_varData.lowerConfidenceLimits.length];
        for (int i = 0; i < retVal.length; i++) {
            double value = _varData.getCurrentExtraLossValue(i, _vc).getDouble();
            if (logValues)
                retVal[i] = Math.log(value);
            else
                retVal[i] = scaleValue(value);
        }
        return retVal;
    }
    
    /**
     * Finds the maximum value in the distribution graph.
     *
     * @param logValues Whether or not to return the log of the value.
     * @param useConfidenceLimits Should the confidence limits be included into the computation?
     * @param useParameterConfidenceLimits Should the parameter confidence limits be included into the computation?
     * @param useExtraLoss Should the extra loss data be included into the computation?
     * @return The maximum value in the distribution graph.
     */
    public double getMaxIntervalValue(boolean logValues, boolean useConfidenceLimits, boolean useParameterConfidenceLimits, boolean useExtraLoss) {
        // The search starts at zero, so negative and missing amounts are never chosen and the raw
        // result is at least zero; with logValues and nothing above zero, Math.log(0) gives
        // negative infinity.
        AmountValue value = AmountValue.ZERO;
        if (useConfidenceLimits) {
            for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
                // VaR series 0, 1 and 2 are each scanned over as many entries as there are lower
                // confidence limits.
                AmountValue tVal = _varData.getVaRValues(0)[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble())  < 0) value = tVal;
            }    
            for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.getVaRValues(1)[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble())  < 0) value = tVal;
            }    
            for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.getVaRValues(2)[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble())  < 0) value = tVal;
            }        
            for (int i = 0; i < _varData.lowerConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.lowerConfidenceLimits[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) value = tVal;
            }
            for (int i = 0; i < _varData.upperConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.upperConfidenceLimits[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) value = tVal;
            }
        }
        if (useParameterConfidenceLimits) {
            // The null test in the loop condition skips absent parameter limits instead of
            // failing.
            for (int i = 0; _varData.lowerParameterConfidenceLimits != null && i < _varData.lowerParameterConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.lowerParameterConfidenceLimits[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) value = tVal;
            }
            for (int i = 0; _varData.upperParameterConfidenceLimits != null && i < _varData.upperParameterConfidenceLimits.length; i++) {
                AmountValue tVal = _varData.upperParameterConfidenceLimits[i];
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) value = tVal;
            }
        }
        // Extra loss values are scanned over their own length.
        if (useExtraLoss) {
            for (AmountValue tVal : _varData.getExtraLossValues()) {
                if (!tVal.isMissing() && StringUtility.doubleCompare(value.getDouble(), tVal.getDouble()) < 0) value = tVal;
            }
        }
        // Only the winning amount is converted, using the same log or scaling rule as the series
        // getters.
        double retVal;
        if (logValues)
            retVal = Math.log(value.getDouble());
        else
            retVal = scaleValue(value.getDouble());
        return retVal;
    }
        
    /**
     * Return the upper confidence limits. 
     * 
     * @param logValue Whether or not to return display the log values.
     * @return The upper confidence limits.
     */
    public double[] getUpperConfidenceLimits(boolean logValue) {
        // Per level, the criteria choose the current upper limit, which is then logged or scaled.
        double [] retVal = new double[_varData.getUpperConfidenceLimits().length];
        double d;
        double value = 0;
        for (int i = 0; i < retVal.length; i++) {
            d = _varData.getCurrentUpperLimitValue(i, _vc).getDouble();
            if (logValue) {
                value = Math.log(d);
            } else {
                value = scaleValue(d); 
            }
            retVal[i] = value;
        }
        
        return retVal;
    }
    
    /**
     * Return the lower confidence limits. 
     * 
     * @param logValues Whether or not to return display the log values.
     * @return The Lower confidence limits.
     */
    public double[] getLowerConfidenceLimits(boolean logValues) {
        // Per level, the criteria choose the current lower limit, which is then logged or scaled.
        double [] retVal = new double[_varData.getLowerConfidenceLimits().length];
        _varData.getLowerConfidenceLimits();
        double d;
        double value = 0;
        for (int i = 0; i < retVal.length; i++) {
            d = _varData.getCurrentLowerLimitValue(i, _vc).getDouble();
            if (logValues) {
                value = Math.log(d);
            } else {
                value = scaleValue(d);
            }
            retVal[i] = value;
        }
        
       return retVal;
    }
    
    /**
     * Return the upper parameter confidence limits. 
     * 
     * @param logValue Whether or not to return display the log values.
     * @return The Upper parameter confidence limits.
     */
    public double[] getUpperParameterConfidenceLimits(boolean logValue) {
        // Returns null when no parameter limits exist, so callers must check before indexing.
        if (_varData.getUpperParameterConfidenceLimits()==null)
            return null;
        double [] retVal = new double[_varData.getUpperParameterConfidenceLimits().length];
        double d;
        double value = 0;
        for (int i = 0; i < retVal.length; i++) {
            d = _varData.getCurrentUpperParameterLimitValue(i, _vc).getDouble();
            if (logValue) {
                value = Math.log(d);
            } else {
                value = scaleValue(d); 
            }
            retVal[i] = value;
        }
        
       return retVal;
    }

    /**
     * Return the lower parameter confidence limits. 
     * 
     * @param logValues Whether or not to return display the log values.
     * @return The Lower parameter confidence limits.
     */
    public double[] getLowerParamterConfidenceLimits(boolean logValues) {
        // Null when no lower parameter limits exist; otherwise the current lower parameter limit
        // per level, logged or scaled.
        if (_varData.getLowerParameterConfidenceLimits()==null)
            return null;
        double [] retVal = new double[_varData.getLowerParameterConfidenceLimits().length];
        _varData.getLowerParameterConfidenceLimits();
        double d;
        double value = 0;
        for (int i = 0; i < retVal.length; i++) {
            d = _varData.getCurrentLowerParameterLimitValue(i, _vc).getDouble();
            if (logValues) {
                value = Math.log(d);
            } else {
                value = scaleValue(d);
            }
            retVal[i] = value;
        }
        
       return retVal;
    }

    /**
     * Lists every row's value and density, then scaled UCL, VaR and LCL per confidence level; each
     * getter call inside the loop rebuilds its whole array.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DistributionGraphData");
        sb.append("\nNumber Of Rows = " + getNumObs());
        for (int i = 0; i < getNumObs(); i++) {
            sb.append("\nvalue = " + getValue(VALUE_INDEX, i));
            sb.append(", density = " + getValue(DENSITY_INDEX, i));
        }
        for (int i = 0; i < VaRValues.getNumConfidenceLevels(); i++) {
            sb.append("\nUCL=").append(this.getUpperConfidenceLimits(false)[i]);
            sb.append(" VaR=").append(this.getVaRValues(false)[i]);
            sb.append(" LCL=").append(this.getLowerConfidenceLimits(false)[i]);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * The four arguments fill placeholders {0} to {3} of the template: the simulation output
     * dataset, the graph dataset, the status dataset and the cross-classification id. A submit
     * failure is rethrown with a localized message and keeps the cause.
     */
    private void submitGraphCode(ModelVersion mv, String osimDatasetName, long ccUid) 
        throws SubmitException {
        String sascode = null;
        String[] args = new String[4];
        sascode = SASCODE_RB.getString("simGraphMacro");
        args[0] = osimDatasetName;
        args[1] = getGraphDatasetName();
        args[2] = getGraphStatusDatasetName();
        args[3] = String.valueOf(ccUid);
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException e) {
            throw new SubmitException(ResourceManager
                    .getString("FGraphData.ErrorSubmit.txt"), e);
        }
    }
    
    /**
     * Returns the number of rows read. The result set, statement and connection are closed in the
     * finally block on success and on failure. Any exception, SQL or otherwise, becomes a
     * SubmitException carrying the formatted message.
     */
    private int readGraphDataset(String datasetName, boolean reportErrors) 
        throws SubmitException {
        int row = 0;
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        try {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select * from " + datasetName);
            // The column mapping must be in place before the first getDouble by translated index.
            setupRead(rs);
            double newValue = 0;
            double unscaledValue = Double.NaN;
            
            while (rs.next()) {
                // The start message is logged only when the dataset has at least one row.
                if (row == 0) {
                    java.util.logging.Logger.getLogger(SimulationGraphData.class.getName()).log(Level.INFO,
                            ResourceManager.getString(
                                    "FittingStatus.ReadingDataset.fmt",
                                    datasetName));
                }
                // One observation is appended per result row, at the current row count.
                addObs(row, 1);
                for (int sasDataColumn = 0; sasDataColumn < _colNames.length; sasDataColumn++) {
                    // The log column is filled while reading the value column.
                    if (sasDataColumn != VALUE_LOG_INDEX) {
                    switch (sasDataColumn){
                        case DENSITY_INDEX:
                            newValue = scaleDensity(rs.getDouble(_columnTranslation[sasDataColumn]));
                            break;
                        case VALUE_INDEX:
                            unscaledValue = rs.getDouble(_columnTranslation[sasDataColumn]);
                            // wasNull refers to the getDouble just made on the value column, so a
                            // SQL null keeps its unadjusted reading.
                            if (Double.isNaN(_valueToAdjustBy) || Double.isNaN(unscaledValue) || rs.wasNull()) {
                                // Don't undo the adjustment.
                            } else {
                                unscaledValue = unscaledValue - _valueToAdjustBy;
                            }
                            // The log uses the adjusted but unscaled amount, and any amount at or
                            // below zero stores 1. For example, a raw 3,000,000 adjusted by
                            // 1,000,000 gives 2,000,000, a log of about 14.51 and a stored value
                            // of 2.0.
                            double lgdb = 0;
                            if (StringUtility.doubleCompare(unscaledValue, 0.0) <= 0){
                                lgdb = 1;
                            }else{
                                lgdb = Math.log(unscaledValue);
                            }
                            setValue(VALUE_LOG_INDEX, row, lgdb);
                            newValue = scaleValue(unscaledValue);
                            break;
                        default:
                            newValue = rs.getDouble(_columnTranslation[sasDataColumn]);
                            break;
                    }
                    // Stores the value or density at its own column; the log column was already
                    // set inside the value case.
                    setValue(sasDataColumn, row, newValue);
                    }
                }
                row ++;
            }
            // The completion message is logged only when at least one row was read.
            if (row > 0) {
                java.util.logging.Logger.getLogger(SimulationGraphData.class.getName()).log(Level.INFO,
                        ResourceManager.getString(
                                "FittingStatus.ReadingDatasetDone.fmt",
                                datasetName));            
            }
        } catch (Exception e) {
            String errorMsg = ResourceManager.getString(
                    "FittingError.ResultSet.fmt.txt", datasetName);
            if (reportErrors) {
                java.util.logging.Logger.getLogger(SimulationGraphData.class.getName()).log(Level.SEVERE,
                        errorMsg, e);
            }
            throw new SubmitException(errorMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return row;
    }
    
    /**
     * Returns at once after the first call. Column names are upper-cased and compared exactly, and
     * each result-set column fills the first _colNames entry it matches.
     */
    private void setupRead(ResultSet rs) throws SQLException {
        if (_columnTranslation != null) {
            return;
        }
       
        int [] translation = new int[_colNames.length];
        
        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        int c = 0;
        
        int numFound = 0;
        for (int i = 1; i <= numColumns; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName.toUpperCase();
            for (c = 0; c < _colNames.length; c ++){
                if (_colNames[c].equals(colName)){
                    translation[c] = i;
                    numFound++;
                    break;
                }
            }
        }
        _columnTranslation = translation;
    }
    
    /**
     * NaN passes through unchanged; any other density is multiplied by the scaling factor.
     */
    private double scaleDensity(double density) {
        double retVal = density;
        
        Double dVal = new Double(density);
        if (!dVal.isNaN()) {
            retVal = density * SimulationGraphData.SCALING_FACTOR;
        }
        return retVal;
    }
    
    /**
     * NaN passes through unchanged; any other amount is divided by the scaling factor, so
     * 2,500,000 becomes 2.5.
     */
    private double scaleValue(double value) {
        double retVal = value;
        
        Double dVal = new Double(value);
        if (!dVal.isNaN()) {
            retVal = value / SimulationGraphData.SCALING_FACTOR;
        }
        return retVal;
    }
}
