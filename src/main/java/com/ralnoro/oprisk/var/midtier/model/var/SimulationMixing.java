/*
 * Keeps the simulation mixing options of one model version: which loss data sources are available,
 * their priority order globally and per cell (severity split into loss ranges, frequency as one
 * list), and which rare event scenarios each cell uses. load() fills this state from the
 * SIMMIX_RANGES and SIMMIX_PRIORITY tables, and save() rewrites both tables from it. Source
 * resolution walks a priority list and takes the first source whose mean is valid for VaR. The
 * priority dataset writers build a SAS table through a static buffer and row counter shared by
 * every instance, so only one dataset can be written at a time.
 */
package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationIterator;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Simulation Mixing options.
 */
public class SimulationMixing
{
    /**
     * Column names of the priority table. Each row places one source at one position of one list:
     * RANGE_NUM 0 is the frequency list and 1 to n are the severity ranges, PRIORITY is the
     * 1-based position, and CCUID 0 marks the global level while any other value names a cell.
     */
    public static final String PRIOROTYCOL_MODEL_UID="MODEL_UID";
    
    public static final String PRIOROTYCOL_CCUID="CCUID";
    
    public static final String PRIOROTYCOL_RANGE_NUM="RANGE_NUM";
    
    public static final String PRIOROTYCOL_DATA_TYPE="DATA_TYPE";
    
    /**
     * Read back only for scenario ('S') and rare event ('R') rows; the loaders reject such rows
     * when this column is null or 0. Other sources are saved with their own uid and the loaders
     * ignore it.
     */
    public static final String PRIOROTYCOL_SCENARIO_UID="SCENARIO_UID";
    
    /**
     * For rare event rows this column holds the usage flag instead of a position:
     * saveGlobalPriorities writes 1 for used and 0 for unused, and both loaders set usage to true
     * only for 1.
     */
    public static final String PRIOROTYCOL_PRIORITY="PRIORITY";
    
    /**
     * Column names of the ranges table; in loadRanges a null or 0 CCUID is the global level and
     * any other value names a cell.
     */
    public static final String RANGECOL_MODEL_UID="MODEL_UID";
    
    public static final String RANGECOL_CCUID="CCUID";
    
    public static final String RANGECOL_NUM_RANGES="NUM_RANGES";
    
    public final static String RANGECOL_LOWER_PREFIX="LOWER_";
    
    public final static String RANGECOL_UPPER_PREFIX="UPPER_";
    
    //Maximum number of severity ranges.
    public final static int MAX_NUM_RANGES=5;
      
    /**
     * Compared with VarCriteria.getVaRMixingSelection(). Every value other than SIMULATION_MIXING
     * picks a single source per cell from its selections; only SIMULATION_MIXING walks the
     * priority lists.
     */
    public final static int SIMULATION_INTERNAL_ONLY = 1;
    
    public final static int SIMULATION_RELATIVE_RELATIONS = 2;
    
    public final static int SIMULATION_CONSORTIUM_ONLY = 3;
    
    public final static int SIMULATION_MIXING = 5;
    
    /**
     * Built lazily by loadAvailable together with the next two arrays; null means not built yet or
     * discarded by modelChanged. It holds the frequency sources followed by the public source when
     * public data exists.
     */
    private SimulationMixingDatatype[] _availableSev=null;
    
    /**
     * The same sources as the severity array, without the public source, in the same order.
     */
    private SimulationMixingDatatype[] _availableFreq=null;
    
    /**
     * Global rare event usage, one entry per scenario that is not a proxy. loadGlobalPriorities
     * changes the usage flags of these entries in place rather than replacing them.
     */
    private SimulationMixingDatatype[] _rareEvents=null;
    
    /**
     * Global severity priorities, one list per loss range; replaced by load(), the rebuild in
     * modelChanged and setSeverityPriority.
     */
    private PrioritySet _sevPriorities=null;
    
    /**
     * Global frequency priorities; only range index 0 is read or written.
     */
    private PrioritySet _freqPriority=null;
    
    /**
     * Frequency overrides keyed by CrossClassification. A key being present is what makes a cell
     * count as overridden, and saveCellOverides writes every entry whether or not it matches the
     * global list.
     */
    private HashMap _freqOverides=new HashMap(10);
    
    private HashMap _sevOverides=new HashMap(10);
    
    /**
     * Rare event lists keyed by cell, kept only while their usage differs from the global list, as
     * enforced by setRareEvents(cc, ...).
     */
    private HashMap _rareEventOverides=new HashMap(10);
    
    private final static String SPRIORITY_DS="simpriority_sev";
    /**
     * Tracks the name and locality of the severity priority dataset for the current model version;
     * it is reset through resetPriorityDatasets whenever the model changes.
     */
    private ProjectDataset _sevPriorityDataset;
    
    private final static String FPRIORITY_DS="simpriority_freq";
    private ProjectDataset _freqPriorityDataset;
    
    private ModelVersion _mv=null;
    
    /**
     * Set once load() or the rebuild branch of modelChanged has run, so later load() calls neither
     * read the tables again nor discard changes made through the setters.
     */
    private boolean _loaded=false;
    
    /**
     * Builds a Simulation Mixing option set
     */
    public SimulationMixing(ModelVersion mv)
    {
        // Only stores the version and prepares the two dataset holders; nothing is read until
        // load() or a getter that needs the available sources.
        _mv=mv;
        _freqPriorityDataset = new ProjectDataset(FPRIORITY_DS, false);
        _sevPriorityDataset = new ProjectDataset(SPRIORITY_DS, false);
    }
    
    
    public static final String getTableNamePriority()
    {
        // The schema prefix from MidtierCProcess is concatenated directly with the table name; no
        // separator is added here.
        StringBuffer sb = new StringBuffer();
        sb.append(MidtierCProcess.getDBSchemaProject()).append("SIMMIX_PRIORITY");
        return sb.toString();
    } 
    
    public static final String getTableNameRanges()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(MidtierCProcess.getDBSchemaProject()).append("SIMMIX_RANGES");
        return sb.toString();
    }
    
    public void load()
    {
        // Once loaded, edits made through the setters live only in memory, and returning here
        // keeps them.
        if(_loaded)
            return;
        //Get available SimulationMixingDatatypes
        SimulationMixingDatatype availableSev[] = getAvailableDatatypesSev();
        // Both getters run loadAvailable once, which also builds _rareEvents; loadGlobalPriorities
        // below receives that field's current value, so these calls must come first or it would
        // get null.
        SimulationMixingDatatype availableFreq[] = getAvailableDatatypesFreq();
        
        //Initialize Types set to defaults for the global level.
        _sevPriorities = new PrioritySet(true, availableSev);
        // These sets are only sized from the available sources here; loadRanges and
        // loadGlobalPriorities then overwrite them or reset them to defaults.
        _freqPriority = new PrioritySet(false, availableFreq);

        //Load the Ranges first so the number of severity ranges is known.
        loadRanges();
        //Load the parts
        loadGlobalPriorities(_mv, availableSev, availableFreq, _rareEvents, _sevPriorities, _freqPriority, _sevPriorities.getNumRanges());
        // Cell rows come last: loadRanges may already have registered cell severity sets for cells
        // with stored ranges, and loadCellOverides then fills those sets instead of creating new
        // ones.
        loadCellOverides();
        
        //Done loading we dont want to do this again.
        _loaded=true;
    }

    /**
     * Rewrites both tables from memory in a fixed order: delete, ranges, global rows, cell rows.
     * Any SQLException stops the sequence and reaches the caller, after the failing step has
     * logged it.
     */
    public void save(long modelUid, Statement statement) throws SQLException{
    	
    	//Clear the existing ranges and priorities.
    	delete(statement);
    	
        //Save the Ranges.
        saveRanges(modelUid, statement);
        
        // Global rows carry CCUID 0, which is how loadGlobalPriorities and loadCellOverides tell
        // them apart from cell rows.
        saveGlobalPriorities(modelUid, statement);
        
        //Save the Cell overides.
        saveCellOverides(modelUid, statement);
        // Local priority datasets are prepared by SAS code after the tables are written; a failure
        // there is only logged, so save still returns normally.
        if (_sevPriorityDataset.isLocal()) {
            preparePriorityDatasetsForSave(true);
        }
        if (_freqPriorityDataset.isLocal()) {
            preparePriorityDatasetsForSave(false);
        }
    }
    
    private void preparePriorityDatasetsForSave(boolean severity) {
        // The SAS template comes from the resource bundle and is filled by MessageFormat, with {0}
        // as the writable dataset name and {1} as a space-separated list of column names.
        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_prep_simpriority");
        Object[] args = new Object[2];
        args[0] = (severity) ? getSevPriorityDatasetName(_mv, true) : getFreqPriorityDatasetName(_mv, true);
        args[1] = PARM_COL_DS + " " + PARM_COL_DS2_NAME;
        // The frequency dataset also carries the fitted models and estimates columns, which
        // defineParmDataset creates only for frequency.
        if (!severity) 
            args[1] = args[1] + " " + PARM_COL_BLESTS_DS + " " + PARM_COL_FMODELS_DS;
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException e) {
            // Logged and not rethrown, so the caller goes on with the other dataset.
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(
                    Level.SEVERE,
                    "Unable to prepare " + args[0] + " for save.",
                    e);            
        }
    }
    
    /**
     * When none of the three flags is set this just makes sure the options are loaded; when any is
     * set it rebuilds the available sources and resets every priority to defaults without reading
     * the tables. Both branches then point the priority datasets at the model version held by this
     * instance.
     */
    public void modelChanged(long changeFlags)
    {
        //0x200, 0x8 and 0x10 are the change flags that affect the available data types.
        if( (changeFlags & 0x200L)==0 && (changeFlags & 8L)==0 &&
            (changeFlags & 0x10L)==0  )
        {
            //Load() takes care of the resetting things and getting them to a consistent state.
            //doesn't do anything if it was already loaded.
            load();
        }else
        {
            //The available data may have changed; rebuild it and reset the priorities to defaults.
            _availableSev=null;
            _availableFreq=null;
            _rareEvents=null;

            SimulationMixingDatatype newAvailSev[] = getAvailableDatatypesSev();
            SimulationMixingDatatype newAvailFreq[] = getAvailableDatatypesFreq();
            
            // New sets are built from the fresh arrays rather than filtered from the old ones, so
            // every former global choice is replaced by defaults.
            _sevPriorities = new PrioritySet(true, newAvailSev);
            _freqPriority = new PrioritySet(false, newAvailFreq);
            
            _sevPriorities.setDefaults(newAvailSev);
            _freqPriority.setDefaults(newAvailFreq);
            
            // Cell overrides may name sources that are no longer available, so all three kinds are
            // dropped together with the globals.
            _sevOverides.clear();
            _freqOverides.clear();
            _rareEventOverides.clear();
            
            // Marking the options loaded keeps a later load() from reading the stored priorities
            // back over these defaults.
            _loaded=true;
        }
        
        //If a new ModelVersion is provided (revision made or switch revisions), 
        //need reset the SimulationMixing priorities datasets name
        resetPriorityDatasets(_mv);
    }
    
    /**
     * Builds all three source arrays on first use; the array returned is the field itself, so
     * callers share it.
     */
    public SimulationMixingDatatype[] getAvailableDatatypesSev()
    {
        if(_availableSev==null){
            loadAvailable();
        }
        return _availableSev;
    }
    
    public SimulationMixingDatatype[] getAvailableDatatypesFreq()
    {
        if(_availableFreq==null){
            loadAvailable();
        }
        return _availableFreq;
    }
    
    /**
     * Keeps, in global order, each source whose data gives a valid severity mean for the cell. The
     * check runs in mixing mode, so relative relations are dropped for cells that are not
     * anchored. The original entry is kept even when the check resolves it to another instance,
     * such as internal data to the fitting scenario.
     */
    public SimulationMixingDatatype[] getAvailableDatatypesSev(CrossClassification cc)
    {
       SimulationMixingDatatype avail[] = getAvailableDatatypesSev();
       ArrayList availCell = new ArrayList(avail.length);
       for(int i=0; i<avail.length; i++)
       {
           SimulationMixingDatatype s=avail[i];
           if(checkSeveritySimulationMixingDatatype(_mv, cc, s, false)!=null)
               availCell.add(s);
       }
       return (SimulationMixingDatatype[])availCell.toArray(new SimulationMixingDatatype[availCell.size()]);
    }
    
    /**
     * Same filter for frequency, which checks only the cell's frequency mean.
     */
    public SimulationMixingDatatype[] getAvailableDatatypesFreq(CrossClassification cc)
    {
       SimulationMixingDatatype avail[] = getAvailableDatatypesFreq();
       ArrayList availCell = new ArrayList(avail.length);
       for(int i=0; i<avail.length; i++)
       {
           SimulationMixingDatatype s=avail[i];
           if(checkFrequencySimulationMixingDatatype(_mv, cc, s, false)!=null)
               availCell.add(s);
       }
       return (SimulationMixingDatatype[])availCell.toArray(new SimulationMixingDatatype[availCell.size()]);
    }
    
    /**
     * Returns a copy of the global set of rare event scenarios used.
     * @return
     */
    public SimulationMixingDatatype[] getRareEvents()
    {
    	//sanity check to force load
    	if(_availableSev==null){
            loadAvailable();
        }
    	
    	// Only the array is new; its elements are the global objects, so changing their usage
    	// changes the global list directly.
    	SimulationMixingDatatype[] events = new SimulationMixingDatatype[_rareEvents.length];
    	for(int i=0; i<events.length; i++)
    		events[i] = _rareEvents[i];
    	return events;
    }
    
    /**
     * Set the global list of rare event usage.
     * @param events
     * @return true if the list changed.
     */
    public boolean setRareEvents(SimulationMixingDatatype events[])
    {
    	//set only if the usage of a rare event changed.
    	boolean changed=false;
    	
    	// Usage is compared position by position, so events must list the same scenarios in the
    	// same order as the global list and be at least as long.
    	for(int i=0; i<_rareEvents.length; i++){
    		if(events[i].isRareEventUsed()!=_rareEvents[i].isRareEventUsed()){
    			changed=true;
    			break;
    		}
    	}
    	// The passed array is stored as is, not copied.
    	if(changed) _rareEvents=events;
    	return changed;
    }
    
    /**
     * Returns a copy of the rare events for a particular Cell.
     * @param cc
     * @return
     */
    public SimulationMixingDatatype[] getRareEvents(CrossClassification cc)
    {
    	// An override is returned as the stored array, so edits to it take effect at once; without
    	// one, each call builds fresh copies of the global entries, and edits stay out of the
    	// options until passed to setRareEvents(cc, ...).
    	Object o =_rareEventOverides.get(cc);
    	SimulationMixingDatatype[] events = null;
    	if(o!=null){
    		events = (SimulationMixingDatatype[])o;
    	}else{
    		//default to global set.
    		events = new SimulationMixingDatatype[_rareEvents.length];
	    	for(int i=0; i<events.length; i++)
	    		//copy values from global set, make copies for local changes.
	    		events[i] = new SimulationMixingDatatype(_rareEvents[i]);
    	}
    	return events;
    }
    
    /**
     * Set the cell level list of rare event usage.
     * @param events
     * @return true if the list differs from the global list.
     */
    public boolean setRareEvents(CrossClassification cc, SimulationMixingDatatype events[])
    {
    	//keep a cell override only if the usage differs from the global list.
    	boolean differsFromGlobal=false;
    	
    	// Example: global usage [used, unused] and events [used, used] differ at the second entry,
    	// so the array is stored; passing [used, unused] instead removes any override for the
    	// cell.
    	for(int i=0; i<_rareEvents.length; i++){
    		if(events[i].isRareEventUsed()!=_rareEvents[i].isRareEventUsed()){
    			differsFromGlobal=true;
    			break;
    		}
    	}
    	if(differsFromGlobal)
    		_rareEventOverides.put(cc, events);
    	else{
    		//we don't need this since there are no differences with globals.
    		_rareEventOverides.remove(cc);
    	}
    	return differsFromGlobal;
    }
    
    
    /**
     * Returns the live global set, not a copy, so edits to it change the options directly.
     */
    public PrioritySet getSeverityPriority()
    {
        return _sevPriorities;
    }
    
    /**
     * Sets the global severity priorities.
     * @param globalSet
     * @return true if changed prior to this call
     */
    public boolean setSeverityPriority(PrioritySet globalSet)
    {
        // Change is judged by PrioritySet.equals before the reference is replaced; the new set is
        // then stored without copying.
        boolean changed = !_sevPriorities.equals(globalSet);
        
        _sevPriorities=globalSet;

        return changed;
    }
    
    /**
     * returns the PrioritySet for this CrossClassification.  If there is one defined
     * it will be returned.  If there is no defined PrioritySet a copy of the global set will
     * be returned.
     */
    public PrioritySet getSeverityPriority(CrossClassification cc)
    {
        // A cell without its own set gets a copy of the global set and nothing is registered, so
        // edits to the result are kept only after passing it to setSeverityPriority(cc, ...).
        return getSeverityPriority(cc, true);
    }

    /**
     * Sets the cell level priority options.
     * @param cc Classification;
     * @param cellSet Cell priorities
     * @return true if there was a change.
     */
    public boolean setSeverityPriority(CrossClassification cc, PrioritySet cellSet)
    {
        // The result compares only with the cell's previous set, so it is true whenever the cell
        // had none, even if cellSet equals the global set.
        boolean changed=false;
        PrioritySet oldSet=(PrioritySet)_sevOverides.get(cc);
        if(oldSet == null || !oldSet.equals(cellSet))
            changed=true;

        // Stored unconditionally, so after this call the cell always counts as overridden and
        // saveCellOverides writes its rows.
        _sevOverides.put(cc, cellSet);
        
        return changed;  
    }
    
    /**
     * True only when a set is registered for the cell; loadRanges registers one for each cell with
     * stored ranges, even if its priorities match the global ones.
     */
    public boolean isCellSeverityOverridden(CrossClassification cc)
    {
        Object cellPriorities=_sevOverides.get(cc);
        if(cellPriorities!=null)
            return true;
        else
            return false;
    }

    public boolean isCellFrequencyOverridden(CrossClassification cc)
    {
        Object cellPriority=_freqOverides.get(cc);
        if(cellPriority!=null)
            return true;
        else
            return false;
    }

    /**
     * Returns the live global set, not a copy.
     */
    public PrioritySet getFrequencyPriority()
    {
        return _freqPriority;
    }
    
    /**
     * Sets the global frequency priorities.
     * @param globalSet
     * @return true if changed prior to this call
     */
    public boolean setFrequencyPriority(PrioritySet globalSet)
    {
        boolean changed = !_freqPriority.equals(globalSet);
        
        _freqPriority=globalSet;
        
        return changed;
    }
    
    /**
     * Returns the frequency PrioritySet of the cell if one is defined, otherwise
     * a copy of the global set.
     * @param cc
     */
    public PrioritySet getFrequencyPriority(CrossClassification cc)
    {
        // Unlike the severity lookup with copyGlobal false, this never registers a set for the
        // cell; the copy comes from the PrioritySet copy constructor.
        Object o = _freqOverides.get(cc);
        
        PrioritySet set=null;
        if(o!=null){
            set = (PrioritySet)o;
        }else{
            set = new PrioritySet(getFrequencyPriority());
        }

        return set;
    }

    /**
     * Stores the set for the cell unconditionally; true when the cell had no set before or its
     * previous set is not equal to cellSet.
     */
    public boolean setCellFrequencyDatatypePriority(CrossClassification cc, PrioritySet cellSet){
        boolean changed=false;
        PrioritySet oldSet=(PrioritySet)_freqOverides.get(cc);
        if(oldSet == null || !oldSet.equals(cellSet))
            changed=true;

        _freqOverides.put(cc, cellSet);
        
        return changed;        
    }
    
    /**
     * Gets the dataset name of the Severity Priority dataset for a given modelversion.
     * 
     * @param mv The ModelVersion whose data is required.
     * @param forUpdate 
     *                  boolean flag indicating if the returned name should refer
     *                  to a LOCAL (non-version controlled dataset) that can be
     *                  written to.
     *
     * @return  The fully qualified dataset name.
     */
    public String getSevPriorityDatasetName(ModelVersion mv, boolean forUpdate){
        return _sevPriorityDataset.getDatasetName(mv, forUpdate, false);
    }
    
    /**
     * Checks to see if a Severity Priority dataset exists for a given ModelVersion. 
     *  @param mv The ModelVersion whose data is required.
     *
     * @return  A boolean indicating whether the dataset was found.
     */
    public boolean doesSevPriorityDatasetExist(ModelVersion mv) {
        return !_sevPriorityDataset.isDatasetMissing(mv);
    }    
    
    /**
     * Updates the internal information to refer to the specified model version.  This
     * <i>MUST</i> be called whenever switching to a new model version.
     */
    public void resetSevPriorityDataset(ModelVersion mv) {
        _sevPriorityDataset.reset(mv);
    }        
    
    /**
     * Gets the dataset name of the Frequency Priority dataset.

     * @param mv The ModelVersion whose data is required.
     * @param forUpdate 
     *                  boolean flag indicating if the returned name should refer
     *                  to a LOCAL (non-version controlled dataset) that can be
     *                  written to.
     *
     * @return  The fully qualified dataset name.
     */
    public String getFreqPriorityDatasetName(ModelVersion mv, boolean forUpdate){
        return _freqPriorityDataset.getDatasetName(mv, forUpdate, false);
    }
    
    /**
     * Checks to see if a Frequency Priority dataset exists for a given ModelVersion. 
     * @param mv The ModelVersion whose data is required.
     *
     * @return  A boolean indicating whether the dataset was found.
     */
    public boolean doesFreqPriorityDatasetExist(ModelVersion mv) {
        return !_freqPriorityDataset.isDatasetMissing(mv);
    }
    
    /**
     * Updates the internal information to refer to the specified model version.  This
     * <i>MUST</i> be called whenever switching to a new model version.
     */
    public void resetFreqPriorityDataset(ModelVersion mv) {
        _freqPriorityDataset.reset(mv);
    }            
    
    /**
     * Elapsed milliseconds are formatted as a Date, so the zone is fixed to UTC; otherwise a run
     * of 65,000 ms would be shown shifted by the local offset instead of as one minute and five
     * seconds.
     */
    private static final DateFormat _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl")) ;
    static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }
    /**
     * Column names of the priority dataset created by defineParmDataset; insertParmDatasetPriority
     * must write its values in the same order as the columns are created.
     */
    private static final String PARM_COL_UPPER = "UPPER_BOUND", PARM_COL_LOWER="LOWER_BOUND";
    private static final String PARM_COL_STYPE = "SOURCE_TYPE", PARM_COL_SNAME="SOURCE_NAME";
    private static final String PARM_COL_DS = "DATASET_NAME", PARM_COL_CCUID="CCUID";
    private static final String PARM_COL_SCENARIO_TYPE = "SCENARIO_TYPE", PARM_COL_DS2_NAME="SECONDARY_DATASET_NAME";
    private static final String PARM_COL_MAX_LOSS = "MAX_LOSS", PARM_COL_FMODELS_DS="FMODELS_DS", PARM_COL_BLESTS_DS="BLESTS_DS";
    /**
     * Rows are buffered into one insert statement and flushed every 250 rows by
     * insertParmDatasetPriority.
     */
    private static final int NUM_ROWS_TO_PROCESS = 250;

    /**
     * Gets the dataset name of the Severity Priority dataset.  The dataset may already exist,
     * or may have to be created.
     *
     * @return  The fully qualified dataset name.
     */
    public String getSeverityPriorityDataset() {
        //If the dataset already exists, then simply return the name.
        if (doesSevPriorityDatasetExist(_mv)) {
            return getSevPriorityDatasetName(_mv, false);
        }
        
        //Dataset doesn't already exist
        String dataset = getSevPriorityDatasetName(_mv, true);
                
        // Start time for the elapsed time logged once the dataset has been written.
        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("SimulationMixing.CreatingDataset.fmt", dataset);
        java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.INFO, msg);        

        // Any exception while writing is logged and rethrown, so no name is returned for a
        // dataset that was not written, or only partly written.
        try {
            writePriorityDataset(_mv, dataset, true);
  
            //Log the message that we're done.
            curTime = System.currentTimeMillis() - curTime;
            // The difference is wrapped in a Date only so _timerFormatter can print it as a
            // duration.
            Date date = new Date(curTime);
            msg = ResourceManager.getString("SimulationMixing.CreatingDatasetDone.fmt", dataset, _timerFormatter.format(date));
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.INFO, msg);
        } catch (Exception e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE,
                    "Unable to create " + dataset + ": " + e.getMessage(), e);
            // Checked exceptions from writing are wrapped in a RuntimeException, so this method
            // declares none and callers get no dataset name for a failed write.
            throw new RuntimeException("Unable to create " + dataset + ": " + e.getMessage(), e);
        }        
        
        return dataset;
    }
    
    /**
     * Gets the dataset name of the Frequency Priority dataset.  The dataset may already exist,
     * or may have to be created.
     *
     * @return  The fully qualified dataset name.
     */
    public String getFrequencyPriorityDataset() {
        //If the dataset already exists, then simply return the name.
        if (doesFreqPriorityDatasetExist(_mv)) {
            return getFreqPriorityDatasetName(_mv, false);
        }
        
        //Dataset doesn't already exist
        String dataset = getFreqPriorityDatasetName(_mv, true);
                
        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("SimulationMixing.CreatingDataset.fmt", dataset);
        java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.INFO, msg);        

        try {
            // Same steps as for the severity dataset, with severity false selecting the frequency
            // columns and rows.
            writePriorityDataset(_mv, dataset, false);
  
            //Log the message that we're done.
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            msg = ResourceManager.getString("SimulationMixing.CreatingDatasetDone.fmt", dataset, _timerFormatter.format(date));
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.INFO, msg);
        } catch (Exception e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE,
                    "Unable to create " + dataset + ": " + e.getMessage(), e);
            throw new RuntimeException("Unable to create " + dataset + ": " + e.getMessage(), e);
        }        
        
        return dataset;
    }    
    
    /**
     * Resets both of the SimulationMixing Priorities datasets to the specified Model Version.
     * 
     * @param mv
     */
    public void resetPriorityDatasets(ModelVersion mv) {
        //Reset the prioritySimulation name, set it as a new one
        resetSevPriorityDataset(mv);
        // The frequency effects dataset of the frequency correlation is reset together with these
        // two, so all three follow the same model version.
        resetFreqPriorityDataset(mv);      
        //Reset the freqEffects dataset
        mv.getVaRModelVersion().getFrequencyCorrelation().resetFreqEffectsDataset(mv);
    }
    
    /**
     * Creates the severity or frequency priority dataset and writes one row per
     * source (and per range for severity) for each cell valid for VaR, followed
     * by the rare events used by the cell.
     * 
     * @throws SubmitException
     * @throws SQLException
     */
    private void writePriorityDataset(ModelVersion mv, String dataset, boolean severity) throws SubmitException, SQLException{
        //common
        VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

        // Drops and re-creates the table and restarts the shared insert buffer and row counter;
        // every insertParmDatasetPriority call below depends on that reset.
        defineParmDataset(dataset, severity);       
        
        CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
        // Visits the cells of the cross classification model; cells that the final matrix marks as
        // not valid for VaR write no rows at all.
        CrossClassificationIterator ccIter = new CrossClassificationIterator(ccModel, true);

        while(ccIter.hasNext()){
            CrossClassification cc = (CrossClassification) ccIter.next();

            // Get the FinalMatrix cell to verify if the process should write
            // out this row.
            VaRFinalMatrixCell finalCell = mv.getVaRModelVersion().getVaRFinalMatrix().getCellValue(cc);
            
            //If the cell isn't valid, go on to the next loop iteration.
            if (!finalCell.isValidForVaR(mv))
                continue;            
            
            // The cell's maximum likely loss; insertParmDatasetPriority replaces a NaN value with
            // the maximum loss of the final matrix when a row is written.
            DoubleValue maxLoss = finalCell.getMaximumLikelyLossForSimulation();
            
            // With mixing, the cell's priority lists decide the rows; otherwise a single resolved
            // source is written. Rare events follow the source rows in both cases.
            if (vc.getVaRMixingSelection() == SIMULATION_MIXING) {
                if(severity){
                    //One row per severity range
                    writeSeverityPriority(mv, dataset, finalCell);
                    // Insert all of the rare events.                        
                    insertRareEvents(mv, dataset, cc, maxLoss, true);                    
                }else{
                    writeFrequencyPriority(mv, dataset, finalCell);
                    // Insert all of the rare events.
                    insertRareEvents(mv, dataset, cc, maxLoss, false);
                }
            }else{
                //Non-mixing.   a single source is used.
                SimulationMixingDatatype smDatatype = severity ? 
                        getSeveritySimulationMixingDatatype(vc, cc, -1) : getFrequencySimulationMixingDatatype(vc, cc);
                
                // Outside mixing the range index is not used, and the single severity row spans
                // the whole range: bounds 100 and 0 are written as 1.0 and 0.0. Frequency rows
                // pass NaN bounds because the frequency columns have no bounds.
                if (severity) {
                    insertParmDatasetPriority(mv, dataset, true, smDatatype, 100.0, 0.0, cc, maxLoss);     
                    // Insert all of the rare events.                    
                    insertRareEvents(mv, dataset, cc, maxLoss, true);
                }else{
                    insertParmDatasetPriority(mv, dataset, false, smDatatype, Double.NaN, Double.NaN, cc, maxLoss);
                    //get rare events.                        
                    insertRareEvents(mv, dataset, cc, maxLoss, false);
                }                
            }
        }//cross-cc iteration
        
        // Sends the rows still buffered after the last periodic flush; without this, up to 249
        // trailing rows would never reach the dataset.
        SQLUtility.executeInsert(_sb, dataset);
    }
    
    //helper to determine if the max loss has been overwritten
    private boolean isMaxLossOverridden(VaRFinalMatrixCell cell, VarCriteria vc) {
        // Overridden either explicitly on the cell or implicitly when the cell's default maximum
        // loss spec is not equal to the global spec of the VaR criteria.
        boolean  maxLossOverridden = cell.getOverrideMaxLoss();
        if (!maxLossOverridden){
            DefaultMaximumLoss dml = cell.getDefaultMaxLossSpec();
            DefaultMaximumLoss dmlGlobal = vc.getDefaultMaxLossSpec();
            maxLossOverridden= !dml.equals(dmlGlobal);
        }
        return maxLossOverridden;            
    }
    
    //Writes the Severity section for a given cell.
    private void writeSeverityPriority(ModelVersion mv, String dataset, VaRFinalMatrixCell cell)
    throws SubmitException, SQLException{
        CrossClassification cc = cell.getCrossClassification();
        VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
        // A copy of the global set when the cell has none; it supplies the range count and bounds,
        // while the source of each range is resolved through the VaR criteria.
        PrioritySet pSet = getSeverityPriority(cc);

        boolean maxLossOverridden = isMaxLossOverridden(cell, vc);      
        DoubleValue cellMaxLoss = cell.getMaximumLikelyLossForSimulation();        
        
        //for each priority write a line
        for(int rangeNum=0; rangeNum<pSet.getNumRanges(); rangeNum++){
            SimulationMixingPriority range = pSet.getSimulationMixingPriority(rangeNum);
            
            // Resolves the first valid source of this range's priority list; a range with no valid
            // source writes no row.
            SimulationMixingDatatype priority = getSeveritySimulationMixingDatatype(vc, cell.getCrossClassification(), rangeNum);
            //Unless the max loss is overridden, a bucketed scenario uses the
            //maximum loss of its empirical matrix cell.
            DoubleValue maxLoss = cellMaxLoss;
            // Example: when a bucketed scenario source wins a range, the maximum loss of its
            // empirical matrix cell replaces the final cell's value, unless either kind of max
            // loss override applies.
            if (!maxLossOverridden && priority!=null &&
                    priority.getType() == 'S' ){
                EmpiricalMatrixScenario emp = mv.getScenarioEmpiricalMatrix(priority.getUid());
                if (emp.getScenarioData().isBucketed()){
                    EmpiricalMatrixCell scenarioCell = (EmpiricalMatrixCell) emp.getCell(cc);
                    maxLoss = scenarioCell.getMaximumLoss();                        
                }
            }
            if(priority!=null){                       
                if (priority.getType() == 'M' && !cell.isAnchoredSev() ){
                    //Relative relations without an anchored severity use internal data
                    insertParmDatasetPriority(mv, dataset, true, SimulationMixingDatatype.INTERNAL_INSTANCE,
                            range.getUpperBound(), range.getLowerBound(), cc, maxLoss);
                }else{
                    insertParmDatasetPriority(mv, dataset, true, priority,
                            range.getUpperBound(), range.getLowerBound(), cc, maxLoss);
                }                    
            }                
        }
    }

    //Writes the Frequency section for a given cell.
    private void writeFrequencyPriority(ModelVersion mv, String dataset, VaRFinalMatrixCell cell)
    throws SubmitException, SQLException{
        CrossClassification cc = cell.getCrossClassification();
        VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();

        boolean maxLossOverridden = isMaxLossOverridden(cell, vc);       
        DoubleValue maxLoss = cell.getMaximumLikelyLossForSimulation();
        
        //writes out the mean.
            SimulationMixingDatatype priority = getFrequencySimulationMixingDatatype(vc, cell.getCrossClassification());
            // At most one frequency row per cell, taken from the first valid source of the cell's
            // frequency list.
            if(priority!=null){
                //Unless the max loss is overridden, a bucketed scenario uses the
                //maximum loss of its empirical matrix cell.
                if (!maxLossOverridden && priority.getType() == 'S' ){
                    EmpiricalMatrixScenario emp = mv.getScenarioEmpiricalMatrix(priority.getUid());
                    if (emp.getScenarioData().isBucketed()){
                        EmpiricalMatrixCell scenarioCell = (EmpiricalMatrixCell) emp.getCell(cc);
                        maxLoss = scenarioCell.getMaximumLoss();                        
                    }
                }
                // Bounds are NaN because frequency rows have no range columns.
                insertParmDatasetPriority(mv, dataset, false, priority, Double.NaN, Double.NaN, cc, maxLoss);
            }
    }
    
    // Rare events are written in for every cell in the model.  Only write the
    // rare event out if it has a valid mean (and standard deviation for severity).
    
    private void insertRareEvents(ModelVersion mv, String dataset, CrossClassification cc, DoubleValue cellMaxLoss, 
            boolean severity) throws SubmitException, SQLException{
        // Usage is read from the cell's rare event list, which follows the global list unless the
        // cell overrides it, subject to the data checks below.
        SimulationMixingDatatype[] rareEvents = getRareEvents(cc);
        for (int i = 0; i < rareEvents.length; i++) {
            SimulationMixingDatatype rareEvent = rareEvents[i];
            if(!rareEvent.isRareEventUsed())
                continue;
            
            // Each used rare event is looked up in its scenario's empirical matrix; a cell without
            // a scenario cell or without valid data is skipped.
            EmpiricalMatrixCell scenarioCell = (EmpiricalMatrixCell) mv
                    .getScenarioEmpiricalMatrix(rareEvent.getUid()).getCell(cc);
            if (scenarioCell != null) {
                if(severity){
                    DoubleValue smean = scenarioCell.getMean();
                    DoubleValue std = scenarioCell.getStandardDeviation();
                    if ( (smean != null) && (std != null)
                            && VaRFinalMatrixCell
                            .isCellSeverityValidForVaR(smean)) {                    
                        // A rare event is written across the whole severity range, 100 to 0, with
                        // the cell's maximum loss rather than the scenario's.
                        insertParmDatasetPriority(mv, dataset, true, rareEvent, 100.0, 0.0, cc, cellMaxLoss);                    
                    }                    
                }else{
                    DoubleValue fmean = scenarioCell.getFrequencyMean();
                    if ((fmean != null)
                            && VaRFinalMatrixCell
                            .isCellFrequencyValidForVaR(fmean)) {
                        insertParmDatasetPriority(mv, dataset, false, rareEvent, Double.NaN, Double.NaN, cc, cellMaxLoss);
                       
                    }
                }
            }
        }    	
    }
    
    /**
     * With no cell set, copyGlobal chooses between a detached copy of the global set and a new set
     * built from the available severity sources that is registered as the cell's override.
     * loadRanges uses the second form so stored cell ranges have a set to land in.
     */
    private PrioritySet getSeverityPriority(CrossClassification cc, boolean copyGlobal)
    {
        Object cellPriorities=_sevOverides.get(cc);

        PrioritySet set=null;
        if(cellPriorities!=null){
            set = (PrioritySet)cellPriorities;
        }else if(copyGlobal){
            set = new PrioritySet(getSeverityPriority());
        }else{
            //Create and register a new cell set.
            set = new PrioritySet(true, _availableSev);
            _sevOverides.put(cc, set);
        }

        return set;
    }
    
    //Statics only for the duration of writing the Severity or the Frequency parm datasets.
    private static int _rowCount = 1;
    /**
     * Pending multi-row insert: defineParmDataset starts it as "insert into <dataset>" and each
     * row appends one " values(...)" clause; _rowCount counts rows from 1 after each reset.
     */
    protected static StringBuffer _sb = new StringBuffer(10000);
    
    /**
     * Appends one row for the given source to the pending insert, flushing the
     * insert every NUM_ROWS_TO_PROCESS rows.
     *
     * @param mv
     * @param smDatatype
     * @param upper
     * @param lower
     */
    private static void insertParmDatasetPriority(
            ModelVersion mv,
            String dataset,
            boolean severity,
            SimulationMixingDatatype smDatatype,
            double upper,
            double lower,
            CrossClassification cc,
            DoubleValue maxLoss) throws SubmitException, SQLException{
        
        // A NaN cell maximum falls back to the maximum loss of the whole final matrix.
        double maxScaledLoss = maxLoss.getDouble();   
        if (Double.isNaN(maxScaledLoss)) {
            maxScaledLoss = mv.getVaRModelVersion().getFinalMatrixMaxLoss().getDouble();                
        }
               
        FinalParmDatasets parms = mv.getVaRModelVersion().getFinalParmDatasets();   

        //Commit data when we've reached the limit
        if(_rowCount%NUM_ROWS_TO_PROCESS == 0){
            // The flush happens before appending, so with _rowCount starting at 1 the first flush
            // sends rows 1 to 249 just before row 250 is added, and later flushes come every 250
            // rows.
            SQLUtility.executeInsert(_sb, dataset);   
        }
        
        _sb.append(" values(");

        //Add the source type
        SQLUtility.insertSasString(_sb, String.valueOf(smDatatype.getType()), false);
        SQLUtility.insertSasString(_sb, smDatatype.getName(), true);
        
        String dsName = null, ds2Name=null, dsFModels=null, dsBLEsts=null;
        String scenarioType=null;
        
        // Maps the source type to its parameter dataset: 'C' and 'T' use selected set 1, 'F' and
        // 'I' set 0, 'P' set 2, 'M' and 'N' the mixed datasets, and 'R' and 'S' their scenario's
        // data. Frequency rows from fitted sources also get the models and estimates datasets of
        // the same set; any other type leaves every name null.
        switch (smDatatype.getType()) { //pick dataset based on datatype       
        case 'C':
        case 'T':
            if (severity) dsName = parms.getSelectedSParmDatasetName(mv, 1, false);
            else {
                dsName = parms.getSelectedFParmDatasetName(mv, 1, false);
                dsFModels = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, true, 1);
                dsBLEsts = mv.getFittingModelVersion().getFittingDatasets().getFBlEstDatasetName(mv, true, 1);                    
            }
            break;
        case 'F':
        case 'I':
            if (severity) dsName = parms.getSelectedSParmDatasetName(mv, 0, false);
            else {
                dsName = parms.getSelectedFParmDatasetName(mv, 0, false);
                dsFModels = mv.getFittingModelVersion().getFittingDatasets().getFModelsDatasetName(mv, true, 0);
                dsBLEsts = mv.getFittingModelVersion().getFittingDatasets().getFBlEstDatasetName(mv, true, 0);                    
            }                
            break;
        case 'M':
        case 'N':
            if(severity) dsName = parms.getMixedSParmDatasetName(mv, false);
            else dsName = parms.getMixedFParmDatasetName(mv, false);
            break;
        case 'P':
            if(!severity) System.out.println("SimulationMixing.insertParmDatasetPriority() called for SOURCE_DATATYPE_PUBLIC but !Severity");
            dsName = parms.getSelectedSParmDatasetName(mv, 2, false);
            break;
        case 'R':
        case 'S':
            // Bucketed scenarios are written with scenario type B and the combined scenario
            // dataset; others get type M and the scenario's own dataset.
            if (mv.getScenarioEmpiricalMatrix(smDatatype.getUid()).getScenarioData().isBucketed()) {
                scenarioType = "B";      
                dsName = mv.getScenarioEmpiricalMatrix(smDatatype.getUid()).getCombinedScenarioDatasetName(mv, false);
            }else{
                scenarioType = "M";
                 if(severity){
                    dsName = mv.getScenarioEmpiricalMatrix(smDatatype.getUid()).getScenarioData().getScenarioDatasetName(mv, false);
                }else{
                    dsName = mv.getScenarioEmpiricalMatrix(smDatatype.getUid()).getScenarioData().getScenarioDatasetName(mv, false);
                }
            }
            break;
        default:
            break;
        }
        
        SQLUtility.insertSasString(_sb, dsName, true);
        SQLUtility.insertSasString(_sb, ds2Name, true);
       
        SQLUtility.insertSasLong(_sb, cc.getCCUID(), true);
            
        SQLUtility.insertSasString(_sb, scenarioType, true);
      
        if(severity){
            //Add max scaled loss to ParmDataset.
            SQLUtility.insertSasDouble(_sb, maxScaledLoss, true);

            // upper and lower are given in the 0,100 range; the dataset uses 0,1.
            if (!Double.isNaN(upper)) {
                // Example: a range bound of 60 is written as 0.6, while NaN bounds stay NaN.
                upper = upper / 100.0;
            }
            SQLUtility.insertSasDouble(_sb, upper, true);
            if (!Double.isNaN(lower)) {
                lower = lower / 100.0;
            }
            SQLUtility.insertSasDouble(_sb, lower, true);                

        }else{
            SQLUtility.insertSasString(_sb, dsFModels, true);
            SQLUtility.insertSasString(_sb, dsBLEsts, true);                
        }
        _sb.append(")");
        
        _rowCount++;
    }        

    // helper method to drop and re-create the priority dataset, and to start
    // the pending insert statement for it.
    private static void defineParmDataset(String dataset, boolean severity) throws SubmitException, SQLException{
        // The connection and statement are closed in the finally block; when any step fails, the
        // buffer reset after the block is skipped and the exception reaches the caller.
        Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
        Statement stmt = null;
        try {
            // Any existing table of the same name is dropped before the create, so a previous
            // dataset is replaced rather than appended to.
            stmt = sasSqlConn.createStatement();
            StringBuffer sb = new StringBuffer();
            // remove old table, if any
            stmt.executeUpdate("drop table " + dataset);
            // set up create command
            sb.append("create table ").append(dataset).append("("); 
            sb.append(PARM_COL_STYPE).append(" ").append("VARCHAR(1)");
            sb.append(",").append(PARM_COL_SNAME).append(" ").append("VARCHAR(100)");
            // Dataset name columns are 41 characters wide.
            sb.append(",").append(PARM_COL_DS).append(" ").append("VARCHAR(41)");
            sb.append(",").append(PARM_COL_DS2_NAME).append(" ").append("VARCHAR(41)");
            sb.append(",").append(PARM_COL_CCUID).append(" ").append("NUM");
            sb.append(",").append(PARM_COL_SCENARIO_TYPE).append(" ").append("VARCHAR(1)"); //SCENARIO TYPE
            if (severity) {
                sb.append(",").append(PARM_COL_MAX_LOSS).append(" ").append("NUM");
                sb.append(",").append(PARM_COL_UPPER).append(" ").append("NUM");
                sb.append(",").append(PARM_COL_LOWER).append(" ").append("NUM");
            }else{
                sb.append(",").append(PARM_COL_FMODELS_DS).append(" ").append("VARCHAR(41)");
                sb.append(",").append(PARM_COL_BLESTS_DS).append(" ").append("VARCHAR(41)");                
            }
            sb.append(")");
            String sqlStr = sb.toString();
            stmt.executeUpdate(sqlStr);
        } finally {
            SQLUtility.closeDbThings(null, stmt, sasSqlConn);
        }        
        
        // Reset only after the table exists; starting _rowCount at 1 aligns the first flush in
        // insertParmDatasetPriority.
        _rowCount=1;
        _sb.setLength(0);
        _sb.append("insert into ").append(dataset);
    }

    /**
     * Loads the global priority sets and the global rare event usage.
     * @param availableSev
     * @param availableFreq
     * @param sevPriorities
     * @param freqPriorities
     */
    private static void loadGlobalPriorities(ModelVersion mv, SimulationMixingDatatype availableSev[],
            SimulationMixingDatatype availableFreq[], SimulationMixingDatatype[] rareEvents, PrioritySet sevPriorities, PrioritySet freqPriorities, int globalNumRanges){

        // Static, so it changes only what it is given: positions in the two priority sets and
        // usage flags on the rareEvents entries. globalNumRanges bounds the accepted range
        // numbers.
        ProjectManager pm = ProjectManager.getInstance();

        pm.openConnection();
        
        String tableNamePriority = getTableNamePriority();
        
        StringBuffer buf = new StringBuffer();
        buf.append("select * from ").append(tableNamePriority);
        // Only global rows, those with CCUID 0, are selected; the query has no MODEL_UID
        // condition.
        buf.append(" where ").append(SimulationMixing.PRIOROTYCOL_CCUID).append("=0");
        
        ResultSet lResultSet = null;
        Statement statement = null;
        
        List scenarios = mv.getScenarioHolders();
        boolean error=false;
        boolean noneToLoad=true;
        try {
            statement = pm.getStatement();
            lResultSet = statement.executeQuery(buf.toString());

            // The loop stops after the first row marked as an error. setDefaults at the end then
            // replaces the priorities, but usage flags already set on rare events are not reset.
            while (lResultSet.next() && !error){     
                noneToLoad=false;
                SimulationMixingDatatype s = null;
                SimulationMixingDatatype available[]=null;
                
                int rangeNum = lResultSet.getInt(PRIOROTYCOL_RANGE_NUM);
                // RANGE_NUM 0 is the frequency list and 1 up to the global range count are
                // severity ranges; anything else, or null, ends the load with defaults.
                if(!lResultSet.wasNull() && rangeNum>=0 && rangeNum<=globalNumRanges){
                    available=(rangeNum==0)?availableFreq:availableSev;
                }else{
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_RANGE_NUM + " in " + tableNamePriority);
                    error=true;
                    break;
                }                    
                
                String typeStr = lResultSet.getString(PRIOROTYCOL_DATA_TYPE);
                char dataType=' ';
                // A missing or longer type string leaves a blank type, which matches no case
                // below, so the row is ignored.
                if(!lResultSet.wasNull() && typeStr.length()==1 ){
                    dataType=typeStr.charAt(0);
                }
                
                int priority = lResultSet.getInt(PRIOROTYCOL_PRIORITY);
                // PRIORITY is 1-based and may not exceed the number of available sources for that
                // list; a null value also ends the load with defaults.
                if(lResultSet.wasNull() || priority>available.length){
                    error=true;
                    break;
                }

                long uid=0;
                // Fixed sources map to shared instances; scenario and rare event rows need the
                // scenario uid to find their name among the model's scenarios.
                switch(dataType){
                case 'C':
                    s = SimulationMixingDatatype.CONSORTIUM_INSTANCE;
                    break;
                case 'T':
                	s = SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
                	break;
                case 'F':
                	s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
                    break;
                case 'I':
                    s = SimulationMixingDatatype.INTERNAL_INSTANCE;
                    break;
                case 'M':
                    s = SimulationMixingDatatype.RR_INSTANCE;
                    break;
                case 'N':
                    s = SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
                    break;
                case 'R':
                case 'S':
                    uid=lResultSet.getLong(PRIOROTYCOL_SCENARIO_UID);
                    if(!lResultSet.wasNull() && uid!=0){
                        String name=getScenarioName(scenarios, uid);
                        if(name==null){
                            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_SCENARIO_UID + " in " + tableNamePriority);
                            error=true;
                            // This break leaves only the switch; the error flag then skips the
                            // placement below and ends the while loop.
                            break;
                        }else if(dataType=='S')
                            s = SimulationMixingDatatype.createInstanceScenario(name, uid);
                        else{
                            //Rare event: the priority column holds the usage flag.
                            s = SimulationMixingDatatype.createInstanceRareEvent(name, uid);
                            // The matching entry of the rare event list is updated in place, and s
                            // is cleared so the row is not also placed in a priority list.
                            s=findSimulationMixingDatatype(rareEvents, s);
                            if(s!=null)
                                s.setRareEventUsage(priority==1);
                            s=null;
                        }
                    }else{
                        java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_SCENARIO_UID + " in " + tableNamePriority);
                        error=true;
                        break;
                    }
                    break;
                case 'P':
                    s = SimulationMixingDatatype.PUBLIC_INSTANCE;
                    break;
                default:
                    break;            
                }
                if(s!=null && !error){
                    // Positions are stored 0-based: a row with RANGE_NUM 2 and PRIORITY 1 goes to
                    // index 0 of severity range index 1.
                    if(rangeNum==0)
                        freqPriorities.getSimulationMixingPriority(0).setPriority(priority-1, s);
                    else
                        sevPriorities.getSimulationMixingPriority(rangeNum-1).setPriority(priority-1, s);
                }
            }
        } catch (SQLException e) {
            
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE,
                    "Error loading Global Simulation Mixing options from " + tableNamePriority + ": " + e.getMessage(), e);
            
            error=true;
         
        }finally {
        	SQLUtility.closeDbThings(lResultSet, null, null);
            pm.releaseStatement(statement);
            //close the connection
            pm.closeConnection();            
        }                
        
        
        // With no global rows or any error both sets fall back to defaults; otherwise both are
        // passed to verify with their available sources.
        if(noneToLoad||error){
            sevPriorities.setDefaults(availableSev);
            freqPriorities.setDefaults(availableFreq);
        }else{
            sevPriorities.verify(availableSev, tableNamePriority);
            freqPriorities.verify(availableFreq, tableNamePriority);
        }
    }  


    /**
     * Writes the global rows with CCUID 0 in one SasBatcher action: every position of every
     * severity range, then the frequency list with RANGE_NUM 0, then every rare event with
     * RANGE_NUM 0 and its usage in PRIORITY.
     */
    private void saveGlobalPriorities(long modelUid, Statement statement) throws SQLException{
    	String tableNamePriority = getTableNamePriority();
        try {

        	StringBuffer sb = new StringBuffer();
        	sb.append("Insert into ").append(tableNamePriority);
        	sb.append(" (").append(PRIOROTYCOL_MODEL_UID);
        	sb.append(", ").append(PRIOROTYCOL_CCUID);
        	sb.append(", ").append(PRIOROTYCOL_DATA_TYPE);
        	sb.append(", ").append(PRIOROTYCOL_RANGE_NUM);
        	sb.append(", ").append(PRIOROTYCOL_SCENARIO_UID);
        	sb.append(", ").append(PRIOROTYCOL_PRIORITY);
        	sb.append(")");

        	SasBatcher batcher = new SasBatcher(statement);
            batcher.beginAction(sb.toString());

            // Example: two severity ranges of three sources each produce six rows, with RANGE_NUM
            // 1 and 2 and PRIORITY 1 to 3 in each.
            for (int i=0; i<_sevPriorities.getNumRanges(); i++){
            	SimulationMixingPriority priority = _sevPriorities.getSimulationMixingPriority(i);
            	for (int j=0; j<priority.getNumPriorities(); j++){
            		SimulationMixingDatatype s = priority.getPriority(j);

            		sb.setLength(0);
            		sb.append(" values (");
            		sb.append(modelUid);
            		sb.append(", ").append(0);
            		// The type is written quoted as a single character, matching the one-character
            		// strings the loaders accept.
            		sb.append(", '").append(s.getType()).append("'");
            		sb.append(", ").append(i+1);
            		sb.append(", ").append(s.getUid());
            		sb.append(", ").append(j+1);
            		sb.append(")");
            		batcher.addValuesClause(sb.toString());
            	}
            }
            
            SimulationMixingPriority priority = _freqPriority.getSimulationMixingPriority(0);           	
            for (int j=0; j<priority.getNumPriorities(); j++){
           		SimulationMixingDatatype s = priority.getPriority(j);

    	   		sb.setLength(0);
    	   		sb.append(" values (");
    	   		sb.append(modelUid);
    	   		sb.append(", ").append(0);
    	   		sb.append(", '").append(s.getType()).append("'");
    	   		sb.append(", ").append(0);
    	   		sb.append(", ").append(s.getUid());
    	   		sb.append(", ").append(j+1);
	        	sb.append(")");
            	batcher.addValuesClause(sb.toString());
            }
            
            //rare events are stored with range 0; the priority column holds the usage flag.
            for (int j=0; j<_rareEvents.length; j++){
            	// Rare event rows share RANGE_NUM 0 with the frequency list; the loaders handle
            	// type 'R' as a rare event, so these rows do not enter the frequency list.
            	SimulationMixingDatatype s = _rareEvents[j];

   	   		sb.setLength(0);
   	   		sb.append(" values (");
   	   		sb.append(modelUid);
   	   		sb.append(", ").append(0);
   	   		sb.append(", '").append(s.getType()).append("'");
   	   		sb.append(", ").append(0);
   	   		sb.append(", ").append(s.getUid());
   	   		sb.append(", ").append( s.isRareEventUsed() ?1:0);
       		sb.append(")");
           	batcher.addValuesClause(sb.toString());            	
            }

            // Ends the batch; an SQLException is logged and rethrown to save().
            batcher.endAction();
                        
        } catch (SQLException e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.WARNING,
                    "Unable to save Simulation Mixing global priority options to " + tableNamePriority + ": " + e.getMessage(), e);
            throw e;
        }
    }
    
    /**
     * Reads every row with a nonzero CCUID and builds cell overrides from it: severity and
     * frequency sets and rare event lists. Unlike the global load, an unknown data type is an
     * error, while a row naming an unknown scenario is only skipped.
     */
    private void loadCellOverides() {
        ProjectManager pm = ProjectManager.getInstance();
        
        VaRFinalMatrix matrix=_mv.getVaRModelVersion().getVaRFinalMatrix();
        // Without a final matrix there are no cells to attach overrides to, so nothing is read.
        if(matrix==null || matrix.isEmpty()) return;
        
        String tableNamePriority = getTableNamePriority();
        
        StringBuffer buf = new StringBuffer();
        buf.append("select * from ").append(tableNamePriority);
        // ^= is the SAS SQL not-equal operator, so only cell rows are selected.
        buf.append(" where ").append(SimulationMixing.PRIOROTYCOL_CCUID).append("^=0");

        pm.openConnection();
 
        ResultSet lResultSet = null;
        Statement statement = null;        

        List scenarios = _mv.getScenarioHolders();
        boolean error=false;
        try {
            statement = pm.getStatement();
            lResultSet = statement.executeQuery(buf.toString());

            while (lResultSet.next() && !error) {
                SimulationMixingDatatype s = null;
                SimulationMixingDatatype available[]=null;

                long ccuid = lResultSet.getLong(PRIOROTYCOL_CCUID);
                // The CCUID must be positive and must resolve to a cross classification of the
                // model; otherwise the load ends with an error.
                if(lResultSet.wasNull() || ccuid<1){
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_CCUID + " in " + tableNamePriority);
                    error=true;
                    break;
                }               
                CrossClassification cc = _mv.getCrossClassificationModel().getCrossClassification(ccuid);
                if(cc==null){
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_CCUID + " in " + tableNamePriority);
                    error=true;
                    break;
                }
                
                int rangeNum = lResultSet.getInt(PRIOROTYCOL_RANGE_NUM);
                // Cell rows are bounded by MAX_NUM_RANGES rather than by the global range count
                // used for global rows.
                if(!lResultSet.wasNull()  && rangeNum>=0 && rangeNum<=MAX_NUM_RANGES){
                    available=(rangeNum==0)?_availableFreq:_availableSev;
                }else{
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_RANGE_NUM + " in " + tableNamePriority);
                    error=true;
                    break;
                }
                
                int priority = lResultSet.getInt(PRIOROTYCOL_PRIORITY);
                // Example: with four available severity sources, PRIORITY must be 1 to 4; any
                // other value ends the load with an error.
                if(lResultSet.wasNull() || priority<1 || priority>available.length){
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_PRIORITY + " in " + tableNamePriority);
                    error=true;
                    break;
                }

                String typeStr = lResultSet.getString(PRIOROTYCOL_DATA_TYPE);
                char dataType=' ';
                if(!lResultSet.wasNull() && typeStr.length()==1 ){
                    dataType=typeStr.charAt(0);
                }

                long uid=0;
                switch(dataType){                 
                case 'C':
                    s = SimulationMixingDatatype.CONSORTIUM_INSTANCE;
                    break;
                case 'T':
                	s = SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
                	break;
                case 'F':
                	s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
                    break;
                case 'M':
                    s = SimulationMixingDatatype.RR_INSTANCE;
                    break;
                case 'N':
                    s = SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
                    break;                    
                case 'R':
                case 'S':
                    uid=lResultSet.getLong(PRIOROTYCOL_SCENARIO_UID);
                    if(!lResultSet.wasNull() && uid!=0){
                        String name=getScenarioName(scenarios, uid);
                        if(name==null){
                            //Unknown scenario; skip this row.
                            continue;
                        }else if(dataType=='S'){
                            s = SimulationMixingDatatype.createInstanceScenario(name, uid);
                        }else{
                            //Rare events are kept apart from the priorities;
                            //the priority column holds the usage flag.
                            SimulationMixingDatatype[] rareEvents=getRareEvents(cc);
                            s = SimulationMixingDatatype.createInstanceRareEvent(name, uid);
                            s=findSimulationMixingDatatype(rareEvents, s);
                            if(s!=null){
                                s.setRareEventUsage(priority==1);
                                setRareEvents(cc, rareEvents);
                            }
                            s=null;
                        }
                    }else{
                        java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_SCENARIO_UID + " in " + tableNamePriority);
                        error=true;
                        break;
                    }
                    break;
                case 'P':
                    s = SimulationMixingDatatype.PUBLIC_INSTANCE;
                    break;
                case 'I':
                    s = SimulationMixingDatatype.INTERNAL_INSTANCE;
                    break;
                default:
                    // Unlike the global load, an unknown type here ends the load with an error.
                    java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE, "Invalid  " + PRIOROTYCOL_DATA_TYPE + " in " + tableNamePriority);
                    error=true;
                    break;
                }
                
                if(s!=null && !error){
                    if(rangeNum==0){
                        Object o = _freqOverides.get(cc);
                        PrioritySet overide;
                        // A cell's first row creates its set filled with defaults, so positions
                        // not stored for the cell keep default sources.
                        if(o==null){
                            //create priorityset;
                            overide= new PrioritySet(false, available);
                            overide.setDefaults(available);
                            _freqOverides.put(cc, overide);
                        }else
                            overide = (PrioritySet)o;
                        
                        overide.getSimulationMixingPriority(0).setPriority(priority-1, s);
                    }else{
                        Object o = _sevOverides.get(cc);
                        PrioritySet overide;
                        if(o==null){
                            //create priorityset;
                            overide= new PrioritySet(true, available);
                            overide.setDefaults(available);
                            _sevOverides.put(cc, overide);
                        }else
                            overide = (PrioritySet)o;
                        
                        // Positions and ranges are stored 0-based, as in the global load.
                        overide.getSimulationMixingPriority(rangeNum-1).setPriority(priority-1, s);
                    }
                }
            }//cell level query iteration
        } catch (SQLException e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.SEVERE,
                "Unable to load Simulation Mixing cell options from " + tableNamePriority + ": " + e.getMessage(), e);
                
            error=true;
        }  finally {
        	SQLUtility.closeDbThings(lResultSet, null, null);
            pm.releaseStatement(statement);
            //close the connection
            pm.closeConnection();            
        }               
        
        // On error all severity and frequency overrides are dropped, including sets registered by
        // loadRanges; rare event overrides already stored are kept.
        if(error){
            _sevOverides.clear();
            _freqOverides.clear();
        }else{
            // Each surviving override is passed to verify with the matching available sources.
            Iterator itr = _freqOverides.keySet().iterator();
            while(itr.hasNext()){
                CrossClassification cc = (CrossClassification)itr.next();
                PrioritySet override = (PrioritySet)_freqOverides.get(cc);
                override.verify(_availableFreq, tableNamePriority);
            }
            itr = _sevOverides.keySet().iterator();
            while(itr.hasNext()){
                CrossClassification cc = (CrossClassification)itr.next();
                PrioritySet override = (PrioritySet)_sevOverides.get(cc);
                override.verify(_availableSev, tableNamePriority);
            }
        }
    }
        
    /**
     * Writes one row per position for every severity and frequency override and one row per used
     * rare event of each rare event override, all with the cell's CCUID.
     */
    private void saveCellOverides(long modelUid, Statement statement) 
    throws SQLException{
    	String tableNamePriority = getTableNamePriority();
        try {
        	StringBuffer sb = new StringBuffer();
        	sb.append("Insert into ").append(tableNamePriority);
        	sb.append(" (").append(PRIOROTYCOL_MODEL_UID);
        	sb.append(", ").append(PRIOROTYCOL_CCUID);
        	sb.append(", ").append(PRIOROTYCOL_DATA_TYPE);
        	sb.append(", ").append(PRIOROTYCOL_RANGE_NUM);
        	sb.append(", ").append(PRIOROTYCOL_SCENARIO_UID);
        	sb.append(", ").append(PRIOROTYCOL_PRIORITY);
        	sb.append(")");
        	
        	SasBatcher batcher = new SasBatcher(statement);
            batcher.beginAction(sb.toString());

            Iterator itr = _sevOverides.keySet().iterator();
            while(itr.hasNext()){
                CrossClassification cc = (CrossClassification)itr.next();
                PrioritySet overide = (PrioritySet)_sevOverides.get(cc);
                for (int i=0; i<overide.getNumRanges(); i++){
                    SimulationMixingPriority priority = overide.getSimulationMixingPriority(i);
                    for (int j=0; j<priority.getNumPriorities(); j++){
                        sb.setLength(0);
                        sb.append(" values (");
                        sb.append(modelUid);
                        sb.append(", ").append(cc.getCCUID());
                        sb.append(", '").append(priority.getPriority(j).getType()).append("'");
                        sb.append(", ").append(i+1);
                        sb.append(", ").append(priority.getPriority(j).getUid());
                        sb.append(", ").append(j+1);
                        sb.append(")");
                        batcher.addValuesClause(sb.toString());
                    }
                }
            }
            itr = _freqOverides.keySet().iterator();
            while(itr.hasNext()){
                CrossClassification cc = (CrossClassification)itr.next();
                PrioritySet overide = (PrioritySet)_freqOverides.get(cc);
                SimulationMixingPriority priority = overide.getSimulationMixingPriority(0);
                // One row per position, counted up to the number of available frequency sources.
                for (int j=0; j<_availableFreq.length; j++){
                    sb.setLength(0);
                    sb.append(" values (");
                    sb.append(modelUid);
                    sb.append(", ").append(cc.getCCUID());
                    sb.append(", '").append(priority.getPriority(j).getType()).append("'");
                    sb.append(", ").append(0);
                    sb.append(", ").append(priority.getPriority(j).getUid());
                    sb.append(", ").append(j+1);
                    sb.append(")");
                    batcher.addValuesClause(sb.toString());
                }
            }
            itr = _rareEventOverides.keySet().iterator();
            while(itr.hasNext()){
                CrossClassification cc = (CrossClassification)itr.next();
                SimulationMixingDatatype overide[] = (SimulationMixingDatatype[])_rareEventOverides.get(cc);
                for (int j=0; j<overide.length; j++){
                	SimulationMixingDatatype s = overide[j];
                	// Only used rare events are written, so every stored cell rare event row has
                	// PRIORITY 1.
                	if(s.isRareEventUsed()){
	                    sb.setLength(0);
	                    sb.append(" values (");
	                    sb.append(modelUid);
	                    sb.append(", ").append(cc.getCCUID());
	                    sb.append(", '").append(s.getType()).append("'");
	                    sb.append(", ").append(0);
	                    sb.append(", ").append(s.getUid());
	                    sb.append(", ").append(s.isRareEventUsed()?1:0);
	                    sb.append(")");
	                    batcher.addValuesClause(sb.toString());
                	}
                }
            }
            batcher.endAction();
            
        } catch (SQLException e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.WARNING,
                    "Unable to save Simulation Mixing global priority options to " + tableNamePriority + ": " + e.getMessage(), e);
            throw e;
        } 
    }    
    
    /**
     * Builds the three arrays from the model's data: internal data always, relative relations when
     * consortium or public data exists, consortium when it has mappings and versioned data, then
     * each scenario as a source or a rare event.
     */
    private void loadAvailable() {
        List datatypesAvailable = new ArrayList();
        List datatypesRare = new ArrayList();
        
        //Is Public support activated? (data type 2)
        List ccvMappingHolders = _mv.getCcvMappingHolders();
        // Public data counts only when data type 2 has mappings and is versioned.
        boolean havePublicData = 
            !ModelVersion.areMappingsEmpty(ccvMappingHolders, 2) && _mv.isDataVersioned(2);
        
        //Are the Mappings available for Consortium? (data type 1)
        List ccvMappingHolders02 = _mv.getCcvMappingHolders();
        boolean haveConsortiumData = 
            !ModelVersion.areMappingsEmpty(ccvMappingHolders02, 1) && _mv.isDataVersioned(1);
               
        datatypesAvailable.add(SimulationMixingDatatype.INTERNAL_INSTANCE);
        if(haveConsortiumData || havePublicData)
            datatypesAvailable.add(SimulationMixingDatatype.RR_INSTANCE);
        if(haveConsortiumData)
            datatypesAvailable.add(SimulationMixingDatatype.CONSORTIUM_INSTANCE);
        
        //Get the available scenarios; proxy scenarios are sources, the others rare events.
        Iterator itr = _mv.getScenarioHolders().iterator();
        while(itr.hasNext()){
            ScenarioHolder sh = (ScenarioHolder)itr.next();
            // Scenarios whose status is SEVERE are left out; proxy scenarios, type P, become
            // sources and all others rare events.
            if(sh.getScenarioData().getStatus()!=Level.SEVERE){
                if(sh.getScenario().getProxyOrRareType().equalsIgnoreCase("P"))
                    datatypesAvailable.add(SimulationMixingDatatype.createInstanceScenario(sh.getScenario().getName(), sh.getScenario().getUID()));
                else
                    datatypesRare.add(SimulationMixingDatatype.createInstanceRareEvent(sh.getScenario().getName(), sh.getScenario().getUID()));
            }
        }        
        
        //Treat frequency as done when scenarios are added.
        _availableFreq=(SimulationMixingDatatype[])datatypesAvailable.toArray(new SimulationMixingDatatype[datatypesAvailable.size()]);
        
        //PUBLIC ONLY
        if(havePublicData)
            datatypesAvailable.add(SimulationMixingDatatype.PUBLIC_INSTANCE);
        
        // Example: with consortium and public data and one proxy scenario X, frequency gets
        // internal, relative relations, consortium and X, and severity gets the same followed by
        // public.
        _availableSev=(SimulationMixingDatatype[])datatypesAvailable.toArray(new SimulationMixingDatatype[datatypesAvailable.size()]);
        
        // Rare events start with the usage createInstanceRareEvent gives them; stored usage is
        // applied later by the loaders.
        _rareEvents=(SimulationMixingDatatype[])datatypesRare.toArray(new SimulationMixingDatatype[datatypesRare.size()]);
    }

    /**
     * Linear search of the scenario holders by uid; null when the uid is not among them, which the
     * loaders treat as an invalid or skipped row.
     */
    private static String getScenarioName(List scenarioHolders, long uid) {
        for(int i=0; i<scenarioHolders.size(); i++){
            ScenarioHolder sh=(ScenarioHolder)scenarioHolders.get(i);
            if(sh.getScenario().getUID()==uid){
                return sh.getScenario().getName();
            }
        }
        return null;
    }

    /**
     * Reads every range row: a null or 0 CCUID sets the global severity ranges, and any other
     * CCUID sets ranges on that cell's own severity set, which is created and registered if
     * needed. Cells without a final matrix cell are skipped.
     */
    private boolean loadRanges() {
        
        ProjectManager pm = ProjectManager.getInstance();
        
        VaRFinalMatrix matrix=_mv.getVaRModelVersion().getVaRFinalMatrix();
        String tableNameRanges = getTableNameRanges();

        StringBuffer buf = new StringBuffer();
        buf.append("select * from ").append(tableNameRanges);
 
        pm.openConnection();
 
        ResultSet lResultSet = null;
        Statement statement = null;
        
        boolean loaded=false;
        try {
            statement = pm.getStatement();
            lResultSet = statement.executeQuery(buf.toString());

            // Each row is read in turn.
            while (lResultSet.next()) {

                // The range count is read before the CCUID and passed with the row to setRanges.
                int numRanges = lResultSet.getInt(RANGECOL_NUM_RANGES);
                
                long ccuid = lResultSet.getLong(RANGECOL_CCUID);
                if(lResultSet.wasNull() || ccuid==0){
                    //Update the global level ranges.
                    _sevPriorities.setRanges(numRanges, lResultSet, tableNameRanges);
                }else{
                    CrossClassification cc = matrix.getCrossClassificationModel().getCrossClassification(ccuid);
                    VaRFinalMatrixCell cell = matrix.getCellValue(cc);
                    //Don't bother loading ranges for cells that aren't part of the CCM.
                    if(cell!=null){
                        //Get or create the cell's own priority set to hold its ranges.
                        PrioritySet p = getSeverityPriority(cc, false);
                        p.setRanges(numRanges, lResultSet, tableNameRanges);
                    }
                }
                // Any row, even one for a skipped cell, counts as loaded.
                loaded=true;
            }
        } catch (SQLException e) {
            // A read error is only logged; the result then depends on whether any rows were read
            // before it.
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.WARNING,
                    "Error loading Simulation Mixing Ranges from " + tableNameRanges + ": " + e.getMessage(), e);
            
        }finally {
            SQLUtility.closeDbThings(lResultSet, null, null);
            pm.releaseStatement(statement);
            //close the connection
            pm.closeConnection();            
        } 
        
        //If nothing was loaded, use the default severity priorities.
        if(!loaded){
            // With no rows at all, the global severity set gets defaults and every cell severity
            // set is dropped.
            _sevPriorities.setDefaults(_availableSev);
            //Clear any cell override priorities.   The default priority has changed
            _sevOverides.clear();
        }
        
        return loaded;
    }
    
    /**
     * Global ranges are written with CCUID 0, then each cell severity set with its own CCUID;
     * frequency overrides have no ranges.
     */
    private void saveRanges(long modelUid, Statement statement) 
    throws SQLException{
    	String tableNameRanges = getTableNameRanges();
        try {
            //Save the global level ranges.
            _sevPriorities.writeRanges(statement, tableNameRanges, modelUid, 0); 
                
            //Save the cell level ranges.
            Iterator iter = _sevOverides.keySet().iterator();
            while(iter.hasNext()){
                CrossClassification cc = (CrossClassification)iter.next();
                PrioritySet p = (PrioritySet)_sevOverides.get(cc);
                p.writeRanges(statement, tableNameRanges, modelUid, cc.getCCUID());
            }           
        } catch (SQLException e) {
            java.util.logging.Logger.getLogger(SimulationMixing.class.getName()).log(Level.WARNING,
                    "Unable to save Simulation Mixing Ranges to " + tableNameRanges + ": " + e.getMessage(), e);
            throw e;
        } 
    } 
    
    /**
     * Deletes every row of both tables with no MODEL_UID condition, so save() rewrites the tables
     * completely.
     */
    private void delete(Statement statement) throws SQLException {
        //delete all the entries of the ranges and priority tables
    	String tableNameRanges = getTableNameRanges();
        String qs = "Delete From "+ tableNameRanges;
        statement.executeUpdate(qs);

    	String tableNamePriority = getTableNamePriority();
        String qs1 = "Delete From "+ tableNamePriority;
        statement.executeUpdate(qs1);
    }  
    
    /**
     * Matches by equalsIgnoreUsage and returns the list's own entry, so callers can change that
     * entry's usage in place; null when absent.
     */
    private static SimulationMixingDatatype findSimulationMixingDatatype(SimulationMixingDatatype list[], SimulationMixingDatatype s){
    	for (int i=0; i<list.length; i++)
    		if(list[i].equalsIgnoreUsage(s))
    			return list[i];
    	return null;
    }
    
    /**
     * Gets the type used for Var engine calculations.  Choices are:
     * <ul>
     * <li>Internal : Selection of Internal Data.
     * <li>Relative Relations : Use the Relative Relations submodel for severity and frequency.
     * <li>Consortium : Use the consortium submodels selections.
     * <li>Mixing : Use any of the above with an preference for which is used.
     * </ul>
	 * 
	 * @return the type of the source to use, or ' ' if there is none.
	 */
    public char getSimulationMixingType(ModelVersion mv, CrossClassification cc, boolean severity, int rangeIndex) {
    	// Reduces the resolved source to its one-character type code.
    	SimulationMixingDatatype sm = getSimulationMixingDatatype(mv, severity, cc, rangeIndex);
    	if(sm==null) return ' ';
    	return sm.getType();
    }
    
    /**
     * Outside mixing the source follows the cell's own selections without checking its means; only
     * the mixing case walks the priorities and checks the data.
     */
    public SimulationMixingDatatype getSimulationMixingDatatype(ModelVersion mv, boolean severity, CrossClassification cc, int rangeIndex) {
		VarCriteria vc = mv.getVaRModelVersion().getVaRCriteria();
		
		switch ( vc.getVaRMixingSelection() )
		{
		case SIMULATION_RELATIVE_RELATIONS:
			MixingMatrixCell rrCell = mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(cc);
			// No relative relations cell for the cross classification gives no source.
			if(rrCell==null) return null;
		
			//When there is a single anchored value, choose that value.
			if (severity && rrCell.isSevAnchored()){
				if(rrCell.getSelectedSevIteration()!=null && rrCell.getSelectedSevIteration().isScenarioIteration())
					return SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
				else
					return SimulationMixingDatatype.RR_INSTANCE;
			}else if (!severity && rrCell.isFreqAnchored()){
				if(rrCell.getSelectedFreqIteration()!=null && rrCell.getSelectedFreqIteration().isScenarioIteration())
					return SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
				else
					return SimulationMixingDatatype.RR_INSTANCE;
			}else if(severity && rrCell.getSelectedSevIteration()!=null && rrCell.getSelectedSevIteration().isScenarioIteration()){
				return SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
			}else if(!severity && rrCell.getSelectedFreqIteration()!=null && rrCell.getSelectedFreqIteration().isScenarioIteration()){
				return SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
			}else{
				//not anchored: internal data is used.
				return SimulationMixingDatatype.INTERNAL_INSTANCE;
			}
		case SIMULATION_CONSORTIUM_ONLY:
			FittingMatrixCell conCell = mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(cc);
			if(conCell==null) return null;
			
			// The selected iteration decides between the consortium tool model and consortium
			// data; no cell or no selection gives null.
			FittingIteration iter = severity ? conCell.getSelectedSevIteration() :
				conCell.getSelectedFreqIteration();
			if(iter==null) return null;
			if (iter.isCToolModel())
				return SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
			else
				return SimulationMixingDatatype.CONSORTIUM_INSTANCE;
		
		case SIMULATION_MIXING:
			SimulationMixingDatatype s;
			// rangeIndex is used only in this case.
			s = severity ? getSeveritySimulationMixingDatatype(vc, cc, rangeIndex) : 
				getFrequencySimulationMixingDatatype(vc, cc);
			if(s==null) return null;
			return s;
		
		case SIMULATION_INTERNAL_ONLY:
		default:
			// Internal data, or the fitting scenario when the selected iteration is a scenario
			// iteration; null only when the internal fitting has no cell.
			FittingMatrixCell internalCell = mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(cc);
			if(internalCell==null) return null;
			if (severity && internalCell.getSelectedSevIteration()!=null && internalCell.getSelectedSevIteration().isScenarioIteration())
				return SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
			else if(!severity && internalCell.getSelectedFreqIteration()!=null && internalCell.getSelectedFreqIteration().isScenarioIteration())
				return SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
			else
				return SimulationMixingDatatype.INTERNAL_INSTANCE;
		}

	}
	
	/**
	 * Gives the starting source outside mixing: fixed instances for internal data and relative
	 * relations, the consortium variant from the selected iteration, and null for any other
	 * selection, including mixing.
	 */
	private SimulationMixingDatatype getSimulationMixingDatatypeNoMixing(ModelVersion mv, int simMixType, CrossClassification cc, boolean severity){
		
		FittingMatrixCell conCell;
    	FittingIteration iter;

		switch(simMixType)
		{
			
			case SIMULATION_INTERNAL_ONLY:
				return SimulationMixingDatatype.INTERNAL_INSTANCE;

			case SIMULATION_RELATIVE_RELATIONS:
				return SimulationMixingDatatype.RR_INSTANCE;

			case SIMULATION_CONSORTIUM_ONLY:
		    	conCell = mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(cc);
		    	if(conCell==null) return null;
		    	
				iter = severity ? conCell.getSelectedSevIteration() :
					conCell.getSelectedFreqIteration();
				if(iter==null) return null;
				if (iter.isCToolModel())
			        return SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
				else
					return SimulationMixingDatatype.CONSORTIUM_INSTANCE;
		
		}	
		return null;
	}
    
    /**
     * Resolves the source for a given Simulation Mixing range.  
     * 
     * @param vc
     * @param cc
     * @param rangeIndex - The index of a range.  If the index is -1 then the last
     *              range will be chosen.  If there is no mixing the value is ignored.
     * @return
     */
	public SimulationMixingDatatype getSeveritySimulationMixingDatatype(VarCriteria vc, CrossClassification cc, int rangeIndex){
        ModelVersion mv=vc.getModelVersion();
		if(vc.getVaRMixingSelection()!=SIMULATION_MIXING){		
		    // noMixing true lets the check turn relative relations into internal data or the
		    // fitting scenario for cells that are not anchored, instead of rejecting the source.
		    SimulationMixingDatatype s = getSimulationMixingDatatypeNoMixing(mv, vc.getVaRMixingSelection(), cc, true);
		    if(s==null) return null;
		    return checkSeveritySimulationMixingDatatype(mv, cc, s, true);
		}
    	// Example: priorities [consortium, internal] where the consortium mean is not valid for
    	// VaR return internal data, or the fitting scenario if the internal selection is a
    	// scenario iteration.
    	SimulationMixingPriority priority=getSeveritySimulationPriority(vc, cc, rangeIndex);
    	SimulationMixingDatatype s;

		//For each priority check if the data exists and is valid.  If valid return the first one found.
		for(int i=0; i<priority.getNumPriorities(); i++){
			s=priority.getPriority(i);
			
			s = checkSeveritySimulationMixingDatatype(mv, cc, s, false);
			if(s!=null)
				return s;
		}
		
		//no valid source found
		return null;
	}

	/** 
	 * Get the Frequency source for a particular Cell.  
	 * @param vc
	 * @param cc
	 * @return
	 */
	public SimulationMixingDatatype getFrequencySimulationMixingDatatype(VarCriteria vc, CrossClassification cc){
        ModelVersion mv=vc.getModelVersion();
		if(vc.getVaRMixingSelection()!=SIMULATION_MIXING){
		    SimulationMixingDatatype s = getSimulationMixingDatatypeNoMixing(mv, vc.getVaRMixingSelection(), cc, false);
		    if(s==null) return null;
		    return checkFrequencySimulationMixingDatatype(mv, cc, s, true);
		}
    	// Same walk over the cell's single frequency list; the first source with a valid frequency
    	// mean wins.
    	SimulationMixingPriority priority=getFrequencySimulationPriority(vc, cc);
    	SimulationMixingDatatype s;
		//For each priority check if the data exists and is valid.  If valid return the first one found.
    	for(int i=0; i<priority.getNumPriorities(); i++){
			s=priority.getPriority(i);
			s = checkFrequencySimulationMixingDatatype(mv, cc, s, false);
    		if(s!=null) return s;
    	}
    	//no valid source found
		return null;
	}
	
	/**
	 * Reads the source's severity mean and standard deviation for the cell, may swap the source
	 * for a more specific instance, and returns the result only when both values exist and the
	 * mean is valid for VaR; otherwise null.
	 */
	private SimulationMixingDatatype checkSeveritySimulationMixingDatatype(ModelVersion mv, CrossClassification cc, SimulationMixingDatatype s, boolean noMixing){
        DoubleValue smean=null, std=null;
        switch(s.getType()){
            case 'R':
            case 'S':
                EmpiricalMatrixScenario matrix = mv.getScenarioEmpiricalMatrix(s.getUid());
                // A missing scenario matrix returns null at once; a missing cell breaks out with
                // no mean, which also gives null.
                if(matrix==null) return null;
                EmpiricalMatrixCell scenarioCell = (EmpiricalMatrixCell)matrix.getCell(cc);
                if(scenarioCell==null) break;
                
                smean = scenarioCell.getMean();
                std = scenarioCell.getStandardDeviation();
                break;
               
            case 'F':
            case 'I':
                FittingMatrixCell internalCell = 
                    mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(cc);
                if(internalCell==null) break;
                
                // An internal or fitting scenario source becomes the fitting scenario instance
                // when the internal severity selection is a scenario iteration; otherwise it stays
                // as given.
                if(internalCell.getSelectedSevIteration()!=null && internalCell.getSelectedSevIteration().isScenarioIteration())
                	s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
                
                smean = internalCell.getFittedMean();
                std = internalCell.getFittedStandardDeviation();
                
                break;               
            case 'C':
            case 'T':
                FittingMatrixCell conCell = 
                    mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(cc);
                if(conCell==null) break;
                
                smean = conCell.getFittedMean();
                std = conCell.getFittedStandardDeviation();
                
                // Means are read from the consortium cell even with no selected iteration; in that
                // case the source stays as given.
                FittingIteration iter = conCell.getSelectedSevIteration();
                if(iter==null)
                	break;
                else if (iter.isCToolModel())
        			s = SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
                else
                	s = SimulationMixingDatatype.CONSORTIUM_INSTANCE;
                
                break;   
            case 'P':
                FittingMatrixCell pubCell = 
                    mv.getFittingModelVersion().getSelectedExternalFitting().getCellValue(cc);
                if(pubCell==null) break;
                
                smean = pubCell.getFittedMean();
                std = pubCell.getFittedStandardDeviation();
                
                break;     
            case 'N':
            case 'M':
            	MixingMatrixCell rrCell = mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(cc);
            	if(rrCell==null) break;
            	// Not anchored: outside mixing the source becomes the fitting scenario or internal
            	// data and still uses the relative relations means; in mixing it is rejected so
            	// the next priority is tried.
            	if(!rrCell.isSevAnchored()){
            		if(noMixing){
	            		if(rrCell.getSelectedSevIteration()!=null && rrCell.getSelectedSevIteration().isScenarioIteration())
	            			s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
	            		else
	            			s = SimulationMixingDatatype.INTERNAL_INSTANCE;
            		}else
            			return null;
            	}else if(rrCell.getSelectedSevIteration()!=null && rrCell.getSelectedSevIteration().isScenarioIteration()){
            		s = SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
            	}
            	smean = rrCell.getFittedMean();
            	std = rrCell.getFittedStandardDeviation();
            	break;            
            default:
                break;	                                
        }
        
        if (smean!=null && std!=null && VaRFinalMatrixCell.isCellSeverityValidForVaR(smean))
            return s;
        else
            return null;
	}
	
	/**
	 * Returns the frequency source to use if it has a valid frequency mean for the cell, otherwise null.
	 * @param mv
	 * @param cc
	 * @param s
	 * @param noMixing
	 * @return
	 */
	private SimulationMixingDatatype checkFrequencySimulationMixingDatatype(ModelVersion mv, CrossClassification cc, SimulationMixingDatatype s, boolean noMixing){
    	// Same resolution as for severity, but only the frequency mean is checked.
    	DoubleValue	fmean=null;
		switch(s.getType()){
			case 'R':
			case 'S':
	            EmpiricalMatrixScenario matrix = mv.getScenarioEmpiricalMatrix(s.getUid());
	            if(matrix==null) return null;
	            EmpiricalMatrixCell scenarioCell = (EmpiricalMatrixCell)matrix.getCell(cc);
	            if(scenarioCell==null) break;
	            
	            fmean = scenarioCell.getFrequencyMean();
	            break;
	           
	        case 'F':
        	case 'I':
		        FittingMatrixCell internalCell = 
			        mv.getFittingModelVersion().getSelectedInternalFitting().getCellValue(cc);
			    if(internalCell==null) break;
			    
			    if(internalCell.getSelectedFreqIteration()!=null && internalCell.getSelectedFreqIteration().isScenarioIteration())
                	s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
			    
			    fmean = internalCell.getFittedFreqMean();
			    break; 
			case 'C':  
			case 'T':
	            FittingMatrixCell conCell = 
	                mv.getFittingModelVersion().getSelectedConsortiumFitting().getCellValue(cc);
	            if(conCell==null) break;
	            
		        FittingIteration iter = conCell.getSelectedFreqIteration();
		        // Unlike the severity check, a consortium cell without a selected frequency
		        // iteration gives null, because no mean is read.
		        if(iter==null) break;
        		else if (iter.isCToolModel())
        			s = SimulationMixingDatatype.CONTOOLMDL_INSTANCE;
		        else
		        	s = SimulationMixingDatatype.CONSORTIUM_INSTANCE;

	            fmean = conCell.getFittedFreqMean();
                
			    break;   
            case 'N':
            case 'M':
            	MixingMatrixCell rrCell = mv.getMixingModelVersion().getRelativeRelationsMatrix().getCellValue(cc);
            	if(rrCell==null) break;
            	if(!rrCell.isFreqAnchored()){
            		if(noMixing){
	            		if(rrCell.getSelectedFreqIteration().isScenarioIteration())
	            			s = SimulationMixingDatatype.FITTING_SCENARIO_INSTANCE;
	            		else
	            			s = SimulationMixingDatatype.INTERNAL_INSTANCE;
                    }else
                        return null;
            	}else if(rrCell.getSelectedFreqIteration()!=null && rrCell.getSelectedFreqIteration().isScenarioIteration()){
            		s = SimulationMixingDatatype.RR_SCENARIO_INSTANCE;
            	}
            	fmean = rrCell.getFittedFreqMean();
            	break;            
			default:
			    break;	                
		}
		
		if(fmean!=null && VaRFinalMatrixCell.isCellFrequencyValidForVaR(fmean))
		    return s;
		else
		    return null;
	}
	
	/**
	 * Returns the frequency priority of the cell, or of the global set if the cell has none.
	 * @param vc
	 * @param cc
	 * @return
	 */
	private SimulationMixingPriority getFrequencySimulationPriority(VarCriteria vc, CrossClassification cc){
		// Reads the priorities from the SimulationMixing held by the VaR criteria rather than from
		// this instance; without a cell override the global frequency list is copied.
		SimulationMixing sm = vc.getSimulationMixing();
		PrioritySet prioritySet = sm.getFrequencyPriority(cc);
		
		SimulationMixingPriority priority = prioritySet.getSimulationMixingPriority(0);

    	return priority;
	}
	
	
	private SimulationMixingPriority getSeveritySimulationPriority(VarCriteria vc, CrossClassification cc, int rangeIndex){
		SimulationMixing sm = vc.getSimulationMixing();
    	PrioritySet prioritySet = sm.getSeverityPriority(cc);
    	
    	//default to the last range.
    	if(rangeIndex==-1)
    		rangeIndex=prioritySet.getNumRanges()-1;
    	// Example: with three ranges, an index of -1 selects range index 2.
    	SimulationMixingPriority priority = prioritySet.getSimulationMixingPriority(rangeIndex);
    	
    	return priority;
	}
}
