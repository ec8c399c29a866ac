package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.log.LogRecord;
import com.ralnoro.analytics.cmp.log.SASLineStreamHandler;
import com.ralnoro.oprisk.var.data.MBaseLoad;

import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * StatusHandler is used to handle the status messages from the SAS files
 * used in the Data Load Wizard.
 *
 */
public class StatusHandler extends SASLineStreamHandler {
	
	
	/**
	 * true while a caret update of the log viewer is pending
	 */
	private volatile boolean _handlingStatus;
	/**
	 * Also used as the lock for appending text and moving the caret.
	 */
	private JTextArea _logListViewer;
	private ProgressMessageHandlerFace _progressHandler;
	private LoadProgressIndicator _progressIndicator;
	private LoadProgressIndicator _progressIndicatorDetail;

	/**
	 * Forwards the progress messages to the MBaseLoad progress handling.
	 */
	private class DatasetLoad extends
			com.ralnoro.oprisk.var.data.MBaseLoad 
			implements ProgressMessageHandlerFace {
		
		public void setProgressLimitByCount(int newTotal, String progressElementID){
			super.setProgressLimitByCount(newTotal, progressElementID);
		}
		
		public void incrementCount(int incAmount, String progressElementID){
			super.nextRowByCount(incAmount, progressElementID);
		}
		

		public void incrementCount(String progressElementID){
			super.nextRowByCount(progressElementID);
		}
		
		public void setProgressText(String progressElementID, String text){
			super.setProgressText(progressElementID, text);
		}

		public void setProgressFinished(String progressElementID){
			super.fireLoadFinishedEventByCount(String.valueOf(progressElementID));
			
		}
	}
	
	private boolean _processStarted = false; // has become true
	private boolean _processEnded = false; // is reset by any add'l status start msgs.
	
	private String _lineEnd;
	
	/**
	 * Constructor that sets the items of the handler
	 *
	 */
	public StatusHandler(JTextArea logListViewer, 
						 LoadProgressIndicator progInd,
						 LoadProgressIndicator progIndDetail) {
		super(true);
		// With Level.ALL, isLoggable does not filter by level.
		setLevel(Level.ALL);
		_logListViewer = logListViewer;
		_lineEnd = System.getProperty("line.separator");
		assert _logListViewer != null;
		_progressIndicator = progInd;
		_progressIndicatorDetail = progIndDetail;

		// The progress indicators listen to property changes fired by this loader.
		DatasetLoad datasetLoad = new DatasetLoad();
		// add the progress element with id "2"
		datasetLoad.addNewProgressElements("2");
		if (_progressIndicator != null)
			datasetLoad.addPropertyChangeListener(_progressIndicator);
		if (_progressIndicatorDetail != null)
			datasetLoad.addPropertyChangeListener(_progressIndicatorDetail);
		_progressHandler = datasetLoad;

	}
	
    /**
     * Publishes the LogRecords through this handler.
     * 
     * @param records descriptions of the log events
     * @see java.util.logging.Logger
     */
    public synchronized void publish (final LogRecord[] records) {
    	// Each record is handled later on the Swing event thread, so the log text area is only
    	// changed there.
    	for (int i = 0; i < records.length; ++i) {
	    	final int idx = i;
	    	SwingUtilities.invokeLater(new Runnable() {
				public void run() {
			        if (isLoggable(records[idx]))
			        	handleStatus(records[idx]);
				}
	    	});
    	}
    }

    /**
     * An attempt to see if:
     * 1. The SAS process started (does not always occur or show at very beginning, giving the porgress bar some life)
     * 2. The SAS process has ended
     * @param record
     * @return true if message corresponds to a status thread message which we support and the message does not need to go further
     * on its way to the display (for which it was prettied up)
     */
	private boolean handleStatus(LogRecord record) {
		String text = record.getMessage();
		if (text != null && text.length() >= 7) {
			// Expects "STATUS " plus a keyword, or a line starting with "ERROR:" or "ERROR ".
			// Shorter or other lines return false and are not appended.
			String piece = text.substring(0, 7).toUpperCase();
			if (piece.startsWith("STATUS ")) {
				text = text.substring(7).trim();
				if (text.length() >= 8) {
					piece = text.substring(0, 8).toUpperCase();
					if (piece.startsWith("PROCESS")) {
						// For example, "STATUS PROCESS START" sets started and clears ended. A
						// later START after END clears ended again.
						String cur = text.substring(7).trim().toUpperCase();
						if (cur.startsWith("START")) {
							_processEnded = false;
							_processStarted = true;
						} else if (cur.startsWith("END")) {
							_processEnded = true;
						} 
					} else if (piece.startsWith("PROGRESS")) {
						// The single character at index 8 is the element id. For example, "STATUS
						// PROGRESS2 COUNT_INC=3" gives id "2" and the command "COUNT_INC=3".
						String id = text.length() > 8 ? text.substring(8, 9) : " ";
						if (id.equals(" "))
							id = null;
						text = text.substring(Math.min(9, text.length())).trim(); 
						handleProgress(_progressHandler, text, String.valueOf(id));
						return false; // just do it, but don't show this in the pane
					} else {
						handleStatus(text);
					}
				} else {
					handleStatus(text);
				}
				return true;
			}
			if (piece.startsWith("ERROR:") || piece.startsWith("ERROR ")) {
				handleStatus(text);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Appends a status or error message to the log viewer.
	 * @param text message text to print
	 */
	private void handleStatus(String text) {
		synchronized (_logListViewer) {
			_logListViewer.append(text);
			_logListViewer.append(_lineEnd);
		}
		// At most one caret update is queued at a time; appends made in the meantime are covered
		// by that one update.
		if (!_handlingStatus) {
			_handlingStatus = true;

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					synchronized (_logListViewer) {
						_logListViewer.setCaretPosition(_logListViewer.getText().length());
						_handlingStatus = false;
					}
				}
			});
		}
	}
	
	/**
	 * Parses the sub-commands of a PROGRESS message and passes them on.
	 * 
	 * @param progressTracker the handler that does the progress reporting
	 * @param cmd The sub-command in the text
	 * @param progressID The progressID the commands apply to
	 */
	private void handleProgress(ProgressMessageHandlerFace progressTracker, String cmd, String progressID) {
		// '=' is a delimiter, so "TOTAL=10" and "TOTAL 10" both give the tokens TOTAL and 10.
		// Unknown tokens are skipped.
		StringTokenizer toker = new StringTokenizer(cmd, " \b\t\n\r=", false);
		String pending = null;
		while (pending != null || toker.hasMoreTokens()) {
			String val = (pending != null ? pending : toker.nextToken()).toUpperCase();
			pending = null;
			if ("COUNT_INC".equalsIgnoreCase(val)) {
				int count = 1;
				// The token after COUNT_INC is taken as the count, with one pair of quotes
				// removed ("3" becomes 3). A non-numeric token is handled as the next sub-command.
				if (toker.hasMoreTokens()) {
					String next = toker.nextToken();
					val = next;
					if ((val.startsWith("\"") || val.startsWith("'")) &&
						(val.endsWith("\"") || val.endsWith("'")))
						val = val.substring(1, val.length()-1);
					try {
						count = Integer.parseInt(val);
					} catch (NumberFormatException e) {
						pending = next;
					}
				}
					progressTracker.incrementCount(count, progressID);
			} else if ("TOTAL".equalsIgnoreCase(val)) {
				if (toker.hasMoreTokens()) {
					progressTracker.setProgressLimitByCount(Integer.parseInt(toker.nextToken()), progressID);
				}
			} else if ("FILE".equalsIgnoreCase(val)) {
				if (toker.hasMoreTokens()) {
					val = toker.nextToken();
					// A quoted name is rejoined across tokens with single spaces. For example,
					// FILE="my data.csv" gives my data.csv.
					if (val.startsWith("\"") || val.startsWith("'")) {
						val = val.substring(1);
						while (toker.hasMoreTokens() && !(val.endsWith("\"") || val.endsWith("'")))
							val += (" " + toker.nextToken());
						if (val.endsWith("\"") || val.endsWith("'"))
							val = val.substring(0, val.length()-1);
					}
					progressTracker.setProgressText(progressID, val);
				}
			} else if ("DONE".equalsIgnoreCase(val)) {
				progressTracker.setProgressFinished(progressID);
			}		
		}
	}

	/**
	 * Returns true if the process has started
	 * @return true if process has started
	 */
	public boolean isProcessStarted() {
		return _processStarted;
	}

	/**
	 * Returns true if the process has ended
	 * @return true if process has ended
	 */
	public boolean isProcessEnded() {
		return _processEnded;
	}
	
}
