// Stand-in for the list-view framework's view context, which no registry serves: the view a page renders
// (its unique id) and the id its client-side scripts refer to it by.
package com.adventnet.client.view.web;

import javax.servlet.http.HttpServletRequest;

public class ViewContext {
  /** The request attribute under which a page finds the view it renders. */
  public static final String ATTRIBUTE = "VIEW_CTX";

  private final String uniqueId;

  public ViewContext(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  /** The id of the view's element in the page. */
  public String getReferenceId() {
    return uniqueId + "_REF";
  }

  /** The context of the request's view: the one set, else the one of the page's own name. */
  public static ViewContext forRequest(HttpServletRequest request) {
    ViewContext ctx = (ViewContext) request.getAttribute(ATTRIBUTE);
    if (ctx == null) {
      String path = request.getServletPath();
      String name = path.substring(path.lastIndexOf('/') + 1);
      ctx = new ViewContext(name.endsWith(".jsp") ? name.substring(0, name.length() - 4) : name);
      request.setAttribute(ATTRIBUTE, ctx);
    }
    return ctx;
  }
}
