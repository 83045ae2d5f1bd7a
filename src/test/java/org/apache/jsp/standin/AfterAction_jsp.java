package org.apache.jsp.standin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stands in, in the tests only, for the form action that forwards to a page: sets the request attributes
 * (attr.NAME=value; list.NAME=a,b as a Vector; jsonlist.NAME=[{..}] as an ArrayList of JSONObjects; treemap.NAME=a,b; beanlist.NAME=id:name,.. as id/name beans;
 * hashtable.NAME.KEY / hashmap.NAME.KEY=value, L:1 a Long, B:true a Boolean; rows.NAME=[{..}] as an Iterator of rows;
 * glcodes.NAME=id:code:description,.. as a Vector of GL codes), the session lists (sessionlist.NAME=a,b), the session map (session.NAME.KEY=value as a HashMap) and
 * forwards to the page named by "page". Served at /standin/AfterAction.jsp like every page class.
 */
public class AfterAction_jsp extends HttpServlet {
  @Override
  @SuppressWarnings("unchecked")
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    for (String name : request.getParameterMap().keySet()) {
      String value = request.getParameter(name);
      if (name.startsWith("attr.")) {
        request.setAttribute(name.substring(5), value);
      } else if (name.startsWith("list.")) {
        request.setAttribute(name.substring(5), new Vector<String>(java.util.Arrays.asList(value.split(","))));
      } else if (name.startsWith("jsonlist.")) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        org.json.JSONArray array = new org.json.JSONArray(value);
        for (int i = 0; i < array.length(); i++) {
          list.add(array.get(i));
        }
        request.setAttribute(name.substring(9), list);
      } else if (name.startsWith("treemap.")) {
        java.util.TreeMap<String, String> map = new java.util.TreeMap<String, String>();
        for (String key : value.split(",")) {
          map.put(key, key);
        }
        request.setAttribute(name.substring(8), map);
      } else if (name.startsWith("beanlist.")) {
        java.util.ArrayList<Object> beans = new java.util.ArrayList<Object>();
        for (String pair : value.split(",")) {
          String[] idAndName = pair.split(":", 2);
          beans.add(new com.adventnet.servicedesk.helpdesk.CommonListForm(idAndName[0], idAndName[1]));
        }
        request.setAttribute(name.substring(9), beans);
      } else if (name.startsWith("sessionlist.")) {
        request.getSession().setAttribute(name.substring(12), new java.util.ArrayList<String>(java.util.Arrays.asList(value.split(","))));
      } else if (name.startsWith("rows.")) {
        java.util.List<com.adventnet.persistence.Row> rows = new java.util.ArrayList<com.adventnet.persistence.Row>();
        org.json.JSONArray array = new org.json.JSONArray(value);
        for (int i = 0; i < array.length(); i++) {
          org.json.JSONObject json = array.getJSONObject(i);
          com.adventnet.persistence.Row row = new com.adventnet.persistence.Row(json.optString("TABLE"));
          for (String key : json.keySet()) {
            Object v = json.get(key);
            row.set(key, v instanceof Integer ? Long.valueOf((Integer) v) : v);
          }
          rows.add(row);
        }
        request.setAttribute(name.substring(5), rows.iterator());
      } else if (name.startsWith("glcodes.")) {
        Vector<com.adventnet.servicedesk.setup.util.GLCode> codes = new Vector<com.adventnet.servicedesk.setup.util.GLCode>();
        for (String triple : value.split(",")) {
          String[] parts = triple.split(":", 3);
          com.adventnet.servicedesk.setup.util.GLCode gl = new com.adventnet.servicedesk.setup.util.GLCode();
          gl.GLID = Long.valueOf(parts[0]);
          gl.GLCODE = parts[1];
          gl.DESCRIPTION = parts[2];
          codes.add(gl);
        }
        request.setAttribute(name.substring(8), codes);
      } else if (name.startsWith("hashtable.") || name.startsWith("hashmap.")) {
        boolean hashtable = name.startsWith("hashtable.");
        String[] parts = name.substring(hashtable ? 10 : 8).split("\\.", 2);
        java.util.Map<String, Object> table = (java.util.Map<String, Object>) request.getAttribute(parts[0]);
        if (table == null) {
          table = hashtable ? new java.util.Hashtable<String, Object>() : new HashMap<String, Object>();
          request.setAttribute(parts[0], table);
        }
        table.put(parts[1], value.startsWith("L:") ? (Object) Long.valueOf(value.substring(2))
            : value.startsWith("B:") ? (Object) Boolean.valueOf(value.substring(2)) : value);
      } else if (name.startsWith("session.")) {
        String[] parts = name.substring(8).split("\\.", 2);
        HashMap<String, String> map = (HashMap<String, String>) request.getSession().getAttribute(parts[0]);
        if (map == null) {
          map = new HashMap<String, String>();
          request.getSession().setAttribute(parts[0], map);
        }
        map.put(parts[1], value);
      }
    }
    request.getRequestDispatcher(request.getParameter("page")).forward(request, response);
  }
}
