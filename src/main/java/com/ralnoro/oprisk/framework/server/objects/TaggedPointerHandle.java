/*
 * Handle that names an object by a string tag and a numeric pointer, with an optional content id.
 * The public constructors write an escaped, '|'-terminated handle string, and create parses such a
 * string back into the three fields. getKeyValues turns the tag and pointer into SQL literals for
 * key matching, and the pointer is stored as text and parsed back to a Long whenever it is read.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The handle string is the escaped tag, a '|', the escaped pointer text and a closing '|', then, for a
 * handle of one content, its content id and a '|'. The private constructor reads the tokens back in
 * that same order.
 */
public class TaggedPointerHandle extends Handle {

    public TaggedPointerHandle(final String pointerTag, final Long pointer) {
        super(); 
        final StringBuilder buf = new StringBuilder();
        this.pointerTag = pointerTag;
        escapeHandleSeparator(buf, this.pointerTag); 
        buf.append('|');
        // The pointer is kept as its decimal text, so a null Long is stored as "null".
        this.pointer = "" + pointer;
        escapeHandleSeparator(buf, this.pointer); 
        buf.append('|');
        // Without a content id, the handle string holds just two tokens.
        this.contentId = null;
        
        setHandleString(buf.toString());
    }

    /**
     * A handle of one content: its string is tag|pointer|contentId|, a null content id written as "null".
     */
    public TaggedPointerHandle(final String pointerTag, final Long pointer, final String contentId) {
        final StringBuilder buf = new StringBuilder();
        this.pointerTag = pointerTag;
        escapeHandleSeparator(buf, this.pointerTag);
        buf.append('|');
        this.pointer = "" + pointer;
        escapeHandleSeparator(buf, this.pointer);
        buf.append('|');
        this.contentId = "" + contentId;
        escapeHandleSeparator(buf, this.contentId);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private TaggedPointerHandle(final String handleString)
            throws OpRiskException {
        // Tokens are read in the order the constructors write them: tag, pointer, content id.
        final StringReader in = new StringReader(handleString);
        pointerTag = readToken(in);
        pointer = readToken(in);
        // the content id, where the handle has one (else null)
        contentId = readToken(in);
        setHandleString(handleString);
    }

    public static TaggedPointerHandle create(final String handleString)
                    throws OpRiskException { 
        // A null string gives a null handle rather than an exception.
        if (null == handleString) {
            return null;
        }
        final TaggedPointerHandle result = new TaggedPointerHandle(handleString);
        return result;
    }


    public Class<BusinessObject> getBusinessObjectClass() { 
        return BusinessObject.class;
    }
    
    /**
     * Holds only the escaped pointer followed by '|'; the tag and content id are left out.
     */
    public String getBusinessObjectHandleString() {
        final StringBuilder buf = new StringBuilder();
        
        escapeHandleSeparator(buf, this.pointer); 
        buf.append('|');
        
        return buf.toString();
    }

    public List<Expression> getKeyValues(boolean includeTag) { 
        // This handle can be matched only together with its tag, so a caller that asks for
        // untagged key values gets a framework error.
        if (!includeTag) {
        throw new OpRiskFrameworkError(
                    "tried to compare untagged item to tagged pointer");
        }
        final List<Expression> result = new ArrayList<Expression>();
        result.add(new LiteralExpression(new StringLit(getPointerTag())) );
        // getPointer parses the stored text, so text that is not a decimal number makes this throw
        // a NumberFormatException.
        result.add(new LiteralExpression(new LongLit(getPointer())) );
        return result;
    }



    public String getPointerTag() {
        return pointerTag;
    }

    public String getContentId() {
        return contentId;
    }
    
    public Long getPointer() {
        // Parses the stored text again on every call; the value is not cached.
        return new Long(pointer);
    }
    
 
    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) {
        throw new UnsupportedOperationException("TaggedPointerHandle does not yet support fetchAsBO");
    }

    final String pointerTag;
    final String pointer;
    final String contentId;

    /**
     * The handle acts as its own persistor.
     */
    TaggedPointerHandle getPersistor() {
        return this;
    }
}
