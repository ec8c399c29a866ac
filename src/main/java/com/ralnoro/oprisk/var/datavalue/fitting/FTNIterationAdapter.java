/*
 * Empty versions of all four FTNIterationListener methods, so a subclass overrides only the events
 * it handles.
 */
package com.ralnoro.oprisk.var.datavalue.fitting;

public class FTNIterationAdapter implements FTNIterationListener {

    public void IterationListChanged(java.util.EventObject e){
    }

    public void IterationValueChanged(java.util.EventObject e){
    }

    public void TestThresholdChange(java.util.EventObject e){
    }

    public void SelectedIteration(java.util.EventObject e){
    }
}
