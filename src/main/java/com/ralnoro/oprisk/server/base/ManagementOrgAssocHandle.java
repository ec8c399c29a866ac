/*
 * Identifies one management-org association row by three key values, a type code and two numeric
 * keys, held as strings and joined into a pipe-separated handle string. A handle can be built from
 * a loaded object's persistor, from typed key values, or by parsing a stored handle string with
 * create, and all three paths use the same field order. A handle can turn itself into a single-row
 * query, a fetch through the class object, or a list of literal key expressions.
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
import com.ralnoro.oprisk.server.ManagementOrgAssoc;

import java.io.StringReader;
import java.util.Locale;

/**
 * This class provides a handle for BaseManagementOrgAssoc instances. A handle is an
 * object that contains the identifatory information (key fields) for a single
 * instance of a Bus Object. It can be used as proxy for that instance to
 * defer fetching the full object against the database.
 */
public class ManagementOrgAssocHandle extends Handle {

    /**
     * The keys are kept in formatted text form; the getters at the bottom parse them back to
     * String and Long when asked.
     */
    final String managementOrgAssocTypeCd ;
    final String managementOrgRk ;
    final String parentManagementOrgRk ;

    public boolean equals(Object other) {
        if(null == other) {
            return false ;
        }

        if(this == other) {
            return true ;
        }

        if(!(other instanceof ManagementOrgAssocHandle)) {
            return false ;
        }

        ManagementOrgAssocHandle o = (ManagementOrgAssocHandle)other ;

        // Compares all three key strings null-safely, so handles made by different constructors
        // are equal whenever their key texts match.
        return             (null == this.managementOrgAssocTypeCd ? null == o.managementOrgAssocTypeCd : this.managementOrgAssocTypeCd.equals(o.managementOrgAssocTypeCd))
                && (null == this.managementOrgRk ? null == o.managementOrgRk : this.managementOrgRk.equals(o.managementOrgRk))
                && (null == this.parentManagementOrgRk ? null == o.parentManagementOrgRk : this.parentManagementOrgRk.equals(o.parentManagementOrgRk))
                ;
    }

    public int hashCode() {
        // Adds the class hash to each key's hash, using 0 for a null key, so handles that are
        // equal under equals always hash alike.
        return this.getClass().hashCode() + (null == this.managementOrgAssocTypeCd ? 0 :this.managementOrgAssocTypeCd.hashCode()) + (null == this.managementOrgRk ? 0 :this.managementOrgRk.hashCode()) + (null == this.parentManagementOrgRk ? 0 :this.parentManagementOrgRk.hashCode())
                ;
    }

    ManagementOrgAssocHandle(BaseManagementOrgAssocImpl busObj) {
        ManagementOrgAssocPersistor persistor = busObj.getPersistor() ;

        StringBuilder buf = new StringBuilder() ;

        // Concatenating with "" always yields a String, so a null code becomes the text "null".
        this.managementOrgAssocTypeCd = "" + persistor.getManagementOrgAssocTypeCd();

        // Only the type code goes through escapeHandleSeparator; the two keys come from formatKey
        // and are appended unchanged. Every field, including the last, is followed by '|'. For
        // example, code A with formatted keys k1 and k2 gives "A|k1|k2|".
        escapeHandleSeparator(buf,this.managementOrgAssocTypeCd) ;
        buf.append('|');

        this.managementOrgRk = ParsingUtils.formatKey(persistor.getManagementOrgRk()) ;

        buf.append(this.managementOrgRk) ;
        buf.append('|');

        this.parentManagementOrgRk = ParsingUtils.formatKey(persistor.getParentManagementOrgRk()) ;

        buf.append(this.parentManagementOrgRk) ;
        buf.append('|') ;

        this.setHandleString(buf.toString()) ;
    }

    /**
     * Creates and returns an instance of the ManagementOrgAssocHandle.
     */
    public static ManagementOrgAssocHandle createFromHandleFields(String managementOrgAssocTypeCd,Long managementOrgRk,Long parentManagementOrgRk) {
        return new ManagementOrgAssocHandle(null,managementOrgAssocTypeCd,managementOrgRk,parentManagementOrgRk) ;
    }

    /**
     * The unused first parameter gives this constructor a signature distinct from the others. It
     * must build the same string as the persistor constructor for the same keys, or a fetched
     * object and a handle made from its keys would carry different handle strings.
     */
    ManagementOrgAssocHandle(Object ignore,String managementOrgAssocTypeCd,Long managementOrgRk,Long parentManagementOrgRk) {
        StringBuilder buf = new StringBuilder() ;

        this.managementOrgAssocTypeCd = "" + managementOrgAssocTypeCd;

        escapeHandleSeparator(buf,this.managementOrgAssocTypeCd) ;
        buf.append('|');

        this.managementOrgRk = ParsingUtils.formatKey(managementOrgRk) ;

        buf.append(this.managementOrgRk) ;
        buf.append('|');

        this.parentManagementOrgRk = ParsingUtils.formatKey(parentManagementOrgRk) ;

        buf.append(this.parentManagementOrgRk) ;
        buf.append('|') ;

        this.setHandleString(buf.toString()) ;
    }

    /**
     * Reads the three tokens in the order they were written. The given string is kept as the
     * handle string instead of being rebuilt, so its escaping is preserved exactly.
     */
    private ManagementOrgAssocHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString) ;

        this.managementOrgAssocTypeCd = readToken(in);

        this.managementOrgRk = readToken(in);

        this.parentManagementOrgRk = readToken(in);

        this.setHandleString(handleString) ;
    }

    /**
     * A null or empty string gives null rather than a handle, so callers must check the result.
     */
    public static ManagementOrgAssocHandle create(String handleString) throws OpRiskException {

        if(null == handleString) {
            return null ;
        }

        if(0 == handleString.length()) {
            return null ;
        }

        return new ManagementOrgAssocHandle(handleString) ;
    }

    ManagementOrgAssocQuery getQuery() throws OpRiskException {
        // The single constraint equates the query variable with this handle, selecting the row
        // that these keys identify.
        ManagementOrgAssocQueryVariable selfVar = new ManagementOrgAssocQueryVariable("t_h_i_s") ;

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>() ;

        constraints.add(Query.equalTo(selfVar,this)) ;

        return new ManagementOrgAssocQuery(selfVar,constraints) ;
    }

    public Class getBusinessObjectClass() {
        return BaseManagementOrgAssoc.class ;
    }

    public ManagementOrgAssoc fetch(PersistenceSession psession) throws OpRiskException {
        return ManagementOrgAssoc.object.fetch(this,psession) ;
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return this.fetch(psession) ;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>() ;

        // With includeTag, the class object's pointer tag comes first; the type code and the two
        // keys follow in handle-string order.
        if(includeTag) {
            result.add(new LiteralExpression(new StringLit(ManagementOrgAssoc.object.getPointerTag()))) ;
        }

        result.add(new LiteralExpression(new StringLit(this.getManagementOrgAssocTypeCd() ))) ;

        result.add(new LiteralExpression(new LongLit(this.getManagementOrgRk() ))) ;

        result.add(new LiteralExpression(new LongLit(this.getParentManagementOrgRk() ))) ;

        return result ;
    }

    /**
     * Returns the handle itself. Its getters share names with the persistor's, so code that reads
     * keys from a persistor can read them from a handle.
     */
    ManagementOrgAssocHandle getPersistor() {
        return this ;
    }

    String getManagementOrgAssocTypeCd() {
        return ParsingUtils.parseString(managementOrgAssocTypeCd) ;
    }

    Long getManagementOrgRk() {
        // Parsing uses the JVM default locale, so it relies on formatKey output being readable
        // under that locale.
        return ParsingUtils.parseLong(managementOrgRk,Locale.getDefault()) ;
    }

    Long getParentManagementOrgRk() {
        return ParsingUtils.parseLong(parentManagementOrgRk,Locale.getDefault()) ;
    }
}
