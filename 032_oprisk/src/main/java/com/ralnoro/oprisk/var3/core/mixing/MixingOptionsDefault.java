/*
 * Process-wide default mixing options, held as a lazily created singleton around one set of basic
 * options. loadData only resets change tracking. saveData writes the distance points, mixing
 * method, number of simulations and mixing type through PropertyManager, but only when the basic
 * options report a change, and then resets the change flag.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupProperties;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class MixingOptionsDefault extends VarOptionsGroupProperties {
    protected MixingBasicOpt _basicOpts = new MixingBasicOpt();

    
    private static MixingOptionsDefault _globalOptions = null;
    
    public static MixingOptionsDefault  getOptionsDefault() {
    	if (_globalOptions==null) {
    		_globalOptions= new MixingOptionsDefault();
    		_globalOptions.loadData();
    	}
    	return _globalOptions;
    }
    
    public void loadData() {
    	resetOptionsChanged();
    }

    /**
     * The two counts are stored as database strings through IntegerValue, and the method and type
     * are stored as they are. After PropertyManager.save, the flags are reset, so a repeated call
     * writes nothing.
     */
    public void saveData() {
    	if (haveOptionsChanged()) {
        	PropertyManager.put("MixingDistPoints", new IntegerValue(getBasicOptions().getDistancePoints()).toStringForDB());
        	PropertyManager.put("MixingMethod", getBasicOptions().getMixingMethod());
        	PropertyManager.put("MixingNumberOfSimulations", new IntegerValue(getBasicOptions().getNumberOfSimulations()).toStringForDB());
        	PropertyManager.put("MixingType", getBasicOptions().getMixingType());
        	PropertyManager.save();
    		resetOptionsChanged();
    	}
    }
    
    
    public MixingBasicOpt getBasicOptions() {
        return _basicOpts;
    }

    public void resetOptionsChanged() {
        _basicOpts.resetOptionsChanged();
    }

    public boolean haveOptionsChanged() {
        if (_basicOpts.haveOptionsChanged()) {
            return true;
        }
        return false;
    }

    /**
     * Private, so instances come only from getOptionsDefault.
     */
    private MixingOptionsDefault() {
		super();
	}
    
}
