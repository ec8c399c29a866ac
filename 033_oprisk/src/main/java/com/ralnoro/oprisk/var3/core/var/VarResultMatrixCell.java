/*
 * Holds the value-at-risk results of one cross-classification cell in two slots, index 0 with
 * insurance and index 1 without. calculateVaR clears both slots, fills a SAS simulation template
 * from a resource bundle and submits it, then reads this cell's row back from each slot's output
 * statistics dataset with a JDBC query on CCUID. Each row goes into a per-cell HashMap, using a
 * column-type map shared by every cell, and is then copied into that slot's VaRValues; only then
 * is the slot flagged valid. The getters choose the slot from the criteria's insurance selection,
 * and aggregate cells take their values from an AggregateValue picked by aggregation method.
 * getSimulationGraphData loads a slot on demand when it is not yet valid.
 */
package com.ralnoro.oprisk.var3.core.var;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;

import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingDatatype;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Level;

public class VarResultMatrixCell extends MatrixCell
{
    /**
     * Slot indices into the two-element arrays _varValues, _simValid and _aggregateValue; any
     * other value throws ArrayIndexOutOfBoundsException, and some methods below use the literals 0
     * and 1 directly.
     */
    public static final int         WITH_INSURANCE    = 0;
    public static final int         WITHOUT_INSURANCE = 1;

    /**
     * Both slots are created in the constructor and later reset in place, never replaced, so reads
     * of a slot do not meet null before dispose.
     */
    protected VaRValues[]           _varValues        = new VaRValues[2];
    /**
     * A slot becomes true only after a statistics row has been copied into it, and every reset
     * sets it back to false.
     */
    protected boolean[]             _simValid         = { false, false };
    /**
     * Static, so one flag is shared by all cells; initializeVaRCalculations sets it back to true.
     */
    protected static boolean        _varFirstTime     = true;

    /**
     * Cached result of getSignificantKRI, rebuilt when the requested paramSim mode differs, and
     * disposed and cleared by resetVaRValues and dispose.
     */
    protected SignificantKRI        _significantKRI;
    private SeverityGradientParam   _severityParam;
    private FrequencyGradientParam  _frequencyParam;

    /**
     * One column-type map shared by every cell, created lazily by getVarColumnType and handed to
     * readDatasetRow with each row that is read.
     */
    private static HashMap          ostatColumnTypes;
    /**
     * Last statistics row read for the without slot, keyed by column name; created on the first
     * read, and kept through resets, so getStatusReason can still see a row after the VaRValues
     * were cleared.
     */
    private HashMap                 ostatColumnValuesNaked;
    private HashMap                 ostatColumnValuesInsured;
    /**
     * Results for aggregate cells per slot; stays null until setAggregateValue is called, and is
     * only consulted when isAggregate() is true.
     */
    private AggregateValue[]        _aggregateValue   = new AggregateValue[2];
    private static ResourceBundle   SASCODE_RB        = SubmitUtilities.SASCODE_RB;
    /**
     * Registers this package's message keys, which readOutputDataset uses to build its SQL error
     * text.
     */
    static
    {
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
    }

    public VarResultMatrixCell(VarCriteria vc, CrossClassification cc)
    {
        super(0, cc);
        // Both slots start as empty VaRValues built from the same criteria; the aggregate values
        // stay null.
        _varValues[0] = new VaRValues(vc);
        _varValues[1] = new VaRValues(vc);
    }

    public void setAggregateValue(AggregateValue agg, int withOrWithout)
    {
        _aggregateValue[withOrWithout] = agg;
    }

    public AggregateValue getAggregateValue(int withOrWithout)
    {
        return _aggregateValue[withOrWithout];
    }

    /**
     * Gets the var value for the percentile, either with or without insurance, depending on
     * the criteria.
     * 
     * @param percentileIndex
     *            The percentile index to get.
     * @param criteria
     *            The criteria that select insurance and the value.
     * @return The percentile specified.
     */
    public AmountValue getVaRValue(int percentileIndex, VarCriteria criteria)
    {
        // Insurance selected maps to slot 0, otherwise slot 1; the lookup never returns null
        // because the public getVaRValuesObject substitutes an empty object.
        boolean withInsurance = criteria.isInsuranceCriteriaSelected();
        int withOrWithout = (withInsurance ? WITH_INSURANCE : WITHOUT_INSURANCE);
        VaRValues vv = getVaRValuesObject(withOrWithout, criteria);
        return vv.getCurrentVaRValue(percentileIndex, criteria);
    }

    /**
     * Gets the var value for the percentile, either with or without insurance, depending on
     * the matrix criteria.
     * 
     * @param percentileIndex
     *            The percentile index to get.
     * @param matrix
     *            The matrix to get this cell from.
     * @return The percentile specified.
     */
    public AmountValue getVaRValue(int percentileIndex, VarResultMatrix matrix)
    {
        VarCriteria criteria = matrix.getVarCriteria();
        return getVaRValue(percentileIndex, criteria);
    }

    /**
     * Passes aggregation type 2 directly, so an aggregate cell reads its AggregateValue's plain
     * aggregate values rather than the criteria's method, while a plain cell reads its own slot.
     * Unlike the public overload this one can return null, which is why the result is checked and
     * AmountValue.EMPTY is returned; otherwise the first value of set 0 is returned.
     */
    public AmountValue getDefaultVaRValue(boolean insured)
    {
        int withOrWithout = insured ? 0 : 1;
        VaRValues vvalues = getVaRValuesObject(withOrWithout, 2);
        AmountValue[] values = vvalues == null ? null : vvalues.getVaRValues(0);
        if (values == null)
        {
            return AmountValue.EMPTY;
        }
        return values[0];
    }

    /**
     * Returns null when no row has been read for the chosen slot or when STATUS is numeric zero. A
     * STATUS that is missing or not a Number does not stop the lookup, so REASON is then returned
     * trimmed, or null if absent.
     */
    public String getStatusReason(VarResultMatrix matrix)
    {
        boolean withInsurance = matrix.getVarCriteria().isInsuranceCriteriaSelected();
        HashMap hashValues = (withInsurance ? ostatColumnValuesInsured : ostatColumnValuesNaked);
        String reason = null;
        if (hashValues != null)
        {
            // Only proceed if there is a reason supplied.
            Object statusObj = hashValues.get("STATUS");
            if (statusObj instanceof Number)
            {
                double statusValue = ((Number) statusObj).doubleValue();
                if (statusValue == 0.0) // NORMAL status_code.
                {
                    return null;
                }
            }
            Object reasonObj = hashValues.get("REASON");
            if (reasonObj == null)
            {
                reason = null;
            }
            else
            {
                reason = reasonObj.toString().trim();
            }
        }
        return reason;
    }

    /**
     * Returns the mean of all simulated VaRs.
     */
    public AmountValue getVaRMean(VarResultMatrix matrix)
    {
        VarCriteria criteria = matrix.getVarCriteria();
        boolean withInsurance = criteria.isInsuranceCriteriaSelected();
        int withOrWithout = (withInsurance ? 0 : 1);
        // Delegates through getVaRValuesObject, so an absent result yields the mean of a fresh
        // empty VaRValues instead of a NullPointerException.
        AmountValue meanValue = getVaRMean(withOrWithout, matrix.getVarCriteria());
        return meanValue;
    }

    public AmountValue getVaRMean(int withOrWithout, VarCriteria vc)
    {
        return getVaRValuesObject(withOrWithout, vc).getVaRMean();
    }

    /**
     * Like the lower limits below, this goes through the public lookup, so it never fails on a
     * missing slot object.
     */
    public AmountValue[] getUpperConfidenceLimits(int withOrWithout, VarCriteria vc)
    {
        return getVaRValuesObject(withOrWithout, vc).getUpperConfidenceLimits();
    }

    public AmountValue[] getLowerConfidenceLimits(int withOrWithout, VarCriteria vc)
    {
        return getVaRValuesObject(withOrWithout, vc).getLowerConfidenceLimits();
    }

    /**
     * A plain cell returns its own slot. An aggregate cell first turns the criteria into an
     * aggregation method and asks the private overload. When that gives null, a new empty
     * VaRValues is returned; it is not stored, so nothing written to it is kept by the cell.
     */
    public VaRValues getVaRValuesObject(int withOrWithout, VarCriteria vc)
    {
        VaRValues returnValue = null;
        if (!this.isAggregate())
        {
            returnValue = _varValues[withOrWithout];
        }
        else
        {
            int aggrType = VarResultMatrix.getAggregationMethod(vc);
            returnValue = getVaRValuesObject(withOrWithout, aggrType);
        }
        if(returnValue != null)
        {
            return returnValue;
        }
        
        return new VaRValues(vc); // Return an empty object if there isn't one.
    }

    /**
     * For a plain cell aggrType is ignored. For an aggregate cell, 2 selects the aggregate values,
     * 3 the cell's own slot, and any other number the Basel aggregate values; for example aggrType
     * 5 on slot 1 returns _aggregateValue[1].getBaselAggVaRValuesObject(). Null is returned when
     * the needed AggregateValue has not been set.
     */
    private VaRValues getVaRValuesObject(int withOrWithout, int aggrType)
    {
        VaRValues returnValue = null;
        if (!this.isAggregate())
        {
            returnValue = _varValues[withOrWithout];
        }
        else
        {
            switch(aggrType)
            {
                case 2:
                {
                    if (_aggregateValue[withOrWithout] != null)
                    {
                        returnValue = _aggregateValue[withOrWithout].getAggVaRValuesObject();
                    }
                    break;
                }
                case 3:
                {
                    returnValue = _varValues[withOrWithout];
                    break;
                }
                default:
                {               
                    if (_aggregateValue[withOrWithout] != null)
                    {
                        returnValue = _aggregateValue[withOrWithout].getBaselAggVaRValuesObject();
                    }
                    break;
                }
            }
        }
        return returnValue;
    }
        
    /**
     * Validity is not decided here but by the final matrix cell with the same cross-classification
     * in the model version.
     */
    public boolean isValidForVaR(ModelVersion mv)
    {
        VaRFinalMatrixCell finalCell = mv.getVaRModelVersion().getVaRFinalMatrix().getCellValue(
                getCrossClassification());
        return finalCell.isValidForVaR(mv);
    }

    /**
     * Clears both slots and any aggregate values to the given number of confidence levels, marks
     * both slots invalid and drops the cached KRI; the status maps are left as they are.
     */
    public void resetVaRValues(int numConfLevels)
    {
        _varValues[0].reset(numConfLevels);
        _varValues[1].reset(numConfLevels);
        if (_aggregateValue[1] != null)
        {
            _aggregateValue[1].reset(numConfLevels);
        }
        if (_aggregateValue[0] != null)
        {
            _aggregateValue[0].reset(numConfLevels);
        }
        _simValid[WITH_INSURANCE] = false;
        _simValid[WITHOUT_INSURANCE] = false;
        if (_significantKRI != null)
        {
            _significantKRI.dispose();
        }
        _significantKRI = null;

    }

    /**
     * Releases the KRI and both slot objects before the parent, and then drops the valid flags.
     */
    @Override
    public void dispose()
    {
        if (_significantKRI != null)
        {
            _significantKRI.dispose();
        }
        _significantKRI = null;
        for (int i = 0; i < _varValues.length; i++)
        {
            _varValues[i].dispose();
        }
        _simValid = null;
        super.dispose();
    }

    public boolean isSimValid(int withOrWithout)
    {
        return _simValid[withOrWithout];
    }

    /**
     * The slot is loaded lazily; once valid, the graph reads the simulation dataset named for this
     * slot. The VaRValues passed in come from the model version's own VaR criteria, not from
     * mVarCriteria, and meanToAdjustBy is forwarded unchanged. Returns null when the load throws
     * or no row for this CCUID exists.
     */
    public SimulationGraphData getSimulationGraphData(ModelVersion mv, int withOrWithout, VarCriteria mVarCriteria, double meanToAdjustBy)
            throws SubmitException
    {
        // Results are loaded only when the slot is not yet valid. The load fails only on
        // SubmitException, so the slot is checked again in case no row was found.
        if (!isSimValid(withOrWithout) && (!loadVarResultsFromProject(mv, withOrWithout, this, mVarCriteria) || !isSimValid(withOrWithout)))
        {
            return null;
        }
        String simDataset = mv.getVaRModelVersion().getVarDatasets().getSimDatasetName(mv, withOrWithout == WITH_INSURANCE, false);
        SimulationGraphData graphData = null;
        // The two branches differ only in the slot passed to getVaRValuesObject.
        if (withOrWithout == WITH_INSURANCE)
        {
            graphData = new SimulationGraphData(mv, simDataset, getVaRValuesObject(WITH_INSURANCE, (mv.getVaRModelVersion().getVaRCriteria())), this, meanToAdjustBy);
        }
        else
        {
            graphData = new SimulationGraphData(mv, simDataset, getVaRValuesObject(WITHOUT_INSURANCE, (mv.getVaRModelVersion().getVaRCriteria())), this, meanToAdjustBy);
        }
        return graphData;
    }

    /**
     * KRI dataset names stay empty strings unless the model version uses KRI variables. Both slots
     * are cleared to the model version's confidence-level count before submission. The result
     * reflects only whether submission threw SubmitException, because the return value of loadVaR
     * is not checked; a missing statistics row therefore still gives true but leaves that slot
     * invalid.
     */
    public boolean calculateVaR(ModelVersion mv, String indicesDataset, Double[] percent, VarCriteria varCriteria)
    {
        String kriDatasetName = "";
        String kriDatasetNameC = "";
        SimulationKRI simKri = mv.getVaRModelVersion().getSimulationKRI();
        if (simKri.areKriVariablesUsed())
        {
            kriDatasetName = simKri.getSimLossKriDatasetName(mv, false);
            kriDatasetNameC = simKri.getSimLossKriDatasetNameC(mv, false);
        }

        String spriorityDatasetName = varCriteria.getSimulationMixing().getSevPriorityDatasetName(mv, false);
        String fpriorityDatasetName = varCriteria.getSimulationMixing().getFreqPriorityDatasetName(mv, false);

        resetVaRValues(0, mv.getVaRModelVersion().getVaRCriteria().getConfidenceLevels().length);
        resetVaRValues(1, mv.getVaRModelVersion().getVaRCriteria().getConfidenceLevels().length);
        boolean success = true;
        try
        {
            success = submitVaRCode(mv, spriorityDatasetName, fpriorityDatasetName, kriDatasetName, kriDatasetNameC, varCriteria, indicesDataset);
            if (success)
            {
                // Runs only after the SAS program has been submitted, because it reads the
                // statistics datasets that the program writes.
                loadVaR(mv, varCriteria.getVaRTypeSelected());
            }
        }
        catch (SubmitException e)
        {
            success = false;
        }
        return success;
    }

    /**
     * Reads the without slot first, then the with slot; a SubmitException from the first read
     * stops the second. Since readOutputDataset returns only true, success in practice stays true
     * whenever no exception is thrown.
     */
    private boolean loadVaR(ModelVersion mv, int varType)
            throws SubmitException
    {
        boolean success = true;
        if (!readOutputDataset(mv, WITHOUT_INSURANCE, varType))
        {
            success = false;
        }
        if (!readOutputDataset(mv, WITH_INSURANCE, varType))
        {
            success = false;
        }
        return success;
    }

    /**
     * Reads the ResultSet's current row, so the caller must already have positioned it with
     * next(). The slot is flagged valid without checking which CCUID the row holds.
     */
    public void loadFromDataset(ResultSet rs, int withOrWithout, int numConfLevels, int varType)
            throws SQLException
    {
        resetVaRValues(withOrWithout, numConfLevels);
        setOutStatDataset(rs, withOrWithout); // Sets the mapping.
        setOutStatValuesFromMapping(withOrWithout);
        _simValid[withOrWithout] = true;
    }

    /**
     * Clears and invalidates a single slot, leaving the other slot, the aggregate values and the
     * KRI untouched.
     */
    private void resetVaRValues(int withOrWithout, int numConfLevels)
    {
        _varValues[withOrWithout].reset(numConfLevels);
        _simValid[withOrWithout] = false;
    }

    /**
     * Fills positional arguments {0} to {26} of the orva_simulate template, which MessageFormat
     * substitutes as text. The order of assignment does not matter, only the index. Failures
     * surface as SubmitException from the submit call; otherwise true is returned.
     */
    private boolean submitVaRCode(ModelVersion mv, String sPriorityDataset, String fPriorityDataset, String kriDataset, String kriDatasetC,
            VarCriteria varCriteria, String indicesDataset)
            throws SubmitException
    {
        VarDatasets varDatasets = mv.getVaRModelVersion().getVarDatasets();
        FrequencyCorrelation freqCorr = mv.getVaRModelVersion().getFrequencyCorrelation();
        long varCellNum = getCrossClassification().getCCUID();
        Object[] args = new Object[27];

        String sascode = SASCODE_RB.getString("orva_simulate");

        args[0] = sPriorityDataset;
        args[17] = fPriorityDataset; // freq priority dataset
        args[1] = kriDataset;
        args[21] = kriDatasetC;
        args[2] = mv.getInsuranceMatrix().getInsuranceProportionDatasetName(mv, false);
        args[3] = mv.getInsuranceMatrix().getInsuranceDatasetName(mv, 2, false);
        args[4] = freqCorr.getDrawsDatasetName(mv, false);
        args[5] = String.valueOf(varCellNum);
        args[6] = mv.getVaRModelVersion().getVarDatasets().getSimSeedsDatasetName(mv, false);
        args[7] = varDatasets.getSimDatasetName(mv, false, true);
        args[8] = varDatasets.getSimDatasetName(mv, true, true);
        args[9] = varDatasets.getStatDatasetName(mv, false, true);
        args[10] = varDatasets.getStatDatasetName(mv, true, true);
        args[11] = indicesDataset;
        args[12] = InsuranceValue.getTableName(mv.getVersion());
        // "1" when parallel hosts are connected, else "0", together with the stream count in
        // args[14].
        args[13] = ParallelHosts.isConnected() ? "1" : "0";
        args[14] = String.valueOf(varCriteria.getNumParallelStreams());
        args[15] = String.valueOf(mv.getVersion().getVersionUID());
        // The simulation date is passed as a SAS date number, not as a formatted date string.
        args[16] = String.valueOf(DateUtility.toSasDate(mv.getSimulationDate().getTime()));
        args[18] = "1.0";
        // Rare events.
        args[19] = (varDatasets.doesRareSimDDatasetExist(mv) ? varDatasets.getRareSimDatasetName(mv, false) : "");
        {
            // Builds a space-separated list of the UIDs of rare events that are in use; for
            // example, used events with UIDs 4 and 9 give " 4 9", and no used event gives "".
            SimulationMixingDatatype[] rareEvents = varCriteria.getSimulationMixing().getRareEvents();
            String rareEventsStr = "";
            for (int i = 0; i < rareEvents.length; i++)
            {
                if (rareEvents[i].isRareEventUsed())
                {
                    rareEventsStr += (" " + String.valueOf(rareEvents[i].getUid()));
                }
            }
            args[23] = rareEventsStr;
        }
        args[22] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        args[24] = "";
        // Stays an empty string when no simulation method is chosen, so the template always
        // receives a value at index 24.
        if (varCriteria.getSimulationMethod() != null)
        {
            args[24] = varCriteria.getSimulationMethod().getId();
        }
        args[25] = mv.getInsuranceMethod();
        args[26] = Interval.getSasInterval(varCriteria.getSimulationInterval());
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        return true;
    }

    /**
     * Clears the slot and then reads it. False is returned only on SubmitException; a query that
     * finds no row still returns true with the slot left invalid, which is why
     * getSimulationGraphData checks isSimValid again.
     */
    private boolean loadVarResultsFromProject(ModelVersion mv, int withOrWithout, VarResultMatrixCell cell, 
            VarCriteria mVarCriteria)
    {
        int numConfLevels = mVarCriteria.getConfidenceLevels().length;
        resetVaRValues(withOrWithout, numConfLevels);
        try
        {
            readOutputDataset(mv, withOrWithout, mVarCriteria.getVaRTypeSelected());
        }
        catch (SubmitException e)
        {
            return false;
        }

        return true;
    }

    /**
     * Sets the flag shared by all cells, so calling it affects every VarResultMatrixCell at once.
     */
    public static void initializeVaRCalculations()
    {
        _varFirstTime = true;
    }

    /**
     * Creates both per-cell maps on first use, each with capacity 50 and load factor 0.8, then
     * reads the current row into the map of the chosen slot.
     */
    private void setOutStatDataset(ResultSet rs, int withOrWithout)
            throws SQLException
    {
        // Read the current row of the result set into the value mapping.
        HashMap types = getVarColumnType();
        if (ostatColumnValuesInsured == null)
        {
            ostatColumnValuesInsured = new HashMap(50, 0.8F);
        }
        if (ostatColumnValuesNaked == null)
        {
            ostatColumnValuesNaked = new HashMap(50, 0.8F);
        }
        HashMap values = (withOrWithout == WITH_INSURANCE ? ostatColumnValuesInsured : ostatColumnValuesNaked);
        SubmitUtilities.readDatasetRow(rs, types, values, false);
    }

    /**
     * Lazily created on first call and then shared by every cell for the life of the class.
     */
    public static HashMap getVarColumnType()
    {
        if (ostatColumnTypes == null)
        {
            ostatColumnTypes = new HashMap(50, 0.8F);
        }
        return ostatColumnTypes;
    }

    /**
     * Copies the chosen slot's row map into that slot's VaRValues; it must run after
     * setOutStatDataset has filled the map.
     */
    private void setOutStatValuesFromMapping(int withOrWithout)
    {
        // Takes the results and sets them into the values array.
        HashMap hashValues = (withOrWithout == WITH_INSURANCE ? ostatColumnValuesInsured : ostatColumnValuesNaked);
        _varValues[withOrWithout].setValuesFromMap(hashValues);
    }

    /**
     * firstTime selects the createVarDataset template, and every later call selects
     * appendVarDataset; the template receives the temporary dataset in {0}, the CCUID in {1} and
     * the target dataset in {2}.
     */
    public static void appendVarDataset(ModelVersion mv, String tempDS, String varDS, long ccuid, boolean firstTime)
            throws SubmitException
    {
        String sascode = firstTime ? SASCODE_RB.getString("createVarDataset") : SASCODE_RB.getString("appendVarDataset");
        Object[] args = new Object[4];
        args[0] = tempDS;
        args[1] = String.valueOf(ccuid);
        args[2] = varDS;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    }

    /**
     * Opens a fresh SAS SQL connection on each call and selects this cell's row by CCUID; only the
     * first row returned is used. A SQLException is logged with its message and rethrown as
     * SubmitException, and the finally block closes the result set, statement and connection on
     * every path.
     */
    private boolean readOutputDataset(ModelVersion mv, int withOrWithout, int varType)
            throws SubmitException
    {
        String ostat = mv.getVaRModelVersion().getVarDatasets().getStatDatasetName(mv, withOrWithout == WITH_INSURANCE, false);
        boolean success = true;

        // Read this cell's row through a JDBC connection.
        Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery("select * from " + ostat + " where CCUID=" + getCrossClassification().getCCUID());

            // No matching row leaves the slot cleared and invalid without raising an error.
            if (rs.next())
            {
                setOutStatDataset(rs, withOrWithout); // Sets the mapping.
                setOutStatValuesFromMapping(withOrWithout);
                _simValid[withOrWithout] = true;
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getSASLogger().log(
                    Level.WARNING,
                    ResourceManager.getString("FittingError.SqlExReadingDataset.fmt", ostat) + "  " + e.getMessage(), e);
            throw new SubmitException(ResourceManager.getString("FittingError.SqlExReadingDataset.fmt", ostat));
        }
        finally
        {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        return success;
    }

    /**
     * Uses the non-parameter-simulation mode.
     */
    public SignificantKRI getSignificantKRI(ModelVersion mv, VarCriteria mVarCriteria)
            throws SubmitException
    {
        return getSignificantKRI(mv, mVarCriteria, false);
    }

    public SignificantKRI getSignificantKRI(ModelVersion mv, VarCriteria mVarCriteria, boolean paramSim)
            throws SubmitException
    {
        // A KRI built for one paramSim mode is replaced, not kept alongside, when the other mode
        // is requested, so switching modes back and forth rebuilds it each time.
        if (_significantKRI == null || _significantKRI.isParamSim() != paramSim)
        {
            _significantKRI = new SignificantKRI(mv, this, paramSim);
        }
        return _significantKRI;
    }

    public SeverityGradientParam getSeverityParam()
    {
        return _severityParam;
    }

    public void setSeverityParam(SeverityGradientParam severityParam)
    {
        this._severityParam = severityParam;
    }

    public FrequencyGradientParam getFrequencyParam()
    {
        return _frequencyParam;
    }

    public void setFrequencyParam(FrequencyGradientParam frequencyParam)
    {
        this._frequencyParam = frequencyParam;
    }
}
