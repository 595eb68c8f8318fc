/*
 * Prints a two-part localized warning in console mode. Each $L reference is resolved separately
 * through the wizard services, and each part is followed by a blank line, so the terminal shows
 * two separate paragraphs.
 */
package com.ibm.rational.cdi.rac.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.WizardServices;

/**
 * @InstallShieldGenerated
 */
public class PanelDCIUninstrumentMsgDialogConsoleImpl
{
        /**
         * The two keys are resolved and printed in order, so the first message always appears
         * above the second.
         */
        private static final String WARNING_TEXT = "$L(com.ibm.rational.rpa.InstallStrings, DCI_UNINSTALL_UNISTRUMENT_MSG1)";
        private static final String WARNING_TEXT2 = "$L(com.ibm.rational.rpa.InstallStrings, DCI_UNINSTALL_UNISTRUMENT_MSG2)";

        /**
         * @InstallShieldGenerated
         */
        public void consoleInteractionDCIUninstrumentMsgDialog(ISDialogContext ISContext)
        {
                // console wizard content panel
                ConsoleWizardUI ui = (ConsoleWizardUI)ISContext.getWizardUI();
                TTYDisplay out = ui.getTTY();
                WizardServices serv = ISContext.getServices();


                // display text - description
                out.printLine(serv.resolveString( WARNING_TEXT ));


                // This blank line splits the two messages into separate paragraphs.
                out.printLine();

                // display text - description
                out.printLine(serv.resolveString( WARNING_TEXT2 ));


                // The trailing blank line separates the warning from the next console output.
                out.printLine();
        }

}
