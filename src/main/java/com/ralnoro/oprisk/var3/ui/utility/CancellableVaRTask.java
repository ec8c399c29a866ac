package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A sub-class of VaRTask to be used that allows for canceling a long-running
 * action via visible action like a progress bar, etc. Takes advantage of
 * SubmitUtilities.cancelSubmit() using a single signal dataset.
 */
public class CancellableVaRTask extends VaRTask {

	/**
	 * One signal dataset shared by every instance. Its name is what cancelSubmit receives.
	 */
	private static String CANCEL_DS = "varprj._cancel_";

	private boolean _cancelling = false;

	private CancellableVaRTask() {
		initCancelDataset();
	}

	public CancellableVaRTask(String name, int busyType) {
		super(name, busyType);
		initCancelDataset();
	}

	/**
	 * Once the signal is sent, later calls return at once. The flag is set before the attempt and
	 * reset when the signal throws, so a failed cancel can be tried again.
	 */
	public void cancel() {
		if (_cancelling) {
			return;
		}
		_cancelling = true;
		try {
			SubmitUtilities.cancelSubmit(0, CANCEL_DS);
		} catch (IOException e) {
			_cancelling = false;
			// Nothing to be done except print it out because you want to cancel
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e));
		} catch (SubmitException e) {
			_cancelling = false;
			// Nothing to be done except print it out because you want to cancel
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e));
		}
	}

	public boolean isCancelling() {
		return _cancelling;
	}

	/**
	 * Drops the cancel dataset if it exists and recreates it empty. If the create throws, the
	 * method returns.
	 */
	private void initCancelDataset() {
		Statement state = null;
		boolean doCommit = false;
		try {
			state = OrgManager.getInstance().transactionStart(false);
			try {
				state.executeUpdate("drop table " + CANCEL_DS);
			} catch (SQLException notThereYet) {
				// The dataset does not exist yet, so there is nothing to drop
			}
			state.executeUpdate("create table " + CANCEL_DS + "(cancel NUM)");
			doCommit = true;
		} catch (SQLException ignoreBecauseDone) {
			// Nothing to to here: either the dataset exists or it doesn't exist,
			// in which case you just cannot cancel, that's all
			System.out.println("Ignore this: " + StringUtility.getStackTrace(ignoreBecauseDone));
			return;
		} finally {
			// doCommit is true only when the create succeeded, so this commits on success and
			// rolls back otherwise.
			OrgManager.getInstance().transactionStop(state,doCommit,!doCommit);
			state = null;
		}
	}

}
