package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.utilities.CMPTask;
import com.ralnoro.oprisk.var.core.CProcess;

/**
 * <P>
 * This is VaR subclass of CMPTask. It allows us to specify what we want to
 * busy. It performs the busy mechanics based on that we specified it wanted to
 * do.
 */
public abstract class VaRTask extends CMPTask {

    public static final int BUSY_APPLICATION = 0;
    public static final int BUSY_APPLICATION_NO_FREEZE = 1;
    public static final int BUSY_VDESKTOP = 2;

    /**
     * Busy type 3 matches none of the constants, so busy only delegates to the superclass.
     */
    protected VaRTask() {
        super(null, 3);
    }

    public VaRTask(String name, int busyType) {
        super(name, busyType);
    }

    /**
     * manages the busying of the application or vdesktop that is to be busyed
     */
    protected void busy(boolean makeBusy) {

        try {
            if (makeBusy) {

                // The second setSystemBusy argument is true only for BUSY_APPLICATION. Unknown
                // types skip local busying.
                switch (getBusyType()) {

                case BUSY_APPLICATION:
                    CProcess.getMainProcess().getMainSession().setSystemBusy(
                            true, true);
                    break;

                case BUSY_APPLICATION_NO_FREEZE:
                    CProcess.getMainProcess().getMainSession().setSystemBusy(
                            true, false);
                    break;

                case BUSY_VDESKTOP:
                    CProcess.getMainProcess().getMainSession().getVDesktop()
                            .setBusy(true);
                    break;

                }

            } else {

                // Clearing uses the same busy type as setting, so each target is released the way
                // it was busied.
                switch (getBusyType()) {

                case BUSY_APPLICATION:
                    CProcess.getMainProcess().getMainSession().setSystemBusy(
                            false, true);
                    break;

                case BUSY_APPLICATION_NO_FREEZE:
                    CProcess.getMainProcess().getMainSession().setSystemBusy(
                            false, false);
                    break;

                case BUSY_VDESKTOP:
                    CProcess.getMainProcess().getMainSession().getVDesktop()
                            .setBusy(false);
                    break;

                }

            }
        } finally {

            // Runs in finally so the superclass busy state still changes if the session lookup
            // throws.
            super.busy(makeBusy);
        }

    }
}
