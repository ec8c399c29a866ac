package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.log.LogRecord;
import com.ralnoro.analytics.cmp.log.SASLineStreamHandler;
import com.ralnoro.oprisk.var.data.MBaseLoad;

import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * A handler which listens for status messages published 
 * during the load process by the data load steps.  Messages
 * are passed to the text area on the event dispatch thread.
 *
 */
public class StatusHandler extends SASLineStreamHandler
{
	/**
	 * simple class which provides our fake MLoad an interface to implement for 
	 * a status handler to deal with progress messages
	 *  
	 */
	private class DatasetLoad extends MBaseLoad implements ProgressMessageHandlerFace
	{
		/**
		 * Exposes MBaseLoad's progress methods through ProgressMessageHandlerFace so that parsed
		 * PROGRESS messages drive the registered indicators.
		 */
		public DatasetLoad() 
		{ 
			super(); 
		}
		
		/**
		 * inherited method
		 * @param count
		 * @param DSName
		 */
		public void setProgressLimitByCount(int count, String DSName) { super.setProgressLimitByCount(count,DSName); };
		
		/**
		 * inherited method
		 * @param increment
		 * @param DSName
		 */
		public void incrementCount(int increment, String DSName) { super.nextRowByCount(increment,DSName); };
		
		/**
		 * inherited method
		 * @param DSName
		 */
		public void incrementCount(String DSName) { super.nextRowByCount(DSName); };
		
		/**
		 * inherited method
		 * @param DSName
		 * @param text
		 */
		public void setProgressText(String DSName, String text) { super.setProgressText(DSName,text); };

		/**
		 * inherited method
		 * @param DSName
		 */
		public void setProgressFinished(String DSName) { super.fireLoadFinishedEventByCount(String.valueOf(DSName)); };
	};
	
	/**
	 * the level 0 progress handler
	 */
	private LoadProgressIndicator _progressIndicator;
	
	/**
	 * the level 1 progress handler
	 */
	private LoadProgressIndicator _progressIndicatorDetail;
	
	/**
	 * concrete DatasetLoad class that manages the progress handlers
	 * @see DatasetLoad
	 */
	private ProgressMessageHandlerFace _progressHandler;
	
	// control flags for process stack
	private boolean _processStarted = false;
	private boolean _processEnded = false;
	private String _lineEnd = System.getProperty("line.separator");
	
	// make sure that event dispatch thread see volatile changes
	// even though the synchronized blocks 
	private volatile boolean _handlingStatus;
	
	private JTextArea _logListViewer;
		
	public StatusHandler(JTextArea logListViewer, LoadProgressIndicator progInd, LoadProgressIndicator progIndDetail)
	{ 
		super(true); 
		
		super.setLevel(Level.ALL);
		
		_logListViewer = logListViewer;
		// The assert runs only with -ea, and after the field is already assigned.
		assert (logListViewer != null);
		
		// -----------------------------------------------------------------
		// indicator that gets fired during the progress message parsing
		// -----------------------------------------------------------------
		_progressIndicator = progInd;	
		_progressIndicatorDetail = progIndDetail;
		
		// -----------------------------------------------------------------------------
		// create a derived (fake) MLoad progress handler from the base class
		// -----------------------------------------------------------------------------
		final DatasetLoad datasetLoad = new DatasetLoad();
		datasetLoad.addNewProgressElements("2");
		// Listeners are added only for non-null indicators, so either indicator may be null.
		if (_progressIndicator != null)
			datasetLoad.addPropertyChangeListener(_progressIndicator);	
		if (_progressIndicatorDetail != null)
			datasetLoad.addPropertyChangeListener(_progressIndicatorDetail);
		_progressHandler = datasetLoad;
	}

	/**
	 * Publish the specified log records.  Each loggable record is handled on the EDT:
	 * progress messages are passed to the LoadProgressIndicator instances, while
	 * other status and error messages are appended to the text area for display.
	 * 
	 * @param records an array of <code>LogRecord</code>s that need to be published
	 * 
	 * @see SASLineStreamHandler#publish(LogRecord[])
	 * @see LoadProgressIndicator
	 */
	public synchronized void publish(final LogRecord[] records)
	{
		// iterate records to log
	    for (int i = 0; i < records.length; i++)
	    {
	    	// The Runnable reads records[idx] later on the EDT, so the caller must not reuse or
	    	// change the array after publish returns.
	    	final int idx = i;
	    	// pass message to the gui user
	    	SwingUtilities.invokeLater(
	    			
	    			new Runnable() 
	    				{
	    					public void run() 
	    					{
	    						// process the record to look for special status
	    						// progress messages
	    						if (isLoggable(records[idx]))
		    						handleStatus(records[idx]);
	    					}
	    				});	    		
	    }
	}
	
	/**
	 * Handle status messages from the publish implementation.  
	 * <br>the implementation determines if the message is a process or
	 * a progress message.
	 * <br>Progress messages are sent to the progress handler.
	 * <br>All other status and error messages are appended to the text area.
	 * @param record
	 * @return true if the record was a status or error message other than a
	 * progress message
	 */
	private boolean handleStatus(final LogRecord record) 
	{
		// Recognised forms are "STATUS PROCESS START|END", "STATUS PROGRESS<id> <commands>", other
		// "STATUS ..." text, and "ERROR:" or "ERROR " lines. Everything else is ignored.
		String text = record.getMessage();
		
		// Text shorter than 7 characters cannot hold either prefix and is dropped.
		if (text == null || text.length() < 7)
			return false;
	
		String piece;
		
		piece = text.substring(0,7).toUpperCase();
		if (piece.startsWith("STATUS "))
		{
			text = text.substring(7).trim();
			// A status body shorter than 8 characters cannot be PROCESS or PROGRESS, so it is
			// shown as plain text.
			if (text.length() >= 8)
			{  
				piece = text.substring(0,8).toUpperCase();
				if (piece.startsWith("PROCESS"))
				{
					// The offset 7 skips "PROCESS". START also clears the ended flag, so a new run
					// restarts the wait in WizardPanelWithLogging.
					piece = text.substring(7).trim().toUpperCase();
					if (piece.startsWith("START"))
					{
						_processEnded = false; 
						_processStarted = true;
					}
					else if (piece.startsWith("END"))
						_processEnded = true;
				}
				else if (piece.startsWith("PROGRESS"))
				{
					// The ninth character is a one-character id, so "PROGRESS1 TOTAL=10" gives id
					// "1". A space becomes null, which String.valueOf turns into the string
					// "null".
					String id = text.length() > 8 ? text.substring(8,9) : " ";
					if (id.equals(" ")) id = null;
					text = text.substring(Math.min(9, text.length())).trim();
					
					handleProgress(_progressHandler, text, String.valueOf(id));
					
					// Progress lines return false and never reach the text area.
					return false;
				}
				else
					// show all under status to the user
					handleStatus(text);
			}
			else
				// show all under status to the user
				handleStatus(text); 
			
			return true;
		}
		else if (piece.startsWith("ERROR:") || piece.startsWith("ERROR "))
		{
			// Error lines are shown whole, prefix included.
			handleStatus(text);
			
			return true;
		}
		
		return false;
	}
	
	private void handleStatus(final String text)
	{
		
		synchronized(_logListViewer)
		{
			// add the line to the text area
			_logListViewer.append(text);
			_logListViewer.append(_lineEnd);
		}
		
		// at most send once per event so that large logs do not cause a swing DoS
		if (!_handlingStatus)
		{
			// The flag is set before posting, so lines arriving before the scroll runs queue no
			// further scroll events. It is cleared on the EDT.
			_handlingStatus = true;
			
			SwingUtilities.invokeLater(
					new Runnable() { public void run() {
						synchronized(_logListViewer)
						{
							// scroll to end
							_logListViewer.setCaretPosition(_logListViewer.getText().length());
							_handlingStatus = false;
						}
					}});
		}	
	}
	
	private void handleProgress(ProgressMessageHandlerFace handler, String text,String id) 
	{
	    // tokenize on some common delimiters and use the first token as the "command"
	    StringTokenizer toker = new StringTokenizer(text, " \b\t\n\r=", false);

	    // One message may carry several commands, and unknown tokens are skipped.
	    String pending = null;
	    while (pending != null || toker.hasMoreTokens()) 
			{
	      String val = (pending != null ? pending : toker.nextToken()).toUpperCase();
	      pending = null;
	      // A COUNT_INC without a following number adds 1. A quoted number such as '5' is
	      // unquoted, and a non-numeric value is handled as the next command.
	      if ("COUNT_INC".equalsIgnoreCase(val)) 
				{
	        int count = 1;
	        if (toker.hasMoreTokens()) 
					{
	          String next = toker.nextToken();
	          val = next;
	          // unquote if necessary
	          if ((val.startsWith("\"") || val.startsWith("'")) && (val.endsWith("\"") || val.endsWith("'")))
	            val = val.substring(1, val.length() - 1);

	          try {
	            count = Integer.parseInt(val);
	          } catch (NumberFormatException e) {
	            pending = next;
	          }
	        }
	        handler.incrementCount(count,id);
	      } 
				else if ("TOTAL".equalsIgnoreCase(val)) 
				{
	        if (toker.hasMoreTokens())
	          handler.setProgressLimitByCount(Integer.parseInt(toker.nextToken()),id);
	      } 
				else if ("FILE".equalsIgnoreCase(val))
				{
	        if (toker.hasMoreTokens()) 
					{
	          val = toker.nextToken();

	          // A quoted name split by the tokenizer is rejoined, so FILE="my data" gives my data.
	          // Runs of spaces collapse to one.
	          if (val.startsWith("\"") || val.startsWith("'")) 
					  {
	            val = val.substring(1);  // drop the front quote
	            // piece the filename back together if it contains space(s)
	            while (toker.hasMoreTokens() && !(val.endsWith("\"") || val.endsWith("'")))
	              val = val + " " + toker.nextToken();

	            // trim the ending quote
	            if (val.endsWith("\"") || val.endsWith("'"))
	              val = val.substring(0, val.length()-1);
	          }
	          handler.setProgressText(id,val);
	        }
	      } 
				else if ("DONE".equalsIgnoreCase(val)) 
				{
	        handler.setProgressFinished(id);
	      }
	    }
	  }

	/**
	 * @return the process started flag
	 */
	public boolean isProcessStarted() { return _processStarted; }
	
	/**
	 * @return the process ended flag
	 */
	public boolean isProcessEnded() { return _processEnded; }

}
