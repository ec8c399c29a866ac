package com.ralnoro.oprisk.var.utility;

/**
 * Frees the memory of closed screens in the background: a low-priority thread that runs the garbage
 * collector once.
 */
public class VaRGarbageCollector extends Thread
{
    public VaRGarbageCollector()
    {
        super("VaRGarbageCollector");
        setDaemon(true);
        setPriority(Thread.MIN_PRIORITY);
    }

    public void run()
    {
        System.gc();
    }
}
