/*
 * Declares the abstract request model behind scaling screens. Subclasses supply a data version,
 * the scaling object, the historical year range, the year used for modeling, and a lookup of the
 * latest year with values for two inputs. clearChanged delegates straight to the parent.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.core.request.RequestModel;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var3.core.scaling.AbstractScaling;

public abstract class AbstractScalingModel extends RequestModel {

    public abstract DataVersion getDataVersion();
    public abstract void setDataVersion(DataVersion dv);
    public abstract AbstractScaling getScaling();
    public abstract Integer getLastestYear( String pol, String pov  ); //latest year we have data where both pol and pov have values.
    public abstract int getHistYearMin();
    public abstract int getHistYearMax();
    public abstract int getYearUsedForModeling();
    public abstract void setYearUsedForModeling(int year);
    
    public void clearChanged(){ super.clearChanged(); }

}
