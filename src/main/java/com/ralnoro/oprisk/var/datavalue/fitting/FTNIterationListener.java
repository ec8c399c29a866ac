/*
 * Iteration event callbacks, each given a plain EventObject; FTNIterationAdapter supplies empty
 * defaults.
 */
package com.ralnoro.oprisk.var.datavalue.fitting;

public interface FTNIterationListener extends java.util.EventListener {
    public void IterationListChanged(java.util.EventObject e);

    public void IterationValueChanged(java.util.EventObject e);

    public void TestThresholdChange(java.util.EventObject e);

    public void SelectedIteration(java.util.EventObject e);
}
