/*
 * Runs the incremental fit of one matrix on a worker thread, using the strategy index taken from
 * that matrix's combo box and the controller that the parent IncrementalFitTask holds at that
 * moment. The parent task polls isFinished on this task to know when to move to the next matrix.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

/** Runs the incremental severity fit of one matrix on a background thread. */
class FitStrategyTask extends VaRTask {
	final int fitStrategyNum;
	final IncrementalFitTask task;

	FitStrategyTask(IncrementalFitTask o, String x0, int x1, int i) {
		super(x0, x1);
		task = o;
		fitStrategyNum = i;
	}


	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();

		// If the current controller reports that fitting is not active, an error is shown on the
		// incremental panel and no fit runs.
		if (!task.getController().fittingActive()) {
			String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
			UserMessage.showErrorMessage(task.listener.factory._incrementalMigratePanel, message);
		} else {
			// fitStrategyNum is the combo's selected index, so 0, 1 and 2 stand for the top, all
			// and none entries, in the order createIncrementalControls adds them.
			task.getController().fitCellsIncremental(fitStrategyNum);
		}

		return null;
	}
}
