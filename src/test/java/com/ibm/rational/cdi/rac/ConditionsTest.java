/*
 * Tests ARMInstalledCondition and InstrumentedServerExistCondition by attaching each to a
 * WizardBean that holds a shared WizardServices and reading evaluateTrueCondition. The ARM cases
 * write an optional vpd.properties under the folder set as os_main and run with os.name set to
 * Windows. The server cases write an optional XML file whose path reaches the condition only as
 * $W(server.xml).
 */
package com.ibm.rational.cdi.rac;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.WizardServices;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConditionsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final WizardServices services = new WizardServices();

	private boolean evaluate(WizardBeanCondition condition) {
		WizardBean bean = new WizardBean();
		bean.setServices(services);
		condition.setWizardBean(bean);
		return condition.evaluateTrueCondition();
	}

	/** Windows takes the VPD file from the folder that $D(os_main) names. */
	private boolean armInstalled(String vpd) throws Exception {
		File osMain = new File(tmp.getRoot(), "os");
		services.setValue("os_main", osMain.getPath());
		if (vpd != null) {
			// Appending a backslash as text gives the same string on any host. Off Windows that
			// names one file, os\vpd.properties, in the temporary root, so the os folder need not
			// exist.
			Files.writeString(new File(osMain.getPath() + "\\vpd.properties").toPath(), vpd);
		}
		String osName = System.getProperty("os.name");
		// os.name is changed only for this call and restored in finally, so other tests see the
		// real value.
		System.setProperty("os.name", "Windows 10");
		try {
			return evaluate(new ARMInstalledCondition());
		} finally {
			System.setProperty("os.name", osName);
		}
	}

	@Test
	public void armIsFoundByAVpdLineStartingWithAKey() throws Exception {
		assertTrue(armInstalled("other|1|\nITCAMTTR|6|0|0|0|6_0_0_0|agent\n"));
	}

	@Test
	public void armIsNotFoundWithoutAKeyAtALineStartOrWithoutTheVpd() throws Exception {
		assertFalse(armInstalled(null));
		// The first text has the passing line only after other|, and its second line shares just
		// the opening ITCAMTTR|6| with the passing line before it differs.
		assertFalse(armInstalled("other|ITCAMTTR|6|0|0|0|6_0_0_0|\nITCAMTTR|6|1|\n"));
	}

	private boolean serverExists(String contents) throws Exception {
		File xml = new File(tmp.getRoot(), "server.xml");
		if (contents != null) {
			Files.writeString(xml.toPath(), contents);
		}
		services.setValue("server.xml", xml.getPath());
		InstrumentedServerExistCondition condition = new InstrumentedServerExistCondition();
		condition.setXmlFile("$W(server.xml)");
		condition.setStringA("<probe>");
		condition.setStringB("name=\"one\"");
		condition.setStringC("</probe>");
		return evaluate(condition);
	}

	@Test
	public void serverExistsWhenTheThreeStringsStandOnAnyLines() throws Exception {
		assertTrue(serverExists("<server>\n<probe>\n<x name=\"one\"/>\n</probe>\n</server>\n"));
	}

	@Test
	public void serverDoesNotExistWithAStringOrTheFileMissing() throws Exception {
		assertFalse(serverExists(null));
		// Both probe tags are present here but the name is two, so one of the three strings is
		// missing.
		assertFalse(serverExists("<probe>\n<x name=\"two\"/>\n</probe>\n"));
	}
}
