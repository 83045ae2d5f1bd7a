// Stand-in for the sign-in framework's request filter (not rebuilt): every request carries the signed-in user
// that the settings name, so that request.getRemoteUser() and request.isUserInRole(...) answer from the roles
// the database gives that user.
package com.adventnet.authentication.filter;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;

import java.io.IOException;
import java.security.Principal;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class SignedInUserFilter implements Filter {
  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {
    Credential cred = AuthUtil.getUserCredential();
    if (cred == null) {
      chain.doFilter(request, response);
      return;
    }
    // what the sign-in leaves in the session: the user's role names and user id
    javax.servlet.http.HttpSession session = ((HttpServletRequest) request).getSession();
    session.setAttribute("roleName", AuthUtil.getRoles());
    session.setAttribute("userID", cred.getUserId());
    chain.doFilter(new HttpServletRequestWrapper((HttpServletRequest) request) {
      @Override
      public String getRemoteUser() {
        return cred.getLoginName();
      }

      @Override
      public Principal getUserPrincipal() {
        return cred::getLoginName;
      }

      @Override
      public boolean isUserInRole(String role) {
        return AuthUtil.getRoles().contains(role);
      }
    }, response);
  }
}
