/*
 * Builds a split wizard row for one supportive questionnaire, filling the inherited handle, name,
 * context and action fields; the context is the text of the questionnaire's location.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import java.util.Locale;

public class SplitSupportiveQuestionnaireEntry extends SimpleMoveKeepCopyEntry {

	private static final long serialVersionUID = 1L;
	
	public SplitSupportiveQuestionnaireEntry(SupportiveQuestionnaire questionnaire, String actionKey, Locale locale, PersistenceSession psession) throws OpRiskException 
	{
		handle = questionnaire.getHandleString();

		name = questionnaire.getName();
		context = questionnaire.getLocation(psession).toString(psession);
		this.actionKey = actionKey;
	}

	 /**
	  * Shows the handle alone, without name or context.
	  */
	 @Override
	 public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("Supportive Questionnaire (").append(getHandle()).append(")");
			return sb.toString();
		}


}
