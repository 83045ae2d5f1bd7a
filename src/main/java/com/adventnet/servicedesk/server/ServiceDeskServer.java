/*
 * Boots the program in a fixed order: settings are read once, the database is opened and given its
 * schema if it has no tables, then Tomcat is configured and started. The JSP page classes are
 * found on the class path by pageClasses and mapped by pageURL, one servlet per class, before
 * Tomcat starts. One database connection is held from openDatabase until stop.
 */
package com.adventnet.servicedesk.server;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.persistence.DataAccess;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

/**
 * Starts the program: opens the H2 database (creating it from schema.sql when it holds no table), then
 * embedded Tomcat with the web application in src/main/webapp and every org.apache.jsp page class served
 * at its page URL.
 */
public final class ServiceDeskServer {
  /**
   * Loaded once by the static block; a failure there makes the class unusable through
   * ExceptionInInitializerError.
   */
  private static final Properties SETTINGS = new Properties();

  private final Tomcat tomcat = new Tomcat();
  /**
   * Opened by openDatabase, used to check and run the schema, and closed only in stop.
   */
  private Connection keepOpen;

  static {
    try (InputStream in = ServiceDeskServer.class.getResourceAsStream("/servicedesk.properties")) {
      SETTINGS.load(in);
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** A setting: the system property of that name where one is set, else servicedesk.properties. */
  public static String setting(String key) {
    // A system property of the same key overrides the file's value.
    return System.getProperty(key, SETTINGS.getProperty(key));
  }

  public static void main(String[] args) throws Exception {
    ServiceDeskServer server = new ServiceDeskServer();
    server.start();
    // Blocks the main thread until Tomcat is shut down.
    server.tomcat.getServer().await();
  }

  /**
   * The database is opened first so it is ready before any page can run; the returned port is the
   * one actually bound, which matters when the setting is 0.
   */
  public int start() throws Exception {
    openDatabase();
    AuthUtil.setLoginName(setting("servicedesk.user"));
    tomcat.setBaseDir(Files.createTempDirectory("servicedesk-tomcat").toString());
    tomcat.setPort(Integer.parseInt(setting("servicedesk.port")));
    tomcat.getConnector();
    String webapp = new File(setting("servicedesk.webapp")).getAbsolutePath();
    Context ctx = tomcat.addWebapp("", webapp);
    // The web application loads classes through this program's class loader, so pages can use its
    // classes.
    ctx.setParentClassLoader(ServiceDeskServer.class.getClassLoader());
    // Each page class becomes a servlet named after the class, mapped to its .jsp URL.
    for (String className : pageClasses()) {
      String url = pageURL(className);
      Tomcat.addServlet(ctx, className, className);
      ctx.addServletMappingDecoded(url, className);
    }
    tomcat.start();
    return tomcat.getConnector().getLocalPort();
  }

  public void stop() throws Exception {
    tomcat.stop();
    tomcat.destroy();
    if (keepOpen != null) {
      keepOpen.close();
    }
  }

  private void openDatabase() throws Exception {
    DataAccess.setURL(setting("servicedesk.db.url"));
    keepOpen = DataAccess.getConnection();
    try (Statement st = keepOpen.createStatement();
        ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
      rs.next();
      if (rs.getInt(1) > 0) {
        return;
      }
    }
    try (Reader schema = new InputStreamReader(ServiceDeskServer.class.getResourceAsStream("/schema.sql"),
        StandardCharsets.UTF_8)) {
      org.h2.tools.RunScript.execute(keepOpen, schema);
    } catch (SQLException e) {
      throw new IllegalStateException("schema.sql failed: " + e.getMessage(), e);
    }
  }

  /** org.apache.jsp.setup.ADSettings_jsp is /setup/ADSettings.jsp; _005f stands for _, _002d for -. */
  static String pageURL(String className) {
    // E.g. org.apache.jsp.my_005freports_jsp becomes /my_005freports_jsp, then
    // /my_005freports.jsp, then /my_reports.jsp.
    String path = className.substring("org.apache.jsp".length()).replace('.', '/');
    path = path.substring(0, path.length() - "_jsp".length()) + ".jsp";
    return path.replace("_005f", "_").replace("_002d", "-");
  }

  /** Every page class on the class path, in a folder or a jar. */
  static List<String> pageClasses() throws Exception {
    List<String> classes = new ArrayList<String>();
    Enumeration<URL> roots = ServiceDeskServer.class.getClassLoader().getResources("org/apache/jsp");
    while (roots.hasMoreElements()) {
      URL root = roots.nextElement();
      if ("file".equals(root.getProtocol())) {
        // Going up three folders from org/apache/jsp reaches the class path root, so relative
        // names start with org/apache/jsp/, as jar entry names do.
        Path dir = Paths.get(root.toURI());
        try (Stream<Path> files = Files.walk(dir)) {
          files.map(p -> dir.getParent().getParent().getParent().relativize(p).toString().replace(File.separatorChar, '/'))
              .forEach(name -> addPage(classes, name));
        }
      } else if ("jar".equals(root.getProtocol())) {
        // Every entry of the jar is passed on; addPage keeps only the page classes.
        Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
        while (entries.hasMoreElements()) {
          addPage(classes, entries.nextElement().getName());
        }
      }
    }
    return classes;
  }

  private static void addPage(List<String> classes, String name) {
    // Only names ending in _jsp.class are kept, so nested classes such as X_jsp$1.class and other
    // files are skipped.
    if (name.startsWith("org/apache/jsp/") && name.endsWith("_jsp.class")) {
      classes.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
    }
  }
}
