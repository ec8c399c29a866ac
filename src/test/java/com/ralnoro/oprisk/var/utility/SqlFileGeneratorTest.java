/*
 * Runs SqlFileGenerator's main on a one-file template and compares the lines it writes. The
 * generate helper writes the template into one temporary folder and reads the result with the same
 * file name from another. main takes the database type, input folder, output folder and file name
 * in that order.
 */
package com.ralnoro.oprisk.var.utility;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SqlFileGeneratorTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private List<String> generate(String type, String... template) throws Exception {
    File in = tmp.newFolder();
    File out = tmp.newFolder();
    Files.write(new File(in, "t.sql").toPath(), Arrays.asList(template));
    SqlFileGenerator.main(new String[] {type, in.getPath(), out.getPath(), "t.sql"});
    return Files.readAllLines(new File(out, "t.sql").toPath());
  }

  @Test
  public void postgresTemplate() throws Exception {
    List<String> lines = generate("PostgreSql",
        "CREATE TABLE <VAR_SCHEMA>.T (A <NUMERIC> <NOT NULL>, B <VARCHAR>(<2K_FIELD>) <NULL>, C <DOUBLE>);",
        "<REAL_SEQ>CREATE SEQUENCE S;",
        "<INSERT_SEQ>INSERT INTO SEQ VALUES (1);");
    // For this type the type placeholders become the dialect's words and <NULL> becomes empty,
    // while the schema marker turns into --VAR_SCHEMA--. The <REAL_SEQ> line keeps its statement
    // and the <INSERT_SEQ> line comes out empty.
    assertEquals(Arrays.asList(
        "CREATE TABLE --VAR_SCHEMA--.T (A NUMERIC NOT NULL, B VARCHAR(2048) , C DOUBLE PRECISION);",
        "CREATE SEQUENCE S;",
        ""), lines);
  }

  @Test
  public void sqlServerUsesGoAndInsertSequences() throws Exception {
    List<String> lines = generate("MSSQLSERVER",
        "DROP TABLE <VAR_SCHEMA>.T <DROP_CASCADE>;",
        "<REAL_SEQ>CREATE SEQUENCE S;",
        "<INSERT_SEQ>INSERT INTO SEQ VALUES (<SYSDATE>);");
    // Here each statement loses its semicolon and is followed by a go line, and <DROP_CASCADE>
    // becomes empty. The <REAL_SEQ> statement is dropped, while the <INSERT_SEQ> one is kept with
    // <SYSDATE> written as GETDATE().
    assertEquals(Arrays.asList("DROP TABLE --VAR_SCHEMA--.T ", "go", "", "",
        "INSERT INTO SEQ VALUES (GETDATE())", "go", ""), lines);
  }
}
