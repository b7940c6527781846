/*
 * A job is a chunk of jobs.txt between lines starting with '## ', and its first line, the name, is
 * skipped. Both YAML files are deleted first, so enabling copies fresh ones. System.out is
 * captured during the replay and restored in finally. The whole job text serves as the assertion
 * message, so a failure names the job.
 */
package sm.gaderra;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Console;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.*;

/**
 * Plays each job of jobs.txt on the stand-in server: ">" lines are typed, "~A => B" edits
 * the YAML files, the rest is the output.
 */
@RunWith(Parameterized.class)
public class JobsTest {

	@Parameter
	public String job;

	@Parameters
	public static String[] jobs() throws Exception {
		return Files.readString(Path.of("src/test/resources/jobs.txt")).split("\n## ");
	}

	@Test
	public void job() throws Exception {
		// These are the plug-in's data folder only when plugin.yml names the plug-in StaffMode.
		Path[] files = {Path.of("plugins/StaffMode/messages.yml"), Path.of("plugins/StaffMode/config.yml")};
		for(Path file : files) {
			Files.deleteIfExists(file);
		}
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		String expected = "";
		try {
			Console.start();
			for(String line : job.substring(job.indexOf('\n') + 1).split("\n")) {
				if(line.startsWith(">")) {
					Console.step(line.substring(1));
				}else if(line.startsWith("~")) {
					String[] change = line.substring(1).split(" => ");
					for(Path file : files) {
						// Each edit replaces the text in both files; messages pick it up at once
						// because getMessages reads messages.yml again on each call.
						Files.writeString(file, Files.readString(file).replace(change[0], change[1]));
					}
				}else {
					expected += line + "\n";
				}
			}
		}finally {
			System.setOut(stdout);
		}
		assertEquals(job, expected, out.toString());
	}
}
