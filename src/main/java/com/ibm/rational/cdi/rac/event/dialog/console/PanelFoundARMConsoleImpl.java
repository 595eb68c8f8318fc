/*
 * Shows the localized warning that an existing agent instance was found, in console mode. The
 * message reference is resolved through the wizard services and printed to the console wizard
 * terminal, followed by a blank line.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelFoundARMConsoleImpl {
        /**
         * Key from the setup bundle, resolved to localized text when the panel is shown.
         */
        private static final String WARNING_TEXT = "$L(com.ibm.rational.cdi.ipotdci.Setup, Installer.FoundARMInstance)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionFoundARM(ISDialogContext ISContext) {
                // console wizard content panel
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                // display text - panel description
                out.printLine(serv.resolveString(WARNING_TEXT));


                // The blank line separates the warning from the following console prompt.
                out.printLine();
        }

}
