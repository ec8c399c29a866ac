/*
 * Dimensional point attributes whose class object reads each row's location from the
 * dimensionalPoint field of its query variable. The class is readable by everyone, and
 * objectsUnder returns every row whatever area, user or action is given.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributesImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointAttributesPersistor;
import com.ralnoro.oprisk.server.base.DimensionalPointAttributesQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class DimensionalPointAttributesImpl extends
        BaseDimensionalPointAttributesImpl implements DimensionalPointAttributes {
    public static class ClassObjectImpl extends BaseDimensionalPointAttributesImpl.ClassObjectImpl
            implements DimensionalPointAttributes.ClassObject {
        @Override
        protected QueryVariableField getPointLocationField(QueryVariable v) {
            return ((DimensionalPointAttributesQueryVariable) v).dimensionalPoint;
        }

        /**
         * area, u and action are not used; the result is always all rows.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException {
           return DimensionalPointAttributes.ALL.execute(s);
        }

        @Override
        public boolean isWorldReadable() {
            return true;
        }
    }

    public DimensionalPointAttributesImpl(DimensionalPointAttributesPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
