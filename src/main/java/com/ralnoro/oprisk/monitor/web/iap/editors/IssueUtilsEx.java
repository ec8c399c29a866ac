/*
 * Static helpers for the issue and comment pages. They format users and comment histories as plain
 * text, turn code enumerations into Struts label/value pairs for dropdowns, and supply the
 * locale's short date pattern and yesterday's date as text. The helpers share no state, so they
 * can be called in any order.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

public class IssueUtilsEx {

	public static String getDecoratedUserString(User u) {
		StringBuffer buff = new StringBuffer();
		// The result is the display name, then three dashes, then the email address.
		buff.append(u.getDisplayNm());
		buff.append("---");
		buff.append(u.getEmailTxt());
		return buff.toString();
	}

	public static String getDefaultOwnerString(PersistenceSession psession) {
		final String commentOrginatorTemplate = "{0} -- {1}";
		// The current user is taken from the persistence session, and the first slot receives the
		// User object itself, so its text is whatever User.toString returns.
		User monitorUser = SecurityUtils.getUser(psession);

		String ownerString = MessageFormat.format(commentOrginatorTemplate,
				monitorUser, monitorUser.getEmailTxt());

		return ownerString;
	}

	public static String getFormattedComments(BusinessObjectList comments,
			final PersistenceSession psession) throws OpRiskException {
		// Each comment becomes a bracketed header of author, author email and comment time, then a
		// blank line, the text and another blank line; an empty list yields an empty string.
		final String commentOrginatorTemplate = "[{0} -- {1}, {2}]";
		final StringBuffer buff = new StringBuffer();

		comments.forEach(new UnaryFunction() {
			public Object execute(Object obj) throws OpRiskException {
				GenericComment comment = (GenericComment) obj;
				// A Date in slot {2} is rendered by MessageFormat using the default locale's short
				// date and time format.
				String commentHeader = MessageFormat.format(
						commentOrginatorTemplate, comment
								.getAuthor(psession), comment.getAuthor(
								psession).getEmailTxt(), comment
								.getCommentDttm());
				buff.append(commentHeader);
				buff.append("\n\n");
				buff.append(comment.getCommentText());
				buff.append("\n\n");

				return null;
			}
		});

		return buff.toString();
	}

	/**
	 * this is for dropdowns ... so, we need to convert a list of
	 * CodeEnumerations into LabelValueBeans
	 * 
	 * @param codeEnumerations
	 * @param locale
	 */
	public static List copyToLVBeans (List codeEnumerations, Locale locale) {
		ResourceBundle bundle = com.ralnoro.oprisk.server.ApplicationProperties
				.getBundle(locale);
		
		// Labels come from the bundle through each enumeration's display-name key and values come
		// from getValue, in list order; a missing key makes getString throw.
		List beans = new ArrayList (codeEnumerations.size());
		
		for (Iterator i=codeEnumerations.iterator(); i.hasNext();) {
			CodeEnumeration codeEnum = (CodeEnumeration) i.next();
			LabelValueBean bean = new LabelValueBean(bundle.getString(codeEnum.getDisplayNameKey()), codeEnum.getValue());
			beans.add(bean);
		}
		
		return beans;
}

	/**
	 * Retrieve the string showing the date format
	 * 
	 * @param locale
	 */
	public static String getDateFormatShort(Locale locale) {
		return DateTimeUtils.getShortDateFormatPattern(locale);
	}
	
	/**
	 * calculate yesterday's date string
	 */
	public static String getYesterdayDateString(Locale locale) {
		
	     // Get the current Date
	     Calendar cal = Calendar.getInstance(locale);
	     cal.setTime(new Date());

	     // Now subtract 1 day (ie go back by 1 day)
	     cal.add(Calendar.DATE, -1);	
	     // The Calendar steps back one day from now, but the result is always formatted with the
	     // US short date pattern rather than the pattern for the locale argument.
	     DateFormat edf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
	     return edf.format(cal.getTime());
	}
	
}
