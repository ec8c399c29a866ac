/*
 * Represents a process as a named variable in the query framework, exposing each process column as
 * a field bound to that variable for use in constraints, orderings and select lists. The name
 * passed to the constructor is first rewritten by Process.object, so the stored name may differ
 * from the argument. The version methods turn a point in time into conditions on validFrom and
 * validTo. These come either as low-level ObjectConstraints over column references or as
 * QueryConstraints that can be merged into one conjunct.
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

import java.sql.Timestamp;

public class ProcessQueryVariable extends QueryVariable
{
    public ProcessQueryVariable(String name)
    {
        // The rewritten name is what toString and the FieldRef objects built below use, so compare
        // against name rather than the constructor argument.
        super(com.ralnoro.oprisk.server.Process.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        // Renders as ProcessQueryVariable followed by the rewritten name in parentheses.
        return "ProcessQueryVariable" + '(' + name + ')';
    }

    // Version constraint methods so objects versioning rules can be automatically
    // added to any where clause.
    
        public Class getType()
        {
            // Reports the implementation class, not the BaseProcess type that the field
            // descriptors come from.
            return BaseProcessImpl.class;
        }

        public BusinessObject.ClassObject getTypeClassObject()
        {
            return com.ralnoro.oprisk.server.Process.object;
        }

        /**
          * Get the list of ObjectConstraints selecting the "current" version of the object
          * represented by this variable; the list is empty.
          */
        public java.util.List<ObjectConstraint> getVersionConstraints()
        {
            // A fresh empty list on each call, so no current-version condition is added and a
            // caller may append to it without affecting others.
            return new java.util.ArrayList<ObjectConstraint>();
        }

        /**
          * Get a list of ObjectConstraints that basically state that the object represented by this variable
          * is the version of the object effective at the given date/time.
          */
        public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pit)
        {
            // One literal serves both comparisons, so the two conditions always test the same
            // instant.
            LitValueRef pitVal = new LitValueRef(new TimestampLit(pit));
            // The window is half open: with validFrom 10 and validTo 20, a point of 10 or 15
            // matches but 20 does not. So when one version's validTo equals the next version's
            // validFrom, only one of them matches at that point. The result is copied into an
            // ArrayList so callers can add constraints to it.
            return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), pitVal),
                new ValueCompare(new LessThanComparator(), pitVal, new FieldRef(name, validTo.field))
                ));
        }

        /**
          * Get a list of QueryConstraints that basically state that the object represented by this variable
          * is the version of the object effective at the given date/time.
          */
        public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pit)
        throws OpRiskException
        {
            // The same half-open test as above, built from the validFrom and validTo fields
            // through Query. The declared OpRiskException can only come from these two Query
            // builders.
            return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pit), Query.lessThan(pit,validTo)));
        }

        /**
          * Get a QueryConstraint combining the QueryConstraints returned by 
          * getVersionConstraintsAsQueryConstraintList() into a single "AND" Constraint.
          */
        public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pit)
        throws OpRiskException
        {
            // Wraps both conditions in one QueryConjunct, so a caller that takes a single
            // constraint still gets the validFrom and validTo test together.
            return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pit));
        }


    /**
     * Each field below binds one BaseProcess.Fields descriptor to this variable. They are instance
     * fields, so two process variables in one query each carry their own set pointing at
     * themselves.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseProcess.Fields.sourceSystemCd);
    public final QueryVariableField processId= new QueryVariableField(this, BaseProcess.Fields.processId);
    public final QueryVariableField processRk= new QueryVariableField(this, BaseProcess.Fields.processRk);
    public final QueryVariableField processDesc= new QueryVariableField(this, BaseProcess.Fields.processDesc);
    public final QueryVariableField levelNo= new QueryVariableField(this, BaseProcess.Fields.levelNo);
    public final QueryVariableField processNm= new QueryVariableField(this, BaseProcess.Fields.processNm);
    public final QueryVariableField defaultAssocPath= new QueryVariableField(this, BaseProcess.Fields.defaultAssocPath);
    /**
     * activeFromDttm and activeToDttm are separate from validFrom and validTo, and the version
     * methods above use only the latter pair.
     */
    public final QueryVariableField activeFromDttm= new QueryVariableField(this, BaseProcess.Fields.activeFromDttm);
    public final QueryVariableField activeToDttm= new QueryVariableField(this, BaseProcess.Fields.activeToDttm);
    /**
     * The aux groups that follow come in numbered sets of six, one set per kind, and each entry
     * maps to the BaseProcess field of the same name.
     */
    public final QueryVariableField auxNum1= new QueryVariableField(this, BaseProcess.Fields.auxNum1);
    public final QueryVariableField auxNum2= new QueryVariableField(this, BaseProcess.Fields.auxNum2);
    public final QueryVariableField auxNum3= new QueryVariableField(this, BaseProcess.Fields.auxNum3);
    public final QueryVariableField auxNum4= new QueryVariableField(this, BaseProcess.Fields.auxNum4);
    public final QueryVariableField auxNum5= new QueryVariableField(this, BaseProcess.Fields.auxNum5);
    public final QueryVariableField auxNum6= new QueryVariableField(this, BaseProcess.Fields.auxNum6);
    public final QueryVariableField auxStr1= new QueryVariableField(this, BaseProcess.Fields.auxStr1);
    public final QueryVariableField auxStr2= new QueryVariableField(this, BaseProcess.Fields.auxStr2);
    public final QueryVariableField auxStr3= new QueryVariableField(this, BaseProcess.Fields.auxStr3);
    public final QueryVariableField auxStr4= new QueryVariableField(this, BaseProcess.Fields.auxStr4);
    public final QueryVariableField auxStr5= new QueryVariableField(this, BaseProcess.Fields.auxStr5);
    public final QueryVariableField auxStr6= new QueryVariableField(this, BaseProcess.Fields.auxStr6);
    /**
     * auxDate1 to auxDate6 are bound like every other field here, and this class adds no handling
     * of their own.
     */
    public final QueryVariableField auxDate1= new QueryVariableField(this, BaseProcess.Fields.auxDate1);
    public final QueryVariableField auxDate2= new QueryVariableField(this, BaseProcess.Fields.auxDate2);
    public final QueryVariableField auxDate3= new QueryVariableField(this, BaseProcess.Fields.auxDate3);
    public final QueryVariableField auxDate4= new QueryVariableField(this, BaseProcess.Fields.auxDate4);
    public final QueryVariableField auxDate5= new QueryVariableField(this, BaseProcess.Fields.auxDate5);
    public final QueryVariableField auxDate6= new QueryVariableField(this, BaseProcess.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6= new QueryVariableField(this, BaseProcess.Fields.auxCurrDt6);
    /**
     * auxCurrCd1 to auxCurrCd6 follow the same pattern of six, one field per numbered column.
     */
    public final QueryVariableField auxCurrCd1= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6= new QueryVariableField(this, BaseProcess.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6= new QueryVariableField(this, BaseProcess.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6= new QueryVariableField(this, BaseProcess.Fields.auxCurrAmt6);
    /**
     * auxOptionCd and auxFlg complete the aux sets, each again numbered one to six.
     */
    public final QueryVariableField auxOptionCd1= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6= new QueryVariableField(this, BaseProcess.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1= new QueryVariableField(this, BaseProcess.Fields.auxFlg1);
    public final QueryVariableField auxFlg2= new QueryVariableField(this, BaseProcess.Fields.auxFlg2);
    public final QueryVariableField auxFlg3= new QueryVariableField(this, BaseProcess.Fields.auxFlg3);
    public final QueryVariableField auxFlg4= new QueryVariableField(this, BaseProcess.Fields.auxFlg4);
    public final QueryVariableField auxFlg5= new QueryVariableField(this, BaseProcess.Fields.auxFlg5);
    public final QueryVariableField auxFlg6= new QueryVariableField(this, BaseProcess.Fields.auxFlg6);
    /**
     * Only five sf fields exist, unlike the six-member aux sets above.
     */
    public final QueryVariableField sf1= new QueryVariableField(this, BaseProcess.Fields.sf1);
    public final QueryVariableField sf2= new QueryVariableField(this, BaseProcess.Fields.sf2);
    public final QueryVariableField sf3= new QueryVariableField(this, BaseProcess.Fields.sf3);
    public final QueryVariableField sf4= new QueryVariableField(this, BaseProcess.Fields.sf4);
    public final QueryVariableField sf5= new QueryVariableField(this, BaseProcess.Fields.sf5);
    /**
     * splitFrom and mergedTo are plain field references here, and nothing in this class links them
     * to other processes.
     */
    public final QueryVariableField splitFrom= new QueryVariableField(this, BaseProcess.Fields.splitFrom);
    public final QueryVariableField mergedTo= new QueryVariableField(this, BaseProcess.Fields.mergedTo);
    /**
     * recordVersionNumber can be used in constraints and ordering but plays no part in the
     * point-in-time methods above.
     */
    public final QueryVariableField recordVersionNumber= new QueryVariableField(this, BaseProcess.Fields.recordVersionNumber);
    /**
     * getVersionConstraints reads validFrom.field. Field initializers run right after the
     * superclass constructor, so those methods work on any fully built variable.
     */
    public final QueryVariableField validFrom= new QueryVariableField(this, BaseProcess.Fields.validFrom);
    /**
     * validTo is the exclusive end of the window, since the version methods require the point in
     * time to be strictly less than it.
     */
    public final QueryVariableField validTo= new QueryVariableField(this, BaseProcess.Fields.validTo);
    /**
     * changeReason, like the other trailing fields, is only a field reference and no method in
     * this class uses it.
     */
    public final QueryVariableField changeReason= new QueryVariableField(this, BaseProcess.Fields.changeReason);
}
