/*
 * Lets the model ask its view to rerun scaling per level and reach the loaded public scaling.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;

public interface PublicScalingView {

    public void doScaling(int level, boolean selected);
    public PublicScaling getPublicScaling();
    
}
