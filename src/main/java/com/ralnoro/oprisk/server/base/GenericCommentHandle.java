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
import com.ralnoro.oprisk.server.GenericComment;

import java.io.StringReader;

/**
 * Handle referencing a {@link GenericComment} by its primary key.
 *
 */
public class GenericCommentHandle
    extends PrimaryBusinessObjectHandle
{

    //
    // ----------------------------------------------------------------------
    //
    // -- field accessors
    //
    // ----------------------------------------------------------------------
    //

    /**
     * The formatted 'commentRk' primary key. <BR>
     */
    final String commentRk;

    // -------------------
    // -- comparison
    // -------------------
    //
    //
    /**
     * @param arg the object to compare to.
     * @return true if this handle and <tt>arg</tt> reference the same {@link GenericComment}.
     */
    public boolean equals(Object arg)
    {

        if(null == arg)
        {
            return false;
        }
        if(this == arg)
        {
            return true;
        }
        if(!(arg instanceof GenericCommentHandle))
        {
            return false;
        }

        GenericCommentHandle x = (GenericCommentHandle)arg;
        // Equality depends only on the formatted commentRk string. Two handles whose keys are both
        // null compare equal.
        return null == commentRk ? null == x.commentRk : commentRk.equals(x.commentRk);
    }

    /**
     * @return a hash code consistent with {@link #equals(Object)}.
     */
    public int hashCode()
    {
        // The class hash is added to the key hash. A null key contributes 0.
        return getClass().hashCode() + (null == commentRk ? 0 : commentRk.hashCode());
    }

    //
    // ----------------------------------------------------------------------
    //
    // -- constructors
    //
    // ----------------------------------------------------------------------
    //

    /**
     * Creates a GenericCommentHandle object to handle the given business object.
     *
     * @param bo the business object to create a handle to.
     */
    GenericCommentHandle(BaseGenericCommentImpl bo)
    {

        GenericCommentPersistor p = bo.getPersistor();
        StringBuffer buf;

        buf = new StringBuffer();

        //
        // -- fields from primary key
        commentRk = ParsingUtils.formatKey(p.getCommentRk());
        // The handle string is the formatted key followed by a '|' terminator. The Long-keyed
        // constructor builds the same layout, so a handle made from an object and one made from
        // the same key give equal strings.
        buf.append(commentRk);
        buf.append('|');

        setHandleString(buf.toString());
    } // -- end GenericCommentHandle (BaseGenericCommentImpl)

    //
    // ----------------------------------------------------------------------
    //
    // -- accessors
    //
    // ----------------------------------------------------------------------
    //

    /**
     * Query key. Returns the primary key of {@link GenericComment}.
     *
     * @return the primary key (<code>commentRk</code>).
     */
    public Long getKey()
    {
        return ParsingUtils.parseKey(commentRk);
    } // -- end public Long getKey()

    /**
     * @return a {@link GenericCommentHandle} based on the fields included.
     */
    public static GenericCommentHandle createFromHandleFields(Long commentRk)
    {
        // The null first argument only selects the (Object, Long) constructor overload; its value
        // is never read.
        return new GenericCommentHandle(null,commentRk);
    } // -- end public static GenericCommentHandle createFromHandleFields(...)

    // ----------------------------------------------
    //
    // -- private helper methods
    //
    // ----------------------------------------------
    //

    /**
     * @param dummy	just a dummy parameter to distinguish this constructor.
     * @param commentRk the primary key of the referenced comment.
     */
    GenericCommentHandle
        (Object dummy, Long commentRk)
    {     
        StringBuffer buf = new StringBuffer();

        //
        // -- keys
        //
        this.commentRk   = ParsingUtils.formatKey(commentRk);
        buf.append(this.commentRk);
        buf.append('|');

        setHandleString(buf.toString());
    } // -- end GenericCommentHandle (Long...)

    //
    // ----------------------------------------------------------------------
    //
    // -- constructors
    //
    // ----------------------------------------------------------------------
    //

    private GenericCommentHandle(String handleString)
        throws OpRiskException
    {

        StringReader      in;

        in = new StringReader(handleString);

        //
        // -- key fields
        //

        commentRk = readToken(in);

        // The caller's string is stored as given, not rebuilt from the parsed key.
        setHandleString(handleString);
    } // -- end private GenericCommentHandle (String)

    /**
     * @param handleString to parse into a {@link GenericCommentHandle}.
     * @return a {@link GenericCommentHandle} based on the handle string.
     */
    static public GenericCommentHandle create(String handleString)
        throws OpRiskException
    {
        // Both null and the empty string yield null instead of a handle. Any other string goes to
        // the parser, which may throw OpRiskException.
        if(null == handleString)
        {
            return null;
        }
        if(0 == handleString.length())
        {
            return null;
        }
        return new GenericCommentHandle(handleString);
    } // -- end public static GenericCommentHandle create (String)

    /**
     * @return a {@link GenericCommentQuery} that retrieves the {@link GenericComment} referenced by this handle.
     */
    GenericCommentQuery getQuery() throws OpRiskException
    {
        GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The query's only constraint is that the variable equals this handle, so it matches the
        // comment whose primary key this handle holds.
        constraints.add (Query.equalTo(selfVar,this));
        return new GenericCommentQuery(selfVar, constraints);
    } // -- end GenericCommentQuery getQuery ()

    /**
     * @return the business object class that is handled by this handle.
     */
    public Class getBusinessObjectClass()
    {
        // This returns the base interface class, while fetch returns the GenericComment type.
        return BaseGenericComment.class;
    } // -- end getBusinessObjectClass

    /**
     * @param psession the persistence session to use.
     * @return the {@link GenericComment} referenced by the handle.
     */
    public GenericComment fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return GenericComment.object.fetch(this,psession);
    } // -- end fetch GenericComment

    /**
     * @param psession the persistence session to use.
     * @return the {@link GenericComment} referenced by the handle.
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        // This delegates so that callers working with BusinessObject get the same lookup as fetch.
        return fetch(psession);
    } // -- end fetchAsBO

    /** Method to provide a list of SQL constants for inline insertion
     * into SQL statements.  If {@code includeTag} is set to {@code true}, the
     * first element of the list is a StringLit instance containing the
     * value of the pointer tag for this business object. Then, the
     * fields of the handle (excluding the tag itself, if it is a field here)
     * are provided as inline specifications of Literal SQL constants.
     * Clients may use this list to, for example, create a SQL WHERE clause
     * to insert or query for this business object in tables related
     * to the objects referenced by this handle.
     *
     * @param includeTag if {@code true}, the first element
     * in the Expression.List will be a pointer tag StringLit descriptor.
     * @return the list of Literal SQLExpressions describing the fields
     * of the handle, and (optionally) an inline pointer tag identifying
     * the type of the business object referenced.
     */
    public java.util.List<Expression> getKeyValues (boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if(includeTag)
        {
            // When the tag is included it comes first, so the key moves from index 0 to index 1.
            result.add(new LiteralExpression (new StringLit (GenericComment.object.getPointerTag())));
        }

        // The key is parsed back from its formatted string on every call.
        result.add(new LiteralExpression (new LongLit (getCommentRk())));

        return result;
    }

    //
    // ----------------------------------------------------------------------
    //
    // -- persistence method listing
    //
    // ----------------------------------------------------------------------
    //

    GenericCommentHandle getPersistor ()
    {
        // The handle serves as its own persistor, so getCommentRk below answers for both roles.
        return this;
    }

    //
    // ----------------------------------------------------------------------
    //
    // -- accessor method listing
    //
    // ----------------------------------------------------------------------
    //

    Long getCommentRk()
    {
        // No parsed Long is cached. Each call parses the formatted key again.
        return ParsingUtils.parseKey(commentRk);
    } /* -- end getCommentRk */

} // -- end GenericCommentHandle
