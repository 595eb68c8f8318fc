/*
 * Shows the "block already installed" warning in console mode. The wizard's console UI supplies
 * the terminal, the localized text reference is resolved through the wizard services, and a blank
 * line follows.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelBlockAlreadyInstalledConsoleImpl {
        /**
         * The $L reference names a resource bundle and a key and is resolved to the localized text
         * when the panel is shown.
         */
        private static final String WARNING_TEXT = "$L(com.ibm.rational.cdi.ipotdci.Setup, BLOCK_ALREADY_INSTALLED_MSG)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionBlockAlreadyInstalled(ISDialogContext ISContext) {
                // The cast requires the console wizard UI; any other UI type throws
                // ClassCastException.
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                out.printLine(serv.resolveString(WARNING_TEXT));

                out.printLine();
        }

}
