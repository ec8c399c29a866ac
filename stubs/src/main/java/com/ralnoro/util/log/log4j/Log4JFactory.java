// Stand-in for the platform's logger factory over log4j (outside code): hands out java.util.logging
// loggers by name.
package com.ralnoro.util.log.log4j;

import com.ralnoro.util.log.LoggerFactoryInterface;

import java.util.logging.Logger;

public class Log4JFactory implements LoggerFactoryInterface
{
    public Logger getLogger(String name)
    {
        return Logger.getLogger(name);
    }
}
