package com.ralnoro.oprisk.var.datavalue.fitting;

/**
 * No-op implementation of every FTNInternalFittingListener method, so a subclass overrides only
 * the events it handles. A method added to the listener interface must also be added here, or this
 * class stops compiling because it is not abstract.
 */
public class FTNInternalFittingAdapter implements FTNInternalFittingListener {

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void TruncatedValueChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void FullValueChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void CurrentCellSelectionChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void ThresholdValueChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void WeightZeroPercentChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void WeightFiftyPercentChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void WeightNinetyPercentChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void TestThresholdValueChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void IterationSelectionChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void IterationListChanged(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void ShowCancelFitDialog(java.util.EventObject e){
    }

    /**
     * EventListeners must specify an empty implementation for all event types to be processed.
     */
    public void ChangeCancelFitMessage(java.util.EventObject e){
    }

}
