package com.ralnoro.oprisk.server.dbverifier;

import com.ralnoro.oprisk.framework.server.environment.Environment;

/** Logs exceptions and database validation failures
 * during verification of the database.  This class also keeps counts
 * of the number of failures and exceptions that have occurred.
*/
public class VerifierLog {
	    private final Environment env;
	/** Initializes a new log, with zero exceptions and verification failures
	    @param env environment in which this program should be running.
	*/
	public VerifierLog(final Environment env) {
	    	this.env = env;
	    }
	private int exceptionCount = 0;
	private int verificationFailureCount = 0;
	
	/**
	 * Clears both counters, which together determine whether a run succeeded.
	 */
	public void resetCounts() {
		exceptionCount = 0;
		verificationFailureCount = 0;
	}
	
	/** Records an exception that arose during verification.
	    @param activityDescription what was being done when the exception occurred.
	    @param t the exception that occurred.
	 */
	public void logException(final String activityDescription, Throwable t ) {
	    	// Every call adds one to the exception count, which feeds the program's exit status.
	    	env.logError("Exception during " + activityDescription + ": " + t);
		exceptionCount++;
	}
	
	public void logVerificationFailure(final String desc) {
		// Failures are counted apart from exceptions, but both add to the exit status.
		env.logError("Verification failed: " + desc );
		verificationFailureCount++;
	}
	
    	public void logInfo ( final String desc ) {
	        env.logInfo(desc);
	    }
	
	public int getExceptionCount() { return exceptionCount; }
	
	public int getVerificationFailureCount() {
		return verificationFailureCount;
	}
}
