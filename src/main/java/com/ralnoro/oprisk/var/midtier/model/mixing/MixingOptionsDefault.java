/*
 * Keeps one shared default-options object, built and loaded on the first call to
 * getOptionsDefault, whose only options group is a MixingBasicOpt; loading just clears that
 * group's changed flags, saving writes nothing, and change checks are passed to the group.
 */
package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.oprisk.var.midtier.model.VarOptionsGroupProperties;

/**
 * The global default mixing options, shared as a single instance.
 * 
 */
public class MixingOptionsDefault extends VarOptionsGroupProperties
{
    protected MixingBasicOpt           _basicOpts               = new MixingBasicOpt();
    private static MixingOptionsDefault _globalOptions = null;

    public static MixingOptionsDefault getOptionsDefault()
    {
        // The first call builds the instance and loads it once; later calls return that same
        // object.
        if (_globalOptions == null)
        {
            _globalOptions = new MixingOptionsDefault();
            _globalOptions.loadData();
        }
        
        return _globalOptions;
    }
    @Override
    public void loadData()
    {
        resetOptionsChanged();
    }

    @Override
    public void saveData()
    {
        // Nothing is written, so changes to these defaults are never stored from here.
        return;
    }
    
    public MixingBasicOpt getBasicOptions()
    {
        return this._basicOpts;
    }

    /**
     * for the purposes of this processing "the haveChanged" structure needs to be reset
     * 
     */
    @Override
    public void resetOptionsChanged()
    {
        this._basicOpts.resetOptionsChanged();
    }

    @Override
    public boolean haveOptionsChanged()
    {
        if (_basicOpts.haveOptionsChanged())
            return true;

        return false;

    }

    private MixingOptionsDefault()
    {

    }

}
