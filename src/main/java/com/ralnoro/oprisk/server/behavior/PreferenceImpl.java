/*
 * Stores per-user preferences and parses their delimited values. Reads and writes look up the
 * preference by key and the session's user; writes create the record if needed and save it through
 * the system session. Key helpers build names for field customization and last-used area or point
 * per feature. The splitter breaks a raw value on '|' and can unescape each field.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePreferenceImpl;
import com.ralnoro.oprisk.server.base.PreferencePersistor;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class PreferenceImpl extends BasePreferenceImpl implements Preference {

    public static class ClassObjectImpl extends BasePreferenceImpl.ClassObjectImpl implements Preference.ClassObject {

        /**
         * Used only by the tokenizer branch; the index branch searches for '|' directly.
         */
        private static final String DELIMITER = "|";

        /**
         * Zero-length array passed to toArray to give the result type String[].
         */
        private static final String[] STRING_ARRAY = new String[0];

        public String getUserPreferenceValue(String key, PersistenceSession psession)
                throws OpRiskException {
            User user = SecurityUtils.getUser(psession);
            Preference pref = object.fetchIfExists(key, user, psession);
            // A missing preference yields null, not an empty string.
            return (pref == null ? null : pref.getPreferenceValueTxt());
        }

        public void setUserPreferenceValue(String key, String value, PersistenceSession psession)
                throws OpRiskException {
            User user = SecurityUtils.getUser(psession);
            // fetchOrCreate makes the record if it is missing. It is saved through the system
            // session rather than the caller's session.
            Preference pref = object.fetchOrCreate(key, user, psession);
            pref.setPreferenceValueTxt(value);
            SecurityUtils.saveInSystemSession(pref, psession);
        }

        public String getCustomizationPreferenceKey(ObjectInfo objectInfo) {
            // Keys share the "TCFieldNames." prefix and end with the customization key when one is
            // offered, else with the ObjectInfo's simple class name.
            if (objectInfo instanceof CustomizableObjectInfo) {
                return "TCFieldNames." + ((CustomizableObjectInfo) objectInfo).getCustomizationPreferenceKey();
            } else {
                return "TCFieldNames." + objectInfo.getClass().getSimpleName();
            }
        }

        public String getLastAreaPreferenceKey(String feature) {
            // A null feature gives an empty key rather than a prefixed one.
            return feature == null ? "" : "LastArea_" + feature;
        }

        public String getLastPointPreferenceKey(String feature) {
            return feature == null ? "" : "LastPoint_" + feature;
        }

        public String[] parsePreferenceFields(String raw, boolean unescape) {
            // Always takes the index branch, so empty fields between delimiters are kept but a
            // trailing delimiter adds no empty field.
            return parseDelimitedString(raw, unescape, false);
        }

        final private String[] parseDelimitedString(
                String raw, boolean unescape, boolean returnEmptyStrings) {

            // Null input gives null; blank or whitespace-only input gives an empty array.
            if (raw == null) {
                return null;
            }

            if (raw.trim().equals("")) {
                return new String[0];
            }

            String[] array;

            // The tokenizer returns delimiters as tokens: a delimiter token adds an empty field,
            // and after a value the following delimiter is consumed. Example "a||b": "a", then a
            // burned '|', then '|' gives "", then "b", for ["a", "", "b"]; "|a" gives ["", "a"].
            if (returnEmptyStrings) {

                List<String> alist = new ArrayList<String>();
                StringTokenizer st = new StringTokenizer(raw, DELIMITER, true);
                int i = 0;

                while (st.hasMoreTokens()) {
                    String token = st.nextToken();

                    if (token.equals(DELIMITER)) {
                        alist.add("");
                    } else { // we have a token
                        if (unescape) {
                            alist.add(ParsingUtils.unescape(token));
                        } else {
                            alist.add(token);
                        }
                        if (st.hasMoreTokens()) {
                            st.nextToken(); // burn the subsequent
                            // delimiter
                        }
                    }
                    i++;
                }
                // A trailing delimiter was consumed after the last value, so one more empty field
                // is added; "a|" gives ["a", ""].
                if (raw.endsWith(DELIMITER)) {
                    alist.add("");
                }

                array = new String[alist.size()];
                alist.toArray(array);

            } else {

                List<String> results = new ArrayList<String>();
                int index;
                int lastsep = -1;
                // Each '|' position from ParsingUtils.indexOf, in returned order, ends a field
                // starting after the previous separator. Example "a||b": indices 1 and 2 give "a"
                // and "", then the tail "b".
                int[] indices = ParsingUtils.indexOf('|', raw, 0, raw.length());

                for (int i = 0, n = indices.length; i < n; i++) {
                    index = indices[i];
                    results.add(raw.substring(lastsep + 1, index));
                    lastsep = index;
                }

                final int length = raw.length();

                // Tail text is added only if the last separator is not the final character, so
                // "a|" gives just ["a"].
                if (lastsep != length - 1) {
                    results.add(raw.substring(lastsep + 1, length));
                }

                array = results.toArray(STRING_ARRAY);

                // Unescaping runs on each field after splitting.
                if (unescape) {
                    for (int i = 0, n = array.length; i < n; i++) {
                        array[i] = ParsingUtils.unescape(array[i]);
                    }
                }
            }

            return array;

        }
    }

    public PreferenceImpl(PreferencePersistor persistor, PersistenceSession session) throws OpRiskException {

        super(persistor, session);

    }
}
