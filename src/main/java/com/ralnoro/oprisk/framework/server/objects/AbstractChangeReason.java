/*
 * Read-only view of a recorded change reason: its key, save time and text.
 */
package com.ralnoro.oprisk.framework.server.objects;

import java.sql.Timestamp;

public interface AbstractChangeReason
{
	public Long getChangeReasonRk();

	public Timestamp getSaveDttm();

	public String getReasonTxt();
}
