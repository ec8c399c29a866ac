/*
 * Builds a handle from a tag and a numeric pointer and turns it into a handle string, by passing
 * each part through escapeHandleSeparator and ending each with '|'. It also parses such a string
 * back with two readToken calls. The stored tag and pointer then drive the equality filters of the
 * query and the literal key values.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;

import java.io.StringReader;

/**
 * Handle which includes both a pointer and a pointer tag.
 * 
 * Key values always include both the tag and the pointer.
 */
public class TaggedPointerHandle extends Handle {
   
   final String pointerTag;
   /**
    * Kept as the decimal text of the Long; getPointer parses it back on each call.
    */
   final String pointer;
    
   public TaggedPointerHandle(String pointerTag, Long pointer) {
       StringBuffer buf = new StringBuffer();
       this.pointerTag = pointerTag;
       escapeHandleSeparator(buf, this.pointerTag);
       buf.append('|');
       // A null Long becomes the text "null", which getPointer cannot parse.
       this.pointer = ""+pointer;
       escapeHandleSeparator(buf, this.pointer);
       buf.append('|');
       setHandleString(buf.toString());
   }
   
   /**
    * Tokens are read in the order the public constructor writes them, tag first, then pointer. The
    * given string is kept as the handle string unchanged.
    */
   private TaggedPointerHandle(String handleString) throws OpRiskException {
       StringReader in = new StringReader(handleString);
       this.pointerTag = readToken(in);
       this.pointer = readToken(in);
       setHandleString(handleString);
   }
   
   public static TaggedPointerHandle create(String handleString) throws OpRiskException {
       // A null string yields no handle rather than an exception.
       if (null == handleString) return null;
       return new TaggedPointerHandle(handleString);
   }
   
   /** Not tied to a specific business object class */
   public Class getBusinessObjectClass() {
       return BusinessObject.class;
   }
   public String getBusinessObjectHandleString() {
       // Holds only the pointer part, dropping the tag, with the same trailing '|'.
       StringBuffer buf = new StringBuffer();
       escapeHandleSeparator(buf, pointer);
       buf.append('|');
       return buf.toString();
   }
   OldQuery getQuery() {
       OldQuery query = new OldQuery();
       query.addEqualityFilter("pointerTag", pointerTag);
       query.addEqualityFilter("pointer", pointer);
       return query;
   }
   /**
    * Returns the tag and the pointer as literal key values; the tag must be included.
    */
   public Expression.List getKeyValues(boolean includeTag) {
	   // Key values always carry the tag, so a caller asking for untagged values gets a framework
	   // error.
	   if(!includeTag) {
		   throw new OpRiskFrameworkError("tried to compare untagged item to tagged pointer");
	   }
	   Expression.List result = new Expression.List();
	   result.add(new LiteralExpression(new StringLit(getPointerTag())));
	   // getPointer parses the stored text each time, so a non-numeric pointer fails here.
	   result.add(new LiteralExpression(new LongLit(getPointer())));
	   return result;
   }
   
   TaggedPointerHandle getPersistor() { return this; }

   public String getPointerTag() { return pointerTag; }
   public Long getPointer() { return new Long(pointer); }
   public BusinessObject fetchAsBO(PersistenceSession psession) {
       throw new UnsupportedOperationException("TaggedPointerHandle does not yet support fetchAsBO");
	}   
}
