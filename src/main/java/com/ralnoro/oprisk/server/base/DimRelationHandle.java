/*
 * Identifies one DimRelation record by its key and carries its name alongside, encoding both into
 * a handle string of the form key|name| and reading that string back into the two fields. A handle
 * can be built from a loaded object's persistor, from raw field values, or from a stored handle
 * string through create. Each of these sets the same two fields and the handle string. Equality
 * and hashing use only the key, so a handle holding a placeholder name still matches one built
 * from the stored object. getQuery and fetch turn a handle back into a query or a loaded
 * DimRelation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelation;

import java.io.StringReader;

// Primary BO handle, built from the object's key and name fields.
// Equality is based on the key alone.

public class DimRelationHandle extends PrimaryBusinessObjectHandle {

    // Object identity fields

    final String dimRelationRk;
    final String dimRelNm;


    // Equals and hashCode methods

    public boolean equals(Object other)
    {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof DimRelationHandle))
            return false;
        DimRelationHandle otherHandle = (DimRelationHandle) other;

        // The formatted key is compared in a null-safe way and the name is not compared, so two
        // handles that differ only in name are equal.
        return (null == dimRelationRk ? null == otherHandle.dimRelationRk : dimRelationRk.equals(otherHandle.dimRelationRk));
    }

    public int hashCode()
    {
        // Adding the class hash to the key hash keeps hashCode consistent with equals, which also
        // ignores the name.
        return this.getClass().hashCode()
                + (null == dimRelationRk ? 0 : dimRelationRk.hashCode());
    }


    // Constructors

    DimRelationHandle(BaseDimRelationImpl object)
    {
        DimRelationPersistor persistor = object.getPersistor();
        StringBuilder builder = new StringBuilder();
        // The key is appended as formatted, while the name goes through escapeHandleSeparator.
        // Each token is followed by '|', in the order the string constructor reads them back.
        dimRelationRk = ParsingUtils.formatKey(persistor.getDimRelationRk());
        builder.append(dimRelationRk);
        builder.append('|');
        // String concatenation turns a null name into the text "null" rather than leaving the
        // field null.
        dimRelNm = "" + persistor.getDimRelNm();
        escapeHandleSeparator(builder, dimRelNm);
        builder.append('|');
        setHandleString(builder.toString());

    }


    public Long getKey() {
        // Converts the stored key text back to a Long on each call, the same way getDimRelationRk
        // does.
        return ParsingUtils.parseKey(dimRelationRk);
    }


    DimRelationHandle(Object ignore,
                      Long dimRelationRk)
    {
        StringBuilder builder = new StringBuilder();
        // Only the key is given here, so the name token is the fixed text NOTFRESH. Because
        // equality ignores the name, this handle still equals one built from the stored object
        // with the same key.
        String dimRelNm = "NOTFRESH";
        this.dimRelationRk = ParsingUtils.formatKey(dimRelationRk);
        builder.append(this.dimRelationRk);
        builder.append('|');
        this.dimRelNm = "NOTFRESH";
        escapeHandleSeparator(builder, this.dimRelNm);
        builder.append('|');
        setHandleString(builder.toString());
    }


    public static DimRelationHandle createFromHandleFields(Long dimRelationRk,
                                                          String dimRelNm)
    {
        // The leading null only selects the three-argument constructor; that parameter is never
        // read.
        return new DimRelationHandle(null,
                                     (dimRelationRk),
                                     dimRelNm);
    }


    DimRelationHandle(Object ignore,
                      Long dimRelationRk,
                      String dimRelNm)
    {
        StringBuilder builder = new StringBuilder();
        this.dimRelationRk = ParsingUtils.formatKey(dimRelationRk);
        builder.append(this.dimRelationRk);
        builder.append('|');
        this.dimRelNm = "" + (dimRelNm);
        escapeHandleSeparator(builder, this.dimRelNm);
        builder.append('|');
        setHandleString(builder.toString());
    }

    private DimRelationHandle(String handleString)
        throws OpRiskException
    {
        // Reads the key token and then the name token, in the order the other constructors write
        // them. The fields keep the raw token text, and the given string is stored unchanged as
        // the handle string rather than rebuilt.
        StringReader sReader = new StringReader(handleString);
        dimRelationRk = readToken(sReader);
        dimRelNm = readToken(sReader);
        setHandleString(handleString);
    }

    public static DimRelationHandle create(String handleString)
        throws OpRiskException
    {
        // Null and empty strings give null instead of a handle, so callers must check the result.
        if (null == handleString)
            return null;
        if (0 == handleString.length())
            return null;
        return new DimRelationHandle(handleString);
    }


    DimRelationQuery getQuery()
        throws OpRiskException
    {

        // The variable's constructor rewrites its name through DimRelation.object. The single
        // constraint equates that variable with this handle, limiting the query to the object this
        // handle identifies.
        DimRelationQueryVariable selfVar = new DimRelationQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

        constraints.add(Query.equalTo(selfVar,this));

        return new DimRelationQuery(selfVar,constraints);
    }

    // Generic query support methods

    public Class getBusinessObjectClass()
    {
        return BaseDimRelation.class;
    }

    public DimRelation fetch(PersistenceSession psession)
        throws OpRiskException
    {
        // Loading is handed to DimRelation.object with this handle and the session.
        return DimRelation.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {

        return fetch(psession);
    }


    // Key value expressions, optionally preceded by the pointer tag

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result
            = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(DimRelation.object.getPointerTag())));

        // The key is emitted as a numeric literal after the optional pointer tag, and the name
        // never appears, matching equals. Example: key 42 with includeTag true gives [tag, 42];
        // with false, just [42].
        result.add(new LiteralExpression(new LongLit(this.getDimRelationRk())));

        return result;
    }


    DimRelationHandle getPersistor() {
        // Returns the handle itself, which offers getDimRelationRk and getDimRelNm under the same
        // names the persistor is read through in the first constructor.
        return this;
    }


    // Property accessor methods

    Long getDimRelationRk() {
        return ParsingUtils.parseKey(dimRelationRk);
    }

    String getDimRelNm() {
        return ParsingUtils.parseString(dimRelNm);
    }
}
