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
import com.ralnoro.oprisk.server.StdProcAssoc;

import java.io.StringReader;
import java.util.Locale;

/**
 * Identifies a StdProcAssoc by its three key fields. The string form is type code, rk and parent
 * rk, each followed by '|'.
 */
public class StdProcAssocHandle extends Handle
{
    /**
     * Returns if this object equals the Object obj.
     * @param obj the object to be compared with
     * @return if this object equals the Object obj
     */
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof StdProcAssocHandle)) {
                return false;
            } else {
                StdProcAssocHandle that = (StdProcAssocHandle) obj;
                // Equality uses only the three key strings, not the handle string; null matches
                // only null.
                return ((null == stdProcAssocTypeCd) ? (null == that.stdProcAssocTypeCd) : stdProcAssocTypeCd.equals(that.stdProcAssocTypeCd)) &&
                       ((null == stdProcRk) ? (null == that.stdProcRk) : stdProcRk.equals(that.stdProcRk)) &&
                       ((null == parentStdProcRk) ? (null == that.parentStdProcRk) : parentStdProcRk.equals(that.parentStdProcRk))
                       ;
            }
        }
    }

    /**
     * @return the hashcode of this object
     */
    public int hashCode() {
        // Additive, so it agrees with equals, and null counts as 0. Swapping stdProcRk and
        // parentStdProcRk gives the same hash, but the handles are still unequal.
        return this.getClass().hashCode() +  (null==stdProcAssocTypeCd?0:stdProcAssocTypeCd.hashCode()) + (null==stdProcRk?0:stdProcRk.hashCode()) + (null==parentStdProcRk?0:parentStdProcRk.hashCode()) ;
    }

    /** The PrimaryKey consist of the following fields:
     * <UL>
     * <LI>stdProcAssocTypeCd
     * <LI>stdProcRk
     * <LI>parentStdProcRk
     * </UL>
     */


    StdProcAssocHandle(BaseStdProcAssocImpl busObj) {
        final StdProcAssocPersistor persistor = busObj.getPersistor();
        final StringBuilder buf = new StringBuilder();
        // escape special characters in key columns
        stdProcAssocTypeCd = (persistor.getStdProcAssocTypeCd() + "");
        escapeHandleSeparator(buf, stdProcAssocTypeCd);

        buf.append('|');
        stdProcRk = ParsingUtils.formatKey(persistor.getStdProcRk());
        buf.append(stdProcRk);

        buf.append('|');
        parentStdProcRk = ParsingUtils.formatKey(persistor.getParentStdProcRk());
        buf.append(parentStdProcRk);

        buf.append('|');
        // The last field also gets a trailing '|', matching the form the string constructor reads
        // back.
        setHandleString(buf.toString());
    }

    /**
     * This static factory method is used to create a handle from the key field values stored in an object's handle.
     * @param stdProcAssocTypeCd
     * @param stdProcRk
     * @param parentStdProcRk
     * @return a new handle
     */
    public static StdProcAssocHandle createFromHandleFields(String stdProcAssocTypeCd, Long stdProcRk, Long parentStdProcRk) {
        // The null first argument only selects the overload; it is not used.
        return new StdProcAssocHandle(null, stdProcAssocTypeCd, stdProcRk, parentStdProcRk);
    }

    /**
     * Overloaded constructor where a dummy does nothing parameter has been added to give the signature a different overload
     * that called through createFromHandleFields.
     * <p>This constructor build a handle from the values of the Primary Key attributes.
     * @param stdProcAssocTypeCd
     * @param stdProcRk
     * @param parentStdProcRk
     */
    StdProcAssocHandle(Object ignore, String stdProcAssocTypeCd, Long stdProcRk, Long parentStdProcRk) {
      final StringBuilder buf = new StringBuilder();
        // escape special characters in key columns
        this.stdProcAssocTypeCd = (stdProcAssocTypeCd + "");
        escapeHandleSeparator(buf, this.stdProcAssocTypeCd);

        buf.append('|');
        this.stdProcRk = ParsingUtils.formatKey(stdProcRk);
        buf.append(this.stdProcRk);

        buf.append('|');
        this.parentStdProcRk = ParsingUtils.formatKey(parentStdProcRk);
        buf.append(this.parentStdProcRk);

        buf.append('|');
        setHandleString(buf.toString());
    }


    /**
     * Tokens are read in the order the other constructors write them; changing the order on one
     * side breaks the round trip. The string is stored as given.
     */
    private StdProcAssocHandle(String handleString) throws OpRiskException
    {
        StringReader in = new StringReader(handleString);
        stdProcAssocTypeCd = readToken(in);
        stdProcRk = readToken(in);
        parentStdProcRk = readToken(in);
        setHandleString(handleString);
    }
    
    /**
     *
     * Creates a Handle from a string representation.
     * @param pointerString
     */
    public static StdProcAssocHandle create(String pointerString) throws OpRiskException {
      // Null and empty input both give null rather than a handle.
      if (null == pointerString) {
        return null;
      }
      if (0 == pointerString.length()) {
        return null;
      }
      return new StdProcAssocHandle(pointerString);
    }

	StdProcAssocQuery getQuery() throws OpRiskException {
	  // The query filters its own variable by equality with this handle.
	  StdProcAssocQueryVariable selfVar = new StdProcAssocQueryVariable("t_h_i_s");
	  java.util.List<QueryConstraint> ql = new java.util.ArrayList<QueryConstraint>();
	  ql.add(Query.equalTo(selfVar,this));
	  return new StdProcAssocQuery(selfVar,ql); 
	}


    public Class getBusinessObjectClass() {
        return BaseStdProcAssoc.class;
    }

    public StdProcAssoc fetch(PersistenceSession driver)
        throws OpRiskException {
        return StdProcAssoc.object.fetch(this, driver);
    }

    public BusinessObject fetchAsBO(PersistenceSession handler) throws OpRiskException {
      return fetch(handler);
    }

    /**
     * Returns the pk attributes as literal values in an Expression.List.
     * <p> If the parameter withTag is true, the pointerTag is included as the first literal.
     */
    public java.util.List<Expression> getKeyValues(boolean withTag) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The pointer tag comes first only when requested; the keys follow in handle-string order.
        if (withTag) {
          result.add(new LiteralExpression(new StringLit(StdProcAssoc.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(getStdProcAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(getStdProcRk())));
        result.add(new LiteralExpression(new LongLit(getParentStdProcRk())));
        return result;
    }

    /**
     * The handle is its own persistor, exposing the same key getters.
     */
    StdProcAssocHandle getPersistor() {
        return this;
    }


    //***** here follows the variables and accessors for the stored fields

    final String stdProcAssocTypeCd;
    /**
     * Keys are kept as strings and parsed on every call; the Long keys use the default Locale.
     */
    String getStdProcAssocTypeCd() {
        return ParsingUtils.parseString(stdProcAssocTypeCd);
    }

    final String stdProcRk;
    Long getStdProcRk() {
        return ParsingUtils.parseLong(stdProcRk,Locale.getDefault());
    }

    final String parentStdProcRk;
    Long getParentStdProcRk() {
        return ParsingUtils.parseLong(parentStdProcRk,Locale.getDefault());
    }
}
