/*
 * Prints the localized message that ends the install in console mode. The $L reference is resolved
 * through the wizard services, written to the console terminal, and followed by a blank line.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelDCIExitInfoDialogConsoleImpl
{
        /**
         * Bundle and key of the localized message; the text is looked up each time the panel runs.
         */
        private static final String DCI_MESSAGE = "$L(com.ibm.rational.rpa.InstallStrings, DCI_INSTALL_INSTRUMENT_MSG)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionDCIExitInfoDialog(ISDialogContext ISContext)
        {
                // console wizard content panel
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                // display text - panel description
                out.printLine(serv.resolveString( DCI_MESSAGE ));


                // The blank line separates the message from the console output that follows.
                out.printLine();

        }

}
