/*
 * Stands for GenericComment objects inside a query tree. Each stored field is exposed as a
 * QueryVariableField bound to this variable, so constraints can name them. The class also builds
 * version constraints that select the row version in force at a given timestamp. These come in two
 * forms: SQL-level ObjectConstraints built from FieldRefs, and QueryConstraints built through the
 * Query helpers. Both forms express the same rule.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.GenericComment;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable, that represents the {@link com.ralnoro.oprisk.server.GenericComment GenericComment} business
 * object class in the executed QueryTree.
 *
 */
public class GenericCommentQueryVariable extends QueryVariable {

    /**
     * Initializes a new instance of this class creating a  new query variable name.
     *  
     * @param name Name of the new query variable 
     */
    public GenericCommentQueryVariable(String name) {
        // The name is stored only after GenericComment.object rewrites it, and every FieldRef
        // built later uses that rewritten name.
        super(GenericComment.object.rewriteQueryVariableName(name));
	}

    public String toString() {
        // For a stored name "c" this yields "GenericCommentQueryVariable(c)".
        return new StringBuilder("GenericCommentQueryVariable").append("(").append(name).append(")").toString();
    }

    /**
     * Get implementation class for the business object referenced by by the merged query
     * variable name. 
     * 
     * @return Business object type this query variable applies to.
     */
    public Class<?> getType() {
        // Returns the base implementation class rather than the GenericComment interface;
        // getTypeClassObject supplies the class object instead.
        return BaseGenericCommentImpl.class;
    }

	public BusinessObject.ClassObject getTypeClassObject() { return GenericComment.object; }

    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies. A fresh list is returned on each
        // call, so callers may add to it.
        return new LinkedList<>();
    }

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Selects the half-open interval validFrom <= t < validTo. A version whose validFrom
        // equals t is included, while one whose validTo equals t is excluded, so adjacent versions
        // never both match.
        return ListUtils.asList(new ObjectConstraint[] { 
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        });

    }

    /**
     * Expresses the same half-open rule as the ObjectConstraint overload, but through the
     * validFrom and validTo fields. OpRiskException from the Query helpers propagates to the
     * caller.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[] { 
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo) 
        });
		
	}

    /**
     * Each field below binds one BaseGenericComment field to this variable. validFrom and validTo
     * also feed the version constraints above.
     */
    public final QueryVariableField commentRk = new QueryVariableField(this, BaseGenericComment.Fields.commentRk);
    public final QueryVariableField orderNo = new QueryVariableField(this, BaseGenericComment.Fields.orderNo);
    public final QueryVariableField commentDttm = new QueryVariableField(this, BaseGenericComment.Fields.commentDttm);
    public final QueryVariableField commentText = new QueryVariableField(this, BaseGenericComment.Fields.commentText);
    public final QueryVariableField groupNo = new QueryVariableField(this, BaseGenericComment.Fields.groupNo);
    public final QueryVariableField author = new QueryVariableField(this, BaseGenericComment.Fields.author);
    public final QueryVariableField subjectClass = new QueryVariableField(this, BaseGenericComment.Fields.subjectClass);
    public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseGenericComment.Fields.subjectPointer);
    public final QueryVariableField subject = new QueryVariableField(this, BaseGenericComment.Fields.subject);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseGenericComment.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseGenericComment.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseGenericComment.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseGenericComment.Fields.changeReason);
}
