/*
 * A handle that names an object by a string tag, a numeric pointer and a content identifier. The
 * public constructors write the three values as escaped tokens, each followed by '|', and store
 * the result as the handle string. The private constructor, reached through create, reads the same
 * three tokens back in the same order. For SQL comparison only the tag and pointer are used as key
 * values, and the content id is left out.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class TaggedPointerHandle extends Handle {
	
	final String pointerTag;
	final String pointer;
	final String contentId;
	
	public TaggedPointerHandle(String pointerTag, Long pointer) {
		StringBuilder buf = new StringBuilder();
		this.pointerTag = pointerTag;
		escapeHandleSeparator(buf,this.pointerTag);
		buf.append('|');
		this.pointer = ""+pointer;
		escapeHandleSeparator(buf,this.pointer);
		buf.append('|');
        // The content id is taken from the service locator when the handle is built, so the handle
        // keeps the content that was current at that moment.
        contentId = ""+FrameworkServiceLocator.getContentId();
        escapeHandleSeparator(buf,contentId);
        buf.append('|');

		super.setHandleString(buf.toString());
	}
	
    //constructor used when we want to override the default content identifier provider
    public TaggedPointerHandle(String pointerTag, Long pointer, String contentId) {
        StringBuilder buf = new StringBuilder();
        this.pointerTag = pointerTag;
        escapeHandleSeparator(buf,this.pointerTag);
        buf.append('|');
        this.pointer = ""+pointer;
        escapeHandleSeparator(buf,this.pointer);
        buf.append('|');
        // Concatenating with an empty string turns a null contentId into the text "null", so the
        // field is never null.
        this.contentId = ""+contentId;
        escapeHandleSeparator(buf,this.contentId);
        buf.append('|');

        super.setHandleString(buf.toString());
    }

	/**
	 * The tokens must be read in the order the public constructors write them: tag, pointer,
	 * content id. The given string is kept as it is rather than rebuilt.
	 */
	private TaggedPointerHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader (handleString);
		pointerTag = readToken(in);
		pointer = readToken(in);
		contentId = readToken(in);

        super.setHandleString(handleString);
	}
	
	public static TaggedPointerHandle create(String handleString)
	throws OpRiskException {
		// A null string gives a null handle rather than an exception.
		if (null == handleString) return null;
	
		return new TaggedPointerHandle(handleString);
	}
	
	@Override
    public Class<BusinessObject> getBusinessObjectClass() {
		return BusinessObject.class;
	}
	
	public String getBusinessObjectHandleString() {
		// The result holds only the pointer token and its separator, without the tag or the
		// content id.
		StringBuilder buf = new StringBuilder();
		escapeHandleSeparator(buf,pointer);
		buf.append('|');
		return buf.toString();
	}
	
	@Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // A tagged pointer is identified by its tag and its pointer together, so a request without
        // the tag is rejected with an error.
        if (!includeTag) throw new OpRiskFrameworkError("tried to compare untagged item to tagged pointer");
		List<Expression> result = new ArrayList<Expression>();
		result.add(new LiteralExpression(new StringLit(getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getPointer())));
		return result;
	}
	
    TaggedPointerHandle getPersistor() {
		return this;
	}
	
	public String getPointerTag() {
		return pointerTag;
	}
	
	public Long getPointer() {
		// The stored text is parsed again on each call.
		return new Long(pointer);
	}
	
    public String getContentId() {
        return contentId;
    }
    
	@Override
	public BusinessObject fetchAsBO(PersistenceSession psession) {
		throw new UnsupportedOperationException("TaggedPointerHandle does not yet support fetchAsBO");
	}
}
