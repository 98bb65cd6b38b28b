/*
 * Reads the root attributes "an" and "luna" of an XML file into a year-month period, picks a
 * version from the table, writes one result line to the output file and returns a status code;
 * initialize must run first.
 */
package dec;

import java.io.File;
import java.io.PrintWriter;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class ValidatorRoot {
	private String name;
	private String[] table;

	public void initialize(String name, String[] table) {
		this.name = name;
		this.table = table;
	}

	public int parseDocument(String inFile, String outFile) {
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(inFile)).getDocumentElement();
			// For example, an="2023" and luna="7" give "2023-07".
			String period = root.getAttribute("an") + String.format("-%02d", Integer.parseInt(root.getAttribute("luna")));
			String version = null;
			for (String entry : table) {
				String[] fields = entry.split(" ");
				// Keys are compared as strings, and a later matching entry overwrites an earlier
				// one.
				if (fields[0].compareTo(period) <= 0) {
					version = fields[1];
				}
			}
			try (PrintWriter out = new PrintWriter(outFile)) {
				out.println(name + " " + period + ": " + (version == null ? "perioada neacoperita" : version));
			}
			// Returns 0 when a version was found, 1 when none matched, and -1 on any exception,
			// such as a non-numeric month.
			return version == null ? 1 : 0;
		} catch (Exception e) {
			System.out.println(e);
			return -1;
		}
	}
}
