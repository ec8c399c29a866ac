package com.ralnoro.oprisk.server;

import java.util.Observer;

/**
 * Interface used by classes that need to know when the config data has been cleared.
 *
 */
public interface ConfigDataClearedListener extends Observer {

}
