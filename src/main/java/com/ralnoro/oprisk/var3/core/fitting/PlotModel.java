/*
 * Holds the dataset names, an id value and an input flag that a plot needs on top of the abstract
 * SP model, so that a copy made by clone or compared by equals keeps those values together. The
 * constructor fixes the input flag and blank app data. Subclasses supply the code text and the
 * input preparation through the two abstract methods. equals compares the superclass state first
 * and then the parameter maps entry by entry.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var3.core.sp.AbstractSPModel;

import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;

/*
 * This class provides the basic values necessary for populating a Predefined Plot Model 
 * so that when the data is copied from one model to another, it maintains integrity 
 * 
 */
public abstract class PlotModel extends AbstractSPModel implements Cloneable, VaRSPInterface {
   
    /*
     * File handle for writing 
     */
    public static final String FILEREF = "blindref";

    /**
     * Status Dataset
     */
    public static final String STATUS_DS = "plot_rc";

    private String _inputParamDataset;

    private String _plotValuesDataset ;

    private String _ccDataDataset;

    private long _ccuid;

    private boolean _requestInput;
  
    /**
     * Passes null for the superclass slot between description and the input flag, and also stores
     * requiresInput locally so getRequestInput reflects it; app data starts as an empty string.
     */
    public PlotModel(String processName, String inputName, String id, String displayName, String description, boolean requiresInput) {
        super(processName, inputName, id, displayName, description, null, requiresInput);
        setRequestInput(requiresInput);
        setAppData("");
    }
    
    public abstract String getSasCode(String stripDir, Dimension size);
    public abstract String prepareInputs();

    /**
     * Starts from the superclass copy, then sets the five plot fields again through their setters
     * so the copy carries them whichever way the superclass clone was made.
     */
    public Object clone() {
        PlotModel cobj = null;
        
        cobj = (PlotModel)super.clone();
        
        // dataset info
        cobj.setPlotValuesDataset(_plotValuesDataset);
        cobj.setParamDataset(_inputParamDataset);
        cobj.setRequestInput(_requestInput);
        cobj.setCCUID(_ccuid);
        cobj.setCCDataDataset(_ccDataDataset);
        return cobj;
    }

    /**
     * Any object that is not a PlotModel gives false. Two param maps match when both are null, or
     * when they have equal size and each key of the other map maps to an equal value here; for
     * example {a=1} against {a=1} is equal, {a=1} against {a=2} is not, and {a=1} against null is
     * not.
     */
    public boolean equals(Object obj) {
        if (obj instanceof PlotModel) {
            if (!super.equals(obj))
                return false;
            VaRSPInterface ins2 = (VaRSPInterface)obj;
            Map ins2Map = ins2.getParamMap();
            Map thisMap = this.getParamMap();
            if (null == ins2Map && null == thisMap)
                return true;
            if (null == ins2Map || null == thisMap)
                return false;
            if (ins2Map.size() != thisMap.size())
                return false;
            Iterator it = ins2Map.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                if (!ins2Map.get(key).equals(thisMap.get(key)))
                    return false;
            }
        }   
        else
            return false;

        return true;
    }

    public String getParamDataset() {
        return _inputParamDataset;
    }

    public void setParamDataset(String inputDataset) {
        _inputParamDataset = inputDataset;
    }

    /**
     * @return the _plotValuesDataset
     */
    public String getPlotValuesDataset() {
        return _plotValuesDataset;
    }

    /**
     * @param plotValuesDataset the _plotValuesDataset to set
     */
    public void setPlotValuesDataset(String plotValuesDataset) {
        this._plotValuesDataset = plotValuesDataset;
    }

    /**
     * @param ccuid the _ccuid to set
     */
    public void setCCUID(long ccuid) {
        this._ccuid = ccuid;
    }
    
    public long getCCUID() {
        return _ccuid;
    }

    /**
     * @return the _ccDataDataset
     */
    public String getCCDataDataset() {
        return _ccDataDataset;
    }

    /**
     * @param ccDataDataset the _ccDataDataset to set
     */
    public void setCCDataDataset(String ccDataDataset) {
        this._ccDataDataset = ccDataDataset;
    }

    /**
     * @return the _requestInput
     */
    public boolean getRequestInput() {
        return _requestInput;
    }

    /**
     * @param solicitInput the _requestInput to set
     */
    public void setRequestInput(boolean solicitInput) {
        this._requestInput = solicitInput;
    }

}
