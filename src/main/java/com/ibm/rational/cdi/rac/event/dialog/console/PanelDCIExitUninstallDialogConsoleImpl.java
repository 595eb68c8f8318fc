/*
 * Prints the localized message that ends the uninstall in console mode. The message reference is
 * resolved through the wizard services and written to the terminal of the console wizard UI,
 * followed by a blank line.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelDCIExitUninstallDialogConsoleImpl
{
        /**
         * Uses the same bundle as the install exit panel but a different key, so each panel shows
         * its own text.
         */
        private static final String DCI_MESSAGE = "$L(com.ibm.rational.rpa.InstallStrings, INFO_PANEL_DCI_UNINSTALL)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionDCIExitUninstallDialog(ISDialogContext ISContext)
        {
                // console wizard content panel
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                // display text - panel description
                out.printLine(serv.resolveString( DCI_MESSAGE ));


                // The blank line keeps the message apart from the next console prompt.
                out.printLine();

        }

}
