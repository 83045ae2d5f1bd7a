/*
 * Checks the contract pages against rows seeded once for the class: a contract, two custom field
 * aliases, and one product type with one product and two resources. Each test requests a page
 * through the test server and inspects its HTML, and page fails on any status other than 200.
 * contractId finds contracts by name, because the import creates them with IDs the test does not
 * choose. Later tests add their own contracts and resources under separate IDs.
 */
package org.apache.jsp.contract;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.postFile;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.persistence.DataAccess;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContractPagesTest {
  /**
   * Runs once before all tests. The two UDF aliases appear as fields in the import mapping, and
   * resources 8111 and 8112 both belong to product 8111 of type CT8 Scanner.
   */
  @BeforeAll
  static void rows() throws Exception {
    sql("INSERT INTO ColumnAliases (COLUMNALIASID, TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE) VALUES"
        + " (8101, 'Contract_Fields', 'UDF_CHAR1', 'CT8 Region', 'Single Line'),"
        + " (8102, 'Contract_Fields', 'UDF_CHAR2', 'CT8 Desk', 'Single Line')",
        "INSERT INTO Contract (CONTRACTID, CONTRACTNAME, VENDORNAME, ACTIVEFROM, ACTIVETILL, DESCRIPTION) VALUES"
            + " (8001, 'CT8 Support', 'CT8 Vendor Ltd', 1699963200000, 1731499200000, 'CT8 yearly support')",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, TYPE, CATEGORY) VALUES (8111, 'CT8 Scanner', 'Asset', 'IT')",
        "INSERT INTO Component (COMPONENTID, COMPONENTNAME, COMPONENTTYPEID) VALUES (8111, 'CT8 Scan 300', 8111)",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) VALUES (8111, 'CT8 Scanner A', 8111), (8112, 'CT8 Scanner B', 8111)");
  }

  /**
   * The body is the assertion message, so a wrong status shows the page.
   */
  private static String page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page.body();
  }

  @Test
  void importContractsOffersTheFilesColumnsAndAddsTheContractsOfItsRecords() throws Exception {
    // The CSV has a header and three records, the second without a name. This first step answers
    // with the form that maps columns to contract fields.
    String body = postFile("/ImportContract.do", "chooseCSV=Next", "theFile",
        "Name,Vendor,From,Till,Notes\r\n"
            + "i19 Copier care,i19 Copy Co,2024-01-01,2024-12-31,i19 all copiers\r\n"
            + ",i19 Nameless,2024-01-01,2024-12-31,\r\n"
            + "i19 Fleet care,i19 Fleet Ltd,2024-03-01,2025-02-28,\r\n").body();
    assertTrue(body.contains("CT8 Region"), body);
    assertTrue(body.contains("CT8 Desk"));
    assertTrue(body.contains("action=\"/ImportContract.do"));
    assertTrue(body.contains("<option value=\"Vendor\">Vendor</option>"), body);
    // Extracts the uploaded file's name from the hidden csvfile field. (?s) lets .* cross
    // newlines, and if the field is absent replaceAll leaves the whole body unchanged.
    String csvfile = body.replaceAll("(?s).*name=\"csvfile\" value=\"([^\"]+)\".*", "$1");

    // Each form field is mapped to a CSV header, and -1 leaves a field unmapped.
    body = post("/ImportContract.do", "operation=importContracts&csvfile=" + csvfile + "&custContractID=-1&contractName=Name&categoryID=-1"
        + "&comments=Notes&vendorID=Vendor&supportDetails=-1&assetName=-1&serviceTag=-1&ipAddress=-1&fromDate=From&toDate=Till&totalPrice=-1").body();
    // The two named records are both found below, so the nameless one is the record left out.
    assertTrue(body.contains("2 of the 3 contracts in the file were imported"), body);

    body = page("/contract/ViewContract.jsp?contractID=" + contractId("i19 Copier care"));
    assertTrue(body.contains("id=\"vendorName\">i19 Copy Co</td>"), body);
    // The CSV date 2024-12-31 comes back formatted as Dec 31, 2024.
    assertTrue(body.contains("id=\"activeTill\">Dec 31, 2024</td>"));
    assertTrue(body.contains("id=\"description\">i19 all copiers</td>"));
    assertTrue(page("/contract/ViewContract.jsp?contractID=" + contractId("i19 Fleet care")).contains("id=\"vendorName\">i19 Fleet Ltd</td>"));
  }

  /**
   * Fails with the name as the message when no contract has it. With several matches, the first
   * row's ID is taken.
   */
  private static long contractId(String name) throws Exception {
    try (Connection con = DataAccess.getConnection();
        PreparedStatement ps = con.prepareStatement("SELECT CONTRACTID FROM Contract WHERE CONTRACTNAME = ?")) {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery()) {
        assertTrue(rs.next(), name);
        return rs.getLong(1);
      }
    }
  }

  @Test
  void viewContractShowsTheContractNamed() throws Exception {
    String body = page("/contract/ViewContract.jsp?contractID=8001");
    assertTrue(body.contains("id=\"contractName\">CT8 Support</td>"), body);
    assertTrue(body.contains("id=\"vendorName\">CT8 Vendor Ltd</td>"));
    assertTrue(body.contains("id=\"activeFrom\">Nov 14, 2023</td>"));
    assertTrue(body.contains("id=\"activeTill\">Nov 13, 2024</td>"));
    assertTrue(body.contains("id=\"description\">CT8 yearly support</td>"));
  }

  @Test
  void contractResourcesListsTheResourcesChosenForTheContractWithTheirProducts() throws Exception {
    // Resource 19111 belongs to the same product but is not chosen. 19112 has no product and
    // carries a licence key.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTID) VALUES (19111, 'i19 Scanner C', 8111), (19112, 'i19 licence', NULL)",
        "INSERT INTO SoftwareLicenses (RESOURCEID, SOFTWAREID, LICENSEKEY) VALUES (19112, 19112, 'i19-KEY')");
    // The chosen IDs come from addResources and checkbox together. 8111 and 8112 are listed as the
    // contract's resources and 19112 is dropped, leaving 2 items.
    String body = page("/ContractResourcesDef.do?addResources=8111,19112&checkbox=8112&viewResources=true");
    assertTrue(body.contains("<input type=\"hidden\" name=\"checkbox\" value=\"8111\">"), body);
    assertTrue(body.contains("<div id=\"8111\">CT8 Scanner A </div>"));
    assertTrue(body.contains("<div id=\"8112\">CT8 Scanner B </div>"));
    assertTrue(body.contains(">CT8 Scanner</td>"));
    assertTrue(body.contains(">CT8 Scan 300</td>"));
    assertTrue(body.contains("(2 Items)"), "the count");
    assertFalse(body.contains("i19 Scanner C"), "not chosen");
    assertFalse(body.contains("i19 licence"), "a licence is no resource of a contract");
    // The merged IDs are written back into addResources.
    assertTrue(body.contains("name=\"addResources\" value=\"8111,8112\""));
  }

  @Test
  void viewContractOfAnUnknownContractSaysSo() throws Exception {
    // No contract row has ID 8999.
    String body = page("/contract/ViewContract.jsp?contractID=8999");
    assertTrue(body.contains("class=\"fontBlack\">No such contract</td>"), body);
    assertFalse(body.contains("id=\"contractName\""));
  }

  @Test
  void contractDefPrintsTheContractWithTheContractItRenewsAndThoseRenewedFromIt() throws Exception {
    // Builds a renewal chain: 14502 renews 14501 through PARENTID, and 14503 and 14504 both renew
    // 14502.
    sql("INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (14501, 'h14 Cora')",
        // its name sorts after the contract types whose places the contract type list's test checks
        "INSERT INTO ContractCategory (CATEGORYID, CATEGORYNAME) VALUES (14501, 'zh14 Maintenance')",
        "INSERT INTO Contract (CONTRACTID, CONTRACTNAME, VENDORNAME, ACTIVEFROM, ACTIVETILL, PARENTID) VALUES"
            + " (14501, 'h14 Lift care 2022', 'h14 Lifts Ltd', 1641038400000, 1672488000000, NULL)",
        "INSERT INTO Contract (CONTRACTID, CONTRACTNAME, VENDORNAME, ACTIVEFROM, ACTIVETILL, DESCRIPTION, CUSTCONTRACTID, SUPPORTDETAILS,"
            + " TOTALPRICE, PARENTID, CATEGORYID, CREATEDBY) VALUES (14502, 'h14 Lift care 2023', 'h14 Lifts Ltd', 1672574400000,"
            + " 1704024000000, 'h14 both lifts', 'H14-LC-23', 'h14 call 555', 1200.5, 14501, 14501, 14501)",
        "INSERT INTO Contract (CONTRACTID, CONTRACTNAME, ACTIVEFROM, ACTIVETILL, PARENTID) VALUES"
            + " (14503, 'h14 Lift care 2024', 1704110400000, 1735646400000, 14502), (14504, 'h14 Lift care east', 1704110400000, NULL, 14502)");
    // The page for 14502 shows Expired, since its end date (Dec 31, 2023, as printed below) has
    // passed. Its parent appears in RenewedList and its two renewals in ChildList.
    String body = page("/ContractDef.do?contractID=14502");
    assertTrue(body.contains("h14 Lift care 2023 <span class=\"cot-id\"># H14-LC-23</span>"), body);
    assertTrue(body.contains("color:#FF0000;\">Expired</span>"));
    // The category, creator and price come from CATEGORYID, CREATEDBY and TOTALPRICE.
    assertTrue(body.contains("<div>zh14 Maintenance</div>") && body.contains(">h14 Cora</a>") && body.contains("<div>1200.5</div>"));
    assertTrue(body.contains("href='/ContractDef.do?contractID=14501' title=\"Contract\">h14 Lift care 2022</a>"));
    assertTrue(body.contains("Jan 1, 2023  -  Dec 31, 2023") && body.contains("<div>Yes</div>") && body.contains("h14 call 555"));
    assertTrue(body.contains("<td><a href=\"/ContractDef.do?contractID=14501\">h14 Lift care 2022</a></td><td>h14 Lifts Ltd</td>"), "RenewedList");
    assertTrue(body.contains("<a href=\"/ContractDef.do?contractID=14503\">h14 Lift care 2024</a>"), "ChildList");
    assertTrue(body.contains("<a href=\"/ContractDef.do?contractID=14504\">h14 Lift care east</a>"));
  }
}
