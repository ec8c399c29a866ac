package com.ralnoro.oprisk.var3.sasutil;

public interface ConnectionChangedListener {
    /**
     * For now, the connectionChanged interface only notifies that connections were reset, but not what connection.
     */
    public static final int CONNECTION_RESET = 0;

    /**
     * Connection.resetConnection always passes CONNECTION_RESET, and calls this while holding the
     * reset lock.
     */
    public void connectionChanged(int type);
}
