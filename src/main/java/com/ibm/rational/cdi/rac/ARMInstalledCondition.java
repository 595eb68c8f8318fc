/*
 * Reports whether any of three product agents is registered on this machine. evaluateTrueCondition
 * asks getVpdFilePath for a registry file chosen by operating system and scans it for a line that
 * starts with one of three key prefixes. When no path is known for the platform, it uses
 * isFoundSolarisRegistry instead, which looks for any of three package info files. Read errors are
 * printed to standard error and give false.
 */
package com.ibm.rational.cdi.rac;

import com.installshield.wizard.WizardBeanCondition;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Detecting if a machine has RTT installed.
 *
 */
public class ARMInstalledCondition extends WizardBeanCondition {
	/**
	 * Each key is tested with startsWith against whole lines, so only a line that begins with this
	 * exact text counts.
	 */
	private static String MAKey = "ITCAMTTA61|6|1|0|0|6_1_0_0|";
    private static String SnFKey ="ITCAMTTF|6|0| | |6_0_0_0|";
    private static String ARMKey = "ITCAMTTR|6|0|0|0|6_0_0_0|";
    private static String solMARegfile = "/var/sadm/pkg/ITCAMTTA61/pkginfo";
    private static String solSnFile = "/var/sadm/pkg/ITCAMTTF/pkginfo";
    private static String solARMFile = "/var/sadm/pkg/ITCAMTTR/pkginfo";    

    
    
	public boolean evaluateTrueCondition() {
		boolean bRet = false;
		BufferedReader inContents = null;
		File vpdFile = null;

		try {
			try {
				String vpdFilePath = this.getVpdFilePath();
                // Null is returned for any os.name not starting with Windows, Linux or AIX, so
                // every such platform gets the package file check.
                if(vpdFilePath == null) {
					//can't find vpd file, then check if solaris has ARM agent.
					return isFoundSolarisRegistry();
                } else {
                    vpdFile = new File(vpdFilePath);
		            // A known platform with no registry file gives false, and the package files
		            // are not checked.
		            if (!vpdFile.exists())
			            return false;
				
                    inContents = new BufferedReader(new FileReader(vpdFile));
		            String line = null;
		            while ((line = inContents.readLine()) != null) {
			            // The first matching line returns true at once, and the finally block
			            // still closes the reader.
			            if (line.startsWith(MAKey)
					        || line.startsWith(SnFKey)
						    || line.startsWith(ARMKey))
						{
						    bRet = true;
    						return bRet;
						}
					}
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} finally {
			// This runs on the early returns as well, so the reader opened for the scan is closed
			// on every path.
			try {
				if (inContents != null) {
					inContents.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return bRet;
	}

	private String getVpdFilePath() {
		String vpdFilePath = null;

		// The prefix tests below are case-sensitive against the JVM's os.name value.
		String platform = System.getProperty("os.name");

		if (platform.startsWith("Windows")) {
			// The folder comes from resolving $D(os_main) through the wizard services, with
			// vpd.properties appended.
			vpdFilePath = this.getWizardBean().getServices().resolveString("$D(os_main)") + "\\vpd.properties";
		} else if (platform.startsWith("Linux")) {
			vpdFilePath = "/root/vpd.properties";
		} else if (platform.startsWith("AIX")) {
			vpdFilePath = "/usr/lib/objrepos/vpd.properties";
		}

		return vpdFilePath;
	}
	
	private boolean isFoundSolarisRegistry() {
		boolean bFound = false;
		File solarisMARegFile = new File(solMARegfile);
		File solarisSnFRegFile = new File(solSnFile);
		File solarisARMRegFile = new File(solARMFile);
    	// Only the existence of a file matters here; its contents are not read.
    	if(solarisMARegFile.exists() || solarisSnFRegFile.exists() || solarisARMRegFile.exists()) {
    		bFound = true;
    	}
    	
    	return bFound;
	}

	public String defaultName() {
		return "RTT is found condition";
	}

	public String describe() {
		return "Check if RTT has been installed on the target machine by MA, SnF or ARM";
	}
}
