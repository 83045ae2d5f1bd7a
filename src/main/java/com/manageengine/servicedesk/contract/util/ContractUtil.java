package com.manageengine.servicedesk.contract.util;

/** Contracts and their renewals. */
public class ContractUtil {
  private static final ContractUtil INSTANCE = new ContractUtil();
  public static ContractUtil getInstance() { return INSTANCE; }

  /** Whether the contract is a main one, renewed from no other (Contract.PARENTID empty). */
  public boolean isMainContract(Long contractId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = contractRow(contractId);
    return row != null && row.get("PARENTID") == null;
  }

  /** Whether the contract's parent contract has expired (its ACTIVETILL is past); false for a main contract. */
  public boolean isParentContractExpired(Long contractId) throws com.adventnet.persistence.DataAccessException {
    com.adventnet.persistence.Row row = contractRow(contractId);
    com.adventnet.persistence.Row parent = row == null || row.get("PARENTID") == null ? null : contractRow((Long) row.get("PARENTID"));
    return parent != null && parent.get("ACTIVETILL") != null && (Long) parent.get("ACTIVETILL") < System.currentTimeMillis();
  }

  /** The contract's row of the table Contract; null where there is none. */
  public com.adventnet.persistence.Row contractRow(Long contractId) throws com.adventnet.persistence.DataAccessException {
    return com.adventnet.servicedesk.utils.DataAccessUtil.getInstance().get("Contract", new com.adventnet.ds.query.Criteria(
        com.adventnet.ds.query.Column.getColumn("Contract", "CONTRACTID"), contractId, 0)).getRow("Contract");
  }
}
