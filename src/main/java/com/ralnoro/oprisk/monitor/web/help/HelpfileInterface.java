package com.ralnoro.oprisk.monitor.web.help;

/**
 * Maps the calling screen and a locale code to a help page path.
 */
public interface HelpfileInterface {
    /**
     * A string is passed in. This string identifies which screen or function invoked Help. A String with
     * the URL of the correct help screen is returned.
     * @param fromApp  The page or process from which Help is used.
     * @param Loc
     * @return  A string holding the name of a help file.
     */
    public String getMatch(String fromApp, String Loc);

}
