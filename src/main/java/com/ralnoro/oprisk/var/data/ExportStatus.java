/*
 * Holds an integer result code and a reason text for an export. SUCCESS is the code 1. The reason
 * is never null.
 */
package com.ralnoro.oprisk.var.data;

public class ExportStatus implements Cloneable
{
	public static final int SUCCESS = 1;
	private int _code;
	private String _reason = "";

	public ExportStatus(int code, String reason)
	{
		setResultCode(code);
		setReason(reason);
	}

	public void setResultCode(int result)
	{
		_code = result;
	}

	public int getResultCode()
	{
		return _code;
	}

	public String getReason()
	{
		return _reason;
	}

	public void setReason(String reason)
	{
		// A null reason is stored as an empty string, so getReason never returns null.
		if (reason == null)
			reason="";
		_reason = reason;
	}

	public Object clone() throws CloneNotSupportedException
	{
		// super.clone already copies both fields, and the reason string is shared between copies.
		ExportStatus ret = (ExportStatus) super.clone();
		ret._code = this._code;
		ret._reason = this._reason;
		return ret;
	}
}
