package com.ralnoro.oprisk.var.midtier.model.var;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 *  A set of priority list orders and associated range upper and lower boundaries.
 *  <p>
 *  Many aspects of the sequence of datatypes to be processed in simulation mixing
 *  depend on which quantile we are interested in. Each range holds its own
 *  {@code SimulationMixingPriority} together with its upper and lower breakpoints.
 *  <p>
 *  Up to five different quantile ranges are supported. By default the ranges
 *  0-10%, 10-90% and 90-100% are used.
 */
public class PrioritySet {

    /**
     * Holds five slots when configurable, otherwise one. Only the first _numSets slots are active;
     * the rest stay allocated and are reset, never dropped.
     */
    private SimulationMixingPriority[] _set;
    private int _numSets = 0;
    private static Logger log = Logger.getLogger(PrioritySet.class);

    /**
     * Construct a new {@code PrioritySet} with the designed number of ranges and available
     * datatype list from which each range is constructed. 
     * @param valueIsConfigure If true, up to five ranges are kept and the number of active
     * ranges starts at zero. If false, the prioritySet will only have a single range.
     * @param available The list of available datatypes
     */
    public PrioritySet(boolean valueIsConfigure, SimulationMixingDatatype[] available) {
        // Keep 5 (ie maximum allowed) orders when configurable, otherwise just one
        _set = new SimulationMixingPriority[valueIsConfigure ? 5 : 1];

        // Every slot gets an object, inactive ones too, so the reset and verify loops can index
        // any slot without a null check.
        for (int i = 0; i < _set.length; i++){
            _set[i] = new SimulationMixingPriority(available);
        }
        // A configurable set starts with zero active ranges until setNumRanges, setRanges or
        // setDefaults gives it a count.
        if (!valueIsConfigure){
            _numSets = 1; // set the default - one range.
        }
    }

    /**
     * Deep copy constructor.
     */
    public PrioritySet(PrioritySet copyMe) {
        // Keeps the source's array length, so a five-slot copy stays configurable and can compare
        // equal to its source.
        int max = copyMe._set.length;
        _set = new SimulationMixingPriority[max];
        _numSets = copyMe._numSets;

        for (int i = 0; i < max; i++){
            // Each slot gets a new SimulationMixingPriority, so replacing a slot in one set does
            // not affect the other.
            _set[i] = new SimulationMixingPriority(copyMe._set[i]);            
        }
    }

    /**
     * Test priority sets for common orders and boundaries.
     */
    @Override public boolean equals( Object other ) {
        if (other instanceof PrioritySet){ 
            PrioritySet o = (PrioritySet) other;
            if (_set.length != o._set.length)
                return false;
            if (_numSets != o._numSets)
                return false;
            // Inactive slots are compared too, so two sets with the same active ranges but
            // different inactive slots are not equal.
            for (int i = 0; i < _set.length; i++){
                if (!_set[i].equals(o._set[i]))
                    return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Consistent with equals.
     */
    @Override public int hashCode() {
        return 31 * _set.length + _numSets;
    }

    /**
     * Number of active ranges.
     */
    public int getNumRanges(){
        return _numSets;
    }

    /**
     * Set the number of active ranges. Must not exceed 5. The priorities that are not
     * active are reset to their defaults.
     * @param iRanges
     * @param available
     */
    public void setNumRanges(int iRanges, SimulationMixingDatatype[] available){
        // Must not exceed _set.length. Shrinking from 3 to 1 resets slots 1 to 4 in a five-slot
        // set.
        _numSets = iRanges;
        
        // reset priorities that are no longer in use to available
        for (int i = _numSets; i < _set.length; i++){
            _set[i].resetPriorities(available);
        }
    }

    /**
    * Utility method to check that every enabled SimulationMixingPriority matches the
    * available SimulationMixingDatatypes. If the SimulationMixingDatatypes in 
    * use have changed, then there could be a mismatch. The inactive priorities are
    * reset to their defaults.
    * @param available List of datatypes that are currently available.
    * @param fromDb Name of the database table where these priorities are stored (for error reporting only).
    */
    protected void verify(SimulationMixingDatatype[] available, String fromDb){
        for (int i = 0 ; i < _numSets; i++){
            _set[i].verifyPriorities(available, fromDb);
        }
        // Only active slots are checked against the datatypes; inactive ones are rebuilt from them
        // instead.
        for (int i = _numSets; i < _set.length; i++) {
            _set[i].resetPriorities(available);
        }
            
    }

    /**
     * Write the number of ranges and the upper and lower boundaries to the priorities  
     * data table. 
     * @param stmt Statement that is to be used for the inserts
     * @param modelsTable Name of the database table to insert priorities into.
     * @param modelCriteriaUid Model UID (the parent for modelsTable).
     * @param ccUid ccUID of the current view
     * @throws SQLException
     */
    protected void writeRanges(Statement stmt, String modelsTable, long modelCriteriaUid, long ccUid) 
            throws SQLException {
        
        // The column list and the value list loop over the same range count, so UPPER_i and
        // LOWER_i line up with their values. With two ranges the columns are MODEL_UID,
        // NUM_RANGES, CCUID, UPPER_1, LOWER_1, UPPER_2, LOWER_2.
        StringBuffer lData = new StringBuffer();
        lData.append("Insert into ").append(modelsTable);
        lData.append(" (").append("MODEL_UID");
        lData.append(", ").append("NUM_RANGES");
        lData.append(", ").append("CCUID");
        
        for (int index=1; index<=getNumRanges(); index++) {
            lData.append(", ").append("UPPER_" + index);   
            lData.append(", ").append("LOWER_" + index);   
        }
        lData.append(") values (");
        lData.append(modelCriteriaUid);
        lData.append(", ").append(getNumRanges());
        lData.append(", ").append(ccUid);
        
        for (int index=1; index<=getNumRanges(); index++) {
            // Columns are 1-based and slots 0-based. index-1 is always below _numSets, so the
            // assert in the getter holds.
            lData.append(", ").append(getSimulationMixingPriority(index-1).getUpperBound());
            lData.append(", ").append(getSimulationMixingPriority(index-1).getLowerBound());            
        }
        lData.append(")");
        
        stmt.executeUpdate(lData.toString());
    }

    /**
     * Read the boundaries for {@code numRanges} simulation mixing priorities from the
     * previously selected resultset. If any data error occurs, the default ranges
     * will be assigned.
     * @param numRanges The number of ranges to read from the resultset
     * @param resultSet The resultset currently on the priorities data table.
     * @param dataTable Name of the priorities data table, for error reporting only.
     * @throws SQLException
     */
    protected void setRanges(int numRanges, ResultSet resultSet, String dataTable) 
            throws SQLException {
        // Checked only when assertions are enabled. The catch below handles only SQLException.
        assert (numRanges <= _set.length); // guard against corrupt data
        
       try {
            // Read in required data
            for (int i = 1; i <= numRanges; i++){
                _set[i-1].setUpperBound(resultSet.getDouble("UPPER_" + i));
                _set[i-1].setLowerBound(resultSet.getDouble("LOWER_" + i));
            }
            // Blank out the rest.
            for (int i = numRanges; i < _set.length; i++){
                    _set[i].setUpperBound(Double.NaN);
                    _set[i].setLowerBound(Double.NaN);
            }            
            // If all is good, reset the counter
            _numSets = numRanges;
        } catch (SQLException sqle) {
            log.error("Error loading Simulation Mixing Ranges from " 
                    + dataTable + ": " + sqle.getMessage(), sqle);
            setDefaultRanges();
        }
    }

    /**
     * Reset to default. For a full set the defaults are exactly three ranges with upper
     * breakpoints of 10%, 90%, 100% respectively; otherwise a single range.
     */
    protected void setDefaultRanges(){
        // A length of 5 marks a configurable set. Only that kind gets the 0-10, 10-90, 90-100
        // layout.
        if (_set.length == 5){ // full priority set
            _numSets = 3;
            _set[0].setUpperBound(10);
            _set[0].setLowerBound(0);
            _set[1].setUpperBound(90);
            _set[1].setLowerBound(10);
            _set[2].setUpperBound(100);
            _set[2].setLowerBound(90);
            _set[3].setUpperBound(Double.NaN);
            _set[3].setLowerBound(Double.NaN);
            _set[4].setUpperBound(Double.NaN);
            _set[4].setLowerBound(Double.NaN);
           
        } else {
            // A single-slot set keeps its current bounds; only the count is reset.
            _numSets = 1;
        }
    }

    /**
     * Reset the priorities and breakpoints to default values. The available datatypes
     * are used to construct the default priorities.
     * @param available The list of currently available datatypes
     */
    protected void setDefaults(SimulationMixingDatatype[] available) {
        setDefaultRanges();
        
        // reset all priorities
        for (int i = 0; i < _set.length; i++) {
            _set[i].resetPriorities(available);
        }
    }

    /**
     * Get the priorities and upper and lower breakpoints for the indicated range.
     * @param index
     */
    public SimulationMixingPriority getSimulationMixingPriority(int index){
        // Without -ea, indexes from _numSets up to _set.length return inactive slots.
        assert (index < _numSets);
        return _set[index];
    }

    /**
     * Set the priorities and upper and lower breakpoints for the indicated range.
     * @param index
     */
    public void setSimulationMixingPriority(int index, SimulationMixingPriority smp){
        assert (index < _numSets);
        // Stores the caller's object itself, so later changes to smp show up in this set.
        _set[index] = smp;
    }

}
