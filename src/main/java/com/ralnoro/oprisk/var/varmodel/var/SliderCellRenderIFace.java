/*
 * Supplies slider bounds and each row's rendered slider to SliderEditor.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import javax.swing.JSlider;

public interface SliderCellRenderIFace {

	public int getMinimum();	
	public int getMaximum();
	public JSlider getSlider(int row);

}
