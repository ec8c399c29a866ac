package com.ralnoro.oprisk.var.datavalue.fitting;

import java.util.EventObject;

/** Complete implementaation of FTNIterationListener for drivers which overwrite only certain methods and
 * therefore like to take over 'empty' methods from this extension.
 *
 */
public class FTNIterationAdapter implements FTNIterationListener {
    
	public FTNIterationAdapter()
	{
		super();
	}
	/**
	 * Each method is empty, so a subclass that overrides none of them ignores every iteration
	 * event.
	 */
	@Override
	public void IterationListChanged(EventObject Ev) {

	}

	@Override
	public void IterationValueChanged(EventObject Ev) {

	}

	@Override
	public void TestThresholdChange(EventObject Ev) {

	}

	@Override
	public void SelectedIteration(EventObject Ev) {

	}
}
