import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs Main on a program in a folder and reads the files it writes. */
class Run {
	static Path main(Path dir, String program, String... jobs) throws IOException {
		Files.writeString(dir.resolve("program.in"), program);
		// Main writes every output file into dir, next to program.in.
		List<String> args = new ArrayList<>(List.of("-dir", dir.toString()));
		args.addAll(List.of(jobs));
		Main.main(args.toArray(new String[0]));
		// Returned so that a call can be passed straight to read.
		return dir;
	}

	static String read(Path dir, String file) throws IOException {
		return Files.readString(dir.resolve(file));
	}
}
