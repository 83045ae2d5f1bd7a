package com.manageengine.servicedesk.contract.util;

public class ContractUtil {
  private static final ContractUtil INSTANCE = new ContractUtil();
  public static ContractUtil getInstance() { return INSTANCE; }
}
