package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.log.LogRecord;
import com.ralnoro.analytics.cmp.log.SASLineStreamHandler;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.Properties_CMP;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A task that collects diagnostic data on the client and writes it to a locally selected file.
 * 
 * The output file reports the librefs for the active session, the client configuration, system memory and CPU,
 * the Java heap and local disk space, the client environment, and the SAS version details and options.
 */
public class DiagnosticTask extends AppTask {
    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

	/**
	 * The format starts with a newline and takes the section name as its only argument.
	 */
	private static final String DELIMETER = "\n+++++++++++++++++++++++++++++++++ %s +++++++++++++++++++++++++++++"; //$NON-NLS-1$

	private VDesktop _vdesktop;
    private String _outputPath;
    private Handler _handler;
    /**
     * Set by startLogging and cleared by the log handler when it sees the END marker. The
     * background wait loop polls it.
     */
    private volatile boolean _loggingActive = false;
    /**
     * Set by the background thread when collecting the diagnostic data fails.
     */
    private volatile boolean _collectionFailed = false;

	/**
	 * Class constructor.
	 * 
	 * @param cdesktop the concrete desktop
     * @param view the main application view
	 * @param cmd The command used to trigger this task.
	 */
    public DiagnosticTask(CDesktop cdesktop, VView view, String cmd) {
        super("Diagnostic", cdesktop, view, cmd); 
		_vdesktop = (cdesktop).getVDesktop();

	}

	/**
	 * Prompt for the local file to write the diagnostic output to.
	 */
    @Override
    protected void doFirstOnSwingThread() {
    	super.doFirstOnSwingThread();

    	JFileChooser fc = BrowserUtility.promptLocalSystemForFile(_outputPath, _vdesktop.getMainPanel(), 
			null, ResourceManager.getString("AppDiagSelectFile.txt"), true, JFileChooser.OPEN_DIALOG); //$NON-NLS-1$
    	// A cancelled chooser leaves the path null. That skips the background work and makes
    	// doLastOnSwingThread report that nothing was collected.
    	if (null == fc) {
    		_outputPath = null;
    	} else {
    		_outputPath = fc.getSelectedFile().getAbsolutePath();
    	}
	}

	/** Execute the code and write the data to the file. */
	@Override
    protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();
		if (null != _outputPath) {
			_collectionFailed = false;
			PrintWriter writer = null;
			try {
				// Creates the selected file, or truncates it if it exists.
				writer = new PrintWriter(_outputPath);

				addHeader(writer);
				reportLibrefs(writer);
				reportClient(writer);
				reportMemory(writer);
				reportRuntime(writer);
				reportSysInfo(writer);
				// The handler must be bound before reportVersionsAndOptions submits the START
				// marker; otherwise the SAS output is not captured.
				bindSasLogger(writer);
				reportVersionsAndOptions(writer);
				// wait up to 10 minutes for the SAS log to report the end of the submitted code
					for (int tick = 0; _loggingActive && tick < 600; tick++) {
						Thread.currentThread();
						Thread.sleep(1000);
					}
			} catch (Exception e) {
				_collectionFailed = true;
				UserMessage.showErrorMessage(_vdesktop.getFrame(), ResourceManager.getString("AppErrDiagnostics.txt"), 
						StringUtility.getStackTrace(e));
			} finally {
				releaseSasLogger();
				if (null != writer) {
					writer.close();
				}
			}
		}
	    return null;
	}

	/**
	 * Write a section delimiter containing the section name.
	 * @param writer the file writer for report output
	 * @param section the section name
	 */
	private void writeDelimeter(PrintWriter writer, String section) {
		writer.format(DELIMETER, section);
		writer.println();
	}

	/**
	 * Report the application version and build date plus a timestamp of when the diagnostic was gathered.
	 * @param writer the file writer for report output
	 */
	private void addHeader(PrintWriter writer) {
        // Write the date and time of the task
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.FULL, Locale.getDefault());
		String strDate = df.format(new Date());
		writeDelimeter(writer, strDate);

		// write the version
		String version = AbstractSystemManager.getInstance().getApplicationVersion();
		// The label is left-justified in 12 columns, so "version:" (8 characters) is followed by 4
		// spaces and then the value.
		writer.printf("%-12s%-1s\n", "version:", version);
		
		// write the build time
		Date d = Calendar.getInstance().getTime();
		// The build date is applied as a millisecond time value onto a Date taken from the
		// calendar.
		d.setTime(AbstractSystemManager.getInstance().getApplicationBuildDate());
		df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.FULL);
		writer.printf("%-12s%-1s\n", "build date:", df.format(d));
	}

	/**
     * Report the client java version and the system environment variables.
     * 
     * @param writer the file writer for report output
	 */
	private void reportSysInfo(PrintWriter writer) {
		writeDelimeter(writer, "Client Environment"); 
		
		writer.printf("%-25s%-1s\n", "Java Version:", System.getProperty("java.runtime.version"));		
		// Get access to the System Environment variables
		Map<String,String> env = System.getenv();
		for (String envName : env.keySet()) {
			writer.printf("%-25s%-1s\n", envName+":", env.get(envName));
		}
	}

	/**
	 * Report the client JVM memory and the space of the file system roots.
	 * 
	 * @param writer the file writer for report output
	 */
	private void reportRuntime(PrintWriter writer) {
		writeDelimeter(writer, "Client JVM Heap and Disk Usage"); 
		
		// used in converting from bytes
		long mb = 1024 * 1024;
		long gb = mb * 1024;
		
		// the total amount of memory for the JVM
		double total = ((double)Runtime.getRuntime().totalMemory()) / mb;
		
		writer.printf("%-25s%10.2f MB\n", "Total mem for JVM:", total);
		
		// the total amount of memory used
		double used = ((double)(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory())) / mb;

		writer.printf("%-25s%10.2f MB\n", "Used mem for JVM:", used);
		
		// Total minus used equals the JVM's free memory, expressed in MB.
		writer.printf("%-25s%10.2f MB\n", "Free mem for JVM:", (total - used));

		// the maximum amount of memory java can ever attempt to use. Not the total amount of memory available.
		long maxMemory = Runtime.getRuntime().maxMemory();
		writer.printf("%-25s%10.2f MB\n", "Max mem for JVM:", (double) maxMemory / mb);
		
		// display the file systems listed on the client system (Windows drives or Linux/Unix mount points)
		File[] roots = File.listRoots();
		for (File root : roots) {
			// The "%-1.2s" precision cuts the path to two characters, so "C:\" prints as "C:"
			// while "/" is unchanged.
			writer.printf("\n%-25s%-1.2s\n", "File system root:", root.getAbsolutePath());
			writer.printf("%-25s%10.2f GB\n", "Total space (GB):", ((double) root.getTotalSpace()) / gb);
			writer.printf("%-25s%10.2f GB\n", "Free space (GB):", ((double) root.getFreeSpace()) / gb);
		}
	}

	/**
     * Report detailed system information using the public getters of the OperatingSystemMXBean.
	 * 
	 * @param writer the file writer for report output
	 */
	private void reportMemory(PrintWriter writer) {
		writeDelimeter(writer, "Client System Memory and CPU"); 

        OperatingSystemMXBean operatingSystemMXBean = ManagementFactory.getOperatingSystemMXBean();
		// Declared methods of the runtime implementation class are used, so getters beyond the
		// interface are listed. setAccessible allows invoking them even when that class is not
		// public.
		for (Method method : operatingSystemMXBean.getClass().getDeclaredMethods()) {
			if (method.getName().startsWith("get") && Modifier.isPublic(method.getModifiers()) ) { //$NON-NLS-1$
				Object value;
				try {
					method.setAccessible(true);
					value = method.invoke(operatingSystemMXBean);
				} catch (Exception e) {
					// A failing getter prints its exception as the value instead of ending the
					// report.
					value = e;
				} 
				writer.printf("%-30s%20s\n", method.getName() + ":", value);
			} // if
		} // for
	}

	/**
	 * Report the client details as label and value pairs.
	 * 
	 * @param writer the output writer for report details
	 */
	private void reportClient(PrintWriter writer) {
	    writeDelimeter(writer, "Client Configuration");         
		int i = 0;
		for (String item : VaRAboutPanel.getClientDetails()) {
			// The details alternate label and value. Even positions are labels padded to 20
			// columns; odd positions are values ending the line. With an odd count, the last label
			// has no line end.
			if (0 == i % 2) {
				writer.printf("%-20s", item+":");
			} else {
				writer.printf("%-1s\n", item);
			}
			i++;
		}
	}
	
	/**
     * Report the version details and the SAS options by submitting the tech support code and PROC OPTIONS.
     * 
	 * @param writer the file writer for report output
	 */
	private void reportVersionsAndOptions(PrintWriter writer) {
		writeDelimeter(writer, "Version Details and SAS Options"); 

		// mark the start of the log messages to capture
		startLogging();
		String sascode = SubmitUtilities.SASCODE_RB.getString("techSupport");
        // A one-element array whose element is null is passed to MessageFormat.
        Object[] args = new String[1];
        try {
            StringBuilder sb = new StringBuilder(MessageFormat.format(sascode, args));
            // PROC OPTIONS is submitted together with the tech support code, so both outputs fall
            // between the START and END markers.
            sb.append(" proc options; run; "); //$NON-NLS-1$
            SubmitUtilities.submitSascode(sb.toString());
        } catch (SubmitException e) {
        	CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
        // stop monitoring the log
        stopLogging();

	}
	
	/**
	 * Handle final processing after the thread is done. Reports the file written and if no path was selected.
	 * @see com.ralnoro.oprisk.var3.ui.app.AppTask#doLastOnSwingThread()
	 */
	@Override
	protected void doLastOnSwingThread() {
		try {
			if (null == _outputPath) {
				UserMessage.showErrorMessage(_vdesktop.getFrame(), ResourceManager.getString("AppDiagNotCollected.txt"));
			} else if (!_collectionFailed) {
				JPanel p = new JPanel();
				JLabel l = new JLabel(ResourceManager.getString("AppDiagSuccess.txt")); //$NON-NLS-1$
				JTextArea ta = new JTextArea(_outputPath);
				ta.setEditable(false);
				ta.setOpaque(true);
				ta.setBackground(p.getBackground());
				p.add(l);
				p.add(ta);
				UserMessage.showPlainDialog(_vdesktop.getFrame(), p, ResourceManager.getString("AppDiagTitle.txt"), 
				    BorderFactory.createEmptyBorder(1, 1, 10, 1), BorderFactory.createMatteBorder(0, 1, 1, 1, Properties_CMP.COLOR_SECTION_BORDER),
				    false);
			}
		} finally {
			// In a finally block so the superclass cleanup runs even if building the dialog fails.
			super.doLastOnSwingThread();
		}
	}
	
	/**
     * Report the libref mappings of the session.
     * @param writer the output writer used to write details to the file.
	 */
	private void reportLibrefs(PrintWriter writer) {
		writeDelimeter(writer, "Libnames"); 
		CDesktop.dumpLibnames(writer);
	}

    /**
     * Start capturing the SAS workspace log. The flag {@link #_loggingActive} is set to true here and is
     * cleared once the log reports the end marker, which may take an unknown amount of time.
     */
    private void startLogging() {
    	// The flag is set before the marker is submitted, so the wait loop cannot miss an END that
    	// arrives quickly.
    	_loggingActive = true;
    	try {
			SubmitUtilities.submitSascode("%put STATUS PROCESS START;");
		} catch (SubmitException e) {
			// without the start marker the end marker cannot be awaited
			_loggingActive = false;
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
    }
    
	/**
     * Submit the end marker that stops capturing the SAS workspace log.
	 */
	private void stopLogging() {
    	try {
			SubmitUtilities.submitSascode("%put STATUS PROCESS END;");
		} catch (SubmitException e) {
			// ignore
			e = null;
		}
	}

    /**
     * Unbind the handler from the SAS workspace log.
     */
    private void releaseSasLogger() {
        if (_handler != null && Connection.getConnection(0) != null) {
            IWorkspace workspace = Connection.getConnection(0).getWorkspace();
            if (workspace != null) {
                Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(workspace);
                if (saslog != null) {
                    saslog.removeHandler(_handler);
                }
            }
        }
    }

    /**
     * Bind a handler writing to the supplied writer to get the SAS log messages.
     * @param writer the output writer used to write details to the file.
     */
    private void bindSasLogger(PrintWriter writer) {
        // get the logger of the SAS workspace
        IWorkspace workspace = Connection.getConnection(0).getWorkspace();

        Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(workspace);
        // do only once
        if (_handler == null) {
            _handler = new SASLineStreamHandler(true) {
            	boolean _allowMsg = false;
				public synchronized void publish(LogRecord[] records) {
	                for (int i = 0; i < records.length; i++) {
	                    String msg = records[i].getMessage();
	                    // wait for paired start and stop messages - all others ignored
	                    if (null != msg && msg.startsWith("STATUS ")) {
	                    	// determine if to continue writing to the log file.
		                	if (msg.indexOf("START") > 6) {
		                		_allowMsg = true;
		                		continue;
		                	} else if (msg.indexOf("END") > 6) {
		                		_allowMsg = false;
		                		// Clearing the flag releases the background wait loop.
		                		_loggingActive = false;
		                		continue;
		                	}
	                    }
	                	if (_allowMsg) {
	                		writer.println(msg);
	                	}
	                }
				} // publish

			}; // handler
            _handler.setLevel(Level.ALL);
            Filter filter = new Filter() {
    			final String _suppressOn = new String(LogGroupManager.SUPPRESS_ON_CHARS);
    			final String _suppressOff = new String(LogGroupManager.SUPPRESS_OFF_CHARS);

    			boolean _suppressOutput = false;

    			@Override
    			public boolean isLoggable(java.util.logging.LogRecord record) {
    				String message = record.getMessage();
    				if (null == message) {
    					return !_suppressOutput;
    				}
    				// Messages between the suppress-on and suppress-off markers are dropped, and
    				// so are the two markers themselves.
    				if (!_suppressOutput) {
    					// the suppression flags themselves are not logged
    					if (message.indexOf(_suppressOn) > -1) {
    						_suppressOutput = true;
    						return false;
    					}
    				} else {
    					if (message.indexOf(_suppressOff) > -1) {
    						_suppressOutput = false;
    						return false;
    					}
    				}
    				// disregard any message coming from the suppression code
    				if (_suppressOutput) {
    					return false;
    				}
    				// The exact message "WARNING: End of file." is dropped as well.
    				return !"WARNING: End of file.".equals(record.getMessage());
    			}
    		};
            _handler.setFilter(filter);
        }
        // The handler is added on every call, including when it is reused.
        saslog.addHandler(_handler);
    }

}
