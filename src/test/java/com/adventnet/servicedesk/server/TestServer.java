package com.adventnet.servicedesk.server;

import com.adventnet.persistence.DataAccess;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.Statement;

/** The real program, started once for all tests on a free port with a database of its own. */
public final class TestServer {
  private static int port = -1;
  private static final HttpClient CLIENT = HttpClient.newHttpClient();

  private TestServer() {
  }

  private static synchronized int port() throws Exception {
    if (port < 0) {
      System.setProperty("servicedesk.port", "0");
      System.setProperty("servicedesk.db.url", "jdbc:h2:mem:servicedesk-test;DB_CLOSE_DELAY=-1");
      port = new ServiceDeskServer().start();
    }
    return port;
  }

  /** GETs a path of the running program. */
  public static HttpResponse<String> get(String path) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path)).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /** POSTs a form (name=value pairs joined by '&', values URL-encoded) to a path of the running program. */
  public static HttpResponse<String> post(String path, String form) throws Exception {
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path))
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /**
   * POSTs a multipart form: its fields (name=value pairs joined by '&', not encoded) and one file (the field's name, the
   * file's text) as an upload of data.csv.
   */
  public static HttpResponse<String> postFile(String path, String form, String fileField, String fileText) throws Exception {
    String boundary = "----testboundary" + System.nanoTime();
    StringBuilder body = new StringBuilder();
    for (String pair : form.split("&")) {
      String[] kv = pair.split("=", 2);
      body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(kv[0]).append("\"\r\n\r\n")
          .append(kv.length > 1 ? kv[1] : "").append("\r\n");
    }
    body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fileField)
        .append("\"; filename=\"data.csv\"\r\nContent-Type: text/csv\r\n\r\n").append(fileText).append("\r\n--").append(boundary).append("--\r\n");
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path))
        .header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /** Runs SQL statements on the program's database. */
  public static void sql(String... statements) throws Exception {
    port();
    try (Connection con = DataAccess.getConnection(); Statement st = con.createStatement()) {
      for (String s : statements) {
        st.execute(s);
      }
    }
  }
}
