/*
 * Identifies one RoleGlobalPermissionAssignment by its two key fields, the global permission code
 * and the role key, both kept as text. A handle is built from a business object's persistor, from
 * the two raw values, or by parsing a stored handle string; the first two write the escaped code,
 * a '|', the formatted key and a closing '|'. Equality, hashing, key values and the lookup query
 * all derive from those two fields, and fetch resolves the handle through the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;

import java.io.StringReader;
import java.util.Locale;

/**
 * RoleGlobalPermissionAssignmentHandle is a handle class for RoleGlobalPermissionAssignment.
 * 
 * @see com.ralnoro.oprisk.framework.server.objects.Handle 
 */
public class RoleGlobalPermissionAssignmentHandle
    extends Handle
{
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }

        if (false == (other instanceof RoleGlobalPermissionAssignmentHandle))
        {
            return false;
        }

        RoleGlobalPermissionAssignmentHandle o = (RoleGlobalPermissionAssignmentHandle) other;

        // Two handles are equal when both text fields match; the handle string itself is not
        // compared.
        return  (null == this.globalPermissionCd ? null == o.globalPermissionCd : this.globalPermissionCd.equals(o.globalPermissionCd)) 
        && (null == this.roleRk ? null == o.roleRk : this.roleRk.equals(o.roleRk)) 
        ;
    }

    public int hashCode()
    {
        // Adds the class hash to each field hash, with a null field counting as zero, so handles
        // that are equal under equals share a hash.
        return getClass().hashCode()
            + (null == this.globalPermissionCd ? 0 : this.globalPermissionCd.hashCode()) 
            + (null == this.roleRk ? 0 : this.roleRk.hashCode()) 
            ;
    }

    /* package private */ RoleGlobalPermissionAssignmentHandle(BaseRoleGlobalPermissionAssignmentImpl busObj)
    {
        RoleGlobalPermissionAssignmentPersistor pers = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // String concatenation turns a null code into the text "null" rather than leaving the
        // field null.
        this.globalPermissionCd = "" + pers.getGlobalPermissionCd();
        // The code passes through escapeHandleSeparator before its '|' separator, while the
        // formatted key is appended as is.
        escapeHandleSeparator(buf, this.globalPermissionCd);
        buf.append('|');

        this.roleRk = ParsingUtils.formatKey(pers.getRoleRk());
        buf.append(this.roleRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    public static RoleGlobalPermissionAssignmentHandle createFromHandleFields(String globalPermissionCd, Long roleRk)
    {
        // Gives the same handle string as the business-object constructor, from values supplied
        // directly; null fills the unused first parameter.
        return new RoleGlobalPermissionAssignmentHandle(null, globalPermissionCd, roleRk);
    }

    /* package private */ RoleGlobalPermissionAssignmentHandle(Object ignore, String globalPermissionCd, Long roleRk)
    {
        StringBuilder buf = new StringBuilder();

        this.globalPermissionCd = "" + globalPermissionCd;
        escapeHandleSeparator(buf, this.globalPermissionCd);
        buf.append('|');

        this.roleRk = ParsingUtils.formatKey(roleRk);
        buf.append(this.roleRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    private RoleGlobalPermissionAssignmentHandle(String handleString)
        throws OpRiskException
    {
        StringReader in = new StringReader(handleString);

        // Tokens are read in the order the other constructors write them: code first, then key.
        this.globalPermissionCd = readToken(in);
        this.roleRk = readToken(in);

        setHandleString(handleString);
    }

    public static RoleGlobalPermissionAssignmentHandle create(String handleString)
        throws OpRiskException
    {
        // A null or empty string yields no handle instead of an exception; anything else is parsed
        // and may throw OpRiskException.
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

        return new RoleGlobalPermissionAssignmentHandle(handleString);
    }

    /* package private */ RoleGlobalPermissionAssignmentQuery getQuery()
        throws OpRiskException
    {
        // The query selects assignments whose own reference equals this handle, through one
        // equality constraint on a variable named t_h_i_s.
        RoleGlobalPermissionAssignmentQueryVariable selfVar = new RoleGlobalPermissionAssignmentQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new RoleGlobalPermissionAssignmentQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseRoleGlobalPermissionAssignment.class;
    }

    public RoleGlobalPermissionAssignment fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return RoleGlobalPermissionAssignment.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the pointer tag comes first, then the code and key as string and long
        // literals in handle order, giving [tag, code, key] or just [code, key].
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(RoleGlobalPermissionAssignment.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new StringLit(getGlobalPermissionCd())));
        result.add(new LiteralExpression(new LongLit(getRoleRk())));

        return result;
    }

    /* package private */ RoleGlobalPermissionAssignmentHandle getPersistor()
    {
        // Returns the handle itself, whose getters expose the same two key fields that the first
        // constructor reads from the persistor.
        return this;
    }

    /* package private */ String getGlobalPermissionCd()
    {
        return ParsingUtils.parseString(this.globalPermissionCd);
    }

    /* package private */ Long getRoleRk()
    {
        // Parses the stored key text with the JVM default locale in force at call time.
        return ParsingUtils.parseLong(this.roleRk, Locale.getDefault());
    }

    final String globalPermissionCd;
    final String roleRk;
}
