package com.ralnoro.fsd.shared.json;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes JSON to a writer as it goes: objects and arrays are opened and closed, and each value is
 * written with its name when it sits in an object. By default the output is wrapped in
 * parentheses, so that it can be evaluated as a JavaScript expression, and has blanks after ':'
 * and ','.
 */
public class JSONEncoder {
    private Writer out;
    private boolean includeWhiteSpace = true;
    private boolean surroundWithParentheses = true;
    /** One entry per open object or array: whether nothing has been written in it yet. */
    private final List<Boolean> firstInContainer = new ArrayList<Boolean>();

    public void setIncludeWhiteSpace(boolean includeWhiteSpace) {
        this.includeWhiteSpace = includeWhiteSpace;
    }

    public void setSurroundWithParentheses(boolean surroundWithParentheses) {
        this.surroundWithParentheses = surroundWithParentheses;
    }

    public void encodeBegin(Writer out) throws IOException {
        this.out = out;
        firstInContainer.clear();
        if (surroundWithParentheses)
            out.write('(');
    }

    public void encodeEnd() throws IOException {
        if (surroundWithParentheses)
            out.write(')');
        out.flush();
    }

    public void encodeObjectBegin() throws IOException {
        encodeObjectBegin(null);
    }

    public void encodeObjectBegin(String name) throws IOException {
        beginValue(name);
        out.write('{');
        firstInContainer.add(Boolean.TRUE);
    }

    public void encodeObjectEnd() throws IOException {
        firstInContainer.remove(firstInContainer.size() - 1);
        out.write('}');
    }

    public void encodeArrayBegin() throws IOException {
        encodeArrayBegin(null);
    }

    public void encodeArrayBegin(String name) throws IOException {
        beginValue(name);
        out.write('[');
        firstInContainer.add(Boolean.TRUE);
    }

    public void encodeArrayEnd() throws IOException {
        firstInContainer.remove(firstInContainer.size() - 1);
        out.write(']');
    }

    public void encodeString(String name, String value) throws IOException {
        encodeString(name, value, false);
    }

    /** A string element of the open array. */
    public void encodeString(String value) throws IOException {
        encodeString(null, value, false);
    }

    /**
     * With forHTML the characters &lt; &gt; and &amp; are written as \\u escapes, so the JSON can
     * stand inside an HTML page or script element.
     */
    public void encodeString(String name, String value, boolean forHTML) throws IOException {
        beginValue(name);
        writeString(value, forHTML);
    }

    public void encodeBoolean(String name, boolean value) throws IOException {
        beginValue(name);
        out.write(String.valueOf(value));
    }

    public void encodeInteger(String name, int value) throws IOException {
        beginValue(name);
        out.write(String.valueOf(value));
    }

    public void encodeLong(String name, long value) throws IOException {
        beginValue(name);
        out.write(String.valueOf(value));
    }

    public void encodeObject(Object value) throws IOException {
        encodeObject(null, value);
    }

    /**
     * Maps become objects, collections and arrays become arrays, numbers and booleans are written
     * bare, JSONSerializable objects write their members, literals are written as they are, strings
     * as strings, and other objects as objects of their readable bean properties.
     */
    public void encodeObject(String name, Object value) throws IOException {
        if (value == null) {
            beginValue(name);
            out.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            beginValue(name);
            out.write(value.toString());
        } else if (value instanceof JSONEncoderLiteral) {
            beginValue(name);
            out.write(value.toString());
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            encodeString(name, value.toString());
        } else if (value instanceof JSONSerializable) {
            encodeObjectBegin(name);
            ((JSONSerializable) value).encodeAsJSON(this);
            encodeObjectEnd();
        } else if (value instanceof Map) {
            encodeObjectBegin(name);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                encodeObject(String.valueOf(entry.getKey()), entry.getValue());
            encodeObjectEnd();
        } else if (value instanceof Iterable) {
            encodeArrayBegin(name);
            for (Object item : (Iterable<?>) value)
                encodeObject(item);
            encodeArrayEnd();
        } else if (value.getClass().isArray()) {
            encodeArrayBegin(name);
            for (int i = 0; i < Array.getLength(value); i++)
                encodeObject(Array.get(value, i));
            encodeArrayEnd();
        } else {
            encodeObjectBegin(name);
            try {
                BeanInfo info = Introspector.getBeanInfo(value.getClass(), Object.class);
                for (PropertyDescriptor property : info.getPropertyDescriptors()) {
                    if (property.getReadMethod() != null)
                        encodeObject(property.getName(), property.getReadMethod().invoke(value));
                }
            } catch (IntrospectionException | ReflectiveOperationException e) {
                throw new IOException("Cannot encode " + value.getClass().getName() + " as JSON", e);
            }
            encodeObjectEnd();
        }
    }

    /** Writes the value as JSON to out, without parentheses (the screen's scripts pass it on as an argument). */
    public static void encode(Object value, Writer out) throws IOException {
        JSONEncoder encoder = new JSONEncoder();
        encoder.setSurroundWithParentheses(false);
        encoder.encodeBegin(out);
        encoder.encodeObject(value);
        encoder.encodeEnd();
    }

    /** The value as compact JSON, without parentheses. */
    public static String toJSONString(Object value) {
        StringWriter writer = new StringWriter();
        JSONEncoder encoder = new JSONEncoder();
        encoder.setIncludeWhiteSpace(false);
        encoder.setSurroundWithParentheses(false);
        try {
            encoder.encodeBegin(writer);
            encoder.encodeObject(value);
            encoder.encodeEnd();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }

    /** Escapes text for a JavaScript string literal in single or double quotes. */
    public static String escapeStringForJavaScript(String s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
            appendEscaped(sb, s.charAt(i), false, true);
        return sb.toString();
    }

    private void beginValue(String name) throws IOException {
        int depth = firstInContainer.size();
        if (depth > 0) {
            if (firstInContainer.get(depth - 1))
                firstInContainer.set(depth - 1, Boolean.FALSE);
            else
                out.write(includeWhiteSpace ? ", " : ",");
        }
        if (name != null && depth > 0) {
            writeString(name, false);
            out.write(includeWhiteSpace ? ": " : ":");
        }
    }

    private void writeString(String value, boolean forHTML) throws IOException {
        if (value == null) {
            out.write("null");
            return;
        }
        StringBuilder sb = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++)
            appendEscaped(sb, value.charAt(i), forHTML, false);
        out.write(sb.append('"').toString());
    }

    /** JSON strings leave single quotes alone; JavaScript string text escapes them too. */
    private static void appendEscaped(StringBuilder sb, char c, boolean forHTML, boolean singleQuote) {
        switch (c) {
            case '"': sb.append("\\\""); return;
            case '\'':
                sb.append(singleQuote ? "\\'" : "'");
                return;
            case '\\': sb.append("\\\\"); return;
            case '\n': sb.append("\\n"); return;
            case '\r': sb.append("\\r"); return;
            case '\t': sb.append("\\t"); return;
            default:
        }
        if (c < 0x20 || (forHTML && (c == '<' || c == '>' || c == '&')))
            sb.append(String.format("\\u%04X", (int) c));
        else
            sb.append(c);
    }
}
