package com.ralnoro.oprisk.server.util;

import java.util.Collection;

/**
 * Receives progress of a long task as step counts, text and a Status severity.
 */
public interface IProgressMonitor 
{
	public static enum Status {INFO, WARNING, ERROR};

	public void updateProgress(int i, int totalSteps);
	public void updateDescription(String description, Status status);
	public void updateDetails(String details, Status status);
	public void updateStatus(Status status);
	public void setComplete(Status status, Collection<String> infos, Collection<String> warnings, Collection<String> errors);
}
