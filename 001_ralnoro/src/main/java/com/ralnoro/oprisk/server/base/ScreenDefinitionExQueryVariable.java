/*
 * Describes screen-definition-ex records to the query framework as a named query variable. The
 * constructor rewrites the name through ScreenDefinitionEx.object. The type getters tie the
 * variable to BaseScreenDefinitionExImpl and to the ScreenDefinitionEx class object. Each public
 * field binds one BaseScreenDefinitionEx field to this variable so queries can refer to it. Every
 * version-constraint method yields an empty set, so this type adds no version filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;

import java.sql.Timestamp;

public class ScreenDefinitionExQueryVariable extends QueryVariable {
    public ScreenDefinitionExQueryVariable(String name) {
        // The name goes through rewriteQueryVariableName before QueryVariable receives it, so the
        // name seen later, as in toString, can differ from the argument.
        super(ScreenDefinitionEx.object.rewriteQueryVariableName(name));
    }
    
    @Override
    public String toString() {
        return "ScreenDefinitionExQueryVariable(" + name + ")";
    }

    public Class getType() {return BaseScreenDefinitionExImpl.class;}

    public BusinessObject.ClassObject getTypeClassObject() {
        return ScreenDefinitionEx.object;
    }

    /**
     * Each call returns a new empty ArrayList, so a caller can add to its result without changing
     * what other callers get.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * The asOf timestamp is not read, and the result is the same kind of fresh empty list as the
     * no-argument overload.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp asOf) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp asOf) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Wraps the list from the overload above, which is always empty here, in a QueryConjunct, so
     * callers get a conjunct object and never null.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp asOf) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(asOf));
    }
    
/**
 * Field initializers run after the superclass constructor returns, so each QueryVariableField
 * binds to this variable only once QueryVariable construction has finished.
 */
public final QueryVariableField sourceSystemCd =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.sourceSystemCd);
public final QueryVariableField screenDefinitionId =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.screenDefinitionId);
public final QueryVariableField lastEditedDttm =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.lastEditedDttm);
public final QueryVariableField screenDefinitionRk =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.screenDefinitionRk);
public final QueryVariableField screenDefinitionTitle =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.screenDefinitionTitle);
public final QueryVariableField screenDefinitionDesc =
        new QueryVariableField(
                this,
                BaseScreenDefinitionEx.Fields.screenDefinitionDesc);
public final QueryVariableField fileNm =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.fileNm);
public final QueryVariableField activeFlg =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.activeFlg);
public final QueryVariableField screenDefinitionTypeCd =
            new QueryVariableField(
                    this,
                    BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd);
public final QueryVariableField updater =
        new QueryVariableField(
                this,
                BaseScreenDefinitionEx.Fields.updater);
}
