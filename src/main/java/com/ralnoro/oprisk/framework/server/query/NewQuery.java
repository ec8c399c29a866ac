package com.ralnoro.oprisk.framework.server.query;

/** 
 * A query is a basic object that may be referred to by queries for additional
 * selection information.
 */

public interface NewQuery {

}
