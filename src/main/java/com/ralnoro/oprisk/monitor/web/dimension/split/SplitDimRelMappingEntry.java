package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionNode;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * The SplitDimRelMappingEntry class represents a DimRelation mapping that may
 * be affected by a Split operation.
 *
 */
public class SplitDimRelMappingEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This uses the same "handle=action" encoding as SimpleMoveKeepCopyEntry but stands alone. A
     * handle "M1" with action key "K" encodes as "M1=K".
     */
    private static final String ENCODED_HANDLE = "{0}";
    private static final String ENCODING_FORMAT = "{0}=" + "{1}";

    /**
     * Info about the DimRelationMapping (dimensional point)
     */
    String mappingHandle;
    String mappingType;
    String context;
    String domain;
    String codomain;
    String actionKey;

    /**
     * @param mapping the DimRelationElement for this entry.
     */
    public SplitDimRelMappingEntry(DimRelationElement mapping, DimensionNode node, String actionKey, Locale locale,
            PersistenceSession psession) throws OpRiskException {
        // The handle string comes from toString on the mapping's handle, and it is used as the key
        // in encoded strings.
        mappingHandle = mapping.getHandle().toString();
        // The type is the relation's name. The domain, codomain and context below are rendered in
        // the given locale.
        mappingType = mapping.getRelation(psession).getDimRelNm();
        context = mapping.getDimensionalPoint(psession).toString(locale, psession);
        domain = mapping.getDomain(psession).toString(locale, psession);
        codomain = mapping.getCodomain(psession).toString(locale, psession);
        this.actionKey = actionKey;

    }

    public String getHandle() {
        return mappingHandle;
    }

    public String getMappingType() {
        return mappingType;
    }

    public String getContext() {
        return context;
    }

    public String getDomain() {
        return domain;
    }

    public String getCodomain() {
        return codomain;
    }

    public String getActionKey() {
        return actionKey;
    }

    public static String encodedHandle(String mappingHandle) {
        // "{0}" formats the handle unchanged, so this equals getEncodedHandle for an entry with
        // the same handle.
        return MessageFormat.format(ENCODED_HANDLE, mappingHandle);
    }

    /**
     * @return an encoded String that represents the mapping handle of this entry.
     */
    public String getEncodedHandle() {
        return MessageFormat.format(ENCODED_HANDLE, mappingHandle);
    }

    public String getEncodedString() {
        return MessageFormat.format(ENCODING_FORMAT, mappingHandle, actionKey);
    }

    /**
     * Parse encoded string.
     */
    public static String[] parseEncodedString(String encodedString) throws OpRiskException {
        try {
            MessageFormat mf = new MessageFormat(ENCODING_FORMAT);
            // The first "=" separates the handle from the action, so a handle must not contain
            // "=". Input with no "=" is wrapped in OpRiskException.
            Object[] temp = mf.parse(encodedString);
            // Slot 0 is the mapping handle and slot 1 is the action key, the same indexes that
            // matches and updateAction read.
            String[] results = new String[2];
            for (int i = 0; i < 2; i++) {
                results[i] = (String) temp[i];
            }
            return results;
        } catch (ParseException e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * @return the encoded mapping handle, given the string array that was
     *         returned by parseEncodedString()
     */
    public static String extractEncodedHandle(String[] decodedElements) {
        return MessageFormat.format(ENCODED_HANDLE, decodedElements[0]);
    }

    /**
     * @return true if our handle matches the given string array that was returned
     *         by parseEncodedString(). This method is used to synchronize with
     *         encoded String's that were returned from the web browser.
     *
     * @param decodedElements the string array, returned by parseEncodedString()
     */
    public boolean matches(String[] decodedElements) {
        return (mappingHandle.equals(decodedElements[0]));
    }

    /**
     * Change the action that is associated with this entry.
     *
     * @param decodedElements the string array, returned by parseEncodedString()
     */
    public void updateAction(String[] decodedElements) {
        actionKey = decodedElements[1];
    }

    /*
     * Change the action that is associated with this entry.
     *
     * @param actionKey the new actionKey string
     */
    public void updateAction(String actionKey) {
        this.actionKey = actionKey;
    }

    /**
     * @return a string representation of this SplitDimRelMappingEntry.
     */
    @Override
    public String toString() {
        // The output includes the handle, the relation name and the rendered context, but not the
        // domain or codomain.
        return "Mapping (" + getHandle() + ") type = " + getMappingType() + " ctx = " + context;
    }
}
