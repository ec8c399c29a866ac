/*
 * Renders a list of business objects as CSV text into a Writer supplied by the caller. write()
 * first emits a header row of each field's display name, then one row per object whose cells come
 * from each field's FieldDescriptor, and finally flushes. Header and rows both walk the same
 * fieldNames list through Applying.forEach and the inner UnaryFunction classes, so column order
 * always matches. Every cell is double-quoted and followed by a comma, which leaves a trailing
 * comma on each line. The inner classes share the outer writer, descriptor map, session and code
 * table cache.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.Applying;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CsvWriter
{
    private final Locale locale;
    private final List boObjects;
    private List fieldNames;
    /**
     * Keyed by field name; each entry of fieldNames is looked up here for both its header label
     * and its cell value.
     */
    private Map fieldDescriptorMap;
    private Writer writer;
    private CodeTableDescriptionCache ctdCache;
    private final PersistenceSession pSession;

    public CsvWriter(
                     PersistenceSession ps,
                     Locale locale,
                     CodeTableDescriptionCache ctdCache,
                     List boObjects,
                     Map fieldDescriptorMap,
                     String[] fieldNames,
                     Writer writer)
    {
        super();
        this.boObjects = boObjects;
        // Arrays.asList wraps the array rather than copying it, and the order of the given names
        // fixes the column order.
        this.fieldNames = Arrays.asList(fieldNames);
        this.fieldDescriptorMap = fieldDescriptorMap;
        this.pSession = ps;
        this.writer = writer;
        this.locale = locale;
        this.ctdCache = ctdCache;
    }

    /**
     * Each call appends a full header and all rows, so calling it twice on one writer would
     * duplicate the output.
     */
    public void write() throws OpRiskException
    {
        // Write the field names
        Applying.forEach(fieldNames,
                         new WriteFieldName(locale));
        writeNewLine();

        // Write values of the BO
        Applying.forEach(boObjects,
                         new WriteBusinessObject(locale));
        flush();
    }

    private class WriteFieldName implements UnaryFunction
    {
        private final ResourceBundle bundle;
        /**
         * The bundle is resolved once for the whole header row, not once per field.
         */
        public WriteFieldName(Locale locale)
        {
            this.bundle = ApplicationProperties.getBundle(locale);
        }
        public Object execute(Object fieldNameObject) throws OpRiskException
        {
            String fieldName = (String)fieldNameObject;
            try
            {
                FieldDescriptor theFieldDescriptor =
                    (FieldDescriptor)fieldDescriptorMap.get(fieldName);
                String displayName;
                try
                {
                    // If the bundle has no entry for this field, the MissingResourceException is
                    // caught and the descriptor's own display name is used instead.
                    displayName = theFieldDescriptor.getDisplayName(bundle);
                }
                catch (MissingResourceException mre)
                {
                    displayName = theFieldDescriptor.getDisplayName();
                }
                writeDoubleQuote();
                writeString(displayName);
                writeDoubleQuote();
                writeComma();
            }
            catch (IOException ioe)
            {
                throw new OpRiskException("Problem while writing to a CSV");
            }
            return null;
        }
    }

    private class WriteBusinessObject implements UnaryFunction
    {
        private final Locale locale;
        public WriteBusinessObject(Locale locale)
        {
            super();
            this.locale = locale;
        }
        /**
         * Writes one row: a quoted cell plus a comma for every field name, then the line break.
         */
        public Object execute(Object obj) throws OpRiskException
        {
            Applying.forEach(fieldNames,
                             new WriteFieldValue(obj, locale));
            writeNewLine();
            return null;
        }
    }

    private class WriteFieldValue implements UnaryFunction
    {
        private final Locale locale;
        private final Object businessObject;

        public WriteFieldValue(Object businessObj, Locale locale)
        {
            this.businessObject = businessObj;
            this.locale = locale;
        }
        public Object execute(Object fieldNameObject) throws OpRiskException
        {
            String fieldName = (String)fieldNameObject;
            try
            {
                writeFieldValueUsing(fieldName);
                writeComma();
            }
            catch (Exception e)
            {
                // Any failure from the cell, including an OpRiskException thrown by
                // writeFieldValueUsing, is rethrown as a new OpRiskException that names only the
                // field.
                throw new OpRiskException("Problem while writing value of "+
                                          fieldName);
            }
            return null;
        }

        private void writeFieldValueUsing(String fieldName)
            throws OpRiskException
        {
            try
            {
                final FieldDescriptor theFieldDescriptor =
                    (FieldDescriptor)fieldDescriptorMap.get(fieldName);
                final Method getter = theFieldDescriptor.getReadMethod();
                // The read method is invoked reflectively with the persistence session as its
                // single argument, so getters used here must accept one PersistenceSession.
                Object value = getter.invoke(businessObject, pSession);
                value = (null == value) ? "" : value;

                // The cell text comes from the descriptor's format call, which receives the code
                // table cache, locale and session.
                writeDoubleQuote();
                // write the formatted value to the writer
                writeString(theFieldDescriptor.format(businessObject,
                                                      ctdCache, locale,
                                                      pSession));
                writeDoubleQuote();
            }
            catch (Exception e)
            {
                throw new OpRiskException("Problem while writing to a CSV: "+e.getMessage());
            }
        }
    }

    private void writeString(String what) throws IOException
    {
        // Only values containing a double quote, CR or LF take the escaping path; all others are
        // written unchanged. Example: a"b, newline, c becomes a""bc, because the quote is appended
        // and then doubled and the newline is dropped.
        if ((what.indexOf('"') != -1) || (what.indexOf('\r') != -1) ||
            (what.indexOf('\n') != -1))
        {
            // contains a double-quote, a carriage return or a new line
            StringBuffer a = new StringBuffer(what.length()*2);
            for(int f=0; f < what.length(); f++)
            {
                if ((what.charAt(f) == '\r') || (what.charAt(f) == '\n'))
                {
                    // drop carriage returns and new lines
                    a.append("");
                }
                else
                {
                    a.append(what.charAt(f));
                }
                if (what.charAt(f) == '"')
                {
                    // double the double-quote
                    a.append('"');
                }
            }
            writer.write(a.toString());
        }
        else
        {
            writer.write(what);
        }
    }

    private void writeComma() throws IOException, OpRiskException
    {
        writer.write(',');
    }

    private void writeNewLine() throws OpRiskException
    {
        try
        {
            // Rows end with a bare LF, never CRLF.
            writer.write("\n");
        }
        catch (IOException e)
        {
            throw new OpRiskException("Problem while writing to a CSV: "+e.getMessage());
        }
    }

    private void writeDoubleQuote() throws IOException, OpRiskException
    {
        writer.write('"');
    }

    private void flush() throws OpRiskException
    {
        try
        {
            writer.flush();
        }
        catch (IOException e)
        {
            throw new OpRiskException("Problem while writing to a CSV: "+e.getMessage());
        }
    }

    public String toString()
    {
        // Returns the writer's own toString, which holds the CSV text only for writers such as
        // StringWriter that keep their output.
        return writer.toString();
    }


}
