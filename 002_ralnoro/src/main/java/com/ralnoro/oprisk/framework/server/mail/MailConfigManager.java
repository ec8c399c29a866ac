package com.ralnoro.oprisk.framework.server.mail;

/**
 * Enables thread specific loading, retrieving and storage of the common environment properties for the OpRisk application.
 * Intention is for MailConfig environment to be loaded at the very start of the thread and retrieved through-out the
 * life of the thread until the thread is finished. Only the most minimal of config should be passed in initially -
 * this minimum is essentially the ability to create sufficient config storage to request any other parts of config.
 */
public class MailConfigManager {

    /**
     * Just one environment object shared by all threads.
     */
    private static final MailConfigEnvironment defaultMailConfigEnvironment = new MailConfigEnvironment();

    /**
     * Used to store per-thread MailConfigEnvironment objects.
     */
    private static ThreadLocal localEnv = new ThreadLocal();

    /**
     * Retrieve the environment object applicable to the current thread.
     * 
     * @return MailConfigEnvironment containing the environment settings.
     */
    public static MailConfigEnvironment getEnvironment()
    {
        // A thread with no environment of its own gets the shared default, so changing that object
        // affects every such thread.
        if (localEnv.get() == null)
          return defaultMailConfigEnvironment;
        else
          return (MailConfigEnvironment) localEnv.get();
        
    }

    /**
     * Set the environment object applicable to the current thread.
     * 
     * @param env MailConfigEnvironment containing the environment settings.
     * 
     */
    public static void setEnvironment(MailConfigEnvironment env)
    {
        // Passing null returns this thread to the shared default. A value stays on a reused thread
        // until it is replaced.
        localEnv.set(env);
    }

    /**
     * Reset to defaults.
     */
    public static void resetEnvironment()
    {
    	// Re-enables whichever environment the thread sees. With no per-thread object, this turns
    	// mail on for every thread sharing the default; a per-thread object is kept, not removed.
    	getEnvironment().setEmailEnabled(true);
    }
}
