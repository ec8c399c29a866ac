/*
 * Identifies one SurvivorNode row by its four-part composite key (intersectionTxt, dimensionNm,
 * node1Rk, node2Rk), keeping each part as a String and the whole key as a handle string. A handle
 * is built in one of three ways: from a business object's persistor, from raw key values through
 * createFromHandleFields, or by parsing an existing handle string through create. The first two
 * write the parts in the same order, each followed by '|', and the parser reads them back with
 * readToken in that order. The typed getters convert the strings back for getKeyValues, while
 * getQuery and fetch use the handle itself to find the referenced object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SurvivorNode;

import java.io.StringReader;

/**
 Baseclass object for SurvivorNode.
*/
public class SurvivorNodeHandle extends Handle {
    //----------------------------------------------------------------------------------------
    //- overrides of java.lang.Object method(s)
    //----------------------------------------------------------------------------------------
    public boolean equals (Object other /* method argument(s) */) // implements abstract method
        {
            if (null == other /* method argument */) return false;
            if (this == other) return true;
            if (!(other instanceof SurvivorNodeHandle)) return false;
            SurvivorNodeHandle o = (SurvivorNodeHandle)other;
            // Two handles are equal only when all four stored strings match, with null matching
            // null. Because the key fields hold formatted text rather than Longs, equality depends
            // on formatKey producing the same text for the same key.
            return (  (null == intersectionTxt ? null == o.intersectionTxt : intersectionTxt.equals(o.intersectionTxt)) &&
                      (null == dimensionNm ? null == o.dimensionNm : dimensionNm.equals(o.dimensionNm)) &&
                      (null == node1Rk ? null == o.node1Rk : node1Rk.equals(o.node1Rk)) &&
                      (null == node2Rk ? null == o.node2Rk : node2Rk.equals(o.node2Rk)) &&
                   true);
        }

    /*
     Sum of the class hashCode and the hashCodes of the PK fields.
    */
    public int hashCode() // implements abstract method
        {
            // Uses exactly the fields that equals compares, so equal handles always get equal
            // hashes; a null part adds 0.
            return (  this.getClass().hashCode() +
                      (null == intersectionTxt ? 0 : intersectionTxt.hashCode()) +
                      (null == dimensionNm ? 0 : dimensionNm.hashCode()) +
                      (null == node1Rk ? 0 : node1Rk.hashCode()) +
                      (null == node2Rk ? 0 : node2Rk.hashCode()) +
                   0);
        }

    //----------------------------------------------------------------------------------------
    //- Handle-creation method(s)
    //----------------------------------------------------------------------------------------
    SurvivorNodeHandle (BaseSurvivorNodeImpl /* constructor argument(s) */ busObj)
        {
            // Key values are read from the object's persistor, and the steps below must produce
            // the same strings as the raw-value constructor, or two handles for the same row would
            // not be equal.
            SurvivorNodePersistor persistor = busObj.getPersistor();
            StringBuilder buf = new StringBuilder();
            // String concatenation turns a null text value into the text "null", so
            // intersectionTxt and dimensionNm are never null when built here.
            intersectionTxt = "" + persistor.getIntersectionTxt();
            // The text parts are written into buf through escapeHandleSeparator, while the
            // formatted keys below are appended to buf directly.
            this.escapeHandleSeparator(buf, intersectionTxt);
            buf.append('|');
            dimensionNm = "" + persistor.getDimensionNm();
            this.escapeHandleSeparator(buf, dimensionNm);
            buf.append('|');
            node1Rk = ParsingUtils.formatKey(persistor.getNode1Rk());
            buf.append(node1Rk);
            buf.append('|');
            node2Rk = ParsingUtils.formatKey(persistor.getNode2Rk());
            buf.append(node2Rk);
            // Every part, including the last, ends in '|'. For the key "A", "B", 5, 7, the handle
            // string is "A|B|" + formatKey(5) + "|" + formatKey(7) + "|", provided escaping leaves
            // A and B unchanged.
            buf.append('|');
            this.setHandleString(buf.toString());
            return;
        }

    public static SurvivorNodeHandle createFromHandleFields (
            java.lang.String  intersectionTxt /* constructor argument(s) */,
            java.lang.String  dimensionNm /* constructor argument(s) */,
            java.lang.Long  node1Rk /* constructor argument(s) */,
            java.lang.Long  node2Rk /* constructor argument(s) */
            )
        {
            // The leading null fills the ignored first parameter of the package-private raw-value
            // constructor.
            return new SurvivorNodeHandle(null, intersectionTxt, dimensionNm, node1Rk, node2Rk);
        }
    SurvivorNodeHandle (Object /* constructor argument(s) */ ignore,
            String  intersectionTxt /* constructor argument(s) */,
            String  dimensionNm /* constructor argument(s) */,
            Long  node1Rk /* constructor argument(s) */,
            Long  node2Rk /* constructor argument(s) */
            )
        {
            StringBuilder buf = new StringBuilder();
            // Follows the same steps in the same order as the persistor-based constructor,
            // including the "" concatenation. A handle made from raw values therefore equals one
            // made from the stored object with the same key.
            this.intersectionTxt = "" + intersectionTxt;
            this.escapeHandleSeparator(buf, this.intersectionTxt);
            buf.append('|');
            this.dimensionNm = "" + dimensionNm;
            this.escapeHandleSeparator(buf, this.dimensionNm);
            buf.append('|');
            this.node1Rk = ParsingUtils.formatKey(node1Rk);
            buf.append(this.node1Rk);
            buf.append('|');
            this.node2Rk = ParsingUtils.formatKey(node2Rk);
            buf.append(this.node2Rk);
            buf.append('|');
            this.setHandleString(buf.toString());
            return;
        }

    private SurvivorNodeHandle (String /* constructor argument(s) */ handleString)
        throws  OpRiskException
        {
            // Reads the four tokens in the order they were written and stores each token as read.
            // The given string is kept as the handle string instead of being rebuilt from the
            // parts.
            StringReader in = new StringReader(handleString);
            intersectionTxt = this.readToken(in);
            dimensionNm = this.readToken(in);
            node1Rk = this.readToken(in);
            node2Rk = this.readToken(in);
            this.setHandleString(handleString);
            return;
        }

    public static SurvivorNodeHandle create (String /* constructor argument(s) */ handleString)
        throws  OpRiskException
        {
            // A null or empty string yields no handle rather than a parse attempt, so callers must
            // be ready for a null result.
            if (null == handleString) return null;
            if (0 == handleString.length()) return null;
            return new SurvivorNodeHandle(handleString);
        }


    //----------------------------------------------------------------------------------------
    //- getQuery() method(s)
    //----------------------------------------------------------------------------------------
    SurvivorNodeQuery getQuery ()
        throws  OpRiskException
        {
            // Builds a query over a fresh variable named "t_h_i_s" with a single constraint that
            // it equal this handle, which selects the row the handle refers to.
            SurvivorNodeQueryVariable selfVar = new SurvivorNodeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar, this));
            return new SurvivorNodeQuery(selfVar, constraints);
        }

    public Class getBusinessObjectClass() // implements abstract method
        {
            return BaseSurvivorNode.class;
        }

    //----------------------------------------------------------------------------------------
    //- fetch() method(s)
    //----------------------------------------------------------------------------------------

    public com.ralnoro.oprisk.server.SurvivorNode fetch (PersistenceSession /* method argument(s) */ psession)
        throws OpRiskException
        {
            // Delegates to the SurvivorNode class object, passing this handle and the session.
            // fetchAsBO below returns the same result typed as BusinessObject.
            return SurvivorNode.object.fetch(this, psession);
        }

    public BusinessObject fetchAsBO (PersistenceSession /* method argument(s) */ psession) // implements abstract method
        throws  OpRiskException
        {
            return this.fetch(psession);
        }

    //----------------------------------------------------------------------------------------
    //- getKeyValues() method(s)
    //----------------------------------------------------------------------------------------

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues (boolean /* method argument(s) */ includeTag) // implements abstract method
        {
            // The expressions follow the same field order as the handle string, optionally
            // preceded by the pointer tag. The getters convert the stored strings back with
            // parseString for text and parseKey for keys.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
            if (includeTag) result.add(new LiteralExpression(new StringLit(SurvivorNode.object.getPointerTag())));
            result.add(new LiteralExpression(new StringLit(this.getIntersectionTxt())));
            result.add(new LiteralExpression(new StringLit(this.getDimensionNm())));
            result.add(new LiteralExpression(new LongLit(this.getNode1Rk())));
            result.add(new LiteralExpression(new LongLit(this.getNode2Rk())));
            return result;
        }

    SurvivorNodeHandle getPersistor () // overrides method
        {
	    // Returning the handle itself lets code that calls getPersistor() read the key getters
	    // from a handle just as from a persisted object.
	    return this;
	}

    //----------------------------------------------------------------------------------------
    //- Simple field accessors
    //----------------------------------------------------------------------------------------
    // java.lang.String      Composite identifier: Intersection Txt
    final String intersectionTxt;
    String getIntersectionTxt ()
        {
            return ParsingUtils.parseString(intersectionTxt);
        }


    // java.lang.String      Composite identifier: Dimension Nm
    final String dimensionNm;
    String getDimensionNm ()
        {
            return ParsingUtils.parseString(dimensionNm);
        }


    // java.lang.Long      Composite identifier: Node 1 Rk
    final String node1Rk;
    Long getNode1Rk ()
        {
            return ParsingUtils.parseKey(node1Rk);
        }


    // java.lang.Long      Composite identifier: Node 2 Rk
    final String node2Rk;
    Long getNode2Rk ()
        {
            return ParsingUtils.parseKey(node2Rk);
        }

}
