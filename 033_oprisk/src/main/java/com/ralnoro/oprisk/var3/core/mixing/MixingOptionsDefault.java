/*
 * Keeps one lazily created set of default mixing options for the whole process, initialized from
 * stored properties and written back to them on save. saveData does nothing when no option has
 * changed; otherwise it puts the four basic settings into the property store, saves the store and
 * clears the changed flag.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupProperties;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

public class MixingOptionsDefault
    extends VarOptionsGroupProperties
{
    protected MixingBasicOpt _basicOpts = new MixingBasicOpt();

  
    private static MixingOptionsDefault _globalOptions = null;

    public static MixingOptionsDefault getOptionsDefault()
    {
    	// loadData only clears the changed flag, because the basic options already read the
    	// properties when they were created.
    	if (_globalOptions == null)
    	{
        _globalOptions = new MixingOptionsDefault();
        _globalOptions.loadData();
        }
        return _globalOptions;
    }

    public void loadData()
    {
        resetOptionsChanged();
    }

    public void saveData()
    {
        if (!haveOptionsChanged())
        {
            return;
        }
       
        //Basic options
        PropertyManager.put("MixingDistPoints", (new IntegerValue(getBasicOptions().getDistancePoints())).toStringForDB());
        PropertyManager.put("MixingMethod", getBasicOptions().getMixingMethod());
        PropertyManager.put("MixingNumberOfSimulations", (new IntegerValue(getBasicOptions().getNumberOfSimulations())).toStringForDB());
        PropertyManager.put("MixingType", getBasicOptions().getMixingType());

        PropertyManager.save();

        resetOptionsChanged();
    }

    public MixingBasicOpt getBasicOptions()
    {
        return _basicOpts;
    }

    public void resetOptionsChanged()
    {
        _basicOpts.resetOptionsChanged();
    }

    public boolean haveOptionsChanged()
    {
        if (_basicOpts.haveOptionsChanged())
        {
            return true;
        }
        
        return false;
    }

    private MixingOptionsDefault()
    {
    }
}
