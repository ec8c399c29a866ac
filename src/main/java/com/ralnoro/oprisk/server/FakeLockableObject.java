package com.ralnoro.oprisk.server;

/**
 * Required flag for classes that can save/lock/permission a class, but which
 * don't have their own table
 */
public interface FakeLockableObject {

}
