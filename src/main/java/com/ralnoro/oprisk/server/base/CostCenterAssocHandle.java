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
import com.ralnoro.oprisk.server.CostCenterAssoc;

import java.io.StringReader;
import java.util.Locale;

/**
 * The Base Handle class for instantiating Handle Objects that represent instances of
 * CostCenterAssoc Business Object using its three keys costCenterAssocTypeCd,
 * costCenterRk, parentCostCenterRk
 */
public class CostCenterAssocHandle extends Handle {

    /**
     * Keys are held in string form, as written into the handle string. The getters parse them back
     * on each call.
     */
    final String costCenterAssocTypeCd;
    final String costCenterRk;
    final String parentCostCenterRk;

    /**
     * Overridden object equals comparison, will return true if the fields are the same
     * @param obj the object being compared
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) return false;
        if (this == obj) return true;
        if (!(obj instanceof CostCenterAssocHandle)) return false;
        CostCenterAssocHandle rhs = (CostCenterAssocHandle) obj;

        // Compares the three key strings. Two null fields count as equal.
        return (
        (null == costCenterAssocTypeCd ? null == rhs.costCenterAssocTypeCd : costCenterAssocTypeCd.equals(rhs.costCenterAssocTypeCd)) &&
        (null == costCenterRk ? null == rhs.costCenterRk : costCenterRk.equals(rhs.costCenterRk)) &&
        (null == parentCostCenterRk ? null == rhs.parentCostCenterRk : parentCostCenterRk.equals(rhs.parentCostCenterRk))
        );
    }

    /**
     * Overridden object hashcode. Return an integer based on the objects fields
     * @return integer hashcode
     */
    @Override
    public int hashCode() {
        // Equal handles get equal hashes, because the same three strings feed the sum.
        return getClass().hashCode() +
        (null == costCenterAssocTypeCd ? 0 : costCenterAssocTypeCd.hashCode()) +
        (null == costCenterRk ? 0 : costCenterRk.hashCode()) +
        (null == parentCostCenterRk ? 0 : parentCostCenterRk.hashCode());
    }

    /**
     * A constructor that creates from a busObj
     * @param busObj the business objects
     */
    CostCenterAssocHandle(BaseCostCenterAssocImpl busObj) {
        CostCenterAssocPersistor p = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // "" + turns a null code into the string "null", so this field is never null here. Only
        // the code goes through escapeHandleSeparator; the two keys are appended as formatKey
        // returns them. Every field is followed by '|', so the string always ends in a separator.
        costCenterAssocTypeCd = "" + p.getCostCenterAssocTypeCd();
        escapeHandleSeparator(buf, costCenterAssocTypeCd);
        buf.append('|');
        costCenterRk = ParsingUtils.formatKey(p.getCostCenterRk());
        buf.append(costCenterRk);
        buf.append('|');
        parentCostCenterRk = ParsingUtils.formatKey(p.getParentCostCenterRk());
        buf.append(parentCostCenterRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    public static CostCenterAssocHandle createFromHandleFields (
        String costCenterAssocTypeCd,
        Long costCenterRk,
        Long parentCostCenterRk) {

        Object ambiguator = null;
        return new CostCenterAssocHandle (
            ambiguator,
            costCenterAssocTypeCd,
            costCenterRk,
            parentCostCenterRk);
    }

    CostCenterAssocHandle (
        Object ignore,
        String costCenterAssocTypeCd,
        Long costCenterRk,
        Long parentCostCenterRk) {

        StringBuilder buf = new StringBuilder();

        // Must build the handle string exactly as the busObj constructor does, so a handle made
        // from fields equals one made from the object.
        this.costCenterAssocTypeCd = "" + costCenterAssocTypeCd;
        escapeHandleSeparator(buf, this.costCenterAssocTypeCd);
        buf.append('|');
        this.costCenterRk = ParsingUtils.formatKey(costCenterRk);
        buf.append(this.costCenterRk);
        buf.append('|');
        this.parentCostCenterRk = ParsingUtils.formatKey(parentCostCenterRk);
        buf.append(this.parentCostCenterRk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    /**
     * Low level constructor used during deserialization
     * @param handleString string representing the Handle
     */
    private CostCenterAssocHandle(String handleString)
        throws OpRiskException {

        StringReader handleReader = new StringReader(handleString);

        // Tokens are read in the order the constructors write them. Changing the order in one
        // place breaks parsing of existing handle strings.
        costCenterAssocTypeCd = readToken(handleReader);
        costCenterRk = readToken(handleReader);
        parentCostCenterRk = readToken(handleReader);

        setHandleString(handleString);
    }

    /**
     * Create a handle from a String, or return null
     * @param handleString the string that represents the handle
     * @return Handle
     * @throws OpRiskException if the create can't parse
     */
    public static CostCenterAssocHandle create(String handleString)
        throws OpRiskException {

        // A null or empty string gives a null handle rather than an exception.
        if (null == handleString) return null;
        if (0 == handleString.length()) return null;
        return new CostCenterAssocHandle(handleString);
    }

    /**
     * returns a query that matches the handle
     * @return query
     * @throws OpRiskException when the creation of the query blows up
     */
    CostCenterAssocQuery getQuery() throws OpRiskException {
        CostCenterAssocQueryVariable selfVar =
        new CostCenterAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Matches the row whose keys equal this handle's keys.
        constraints.add(Query.equalTo(selfVar, this));
        return new CostCenterAssocQuery(selfVar, constraints);
    }

    /**
     * @return the business objects class
     */
    public Class getBusinessObjectClass() {
        return BaseCostCenterAssoc.class;
    }


    /**
     * return a fetched object, might return null
     * @param psession the session we are in
     * @return the business object
     * @throws OpRiskException when it fails
     */
    public CostCenterAssoc fetch(PersistenceSession psession)
        throws OpRiskException {

        return CostCenterAssoc.object.fetch(this, psession);
    }

    /**
     * return a fetched object, might return null
     * @param psession the session we are in
     * @return the business object
     * @throws OpRiskException when it fails
     */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException {

        return fetch(psession);
    }

    /**
     * @param includeTag Include the pointer tag
     * @return key values
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // When requested, the pointer tag comes first. The keys follow in handle order: type
            // code, cost center, parent cost center.
            result.add(
                new LiteralExpression(
                    new StringLit(CostCenterAssoc.object.getPointerTag())));
        }
        result.add(
            new LiteralExpression(
                new StringLit(getCostCenterAssocTypeCd())));
        result.add(
            new LiteralExpression(
                new LongLit(getCostCenterRk())));
        result.add(
            new LiteralExpression(
                new LongLit(getParentCostCenterRk())));

        return result;
    }

    /**
     * @return Persistor
     */
    CostCenterAssocHandle getPersistor() {
        // Returns the handle itself. It offers the same three key getters that the persistor
        // supplies to the busObj constructor.
        return this;
    }

    String getCostCenterAssocTypeCd() {
        return ParsingUtils.parseString(costCenterAssocTypeCd);
    }

    Long getCostCenterRk() {
        return ParsingUtils.parseLong(costCenterRk, Locale.getDefault());
    }

    Long getParentCostCenterRk() {
        return ParsingUtils.parseLong(parentCostCenterRk, Locale.getDefault());
    }

}
