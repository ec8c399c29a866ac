/*
 * Callback contract for changes to VaR criteria. It has one general change method plus one per
 * criterion, covering the three confidence levels, iterations, seed, simulation threshold, mean
 * and insurance inclusion, and each method receives the source event.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.var;

import java.util.EventListener;
import java.util.EventObject;

public interface VaRCriteriaValueChangeListener extends EventListener {
    public void VaRCriteriaValueChange(EventObject pEvent);
    public void confidenceLevel1Change(EventObject pEvent);
    public void confidenceLevel2Change(EventObject pEvent);
    public void confidenceLevel3Change(EventObject pEvent);
    public void iterationsChange(EventObject pEvent);
    public void seedChange(EventObject pEvent);
    public void simulationThresholdChange(EventObject pEvent);
    public void meanChange(EventObject pEvent);
    public void includeInsuranceChange(EventObject pEvent);
}
