/*
 * Declares CustFieldDefnEx, adding no members to its base interface or its ClassObject.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseCustFieldDefnEx;

public interface CustFieldDefnEx extends BaseCustFieldDefnEx {

    public interface ClassObject extends BaseCustFieldDefnEx.ClassObject {
    }
    
}
