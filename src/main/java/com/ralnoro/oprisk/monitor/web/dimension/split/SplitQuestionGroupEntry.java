/*
 * Holds one assessment question group at one dimensional point as a row of the split wizard. Its
 * localized name, external id, source system code and point text are captured at construction,
 * while its action key can be replaced later. Rows are keyed by the question group and point
 * handles, written as handle-handle, or as handle-handle=action when the action must travel with
 * them. parseEncodedString turns such a value back into three strings for matches,
 * extractEncodedHandle and updateAction.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;

public class SplitQuestionGroupEntry implements Serializable {

	private static final long serialVersionUID = 1L;
	private static final String ENCODED_HANDLE = "{0}-{1}";
	private static final String ENCODING_FORMAT = "{0}-{1}={2}";
	
	String questionGroupHandle;
	String dimPointHandle;
	String name;
	String externalId;
	String sourceSystemCd;
	String context;
	String actionKey;
	
	public SplitQuestionGroupEntry(AssessmentQuestionGroup questionGroup, DimensionNode node, DimensionalPoint point, String actionKey, Locale locale, PersistenceSession psession) throws OpRiskException 
	{
		questionGroupHandle = questionGroup.getHandle().toString();
		dimPointHandle  = point.getHandleString();
		// Construction fails with an OpRiskException when no localization object comes back for
		// the group, so no entry is built without one.
		name = hackToGetGroupName(questionGroup, locale, psession);
		externalId = questionGroup.getExternalId();
		sourceSystemCd = questionGroup.getSourceSystemCd();
		context = point.toString(locale, psession);
		this.actionKey = actionKey;
	}
    public String getHandle() {
    	return questionGroupHandle;
    }
    public String getDimPointHandle() {
    	return dimPointHandle;
    }
    public String getName() {
    	return name;
    }
    public String getExternalId() {
		return externalId;
	}
    public String getSourceSystemCd() {
		return sourceSystemCd;
	}
    public String getContext() {
    	return context;
    }
	
    public String getActionKey() {
    	return actionKey;
    }
    /**
     * Casts the returned localization to BusinessObjectLocalization, so a localization of another
     * type ends in a ClassCastException rather than the OpRiskException.
     */
    @SuppressWarnings("deprecation")
	public String hackToGetGroupName(AssessmentQuestionGroup questionGroup, Locale locale, PersistenceSession psession) throws OpRiskException 
	{
    	// Reads the name from the generic localization object; fails if none is found.
		BusinessObjectLocalization bol = (BusinessObjectLocalization) questionGroup.getLocalizationObject(locale, psession);
		if (bol == null) throw new OpRiskException("No Localizations found for  Question Group: " + questionGroup);
		return bol.getName();
	}
    public static String encodedHandle(String questionGroupHandle, String dimPointHandle) {
    	return  MessageFormat.format(ENCODED_HANDLE, questionGroupHandle, dimPointHandle);
    }
    public String getEncodedHandle() {
    	return MessageFormat.format(ENCODED_HANDLE, questionGroupHandle, dimPointHandle);
    }
    public String getEncodedString() {
    	return  MessageFormat.format(ENCODING_FORMAT, questionGroupHandle, dimPointHandle, actionKey);
    }
    /**
     * For 12-34=a the result is 12, 34 and a: index 0 is the question group handle, 1 the point
     * handle and 2 the action key, the order that matches and updateAction rely on.
     */
    public static String[] parseEncodedString(String encodedString) throws OpRiskException {
    	
    	try
		{
    		final MessageFormat mf = new MessageFormat(ENCODING_FORMAT);
    		Object[] temp = mf.parse(encodedString);
    		String[] results = new String[3];
    		for (int i = 0; i<3; i++)
    		{
    			results[i] = (String) temp[i];
    		}
    		return results;
		}
		catch (ParseException e)
		{
			throw new OpRiskException(e);
		}
    }
    /**
     * Rebuilds the row key from a parsed value, giving the same string getEncodedHandle returns
     * for the matching entry, for use as a lookup key.
     */
    public static String extractEncodedHandle(String[] decodedElements)
    {
   		return MessageFormat.format(ENCODED_HANDLE, decodedElements[0], decodedElements[1]);
    } 
    public boolean matches(String[] decodedElements)
    {
    	// The action at index 2 plays no part in matching.
    	boolean match = questionGroupHandle.equals(decodedElements[0]) && dimPointHandle.equals(decodedElements[1]);
    	return match;
    }
    public void updateAction(String[] decodedElements)
    {
    	actionKey = decodedElements[2];
    }
    public void updateAction(String actionKey)
    {
    	this.actionKey = actionKey;
    }
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("QuestionGroup (").append(getHandle()).append(")");
		sb.append(" name = ").append(getName());
		sb.append(" ctx = ").append(context);
		return sb.toString();
	}


}
