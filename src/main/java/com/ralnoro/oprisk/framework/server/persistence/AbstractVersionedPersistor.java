package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

import java.util.List;

/**
 * Base of the persistors of versioned business objects: rows that carry a record version number,
 * a validity span and the change reason of the save that wrote them.
 */
public abstract class AbstractVersionedPersistor extends AbstractPersistor implements VersionedPersistor {

    /** The fields changed since the persistor was loaded or last marked clean. */
    public abstract List<BusinessObjectField> getDirtyFields();
}
