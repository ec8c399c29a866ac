package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;

/**
 * The SimpleMoveKeepCopyEntry superclass represents any type of thing that the
 * split wizard can deal with in a simple move/keep/copy operation. This
 * excludes any movable objects, such as Loss, which track the changing split
 * destinations of each entry. Therefore, this class handles similar cases as
 * SimpleMoveObjectEntry, but also supports "copy" operations.
 *
 */
public abstract class SimpleMoveKeepCopyEntry implements Serializable {
    private static final long serialVersionUID = 514012506455163646L;

    /**
     * An entry is encoded as "handle=action". For example, handle "H1" with
     * "split.action.keep.txt" becomes "H1=split.action.keep.txt". "{0}" formats the handle
     * unchanged.
     */
    static final String ENCODED_HANDLE = "{0}";
    static final String ENCODING_FORMAT = "{0}=" + "{1}";
    /**
     * The parsed result always has two slots: the handle at OBJ_HANDLE_INDEX and the action at
     * ACTION_INDEX.
     */
    static final int PARSE_ARRAY_SIZE = 2;
    static final int OBJ_HANDLE_INDEX = 0;
    static final int ACTION_INDEX = 1;

    String handle;
    String name;
    String id;
    String ssc;
    String context;
    String actionKey;

    public String getHandle() {
        return handle;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * The external id is the same field as getId.
     */
    public String getExternalId() {
        return id;
    }

    public String getSourceSystemCd() {
        return ssc;
    }

    public String getContext() {
        return context;
    }

    public String getActionKey() {
        return actionKey;
    }

    /**
     * This returns the handle unchanged, which equals what getEncodedHandle and
     * extractEncodedHandle produce, so map keys from all three agree.
     */
    public static String encodedHandle(String handle) {
        return handle;
    }

    /**
     * Parse encoded string.
     */
    public static String[] parseEncodedString(String encodedString) throws OpRiskException {
        try {
            // The first "=" separates the handle from the action, so a handle must not contain
            // "=". Input with no "=" is wrapped in OpRiskException.
            MessageFormat mf = new MessageFormat(ENCODING_FORMAT);
            Object[] temp = mf.parse(encodedString);
            String[] results = new String[PARSE_ARRAY_SIZE];
            for (int i = 0; i < PARSE_ARRAY_SIZE; i++) {
                results[i] = (String) temp[i];
            }
            return results;
        } catch (ParseException e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * @return the encoded object handle, given the string array that was returned
     *         by parseEncodedString()
     */
    public static String extractEncodedHandle(String[] decodedElements) {
        return MessageFormat.format(ENCODED_HANDLE, decodedElements[OBJ_HANDLE_INDEX]);
    }

    /**
     * @return an encoded String that represents our object handle.
     */
    public String getEncodedHandle() {
        return MessageFormat.format(ENCODED_HANDLE, handle);
    }

    public String getEncodedString() {
        return MessageFormat.format(ENCODING_FORMAT, handle, actionKey);
    }

    /**
     * @return true if our handle matches the given string array that was returned
     *         by parseEncodedString(). This method is used to synchronize with
     *         encoded String's that were returned from the web browser.
     *
     * @param decodedElements the string array, returned by parseEncodedString()
     */
    public boolean matches(String[] decodedElements) {
        return handle.equals(decodedElements[OBJ_HANDLE_INDEX]);
    }

    /**
     * Change the action that is associated with this entry.
     *
     * @param decodedElements the string array, returned by parseEncodedString()
     */
    public void updateAction(String[] decodedElements) {
        actionKey = decodedElements[ACTION_INDEX];
    }

    /*
     * Change the action that is associated with this entry.
     *
     * @param actionKey the new actionKey string
     */
    public void updateAction(String actionKey) {
        this.actionKey = actionKey;
    }

}
