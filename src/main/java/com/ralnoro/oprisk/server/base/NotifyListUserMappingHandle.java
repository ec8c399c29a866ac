/*
 * Identifies one NotifyListUserMapping by the three parts of its key (a user key, a source object
 * name and a source object key), held as strings and also packed into a single pipe-separated
 * handle string. A handle is built in one of three ways: from a loaded business object's
 * persistor, from raw key values, or by parsing a handle string back into its three tokens. Every
 * path stores the fields in the same order. From a handle the code can build a query matching that
 * mapping, fetch the object through NotifyListUserMapping.object, or emit the key as literal SQL
 * expressions. The getters parse the stored strings back into typed values.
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
import com.ralnoro.oprisk.server.NotifyListUserMapping;

import java.io.StringReader;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class NotifyListUserMappingHandle extends Handle {

    /**
     * Key parts kept as strings, in the order they appear in the handle string. equals and
     * hashCode use only these three.
     */
    final String userRk;
    final String sourceObjectNm;
    final String sourceObjectRk;

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyListUserMappingHandle)) {
            return false;
        }
        NotifyListUserMappingHandle o = (NotifyListUserMappingHandle) other;
        // Each part is compared null-safely, so two handles with a null in the same position still
        // count as equal.
        return
           (null == this.userRk ? null == o.userRk : this.userRk.equals(o.userRk)) &&
           (null == this.sourceObjectNm ? null == o.sourceObjectNm : this.sourceObjectNm.equals(o.sourceObjectNm)) &&
           (null == this.sourceObjectRk ? null == o.sourceObjectRk : this.sourceObjectRk.equals(o.sourceObjectRk));
    }

    @Override
    public int hashCode() {
        // A null part adds 0. Handles equal under equals have equal parts and the same class here,
        // so their sums match.
        return
         this.getClass().hashCode() +
         (null == this.userRk ? 0 : this.userRk.hashCode()) +
         (null == this.sourceObjectNm ? 0 : this.sourceObjectNm.hashCode()) +
         (null == this.sourceObjectRk ? 0 : this.sourceObjectRk.hashCode());
    }

    /**
     * Writes userRk, the name and sourceObjectRk, each followed by '|'. If formatKey yields A and
     * C and the name is B, the string is A|B|C|, with B passed through escapeHandleSeparator,
     * unlike the two keys.
     */
    NotifyListUserMappingHandle(BaseNotifyListUserMappingImpl busObj) {
        NotifyListUserMappingPersistor persistor = (NotifyListUserMappingPersistor) busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        this.userRk = ParsingUtils.formatKey(persistor.getUserRk());
        buf.append(this.userRk);
        buf.append('|');
        // String concatenation turns a null name into the text "null", so this field is never null
        // here.
        this.sourceObjectNm = "" + persistor.getSourceObjectNm();
        escapeHandleSeparator(buf, this.sourceObjectNm);
        buf.append('|');
        this.sourceObjectRk = ParsingUtils.formatKey(persistor.getSourceObjectRk());
        buf.append(this.sourceObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Builds a handle from key values without loading the object. The null first argument only
     * selects the matching constructor.
     */
    public static NotifyListUserMappingHandle createFromHandleFields(Long userRk, String sourceObjectNm, Long sourceObjectRk) {
        return new NotifyListUserMappingHandle(null, userRk, sourceObjectNm, sourceObjectRk);
    }

    /**
     * Lays out the string exactly like the persistor constructor, so the same key values give
     * equal handles either way.
     */
    NotifyListUserMappingHandle(Object ignore, Long userRk, String sourceObjectNm, Long sourceObjectRk) {
        StringBuilder buf = new StringBuilder();
        this.userRk = ParsingUtils.formatKey(userRk);
        buf.append(this.userRk);
        buf.append('|');
        this.sourceObjectNm = "" + sourceObjectNm;
        escapeHandleSeparator(buf, this.sourceObjectNm);
        buf.append('|');
        this.sourceObjectRk = ParsingUtils.formatKey(sourceObjectRk);
        buf.append(this.sourceObjectRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the three tokens in the order the building constructors wrote them. The given string
     * is kept as the handle string rather than rebuilt from the tokens.
     */
    private NotifyListUserMappingHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        this.userRk = readToken(in);
        this.sourceObjectNm = readToken(in);
        this.sourceObjectRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string gives null instead of a handle, so callers must check the result.
     */
    public static NotifyListUserMappingHandle create(String handleString) throws OpRiskException {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new NotifyListUserMappingHandle(handleString);
    }

    /**
     * Builds a query over a fresh variable with a single equality constraint against this handle,
     * so it selects the mapping this key names.
     */
    NotifyListUserMappingQuery getQuery() throws OpRiskException {
        NotifyListUserMappingQueryVariable selfVar = new NotifyListUserMappingQueryVariable("t_h_i_s");

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new NotifyListUserMappingQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseNotifyListUserMapping.class;
    }

    public NotifyListUserMapping fetch(PersistenceSession psession) throws OpRiskException {
        return  NotifyListUserMapping.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }

    /**
     * Emits the key as literals in handle order (user key, name, source key). When includeTag is
     * true, the class's pointer tag comes first, giving four entries instead of three.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(NotifyListUserMapping.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getUserRk())));
        result.add(new LiteralExpression(new StringLit(this.getSourceObjectNm())));
        result.add(new LiteralExpression(new LongLit(this.getSourceObjectRk())));
        return result;
    }

    /**
     * The handle stands in as its own persistor, offering the same getUserRk, getSourceObjectNm
     * and getSourceObjectRk getters that the business-object constructor reads.
     */
    NotifyListUserMappingHandle getPersistor() {
        return this;
    }

    /**
     * Parses the stored key text back to a Long using the default locale.
     */
    Long getUserRk() {
        return ParsingUtils.parseLong(this.userRk, Locale.getDefault());
    }

    String getSourceObjectNm() {
        return ParsingUtils.parseString(this.sourceObjectNm);
    }

    Long getSourceObjectRk() {
        return ParsingUtils.parseLong(this.sourceObjectRk, Locale.getDefault());
    }
}
