package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

/**
 * Implemented by classes whose key field can be obtained from a
 * {@link NewObjectQuery}.
*/
public interface KeyedClassObject {

    /**
     * Return the {@link QueryVariableField} of the {@link NewObjectQuery}
     * that holds this class's key.
     *
     * @param query
     *            the {@link NewObjectQuery} to read the key field from
     * @return a {@link QueryVariableField} with a type which is determined by the implementation
     */
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
}
