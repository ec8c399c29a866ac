/*
 * Defines the form side of moving answer data to and from an answer container: the form holds an
 * array of answer handle strings and, for each handle, string values for score, measure, currency
 * code, base amount, currency date and justification. AnswerContainerFormUtils fills and reads
 * these through the handle-keyed getters and setters, and joins the *Property prefixes with a
 * handle string to name the input a validation message belongs to.
 */
package com.ralnoro.oprisk.monitor.web.csa;

/**
 * Interface to implement so that <code>AnswerContainerFormUtils</code> can be
 * used to slosh data from a Form to an <code>AnswerContainer</code> and vice
 * versa.
 */
public interface AnswerContainerForm {
	public String[] getAnswerHandles();

	public void setAnswerHandles(String[] handles);

	/**
	 * sloshFrom calls this right after setAnswerHandles, with the number of handles, and before
	 * any per-handle setter.
	 */
	public void resetAnswerArrays(int len);

	public String getAnswerHandleProperty();

	/**
	 * validate appends an answer's handle string to this prefix to build the property key of that
	 * answer's score errors.
	 */
	public String getScoreProperty();

	public String getMeasureProperty();

	public String getCurrCdProperty();

	public String getCurrBaseAmtProperty();

	public String getCurrDtProperty();

	public String getJustificationProperty();

	public String getScore(String answerHandle);

	public String getMeasure(String answerHandle);

	public String getCurrCd(String answerHandle);

	public String getCurrBaseAmt(String answerHandle);

	public String getCurrDt(String answerHandle);

	public String getJustification(String answerHandle);

	public void setScore(String answerHandle, String score);

	public void setMeasure(String answerHandle, String measure);

	public void setCurrCd(String answerHandle, String currCd);

	public void setCurrBaseAmt(String answerHandle, String currBaseAmt);

	public void setCurrDt(String answerHandle, String currDt);

	public void setJustification(String answerHandle, String justification);
}
