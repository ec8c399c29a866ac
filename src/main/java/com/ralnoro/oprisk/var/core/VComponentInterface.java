/*
 * Adds no methods; implementers need only Observer's update method.
 */
package com.ralnoro.oprisk.var.core;

import java.util.Observer;

public interface VComponentInterface extends Observer {

}
