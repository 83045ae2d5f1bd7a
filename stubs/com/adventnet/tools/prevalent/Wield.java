// Stand-in for the licence framework (not rebuilt): always the unregistered free edition. No key, setting or
// date turns it into a registered one.
package com.adventnet.tools.prevalent;

import java.util.Properties;

public final class Wield {
  private static final Wield INSTANCE = new Wield();

  private Wield() {
  }

  public static Wield getInstance() {
    return INSTANCE;
  }

  /** "F": the free edition; never "R" (registered) or "T" (trial). */
  public String getUserType() {
    return "F";
  }

  public String getLicenseTypeString() {
    return "Free";
  }

  /** No licence file is installed, so no module has licence properties. */
  public Properties getModuleProperties(String moduleName) {
    return null;
  }
}
