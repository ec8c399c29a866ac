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
import com.ralnoro.oprisk.server.LegalOrg;

import java.sql.Timestamp;

/**
 * Defines the variable that ranges over instances of the class legal_org.
 */
public class LegalOrgQueryVariable extends QueryVariable 
{
    /**
     * Creates a variable with the given name.
     * @param name The name of the variable.
     */
   public LegalOrgQueryVariable (String name) 
   {
      // The name is rewritten by LegalOrg.object before it reaches the superclass. So the stored
      // name used by toString and by the FieldRefs in getVersionConstraints may differ from the
      // argument.
      super (LegalOrg.object.rewriteQueryVariableName (name));
   }
   
    /**
     * Gets a printable representation of this query variable.
     */
   @Override
    public String toString()
    {
        // Shows the rewritten name, not necessarily the one passed to the constructor.
        return "LegalOrgQueryVariable(" + name + ")";
    }
    
    /**
     * Gets the type of the Java object this variable ranges over.
     */
   public Class getType()
   {
      // Returns the implementation class BaseLegalOrgImpl. getTypeClassObject returns
      // LegalOrg.object instead; keep the two describing the same business class.
      return BaseLegalOrgImpl.class;
   }

     /**
      * Gets the class object describing the type of the object this variable ranges over.
      */
   public BusinessObject.ClassObject getTypeClassObject()
   {
      // This is the same class object used to rewrite the variable name in the constructor.
      return LegalOrg.object;
   }  

    /**
     * Gets the constraints that enforce validity period restrictions on this object's rows of the associated table.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // With no point in time there is no validity restriction, so every stored version of a row
        // qualifies. A new empty list is returned on each call, so a caller that adds to it
        // affects no other caller.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /**
     * Gets the constraints that enforce validity period restrictions on this object's rows of the associated table,
     * for the case of a specific point in time to be satisfied.
     * @param pointInTime The point in time of interest.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both bounds test exactly the same instant.
        LitValueRef when = new LitValueRef (new TimestampLit (pointInTime));
        
        // The validity period is half-open: validFrom <= pointInTime < validTo. With validFrom 10
        // and validTo 20, points 10 and 19 match and point 20 does not. So where one version's
        // validTo equals the next version's validFrom, only one of them matches at that instant.
        // Fields are qualified by this variable's name, so the constraints apply to this
        // variable's rows only.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
             new ValueCompare (new LessThanOrEqualComparator(), new FieldRef (name, validFrom.field), when),
             new ValueCompare (new LessThanComparator(), when, new FieldRef (name, validTo.field))
        )); 
    }

    /**
     * Gets the constraints that enforce validity period restrictions on this object's rows of the associated table,
     * for the case of a specific point in time to be satisfied.
     * @param pointInTime The point in time of interest.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime)
        throws OpRiskException
    {
        // This builds the same half-open condition as getVersionConstraints(Timestamp), in
        // query-constraint form. Both methods must keep the same bounds and comparators, or the
        // two paths will select different row versions for the same instant.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo (validFrom, pointInTime),
            Query.lessThan (pointInTime, validTo)
        ));
    }

    /**
     * Gets the constraints that enforce validity period restrictions on this object's rows of the associated table,
     * for the case of a specific point in time to be satisfied.
     * @param pointInTime The point in time of interest.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint (Timestamp pointInTime)
        throws OpRiskException
    {
        // Wraps both bounds in one conjunct so they hold together. The result can be passed
        // wherever a single QueryConstraint is expected, such as LegalOrgQuery.withConstraint.
        return new QueryConjunct (getVersionConstraintsAsQueryConstraintList (pointInTime));
    }
	
	/**
	 * Source system code identifying the source system from which each row in 
	 * the table was retrieved.
	 */
	public final QueryVariableField
        sourceSystemCd = new QueryVariableField
         (this, BaseLegalOrg.Fields.sourceSystemCd);

	/**
	 * Oprisk internal ID of legal org. It's identifier and part of primary key.
	 */
	public final QueryVariableField
        legalOrgId = new QueryVariableField
         (this, BaseLegalOrg.Fields.legalOrgId);

	/**
	 * System generated key used as the surrogate key for legal_org.
	 */
	public final QueryVariableField
        legalOrgRk = new QueryVariableField
         (this, BaseLegalOrg.Fields.legalOrgRk);

	/**
	 * Organization level
	 */
	public final QueryVariableField
        levelNo = new QueryVariableField
         (this, BaseLegalOrg.Fields.levelNo);

	/**
	 * Name of the legal org. It's a label.
	 */
	public final QueryVariableField
        organizationNm = new QueryVariableField
         (this, BaseLegalOrg.Fields.organizationNm);

	/**
	 * Default association path.
	 */
	public final QueryVariableField
        defaultAssocPath = new QueryVariableField
         (this, BaseLegalOrg.Fields.defaultAssocPath);

	/**
	 * Description of the organization.
	 */
	public final QueryVariableField
        organizationDesc = new QueryVariableField
         (this, BaseLegalOrg.Fields.organizationDesc);

	/**
	 * Country Code.
	 */
	public final QueryVariableField
        countryCd = new QueryVariableField
         (this, BaseLegalOrg.Fields.countryCd);

	/**
	 * Book of record currency code.
	 */
	public final QueryVariableField
        bookOfRecordCurrencyCd = new QueryVariableField
         (this, BaseLegalOrg.Fields.bookOfRecordCurrencyCd);

	/**
	 * Reporting currency code.
	 */
	public final QueryVariableField
        reportingCurrencyCd = new QueryVariableField
         (this, BaseLegalOrg.Fields.reportingCurrencyCd);

	/**
	 * Flag to indicate if this is a legal entity.
	 */
	public final QueryVariableField
        legalEntityFlg = new QueryVariableField
         (this, BaseLegalOrg.Fields.legalEntityFlg);

	/**
	 * Flags whether the institution has an external counterparty.
	 */
	public final QueryVariableField
        externalTraderFlg = new QueryVariableField
         (this, BaseLegalOrg.Fields.externalTraderFlg);

	/**
	 * Consolidation method code.
	 */
	public final QueryVariableField
        consolidationMethodCd = new QueryVariableField
         (this, BaseLegalOrg.Fields.consolidationMethodCd);

	/**
	 * Row active start date.
	 */
	public final QueryVariableField
        activeFromDttm = new QueryVariableField
         (this, BaseLegalOrg.Fields.activeFromDttm);

	/**
	 * Row active end date
	 */
	public final QueryVariableField
        activeToDttm = new QueryVariableField
         (this, BaseLegalOrg.Fields.activeToDttm);

	/**
	 * Auxiliary number field 1
	 */
	public final QueryVariableField
        auxNum1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum1);

	/**
	 * Auxiliary number field 2
	 */
	public final QueryVariableField
        auxNum2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum2);

	/**
	 * Auxiliary number field 3
	 */
	public final QueryVariableField
        auxNum3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum3);

	/**
	 * Auxiliary number field 4
	 */
	public final QueryVariableField
        auxNum4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum4);

	/**
	 * Auxiliary number field 5
	 */
	public final QueryVariableField
        auxNum5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum5);

	/**
	 * Auxiliary number field 6
	 */
	public final QueryVariableField
        auxNum6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxNum6);

	/**
	 * Auxiliary string field 1
	 */
	public final QueryVariableField
        auxStr1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr1);

	/**
	 * Auxiliary string field 2
	 */
	public final QueryVariableField
        auxStr2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr2);

	/**
	 * Auxiliary string field 3
	 */
	public final QueryVariableField
        auxStr3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr3);

	/**
	 * Auxiliary string field 4
	 */
	public final QueryVariableField
        auxStr4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr4);

	/**
	 * Auxiliary string field 5
	 */
	public final QueryVariableField
        auxStr5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr5);

	/**
	 * Auxiliary string field 6
	 */
	public final QueryVariableField
        auxStr6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxStr6);

	/**
	 * Auxiliary date field 1
	 */
	public final QueryVariableField
        auxDate1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate1);

	/**
	 * Auxiliary date field 2
	 */
	public final QueryVariableField
        auxDate2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate2);

	/**
	 * Auxiliary date field 3
	 */
	public final QueryVariableField
        auxDate3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate3);

	/**
	 * Auxiliary date field 4
	 */
	public final QueryVariableField
        auxDate4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate4);

	/**
	 * Auxiliary date field 5
	 */
	public final QueryVariableField
        auxDate5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate5);

	/**
	 * Auxiliary date field 6
	 */
	public final QueryVariableField
        auxDate6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxDate6);

	/**
	 * Auxiliary date field 1 with currency
	 */
	public final QueryVariableField
        auxCurrDt1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt1);

	/**
	 * Auxiliary date field 2 with currency
	 */
	public final QueryVariableField
        auxCurrDt2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt2);

	/**
	 * Auxiliary date field 3 with currency
	 */
	public final QueryVariableField
        auxCurrDt3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt3);

	/**
	 * Auxiliary date field 4 with currency
	 */
	public final QueryVariableField
        auxCurrDt4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt4);

	/**
	 * Auxiliary date field 5 with currency
	 */
	public final QueryVariableField
        auxCurrDt5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt5);

	/**
	 * Auxiliary date field 6 with currency
	 */
	public final QueryVariableField
        auxCurrDt6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrDt6);

	/**
	 * Auxiliary currency field 1
	 */
	public final QueryVariableField
        auxCurrCd1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd1);

	/**
	 * Auxiliary currency field 2
	 */
	public final QueryVariableField
        auxCurrCd2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd2);

	/**
	 * Auxiliary currency field 3
	 */
	public final QueryVariableField
        auxCurrCd3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd3);

	/**
	 * Auxiliary currency field 4
	 */
	public final QueryVariableField
        auxCurrCd4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd4);

	/**
	 * Auxiliary currency field 5
	 */
	public final QueryVariableField
        auxCurrCd5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd5);

	/**
	 * Auxiliary currency field 6
	 */
	public final QueryVariableField
        auxCurrCd6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrCd6);

	/**
	 * Auxiliary currency-base-amount field 1
	 */
	public final QueryVariableField
        auxCurrBaseAmt1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt1);

	/**
	 * Auxiliary currency-base-amount field 2
	 */
	public final QueryVariableField
        auxCurrBaseAmt2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt2);

	/**
	 * Auxiliary currency-base-amount field 3
	 */
	public final QueryVariableField
        auxCurrBaseAmt3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt3);

	/**
	 * Auxiliary currency-base-amount field 4
	 */
	public final QueryVariableField
        auxCurrBaseAmt4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt4);

	/**
	 * Auxiliary currency-base-amount field 5
	 */
	public final QueryVariableField
        auxCurrBaseAmt5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt5);

	/**
	 * Auxiliary currency-base-amount field 6
	 */
	public final QueryVariableField
        auxCurrBaseAmt6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrBaseAmt6);

	/**
	 * Auxiliary currency-amount field 1
	 */
	public final QueryVariableField
        auxCurrAmt1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt1);

	/**
	 * Auxiliary currency-amount field 2
	 */
	public final QueryVariableField
        auxCurrAmt2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt2);

	/**
	 * Auxiliary currency-amount field 3
	 */
	public final QueryVariableField
        auxCurrAmt3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt3);

	/**
	 * Auxiliary currency-amount field 4
	 */
	public final QueryVariableField
        auxCurrAmt4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt4);

	/**
	 * Auxiliary currency-amount field 5
	 */
	public final QueryVariableField
        auxCurrAmt5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt5);

	/**
	 * Auxiliary currency-amount field 6
	 */
	public final QueryVariableField
        auxCurrAmt6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxCurrAmt6);

	/**
	 * Auxiliary option-code field 1
	 */
	public final QueryVariableField
        auxOptionCd1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd1);

	/**
	 * Auxiliary option-code field 2
	 */
	public final QueryVariableField
        auxOptionCd2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd2);

	/**
	 * Auxiliary option-code field 3
	 */
	public final QueryVariableField
        auxOptionCd3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd3);

	/**
	 * Auxiliary option-code field 4
	 */
	public final QueryVariableField
        auxOptionCd4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd4);

	/**
	 * Auxiliary option-code field 5
	 */
	public final QueryVariableField
        auxOptionCd5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd5);

	/**
	 * Auxiliary option-code field 6
	 */
	public final QueryVariableField
        auxOptionCd6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxOptionCd6);

	/**
	 * Auxiliary flag field 1
	 */
	public final QueryVariableField
        auxFlg1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg1);

	/**
	 * Auxiliary flag field 2
	 */
	public final QueryVariableField
        auxFlg2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg2);

	/**
	 * Auxiliary flag field 3
	 */
	public final QueryVariableField
        auxFlg3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg3);

	/**
	 * Auxiliary flag field 4
	 */
	public final QueryVariableField
        auxFlg4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg4);

	/**
	 * Auxiliary flag field 5
	 */
	public final QueryVariableField
        auxFlg5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg5);

	/**
	 * Auxiliary flag field 6
	 */
	public final QueryVariableField
        auxFlg6 = new QueryVariableField
         (this, BaseLegalOrg.Fields.auxFlg6);

	/**
	 * Sourcefiller 1
	 */
	public final QueryVariableField
        sf1 = new QueryVariableField
         (this, BaseLegalOrg.Fields.sf1);

	/**
	 * Sourcefiller 2
	 */
	public final QueryVariableField
        sf2 = new QueryVariableField
         (this, BaseLegalOrg.Fields.sf2);

	/**
	 * Sourcefiller 3
	 */
	public final QueryVariableField
        sf3 = new QueryVariableField
         (this, BaseLegalOrg.Fields.sf3);

	/**
	 * Sourcefiller 4
	 */
	public final QueryVariableField
        sf4 = new QueryVariableField
         (this, BaseLegalOrg.Fields.sf4);

	/**
	 * Sourcefiller 5
	 */
	public final QueryVariableField
        sf5 = new QueryVariableField
         (this, BaseLegalOrg.Fields.sf5);

	/**
	 * Organization from which this record was created by a split.
	 */
	public final QueryVariableField
        splitFrom = new QueryVariableField
         (this, BaseLegalOrg.Fields.splitFrom);

	/**
	 * Organization into which this record was merged.
	 */
	public final QueryVariableField
        mergedTo = new QueryVariableField
         (this, BaseLegalOrg.Fields.mergedTo);

	/**
	 * Record version number.
	 */
	public final QueryVariableField
        recordVersionNumber = new QueryVariableField
         (this, BaseLegalOrg.Fields.recordVersionNumber);

	/**
	 * Beginning of row's validity period.
	 */
	public final QueryVariableField
        validFrom = new QueryVariableField
         (this, BaseLegalOrg.Fields.validFrom);

	/**
	 * End of row's validity period.
	 */
	public final QueryVariableField
        validTo = new QueryVariableField
         (this, BaseLegalOrg.Fields.validTo);

	/**
	 * Reason for change.
	 */
	public final QueryVariableField
        changeReason = new QueryVariableField
         (this, BaseLegalOrg.Fields.changeReason);

}
