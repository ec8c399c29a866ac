package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

/*  Thread event monitor for the VaR Java client.
* 
*   Establishes a separate thread that monitors the total elapsed 
*   time on the event thread (AWT).  The run() thread sleeps for a
*   little while (like half a second) and upon waking, records the time,
*   then has the event thread compare it with the current time. If the
*   difference is over a specified threshold and debug mode is on, a
*   warning is shown and logged.
*   
*   Outside debug mode the monitor stops immediately.
 
*******************************************************************/

public class EventThreadMonitor extends Thread
{
   private boolean _run = true;
   private boolean _debugMode = false;
   private int _allowedDelay = 0;      //  Time in ms that the event thread may be blocked.
   private int _sleepyTime = 0;    //  Time in ms that the run() command sleeps
   private long _whenIWokeUp;     

   public EventThreadMonitor(){ this(false); }
   
   /**
    * Only this constructor names the thread. The three-argument one keeps the default name.
    */
   public EventThreadMonitor(boolean debugMode)
   {
       this(debugMode, 2000, 500);  //  Default settings:  check every 500 ms, warn with > 2 sec of delay
       setName("EventThreadMonitor");
   }
   
    public EventThreadMonitor(boolean debugMode, int allowedDelay, int sleepyTime)
    {
        _allowedDelay = allowedDelay;   //  How much do we allow the EDT to be blocked without warning?
        _sleepyTime = sleepyTime;       //  How often should we check?
        _debugMode = debugMode;         //  Running in dev (and need warnings), or in production?
    }


    public void run()
    {
        // Outside debug mode the loop never runs and the thread ends at once.
        if (!_debugMode) _run = false;
        while (_run)
        {
            try
            {
	            Thread.sleep(_sleepyTime);
	            // The timestamp is taken just before the check is queued, so the gap the checker
	            // measures is how long the event thread took to run it.
	            _whenIWokeUp = System.currentTimeMillis();
	            // invokeAndWait blocks until the check has run, so only one check is queued at a
	            // time, and a stalled event thread also stalls this loop.
	            SwingUtilities.invokeAndWait( _threadChecker );
            }
            catch(InterruptedException ie)
            {
                System.out.println("EventThreadMonitor: InterrruptedException received.");
                ie.printStackTrace();
            }
            catch(InvocationTargetException ite)
            {
                System.out.println("EventThreadMonitor: InvocationTargetException received.");
                ite.printStackTrace();
            }
        }
    }

    private Runnable _threadChecker = new Runnable()
    {
        public void run()
        {
            long currentTime = System.currentTimeMillis();
            // Example: woke at 10000 ms and the check ran at 12500 ms. With the 2000 ms default,
            // 2.5 seconds is reported.
            if ((currentTime - _whenIWokeUp) > _allowedDelay)
            {
                String message = "Event Thread has been blocked for " + (double)(currentTime-_whenIWokeUp)/1000.0 + " seconds.";
                Logger logger = Logger.getAnonymousLogger();

                // Use the main process logger if a main process exists
                if (CProcess.getMainProcess() != null) {
                    logger = CProcess.getMainProcess().getLogger();
                }

                // Always true here, because run() exits before queuing any check when debug mode
                // is off.
                if (_debugMode) {
                    UserMessage.showErrorMessage(null,message+"\nFix it.","Warning: Event Thread Blocked",false);
                    logger.log(Level.WARNING,message);
                }
            }
        }
    };


}
