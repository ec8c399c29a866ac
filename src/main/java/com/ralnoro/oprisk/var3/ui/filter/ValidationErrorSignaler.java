/*
 * Lets a component be told whether validation found an error.
 */
package com.ralnoro.oprisk.var3.ui.filter;

public interface ValidationErrorSignaler {
	public void setHasValidateError(boolean hasError);
}
