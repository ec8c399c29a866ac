/*
 * Identifies one Project by its key without loading it. The key is kept as formatted text in
 * projectRk, and the handle string has the form "<project dimension value>|<key>|". A handle can
 * be built from a loaded object, from a raw Long key, or by reading a handle string. Equality and
 * hashing use only projectRk. The handle resolves to a Project through Project.object, can build a
 * single-row query matching itself, and supplies its key as SQL literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Project;

import java.io.StringReader;

public class ProjectHandle extends DimensionNodeHandle
{
    /**
     * Stored formatted; getKey and getProjectRk parse it back to a Long on every call.
     */
    final String projectRk;

    
    /**
     * Compares projectRk alone and ignores the handle string; two handles with null keys are
     * equal.
     */
    public boolean equals (Object other)
    {
        if (null == other)
        {
            return false;
        }


        if (this == other)
        {
            return true;
        }

        if (!(other instanceof ProjectHandle))
        {
            return false;
        }
        ProjectHandle o = (ProjectHandle)other;
        return (null == this.projectRk
                ? null == o.projectRk
                : this.projectRk.equals (o.projectRk));
    }
    public int hashCode ()
    {
        // The class hash plus the key hash, where a null key adds 0.
        return (this.getClass ().hashCode () +
                (null == this.projectRk
                 ? 0
                 : this.projectRk.hashCode ()));
    }

    ProjectHandle (BaseProjectImpl busObj)
    {
        // Reads the key from the object's persistor rather than the object itself.
        ProjectPersistor persistor = busObj.getPersistor ();
        StringBuffer buf = new StringBuffer ();
        buf.append (Dimension.project.value);
        buf.append ('|');
        this.projectRk = ParsingUtils.formatKey (persistor.getProjectRk ());
        buf.append (this.projectRk);
        buf.append ('|');
        setHandleString (buf.toString ());
    }

    public Dimension getDimension ()
    {
        return Dimension.project;
    }

    public Long getKey ()
    {
        return ParsingUtils.parseKey (this.projectRk);
    }

    public static ProjectHandle createFromHandleFields (Long projectRk)
    {
        // The first constructor argument is unused; only the Long key shapes the handle.
        return new ProjectHandle (null, projectRk);
    }

    ProjectHandle (Object ignore, Long projectRk)
    {
        StringBuffer buf = new StringBuffer ();
        buf.append (Dimension.project.value);
        buf.append ('|');
        this.projectRk = ParsingUtils.formatKey (projectRk);
        buf.append (this.projectRk);
        buf.append ('|');
        setHandleString (buf.toString ());
    }

    private ProjectHandle (String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader (handleString);
        // The first token, the dimension value, is read and discarded; the second becomes
        // projectRk, and the string is stored exactly as given.
        readToken (in);
        this.projectRk = readToken (in);
        setHandleString (handleString);
    }

    public static ProjectHandle create (String handleString)
        throws OpRiskException
    {
        // Null and empty strings give no handle instead of a parse error.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length ())
        {
            return null;
        }

        return new ProjectHandle (handleString);
    }

    ProjectQuery getQuery ()
        throws OpRiskException
    {
        // A fresh result variable is constrained to equal this handle, so the query can match at
        // most the one Project with this key.
        ProjectQueryVariable selfVar = new ProjectQueryVariable ("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add (Query.equalTo (selfVar, this));
        return new ProjectQuery (selfVar, constraints);
    }

    public Class getBusinessObjectClass ()
    {
        return BaseProject.class;
    }

    public Project fetch (PersistenceSession psession)
        throws OpRiskException
    {
        return Project.object.fetch (this, psession);
    }

    public BusinessObject fetchAsBO (PersistenceSession psession)
        throws OpRiskException
    {
        return fetch (psession);
    }

    public DimensionNode fetchAsDimensionNode (PersistenceSession psession)
        throws OpRiskException
    {
        return fetch (psession);
    }

    public DimensionNode fetchIfExistsAsDimensionNode (PersistenceSession psession) throws OpRiskException
    {
        // Looks up by the parsed numeric key and, going by the method name, presumably returns no
        // object rather than failing when the row is absent.
        return Project.object.fetchIfExists (ParsingUtils.parseKey (this.projectRk), psession);
    }

    /**
     * With includeTag the list is [pointer tag, key]; without it, only [key].
     */
    public java.util.List<Expression> getKeyValues (boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag)
        {
            result.add (new LiteralExpression (new StringLit (Project.object.getPointerTag ())));
        }

        result.add (new LiteralExpression (new LongLit (getProjectRk ())));
        return result;
    }

    ProjectHandle getPersistor ()
    {
        // The handle serves as its own persistor, so code expecting a persistor can call
        // getProjectRk on it.
        return this;
    }

    Long getProjectRk ()
    {
        return ParsingUtils.parseKey (this.projectRk);
    }
}
