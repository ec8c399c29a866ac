package com.ralnoro.oprisk.var.ui.components.table;

import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JTable;

/**
 * Splits Labels to fit within some width and height constraint. We define a label as a generic
 * object, where the toString() method will be called on the object in order to get the displayed
 * label. A label can be split into multiple pieces, which are contained in a String[].
 */
public abstract class LabelSplitter 
{
    private Font _font = null;
    /**
     * Zero, the default, or any value below it means no height bound; the subclasses only widen a
     * label when this is above zero.
     */
    private int _height = 0;
    /**
     * Off by default, so a zero or negative width is then not widened to meet the height bound.
     */
    private boolean _findWidthRestrictedByHeight = false;
    
    /**
     * Split a label over however many lines are needed in order to fit in the column width and
     * table height of the specified table.
     */
    public abstract String[] split(JTable uiTable, int column, Object label);
    
    /**
     * Split a label over however many lines are needed in order to fit within the specified
     * column width.
     */
    public abstract String[] split(FontMetrics fontMetrics, int columnWidth, Object label);
    
    /**
     * Define a font to use to label the measurement.
     */
    public void setFont(Font f)
    {
        _font = f;
    }
    
    /**
     * Define a height that the column bounds cannot exceed.
     */
    public void setBoundedByHeight(int h)
    {
        // Not validated. The shown splitters treat zero and negative values as no bound.
        _height = h;
    }
    
    /**
     * Get the height in terms of pixels that the bounds cannot exceed.
     */
    public int getBoundedByHeight()
    {
        return _height;
    }
    
    /**
     * If the fm/column width param of the split method is zero, should the code calculate the
     * width restricted by height and ignore the column width? Default is false, which means column
     * width will only be overridden if it is > zero.
     */
    public void findWidthRestrictedByHeight(boolean b)
    {
        // When true, the height bound is applied even if the width passed to split is zero or
        // below.
        _findWidthRestrictedByHeight = b;
    }
    
    /**
     * If the fm/column width param of the split method is zero, should the code calculate the
     * width restricted by height and ignore the column width? Default is false, which means column
     * width will only be overridden if it is > zero.
     */
    protected boolean getFindWidthRestrictedByHeight()
    {
        return _findWidthRestrictedByHeight;
    }
}
