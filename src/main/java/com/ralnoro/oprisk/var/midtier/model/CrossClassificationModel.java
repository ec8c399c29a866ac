package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.analytics.cmp.util.CaseInsensitiveMap;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueTotal;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.IndicatorVariable;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * CrossClassificationModel contains the functionality to generate CCValues for
 * the core engine and also provides information about the CCVariables in a
 * particular directory (that is, a modelversion).
 * 
 */

public class CrossClassificationModel {

    /**
     * 2 when CProcess reports the consortium tool, otherwise 3.
     */
    public static final int MAX_CCVS = MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? 2 : 3;
   
    
    private String[] _ccvNames;
    private List[] _ccvLists;
    private CCVariable[] _ccvVariables;
    private CcvMappingHolder[] _ccvMappingHolders;
    
    private int    _ccVarNum;
    private HashMap _ccLeafNodes = new HashMap();
    private HashMap _ccLeafAggregateNodes = new HashMap();
    private CrossClassification[] _ccLeafNodeArray;
    private boolean _initialized = false;
    private ModelVersion _mv;
    
    private Map _indicatorMap;

    public CrossClassificationModel(ModelVersion mv, CCVariable[] ccVariables) {
        _mv = mv;
        
        // if ccVariables is passed in, it takes precedence. 
        if (ccVariables != null) {
            // ccVariables is used as given; otherwise the variables come from the model version's
            // mapping holders.
            initializeInternal(mv, ccVariables);
        } else {
            initializeMappings(mv);
        }
    }
    
    /**
     * @return the grand total cross classification
     */
    public CrossClassification getGrandTotalCell() {
        // The last generated cell takes the last value of every list, which initializeInternal
        // makes a DataValueTotal, and it has the highest CCUID. After the empty reset in
        // initializeMappings the array is null, so this throws.
        return _ccLeafNodeArray[_ccLeafNodeArray.length-1];
    }

    
    /**
     * Initializes the cross classification model using the CCVariables from the
     * modelversion's mapping holders.
     * @param mv - the model version to be used for initialization.
     */
    public void initializeMappings(ModelVersion mv) {
        List ccvMappingHolderList = mv.getCcvMappingHolders();
        // Only the datatype 0 mappings and versioning are checked. Otherwise the model is reset to
        // zero variables and no cells, stays uninitialized, and getNumLeafNodes returns 0.
        if (!ModelVersion.areMappingsEmpty(ccvMappingHolderList, 0) && mv.isDataVersioned(0)) {
            CCVariable[] ccvVars = new CCVariable[ccvMappingHolderList.size()];
            for(int i=0;i<ccvMappingHolderList.size();i++){
                CcvMappingHolder cmh = (CcvMappingHolder)ccvMappingHolderList.get(i);
                ccvVars[i] = cmh.getCcv();
            }
            initializeInternal(mv, ccvVars);
        } else {
            _initialized = false;
            List[] ccvs = new List[0];
            String[] names = new String[0];
            CCVariable[] ccvVars = new CCVariable[0];
            CcvMappingHolder[] ccvMappingHolders = new CcvMappingHolder[0];
            reset(ccvs, names, ccvVars, ccvMappingHolders);
        }
    }
    
    
    /**
     * Returns the model version
     */
    public ModelVersion getModelVersion() {
        return _mv;
    }
    

    /**
     * Returns the initialization status
     */
    public boolean isInitialized() {
        return _initialized;
    }
    
    /**
     * Returns the CrossClassification for the given dimension values
     */
    public CrossClassification getCrossClassification(DataValue[] dvs) {
        // dvs must hold at least getNumCCVars entries; extra entries are ignored. The key gets no
        // CCUID and leaves the counter alone.
        CrossClassification ccTemp = new CrossClassification(getNumCCVars(), false);

        for (int i=0; i < getNumCCVars(); i++) {
            ccTemp.setCCValue(i, dvs[i]);
        }

        return getCrossClassification(ccTemp);
    }

    /**
     * Returns the CrossClassification for the given cross classification value.
     * This takes in a temporary datavalue and will not assign the resulting
     * dimension unique identifiers to these dimension values. This method is
     * provided for constructing a temporary cross classification to lookup a
     * resulting cross classification from a model.
     */
    public CrossClassification getCrossClassification(CrossClassification ccTemp) {
        // Works because CrossClassification equality and hashing use only the dimension UIDs.
        // Returns null when no cell matches.
        return (CrossClassification) _ccLeafNodes.get(ccTemp);
    }

    /**
     * Returns the CrossClassification by performing a lookup using the cross
     * classification identifier. This method will return a CC cell if the
     * uniqueid is correct - otherwise a runtime exception may occur.
     * 
     * @param ccUid is the cross classification identifier
     * @return CrossClassification
     */
    public CrossClassification getCrossClassification(long ccUid) {

        if (_ccLeafNodeArray==null) {
               System.out.println("CrossClassificationModel.getCrossClassification() called with ccUid=" + ccUid + " when _ccLeafNodeArray==null!!!");
               return null;
        } else {
            // CCUIDs start at 1, hence slot ccUid-1. The valid range is 1 to getNumLeafNodes;
            // anything else throws ArrayIndexOutOfBoundsException.
            return _ccLeafNodeArray[(int) ccUid - 1];
        }               
    }



    /**
     * Looks up the dimension index for the given dimensional unique identifier.
     */
    public int getDimensionIndex(CrossClassification cc, int dimension) {
            // Returns the position within the view list that includes totals, or -1 when no view
            // has the cell's UID for this dimension.
            List views = _ccvVariables[dimension].getDimensionViewWithTotals();
            long uid  = cc.getCCUID(dimension);
            for (int i = 0; i< views.size(); i++) {
                CCVariableVal ccVal = (CCVariableVal)views.get(i);
                if (ccVal.getUID() == uid) {
                    return i;
                }
            }
        return -1; 
    }

    /**
     * Returns a list of aggregate cells in the cross classification model
     */
    public CrossClassification[] getAggregates() {
        // The order follows HashMap iteration, not CCUID order.
        CrossClassification[] aggArray = new CrossClassification[_ccLeafAggregateNodes.size()]; 
        int i = 0;
        for (Iterator it = _ccLeafAggregateNodes.keySet().iterator();it.hasNext();) {
            CrossClassification ccAggregate = (CrossClassification)it.next();
            aggArray[i] = ccAggregate;
            i++;
        }
        return aggArray;       
    }
    
    /**
     * Returns an array of related aggregate cells - empty array if no related aggregates
     */
    public CrossClassification[] getRelatedAggregates(CrossClassification cc) {
        Vector aggs = new Vector();
      
        for (Iterator it = _ccLeafAggregateNodes.keySet().iterator();it.hasNext();) {
            CrossClassification ccAggregate = (CrossClassification)it.next();
            boolean match=true;
            // An aggregate is related when each of its non-total dimensions equals cc's. Total
            // dimensions match anything, so the grand total is always included, and an aggregate
            // cc matches itself.
            for (int i=0;i < getNumCCVars();i++) {
                if (ccAggregate.getCCUID(i) != 0) {
                    if (ccAggregate.getCCUID(i) == cc.getCCUID(i))
                        continue;
                    else
                        match=false;
                        break;
                }
            }
            if (match)
                aggs.add(ccAggregate);      
        }
       
        CrossClassification[] aggArray = new CrossClassification[aggs.size()]; 
        aggs.toArray(aggArray);
        return aggArray;       
    }
    
    /**
     * Returns an array of related real cells related to the given aggregate. Empty array if none are related
     * @param cc CrossClassification to obtain related cells
     * @return the cells or a zero-length array
     */
    public CrossClassification[] getRelatedCCs(CrossClassification cc) {
        
        // sanity 
        assert(cc.isAggregate());
        // The assert runs only with assertions enabled; otherwise a non-aggregate cc goes through
        // the same loop.
        Vector relations = new Vector();
        boolean grandAggregate = cc.isGrandAggregate();
        for (Iterator it = _ccLeafNodes.keySet().iterator();it.hasNext();) {
            CrossClassification ccLeaf = (CrossClassification)it.next();
            // skip aggregate cells.
            if (ccLeaf.isAggregate()) continue; 
            
            // shortcut Grand aggregation - everything is related.
            if (grandAggregate) {
                relations.add(ccLeaf);
                continue;
            }
            
            // A leaf is related when every non-total dimension of cc matches it.
            boolean related = true;
            for (int i=0;i < getNumCCVars();i++) {
                if (cc.getCCUID(i) != 0) {
                    if (ccLeaf.getCCUID(i) != cc.getCCUID(i)) {
                        related = false;
                        break;
                    }
                }
            }
            if (related)
                relations.add(ccLeaf);
        }
        CrossClassification[] relArray = new CrossClassification[relations.size()]; 
        relations.toArray(relArray);
        return relArray;     
    }

    /**
     * Returns the number of CrossClassification variables in the model
     */
    public int getNumCCVars() {
        return _ccVarNum;
    }

    /**
     * Returns the number of computed total cross classification cells
     */
    public int getNumLeafNodes() {
        if (_ccLeafNodeArray == null) {
            return 0;
        } else {
            return _ccLeafNodeArray.length;
        }            
    }

    public HashMap getLeafAggregateNodes(){
        // Returns the live map, so a caller's changes alter the model.
        return _ccLeafAggregateNodes;
    }
    
    /**
     * Returns the current list of CrossClassification values for the given
     * cross-classification variable
     */
    public List getCrossClassificationVariableList(int ccVarIndex) {
        return _ccvLists[ccVarIndex];
    }

    /**
     * Returns a list of lists of CrossClassificationValues.
     */
    public List[] getCrossClassificationVariableList() {
        return _ccvLists;
    }
    
    /**
     * Returns the unique names of the cross classification variables in this model
     */
    public String[] getCrossClassificationVariableNames() {
        return _ccvNames;
    }
    
    /**
     * Returns an array of discrete cross classification variables in this model
     */
    public CCVariable[] getCrossClassificationVariables() {
        return _ccvVariables;
    }
    
    /**
     * @return the ccvMappingHolders
     */
    public CcvMappingHolder[] getCcvMappingHolders() {
        return _ccvMappingHolders;
    }
    
    
    public boolean areMappingsEmpty(int datatype) {
        CcvMappingHolder[] ccvMappingHolders = this.getCcvMappingHolders();
        
        // With no variables, the mappings count as empty.
        if (this.getNumCCVars() == 0){
            return true;
        }
        
        for (int i = 0; i < this.getNumCCVars(); i++) {
            List mapping = null;
            boolean ignoreMap = false;
            
            // Datatype 1 reads the Con mapping, 2 the Ext mapping, and any other value the Int
            // mapping. The methods below use the same switch.
            switch (datatype) {
                case 1:
                    if (ccvMappingHolders[i].getMapping() != null) {
                        mapping = ccvMappingHolders[i].getMapping().getMappedValsCon();
                        ignoreMap = ccvMappingHolders[i].getMapping().isMappingIgnoredCon();
                    }
                    break;
                case 2:
                    if (ccvMappingHolders[i].getMapping() != null) {
                        mapping = ccvMappingHolders[i].getMapping().getMappedValsExt();
                        ignoreMap = ccvMappingHolders[i].getMapping().isMappingIgnoredExt();
                    }    
                    break;
                default:
                    if (ccvMappingHolders[i].getMapping() != null) {
                        mapping = ccvMappingHolders[i].getMapping().getMappedValsInt();
                        ignoreMap = ccvMappingHolders[i].getMapping().isMappingIgnoredInt();
                    }
                    break;
            }
            // A variable whose holder has no mapping, or an empty mapped list, makes the whole set
            // count as empty, unless that mapping is marked ignored.
            if ((mapping == null || mapping.isEmpty()) && !(ignoreMap)){
                return true;
            }
        }
        return false;
    }
    
    public boolean isMappingIgnored(int datatype, int ccvIndex) {
        CcvMappingHolder[] ccvMappingHolders = this.getCcvMappingHolders();
        
        if (this.getNumCCVars() == 0){
            return true;
        }
        
        boolean ignoreMap = false;
        
        switch (datatype) {
            case 1:
                // Unlike areMappingsEmpty, this requires a non-null mapping on the holder at
                // ccvIndex.
                ignoreMap = ccvMappingHolders[ccvIndex].getMapping().isMappingIgnoredCon();
                break;
            case 2:
                ignoreMap = ccvMappingHolders[ccvIndex].getMapping().isMappingIgnoredExt();
                break;
            default:
                ignoreMap = ccvMappingHolders[ccvIndex].getMapping().isMappingIgnoredInt();
                break;
        }
        return ignoreMap;
    }
    
    public CCVariableVal getMappingColumn(int datatype, int ccVarIndex) {
        CcvMappingHolder[] ccvMappingHolders = this.getCcvMappingHolders();
        
        switch (datatype) {
            case 1:
                return ccvMappingHolders[ccVarIndex].getMapping().getDbPropCon();
            case 2:
                return ccvMappingHolders[ccVarIndex].getMapping().getDbPropExt();
            default:
                return ccvMappingHolders[ccVarIndex].getMapping().getDbPropInt();
        }
    }
    
    public CcvMappingHolder getMappingHolder(int datatype, int ccVarIndex) {
        CcvMappingHolder[] ccvMappingHolders = this.getCcvMappingHolders();
        
        // Every branch returns the same holder; datatype does not change the result.
        switch (datatype) {
            case 1:
                return ccvMappingHolders[ccVarIndex];
            case 2:
                return ccvMappingHolders[ccVarIndex];
            default:
                return ccvMappingHolders[ccVarIndex];
        }
    }
   
    
    /**
     * Builds the lists of cross-classification values (plus a total value per
     * variable) for the given variables and sets up the model with them.
     */
    private void initializeInternal(ModelVersion mv, CCVariable[] ccvVars) {
        //create lists from mappings and discrete ccvs
        List[] ccvs = new List[ccvVars.length];
        String[] names = new String[ccvVars.length];
        CcvMappingHolder[] ccvMappingHolders = new CcvMappingHolder[ccvVars.length];
        List ccvMappingHolderList = mv.getCcvMappingHolders();
        
        for (int i = 0; i < ccvVars.length; i++) {
            
            // Every variable must have a holder in mv whose CCV equals it; otherwise cmh is null
            // and the lines below throw.
            for(int j=0; j < ccvMappingHolderList.size(); j++){
                CcvMappingHolder c = (CcvMappingHolder)ccvMappingHolderList.get(j);
                if(c.getCcv().equals(ccvVars[i])){
                    ccvMappingHolders[i] = c;
                    break;
                }
            }
            CcvMappingHolder cmh = ccvMappingHolders[i];
            // names[i] stays null when the holder has no mapping.
            if(cmh.getMapping()!=null)
                names[i] = cmh.getMapping().getCCV().getName();
            List items = cmh.getCcv().getCCValuesWithoutDeletes(false);
            ccvs[i] = new ArrayList(items.size()+1);
            ccvs[i].addAll(items);
            // The total goes last in every list, which makes the final generated cell the grand
            // total that getGrandTotalCell returns. It also keeps every list non-empty, so
            // generateCCValues can always read index 0.
            ccvs[i].add(new DataValueTotal());
        }
        setupCCValues(mv, ccvs, names, ccvVars, ccvMappingHolders, true);
        _initialized = true;
    }
  
    
    /**
     * Loads the lists of values into the cross classification model
     * @param reset - if true, the model is reset and the cells are regenerated
     *        from the given lists
     */
    protected void setupCCValues(ModelVersion mv, List[] ccvs, String[] names,CCVariable[] vars, CcvMappingHolder[] ccvMappingHolders, boolean reset) {
        if(reset) {
            reset(ccvs, names, vars, ccvMappingHolders);
            generateCCValues(mv, ccvs);
        }
        
        // convert Map to an array for fast retrieval. 
        _ccLeafNodeArray = new CrossClassification[_ccLeafNodes.size()];
        // After a reset, generation numbers the cells 1..n, so each slot is filled exactly once.
        // Values within one list need distinct UIDs. Cells that compare equal replace one another
        // in the map, leaving fewer slots than the highest CCUID.
        for (Iterator it = _ccLeafNodes.keySet().iterator(); it.hasNext();) {
            CrossClassification ccValue = (CrossClassification) it.next();
            // Assumed that ccuid is base 1 !              
            _ccLeafNodeArray[(int) ccValue.getCCUID() - 1] = ccValue;            
        }        
    }
    
     
    protected void reset(List[] dvLists, String[] dvNames, CCVariable dvVars[], CcvMappingHolder[] ccvMappingHolders) {
        // Restarts the static counter shared by all instances, so CCUIDs in this model begin at 1
        // again. A CrossClassification created with generateUID true between here and
        // generateCCValues would take a number and push the last CCUID past the array's end.
        CrossClassification.reset();
        _ccLeafNodes.clear();
        _ccLeafAggregateNodes.clear();
        // Cleared so getNumLeafNodes reports 0 until setupCCValues rebuilds the array.
        _ccLeafNodeArray = null;
        
        _ccvLists = dvLists;
        _ccvNames = dvNames;
        _ccvVariables = dvVars;
        _ccVarNum = _ccvLists.length;
        _ccvMappingHolders = ccvMappingHolders;
    }

    
    private void generateCCValues(ModelVersion mv, List[] ccvs) {
        int[] dimOrder = new int[ccvs.length];   
        int[] currentDim = new int[ccvs.length];
        int[] maxDim = new int[ccvs.length];
        
        for(int i = 0; i < maxDim.length;i++) {
            maxDim[i] = ccvs[i].size();
            currentDim[i] = 0;
        }
            
        // the second dimension advances fastest, then the first, then the rest in order
        if (dimOrder.length > 1) {
            dimOrder[0] = 1;
            dimOrder[1] = 0; 
            int dim = 2;
            for (int i = 2; i < dimOrder.length; i++) {
                dimOrder[i] = dim++; 
            }
        }
        else if (dimOrder.length == 1) {
            dimOrder[0] = 0;
        }
        
        // An odometer over all lists in dimOrder order. Example: lists of sizes 2 and 3 give cells
        // (0,0),(0,1),(0,2),(1,0),(1,1),(1,2) with CCUIDs 1 to 6. With zero lists a single empty
        // cell is made.
        boolean done = false;
        while (!done) {
            CrossClassification cc = new CrossClassification(currentDim.length, true);
            for (int i = 0; i < currentDim.length; i++) {
                cc.setCCValue(i,(DataValue) ccvs[i].get(currentDim[i]));
            }
            addLeafNode(cc);

            boolean moreCells = false;        
            for (int order = 0; order < dimOrder.length; order++) {
                int i = dimOrder[order];
                // At the last index this dimension wraps to 0 and carries into the next. When all
                // dimensions wrap, every combination has been made.
                if (currentDim[i] < maxDim[i]-1) {
                    currentDim[i]++;
                    moreCells = true;
                    break;
                }
                else 
                    currentDim[i] = 0;
            }
            if (!moreCells) {
                done = true;
            }
        }  
    }


    private ProjectDataset _ccDatasetInc = new ProjectDataset("cc_inc", false);

    public boolean doesIncrementalDatasetExist(ModelVersion mv) {
        return !_ccDatasetInc.isDatasetMissing(mv);
    }

    public void resetIncrementalDataset(ModelVersion mv){
        _ccDatasetInc.reset(mv);
    }
    
    public String getIncrementalDatasetName(ModelVersion mv, boolean forUpdate) {
        return _ccDatasetInc.getDatasetName(mv, forUpdate, false);
    }
  
    
    protected void addLeafNode(CrossClassification cc) {
        // The cell is both key and value, so a lookup with an equal temporary key returns the
        // stored instance. Aggregates also go into the second map.
        _ccLeafNodes.put(cc, cc);
        if (cc.isAggregate())
            _ccLeafAggregateNodes.put(cc, cc);
    }
    
  
    protected Iterator getLeafNodeIterator() {
        return _ccLeafNodes.keySet().iterator();
    }
    
    
    /**
     * @return a map of indicator variables defined in this model. may be empty.
     */
    protected Map getIndicatorMap() {
        // Created on first use.
        if (_indicatorMap==null) {
            _indicatorMap = new CaseInsensitiveMap();
        }
        return _indicatorMap;
    }
    
    /**
     * @param key - name of the indicator tied to the variable
     * @return the described indicator variable if defined. otherwise null.
     */
    public IndicatorVariable getIndicatorVariable(String key) {
        return (IndicatorVariable) getIndicatorMap().get(key);           
    }
    
    /**
     * Creates and stores the IndicatorVariable named <code>key</code>
     * @param key - name of the indicator tied to the variable
     */
    public void putIndicatorVariable(ModelVersion mv, String key) {
        // Replaces any indicator already stored under key.
        IndicatorVariable ivar = new IndicatorVariable(key,mv,this);
        getIndicatorMap().put(key, ivar);
    }
    
}
