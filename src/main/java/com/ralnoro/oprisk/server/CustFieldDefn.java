package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCustFieldDefn;

import java.util.Collection;

/**
 * Definition of a custom field.
 */
public interface CustFieldDefn extends BaseCustFieldDefn {

    /** The named list mapping of this field (same business object type and field name), or null. */
    public NamedListMapping getNamedListMapping(PersistenceSession ps) throws OpRiskException;

    /** Keys of the business objects that currently hold a value of this field. */
    public Collection<?> getImpactedBusinessObjectRks(PersistenceSession ps) throws OpRiskException;

    /** True when no business object holds a value of this field any more. */
    public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;

    /** True when a value of this field was ever stored, history included. */
    public boolean ifCustFieldDefnEverHadValue(PersistenceSession ps) throws OpRiskException;

    /** The type code of the latest earlier definition of this field found in history, or null. */
    public String getTypeCdFromHistory(PersistenceSession ps) throws OpRiskException;

    /**
     * CustFieldDefn's companion ClassObject
     */
    public interface ClassObject extends BaseCustFieldDefn.ClassObject {
    }
    
}
