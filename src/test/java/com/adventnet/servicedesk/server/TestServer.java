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


  /** POSTs a form (name=value pairs joined by '&', URL-encoded) to a path of the running program. */
  public static HttpResponse<String> post(String path, String form) throws Exception {
    return post(path, form, null);
  }

  /** POSTs a form as post does, in the session that response opened (its JSESSIONID cookie) if any. */
  public static HttpResponse<String> post(String path, String form, HttpResponse<?> opened) throws Exception {
    HttpRequest request = inSession(HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path)), opened)
        .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /** POSTs a multipart form to a path of the running program: one file (field, file name, content) and text fields (name, value, ...). */
  public static HttpResponse<String> upload(String path, String fileField, String fileName, byte[] content, String... fields) throws Exception {
    String boundary = "----upload" + System.nanoTime();
    java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
    for (int i = 0; i + 1 < fields.length; i += 2) {
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n")
          .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
        + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    body.write(content);
    body.write(("\r\n--" + boundary + "--\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path))
        .header("Content-Type", "multipart/form-data; boundary=" + boundary).POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  /** POSTs a multipart form: its fields (name=value pairs joined by '&', not encoded) and one file's text as an upload of data.csv. */
  public static HttpResponse<String> postFile(String path, String form, String fileField, String fileText) throws Exception {
    java.util.List<String> fields = new java.util.ArrayList<String>();
    for (String pair : form.split("&")) {
      String[] kv = pair.split("=", 2);
      fields.add(kv[0]);
      fields.add(kv.length > 1 ? kv[1] : "");
    }
    return upload(path, fileField, "data.csv", fileText.getBytes(java.nio.charset.StandardCharsets.UTF_8), fields.toArray(new String[0]));
  }

  /** GETs a file of the running program as its bytes, in the session that response opened (its JSESSIONID cookie) if any. */
  public static HttpResponse<byte[]> download(String path, HttpResponse<?> opened) throws Exception {
    HttpRequest.Builder request = inSession(HttpRequest.newBuilder(URI.create("http://localhost:" + port() + path)), opened);
    return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
  }

  private static HttpRequest.Builder inSession(HttpRequest.Builder request, HttpResponse<?> opened) {
    return opened == null ? request : request.header("Cookie", opened.headers().firstValue("Set-Cookie").orElseThrow().replaceAll(";.*", ""));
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
