package com.adventnet.servicedesk.setup.util;

/** A general ledger code of purchases: its id, the code and its description. */
public class GLCode {
  public Long GLID;
  public String GLCODE;
  public String DESCRIPTION;
}
