/*
 * Holds the metadata for one spreadsheet column: its raw id, description, trimmed guidelines,
 * mandatory flag, type and length, all filled through setters. getIdentifier builds a
 * ColumnIdentifier from the id on first use and keeps it, so setId has to be called before the
 * first getIdentifier call. Local names come from ColumnIdentifier.localColumnName for a given
 * locale. Two comparators order columns, one by raw id and one by local name, and
 * Loader.getSortedColumns uses them.
 */
package com.ralnoro.oprisk.framework.server.dataload.metadata;

import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;

import java.util.Comparator;
import java.util.Locale;

/**
 * Metadata describing a column allowed in a data loader or unloader spreadsheet
 *
 */
public class Column {
    
    private String          id;
    /**
     * Cache filled by the first getIdentifier call; a later setId does not rebuild it.
     */
    private ColumnIdentifier    identifier;
    
    private String          description;
    private boolean         mandatory;
    private String          guidelines;
    private String type;
    private String length;
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getId() {
        return this.id;
    }
    
    public ColumnIdentifier getIdentifier() {
        if (this.identifier == null) {
            String id = this.getId();
            // Without an id there is nothing to build from, so the call throws
            // IllegalStateException and caches nothing.
            if (id == null) {
                String msg = "";
                throw new IllegalStateException(msg);                   //AsidLocalizeIgnore
            }

            this.identifier = new ColumnIdentifier(id);
        }

        return this.identifier;
    }
    
    public String getLocalName(Locale locale) {
        return ColumnIdentifier.localColumnName(this.getId(), locale);
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setGuidelines(String guidelines) {
        // Leading and trailing whitespace is dropped on the way in; null stays null.
        this.guidelines = (guidelines == null) ? null : guidelines.trim();
    }
    
    public String getGuidelines() {
        return this.guidelines;
    }
    
    public void setMandatory(String input) {
        final boolean theDefault = false;       // Column metadata: mandatoryness (is a column mandatory) defaults to false
        // Only the exact, case-sensitive string "true" sets the flag: "true" gives true, "TRUE" or
        // "yes" give false, and null falls back to false.
        this.mandatory = (input != null) ? "true".equals(input) : theDefault;
    }

    /**
     * String form of the flag for metadata output; izMandatory returns the same value as a
     * boolean.
     */
    public String getMandatory() {
        return (this.mandatory) ? "true" : "false";
    }

    public boolean izMandatory() {
        return this.mandatory;
    }

    public String toString() {
        return "Column: " + this.id;    //AsidLocalizeIgnore
    }
    
    public static Comparator getIdComparator() {
        return new IdComparator();
    }
    
    /**
     * Orders columns by raw id with String.compareTo, which compares UTF-16 code units, so "Zeta"
     * sorts before "alpha".
     */
    private static class IdComparator implements Comparator {
        
        public int compare(Object o1, Object o2) {
            Column col1 = (Column) o1;
            Column col2 = (Column) o2;
            String localName1 = col1.getId();
            String localName2 = col2.getId();
            return localName1.compareTo(localName2);
        }
    }
    
    public static Comparator getLocalComparator(Locale locale) {
        return new LocalComparator(locale);
    }

    public String getType() {
        
        return this.type;
    }
    
    public void setType(String type) {
        
        this.type = type;
    }
    
    public String getLength() {
        
        return this.length;
    }
    
    public void setLength(String len) {
        
        this.length = len;
    }
    
    /**
     * Orders columns by their local name for one fixed locale, again with plain String.compareTo
     * rather than a collator.
     */
    private static class LocalComparator implements Comparator {
        
        private Locale locale;
        public LocalComparator(Locale locale) {
            this.locale = locale;
        }
        
        public int compare(Object o1, Object o2) {
            Column col1 = (Column) o1;
            Column col2 = (Column) o2;
            String localName1 = col1.getLocalName(this.locale);
            String localName2 = col2.getLocalName(this.locale);
            return localName1.compareTo(localName2);
        }
    }
    
}
