/*
 * Watches the Swing event thread for stalls while debug mode is on. Every _sleepyTime ms the
 * monitor thread records the time and runs _threadChecker on the event thread through
 * invokeAndWait. The checker measures how long that runnable waited in the queue, and if the wait
 * exceeds _allowedDelay it shows an error dialog and logs a warning. Outside debug mode, run
 * returns at once.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

public class EventThreadMonitor extends Thread
{
    private boolean     _run                    = true;
    private boolean    _debugMode              = false;
    private int         _allowedDelay           = 0;
    private int         _sleepyTime             = 0;
    private long        _whenIWokeUp;

    private Runnable    _threadChecker          = new Runnable() 
    {
        public void run()
        {
            long currentTime = System.currentTimeMillis();
            
            // For example, a time stamp at t and the checker running at t+2500 ms gives 2500 >
            // 2000, reported as "2.5 seconds".
            if ((currentTime - _whenIWokeUp) > _allowedDelay)
            {
                String message  = "Event Thread has been blocked for " +
                                   (currentTime - _whenIWokeUp)/1000.0 + " seconds.";
                // The main process logger is used when a main process exists; otherwise an
                // anonymous logger is used.
                Logger logger  = Logger.getAnonymousLogger();
                if (CProcess.getMainProcess() != null)
                    logger = CProcess.getMainProcess().getLogger();
                
                if (_debugMode)
                {
                    UserMessage.showErrorMessage(null, message + "\nFix it.", "Warning: Event Thread Blocked", false);
                    logger.log(Level.WARNING, message);
                }
            }
        }
    };

    
    public void run()
    {
        if (!_debugMode) // DON'T RUN if not in debug mode.
            _run = false;
        
        while (_run)
        {
            try 
            {
                // invokeAndWait blocks until the checker has run, so only one check is pending at
                // a time, and the next sleep starts after it finishes.
                Thread.sleep(_sleepyTime);
                _whenIWokeUp = System.currentTimeMillis();
                SwingUtilities.invokeAndWait(_threadChecker);
            }
            catch (InterruptedException ie)
            {
                // An interrupt is printed, and the loop carries on with the next sleep.
                System.out.println("EventThreadMonitor: InterrruptedException received.");
                ie.printStackTrace();
            }
            catch (InvocationTargetException ite)
            {
                System.out.println("EventThreadMonitor: InvocationTargetException received.");
                ite.printStackTrace();
            }
        }
    }
    
    
    public EventThreadMonitor()
    {
        this(false);
    }
    
    
    /**
     * Constructor
     * @param debugMode  Developer's debug switch.
     */
    public EventThreadMonitor(boolean debugMode)
    {
        // Defaults are a 2000 ms allowed delay and 500 ms between checks; the no-argument
        // constructor also arrives here.
        this(debugMode, 2000, 500);
        // Only this path names the thread; calling the three-argument constructor directly leaves
        // the default thread name.
        setName("EventThreadMonitor");
    }
    
    /**
     * Constructor
     * @param debugMode     Developer's debug switch.
     * @param allowedDelay  Maximum number of milliseconds to allow for the next event to pass.
     * @param sleepyTime    Number of milliseconds to wait between checking the EventThread.
     */
    public EventThreadMonitor(boolean debugMode, int allowedDelay, int sleepyTime)
    {
        _allowedDelay = allowedDelay;
        _sleepyTime = sleepyTime;
        _debugMode = debugMode;
    }
}
