package com.adventnet.servicedesk.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

/**
 * The CSV files the import wizards take: the first step keeps the file uploaded (its name, csvfile, is handed to
 * the second step) and offers its header row's columns; the second reads its records by the columns chosen.
 */
public final class CSVImportUtil {
  private CSVImportUtil() {
  }

  /** The folder the uploaded files are kept in. */
  private static Path folder() throws IOException {
    return Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "servicedesk-imports"));
  }

  /** The kept file of that name (only its last part counts, so no other folder is reached). */
  public static Path file(String csvfile) throws IOException {
    return folder().resolve(Paths.get(csvfile).getFileName().toString());
  }

  /** Keeps an uploaded file and gives the name the next step names it by. */
  public static String save(InputStream in) throws IOException {
    Path file = Files.createTempFile(folder(), "import", ".csv");
    Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    return file.getFileName().toString();
  }

  /** Keeps the file the first step uploaded and hands the second step its name (csvfile) and columns (headers). */
  public static void readUpload(org.apache.struts.upload.FormFile file, javax.servlet.http.HttpServletRequest request) throws IOException {
    try (InputStream in = file.getInputStream()) {
      String csvfile = save(in);
      request.setAttribute("csvfile", csvfile);
      request.setAttribute("headers", getHeaders(csvfile));
    }
  }

  private static CSVParser parse(String csvfile) throws IOException {
    Reader reader = Files.newBufferedReader(file(csvfile), StandardCharsets.UTF_8);
    return CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).setIgnoreSurroundingSpaces(true).build().parse(reader);
  }

  /** The columns of the file's header row, in their order. */
  public static List<String> getHeaders(String csvfile) throws IOException {
    try (CSVParser parser = parse(csvfile)) {
      return new ArrayList<String>(parser.getHeaderNames());
    }
  }

  /** The file's records, each its header's columns to its values. */
  public static List<Map<String, String>> getRecords(String csvfile) throws IOException {
    List<Map<String, String>> records = new ArrayList<Map<String, String>>();
    try (CSVParser parser = parse(csvfile)) {
      for (CSVRecord record : parser) {
        records.add(new LinkedHashMap<String, String>(record.toMap()));
      }
    }
    return records;
  }

  /** The value of a record in the column chosen for a field (the field's parameter), or null where none was chosen or it is empty. */
  public static String value(Map<String, String> record, String column) {
    if (column == null || "-1".equals(column)) {
      return null;
    }
    String value = record.get(column);
    return value == null || value.trim().isEmpty() ? null : value.trim();
  }
}
