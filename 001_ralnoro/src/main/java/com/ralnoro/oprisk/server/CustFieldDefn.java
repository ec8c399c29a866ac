package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustFieldDefn;

/**
 * Definition of a custom field.
 */
public interface CustFieldDefn extends BaseCustFieldDefn {

    /**
     * CustFieldDefn's companion ClassObject
     */
    public interface ClassObject extends BaseCustFieldDefn.ClassObject {
    }
    
}
