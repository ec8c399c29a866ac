package com.ralnoro.oprisk.var.datavalue.fitting;

import java.util.EventObject;

/** FTNInternalFittingAdapter is a complete empty implementation of the listener
 * interface FTNInternalFittingListener. Useful for drivers which override only some methods
 * instead of having to implement all methods of the listener.
 */
public class FTNInternalFittingAdapter implements
		FTNInternalFittingListener {

	/**
	 * Every listener method in this adapter is empty, so a subclass overrides only the events it
	 * handles and all other events are dropped.
	 */
	public  FTNInternalFittingAdapter()
    {
        
    }
	@Override
	public void TruncatedValueChanged(EventObject ev) {
		
	}

	@Override
	public void FullValueChanged(EventObject ev) {
		
	}

	@Override
	public void CurrentCellSelectionChanged(EventObject ev) {
		
	}

	@Override
	public void ThresholdValueChanged(EventObject ev) {
		
	}

	@Override
	public void WeightZeroPercentChanged(EventObject ev) {
		
	}

	@Override
	public void WeightFiftyPercentChanged(EventObject ev) {
		
	}

	@Override
	public void WeightNinetyPercentChanged(EventObject ev) {
		
	}

	@Override
	public void TestThresholdValueChanged(EventObject ev) {
		
	}

	@Override
	public void IterationSelectionChanged(EventObject ev) {
		
	}

	@Override
	public void IterationListChanged(EventObject ev) {
		
	}

	/**
	 * The cancel-fit dialog callbacks are empty here too; a subclass that must show or update that
	 * dialog overrides them itself.
	 */
	@Override
	public void ShowCancelFitDialog(EventObject ev) {
		
	}

	@Override
	public void ChangeCancelFitMessage(EventObject ev) {
		
	}

}
