/*
 * Query variable for Resource records, with one QueryVariableField for each column, which also
 * builds point-in-time version filters from validFrom and validTo. As with other query variables,
 * the name is rewritten by Resource.object.rewriteQueryVariableName before the superclass stores
 * it. The no-argument getVersionConstraints adds no filter. The timestamp forms return the
 * half-open window validFrom <= t < validTo, either as SQL-level ObjectConstraints built from
 * FieldRefs or as framework QueryConstraints built with Query helpers.
 * getVersionConstraintsAsQueryConstraint combines the framework form into a single conjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.Resource;

public class ResourceQueryVariable extends QueryVariable
{
    /**
     * The rewrite sits inside the super call, because nothing may run before it in a Java
     * constructor.
     */
    public ResourceQueryVariable( String name )
    {
        super( Resource.object.rewriteQueryVariableName( name ) );
    }

    public String toString()
    {
        return "ResourceQueryVariable("+name+")";
    }

    /**
     * getType gives the implementation class and getTypeClassObject gives the Resource class
     * object; both describe the row type to the query framework.
     */
    public Class getType()
    {
        return BaseResourceImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return Resource.object;
    }

    /**
     * Without a timestamp no version filter applies, so every stored version can match. A new
     * mutable list is returned on each call.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Example: a version valid from T1 to T2 matches pointInTime T1 but not T2. Two adjacent
     * versions, where the first ends at T2 and the next starts at T2, therefore never both match
     * the same instant.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal serves both comparisons. The operand order gives the direction: field <=
        // when in the first, when < field in the second.
        LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
        // Arrays.asList gives a fixed-size list, so copying it into an ArrayList lets callers
        // append more constraints.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare( new LessThanOrEqualComparator(), new FieldRef( name, validFrom.field ), when ),
            new ValueCompare( new LessThanComparator(), when, new FieldRef( name, validTo.field ) ) ));
    }

    /**
     * The same window as above, built with Query helpers against the field objects instead of raw
     * FieldRefs. If the window rule changes, both methods must be changed together or the two
     * forms will disagree.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo( validFrom, pointInTime ),
                Query.lessThan( pointInTime, validTo ) ));
    }

    /**
     * Joins both bounds into one constraint, so callers can add the version filter as a single
     * entry.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException
    {
        return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
    }


    /**
     * These initialisers run after the superclass constructor returns. The version methods read
     * validFrom and validTo only when called, so it does not matter that those two fields are
     * declared last.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField( this, BaseResource.Fields.sourceSystemCd ); 
    public final QueryVariableField resourceDimId = new QueryVariableField( this, BaseResource.Fields.resourceDimId ); 
    public final QueryVariableField resourceDimRk = new QueryVariableField( this, BaseResource.Fields.resourceDimRk ); 
    public final QueryVariableField resourceDimNm = new QueryVariableField( this, BaseResource.Fields.resourceDimNm ); 
    public final QueryVariableField resourceDimDesc = new QueryVariableField( this, BaseResource.Fields.resourceDimDesc ); 
    public final QueryVariableField levelNo = new QueryVariableField( this, BaseResource.Fields.levelNo ); 
    public final QueryVariableField defaultAssocPath = new QueryVariableField( this, BaseResource.Fields.defaultAssocPath ); 
    public final QueryVariableField activeFromDttm = new QueryVariableField( this, BaseResource.Fields.activeFromDttm ); 
    public final QueryVariableField activeToDttm = new QueryVariableField( this, BaseResource.Fields.activeToDttm ); 
    /**
     * The auxiliary columns come in numbered sets of six for each kind. Each line only binds a
     * column constant from BaseResource.Fields to this variable, with no extra logic.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField( this, BaseResource.Fields.auxNum1 ); 
    public final QueryVariableField auxNum2 = new QueryVariableField( this, BaseResource.Fields.auxNum2 ); 
    public final QueryVariableField auxNum3 = new QueryVariableField( this, BaseResource.Fields.auxNum3 ); 
    public final QueryVariableField auxNum4 = new QueryVariableField( this, BaseResource.Fields.auxNum4 ); 
    public final QueryVariableField auxNum5 = new QueryVariableField( this, BaseResource.Fields.auxNum5 ); 
    public final QueryVariableField auxNum6 = new QueryVariableField( this, BaseResource.Fields.auxNum6 ); 
    public final QueryVariableField auxStr1 = new QueryVariableField( this, BaseResource.Fields.auxStr1 ); 
    public final QueryVariableField auxStr2 = new QueryVariableField( this, BaseResource.Fields.auxStr2 ); 
    public final QueryVariableField auxStr3 = new QueryVariableField( this, BaseResource.Fields.auxStr3 ); 
    public final QueryVariableField auxStr4 = new QueryVariableField( this, BaseResource.Fields.auxStr4 ); 
    public final QueryVariableField auxStr5 = new QueryVariableField( this, BaseResource.Fields.auxStr5 ); 
    public final QueryVariableField auxStr6 = new QueryVariableField( this, BaseResource.Fields.auxStr6 ); 
    public final QueryVariableField auxDate1 = new QueryVariableField( this, BaseResource.Fields.auxDate1 ); 
    public final QueryVariableField auxDate2 = new QueryVariableField( this, BaseResource.Fields.auxDate2 ); 
    public final QueryVariableField auxDate3 = new QueryVariableField( this, BaseResource.Fields.auxDate3 ); 
    public final QueryVariableField auxDate4 = new QueryVariableField( this, BaseResource.Fields.auxDate4 ); 
    public final QueryVariableField auxDate5 = new QueryVariableField( this, BaseResource.Fields.auxDate5 ); 
    public final QueryVariableField auxDate6 = new QueryVariableField( this, BaseResource.Fields.auxDate6 ); 
    public final QueryVariableField auxCurrDt1 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt1 ); 
    public final QueryVariableField auxCurrDt2 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt2 ); 
    public final QueryVariableField auxCurrDt3 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt3 ); 
    public final QueryVariableField auxCurrDt4 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt4 ); 
    public final QueryVariableField auxCurrDt5 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt5 ); 
    public final QueryVariableField auxCurrDt6 = new QueryVariableField( this, BaseResource.Fields.auxCurrDt6 ); 
    public final QueryVariableField auxCurrCd1 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd1 ); 
    public final QueryVariableField auxCurrCd2 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd2 ); 
    public final QueryVariableField auxCurrCd3 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd3 ); 
    public final QueryVariableField auxCurrCd4 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd4 ); 
    public final QueryVariableField auxCurrCd5 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd5 ); 
    public final QueryVariableField auxCurrCd6 = new QueryVariableField( this, BaseResource.Fields.auxCurrCd6 ); 
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt1 ); 
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt2 ); 
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt3 ); 
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt4 ); 
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt5 ); 
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField( this, BaseResource.Fields.auxCurrBaseAmt6 ); 
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt1 ); 
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt2 ); 
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt3 ); 
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt4 ); 
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt5 ); 
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField( this, BaseResource.Fields.auxCurrAmt6 ); 
    public final QueryVariableField auxOptionCd1 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd1 ); 
    public final QueryVariableField auxOptionCd2 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd2 ); 
    public final QueryVariableField auxOptionCd3 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd3 ); 
    public final QueryVariableField auxOptionCd4 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd4 ); 
    public final QueryVariableField auxOptionCd5 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd5 ); 
    public final QueryVariableField auxOptionCd6 = new QueryVariableField( this, BaseResource.Fields.auxOptionCd6 ); 
    public final QueryVariableField auxFlg1 = new QueryVariableField( this, BaseResource.Fields.auxFlg1 ); 
    public final QueryVariableField auxFlg2 = new QueryVariableField( this, BaseResource.Fields.auxFlg2 ); 
    public final QueryVariableField auxFlg3 = new QueryVariableField( this, BaseResource.Fields.auxFlg3 ); 
    public final QueryVariableField auxFlg4 = new QueryVariableField( this, BaseResource.Fields.auxFlg4 ); 
    public final QueryVariableField auxFlg5 = new QueryVariableField( this, BaseResource.Fields.auxFlg5 ); 
    public final QueryVariableField auxFlg6 = new QueryVariableField( this, BaseResource.Fields.auxFlg6 ); 
    public final QueryVariableField sf1 = new QueryVariableField( this, BaseResource.Fields.sf1 ); 
    public final QueryVariableField sf2 = new QueryVariableField( this, BaseResource.Fields.sf2 ); 
    public final QueryVariableField sf3 = new QueryVariableField( this, BaseResource.Fields.sf3 ); 
    public final QueryVariableField sf4 = new QueryVariableField( this, BaseResource.Fields.sf4 ); 
    public final QueryVariableField sf5 = new QueryVariableField( this, BaseResource.Fields.sf5 ); 
    public final QueryVariableField splitFrom = new QueryVariableField( this, BaseResource.Fields.splitFrom ); 
    public final QueryVariableField mergedTo = new QueryVariableField( this, BaseResource.Fields.mergedTo ); 
    public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseResource.Fields.recordVersionNumber ); 
    /**
     * The version methods above compare against validFrom and validTo, so renaming or removing
     * either field breaks all the timestamp forms.
     */
    public final QueryVariableField validFrom = new QueryVariableField( this, BaseResource.Fields.validFrom ); 
    public final QueryVariableField validTo = new QueryVariableField( this, BaseResource.Fields.validTo ); 
    public final QueryVariableField changeReason = new QueryVariableField( this, BaseResource.Fields.changeReason ); 
}
