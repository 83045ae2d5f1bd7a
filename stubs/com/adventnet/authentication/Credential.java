// Stand-in for the sign-in framework's credential: the signed-in user's login name and user id.
package com.adventnet.authentication;

public class Credential {
  private final String loginName;
  private final Long userId;
  private final Long loginId;
  private final Long accountId;

  public Credential(String loginName, Long userId, Long loginId, Long accountId) {
    this.loginName = loginName;
    this.userId = userId;
    this.loginId = loginId;
    this.accountId = accountId;
  }

  public String getLoginName() {
    return loginName;
  }

  public Long getUserId() {
    return userId;
  }

  public Long getLoginId() {
    return loginId;
  }

  public Long getAccountId() {
    return accountId;
  }
}
