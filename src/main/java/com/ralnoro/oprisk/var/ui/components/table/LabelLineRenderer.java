package com.ralnoro.oprisk.var.ui.components.table;

import java.awt.Component;

import javax.swing.Icon;

/**
 * Used to create a 'rubber stamp' component that can paint a line of a label.
 */
public interface LabelLineRenderer 
{
    /**
     * lineIndex is the line's row, or -1 when measuring a candidate line or handling the icon. The
     * returned component may be reused by the next call.
     */
    public Component getLabelLineRendererComponent(
        JMultiLineLabel label,
        Icon icon,
        String line,
        int lineIndex);
}
