/*
 * Adds behaviour to the generated scenario object. Its class object supplies the key field used by
 * key-based queries, the pointer tag QNR_TEMPLT and world readability, and it finds scenarios by
 * area. The dimensional-point mapping members are empty, and the object can be rendered as a
 * localized summary.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ScenarioEx;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseScenarioExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.ScenarioExPersistor;
import com.ralnoro.oprisk.server.base.ScenarioExQuery;
import com.ralnoro.oprisk.server.base.ScenarioExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Locale;

public class ScenarioExImpl extends BaseScenarioExImpl
        implements ScenarioEx, Summarizable {

    public static class ClassObjectImpl
            extends BaseScenarioExImpl.ClassObjectImpl
            implements ScenarioEx.ClassObject, KeyedClassObject {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast requires that the query's base variable is a ScenarioExQueryVariable; the
            // key field it exposes is qnrTempltRk.
            return ((ScenarioExQueryVariable) query.resultsVar.getBaseVariable()).qnrTempltRk;
        }


        public String getPointerTag() {
            // The same tag is put into each summary object below.
            return "QNR_TEMPLT";
        }

        public boolean isWorldReadable() {
            return true;
        }

        /**
         * Filters by area alone; the user and action arguments add no constraints.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {
            ScenarioExQueryVariable v = new ScenarioExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                    getConstraintsForObjectsUnder(area, v, s);
            return new ScenarioExQuery(v, constraints).execute(s);
        }

    }

    public ScenarioExImpl(ScenarioExPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }


    // The dimensional point mapping members below do nothing and report no mappings or points.
    public void deleteDimensionalPointMappings(PersistenceSession session) {
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException {
    }

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) {
        // The mapping is handed back as given, without being stored.
        return dimensionalPointMapping;
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
        // Returns null, so a caller gets no mapping object back.
        return null;
    }

    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) {
        return new BusinessObjectList();
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) {
        return new BusinessObjectList();
    }

    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) {
        return new BusinessObjectList();
    }

    /**
     * The type label is looked up in the locale's bundle under the class's display-name key. The
     * summary also carries the ids, name, description, handle string and pointer tag.
     */
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(),
                this.getName(), this.getDescription(), ApplicationProperties.getBundle(locale).getString(this.
                getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(),ScenarioEx.object.getPointerTag());
    }


}
