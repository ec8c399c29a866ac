package com.ralnoro.oprisk.var.datavalue.fitting;

/**
 * Callbacks for fitting changes. Each takes a plain EventObject, so the declared type offers only
 * getSource(); anything more needs a cast or a read from the source. Extend
 * FTNInternalFittingAdapter to handle only some events.
 */
public interface FTNInternalFittingListener extends java.util.EventListener { 

    /**
     * Change of truncated value
     */
    public void TruncatedValueChanged(java.util.EventObject e);

    /**
     * Change of full value
     */
    public void FullValueChanged(java.util.EventObject e);

    /**
     * Change of current cell selection
     */
    public void CurrentCellSelectionChanged(java.util.EventObject e);

    /**
     * Change of threshold
     */
    public void ThresholdValueChanged(java.util.EventObject e);

    /**
     * Change of Weight0% Value
     */
    public void WeightZeroPercentChanged(java.util.EventObject e);

    /**
     * Change of Weight50% Value
     */
    public void WeightFiftyPercentChanged(java.util.EventObject e);

    /**
     * Change of Weight90% Value
     */
    public void WeightNinetyPercentChanged(java.util.EventObject e);

    /**
     * Change of Test threshold
     */
    public void TestThresholdValueChanged(java.util.EventObject e);

    /**
     * Change of Selected iteration
     */
    public void IterationSelectionChanged(java.util.EventObject e);

    /**
     * Change in list of iterations
     */
    public void IterationListChanged(java.util.EventObject e);
    
    /**
     * Show the Cancel Fit Dialog
     */
    public void ShowCancelFitDialog(java.util.EventObject e);

    /**
     * Change the cancel fit dialog summary message
     */
    public void ChangeCancelFitMessage(java.util.EventObject e);

}
