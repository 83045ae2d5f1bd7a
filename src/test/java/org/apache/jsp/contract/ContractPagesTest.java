package org.apache.jsp.contract;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContractPagesTest {
  @BeforeAll
  static void rows() throws Exception {
    sql("INSERT INTO ColumnAliases (COLUMNALIASID, TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE) VALUES"
        + " (8101, 'Contract_Fields', 'UDF_CHAR1', 'CT8 Region', 'Single Line'),"
        + " (8102, 'Contract_Fields', 'UDF_CHAR2', 'CT8 Desk', 'Single Line')");
  }

  private static String page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page.body();
  }

  @Test
  void importContractsWizard2OffersTheContractsAdditionalFields() throws Exception {
    String body = page("/contract/ImportContractsWizard2.jsp");
    assertTrue(body.contains("CT8 Region"), body);
    assertTrue(body.contains("CT8 Desk"));
    assertTrue(body.contains("action=\"/ImportContract.do"));
  }
}
