/*
 * Identifies a ValidationStage by its single numeric primary key. The key is held as formatted
 * text together with a printed handle string made of the key followed by '|'. A handle can be
 * built from a loaded business object, from a Long key, or by parsing a printed string back with
 * create. Equality and hashing look only at the key text. A handle can fetch its object through
 * ValidationStage.object, build a query that matches itself, or give its key as SQL literal
 * expressions.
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
import com.ralnoro.oprisk.server.ValidationStage;

import java.io.StringReader;

public class ValidationStageHandle extends PrimaryBusinessObjectHandle {

    /**
     * The key is stored as the text from ParsingUtils.formatKey; getKey and getValidationStageRk
     * parse it back to a Long on every call.
     */
    final String validationStageRk;

    //===========================================================================
    // EQUALS
    //===========================================================================

    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof ValidationStageHandle )) {
            return false;
        }

        ValidationStageHandle o = (ValidationStageHandle )other;

        // Handles are equal when their key texts match, and two null keys count as equal; the
        // handle string is not compared.
        return ( null == validationStageRk ? null == o.validationStageRk : validationStageRk.equals(o.validationStageRk))
        ;
    }

    public int hashCode() {
        // The hash adds the runtime class hash to the key-text hash; a null key contributes 0.
        return this.getClass().hashCode() +
            (   null == validationStageRk ? 0 : validationStageRk.hashCode())
        ;
    }

    // construct a ValidationStageHandle from a ValidationStagePersistor.

    ValidationStageHandle(BaseValidationStageImpl busObj)
    {
        // The key comes from the object's persistor, not from the business object itself.
        ValidationStagePersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        validationStageRk = ParsingUtils.formatKey(persistor.getValidationStageRk());
        buf.append(validationStageRk);
        // If formatKey yields K, the handle string becomes K followed by '|', with the bar ending
        // the single key field.
        buf.append('|');
        setHandleString(buf.toString());
    }

    // Get the key for the handle.

    public Long getKey() {
        return ParsingUtils.parseKey(validationStageRk);
    }

    // create a handle from the primary key of the object

    public static ValidationStageHandle createFromHandleFields(Long validationStageRk)
    {
        // The ignored null first argument gives this constructor a signature distinct from the
        // one-argument constructors.
        return new ValidationStageHandle(null, validationStageRk);
    }

    // construct a handle from the primary key.

    ValidationStageHandle(Object ignore, Long validationStageRk)
    {
        StringBuffer buf = new StringBuffer();
        this.validationStageRk = ParsingUtils.formatKey(validationStageRk);
        buf.append(this.validationStageRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    // construct a ValidationStageHandle from a printed handle string

    private ValidationStageHandle(String handleString)
    throws OpRiskException
    {
        StringReader in  = new StringReader(handleString);
        // The first token is taken as the key text without going through formatKey, and the given
        // string is kept verbatim as the handle string.
        this.validationStageRk = readToken(in);
        setHandleString(handleString);
    }

    // parse a ValidationStageHandle from a printed handle string

    public static ValidationStageHandle create(String handleString)
    throws OpRiskException
    {
        // Null and empty strings both yield null instead of a handle, so callers must check the
        // result.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new ValidationStageHandle(handleString);
    }

    ValidationStageQuery getQuery()
    throws OpRiskException
    {
        // The name passes through rewriteQueryVariableName in the variable's constructor. The
        // single constraint ties that variable to this handle, so the query selects the object
        // this handle identifies.
        ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ValidationStageQuery(selfVar, constraints);
    }

    //===========================================================================
    // ValidationStageHandle metadata
    //===========================================================================

    public Class getBusinessObjectClass() {
        return BaseValidationStage.class;
    }

    public ValidationStage fetch(PersistenceSession psession)
    throws OpRiskException
    {
        // Loading is delegated to the class object, which receives this handle.
        return ValidationStage.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        // This returns the same object as fetch, typed as the framework's general BusinessObject.
        return fetch(psession);
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag the result is [pointer tag, key], and without it just [key]; the tag
        // always comes first.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ValidationStage.object.getPointerTag())));
        }
                    result.add(new LiteralExpression(new LongLit(getValidationStageRk())));
                return result;
    }

    ValidationStageHandle getPersistor()
    {
        // The handle serves as its own persistor.
        return this;
    }

    Long getValidationStageRk() {
        return ParsingUtils.parseKey(validationStageRk);
    }

}
