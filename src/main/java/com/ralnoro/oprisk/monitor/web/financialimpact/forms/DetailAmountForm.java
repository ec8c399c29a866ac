package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Interface implemented by forms that have loss and base loss amounts.
 */
public interface DetailAmountForm {
	String getLossAmt();
	/**
	 * Amounts are strings; the setters declare FieldOverflowException for values that cannot be
	 * stored.
	 */
	void setLossAmt(String amount) throws FieldOverflowException;
	String getBaseLossAmt();
	void setBaseLossAmt(String amount) throws FieldOverflowException;
	String getImpactTypeCd();
}
