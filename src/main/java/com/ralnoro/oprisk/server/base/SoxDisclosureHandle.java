package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxDisclosure;

import java.io.StringReader;

/**
 * this is a utility class used to represent a reference to a
 * {@link com.ralnoro.oprisk.server.SoxDisclosure}. It can be passed around between the various
 * layers to provide access to a {@link com.ralnoro.oprisk.server.SoxDisclosure} without exposing
 * the implementation layer.
 */
public class SoxDisclosureHandle extends Handle
{

    /**
     * The disclosure code key field of the referenced object
     */
    final String soxDisclosureCd;

    /**
     * The language code key field. It forms the key together with soxDisclosureCd, and both take
     * part in equals, hashCode and the handle string.
     */
    final String languageCd;

    /**
     * equality is based on content, not reference. Normally, hashcode used in
     * conjunction with equals().
     */
    @Override
    public boolean equals( Object other )
    {
        // Null-safe comparison of both key fields. It matches hashCode, which treats a null field
        // as 0.
        if ( (null == other) ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof SoxDisclosureHandle) ) return false;
        SoxDisclosureHandle o = (SoxDisclosureHandle) other;
        return
            (((null == this.soxDisclosureCd) ? (null == o.soxDisclosureCd) : this.soxDisclosureCd.equals(o.soxDisclosureCd))) &&
            (((null == this.languageCd) ? (null == o.languageCd) : this.languageCd.equals(o.languageCd)));
    }

    /**
     * hashcode is determined by class and content of object referenced
     */
    @Override
    public int hashCode()
    {
        // The sum of the class hash and each field's hash, with 0 for null. Handles that are equal
        // under equals therefore hash alike.
        return this.getClass().hashCode()+
        	(null==this.soxDisclosureCd?0:this.soxDisclosureCd.hashCode())+
        	(null==this.languageCd?0:this.languageCd.hashCode());
    }

    /**
     * Builds the handle from the key fields of the given object's persistor.
     */
    SoxDisclosureHandle(BaseSoxDisclosureImpl busObj)
    {
        super();

        SoxDisclosurePersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // "" + value turns a null code into the text "null". getSoxDisclosureCd later passes the
        // stored text through ParsingUtils.parseString.
        soxDisclosureCd = "" + persistor.getSoxDisclosureCd();
        // Each field is escaped and then ended by '|', so a '|' inside a code cannot split a
        // token. For example, "A" and "EN" give "A|EN|".
        escapeHandleSeparator(buf, soxDisclosureCd);
        buf.append('|');
        languageCd = "" + persistor.getLanguageCd();
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * factory method to create an object from the handle fields
     */
    public static SoxDisclosureHandle createFromHandleFields(String soxDisclosureCd, String languageCd) {
        // The null argument only selects the field-based constructor.
        return new SoxDisclosureHandle(null, soxDisclosureCd,languageCd);
    }

    // ignore parameter differentiates this constructor from the others.
    SoxDisclosureHandle(Object ignore, String soxDisclosureCd,String languageCd){
        super();
        StringBuilder buf = new StringBuilder();
        // Builds the same fields and handle string as the persistor-based constructor. Handles
        // made either way therefore compare and hash alike.
        this.soxDisclosureCd = "" + soxDisclosureCd;
        escapeHandleSeparator(buf, this.soxDisclosureCd);
        buf.append('|');
         this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * construct from a handle string. Use the static factory method
     * instead to handle null and empty strings.
     */
    private SoxDisclosureHandle(String handleString) throws OpRiskException  {
        super();
        StringReader in = new StringReader(handleString);
        // Tokens are read back in the order the constructors write them: disclosure code first,
        // then language code.
        soxDisclosureCd = readToken(in);
        languageCd = readToken(in);
        setHandleString(handleString);
    }

    /**
     * Handle reifier from a handle string. Returns null for a null or empty string.
     */
    static public SoxDisclosureHandle create(String handleString) throws OpRiskException {
        // Both a null and an empty string yield null rather than a handle.
        if ( null == handleString ) return null;
        if ( 0 == handleString.length() ) return null;
        return new SoxDisclosureHandle(handleString);
    }

    SoxDisclosureQuery getQuery() throws OpRiskException {
        // The query returns the object whose key equals this handle, through a single equality
        // constraint on the self variable.
        SoxDisclosureQueryVariable selfVar = new SoxDisclosureQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar, this ) );
        return new SoxDisclosureQuery(selfVar, constraints);
    }

    @Override
    public Class getBusinessObjectClass()
    {
        return BaseSoxDisclosure.class;
    }

    /**
     * Retrieve a full object pointed to by this handle.
     */
    public SoxDisclosure fetch(PersistenceSession psession) throws OpRiskException {
        return SoxDisclosure.object.fetch(this, psession);
    }

    /**
     * needed by superclass.
     */
    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * needed by superclass
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) {
            // When requested, the pointer tag comes first, followed by the key values in key-field
            // order.
            result.add(new LiteralExpression(new StringLit(SoxDisclosure.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getSoxDisclosureCd())));
        result.add(new LiteralExpression(new StringLit(getLanguageCd())));
        return result;
    }

    /* package */ SoxDisclosureHandle getPersistor() {
       // Package callers that expect a persistor are given the handle itself.
       return this;
    }


    /* package */ String getSoxDisclosureCd() {
        return ParsingUtils.parseString(soxDisclosureCd);
    }

    /* package */ String getLanguageCd() {
        return ParsingUtils.parseString(languageCd);
    }

}
