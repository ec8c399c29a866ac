/*
 * Holds what one batch file parses into: the submitting user id, a locale, a change reason, and
 * the commands in file order. BatchCommandDriver uses the user id to open a session, the locale
 * for checks and messages, and the change reason for every command. toXml writes the batch element
 * with its attributes and nests each command's own XML one indentation level deeper. The written
 * attributes, userId, localeStr and encodedChangeReason, match the setters here, so the locale and
 * change reason are written in the form setLocaleStr and setEncodedChangeReason read back.
 */
package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class BatchCommandEnvelope {

    /**
     * Defaults to the JVM locale until setLocale or setLocaleStr replaces it.
     */
    private Locale locale = Locale.getDefault();

    private String userId;

    /**
     * getCommands returns this list itself rather than a copy, so callers see and can change the
     * envelope's commands.
     */
    private List commands = new LinkedList();

    private String changeReason;

    public BatchCommandEnvelope() {
        super();
    }

    /**
     * @return Returns the locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * @param locale
     *            The locale to set.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setLocaleStr(String localeStr) {
        String language = null;
        String country = null;
        // Null or one-character input is rejected before any substring is taken.
        if (localeStr==null || localeStr.length() < 2 )
        	throw new IllegalArgumentException("locale empty or less than 2");

        // Examples: "en_US" gives language en and country US; "en" gives en alone; "fra" gives fr
        // with no country, because a country is only read at exactly five characters.
        language = localeStr.substring(0,2);
        if (localeStr.length() == 5)
            country = localeStr.substring(3,5);

        locale = (country == null) ? new Locale(language) : 
                                     new Locale(language, country);
    }
    /**
     * @return Returns the userId.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId
     *            The userId to set.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List getCommands() {
        return commands;
    }

    public void addCommand(BatchCommand command) {
        commands.add(command);
    }

    public String getChangeReason() {
		return changeReason;
	}
	public void setChangeReason(String changeReason) {
		this.changeReason = changeReason;
	}

    public String getEncodedChangeReason() {
        // Escaped with ParsingUtils so the text can sit inside the quoted XML attribute;
        // setEncodedChangeReason reverses it.
        return ParsingUtils.escape(getChangeReason());
    }
    public void setEncodedChangeReason(String encodedChangeReason) {
        changeReason = ParsingUtils.unescape(encodedChangeReason);
    }

    public String toXml() {
        StringBuffer buffer = new StringBuffer();
        toXml( 0, buffer );
        return buffer.toString();
    }

    private final static String OPEN_XML_FMT =
        "<batch userId=\"{0}\" localeStr=\"{1}\" encodedChangeReason=\"{2}\">\n";
    private final static String CLOSE_XML =
        "</batch>\n";

    /**
     * Writes two spaces per indentation level before the opening and closing tags. MessageFormat
     * writes a null user id as the text "null".
     */
    public void toXml( int indentDepth, StringBuffer buffer ) {

        Object[] args = new Object[] { getUserId(),
                                       getLocale().toString(),
                                       getEncodedChangeReason() };
        for (int i = 0; i < indentDepth; i++) buffer.append("  ");
        buffer.append(MessageFormat.format(OPEN_XML_FMT, args ));

        Iterator it = commands.iterator();
        while (it.hasNext()) {
            BatchCommand command = (BatchCommand)it.next();
            // Each command writes itself at indentDepth + 1, inside the batch element.
            command.toXml( indentDepth + 1, buffer );
        }

        for (int i = 0; i < indentDepth; i++) buffer.append("  ");
        buffer.append( CLOSE_XML );
    }
}
